/*
 * Runs one fixed platform or library call chosen by an int key and sets up 48 int constants once,
 * when the class is initialized. invokeReflected casts the receiver and each element of args to
 * the types that call needs, boxes any primitive result, and returns null for calls without a
 * result and for unknown keys. invokeFallback has the same signature and returns null for every
 * input. The static block fills each constant by passing key ints and a byte array to a
 * StringDecoder method and parsing the returned string with Integer.parseInt. Any exception there
 * fails class initialization, so no member of the class can then be used.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Region;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.Address;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassificationManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.xmlpull.v1.XmlPullParser;

/** Integer constants decoded at class load and a keyed call dispatcher. */
@SuppressWarnings("unused")
public class DecodedConstants {

    /** Performs the call selected by key on the receiver with the given arguments. */
    public static Object invokeReflected(Object receiver, int key, Object[] args) throws Throwable {
        // Keys run consecutively from -211627914 to -211627867, one per case, and any other key
        // falls to default. Nothing is checked before casting. A receiver or argument of the wrong
        // type raises ClassCastException, a short args array raises
        // ArrayIndexOutOfBoundsException, and a null where a boxed primitive is unboxed raises
        // NullPointerException. Exceptions thrown by the called method itself pass straight out,
        // because the method declares throws Throwable.
        switch (key) {
            case -211627914 -> {
                // args[0] is the namespace and args[1] the attribute name; the parser returns null
                // when no such attribute exists.
                return ((XmlPullParser) receiver).getAttributeValue((String) args[0], (String) args[1]);
            }
            case -211627913 -> {
                return Math.log1p((Double) args[0]);
            }
            case -211627912 -> {
                // Rounds to the nearest whole value with ties going to the even neighbour, so 2.5
                // gives 2.0 and 3.5 gives 4.0.
                return Math.rint((Double) args[0]);
            }
            case -211627911 -> {
                return Math.signum((Double) args[0]);
            }
            case -211627910 -> {
                // Unlike the % operator, the quotient is rounded to the nearest integer: for 5.0
                // and 3.0 it rounds 1.67 to 2, so the result is 5 - 6 = -1.0, where 5.0 % 3.0
                // gives 2.0.
                return Math.IEEEremainder((Double) args[0], ((Double) args[1]));
            }
            case -211627909 -> {
                return Math.copySign((Double) args[0], (Double) args[1]);
            }
            case -211627908 -> {
                return Math.ulp((Double) args[0]);
            }
            case -211627907 -> {
                // Both arguments are cast to Float, so the float overload runs and the boxed
                // result is a Float, while key -211627909 returns a Double.
                return Math.copySign((Float) args[0], (Float) args[1]);
            }
            case -211627906 -> {
                return Math.ulp((Float) args[0]);
            }
            case -211627905 -> {
                // The mixed Float and Double casts select nextAfter(float, double), which returns
                // the float next to args[0] in the direction of args[1].
                return Math.nextAfter((Float) args[0], (Double) args[1]);
            }
            case -211627904 -> {
                // The map is used as a raw type, so any key object is accepted; the result is the
                // value that was removed, or null when the key had no mapping.
                return ((ConcurrentMap) receiver).remove(args[0]);
            }
            case -211627903 -> {
                // Returns true when the argument collection is empty, because every one of its
                // zero elements is contained.
                return ((Set) receiver).containsAll((Collection) args[0]);
            }
            case -211627902 -> {
                // Returns true only if at least one element was actually removed from the
                // receiver.
                return ((Set) receiver).removeAll((Collection) args[0]);
            }
            case -211627901 -> {
                return ((InvocationTargetException) receiver).getMessage();
            }
            case -211627900 -> {
                ((TextView) receiver).setFirstBaselineToTopHeight((Integer) args[0]);
                // Calls that return nothing yield null, the same result as an unknown key, so the
                // caller cannot tell the two apart from the return value.
                return null;
            }
            case -211627899 -> {
                return ((TextView) receiver).getTextMetricsParams();
            }
            case -211627898 -> {
                return ((DecimalFormatSymbols) receiver).getDigitStrings();
            }
            case -211627897 -> {
                return ((Address) receiver).getMaxAddressLineIndex();
            }
            case -211627896 -> {
                // Static call: the receiver is ignored and only the two Locale arguments are used.
                return LocaleList.matchesLanguageAndScript((Locale) args[0], (Locale) args[1]);
            }
            case -211627895 -> {
                // The caller's thread must hold the receiver's monitor, otherwise
                // IllegalMonitorStateException is thrown.
                receiver.notify();
                return null;
            }
            case -211627894 -> {
                // Also needs the receiver's monitor. args[0] is the timeout in milliseconds and
                // args[1] the extra nanoseconds. An InterruptedException from the wait propagates
                // to the caller.
                receiver.wait(((Long) args[0]), ((Integer) args[1]));
                return null;
            }
            case -211627893 -> {
                return ((TextClassificationManager) receiver).getTextClassifier();
            }
            case -211627892 -> {
                // args[1] is passed uncast as the token that identifies the callback. args[2] is
                // an uptime-based time in milliseconds. The boolean result reports whether the
                // Runnable was queued.
                return ((Handler) receiver).postAtTime((Runnable) args[0],
                        args[1], ((Long) args[2]));
            }
            case -211627891 -> {
                return ((Activity) receiver).isLaunchedFromBubble();
            }
            case -211627890 -> {
                return ((AccessibilityNodeInfo.TouchDelegateInfo) receiver).getRegionCount();
            }
            case -211627889 -> {
                // The index in args[0] should lie between 0 and one less than the count returned
                // for key -211627890.
                return ((AccessibilityNodeInfo.TouchDelegateInfo) receiver).getRegionAt((Integer) args[0]);
            }
            case -211627888 -> {
                return ((AccessibilityNodeInfo.TouchDelegateInfo) receiver).getTargetForRegion((Region) args[0]);
            }
            case -211627887 -> {
                return ((View) receiver).hasTransientState();
            }
            case -211627886 -> {
                ((View) receiver).setHasTransientState((Boolean) args[0]);
                // A null args[0] fails on unboxing before the View is touched.
                return null;
            }
            case -211627885 -> {
                ((View) receiver).postInvalidateOnAnimation();
                return null;
            }
            case -211627884 -> {
                ((View) receiver).postInvalidateOnAnimation(
                        ((Integer) args[0]), ((Integer) args[1]),
                        ((Integer) args[2]), ((Integer) args[3]));
                // The four Integer arguments are the left, top, right and bottom of the area to
                // invalidate, in that order.
                return null;
            }
            case -211627883 -> {
                return ((View) receiver).getImportantForAccessibility();
            }
            case -211627882 -> {
                ((View) receiver).setImportantForAccessibility((Integer) args[0]);
                return null;
            }
            case -211627881 -> {
                return ((View) receiver).getAccessibilityNodeProvider();
            }
            case -211627880 -> {
                return ((View) receiver).getParentForAccessibility();
            }
            case -211627879 -> {
                return ((View) receiver).getMinimumWidth();
            }
            case -211627878 -> {
                return ((View) receiver).getMinimumHeight();
            }
            case -211627877 -> {
                return ((View) receiver).getWindowSystemUiVisibility();
            }
            case -211627876 -> {
                ((View) receiver).requestFitSystemWindows();
                return null;
            }
            case -211627875 -> {
                return ((View) receiver).getFitsSystemWindows();
            }
            case -211627874 -> {
                return ((View) receiver)
                        .performAccessibilityAction((Integer) args[0], (Bundle) args[1]);
            }
            case -211627873 -> {
                return ((View) receiver).hasOverlappingRendering();
            }
            case -211627872 -> {
                // The receiver is cast to EditText even though these calls are View methods, so a
                // plain View or TextView receiver fails the cast.
                return ((EditText) receiver).isInEditMode();
            }
            case -211627871 -> {
                return ((EditText) receiver).isAttachedToWindow();
            }
            case -211627870 -> {
                return ((EditText) receiver).getEditableText();
            }
            case -211627869 -> {
                // Static factory: the receiver is ignored and args[0] supplies the Bitmap.
                return Icon.createWithAdaptiveBitmap((Bitmap) args[0]);
            }
            case -211627868 -> {
                return ((ExifInterface) receiver).getAttribute((String) args[0]);
            }
            case -211627867 -> {
                // Arguments in order are source bitmap, x, y, width and height of the region, a
                // Matrix applied to it, and a filter flag.
                return Bitmap.createBitmap((Bitmap) args[0], ((Integer) args[1]),
                        ((Integer) args[2]), ((Integer) args[3]),
                        ((Integer) args[4]), (Matrix) args[5], ((Boolean) args[6]));
            }
            default -> {
            }
        }
        // Reached by the default branch only, since every matched case returns inside its own
        // block.
        return null;

    }

    /** Takes the same arguments as invokeReflected and always returns null. */
    public static Object invokeFallback(Object receiver, int key, Object[] args) throws Throwable {
        // Ignores all three parameters, so any key and any arguments give null, with nothing cast
        // or invoked.
        return null;
    }
    // ----- Integer constants parsed from decoded strings (initialised in static block) -----
    public static final int decodedConst01;
    /**
     * Each field is final and assigned exactly once, by the matching statement in the static block
     * that follows.
     */
    public static final int decodedConst02;
    public static final int decodedConst03;
    public static final int decodedConst04;
    public static final int decodedConst05;
    public static final int decodedConst06;
    public static final int decodedConst07;
    public static final int decodedConst08;
    public static final int decodedConst09;
    public static final int decodedConst10;
    public static final int decodedConst11;
    public static final int decodedConst12;
    public static final int decodedConst13;
    public static final int decodedConst14;
    public static final int decodedConst15;
    public static final int decodedConst16;
    public static final int decodedConst17;
    public static final int decodedConst18;
    public static final int decodedConst19;
    public static final int decodedConst20;
    public static final int decodedConst21;
    public static final int decodedConst22;
    public static final int decodedConst23;
    public static final int decodedConst24;
    public static final int decodedConst25;
    public static final int decodedConst26;
    public static final int decodedConst27;
    public static final int decodedConst28;
    public static final int decodedConst29;
    public static final int decodedConst30;
    public static final int decodedConst31;
    public static final int decodedConst32;
    public static final int decodedConst33;
    public static final int decodedConst34;
    public static final int decodedConst35;
    public static final int decodedConst36;
    public static final int decodedConst37;
    public static final int decodedConst38;
    public static final int decodedConst39;
    public static final int decodedConst40;
    public static final int decodedConst41;
    public static final int decodedConst42;
    public static final int decodedConst43;
    public static final int decodedConst44;
    public static final int decodedConst45;
    public static final int decodedConst46;
    public static final int decodedConst47;
    public static final int decodedConst48;

    static {
        // Every statement follows one pattern. A StringDecoder method receives key ints and a byte
        // array in the order its name gives, with false as the last argument, and its String
        // result goes through Integer.parseInt. That call accepts an optional leading sign and
        // decimal digits only, and throws NumberFormatException for any other text or for a value
        // outside the int range.
        decodedConst01 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1081792726, 1599192665, 1088067966, -1019089783, false));
        decodedConst02 = Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1556908086, -1861572465, -1792692272, -883137405, new byte[]{}, false));
        decodedConst03 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1114341154, -1528000827, new byte[]{}, -184107163, false));
        decodedConst04 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(-1324870095, 1096298720, 721185189, new byte[]{}, 1131727378, false));
        decodedConst05 = Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-320306854, 1140127580, 687827415, new byte[]{}, false));
        decodedConst06 = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(-1291092818, 2056101469, new byte[]{}, false));
        decodedConst07 = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -829050526, 107288727, false));
        decodedConst08 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(1172811843, new byte[]{}, 1652136703, 1541719251, false));
        decodedConst09 = Integer.parseInt(StringDecoder.decodeOneKeyBytesThreeKeys(-1608327488, new byte[]{}, 844671709, -706653311, 60744067, false));
        decodedConst10 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1616611726, -1714670056, new byte[]{}, 379466674, false));
        decodedConst11 = Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 720140192, 1794645428, 1365764683, false));
        decodedConst12 = Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -1074476933, 776589651, -1973151411, false));
        decodedConst13 = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -1556850489, -1092378031, false));
        decodedConst14 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(1288858835, 1821957021, -1799609041, new byte[]{}, 652355644, false));
        decodedConst15 = Integer.parseInt(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 1889258112, 1026754537, 1423641810, false));
        decodedConst16 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(181100877, 1877480589, new byte[]{}, -97131437, -1747859879, false));
        decodedConst17 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1981611789, -258663122, -1356247731, -304817823, false));
        decodedConst18 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(2034996921, 1617866363, new byte[]{}, -556794589, false));
        decodedConst19 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(-1411326981, -70910524, 713617712, new byte[]{}, 915869182, false));
        decodedConst20 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2036204772, 1864579509, new byte[]{}, 1108858771, -219182196, false));
        decodedConst21 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(-153712282, 386187181, new byte[]{}, 624568764, false));
        // The shortest variant takes one key before and one key after the byte array; the other
        // variants differ only in how many keys surround the array.
        decodedConst22 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(-952212765, new byte[]{}, -480260912, false));
        decodedConst23 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(-1233169125, 1298675273, 1365435757, new byte[]{}, 2015297644, false));
        decodedConst24 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(281195700, -2104282780, new byte[]{}, 141221390, -2051456093, false));
        decodedConst25 = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{}, -1353510363, -1202926323, 750799041, 123840047, false));
        decodedConst26 = Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-762946190, 1536669911, 1680360692, new byte[]{}, false));
        decodedConst27 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(2110337527, -892932399, 517355659, new byte[]{}, -1682304026, false));
        decodedConst28 = Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(587024997, -714495842, -1109167698, new byte[]{}, false));
        decodedConst29 = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 1150670856, 1731298431, false));
        decodedConst30 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(-1188733212, new byte[]{}, 822792730, false));
        decodedConst31 = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, 1435003133, -1251941636, false));
        decodedConst32 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(108422266, 1787359421, new byte[]{}, 1146181691, 952961933, false));
        decodedConst33 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(-2080741728, new byte[]{}, -1922889620, false));
        decodedConst34 = Integer.parseInt(StringDecoder.decodeThreeKeysThenBytes(-891591878, -870758261, -1332638200, new byte[]{}, false));
        decodedConst35 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(365582886, 451680665, new byte[]{}, 1684849229, false));
        decodedConst36 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(-1427907866, new byte[]{}, -309312892, false));
        decodedConst37 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(1229958322, -66080867, 1746781387, new byte[]{}, -119134355, false));
        decodedConst38 = Integer.parseInt(StringDecoder.decodeTwoKeysThenBytes(2046682000, 932221427, new byte[]{}, false));
        decodedConst39 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(1556142918, new byte[]{}, -124616031, -1293182994, false));
        decodedConst40 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(245867175, new byte[]{}, 1838758459, false));
        decodedConst41 = Integer.parseInt(StringDecoder.decodeOneKeyBytesThreeKeys(1889677972, new byte[]{}, 2135856803, 1795050009, -201083632, false));
        decodedConst42 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(356816037, new byte[]{}, -1966465063, 1628071388, false));
        decodedConst43 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesOneKey(-2040215283, 277327422, 813324877, new byte[]{}, 592074258, false));
        decodedConst44 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1264025937, 1387978168, new byte[]{}, -593018406, 263885092, false));
        decodedConst45 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(-1357319352, new byte[]{}, 613756891, 8410925, false));
        decodedConst46 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(-710756317, new byte[]{}, -663605660, -2055321101, false));
        decodedConst47 = Integer.parseInt(StringDecoder.decodeOneKeyBytesOneKey(1179861913, new byte[]{}, -1233271811, false));
        // Statements run top to bottom, so if one throws, every later constant stays unassigned
        // and initialization of the whole class fails.
        decodedConst48 = Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(-31757291, new byte[]{}, 134835833, -60638870, false));
    }
}
