#!/usr/bin/env bash
# Android resource step for a plain Maven build (runs in generate-sources via exec-maven-plugin).
#   1. unpack every AAR copied by maven-dependency-plugin (target/aar/{main,test}/*.aar):
#      classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test);
#      res/ + AndroidManifest.xml -> target/aar/x/<name>/
#   2. patch AAR res so that aapt 1 (Debian, Android 10) accepts aapt2-era syntax
#   3. aapt: R.java for the app package + extra packages + every AAR package with res,
#      and the binary resources APK target/resources.ap_ for Robolectric
#   4. write target/test-classes/com/android/tools/test_config.properties for Robolectric
#   5. link src/main/java, less the files named in src/build/excluded.txt, into target/src-main
#      (the one source root that javac and kotlinc compile)
# usage: android.sh <basedir> [extra:packages:colon:separated]
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
EXTRA=${2:-}
cd "$BASE"
T=$BASE/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }

unzip_to() { # zip dest [patterns...]
  local z=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11 = no match
  else # fallback: the JDK's jar tool (slower; extracts everything, ignores -x)
    local a=(); for x in "$@"; do [ "$x" = -x ] && break; a+=("$x"); done
    (mkdir -p "$d" && cd "$d" && jar xf "$z" "${a[@]}" 2>/dev/null) || true; fi
}

X=$T/aar/x
STAMP=$T/aar/.unpacked
mkdir -p "$T/classes" "$T/test-classes" "$X"
# --- 1+2: unpack (only when the set of AAR files changed) ---------------------------------------
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aar/main" "$T/aar/test" -name '*.aar' -newer "$STAMP" 2>/dev/null)" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for scope in main test; do
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for f in "$T/aar/$scope"/*.aar; do
      [ -e "$f" ] || continue
      n=$(basename "$f" .aar); d=$X/$n
      mkdir -p "$d"
      unzip_to "$f" "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip_to "$j" "$dest" -x 'META-INF/MANIFEST.MF'   # keep META-INF/*.kotlin_module (Kotlin finds top-level functions through it)
      done
    done
  done
  # aapt 1 does not know these aapt2-era forms (all seen in lifecycle/savedstate 2.3, constraintlayout 2.1, material 1.4):
  #   <id name="x"/>                        -> <item type="id" name="x"/>
  #   <attr format="dimension" name="android:translationX"/> inside declare-styleable -> drop format
  #   @id/x forward references in layouts   -> @+id/x
  find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$X" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  touch "$STAMP"
fi
# ARouter 1.5.2 hands a fragment route its extras only when the fragment is a support-library one;
# an app on androidx builds with Jetifier, which points that check at androidx. The same rewrite of
# the one class name (a length-prefixed constant) in _ARouter:
perl -0777 -pi -e 's#\x00\x1fandroid/support/v4/app/Fragment#\x00\x1eandroidx/fragment/app/Fragment#g' \
  "$T/classes/com/alibaba/android/arouter/launcher/_ARouter.class"

# --- 3: aapt -----------------------------------------------------------------------------------
RES_ARGS=()
PKGS=$EXTRA
for d in "$X"/*; do
  [ -d "$d/res" ] || continue
  case $(basename "$d") in com.android.support.*) continue;; esac   # old support libs (for ARouter): classes only, their res clash with androidx
  RES_ARGS+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS="${PKGS:+$PKGS:}$p"
done
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
# no --non-constant-id: all R fields are final constants (app code may switch on R.id.*);
# library classes read their R fields with getstatic, so finality does not matter to them.
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets \
  -I "$FW" \
  --extra-packages "$PKGS" \
  -J "$GEN" \
  -F "$T/resources.ap_"

# --- 4: Robolectric binary-resources config ----------------------------------------------------
CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > "$CFG/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
PROPS
# --- 5: the sources to compile ------------------------------------------------------------------
SRC=$T/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
{ grep -v '^\s*\(#\|$\)' src/build/excluded.txt || true; } | sort -u | comm -23 "$T/all-sources.txt" - | while read -r f; do
  mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"
done
echo "android.sh: $(find "$SRC" -type l | wc -l) of $(wc -l < "$T/all-sources.txt") sources in the build"
echo "android.sh: $(ls "$X" | wc -l) AARs, R for $(echo "$PKGS" | tr ':' '\n' | wc -l) extra packages + $PKG, APK $(stat -c %s "$T/resources.ap_") bytes"
