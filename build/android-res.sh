#!/usr/bin/env bash
# Build step run by Maven (process-resources): puts the AARs' classes into target/classes and
# links the app's and the AARs' resources with Debian's aapt2 into target/resources.apk, which
# Robolectric loads. The app's ids come from the committed R.java (--stable-ids); R classes are
# generated for the libraries only.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # framework-res.apk is API 29's: drop resource folders qualified for newer APIs.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
awk '/static final class/ {type=$5}
     /public static int [A-Za-z_0-9]+ = 0x/ {gsub(";","",$6); print "com.valratia.age_gender:" type "/" $4 " = " $6}' \
  src/main/java/com/valratia/age_gender/R.java > $T/stable-ids.txt
libs=()
for f in $T/flat/*.zip; do [ "$f" = $T/flat/app.zip ] || libs+=(-R "$f"); done
aapt2 link -o $T/resources.apk -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R $T/flat/app.zip -A src/main/assets -0 .tflite \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm $T/generated-sources/r/com/valratia/age_gender/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.valratia.age_gender
PROPS
