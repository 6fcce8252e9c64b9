#!/bin/bash
# Build step (generate-sources): puts the AARs that maven-dependency-plugin copied to target/aar on the
# classpath (classes.jar and libs/*.jar into target/classes), makes their resources readable by Debian's
# aapt, runs aapt to make R (app, stand-ins and each library package) and the compiled resources, and
# writes the config Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/generated-sources/r" "$t/src-in"
# The first commit's files that are in the build: build/sources.txt lists them (paths under src/main/java,
# files or folders); they are linked into target/src-in, the source root both compilers read.
mkdir -p "$t/src-in"
while read -r p; do
  p=${p%%#*}; p=$(echo "$p" | xargs); [ -z "$p" ] && continue
  mkdir -p "$t/src-in/$(dirname "$p")"
  cp -rs "$base/src/main/java/$p" "$t/src-in/$(dirname "$p")/"
done < "$base/build/sources.txt"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res_args=(-S "$base/src/main/res")
[ -d "$base/stubs/libs/res" ] && res_args+=(-S "$base/stubs/libs/res")
pkgs=()
for aar in "$t"/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$t/aar-x/$n
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Three rewrites that keep each resource's meaning and let the 2019 aapt read newer libraries.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  [ -n "$p" ] && pkgs+=("$p")
done
# AARs that only the tests use (Robolectric's androidx.test) go to target/test-classes.
for aar in "$t"/aar-test/*.aar; do
  [ -f "$t/aar/$(basename "$aar")" ] && continue
  d=$t/aar-x/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
if [ -f "$base/stubs/libs/r-packages.txt" ]; then
  while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < "$base/stubs/libs/r-packages.txt"
fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.sollenia.dsclient$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$fw" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.sollenia.dsclient
P
