#!/usr/bin/env bash
# Unpacks the .aar dependencies (their classes go to the class output, test-scope ones to the
# test output) and links the resources of the libraries and the app with aapt2, keeping the
# numbers of the committed R.java. Called by pom.xml with the build directory.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.solvitra.csvfilereader.jp
X="$T/aar-x"
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, class output
    local d="$X/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$2"; done
    return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# Two library resources need a newer framework than Debian's (API 29): core's android:lStar
# attribute (renamed so core's field name stays) and core-splashscreen's values-v31.
for v in "$X"/core-1*/res/values/values.xml; do
    [ -f "$v" ] && sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$v"
done
rm -rf "$X"/core-splashscreen-*/res/values-v31

FLAT="$X/flat"; mkdir -p "$FLAT"
LINK=(); EXTRA=()
for d in "$X"/*/; do
    n="$(basename "$d")"
    [ "$n" = flat ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"
        LINK+=(-R "$FLAT/$n.zip")
    fi
    if [ -s "$d/R.txt" ]; then
        EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
aapt2 compile --dir "$ROOT/src/main/res" -o "$FLAT/app.zip"

# Stable ids from the committed R.java: "package:type/name = 0x7f......".
awk -v p="$APP_PACKAGE" '
    /static final class/ { t = $5 }
    /public static final int/ { sub(";", "", $7); printf "%s:%s/%s = 0x%08x\n", p, t, $5, $7 }
' "$ROOT/src/main/java/com/solvitra/csvfilereader/jp/R.java" > "$X/stable-ids.txt"

ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" \
    --manifest "$ROOT/src/main/AndroidManifest.xml" \
    --stable-ids "$X/stable-ids.txt" --auto-add-overlay \
    --java "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" \
    "${ASSETS[@]}" "${LINK[@]}" -R "$FLAT/app.zip"
# The committed R.java is the app's R.
rm -f "$T/generated-sources/r/com/solvitra/csvfilereader/jp/R.java"
