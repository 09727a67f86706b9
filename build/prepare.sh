#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the AARs' classes on the class path, copies the
# sources that compile (all of src/main/java less build/excluded-sources.txt), and makes R and the
# resource package with Debian's aapt.
set -euo pipefail
T="$1"; C="$2"
mkdir -p "$C" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

pkgs="com.melratra.common:com.melratra.mine:com.melratra.login:com.melratra.library:app.config:app.res2:app.strings:res:resources:com.netease.nim.uikit"
resdirs=()
for d in "$T"/aars/*/; do [ -f "$T/aar-files/$(basename "$d").aar" ] || rm -rf "$d"; done
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
done
for a in "$T"/aars/*/; do
  [ -f "$a/classes.jar" ] && unzip -qo "$a/classes.jar" -d "$C"
  for j in "$a"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$C"; done
  if [ -d "$a/res" ]; then
    find "$a/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$a/res")
  fi
  if [ -f "$a/AndroidManifest.xml" ] && [ -d "$a/res" ]; then
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$a/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done

# sources that compile: src/main/java less the list of those that don't yet
rm -rf "$T/included-src"; cp -r src/main/java "$T/included-src"
{ grep -v -e '^#' -e '^$' "${EXCLUDED_LIST:-build/excluded-sources.txt}" || true; } | (cd "$T/included-src" && xargs -r -d '\n' rm -f)

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$pkgs"
# assets go in with jar: aapt refuses the non-ASCII folder names that the emoji code reads
[ -d src/main/assets ] && jar uf "$T/resources.ap_" -C src/main assets

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.melratra.vcvroom
PROPS
