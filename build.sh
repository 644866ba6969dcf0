#!/bin/sh
# Build and test: npm, Maven and aapt stand in for Gradle and the Android SDK.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
for aar in target/deps/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && sed -i 's/<id name=/<item type="id" name=/g' $d/res/values*/*.xml && res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -I target/deps/android-all-*.jar \
  -A src/main/assets -A $cap/assets -F target/resources.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/deps/*:target/classes" $(find target/gen $cap/java -name '*.java')
mvn -B -ntp test
