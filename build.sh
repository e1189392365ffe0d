set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
A=target/android-all-14-robolectric-10818077.jar
javac -d target/classes -cp $A $(find src -name '*.java')
mkdir -p target/res/values
awk '/class [a-z]/{t=$5}/ int /{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/renrania/books102915/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -A src/main/assets -I $A -F target/app.ap_
