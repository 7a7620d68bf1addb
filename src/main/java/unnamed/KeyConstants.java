/*
 * Holds six string constants, each computed once at class initialization by a StringDecoder call
 * with a byte array and integer keys; a failure in any decode surfaces as
 * ExceptionInInitializerError on first access to the class.
 */
package unnamed;

public class KeyConstants {
    public static final String FIRST_KEY = StringDecoder.decodeBytesThreeKeys(new byte [] {}, 39241737, 
            1631968017, 1757162829, false);
    public static final String SECOND_KEY = StringDecoder.decodeThreeKeysBytesKey(-225656519, -455121496, 
            -1925444895, new byte [] {}, -2137057399, false);
    public static final String THIRD_KEY = StringDecoder.decodeBytesTwoKeys(new byte [] {}, 1145740924, 
            -1388685068, false);
    /**
     * Only this key passes a non-empty byte array, together with four integer keys.
     */
    public static final String FOURTH_KEY = StringDecoder.decodeBytesFourKeys(new byte [] {-97, 122}, -235743763, 
            -319825174, 1605810618, -524440356, false);
    public static final String FIFTH_KEY = StringDecoder.decodeThreeKeysBytesKey(75552849, -586533007, 
            1046743572, new byte [] {}, -1253964211, false);
    public static final String SIXTH_KEY = StringDecoder.decodeTwoKeysBytes(-1186736990, -1025256176, 
            new byte [] {}, false);
}
