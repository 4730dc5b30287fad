#!/bin/bash
# Runs Robolectric tests without Maven, for developers working side by side (run `mvn -B test` once first).
# Usage: build/dev/rt.sh OUTDIR TEST.kt... [-- TestClass...]
# Compiles the given test files with kotlinc 2.2.10 against target/test-classes (AppRun, ApiStandIn,
# Robolectric's config), target/classes and the library jars, then runs every test class in them with JUnit.
# Main-code changes not yet built by Maven: set RT_MAIN to kc.sh OUTDIRs (colon-separated); their classes come first.
set -u
OUT=$1; shift
M=$(cd "$(dirname "$0")/../.." && pwd); T=$M/target/dev-kc
[ -s $T/app-cp.txt ] || { echo "run build/dev/kc.sh once first (it writes $T/app-cp.txt)"; exit 2; }
FILES=(); while [ $# -gt 0 ] && [ "$1" != "--" ]; do FILES+=("$1"); shift; done
PRE=""; for d in $(echo "${RT_MAIN:-}" | tr ':' ' '); do PRE="$PRE$d/k:$d/j:"; done
CP="$PRE$M/target/test-classes:$M/target/classes:$(cat $T/app-cp.txt)"
CCP=$(tr ':' '\n' < $T/compiler-cp.txt | grep -v serialization-compiler | paste -sd:)
rm -rf $OUT/classes; mkdir -p $OUT/classes
java -Xmx2g -cp "$CCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-reflect -no-stdlib -nowarn -jvm-target 17 \
  -cp "$CP" -d $OUT/classes "${FILES[@]}" 2>&1 | grep -v '^warning'; [ ${PIPESTATUS[0]} = 0 ] || exit 1
CLASSES=$(cd $OUT/classes && find . -name '*Test.class' | sed 's#^\./##; s#\.class$##; s#/#.#g')
# at most 4 test runs at once on this machine (memory): wait for a free slot
while :; do for i in 1 2 3 4; do exec 8>$T/rtslot$i; if flock -n 8; then break 2; fi; done; sleep 3; done
cd $M && java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$OUT/classes:$CP" org.junit.runner.JUnitCore $CLASSES
