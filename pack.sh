# Packs the manifest and src/main/res, keeping R.java's ids, and adds androidx.test:monitor's classes.
set -e
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /static int/{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/brilatia/Mustika/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -F target/resources.ap_ \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
