#!/usr/bin/env bash
# Copies src/main/java to the staged source folder that both compilers read, leaving out the
# files named in src/build/left-out.txt (one path under src/main/java a line; # starts a comment).
# With IGNORE_LEFT_OUT=1 nothing is left out (to see every remaining error at once).
set -euo pipefail
BASEDIR=$1
STAGED=$2
rm -rf "$STAGED"
mkdir -p "$STAGED"
cp -r "$BASEDIR/src/main/java/." "$STAGED/"
[ "${IGNORE_LEFT_OUT:-0}" = 1 ] && exit 0
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [ -n "$line" ] || continue
  rm -f "$STAGED/$line"; n=$((n + 1))
done < "$BASEDIR/src/build/left-out.txt"
echo "staged sources: $n files left out (src/build/left-out.txt)"
