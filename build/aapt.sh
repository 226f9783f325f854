#!/usr/bin/env bash
# Build step (called by Maven at generate-sources): unpacks the AARs that Maven resolved, puts their classes
# into target/classes, and runs Debian's aapt over the app's res/ and the AARs' res/ to make R.java for the
# app and each library package, and the resource APK that Robolectric loads.
# usage: aapt.sh <basedir> <target dir> <app package>
set -euo pipefail
base=$1; target=$2; pkg=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
stamp=$target/aapt/.stamp
if [ -f "$stamp" ] && [ -f "$target/aapt/resources.ap_" ] && [ -d "$target/classes/androidx" ] \
   && [ -z "$(find "$target/aars.txt" "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
mkdir -p "$target/aars" "$target/classes" "$target/aapt" "$target/generated-sources/aapt"
resdirs=(); extra=()
IFS=":" read -ra aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  rel=${aar#*/repository/}; dir=$target/aars/${rel%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt v1 does not know the <id name="x"/> shorthand
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1 || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/aapt"; mkdir -p "$target/generated-sources/aapt"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I "$FRAMEWORK" \
  --extra-packages "$extras" \
  -J "$target/generated-sources/aapt" \
  -F "$target/aapt/resources.ap_"
cp "$base/src/main/AndroidManifest.xml" "$target/aapt/AndroidManifest.xml"
touch "$stamp"
