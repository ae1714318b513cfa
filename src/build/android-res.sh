#!/usr/bin/env bash
# Android resources + AAR classes for a Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in phase generate-sources. For every AAR dependency, in
# Maven's order (list written by dependency:build-classpath with includeTypes=aar):
#   1. unzip it to target/android/aar/<group path>/<artifact>/<version>/
#   2. unzip its classes.jar (+ libs/*.jar) into target/classes: the output folder is
#      first on Maven's compile and test class paths, so javac, kotlinc, surefire see it
#   3. collect its res/ folder and its package name
# Then one aapt (v1) run writes R.java for the app package and every library package
# (--extra-packages) to target/generated-sources/r and the binary resources
# target/android/resources.ap_, which Robolectric loads (test_config.properties).
# Needs: bash, unzip, sed, aapt; apt-get install -y aapt android-framework-res unzip
set -euo pipefail

AAR_LIST=$1      # file: AAR paths separated by ':'
LOCAL_REPO=$2    # ${settings.localRepository}
BASEDIR=$3       # ${project.basedir}
BUILD=$4         # ${project.build.directory}
CLASSES=$5       # ${project.build.outputDirectory}
AAPT=${AAPT:-aapt}
# framework resources to link against: an .apk, or a folder with resources.arsc + AndroidManifest.xml
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -e "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aar" "$OUT/res" "$GEN"
mkdir -p "$OUT/aar" "$OUT/res" "$GEN" "$CLASSES"

if [ -d "$FRAMEWORK_RES" ]; then   # aapt needs a zip; android-all jars are zip64, which it can't open
  rm -f "$OUT/framework.apk"
  (cd "$FRAMEWORK_RES" && jar -c -M -0 -f "$OUT/framework.apk" resources.arsc AndroidManifest.xml)
  FRAMEWORK_RES=$OUT/framework.apk
fi

unz() { unzip -q -o "$@" || [ $? -eq 1 ]; }   # status 1 = warnings only (e.g. empty jar)

# AAR resources are written for aapt2. Rewrite them (copies) so that aapt v1 accepts them:
#   <macro name="m">v</macro> + @macro/m     -> v inlined, definition dropped (material >= 1.7)
#   <id name="x"/>                           -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>     -> <attr name="android:x"/>
#   <dimen name="x">30%</dimen>              -> <item type="dimen" format="fraction" ...>
#   "@id/x" outside values                   -> "@+id/x"   (aapt v1: no forward id refs)
inline_macros() {
  local sedf; sedf=$(mktemp)
  find "$1" -path '*/values*/*.xml' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + 2>/dev/null \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r n v; do
        v=${v//\\/\\\\}; v=${v//&/\\&}; v=${v//|/\\|}
        printf 's|@macro/%s\\b|%s|g\n' "$n" "$v"
      done > "$sedf" || true
  if [ -s "$sedf" ]; then
    find "$1" -name '*.xml' -exec sed -i -f "$sedf" -f "$sedf" -e 's#<macro name="[^"]*">[^<]*</macro>##g' {} +
  fi
  rm -f "$sedf"
}
for_aapt1() {
  inline_macros "$1"
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$1" -name '*.xml' -not -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cp -r "$BASEDIR/src/main/res" "$OUT/res/app" && for_aapt1 "$OUT/res/app"
res_args=(-S "$OUT/res/app")        # first -S wins on conflicts: app, then AARs in Maven order
pkgs=()
IFS=: read -r -a aars < <(tr -d '\n' < "$AAR_LIST"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  rel=${aar#"$LOCAL_REPO"/}                        # androidx/core/core/1.6.0/core-1.6.0.aar
  [ "$rel" != "$aar" ] || rel=other/$(basename "$aar" .aar)/x
  dir=$OUT/aar/${rel%/*}
  mkdir -p "$dir"
  unz "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unz "$jar" -d "$CLASSES"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$dir/res/values-v31"   # core-splashscreen: API 31 attributes that framework-res (API 29) lacks
    for_aapt1 "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

pkgs+=(com.aigestudio.wheelpicker com.bigkoo.alertview)   # the app's own library sources use these R classes
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

echo "aapt: ${#aars[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg:$extra"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

# aapt writes every resource into every R.java with long Javadoc; drop the Javadoc (~6x smaller, faster javac)
find "$GEN" -name R.java -exec sed -i -e '/^ *\/\*\*.*\*\/ *$/d' -e '/^ *\/\*\*/,/\*\//d' {} +
