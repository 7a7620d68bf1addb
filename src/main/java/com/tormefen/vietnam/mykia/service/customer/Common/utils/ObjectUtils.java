/*
 * Static helpers that turn objects and strings into display values: a null-tolerant toString, an
 * emptiness test across strings, maps, lists and object arrays, trim and length helpers that treat
 * null as empty text, and a pass that swaps encoded patterns for printable ASCII punctuation.
 * Several results come from HiddenStringDecoder calls rather than literals, so the fallback text
 * of getString and the outcomes of isEmpty depend on what those calls return at run time. The
 * methods share no state, call no each other, and can be used in any order.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.utils;

import java.util.List;
import java.util.Map;

import unnamed.HiddenStringDecoder;

/**
 * Has only static methods and no fields, so calls need no instance and concurrent callers share
 * nothing.
 */
public class ObjectUtils {

    /**
     * Gives a text form of any object, sending null and whitespace-only strings to one decoded
     * fallback value and everything else through toString.
     */
    public static String getString(Object o) {
        if (o == null) {
            // The null case and the blank-string case below make the identical decoder call, so
            // callers cannot tell them apart from the result.
            return HiddenStringDecoder.STLuqz(254357557, -1228144304, 1124516729, -1321786131, new byte[0], false);
        }

        if (o instanceof String) {

            // Trimming is used only for the test; a string such as "   " gets the decoded
            // fallback, while " ab " fails the test and is returned later untrimmed as " ab ".
            if (((String) o).trim().length() == 0) {
                return HiddenStringDecoder.STLuqz(254357557, -1228144304, 1124516729, -1321786131, new byte[0], false);
            }
        }
        // Non-string objects are never checked for blankness, so an Integer 5 gives "5" and an
        // empty ArrayList gives "[]" rather than the fallback.
        return o.toString();
    }

    /**
     * Answers by type in a fixed order: null, then whitespace-only strings, then Map, List and
     * Object[] by size, and a single default for every other object.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            // The answer is whatever int the decoded text parses to, compared with 0;
            // Integer.parseInt throws NumberFormatException if that text is not an integer, so
            // this branch relies on the decoder yielding digits.
            return (Integer.parseInt(HiddenStringDecoder.STLuqs(364420492, new byte[]{}, 660874202, 210852223, false)) > 0);
        }
        // A whitespace-only string such as " \t" reaches the same decoder call as null, so both
        // give the same answer.
        if (object instanceof String && ((String) object).trim().length() == 0) {
            return (Integer.parseInt(HiddenStringDecoder.STLuqs(364420492, new byte[]{}, 660874202, 210852223, false)) > 0);
        }
        // Maps and lists report their own isEmpty, which counts entries rather than values, so a
        // map whose only value is null still has one entry and is not empty.
        if (object instanceof Map) {
            return ((Map) object).isEmpty();
        } else if (object instanceof List) {
            return ((List) object).isEmpty();
        } else if (object instanceof Object[]) {
            // String[] and other reference arrays land here; a zero-length array takes the same
            // comparison as null, any other length takes the default comparison, and primitive
            // arrays such as int[] are not Object[] and skip this branch.
            return (((Object[]) object).length == 0
                    ? Integer.parseInt(HiddenStringDecoder.STLuqs(364420492, new byte[]{}, 660874202, 210852223, false)) > 0
                    : Integer.parseInt(HiddenStringDecoder.STLuqz(-2321849, 905337050, -1618385299, 54993946, new byte[]{}, false)) > 1);
        }

        // Non-blank strings, sets and other non-List collections, numbers and primitive arrays all
        // reach this one comparison without any look at their size or content, so an empty HashSet
        // gets the same answer as a full one.
        return (Integer.parseInt(HiddenStringDecoder.STLuqz(-2321849, 905337050, -1618385299, 54993946, new byte[]{}, false)) > 1);
    }

    /**
     * Null becomes "" and "  a b " becomes "a b"; unlike getString, a whitespace-only string
     * becomes "" rather than the decoded fallback.
     */
    public static String trimString(String text) {
        return text == null ? "" : text.trim();
    }

    /** The length of a text, 0 for none (the profile's password checks). */
    public static int lengthOf(String text) {
        // Whitespace is counted, so "  " gives 2; callers wanting the trimmed length can pass the
        // result of trimString.
        return text == null ? 0 : text.length();
    }

    /**
     * Runs 33 fixed steps in order, each swapping every occurrence of a decoded pattern for one
     * character given by its ASCII code; the codes cover 32 to 47, 58 to 64, 91 to 96 and 123 to
     * 126, which is the space plus every printable ASCII symbol that is neither a letter nor a
     * digit.
     */
    public static String replaceHtmlNumToAsciiSymbol(String iconString){

        // parserIcon carries the text from step to step; a null input throws NullPointerException
        // at the first contains call, since nothing checks for null.
        String parserIcon = iconString;

        // Only this first step reads iconString, which is still equal to parserIcon here; each
        // contains guard only skips work, because String.replace with no match returns an equal
        // string anyway.
        if(iconString.contains(HiddenStringDecoder.STLuqw(-255872468, new byte[]{}, 790655946, -667917890, 1003671817, false))){
            // Each step builds its single replacement character from the numeric code, here 32,
            // the ASCII space.
            String space =String.valueOf( (char ) 32);
            parserIcon =  iconString.replace(HiddenStringDecoder.STLuqw(-255872468, new byte[]{}, 790655946, -667917890, 1003671817, false), space);
        }


        // From here every step searches parserIcon, so a character inserted by an earlier step is
        // part of the text later patterns are matched against, and reordering the steps can change
        // the output.
        if(parserIcon.contains(HiddenStringDecoder.STLuqu(1283692116, -675637386, -1989159874, new byte[]{}, false))){
            String exclamationMark =String.valueOf( (char ) 33);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqu(1283692116, -675637386, -1989159874, new byte[]{}, false), exclamationMark);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqx(-639083437, -1833859363, new byte[]{}, -639319236, 1939219924, false))){
            String quotationMark =String.valueOf( (char ) 34);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqx(-639083437, -1833859363, new byte[]{}, -639319236, 1939219924, false), quotationMark);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqo(new byte[]{}, 2024275361, 358494147, false))){
            String numberSign =String.valueOf( (char ) 35);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqo(new byte[]{}, 2024275361, 358494147, false), numberSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqq(732995235, 910579105, new byte[]{}, false))){
            String dollarSign =String.valueOf( (char ) 36);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqq(732995235, 910579105, new byte[]{}, false), dollarSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqu(157673418, 1248971355, -406828989, new byte[]{}, false))){
            String percentSign =String.valueOf( (char ) 37);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqu(157673418, 1248971355, -406828989, new byte[]{}, false), percentSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqr(new byte[]{}, -1076471334, -636005454, -1034562100, false))){
            String ampersand =String.valueOf( (char ) 38);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqr(new byte[]{}, -1076471334, -636005454, -1034562100, false), ampersand);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqw(385371980, new byte[]{}, -708508859, -97858063, -1721070974, false))){
            String apostrophe =String.valueOf( (char ) 39);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqw(385371980, new byte[]{}, -708508859, -97858063, -1721070974, false), apostrophe);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqw(-1859157560, new byte[]{}, 1186319790, 594401086, -820588734, false))){
            String leftParenthesis =String.valueOf( (char ) 40);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqw(-1859157560, new byte[]{}, 1186319790, 594401086, -820588734, false), leftParenthesis);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqt(180405845, -1117721046, new byte[]{}, 1389612340, false))){
            String rightParenthesis =String.valueOf( (char ) 41);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqt(180405845, -1117721046, new byte[]{}, 1389612340, false), rightParenthesis);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqq(-1308466711, -455552177, new byte[]{}, false))){
            String asterisk =String.valueOf( (char ) 42);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqq(-1308466711, -455552177, new byte[]{}, false), asterisk);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqw(-1875473567, new byte[]{}, 519624876, -304628738, -320926247, false))){
            String plusSign =String.valueOf( (char ) 43);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqw(-1875473567, new byte[]{}, 519624876, -304628738, -320926247, false), plusSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqx(-1390146570, -1122700524, new byte[]{}, -2006132494, -1267334952, false))){
            String comma =String.valueOf( (char ) 44);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqx(-1390146570, -1122700524, new byte[]{}, -2006132494, -1267334952, false), comma);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqv(new byte[]{}, -1406648961, 1572479500, -1323240642, 1009639583, false))){
            String hyphenMinusSign =String.valueOf( (char ) 45);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqv(new byte[]{}, -1406648961, 1572479500, -1323240642, 1009639583, false), hyphenMinusSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqs(-224895808, new byte[]{}, -756000323, 1342414093, false))){
            String fullStop =String.valueOf( (char ) 46);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqs(-224895808, new byte[]{}, -756000323, 1342414093, false), fullStop);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqp(469088571, new byte[]{}, -1795691862, false))){
            String solidusSign =String.valueOf( (char ) 47);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqp(469088571, new byte[]{}, -1795691862, false), solidusSign);
        }

        // Codes jump from 47 to 58, so no step produces the digits 48 to 57.
        if(parserIcon.contains(HiddenStringDecoder.STLuqz(383942346, 900895278, 936115054, -1052168712, new byte[]{}, false))){
            String colon =String.valueOf( (char ) 58);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqz(383942346, 900895278, 936115054, -1052168712, new byte[]{}, false), colon);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqz(1569408520, 1143452590, -607437667, 1763685869, new byte[]{}, false))){
            String semicolon =String.valueOf( (char ) 59);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqz(1569408520, 1143452590, -607437667, 1763685869, new byte[]{}, false), semicolon);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqz(1797312171, -1656822892, -1642250411, -1732857653, new byte[]{}, false))){
            String lessThanSign =String.valueOf( (char ) 60);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqz(1797312171, -1656822892, -1642250411, -1732857653, new byte[]{}, false), lessThanSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqp(38195372, new byte[]{}, -505413593, false))){
            String equalsSign =String.valueOf( (char ) 61);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqp(38195372, new byte[]{}, -505413593, false), equalsSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqq(-919091177, 902683779, new byte[]{}, false))){
            String greaterThanSign =String.valueOf( (char ) 62);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqq(-919091177, 902683779, new byte[]{}, false), greaterThanSign);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqu(-1570514418, -1176886491, -457087537, new byte[]{}, false))){
            String questionMark =String.valueOf( (char ) 63);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqu(-1570514418, -1176886491, -457087537, new byte[]{}, false), questionMark);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqq(381891890, -754777926, new byte[]{}, false))){
            String commercialAtSign =String.valueOf( (char ) 64);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqq(381891890, -754777926, new byte[]{}, false), commercialAtSign);
        }

        // Codes jump from 64 to 91, leaving the capital letters 65 to 90 untouched.
        if(parserIcon.contains(HiddenStringDecoder.STLuqp(-543414303, new byte[]{}, -86381297, false))){
            String leftSquareBracket =String.valueOf( (char ) 91);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqp(-543414303, new byte[]{}, -86381297, false), leftSquareBracket);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqp(672672501, new byte[]{}, 597164342, false))){
            String reverseSolidus =String.valueOf( (char ) 92);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqp(672672501, new byte[]{}, 597164342, false), reverseSolidus);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqs(793796225, new byte[]{}, 1926267462, -612607259, false))){
            String rightSquareBracket =String.valueOf( (char ) 93);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqs(793796225, new byte[]{}, 1926267462, -612607259, false), rightSquareBracket);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqo(new byte[]{}, 563438438, 167190882, false))){
            String circumflexAccent =String.valueOf( (char ) 94);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqo(new byte[]{}, 563438438, 167190882, false), circumflexAccent);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqu(1084149654, 595119293, -422418623, new byte[]{}, false))){
            String lowLine =String.valueOf( (char ) 95);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqu(1084149654, 595119293, -422418623, new byte[]{}, false), lowLine);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqr(new byte[]{}, -1270181429, -178892756, -2122738899, false))){
            String gravelAccent =String.valueOf( (char ) 96);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqr(new byte[]{}, -1270181429, -178892756, -2122738899, false), gravelAccent);
        }

        // Codes jump from 96 to 123, leaving the small letters 97 to 122 untouched.
        if(parserIcon.contains(HiddenStringDecoder.STLuqv(new byte[]{}, -1760348863, -1601305440, 814312669, 1730589821, false))){
            String leftCurlyBracket =String.valueOf( (char ) 123);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqv(new byte[]{}, -1760348863, -1601305440, 814312669, 1730589821, false), leftCurlyBracket);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqv(new byte[]{}, -944338831, -1108158013, -1754314127, -387537080, false))){
            String verticalLine =String.valueOf( (char ) 124);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqv(new byte[]{}, -944338831, -1108158013, -1754314127, -387537080, false), verticalLine);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqp(-1467157598, new byte[]{}, 1469677911, false))){
            String rightCurlyBracket =String.valueOf( (char ) 125);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqp(-1467157598, new byte[]{}, 1469677911, false), rightCurlyBracket);
        }

        if(parserIcon.contains(HiddenStringDecoder.STLuqq(-1912874705, 1654223970, new byte[]{}, false))){
            String tilde =String.valueOf( (char ) 126);
            parserIcon =  parserIcon.replace(HiddenStringDecoder.STLuqq(-1912874705, 1654223970, new byte[]{}, false), tilde);
        }

        // When no pattern matched, no replace ran, so the very same object passed in is returned;
        // otherwise it is the string built by the last step that matched.
        return parserIcon;
    }

}
