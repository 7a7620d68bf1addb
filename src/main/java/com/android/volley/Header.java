/*
 * Holds a name and value pair of strings and gives it value equality, a hash and a text form.
 * equals, hashCode and toString each do their work through invoker helpers chosen by handle
 * constants. The sizes of their argument arrays and the slots filled in them come from numbers
 * decoded at run time and parsed as ints. Each of the three methods wraps its body in a try block
 * and passes any throwable to rethrow$, so callers see the original exception even when it is
 * checked.
 */
package com.android.volley;

import unnamed.HashInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

/**
 * An HTTP header.
 */
public final class Header {
    /**
     * Set once in the constructor, which does no null check, and read directly by equals, hashCode
     * and toString on this and on other instances.
     */
    public final String mName;
    public final String mValue;

    public Header(String name, String value) {
        mName = name;
        mValue = value;
    }

    public final String getName() {
        return mName;
    }

    public final String getValue() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Identity case: the result is whether the decoded number parses to a positive int; a
            // string that is not a valid int throws NumberFormatException, which reaches rethrow$.
            if (this == o) return Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0;

            // compares the runtime classes through the reflective invoker
            if (o == null
                    || (Class) ReflectInvoker.invoke(this, ReflectInvoker.CLASS_OF_THIS, new Object[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0])
                    != (Class) ReflectInvoker.invoke(o, ReflectInvoker.CLASS_OF_THIS, new Object[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0])) {
                // Reached for null or for a different class; the null test short-circuits, so the
                // invoker is never called with a null target.
                return Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1;
            }

            // Names are compared first and a mismatch returns false before the values are read.
            Header other = (Header) o;
            String name = mName;
            String otherName = other.mName;
            // The array length is 2 or 1 depending on whether the decoded number exceeds 1; the
            // two stores below take their slots from two other decoded numbers.
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberMid(-34282053, new byte[]{-9}, 519165442, -1523261547, -997474150, false)) > 1 ? 2 : 1];
            nameArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = name;
            nameArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0] = otherName;
            if (!(Boolean) IntentInvoker.invoke(null, IntentInvoker.METHOD_EQUALS, nameArgs)) {
                return false;
            }

            String value = mValue;
            String otherValue = other.mValue;
            // Same pattern as the names, with the length chosen between 3 and 2; the invoker's
            // Boolean is returned directly, so a null result would throw NullPointerException on
            // unboxing.
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberMid(-34282053, new byte[]{-9}, 519165442, -1523261547, -997474150, false)) > 3 ? 3 : 2];
            valueArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = value;
            valueArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0] = otherValue;
            return (Boolean) IntentInvoker.invoke(
                    null,
                    IntentInvoker.METHOD_EQUALS,
                    valueArgs);
        } catch (Throwable undeclared$) {
            // Any failure, including a checked exception from an invoker, leaves equals as the
            // original throwable.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Combines the two hashes as 31 * nameHash + valueHash, with int overflow wrapping;
            // hashes 2 and 5 give 31 * 2 + 5 = 67. Both argument arrays get the same length,
            // because the <= 1 ? 0 : 1 test on the next line picks 1 and 0 under exactly the same
            // conditions as this > 1 ? 1 : 0 test.
            int result = (Integer) HashInvoker.invoke(mName, HashInvoker.METHOD_HASH, new Object[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0]);
            result = 31 * result + (Integer) HashInvoker.invoke(mValue, HashInvoker.METHOD_HASH, new Object[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) <= 1 ? 0 : 1]);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        try {
            // The text is built from five pieces appended in order: a decoded prefix, the name, a
            // decoded separator, the value and a decoded suffix. Each append goes through the
            // invoker, and builder is reassigned to the object it returns, so the next append acts
            // on that object.
            StringBuilder builder = new StringBuilder();

            String prefix = StringDecoder.decodeText(618744076, -2029677774, new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = prefix;
            builder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.METHOD_APPEND, prefixArgs);

            String name = mName;
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = name;
            builder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.METHOD_APPEND, nameArgs);

            String separator = StringDecoder.decodeTextWide(-1378497529, -1152415072, new byte[]{}, 2071931140, 1541273383, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = separator;
            builder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.METHOD_APPEND, separatorArgs);

            String value = mValue;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) > 1 ? 1 : 0] = value;
            builder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.METHOD_APPEND, valueArgs);

            String suffix = StringDecoder.decodeTextAlt(new byte[]{7}, 2005980670, -113647913, 1162249297, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{-49}, -224598114, 584743093, false)) > 0 ? 1 : 0];
            // This <= 1 ? 0 : 1 index picks the same slot as the > 1 ? 1 : 0 form used for the
            // other pieces.
            suffixArgs[Integer.parseInt(StringDecoder.decodeNumberWide(159116402, -640760942, 448949791, 2004479435, new byte[]{-53}, false)) <= 1 ? 0 : 1] = suffix;

            // The suffix append and the final conversion to a String are chained; the conversion
            // gets an empty argument array.
            return (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.METHOD_APPEND, suffixArgs)
                    , ReflectInvoker.METHOD_TO_STRING
                    , new Object[0]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped;
        // the RuntimeException return type only lets callers write throw rethrow$(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
