#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (no Gradle, no AGP):
#  1. copy src/main/java, less the files on the pom's exclusion list (EXCLUDED, one path a line),
#     into target/app-src, the source root that kotlinc and javac compile beside stubs/;
#  2. unpack each AAR that maven-dependency-plugin copied to target/aar/{main,test}
#     and extract its classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
#  3. with Debian's aapt (v1): R.java for the app package, for APP_R_PACKAGES and, via
#     --extra-packages, for every library package, all with the same ids, plus the resource apk
#     that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
# Run by maven-antrun-plugin in generate-sources.  Needs: bash, unzip, aapt.
set -euo pipefail
: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BUILD:=target}" "${SRC:=src/main}" "${LIBRARY_R:=true}" "${APP_R_PACKAGES:=}" "${EXCLUDED:=}"

app="$(realpath -m "$BUILD/app-src")"
rm -rf "$app" && mkdir -p "$app"
(cd "$SRC/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$BUILD/app-files.txt"
printf '%s\n' $EXCLUDED | sed '/^$/d' | sort > "$BUILD/app-excluded.txt"
missing=$(comm -13 "$BUILD/app-files.txt" "$BUILD/app-excluded.txt")
if [ -n "$missing" ]; then echo "excluded but not in src/main/java: $missing" >&2; exit 1; fi
comm -23 "$BUILD/app-files.txt" "$BUILD/app-excluded.txt" | (cd "$SRC/java" && xargs -r cp --parents -t "$app")

unpack() { # $1: folder of .aar files, $2: class output folder
  mkdir -p "$2"
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="${f%.aar}"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d" && unzip -qo "$f" -d "$d"
      # aapt v1 does not know AAPT2's <id name="x"/> shorthand, and Debian's
      # framework-res.apk (API 29) has no android:lStar (API 31, used by core)
      if [ -d "$d/res" ]; then
        { grep -rlZE '<id |android:lStar' "$d/res" --include='*.xml' || true; } | xargs -0r sed -i \
          -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
          -e '/<attr name="android:lStar"/d'
      fi
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -quo "$j" -d "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack "$BUILD/aar/main" "$BUILD/classes"
unpack "$BUILD/aar/test" "$BUILD/test-classes"

gen="$BUILD/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$BUILD/assets"
res_args=(-S "$SRC/res")   # the first -S wins on a name clash
pkgs=($APP_R_PACKAGES)
for d in "$BUILD"/aar/main/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=()
if [ "$LIBRARY_R" = true ] && [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$SRC/AndroidManifest.xml" "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$gen" -F "$BUILD/resources.ap_" "${extra[@]}"
