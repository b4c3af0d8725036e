#!/usr/bin/env bash
# The Android build's part that Maven lacks: unpacks the AARs that Maven resolved (target/aars.txt),
# puts their classes in target/classes, links the app's and the libraries' resources with Debian's
# aapt into target/resources.ap_, writes R for the app and for each library package, and tells
# Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
A=$T/aar
G=$T/generated-sources/r
rm -rf "$A" "$G"
mkdir -p "$A" "$G" "$T/classes" "$T/test-classes/com/android/tools"

res=()
for aar in $(tr ':' '\n' < "$T/aars.txt" | grep '\.aar$'); do
  d=$A/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -d "$d/res" ] || continue
  # aapt 1 reads neither API 31+ resources nor some aapt 2 forms: rewrite the library's copy.
  rm -rf "$d"/res/*-v3[1-9]*
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr) format="[^"]*"( name="android:)/$1$2/g;
    s/(<attr name="android:[^"]+") format="[^"]*"/$1/g;
    s/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  res+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$G" --output-text-symbols "$T" -F "$T/resources.ap_"

# One R per library package, with only that library's symbols and the values that the app's R has.
for d in "$A"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ "$pkg" != cgg.gov.in.ghmcbds ] || continue
  mkdir -p "$G/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { app[$2 " " $3] = $0; next }
    ($2 " " $3) in app {
      n = split(app[$2 " " $3], f, " "); v = ""
      for (i = 4; i <= n; i++) v = v f[i]
      gsub(/[{}]/, "", v)
      body[$2] = body[$2] "    public static " ($1 == "int[]" ? "int[] " $3 " = {" v "}" : "int " $3 " = " v) ";\n"
    }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in body) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' "$T/R.txt" "$d/R.txt" > "$G/${pkg//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=cgg.gov.in.ghmcbds
EOF
