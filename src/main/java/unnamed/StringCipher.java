package unnamed;

/**
 * Stand-in for a hidden-string decoder whose data is not in the project (the StringDecoder contract).
 * It decodes nothing and never reads the byte array: each call answers the digit string of
 * EncodedStrings for its own name and arguments, which Integer.parseInt reads as 1, the same for the
 * same arguments and different for different ones.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(Object... args) {
        return EncodedStrings.decode(tagged("StringCipher.decrypt", args));
    }

    public static String decode(Object... args) {
        return EncodedStrings.decode(tagged("StringCipher.decode", args));
    }

    private static Object[] tagged(String name, Object[] args) {
        Object[] all = new Object[args.length + 1];
        all[0] = name;
        System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }
}
