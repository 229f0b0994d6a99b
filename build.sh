set -e
mvn -q test-compile
cp -r src/main/res target/
awk '/ class [a-z]/ { t = $5 }
/ int / { sub(";", "", $6); if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/evlato/memoirs7987/R.java > target/res/values/public.xml
m2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m2/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/resources.ap_
unzip -p $m2/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
