#!/bin/bash
# Runs in generate-sources (via exec-maven-plugin), after maven-dependency-plugin has copied every
# AAR dependency (transitive ones too) into target/aars/ (compile/runtime) and target/test-aars/ (test).
#  0. unzips each AAR into target/aar/<artifactId>-<version>/ (test ones: target/test-aar/...);
#  1. copies each AAR's classes.jar (+ libs/*.jar) contents into target/classes (test AARs:
#     target/test-classes), which javac and surefire already have on their classpaths;
#  2. runs Debian's aapt (API 29) over app res + every main AAR's res, generating R.java for the
#     app package and for every library package (--extra-packages), and target/resources.ap_;
#  3. builds the JNI library target/native/libnative-lib.so.
# Usage: android-res.sh <project.basedir> <java.home>
set -euo pipefail
BASE=${1:?basedir}; T=$BASE/target
JH=${2:-${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}}
FW=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/native"

# --- 0 + 1: unzip AARs, put their classes on the classpath
unpack() { # <dir with .aar files> <unpack dir> <classes dir>
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -f "$3/module-info.class"
}
unpack "$T/aars" "$T/aar" "$T/classes"
unpack "$T/test-aars" "$T/test-aar" "$T/test-classes"

# --- 2. aapt
# aapt 1 rejects <id name="x"/> in overlay (every -S after the first) values files with
#   "error: Found tag id where item is expected"  -> rewrite to the equivalent <item type="id" .../>
find "$T/aar" -path '*/res/values*/*.xml' -exec \
  sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +

RES=(-S "$BASE/src/main/res")   # first -S wins; AAR res are added as overlays
PKGS=()
for d in "$T"/aar/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES+=(-S "${d}res"); fi
  if [ -s "${d}R.txt" ]; then      # library has/uses resources -> needs its own R class
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi

set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

# --- 3. JNI
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
  -o "$T/native/libnative-lib.so" "$BASE/stubs/native-lib/native-lib.c"
