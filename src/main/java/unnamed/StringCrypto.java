package unnamed;

/**
 * Stand-in for a hidden-string decoder of DrivingRecordStore, whose data is not in the project (the same
 * contract as the StringDecoder stand-in). It decodes nothing and never reads the byte array: every
 * call returns a string of decimal digits that Integer.parseInt reads as 1, whose leading zeros
 * (from several Unicode digit scripts) spell out the arguments, so that the same call always gives
 * the same string and different calls give different strings.
 */
public final class StringCrypto {
    private StringCrypto() {
    }

    // The callers pass their ints, byte array and flag in several orders: one form takes them all.
    public static String decrypt(Object... args) {
        return EncodedStrings.key("StringCrypto.decrypt", args);
    }
}
