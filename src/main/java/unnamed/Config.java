/*
 * Holds a fixed false flag and two strings that StringDecoder computes once, at class
 * initialization, from integer keys and a byte array.
 */
package unnamed;

public final class Config {

    public static final boolean enabled = false;

    public static final String 	Config_encodedString33 = StringDecoder.decodeKeyBytesThreeKeys(
            -1950404888,
            new byte[]{},
            83096971,
            -679845036,
            -443657768,
            false);

    public static final String 	Config_encodedString34 = StringDecoder.decodeTwoKeysBytes(382564381,
            -1343660241,
            new byte[]{}, false);

}
