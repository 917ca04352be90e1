#!/bin/bash
# Run by Maven (generate-sources). Puts the classes of the AARs in target/aar on the class path
# (target/test-aar: on the test class path), and compiles the app's resources with theirs into R
# and target/resources.ap_ with Debian's aapt. $1: the class path of asm and asm-commons.
set -e
t=target
res=() pkgs=() jars=()
for a in $t/aar/*.aar $t/test-aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  case $a in
    $t/aar/*) jars+=($d/classes.jar $(ls $d/libs/*.jar 2>/dev/null || true))
              [ -d $d/res ] && res+=(-S $d/res)
              [ -s $d/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)) ;;
    *) java -cp "$1" build/Remap.java $t/test-classes $d/classes.jar ;;
  esac
done
java -cp "$1" build/Remap.java $t/classes "${jars[@]}"
# Material 1.4.0 names two ids before it defines them, and constraintlayout 1.1.3 lacks an attr
# that material's styles set.
mkdir -p $t/fix/values $t/generated-sources/r
cat > $t/fix/values/fix.xml <<'XML'
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
    <attr name="barrierMargin" format="dimension"/>
</resources>
XML
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $t/fix "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
