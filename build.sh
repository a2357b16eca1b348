#!/bin/sh
set -e
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
D=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -J $C/java -F target/res.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "$D/*:target/classes" $(find $C/java -name '*.java')
mvn test
