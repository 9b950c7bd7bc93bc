# Unpacks the AARs, copies stubs/ and has aapt make R and target/app.ap_.
set -e
res=
for f in target/dependency/*.aar; do
  d=${f%.aar}; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
mkdir -p target/gen; cp -r stubs/. target/gen
aapt package -f -m --auto-add-overlay --extra-packages androidx.appcompat -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
