#!/bin/bash
# Fast compile check for developers (not part of the Maven build; run `mvn -B test` once first).
# Usage: build/dev/kc.sh OUTDIR PATH...   (PATHs relative to src/main/java, files or folders, or absolute paths)
# Compiles the Kotlin files under PATHs with kotlinc 2.2.10 (serialization + parcelize plugins, module app_debug),
# seeing the Java files under PATHs as sources, then javac on those Java files. Classpath: library jars, the AARs'
# classes and whatever the last build compiled (target/classes), plus the aapt-generated R classes.
# Errors go to stdout; exit code 1 on errors. Use a private OUTDIR (e.g. /tmp/kc-yourname).
set -u
OUT=$1; shift
M=$(cd "$(dirname "$0")/../.." && pwd); S=$M/src/main/java; T=$M/target/dev-kc
mkdir -p $T
R2=$HOME/.m2/repository/org/jetbrains
if [ ! -s $T/compiler-cp.txt ]; then
  ls $R2/kotlin/kotlin-compiler-embeddable/2.2.10/*.jar $R2/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar \
     $R2/kotlin/kotlin-script-runtime/2.2.10/*.jar $R2/kotlin/kotlin-daemon-embeddable/2.2.10/*.jar \
     $R2/kotlin/kotlin-reflect/1.6.10/*.jar $R2/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar $R2/annotations/13.0/*.jar \
     $R2/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.10/*.jar | grep -v sources | paste -sd: > $T/compiler-cp.txt
fi
if [ ! -s $T/app-cp.txt ]; then
  (cd $M && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$T/app-cp-raw.txt -Dmdep.includeScope=test >/dev/null)
  tr ':' '\n' < $T/app-cp-raw.txt | grep -v '\.aar$' | paste -sd: > $T/app-cp.txt
fi
mkdir -p $OUT/k $OUT/j
# R classes from the last successful aapt run (build/prepare.py makes target/r)
if [ -d $M/target/r ] && { [ ! -f $T/rclasses.stamp ] || [ -n "$(find $M/target/r -newer $T/rclasses.stamp -name '*.java' | head -1)" ]; }; then
  (flock 9; exec 7>$M/target/.prepare.lock; flock 7; rm -rf $T/rclasses.tmp; mkdir -p $T/rclasses.tmp; find $M/target/r -name '*.java' > $T/rlist.txt
   javac -nowarn -d $T/rclasses.tmp @$T/rlist.txt >/dev/null && rm -rf $T/rclasses && mv $T/rclasses.tmp $T/rclasses && touch $T/rclasses.stamp) 9>$T/rlock
fi
CP="$T/rclasses:$M/target/classes:$(cat $T/app-cp.txt)"
ARGS=()
for p in "$@"; do case "$p" in /*) ARGS+=("$p");; *) ARGS+=("$S/$p");; esac; done
# kotlinc finds Java classes in a folder only by package path from a source root: name each .java file too
JF=()
while IFS= read -r f; do JF+=("$f"); done < <(find "${ARGS[@]}" -mindepth 1 -name '*.java' 2>/dev/null)
CCP=$(tr ':' '\n' < $T/compiler-cp.txt | grep -v serialization-compiler | paste -sd:)
SER=$(tr ':' '\n' < $T/compiler-cp.txt | grep serialization-compiler)
PAR=$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.10/kotlin-parcelize-compiler-2.2.10.jar
# at most 3 compiles at once on this machine (memory): wait for a free slot
while :; do for i in 1 2 3; do exec 8>$T/slot$i; if flock -n 8; then break 2; fi; done; sleep 3; done
rc=0
if [ -n "$(find "${ARGS[@]}" -name '*.kt' | head -1)" ]; then
  java -Xmx${KC_XMX:-6g} -Xss8m -cp "$CCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-reflect -no-stdlib -nowarn -jvm-target 17 \
    -module-name app_debug -Xplugin=$SER -Xplugin=$PAR -cp "$CP" -d $OUT/k "${ARGS[@]}" "${JF[@]}" 2>&1 | grep -v '^warning' ; rc=${PIPESTATUS[0]}
fi
# the Hilt root (App_HiltComponents, Hilt_App) is compiled by the Maven build's dagger step
find "${ARGS[@]}" -name '*.java' | grep -v -E '/lc/deck/rudn/(App_HiltComponents|Hilt_App)\.java$' > $OUT/javalist.txt
if [ $rc = 0 ] && [ -s $OUT/javalist.txt ]; then
  javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -cp "$OUT/k:$CP" -d $OUT/j @$OUT/javalist.txt 2>&1 | grep -v '^Note:'; rc=${PIPESTATUS[0]}
fi
exit $rc
