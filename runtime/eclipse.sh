#!/bin/bash
# Starts the Equinox install assembled by the runtime module (target/eclipse), each run with a fresh
# copy of its configuration and a fresh workspace.
#   eclipse.sh -application <id> [args...]    runs an application, exits with its exit code
#   eclipse.sh -server [port] [repository...] the collaboration server stand-in: serves the OSGi console
#                                             on localhost:<port> (12036 by default) with these repositories
# UI applications need a display: run them under xvfb-run -a when there is none.
E=$(cd "$(dirname "$0")" && pwd)/target/eclipse
[ -d "$E/plugins" ] || { echo "no runtime in $E: build it first (mvn install)" >&2; exit 2; }
W=$(mktemp -d)
trap 'rm -rf "$W"' EXIT
cp -r "$E/configuration" "$W/"
props=()
if [ "$1" = -server ]; then
  shift
  port=12036
  if [[ $1 =~ ^[0-9]+$ ]]; then port=$1; shift; fi
  repositories="$*"
  props=(-Dosgi.console=localhost:$port -Declipse.ignoreApp=true -Dosgi.noShutdown=true
    "-Dcdo.server.repositories=${repositories// /,}")
  set --
fi
java "${props[@]}" -jar "$E"/plugins/org.eclipse.equinox.launcher_*.jar -install "$E" \
  -configuration "$W/configuration" -data "$W/workspace" -consoleLog "$@" &
pid=$!
trap 'kill $pid 2>/dev/null' INT TERM HUP
while wait $pid; rc=$?; kill -0 $pid 2>/dev/null; do :; done
exit $rc
