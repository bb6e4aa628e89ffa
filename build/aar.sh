#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR into target/aars/main/ (runtime scope) and target/aars/test/ (test only).
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. runs aapt over the app's res/ plus every AAR's res/ to make R.java for the app package and
#     for each AAR's package (--extra-packages), and the resources file target/app.ap_ for Robolectric.
set -euo pipefail
BASE="$1"
PKG="$2"
T="$BASE/target"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

# Classes extracted by the previous run are removed first (listed in target/aar-classes.lst), so that
# no class of an AAR version used before lingers in target/classes after a version change.
LST="$T/aar-classes.lst"
if [ -f "$LST" ]; then
  while IFS= read -r f; do rm -f "$f"; done < "$LST"
  rm -f "$LST"
fi
extract_classes() { # aar-dir dest
  local d="$1" dest="$2" j
  mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -Z1 "$j" | grep -v '/$' | sed "s#^#$dest/#" >> "$LST"
    unzip -qo "$j" -d "$dest"
  done
  rm -f "$dest"/META-INF/MANIFEST.MF "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
}

# unzip each copied .aar into a folder of its own name
for dir in "$T/aars/main" "$T/aars/test"; do
  [ -d "$dir" ] || continue
  for a in "$dir"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}"; mkdir -p "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  done
done

# Debian's framework-res.apk is API 29: drop resource folders for API 30 and up (values-v31 etc.),
# which name framework resources that it lacks (@android:color/system_neutral1_1000 ...)
for r in "$T"/aars/main/*/res/*-v3[0-9] "$T"/aars/main/*/res/*-v3[0-9]-* "$T"/aars/main/*/res/*-v[4-9][0-9]; do
  [ -d "$r" ] && rm -rf "$r"
done
# AAR resources are written for aapt2; rewrite the aapt2-only forms that aapt (v1) rejects:
#  <id name="x"/>                                  -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:foo"/>  -> <attr name="android:foo"/> (no format on a framework attr)
#  <dimen name="x">30%</dimen>                     -> <item name="x" type="dimen" format="fraction">30%</item>
#  <attr name="android:lStar"/> (API 31, in core 1.7+'s ColorStateListItem) -> a local float attr named
#     android_lStar: R.styleable.ColorStateListItem_android_lStar keeps its name, so core's code links;
#     only android:lStar in color XML is then not honoured (no AAR XML here uses it)
for f in "$T"/aars/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    "$f"
done
#  android:foo="@id/x" in layouts and other XML files -> "@+id/x" (aapt v1 wants ids declared before use)
for f in "$T"/aars/main/*/res/*/*.xml; do
  case "$f" in */res/values*) continue ;; esac
  sed -i -e 's#"@id/#"@+id/#g' "$f"
done

RES_ARGS=(-S "$BASE/src/main/res")
EXTRA=()
rm -rf "$T/rtxt"
for d in "$T"/aars/main/*/; do
  d="${d%/}"
  extract_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then
      EXTRA+=("$p")
      mkdir -p "$T/rtxt"; cat "$d/R.txt" >> "$T/rtxt/$p.txt"
    fi
  fi
done
if [ -d "$T/aars/test" ]; then
  for d in "$T"/aars/test/*/; do extract_classes "${d%/}" "$T/test-classes"; done
  # androidx.test:monitor 1.8 carries a .kotlin_module of Kotlin 2, which kotlinc 1.7 cannot parse
  rm -f "$T"/test-classes/META-INF/*.kotlin_module
fi

# Stand-ins in stubs/ for libraries that Maven Central does not serve: aapt writes an R for their
# packages too (same ids as the app). Their R keeps the ids the app's code and bindings read through
# it (listed here) plus, for a stand-in prefix, every layout src/main/res/layout/<prefix>_*.xml and
# the ids declared in those layouts (the stand-in's own screens).
standin_r() { # package layout-prefix ids...
  local p="$1" pre="$2" f k="$T/rtxt/$1.txt"; shift 2
  EXTRA+=("$p"); mkdir -p "$T/rtxt"; : > "$k"
  for f in "$@"; do echo "int id $f" >> "$k"; done
  for f in "$BASE"/src/main/res/layout/"$pre"_*.xml; do
    [ -f "$f" ] || continue
    echo "int layout $(basename "$f" .xml)" >> "$k"
    grep -o '@+id/[A-Za-z0-9_]*' "$f" | sed 's#@+id/#int id #' >> "$k"
  done
}
standin_r com.kernal.smartvision kernal default_refresh_view tv_description
standin_r com.zhihu.matisse matisse root
standin_r com.gxz gxz scrollView
standin_r com.talvono.icore icore webview

EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  -F "$T/app.ap_" \
  -A "$BASE/src/main/assets" \
  --extra-packages "$EXTRA_PKGS"

# aapt writes the full R (every resource of every library) into each extra package: ~2 MB of source
# apiece. Trim each library's R to the symbols of its own R.txt (as the Android Gradle plugin does).
for p in "${EXTRA[@]}"; do
  f="$T/generated-sources/r/${p//.//}/R.java"
  [ -f "$f" ] || continue
  awk -v keep="$T/rtxt/$p.txt" -f "$BASE/build/trim-r.awk" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
