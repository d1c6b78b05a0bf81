#!/bin/bash
# Run by maven-antrun-plugin in generate-sources, after dependency:copy-dependencies put the AARs in target/aar/.
# 1. unpack each AAR; its classes.jar goes into target/classes (so it is on the compile AND test class paths)
# 2. link the app's res/ with every AAR's res/ using Debian's aapt (v1):
#    target/generated-sources/r : R.java for the app AND every AAR package (AAR classes.jar omit R)
#    target/resources.ap_       : binary resources + assets for Robolectric (see test_config.properties)
set -euo pipefail
cd "$(dirname "$0")"
args=(-S src/main/res) pkgs=()
for a in target/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/resources.ap_
