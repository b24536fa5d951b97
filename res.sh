#!/usr/bin/env bash
# Android resource step for a Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath has
# written the AAR lists. It:
#   1. unpacks every AAR; its classes.jar (and libs/*.jar) go into target/classes (test-only AARs
#      into target/test-classes), since Maven puts no AAR on a class path;
#      an AAR built against the old Support Library (android.support.*) is rewritten to AndroidX
#      first by Jetify.java (what the AGP's android.enableJetifier=true does);
#   2. patches AAPT2-only syntax in library res/ so that Debian's aapt (v1) accepts it;
#   3. fills in ${applicationId} in a copy of the manifest, then links app res + all library res
#      against the API 29 framework-res.apk: R.java for the app, the resource apk and R.txt;
#   4. writes an R class for each library package with only that library's symbols (as the AGP does),
#      taking the final ids from R.txt;
#   5. writes com/android/tools/test_config.properties so Robolectric finds the manifest and the apk.
# usage: res.sh <basedir> <builddir> <main-aar-list> <test-aar-list> <asm class path, for Jetify.java>
set -euo pipefail
B=$1 T=$2 MAIN_LIST=$3 TEST_LIST=$4 ASM_CP=$5
MANIFEST=$B/src/main/AndroidManifest.xml
APP_RES=$B/src/main/res
ASSETS=$B/src/main/assets
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$T/aars GEN=$T/generated-sources/r
command -v aapt >/dev/null || { echo "res.sh: aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "res.sh: $FW not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$GEN"
mkdir -p "$AARS" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
res_args=(-S "$APP_RES")
libs=()

unpack() { # <list file written by build-classpath> <classes dir>
  [ -s "$1" ] || return 0
  local aar d j
  for aar in $(tr ':' ' ' < "$1"); do
    d=$AARS/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      # references to android.support.* classes that the jar does not hold itself -> jetify
      need=$(comm -23 <(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a -o 'android/support/[A-Za-z0-9/_$]*' | sort -u) \
                      <(unzip -Z1 "$d/classes.jar" 2>/dev/null | sed -n 's#^\(android/support/.*\)\.class$#\1#p' | sort -u))
      if [ -n "$need" ]; then
        echo "res.sh: jetifying $(basename "$aar")"
        java -cp "$ASM_CP" "$B/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
        mv "$d/classes-jetified.jar" "$d/classes.jar"
      fi
      unzip -qo "$d/classes.jar" -d "$2" || [ $? = 1 ]   # 1: warnings only (an empty jar)
    fi
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    if [ -d "$d/res" ]; then
      res_args+=(-S "$d/res")
      # aapt v1 wants <item type="id">, no format= on android: attrs, and @+id for forward references
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    [ -s "$d/R.txt" ] && libs+=("$d")
  done
  return 0
}
unpack "$MAIN_LIST" "$T/classes"
unpack "$TEST_LIST" "$T/test-classes"

# Gradle's manifest placeholders: aapt v1 rejects "${...}"; fill in ${applicationId} (= the package here)
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
sed "s/\${applicationId}/$APP_PKG/g" "$MANIFEST" > "$T/AndroidManifest.xml"
if grep -n '\${' "$T/AndroidManifest.xml" >&2; then echo "res.sh: unknown manifest placeholder" >&2; exit 1; fi
MANIFEST=$T/AndroidManifest.xml

asset_args=(); [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
# First -S wins: app res, then AARs in Maven's dependency order (a library before its dependencies).
aapt package -f -m --auto-add-overlay --custom-package com.ixmevan.union --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"

# One R class per library package, holding the symbols of the library's R.txt with the final ids.
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$GEN/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    { k = $2 " " $3
      if (!(k in val) || (k in seen)) next
      seen[k] = 1
      if (!($2 in n)) order[++nt] = $2
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n"; n[$2]++ }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$T/R.txt" "$d/R.txt" > "$out"
done

# Symbols a library's R.txt names but the linked table lacks (resources of older dependency versions) are left
# out of its R class: library code that reads one would fail with NoSuchFieldError.
missing=$(awk 'FNR == NR { k[$2 " " $3]; next } !(($2 " " $3) in k)' "$T/R.txt" "${libs[@]/%//R.txt}" | wc -l)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$ASSETS
android_custom_package=com.ixmevan.union
EOF
echo "res.sh: linked $(( ${#res_args[@]} / 2 )) res dirs, wrote R for $APP_PKG and ${#libs[@]} libraries ($missing library symbols not linked, left out)"
