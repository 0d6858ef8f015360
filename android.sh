#!/usr/bin/env bash
# Android build steps: AAR classes into target/classes, all resources into target/admin.ap_ by
# Debian's aapt, and an R class for each AAR's package (the app's R is committed).
set -euo pipefail
cd target
rm -rf gen r && mkdir -p classes gen
res=() pkgs=()
for d in dependency/*.aar; do
    d=${d%.aar}
    rm -rf $d && unzip -q $d.aar -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
    pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
    [ ! -d $d/res ] && continue
    # Forms that Debian's aapt (v1) refuses.
    find $d/res -name '*.xml' -exec sed -i -E -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g' -e 's/"@id\//"@+id\//g' {} +
    res+=(-S $d/res)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F admin.ap_ -J gen
for p in "${pkgs[@]}"; do
    mkdir -p r/${p//.//} && sed "s/^package .*;/package $p;/" gen/R.java > r/${p//.//}/R.java
done
javac -nowarn -d classes $(find r -name R.java)
