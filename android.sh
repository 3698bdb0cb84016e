#!/bin/sh
# Puts the AARs' classes on the class path, links all resources by aapt and compiles R.
set -e
cd target
mkdir -p r aarx
res=""; pkgs=""
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
javac -nowarn -d classes $(find r -name '*.java')
