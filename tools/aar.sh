#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aar-main.txt, target/aar-all.txt): their classes go
# into target/aar-classes (main) or target/aar-test-classes (test only), their res/ into aapt, which
# makes R for the app and the library packages and the resource package that Robolectric reads.
# Each build then starts target/classes and target/test-classes afresh from those folders, so no
# class left from an earlier build stands in for a source file that is gone.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-test-classes/com/android/tools" "$T/generated-sources/r"
fresh() {
  rm -rf "$T/classes" "$T/test-classes"
  cp -al "$T/aar-classes" "$T/classes"; cp -al "$T/aar-test-classes" "$T/test-classes"
}
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main=$(split "$T/aar-main.txt")
all=$(split "$T/aar-all.txt")
stamp=$( (echo "$all"; find src/main/res src/main/AndroidManifest.xml tools -type f -print0 | sort -z | xargs -0 md5sum) | md5sum | cut -d' ' -f1)
if [ -f "$T/aar.stamp" ] && [ "$(cat "$T/aar.stamp")" = "$stamp" ] && [ -f "$T/resources.ap_" ] && [ -f "$T/aar-classes/.aars" ]; then
  fresh; echo "aar.sh: up to date"; exit 0
fi
unz() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" 2>/dev/null || true; else (cd "$2" && jar xf "$1"); fi; }
resdirs=(); pkgs=()
for a in $all; do
  name=$(basename "$a" .aar); d="$T/aar/$name"
  if [ ! -d "$d" ]; then mkdir -p "$d"; unz "$a" "$d"; fi
  out="$T/aar-test-classes"; if grep -qxF "$a" <<< "$main"; then out="$T/aar-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$(readlink -f "$j")" "$out"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resdirs+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
touch "$T/aar-classes/.aars"
[ ${#resdirs[@]} -gt 0 ] && perl tools/aapt1-compat.pl "${resdirs[@]}"
sargs=(); for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
# The app's own module packages whose R the code imports (or, for files with no R import, their own package)
app_pkgs=(unnamed com.galrotro.weftag com.tortetec.wegps com.tortetec.webase com.tortetec.wepayment com.tortetec.wefuel
  com.tortetec.wecredit com.tortetec.weyestyle com.tortetec.eventLogger.internal com.tortetec.wedroidlibbase
  com.tortetec.wepayment.fastag.ui weftag ftag res)
extra=$(printf '%s\n' "${pkgs[@]}" "${app_pkgs[@]}" | sort -u | grep -vx 'com.galrotro' | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
# Strip javadoc; core >= 1.9 reads ColorStateListItem_android_lStar (removed for aapt v1, see aapt1-compat.pl)
find "$T/generated-sources/r" -name R.java | while read -r f; do
  perl -0pi -e 's{/\*\*.*?\*/}{}gs; s/^\s*\n//gm; s/(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/g' "$f"
done
# A library R that src/main/java already holds as source (src/main/java/<pkg>/R.java) is built from that copy
(cd "$T/generated-sources/r" && find . -name R.java) | while read -r f; do if [ -f "src/main/java/$f" ]; then rm -f "$T/generated-sources/r/$f"; fi; done
pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' src/main/AndroidManifest.xml)
cat > "$T/aar-test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$pkg
P
echo "$stamp" > "$T/aar.stamp"
fresh
