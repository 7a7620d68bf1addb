/*
 * Holds three string constants, each built by StringDecoder.decode when the class first
 * initializes, and a boolean constant fixed at false.
 */
package unnamed;

public final class Defaults {
    public static final String firstText = StringDecoder.decode(-2056201531, new byte[]{}, 430573694, false);
    public static final String secondText = StringDecoder.decode(-842560975, -719133605, 644685431, -88103783, new byte[]{}, false);
    public static final String thirdText = StringDecoder.decode(1373738914, new byte[]{}, -558127337, false);
    public static final boolean flagValue = false;
}
