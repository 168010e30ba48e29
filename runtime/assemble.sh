#!/bin/bash
# Assembles an Eclipse-style install from the jars Maven copied:
#   <target>/eclipse/plugins/<bsn>_<version>.jar and <target>/eclipse/configuration/config.ini
# usage: assemble.sh <target dir> "<bsn@[level:]start ...>"
# Jars that are not bundles are wrapped with bnd when listed in WRAP, else skipped.
set -euo pipefail
T=$1; E=$T/eclipse; P=$E/plugins
declare -A WRAP=(  # artifactId -> bundle symbolic name [exported packages]
  [batik-css]=org.apache.batik.css [batik-util]=org.apache.batik.util
  [batik-constants]=org.apache.batik.constants [batik-i18n]=org.apache.batik.i18n
  [xmlgraphics-commons]=org.apache.xmlgraphics [xml-apis-ext]="org.w3c.css.sac org.w3c.*")
declare -A START=() BSN=()
for s in $2; do START[${s%%@*}]="@${s#*@}"; done
rm -rf "$E"; mkdir -p "$P" "$E/configuration"

header() { # jar name: value of a main manifest header
  { unzip -p "$1" META-INF/MANIFEST.MF 2>/dev/null || true; } | tr -d '\r' |
    awk -v h="$2:" '/^ /{ if (on) v = v substr($0, 2); next } { on = 0 } index($0, h) == 1 { v = substr($0, length(h) + 1); on = 1 } END { print v }' |
    sed 's/^ *//; s/;.*//; s/ *$//'
}

while read -r jar; do
  dir=$(dirname "$jar"); ver=$(basename "$dir"); aid=$(basename "$(dirname "$dir")")
  bsn=$(header "$jar" Bundle-SymbolicName)
  if [ -n "$bsn" ]; then
    v=$(header "$jar" Bundle-Version); v=${v:-0.0.0}; cp "$jar" "$P/${bsn}_$v.jar"
  elif [ -n "${WRAP[$aid]:-}" ]; then
    read -r bsn exports <<< "${WRAP[$aid]}"
    v=$(echo "$ver" | awk -F. '{ printf "%d.%d.%d", $1, $2, $3 }')
    bnd=$(mktemp --suffix=.bnd)
    printf '%s\n' "Export-Package: ${exports:-*};version=$v;-split-package:=merge-first" \
      'Import-Package: *;resolution:=optional' '-noee: true' '-nouses: true' '-noimportjava: true' > "$bnd"
    java -jar "$T/tools/bnd.jar" wrap -f -b "$bsn" -v "$v" -p "$bnd" -o "$P/${bsn}_$v.jar" "$jar" | grep -v '^$' || true
    rm -f "$bnd"
  else
    echo "not a bundle, skipped: $aid-$ver"; continue
  fi
  BSN[${bsn}_$v.jar]=$bsn
done < <(find "$T/deps" -name '*.jar' | sort)

{
  echo "# written by assemble.sh: every bundle of plugins/"
  printf 'osgi.bundles='
  sep=
  for b in $(printf '%s\n' "${!BSN[@]}" | sort); do
    bsn=${BSN[$b]}
    case $bsn in org.eclipse.osgi|org.eclipse.equinox.launcher) continue;; esac
    printf '%sreference:file:%s%s' "$sep" "$b" "${START[$bsn]:-}"
    sep=$',\\\n '
  done
  echo
  echo 'osgi.bundles.defaultStartLevel=4'
  echo 'osgi.configuration.cascaded=false'
  echo '# the console serves telnet clients only (osgi.console), never stdin'
  echo 'gosh.args=--nointeractive'
} > "$E/configuration/config.ini"
echo "runtime: $(ls "$P" | wc -l) bundles in $P"
