#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) with target/ as $1, after
# maven-dependency-plugin copied every AAR to target/aar/.
set -euo pipefail
T=$1; A=$T/aar-x
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "android.sh: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. the sources both compilers read: src/main/java and stubs/, less what build-excludes.txt names
rm -rf $T/src; mkdir -p $T/src; cp -r src/main/java/. stubs/. $T/src/
for f in $(grep -v '^#' build-excludes.txt); do rm -rf $T/src/$f; done

rm -rf $A; for f in $T/aar/*.aar; do n=$(basename $f .aar); mkdir -p $A/$n; unzip -qo $f -d $A/$n; done

# 1. AAR classes (classes.jar and libs/*.jar) into target/classes: compile and test class path
mkdir -p $T/classes
for j in $A/*/classes.jar $A/*/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done

# 2. resources: app first, then every AAR that has res/
S=(); P=()
for d in $A/*; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
P+=(com.welsalia.share)  # the maker's share module (no AAR): its layouts are in src/main/res
# aapt v1 knows only Android 10 (API 29): drop resources for API 30+, rewrite aapt2-only syntax
rm -rf $A/*/res/*-v3[0-9]*
perl aapt1-compat.pl $(find $A/*/res -name '*.xml')
rm -rf $T/r; mkdir -p $T/r $T/assets
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -I $FW -J $T/r -F $T/resources.ap_
# The app's R, with non-final inner classes, plus for each AAR package an R whose inner classes
# extend the app's (library code reads e.g. androidx.core.R$styleable fields: the JVM finds them
# in the superclass). core reads ColorStateListItem_android_lStar, dropped above: alias of lStar.
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1); R=$T/r/${APP//.//}/R.java
perl -pi -e 's/public static final class/public static class/;
  s/^(\s*)(public static int ColorStateListItem_lStar)( = \d+;)/$1$2$3\n$1public static int ColorStateListItem_android_lStar$3/' $R
for p in $(printf '%s\n' "${P[@]}" | sort -u | grep -vx "$APP"); do
  mkdir -p $T/r/${p//.//}
  { echo "package $p; public final class R {"
    grep -o 'public static class [a-z_]*' $R | awk -v a=$APP '{print "  public static final class " $4 " extends " a ".R." $4 " {}"}'
    echo "}"; } > $T/r/${p//.//}/R.java
done
javac -nowarn -d $T/classes $(find $T/r -name R.java)

# 3. assets and Robolectric's config (as the Android Gradle plugin writes it)
for d in src/main/assets $A/*/assets; do [ -d $d ] && cp -r $d/. $T/assets/; done
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$(cd $T && pwd)/assets
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=$APP
P
