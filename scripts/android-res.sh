#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies placed under
# BUILD/aars and runs Debian's aapt to make the R classes and the resource package Robolectric reads.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/aar" "$out/generated-sources/r"

# unpack AAR (into the folder named like it) and its classes into DEST, once per AAR
unpack() {
    local aar=$1 dest=$2 dir=$out/aar/$(basename "$1" .aar)
    [ -f "$dir/.done" ] && return 0
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -x 'jni/*' -d "$dir" 2>/dev/null || [ $? -eq 11 ]  # 11: nothing matched the exclusion
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    touch "$dir/.done"
}

res=(-S src/main/res)
packages=cn.smssdk.gui:com.luck.picture.lib
for aar in "$out"/aars/compile/*.aar; do
    unpack "$aar" "$out/classes"
    dir=$out/aar/$(basename "$aar" .aar)
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || [ -f "$dir/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && packages=$packages:$pkg
    fi
done
for aar in "$out"/aars/test/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$out/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
