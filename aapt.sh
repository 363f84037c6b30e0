#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, patches what Debian's aapt v1 rejects in their res,
# and runs aapt once over the app's manifest and res with every AAR's res: R classes and the resources apk
# that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
unpacked=$target/aars/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

read -r -d '' patch <<'PY' || true
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(
        r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?', r'<attr name="\1"', m.group(0)),
        text, flags=re.S)
    open(path, "w", encoding="utf-8").write(text)
PY
res_args=()
packages=()
for scope in main test; do
    [ -d "$target/aars/$scope" ] || continue
    for aar in "$target"/aars/$scope/*.aar; do
        name=$(basename "$aar" .aar)
        [ "$scope" = test ] && [ -f "$target/aars/main/$name.aar" ] && continue
        dir=$unpacked/$name
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        classes=$target/classes
        [ "$scope" = test ] && classes=$target/test-classes
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
        done
        if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt v1: no <id name="x"/> and no format= on android: attrs inside declare-styleable
            find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 python3 -c "$patch"
            res_args+=(-S "$dir/res")
        fi
        if [ "$scope" = main ]; then
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
            [ -n "$pkg" ] && packages+=("$pkg")
        fi
    done
done
packages+=(com.valnoto.yxprojectlib)

app_res=(-S "$base/src/main/res")
[ -d "$base/stubs/res" ] && app_res+=(-S "$base/stubs/res")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.albefen.mindfulnessapp
EOF
