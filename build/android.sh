#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that the dependency plugin copied to
# target/aars, puts their classes on the class path (target/classes), and runs Debian's aapt over
# src/main/res and the AARs' resources: R for the app, baselib and the libraries, and the
# resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAR=$T/aar
mkdir -p $T/classes $T/generated-sources/r $AAR

if [ ! -f $AAR/.done ] || [ pom.xml -nt $AAR/.done ]; then
  rm -rf $AAR && mkdir -p $AAR
  for f in $T/aars/*.aar; do
    d=$AAR/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    case "$d" in
      */refresh-*)  # SmartRefreshLayout 2.1.0 is compiled against android.support: rename to androidx
        java -cp "$(ls $T/tools/*.jar | paste -sd:)" org.pantsbuild.jarjar.Main process build/jarjar-rules.txt \
          "$d/classes.jar" "$d/classes-x.jar" && mv "$d/classes-x.jar" "$d/classes.jar" ;;
    esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes
    done
    # AAR values are written for aapt2; aapt 1 wants <item type="id"> and no format on android: attrs
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    fi
  done
  touch $AAR/.done
fi

# android:lStar (API 31) is missing from Debian's framework-res.apk: a tiny package declares it.
LSTAR=$T/lstar
if [ ! -f $LSTAR/lstar.apk ]; then
  mkdir -p $LSTAR/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $LSTAR/AndroidManifest.xml
  cat > $LSTAR/res/values/attrs.xml <<'EOF'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
EOF
  aapt package -f -x -M $LSTAR/AndroidManifest.xml -S $LSTAR/res \
    -I /usr/share/android-framework-res/framework-res.apk -F $LSTAR/lstar.apk
fi

RES=() PKGS=(com.android.baselib)
for d in $AAR/*/; do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -S src/main/res "${RES[@]}" -A src/main/assets \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -I $LSTAR/lstar.apk \
  -J $T/generated-sources/r -F $T/resources.apk \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" 2> >(grep -v 'ResourceType' >&2)

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belnolio.mfxx
EOF
