#!/usr/bin/env bash
# Makes what the Android build tools would: unpacks each AAR's classes.jar into the class output,
# and runs Debian's aapt over the app's resources and the AARs' resources, which writes the
# R classes into the selected sources and the resource table (app.ap_) that Robolectric loads.
# Usage: prepare-android.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1; out=$2
aars=$out/aars; classes=$out/classes; res=$out/aar-res; src=$out/src
mkdir -p "$classes" "$res"
packages=""; overlays=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$out/aar-unpacked/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && jar xf "$aar"); fi
  if [ ! -f "$dir/.classes-done" ]; then (cd "$classes" && jar xf "$dir/classes.jar") && touch "$dir/.classes-done"; fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  packages="$packages:$package"
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f)" ]; then
    if [ ! -d "$res/$name" ]; then
      cp -r "$dir/res" "$res/$name"
      # aapt 1 reads <item type="id"> where newer tools write <id>, and its framework has no android:lStar.
      find "$res/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    overlays+=(-S "$res/$name")
  fi
done
mkdir -p "$src"
aapt package -f -m -J "$src" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${overlays[@]}" \
  --auto-add-overlay --extra-packages "${packages#:}" $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_"
