#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin unpacked the AARs.
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the class path (target/classes, or target/test-classes for test-only AARs)
#  2. aapt v1: R.java for the app + every AAR package that has res/, and the resource APK Robolectric loads
#  3. writes Robolectric's com/android/tools/test_config.properties
# Usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml; RES=$BASE/src/main/res; ASSETS=$BASE/src/main/assets
STUB_RES=$BASE/stubs/res   # layouts of the ad-SDK stand-in (package com.hhjz.adlib)
GEN=$T/generated-sources/r; APK=$T/android/resources.ap_
CFG=$T/generated-test-resources/robolectric/com/android/tools
[ -d "$ASSETS" ] || ASSETS=$T/android/no-assets   # aapt -A wants a directory
mkdir -p "$T/classes" "$T/test-classes" "$GEN" "$CFG" "$T/android" "$ASSETS"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# -- 1. unzip each AAR copied by maven-dependency-plugin (target/aar/{main,test}/*.aar) into a directory
#       and put its classes.jar (+ libs/*.jar) on the class path: target/classes (main) or target/test-classes (test-only)
fresh=()
unpack() { # $1 = dir holding *.aar, $2 = class output dir
  local a d j
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    [ "$1" = "$T/aar/test" ] && [ -e "$T/aar/main/${a##*/}" ] && continue   # test list also holds the main AARs
    [ -f "$d/.stamp" ] && [ "$d/.stamp" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    fresh+=("$d"); touch "$d/.stamp"
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"
# AAR res/ is written for aapt2; make it digestible for aapt v1 (only the newly unpacked ones)
[ ${#fresh[@]} -gt 0 ] && java "$BASE/tools/FixAarRes.java" "${fresh[@]}"

# -- 2. aapt (skipped when the APK is newer than every input)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
if [ ! -f "$APK" ] || [ -n "$(find "$MANIFEST" "$RES" "$STUB_RES" "$ASSETS" "$T"/aar/main/*/.stamp -newer "$APK" -print -quit)" ]; then
  res_args=(); pkgs=()
  for d in "$T"/aar/main/*/; do
    [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] || continue
    res_args+=(-S "${d}res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  done
  pkgs+=(com.hhjz.adlib)
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" -S "$RES" -S "$STUB_RES" "${res_args[@]}" -A "$ASSETS" \
    -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$APK"
  echo "aapt: R.java for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages, $(du -k "$APK" | cut -f1) KiB resource APK"
fi

# -- 3. Robolectric config (binary resources from the APK)
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
