/*
 * Empty subclass of Capacitor's BridgeActivity, so all app startup behaviour is inherited.
 */
package com.dorsazo.headteacher;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
