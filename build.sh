#!/bin/bash
set -e
javac -d target $(find src stubs -name '*.java')
jar cf target/powahz.jar -C target com -C src/main/resources plugin.yml
LC_ALL=C.UTF-8 java -cp target/powahz.jar:target org.bukkit.Server sprinting,blocking,powahz.block 'sprinting,sneaking,sleeping,powahz.*' | diff - src/test/expected.txt
echo '1 passed, 0 failed'
