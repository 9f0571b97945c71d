#!/bin/bash
# Packs the resources under the ids that R.java gives them, then runs the test.
set -e
mkdir -p target/ids/values
awk -F'[ =;]+' '
    BEGIN { print "<resources>" }
    /final class [a-z]+ \{/ { type = $6 }
    /static int/ { name = $5; if (type == "style") gsub("_", ".", name); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
    END { print "</resources>" }
' src/main/java/tv/nornevik/live/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -F target/res.apk
mvn -q test
