#!/usr/bin/env bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
t=target; mkdir -p $t/aar $t/gen $t/classes
res=; pkgs=
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages ${pkgs#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.apk
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
mvn -q compile
