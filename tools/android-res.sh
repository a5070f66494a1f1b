#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml).
#  1. unzips classes.jar (and libs/*.jar) of every AAR of scope compile/provided into target/classes
#     and of the test-only AARs (androidx.test:monitor, ...) into target/test-classes;
#  2. runs Debian's aapt once over the app's res + every AAR's res, writing R.java for the app
#     and for every AAR package (--extra-packages), and the resource apk target/resources.ap_
#     that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# dependency:copy-dependencies (includeTypes aar, useRepositoryLayout) put the .aar files in
# target/aar-files/main (scopes compile+runtime) and target/aar-files/all (all scopes, tests too).
# The dependency plugin cannot unpack them itself ("No such archiver: 'aar'"): unzip them here.
MAIN_AARS="$TARGET/aar/main"
ALL_AARS="$TARGET/aar/all"
for scope in main all; do
  src="$TARGET/aar-files/$scope"
  [ -d "$src" ] || continue
  while read -r f; do
    rel=${f#"$src"/}; dest="$TARGET/aar/$scope/${rel%.aar}"
    if [ ! -d "$dest" ] || [ "$f" -nt "$dest" ]; then rm -rf "$dest"; mkdir -p "$dest"; unzip -qo "$f" -d "$dest"; fi
  done < <(find "$src" -name '*.aar' | sort)
done
GEN="$TARGET/generated-sources/r"
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN"

# the AAR roots are the folders holding an AndroidManifest.xml (repository layout: group/artifact/version)
aar_dirs() { [ -d "$1" ] && find "$1" -name AndroidManifest.xml -printf '%h\n' | sort; }

unzip_classes() { # $1 = unpacked aar dir, $2 = destination
  if [ -f "$1/classes.jar" ]; then unzip -qo "$1/classes.jar" -d "$2"; fi
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; fi
  return 0
}

RES_ARGS=()
PKGS=()
while read -r d; do
  [ -n "$d" ] || continue
  unzip_classes "$d" "$TARGET/classes"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fixed="$TARGET/res-lib/${d#"$MAIN_AARS"/}"
    python3 "$BASEDIR/tools/aapt1_compat.py" "$d/res" "$fixed"
    RES_ARGS+=(-S "$fixed")
  fi
done < <(aar_dirs "$MAIN_AARS")

# test-only AARs: those under all/ that are not under main/
while read -r d; do
  [ -n "$d" ] || continue
  rel=${d#"$ALL_AARS"/}
  [ -d "$MAIN_AARS/$rel" ] || unzip_classes "$d" "$TARGET/test-classes"
done < <(aar_dirs "$ALL_AARS")

# Debian's aapt (aapt1) knows no res/navigation type ("invalid resource directory name"):
# copy the app's res, move navigation graphs to res/xml (NavInflater reads any XML resource),
# rewrite @navigation/ references, and add an R.navigation class aliasing R.xml below.
APP_RES="$TARGET/res-app"
rm -rf "$APP_RES"; mkdir -p "$APP_RES"; cp -r "$BASEDIR/src/main/res/." "$APP_RES/"
NAV_NAMES=()
for nd in "$APP_RES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APP_RES/xml${nd#"$APP_RES"/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do [ -e "$f" ] || continue; NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  find "$APP_RES" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
fi
# aapt1 wants "@+id/x" where an id is used before the "@+id/x" that defines it (nav graphs'
# startDestination, constraints to later views): "@+id/" is harmless elsewhere, use it throughout
find "$APP_RES" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
APP_PKG=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  R_JAVA="$GEN/${APP_PKG//.//}/R.java"
  {
    echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done
    echo "    }"
    echo "}"
  } > "$GEN/navigation.part"
  # drop the last closing brace of R.java and append the navigation class
  sed -i '$ d' "$R_JAVA"
  cat "$GEN/navigation.part" >> "$R_JAVA"; rm "$GEN/navigation.part"
fi
echo "android-res: $(echo "${PKGS[@]}" | wc -w) AARs, R classes in $GEN"
