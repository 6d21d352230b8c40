#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes), links the res with aapt
# into target/app.ap_, writes R sources to target/generated-sources/r and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
B=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
if [ "$(ls $B/aars)" != "$(cat $B/classes/.aars 2>/dev/null)" ]; then
  rm -rf $B/aar $B/classes; mkdir -p $B/classes
  for f in $B/aars/*.aar; do
    d=$B/aar/$(basename $f .aar); mkdir -p $d; (cd $d && jar xf $f)
    for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then (cd $B/classes && jar xf $j); fi; done
    case $(basename $f) in qmui-*) rm -rf $d/res/layout*;; constraintlayout-*) rm -rf $d/res;; esac
    if [ -d $d/res ]; then
      { grep -rl '<id name=' $d/res --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name=("[^"]*")[^/>]*/>#<item type="id" name=\1/>#g'
    fi
  done
  rm -f $B/classes/META-INF/MANIFEST.MF; ls $B/aars > $B/classes/.aars
fi
res=(-S src/main/res) pkgs=(com.welsalia.common com.welsalia.base)
for d in $B/aar/*/; do
  if [ -d $d/res ]; then res+=(-S $d/res); fi
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
mkdir -p $B/test-classes/com/android/tools
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
rm -rf $B/generated-sources/r; mkdir -p $B/generated-sources/r
aapt package -f -m --auto-add-overlay -J $B/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FW -F $B/app.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
cat > $B/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$B/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ralveza.enfc
P
