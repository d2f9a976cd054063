#!/usr/bin/env bash
# Lists the sources that compile as a closed set (nothing outside the set needed) and rewrites the
# compiler excludes of pom.xml to leave out the rest: javac over every source under src/main/java and
# stubs with no source path, dropping each file that errs, until none errs. Run from the project's root.
set -euo pipefail
mvn -B -q process-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
cp=target/classes:$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd:)
find src/main/java $(ls -d stubs 2>/dev/null) -name '*.java' | grep -vE '\.[0-9]+\.java$' | sort > target/compiling.txt
while :; do
  rm -rf target/compiling-out && mkdir -p target/compiling-out
  javac -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 --release 17 -implicit:none -sourcepath '' \
    -cp "$cp" -d target/compiling-out @target/compiling.txt $(find target/generated-sources/r -name '*.java') \
    > target/compiling.log 2>&1 || true
  grep -oE '^[^ :]+\.java:[0-9]+: error' target/compiling.log | cut -d: -f1 | sort -u > target/erring.txt || true
  [ -s target/erring.txt ] || break
  grep -vxFf target/erring.txt target/compiling.txt > target/compiling.next || true
  mv target/compiling.next target/compiling.txt
done
echo "$(wc -l < target/compiling.txt) sources compile"
# then the tests that compile against them
find src/test/java -name '*.java' | sort > target/compiling-tests.txt
while [ -s target/compiling-tests.txt ]; do
  rm -rf target/compiling-test-out && mkdir -p target/compiling-test-out
  javac -proc:none -nowarn -encoding UTF-8 --release 17 -implicit:none -sourcepath '' \
    -cp "target/compiling-out:$cp" -d target/compiling-test-out @target/compiling-tests.txt > target/compiling-tests.log 2>&1 || true
  grep -oE '^[^ :]+\.java:[0-9]+: error' target/compiling-tests.log | cut -d: -f1 | sort -u > target/erring.txt || true
  [ -s target/erring.txt ] || break
  grep -vxFf target/erring.txt target/compiling-tests.txt > target/compiling.next || true
  mv target/compiling.next target/compiling-tests.txt
done
echo "$(wc -l < target/compiling-tests.txt) tests compile"
python3 build/excludes.py target/compiling.txt target/compiling-tests.txt
