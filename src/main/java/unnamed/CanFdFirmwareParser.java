/*
 * Parses a CAN FD info byte array into a CanFdInfo object, reading its fields one after another
 * with a single cursor that advances on every read. The fields are a status byte, two version
 * values and two trailing single bytes. Each version is built by copying bytes into a small reused
 * buffer and decoding it with BinaryCodec.readShort. A null array gives an empty CanFdInfo. A
 * failure while parsing is logged, and the object is returned with only the fields set before the
 * failure.
 */
package unnamed;

/**
 * Class for parsing can fd info data
 */
public class CanFdFirmwareParser {
    public static final String logTag = StringDecoder.decode(779691555, 1898169817,
            new byte[]{},
            856862281, false);

    /**
     * Method for parse can fd info data
     *
     * @param rawData - source bytes can fd info data
     */
    public CanFdInfo parseInfo(byte[] rawData) {
        // Created before the try block so the same object comes back on null input, on success and
        // on any caught exception.
        CanFdInfo head = new CanFdInfo();
        try {
            // The starting offset is 1 when the decoded number is above 1, otherwise 0.
            int dataPosition = Integer.parseInt(StringDecoder.decode(1357944462, 1642579881, new byte[]{},
                    1818402220, false)) > 1 ? 1 : 0;
            byte[] tempValue = new byte[Integer.parseInt(StringDecoder.decode(1614143362, -904512978, 87186307,
                    -526663183, new byte[]{}, false)) > 1 ? 2 : 1];

            if (rawData == null)
                return head;

            // Every read post-increments dataPosition, so the setter order fixes the byte layout;
            // reordering these lines shifts every later field.
            head.setCANFDStatus(rawData[dataPosition++]);
            tempValue[Integer.parseInt(StringDecoder.decode(1357944462, 1642579881, new byte[]{}, 1818402220, false))
                    > 1 ? 1 : 0] = rawData[dataPosition++];
            tempValue[Integer.parseInt(StringDecoder.decode(new byte[]{-41}, 503287842, -1095684359, false))
                    > 0 ? 1 : 0] = rawData[dataPosition++];
            // The length argument is 2 when the decoded number is above 1, otherwise 1, matching
            // the buffer size chosen above.
            head.setCANFDBootVer(BinaryCodec.readShort(tempValue,
                    Integer.parseInt(StringDecoder.decode(1614143362, -904512978, 87186307, -526663183,
                            new byte[]{}, false)) > 1 ? 2 : 1));
            // The buffer is reused for the app version, overwriting the boot version bytes that
            // were already consumed.
            tempValue[Integer.parseInt(StringDecoder.decode(1357944462, 1642579881, new byte[]{}, 1818402220, false))
                    > 1 ? 1 : 0] = rawData[dataPosition++];
            tempValue[Integer.parseInt(StringDecoder.decode(new byte[]{-41}, 503287842, -1095684359, false))
                    > 0 ? 1 : 0] = rawData[dataPosition++];
            // Written as "<= 1 ? 1 : 2", which gives the same length as the "> 1 ? 2 : 1" test
            // used for the boot version.
            head.setCANFDAppVer(BinaryCodec.readShort(tempValue,
                    Integer.parseInt(StringDecoder.decode(1614143362, -904512978, 87186307, -526663183,
                            new byte[]{}, false)) <= 1 ? 1 : 2));

            head.setCANFDUpdateProgress(rawData[dataPosition++]);
            // Seven bytes are read in all, so from offset 0 the array needs at least 7 bytes and
            // from offset 1 at least 8; a shorter array throws and skips the remaining setters.
            head.setCANFDType(rawData[dataPosition++]);

        } catch (Exception e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(-279166554, new byte[]{}, -1426608567, -606700516, 454484453, false),
                    new StringBuilder(StringDecoder.decode(68024467, -1854109756, -930071004, -1401970263,
                            new byte[]{}, false)).append(e.getMessage()).toString());
        }
        return head;
    }
}
