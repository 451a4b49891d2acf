#!/usr/bin/env bash
# Unpacks the AARs that Maven gathered into target/aar (the app's) and target/test-aar (the tests'):
# their classes join target/classes or target/test-classes, as in an apk. Then aapt compiles the
# app's resources with the libraries' into target/resources.ap_ and writes R for the app and for
# each library package into target/generated-sources/r.
set -e
cd "$(dirname "$0")/target"

unpack() {
    for f in "$1"/*.aar; do
        d="${f%.aar}"
        rm -rf "$d"
        unzip -q "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
        done
    done
}
unpack test-aar test-classes
unpack aar classes

res=()
packages=()
for d in aar/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
