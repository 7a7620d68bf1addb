/*
 * Holds ten boolean flags that Gson reads from JSON, with each field bound to the JSON key of the
 * same name, and turns them into text. Gson writes the public fields directly after using the
 * no-arg constructor. The getters and setters read and write those same fields, so both paths
 * share one state. toString builds its text step by step through Invoker on one StringBuilder,
 * alternating decoded labels with flag values and ending with a closing brace.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import unnamed.Invoker;
import unnamed.StringDecoder;

public class RemoteConfigBoolInfo {

    /**
     * Gson leaves a flag at false, the boolean default, when its key is absent from the JSON.
     */
    @SerializedName("HAUB") public boolean HAUB;
    @SerializedName("HAUP") public boolean HAUP;
    @SerializedName("HNZB") public boolean HNZB;
    @SerializedName("HNZP") public boolean HNZP;
    @SerializedName("HINB") public boolean HINB;
    @SerializedName("HSGB") public boolean HSGB;
    @SerializedName("GAUP") public boolean GAUP;
    @SerializedName("KMXB") public boolean KMXB;
    @SerializedName("KRUP") public boolean KRUP;
    @SerializedName("KVNP") public boolean KVNP;

    /**
     * Gson can build instances through this no-arg constructor, so field defaults are in place
     * before any JSON value is written.
     */
    public RemoteConfigBoolInfo() {
    }

    /**
     * These accessors read and write the public fields with no checks, so a value set here is the
     * one toString later reports.
     */
    public boolean isGAUP() {
        return GAUP;
    }

    public boolean isHAUB() {
        return HAUB;
    }

    public boolean isHAUP() {
        return HAUP;
    }

    public boolean isHINB() {
        return HINB;
    }

    public boolean isHNZB() {
        return HNZB;
    }

    public boolean isHNZP() {
        return HNZP;
    }

    public boolean isHSGB() {
        return HSGB;
    }

    public boolean isKMXB() {
        return KMXB;
    }

    public boolean isKRUP() {
        return KRUP;
    }

    public boolean isKVNP() {
        return KVNP;
    }

    public void setGAUP(boolean GAUP) {
        this.GAUP = GAUP;
    }

    public void setHAUB(boolean HAUB) {
        this.HAUB = HAUB;
    }

    public void setHAUP(boolean HAUP) {
        this.HAUP = HAUP;
    }

    public void setHINB(boolean HINB) {
        this.HINB = HINB;
    }

    public void setHNZB(boolean HNZB) {
        this.HNZB = HNZB;
    }

    public void setHNZP(boolean HNZP) {
        this.HNZP = HNZP;
    }

    public void setHSGB(boolean HSGB) {
        this.HSGB = HSGB;
    }

    public void setKMXB(boolean KMXB) {
        this.KMXB = KMXB;
    }

    public void setKRUP(boolean KRUP) {
        this.KRUP = KRUP;
    }

    public void setKVNP(boolean KVNP) {
        this.KVNP = KVNP;
    }

    /**
     * Values are appended in the order HAUP, HAUB, HNZB, HNZP, HINB, HSGB, GAUP, KMXB, KRUP, KVNP,
     * which is not the declaration order. Moving these steps changes the output text.
     */
    @Override
    public String toString() {
        // Any Throwable from decoding, parsing or Invoker is caught and handed to rethrow, so it
        // leaves toString as the same object, unwrapped, even when it is a checked exception.
        try {
            // Every append runs through Invoker; some argument arrays are sized and indexed from decoded constants.
            StringBuilder sb = new StringBuilder();
            Object[] args;

            // Each label comes from StringDecoder.decode with its own constant arguments. Labels
            // and values alternate in the builder.
            String label = StringDecoder.decode(-194003261, new byte[]{}, -686644707, false);
            // The array gets one slot when the parsed number is above 0 and none otherwise.
            // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
            // integer.
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{61}, -369983537, -632223313, false)) > 0
                    ? 1 : 0];
            // The index is 1 when the parsed number is above 1, else 0. The store fits only a
            // one-slot array at index 0; for example, size 1 with index 1, or size 0, throws
            // ArrayIndexOutOfBoundsException into the catch.
            args[Integer.parseInt(StringDecoder.decode(362691696, new byte[]{-102}, 1454042548, 1968653679, false)) > 1
                    ? 1 : 0] = label;
            // Invoker.invoke gets the builder, an operation constant and the argument array. Its
            // result is cast back to StringBuilder and replaces sb, so a result of any other type
            // throws ClassCastException.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            // The boolean is boxed to Boolean when stored in the Object array.
            boolean value = HAUP;
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{61}, -369983537, -632223313, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(362691696, new byte[]{-102}, 1454042548, 1968653679, false)) > 1
                    ? 1 : 0] = value;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, args);

            label = StringDecoder.decode(1479752204, -332491641, new byte[]{}, false);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{61}, -369983537, -632223313, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(362691696, new byte[]{-102}, 1454042548, 1968653679, false)) > 1
                    ? 1 : 0] = label;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            value = HAUB;
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{61}, -369983537, -632223313, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(362691696, new byte[]{-102}, 1454042548, 1968653679, false)) > 1
                    ? 1 : 0] = value;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, args);

            label = StringDecoder.decode(951165249, new byte[]{}, -373288210, false);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{61}, -369983537, -632223313, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(362691696, new byte[]{-102}, 1454042548, 1968653679, false)) > 1
                    ? 1 : 0] = label;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            // From here on, each step passes a fresh one-element array literal, so no decoded size
            // or index takes part.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{HNZB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-980803619, 526922134, 423366069, new byte[]{}, -641459929, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{HNZP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(1776226135, -717546489, -688288989, new byte[]{}, -1773064419, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{HINB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-408281456, -1983134060, -1402099635, new byte[]{}, 1736581937, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{HSGB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-1872299084, -1861281246, new byte[]{}, 221339131, 1501917183, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{GAUP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(225889644, new byte[]{}, 1044831483, 2048930571, 1563344183, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{KMXB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(new byte[]{}, -1630119793, -1881578394, -1482722058, -358948158, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{KRUP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-194276127, -424724028, -736256060, new byte[]{}, 2002734122, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_BOOLEAN, new Object[]{KVNP});
            // The closing brace is appended as a char after the last value, KVNP.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'}'});

            // The last Invoker call, TO_STRING with an empty argument array, gives the result,
            // which is cast to String.
            return (String) Invoker.invoke(sb, Invoker.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as it
     * is, checked or not. The RuntimeException return type never yields a value; it only lets
     * callers write throw rethrow(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
