/*
 * Holds ten string values that Gson reads from JSON, one per key named like its field, and turns
 * them into text. Gson writes the public fields after using the no-arg constructor, and the
 * getters and setters touch those same fields. toString walks the values in a fixed order through
 * Invoker on one StringBuilder. It puts a decoded label before each value and a single-quote char
 * after it, then ends with a closing brace.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.SerializedName;

import unnamed.Invoker;
import unnamed.StringDecoder;

public class RemoteConfigStrInfo {

    /**
     * A field stays null when its key is absent from the JSON or the JSON value is null.
     */
    @SerializedName("HAUB") public String HAUB;
    @SerializedName("HAUP") public String HAUP;
    @SerializedName("HNZB") public String HNZB;
    @SerializedName("HNZP") public String HNZP;
    @SerializedName("HINB") public String HINB;
    @SerializedName("HSGB") public String HSGB;
    @SerializedName("GAUP") public String GAUP;
    @SerializedName("KMXB") public String KMXB;
    @SerializedName("KRUP") public String KRUP;
    @SerializedName("KVNP") public String KVNP;

    /**
     * Gson can build instances through this no-arg constructor before writing the JSON values into
     * the fields.
     */
    public RemoteConfigStrInfo() {
    }

    /**
     * These accessors pass values straight to and from the public fields with no checks or copying
     * of their own.
     */
    public String getGAUP() {
        return GAUP;
    }

    public String getHAUB() {
        return HAUB;
    }

    public String getHAUP() {
        return HAUP;
    }

    public String getHINB() {
        return HINB;
    }

    public String getHNZB() {
        return HNZB;
    }

    public String getHNZP() {
        return HNZP;
    }

    public String getHSGB() {
        return HSGB;
    }

    public String getKMXB() {
        return KMXB;
    }

    public String getKRUP() {
        return KRUP;
    }

    public String getKVNP() {
        return KVNP;
    }

    public void setGAUP(String GAUP) {
        this.GAUP = GAUP;
    }

    public void setHAUB(String HAUB) {
        this.HAUB = HAUB;
    }

    public void setHAUP(String HAUP) {
        this.HAUP = HAUP;
    }

    public void setHINB(String HINB) {
        this.HINB = HINB;
    }

    public void setHNZB(String HNZB) {
        this.HNZB = HNZB;
    }

    public void setHNZP(String HNZP) {
        this.HNZP = HNZP;
    }

    public void setHSGB(String HSGB) {
        this.HSGB = HSGB;
    }

    public void setKMXB(String KMXB) {
        this.KMXB = KMXB;
    }

    public void setKRUP(String KRUP) {
        this.KRUP = KRUP;
    }

    public void setKVNP(String KVNP) {
        this.KVNP = KVNP;
    }

    /**
     * Values appear in the order HAUP, HAUB, HNZB, HNZP, HINB, HSGB, GAUP, KMXB, KRUP, KVNP, not
     * the declaration order. Each value is followed by a quote char, unlike the boolean model,
     * which appends its values bare.
     */
    @Override
    public String toString() {
        // Any Throwable from decoding, parsing or Invoker goes to rethrow and leaves toString
        // unchanged and unwrapped.
        try {
            // Every append runs through Invoker; some argument arrays are sized and indexed from decoded constants.
            StringBuilder sb = new StringBuilder();
            Object[] args;

            // Each label comes from StringDecoder.decode with its own constant arguments and
            // always precedes its value.
            String label = StringDecoder.decode(new byte[]{}, -1314427076, 2031197417, -309456936, false);
            // The array gets one slot when the parsed number is above 0, else none.
            // NumberFormatException follows if the decoded text is not a decimal integer.
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1482850519, 788305110, -372752402,
                    false)) > 0 ? 1 : 0];
            // The index is 1 when this parsed number is above 1, else 0. Only a one-slot array at
            // index 0 accepts the store; any other mix throws ArrayIndexOutOfBoundsException into
            // the catch.
            args[Integer.parseInt(StringDecoder.decode(1887885548, 583678236, new byte[]{}, -40489918, -1222607287,
                    false)) > 1 ? 1 : 0] = label;
            // The object Invoker.invoke returns is cast back to StringBuilder and becomes the
            // builder for the next step.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            // The value variable is reused for HAUP and then HAUB, each time right after its label
            // has been appended.
            String value = HAUP;
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1482850519, 788305110, -372752402,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1887885548, 583678236, new byte[]{}, -40489918, -1222607287,
                    false)) > 1 ? 1 : 0] = value;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            // The quote after HAUP goes through the same decoded sizing and indexing as the label
            // and value, so it can fail the same way.
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1482850519, 788305110, -372752402,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1887885548, 583678236, new byte[]{}, -40489918, -1222607287,
                    false)) > 1 ? 1 : 0] = '\'';
            // The quote char is boxed to Character in the argument array.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, args);

            label = StringDecoder.decode(2025264822, 1759760302, -2056206891, new byte[]{}, false);
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1482850519, 788305110, -372752402,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1887885548, 583678236, new byte[]{}, -40489918, -1222607287,
                    false)) > 1 ? 1 : 0] = label;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);

            value = HAUB;
            args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1482850519, 788305110, -372752402,
                    false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1887885548, 583678236, new byte[]{}, -40489918, -1222607287,
                    false)) > 1 ? 1 : 0] = value;
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, args);
            // From here on, each step uses a one-element array literal with no decoded size or
            // index. The quote after HAUB is the first such step.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});

            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(873556818, -509252382, 1733765461, -1689766957, new byte[]{}, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{HNZB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(new byte[]{}, -622456511, -1302443224, -1634110136, -835727680, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{HNZP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(1959529245, new byte[]{}, 1991237356, -2135553983, 1816106933, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{HINB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-1083017300, new byte[]{}, 865531468, -2015704154, -825399687, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{HSGB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(1586095706, new byte[]{}, 134151167, -1279422190, -313183437, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{GAUP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(new byte[]{}, 1430481361, 2139088278, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{KMXB});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(-662909005, -953272968, new byte[]{}, -1105968223, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{KRUP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{
                    StringDecoder.decode(696193755, -1187816125, new byte[]{}, 1274851443, 656433961, false)});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_STRING, new Object[]{KVNP});
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'\''});
            // The closing brace follows the quote that ends the last value, KVNP.
            sb = (StringBuilder) Invoker.invoke(sb, Invoker.APPEND_CHAR, new Object[]{'}'});

            // TO_STRING with an empty argument array gives the final text, which is cast to
            // String.
            return (String) Invoker.invoke(sb, Invoker.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The erased cast rethrows the caught Throwable as it is. The RuntimeException return type
     * exists only so callers can write throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
