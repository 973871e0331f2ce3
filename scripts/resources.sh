#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# unpacks the AARs onto the classpaths, makes their res readable by Debian's aapt 1, runs aapt over
# the app's res and theirs (app first), and writes the R classes and Robolectric's build keys.
# Usage: resources.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# 1. Unpack each AAR once; classes.jar and libs/*.jar go to the classpath (test AARs to tests only).
unpack() { # <aar> <classes dir>
  local name dir
  name=$(basename "$1" .aar)
  dir=$unpacked/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  if [ -d "$dir/res" ]; then
    fix_res "$dir/res"
  fi
  touch "$dir/.done"
}

# 2. What aapt 1 (API 29) can't read in resources made for API 34.
fix_res() {
  local res=$1
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res" -maxdepth 1 -type d -regex '.*-v3[0-9]$' -exec rm -rf {} +
  find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr name="android:lStar"\s*/>##g' \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ { /<attr [^>]*name="android:/ s# format="[^"]*"##g }'
  # <macro>: inline each @macro/x, then drop the definitions
  local macros=$unpacked/macros.sed
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' > "$macros" || true
  if [ -s "$macros" ]; then
    echo 's#<macro name="[^"]+">[^<]*</macro>##g' >> "$macros"
    find "$res" -name '*.xml' -print0 | xargs -0 sed -i -E -f "$macros"
  fi
  # <dimen>30%</dimen>: a fraction
  grep -rlE '<dimen name="[^"]+">[0-9.]+%</dimen>' "$res" | xargs -r sed -i -E \
    's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' || true
  # a forward @id/x in a library layout
  if [ -d "$res/layout" ]; then
    find "$res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  fi
}

for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do [ -e "$aar" ] && unpack "$aar" "$target/test-classes"; done

# 3. aapt over the app's res first, then each library's.
args=()
packages=()
for dir in "$unpacked"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  case $dir in */androidx.test.*) continue;; esac
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" -J "$gen" -F "$target/resources.apk"

# 4. The libraries' R classes extend the app's, so both see the same ids.
app=$gen/com/melvato/exchange/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$app"
# core reads ColorStateListItem_android_lStar, an attr aapt 1 can't hold
if grep -q 'ColorStateListItem_lStar' "$app" && ! grep -q 'ColorStateListItem_android_lStar' "$app"; then
  sed -i -E 's/(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar=\3;/' "$app"
fi
inner=$(grep -oE 'public static class [a-z]+ \{' "$app" | awk '{print $4}')
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = com.melvato.exchange ] && continue
  dir=$gen/${pkg//.//}
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $inner; do echo "  public static class $c extends com.melvato.exchange.R.$c {}"; done
    echo "}"
  } > "$dir/R.java"
done

# 5. Robolectric's build-system keys.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.melvato.exchange
EOF

# 6. The R classes are compiled here: the first commit's R.java, at the same path, is kept out of
#    Maven's sources, and that exclusion would hide a generated one too.
#    Ids are inlined into the classes that use them: when R changes, the app's classes are dropped so
#    that Maven compiles them again.
sum=$(cat "$gen"/com/melvato/exchange/R.java | md5sum | cut -d' ' -f1)
if [ "$(cat "$target/r.md5" 2>/dev/null)" != "$sum" ]; then
  rm -rf "$target/classes/com/melvato/exchange" "$target/test-classes/com/melvato/exchange"
  echo "$sum" > "$target/r.md5"
fi
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-sources.txt"
