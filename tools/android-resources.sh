#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and links the
# resources with Debian's aapt into R.java and a resource package that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
out=$target/aar
mkdir -p "$out" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# 1. Unpack each AAR once: classes.jar and libs/*.jar into target/classes (test AARs into test-classes).
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  [ -f "$out/$name/.done" ] && return 0
  rm -rf "${out:?}/$name"; mkdir -p "$out/$name"
  unzip -q -o "$1" -d "$out/$name"
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
  done
  touch "$out/$name/.done"
}
for aar in "$target"/aars/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*.aar; do unpack "$aar" "$target/test-classes"; done

# 2. aapt 1 can't read some newer library XML: forward @id references, framework attributes
#    redeclared with a format, <id> tags, and framework attributes newer than API 29 (kept under a local name
#    so that the library's styleable field still exists).
[ -f "$target/framework-attrs.txt" ] || aapt dump resources "$fw" | grep -oE 'android:attr/[A-Za-z_]+' \
  | sed 's/android:attr\///' | sort -u > "$target/framework-attrs.txt"
libres=(); packages=()
for aar in "$target"/aars/main/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  [ -d "$dir/res" ] || continue
  if [ ! -f "$dir/.patched" ]; then
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"\/>/<attr name="\1"\/>/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    for attr in $(grep -rhoE '<attr name="android:[A-Za-z_]+"/>' "$dir/res" | sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u); do
      grep -qx "$attr" "$target/framework-attrs.txt" && continue
      find "$dir/res" -name '*.xml' -exec sed -i "s/<attr name=\"android:$attr\"\/>/<attr name=\"android_$attr\" format=\"float\"\/>/g" {} +
    done
    touch "$dir/.patched"
  fi
  libres+=(-S "$dir/res")
  packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done

# 3. The app's res/navigation can't be a resource folder for aapt 1: its graphs link as res/xml and
#    R.navigation names the same ids.
appres=$target/app-res
rm -rf "$appres"; mkdir -p "$appres"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$appres/"
navs=()
if [ -d "$appres/navigation" ]; then
  mkdir -p "$appres/xml"
  for f in "$appres"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$appres/xml/"; done
  rmdir "$appres/navigation"
fi

extra=$(IFS=:; echo "com.yk.e:com.facebook.common:${packages[*]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$appres" "${libres[@]}" -I "$fw" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

rjava=$target/generated-sources/r/com/garririx/flyybrowser/R.java
if [ ${#navs[@]} -gt 0 ]; then
  fields=""
  for n in "${navs[@]}"; do fields+="        public static final int $n = xml.$n;"$'\n'; done
  python3 - "$rjava" "$fields" <<'EOF'
import sys
path, fields = sys.argv[1], sys.argv[2]
src = open(path).read().rstrip()
assert src.endswith("}")
open(path, "w").write(src[:-1] + "    public static final class navigation {\n" + fields + "    }\n}\n")
EOF
fi

# 4. Robolectric finds the linked resources through this file on the test class path.
assets=$base/src/main/assets
[ -d "$assets" ] || { assets=$target/assets; mkdir -p "$assets"; }
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
EOF
