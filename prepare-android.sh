#!/bin/sh
# Run by Maven at generate-sources: unpacks each AAR that the dependency plugin copied into
# target/aars, puts its classes into target/classes, makes R and target/resources.ap_ with Debian's
# aapt from the app's, the stand-ins' and every library's res, and tells Robolectric where they are.
set -e
res=""
# stubs/res holds the ad stand-in's attributes, which its code reads through its own R.
packages="com.google.android.gms.ads"
for aar in $(find target/aars -name '*.aar'); do
    dir="${aar%.aar}"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
    done
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res -S stubs/res $res --extra-packages "$packages" \
    -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.lanbelor.it_wallpapers_hd
EOF
