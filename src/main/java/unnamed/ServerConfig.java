/*
 * Keeps twenty-five string settings in one lazily created shared object. The fields are filled
 * either by saveResponse, which binds the whole JSON object with Gson and copies every public
 * instance field across, or by parseFromJson, which looks up each key one at a time through
 * ReflectiveInvoker. Both paths overwrite the Setting fields of the object they are called on. A
 * later call replaces values from an earlier one or from the setters. getInstance is the shared
 * entry point, but nothing here stops callers from building separate instances with new.
 */
package unnamed;

import org.json.JSONObject;

public class ServerConfig {

    /**
     * Holds the object that getInstance hands out; it is public, so code that assigns null here
     * makes the next getInstance call build a fresh, empty object.
     */
    public static ServerConfig instance;
    /**
     * Each Setting field starts as null and can be written directly, through its setter, by
     * saveResponse or by parseFromJson; the last writer wins.
     */
    public String Setting01;
    public String Setting02;
    public String Setting03;
    public String Setting04;
    public String Setting05;
    public String Setting06;
    public String Setting07;
    public String Setting08;
    public String Setting09;
    public String Setting10;
    public String Setting11;
    public String Setting12;
    public String Setting13;
    public String Setting14;
    public String Setting15;
    public String Setting16;
    public String Setting17;
    public String Setting18;
    public String Setting19;
    public String Setting20;
    public String Setting21;
    public String Setting22;
    public String Setting23;
    public String Setting24;
    public String Setting25;

    /** Takes the settings of the server's system config answer (its keys are the Setting fields' names). */
    public void saveResponse(JSONObject response) {
        // Going through toString hands Gson plain JSON text; Gson leaves static fields out by
        // default, and keys absent from the JSON leave the matching field null in answer.
        ServerConfig answer = new com.google.gson.Gson().fromJson(response.toString(), ServerConfig.class);
        try {
            // getFields returns public fields, including the static instance field, in no set
            // order; the loop filters statics and copies field by field, so declaration order has
            // no effect.
            for (java.lang.reflect.Field field : ServerConfig.class.getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    // Copies unconditionally, so a missing key clears a value set earlier: with an
                    // answer of {"Setting03":"x"}, Setting03 becomes x and the other twenty-four
                    // fields become null.
                    field.set(this, field.get(answer));
                }
            }
        } catch (IllegalAccessException e) {
            // Wraps the checked reflection failure so saveResponse needs no throws clause; the
            // original exception stays attached as the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the object on the first call and returns that same object on every later call until
     * instance is reassigned.
     */
    public static ServerConfig getInstance(){
        if (instance == null){
            instance = new ServerConfig();
        }
        return instance;
    }

    /**
     * The accessors are plain reads and writes of the public fields, with no validation or
     * conversion; null passes through unchanged.
     */
    public String getSetting02() {
        return Setting02;
    }

    public void setSetting02(String Setting02) {
        this.Setting02 = Setting02;
    }

    public String getSetting03() {
        return Setting03;
    }

    public void setSetting03(String Setting03) {
        this.Setting03 = Setting03;
    }

    public String getSetting04() {
        return Setting04;
    }

    public void setSetting04(String Setting04) {
        this.Setting04 = Setting04;
    }

    /**
     * Setting01's pair sits after Setting04's; the position has no effect on either binding path.
     */
    public String getSetting01() {
        return Setting01;
    }

    public void setSetting01(String Setting01) {
        this.Setting01 = Setting01;
    }

    public String getSetting05() {
        return Setting05;
    }

    public void setSetting05(String Setting05) {
        this.Setting05 = Setting05;
    }

    public String getSetting06() {
        return Setting06;
    }

    public void setSetting06(String Setting06) {
        this.Setting06 = Setting06;
    }

    public String getSetting07() {
        return Setting07;
    }

    public void setSetting07(String Setting07) {
        this.Setting07 = Setting07;
    }

    public String getSetting08() {
        return Setting08;
    }

    public void setSetting08(String Setting08) {
        this.Setting08 = Setting08;
    }

    public String getSetting09() {
        return Setting09;
    }

    public void setSetting09(String Setting09) {
        this.Setting09 = Setting09;
    }

    /**
     * Values stored through these setters last only until the next saveResponse or parseFromJson
     * call, which rewrites the fields it covers.
     */
    public String getSetting10() {
        return Setting10;
    }

    public void setSetting10(String Setting10) {
        this.Setting10 = Setting10;
    }

    public String getSetting11() {
        return Setting11;
    }

    public void setSetting11(String Setting11) {
        this.Setting11 = Setting11;
    }

    public String getSetting12() {
        return Setting12;
    }

    public void setSetting12(String Setting12) {
        this.Setting12 = Setting12;
    }

    public String getSetting13() {
        return Setting13;
    }

    public void setSetting13(String Setting13) {
        this.Setting13 = Setting13;
    }

    public String getSetting14() {
        return Setting14;
    }

    public void setSetting14(String Setting14) {
        this.Setting14 = Setting14;
    }

    public String getSetting15() {
        return Setting15;
    }

    public void setSetting15(String Setting15) {
        this.Setting15 = Setting15;
    }

    /**
     * None of these accessors touch instance; calling them on a separately constructed
     * ServerConfig reads or writes that object only.
     */
    public String getSetting16() {
        return Setting16;
    }

    public void setSetting16(String Setting16) {
        this.Setting16 = Setting16;
    }

    public String getSetting17() {
        return Setting17;
    }

    public void setSetting17(String Setting17) {
        this.Setting17 = Setting17;
    }

    public String getSetting18() {
        return Setting18;
    }

    public void setSetting18(String Setting18) {
        this.Setting18 = Setting18;
    }

    /**
     * After saveResponse, each getter returns whatever string the answer held for its key, or null
     * when the answer lacked that key.
     */
    public String getSetting19() {
        return Setting19;
    }

    public void setSetting19(String Setting19) {
        this.Setting19 = Setting19;
    }

    public String getSetting20() {
        return Setting20;
    }

    public void setSetting20(String Setting20) {
        this.Setting20 = Setting20;
    }

    public String getSetting21() {
        return Setting21;
    }

    public void setSetting21(String Setting21) {
        this.Setting21 = Setting21;
    }

    public String getSetting22() {
        return Setting22;
    }

    public void setSetting22(String Setting22) {
        this.Setting22 = Setting22;
    }

    public String getSetting23() {
        return Setting23;
    }

    public void setSetting23(String Setting23) {
        this.Setting23 = Setting23;
    }

    public String getSetting24() {
        return Setting24;
    }

    public void setSetting24(String Setting24) {
        this.Setting24 = Setting24;
    }

    public String getSetting25() {
        return Setting25;
    }

    /**
     * Setting25 is the last field read by parseFromJson, so it is also the last one updated when
     * that method runs to completion.
     */
    public void setSetting25(String Setting25) {
        this.Setting25 = Setting25;
    }

    /**
     * Reads twenty-five keys from sourceJsonResult in the order 01, 05, 06, 02, 03, 07 through 23,
     * 04, 24, 25, and assigns each result to its field straight away. Nothing is staged, so a
     * failure partway leaves earlier fields updated and later ones untouched. For example, if the
     * lookup for Setting02's key throws, Setting01, Setting05 and Setting06 hold new values while
     * the rest keep their old ones.
     */
    public void parseFromJson(JSONObject sourceJsonResult) throws Exception {
        try {
            // Each value is read from the JSON object through a reflective call looked up by id.
            String setting01Key = StringDecoder.decode(-1181947606, new byte[]{}, 414116829, false);
            // For the first five keys, the argument array's length is 1 when the decoded number is
            // positive and 0 otherwise, and the slot index is chosen the same way. A decoded text
            // that is not an integer makes parseInt throw NumberFormatException, which ends the
            // method.
            Object[] setting01Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1823406225,
                    -1594785272, false)) > 0 ? 1 : 0];
            setting01Args[Integer.parseInt(StringDecoder.decode(-493899334, 1221625477, 1566572113, -713121316,
                    new byte[]{}, false)) > 1 ? 1 : 0] = setting01Key;
            // The invoked result is cast to String, so a non-string return raises
            // ClassCastException and stops the remaining lookups.
            Setting01 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString, setting01Args);
            String setting05Key = StringDecoder.decode(-1223866251, -1621453892, -287366359, 997263530,
                    new byte[]{}, false);
            Object[] setting05Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1823406225,
                    -1594785272, false)) > 0 ? 1 : 0];
            setting05Args[Integer.parseInt(StringDecoder.decode(-493899334, 1221625477, 1566572113, -713121316,
                    new byte[]{}, false)) > 1 ? 1 : 0] = setting05Key;
            Setting05 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString, setting05Args);
            String setting06Key = StringDecoder.decode(-1496330314, new byte[]{}, 1919640773, -2101316719, 1942151543,
                    false);
            Object[] setting06Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1823406225,
                    -1594785272, false)) > 0 ? 1 : 0];
            setting06Args[Integer.parseInt(StringDecoder.decode(-493899334, 1221625477, 1566572113, -713121316,
                    new byte[]{}, false)) > 1 ? 1 : 0] = setting06Key;
            Setting06 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString, setting06Args);
            String setting02Key = StringDecoder.decode(new byte[]{}, 154032213,
                    1865688139, false);
            Object[] setting02Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1823406225,
                    -1594785272, false)) > 0 ? 1 : 0];
            setting02Args[Integer.parseInt(StringDecoder.decode(-493899334, 1221625477, 1566572113, -713121316,
                    new byte[]{}, false)) > 1 ? 1 : 0] = setting02Key;
            Setting02 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString, setting02Args);
            String setting03Key = StringDecoder.decode(-732522728, 342235981, new byte[]{},
                    64860778, 689927778, false);
            Object[] setting03Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1823406225,
                    -1594785272, false)) > 0 ? 1 : 0];
            setting03Args[Integer.parseInt(StringDecoder.decode(-493899334, 1221625477, 1566572113, -713121316,
                    new byte[]{}, false)) > 1 ? 1 : 0] = setting03Key;
            Setting03 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString, setting03Args);
            // From Setting07 on, the key goes into a literal one-element array, so the argument
            // layout no longer depends on decoded digits.
            String setting07Key = StringDecoder.decode(new byte[]{}, -570499455,
                    779965801, -477874617, 1273854937, false);
            Setting07 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting07Key});
            String setting08Key = StringDecoder.decode(1903039217, -1377288168,
                    new byte[]{}, 520514466, false);
            Setting08 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting08Key});
            String setting09Key = StringDecoder.decode(1630539095, 47874993, -1791548545, -1343609173,
                    new byte[]{}, false);
            Setting09 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting09Key});
            String setting10Key = StringDecoder.decode(new byte[]{}, -340510996, 702072235, false);
            Setting10 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting10Key});
            String setting11Key = StringDecoder.decode(-224859542,
                    new byte[]{},
                    1809182295, false);
            Setting11 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting11Key});
            String setting12Key = StringDecoder.decode(539514124, 1613576026, 919670055,
                    new byte[]{}, -1848505890, false);
            Setting12 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting12Key});
            String setting13Key = StringDecoder.decode(new byte[]{}, -1893936006, -744243091, 274275143, -691263710,
                    false);
            Setting13 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting13Key});
            String setting14Key = StringDecoder.decode(new byte[]{}, -1898120825, 2065727051, -589114758, false);
            Setting14 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting14Key});
            String setting15Key = StringDecoder.decode(-522118184, 21438889, 748127940,
                    new byte[]{}, false);
            Setting15 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting15Key});
            String setting16Key = StringDecoder.decode(1004491195, 1903415014,
                    new byte[]{}, false);
            Setting16 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting16Key});
            String setting17Key = StringDecoder.decode(-99550838, -913130316, 508913777,
                    new byte[]{}, -1152342753, false);
            Setting17 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting17Key});
            String setting18Key = StringDecoder.decode(719975656,
                    new byte[]{}, 208037383,
                    -1527654827, false);
            Setting18 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting18Key});
            String setting19Key = StringDecoder.decode(778210254,
                    new byte[]{}, 1681994584,
                    -1581510351, false);
            Setting19 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting19Key});
            String setting20Key = StringDecoder.decode(76383783,
                    new byte[]{}, -645311253, false);
            Setting20 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting20Key});
            String setting21Key = StringDecoder.decode(1679205538, 1208811819,
                    new byte[]{}, false);
            Setting21 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting21Key});
            String setting22Key = StringDecoder.decode(1532173903, -1683376596, 917141252, 131386416,
                    new byte[]{}, false);
            Setting22 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting22Key});
            String setting23Key = StringDecoder.decode(-1920918167,
                    new byte[]{}, 1864914559, 1565809315,
                    686856863, false);
            Setting23 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting23Key});
            // Setting04 is read late, after Setting23, even though Setting02 and Setting03 were
            // read at the start.
            String setting04Key = StringDecoder.decode(308863488, 1182737501,
                    new byte[]{}, false);
            Setting04 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting04Key});
            String setting24Key = StringDecoder.decode(-1318701543, 565152183,
                    new byte[]{}, 1114785327,
                    -1259481697, false);
            Setting24 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting24Key});
            String setting25Key = StringDecoder.decode(new byte[]{}, -1369361135, -948144552, -279217351, 1667839783,
                    false);
            Setting25 = (String) ReflectiveInvoker.invoke(sourceJsonResult, ReflectiveInvoker.jsonGetString,
                    new Object[]{setting25Key});
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves the method as itself rather than wrapped, so
            // callers see for example the NumberFormatException or ClassCastException raised
            // above.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type variable T is unchecked, so no checked-exception rule
        // applies; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats the call site as ending the method.
        throw (T) thrown;
    }

}
