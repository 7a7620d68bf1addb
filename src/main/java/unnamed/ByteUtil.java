package unnamed;

/** BinaryCodec under the name the vehicle data parser and the GATT handler use, with the plain hex text. */
public class ByteUtil extends BinaryCodec {

    public static String bytesToHex(byte[] data) {
        return toHexString(data);
    }

    public static String bytesToText(byte[] data) {
        return bytesToText(data, 0);
    }
}
