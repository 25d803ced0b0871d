#!/usr/bin/env bash
# The start: launches MainActivity under Robolectric against the server replacement on 127.0.0.1
# (StartExample), prints the texts on the screen and, on x86_64, where Robolectric's native
# graphics runs, writes a screenshot to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
args=""
[ "$(uname -m)" = x86_64 ] && args="-Drobolectric.graphicsMode=NATIVE"
mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.args=$args"
