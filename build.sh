set -e
# Builds the app, then starts it in Robolectric.
npm ci; mvn -q dependency:copy-dependencies; cd target; C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; done; D=dependency/*
sed -i 's/<id name/<item type="id" name/' $D/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $(printf ' -S %s' ../src/main/res $C/res $D/res) \
  -A ../src/main/assets -A $C/assets -I dependency/android-all-*.jar -J . -F app.apk --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ho 'package="[^"]*' $D/AndroidManifest.xml | cut -c10- | paste -sd:)
J=$(ls $D.jar $D/classes.jar | paste -sd:)
javac -d c -cp $J $(find .. -name '*.java')
java -cp c:../src/test/resources:$J org.junit.runner.JUnitCore com.qualemex.raven.MainActivityTest
