/*
 * Decodes fixed-layout byte frames into DecodeResult objects. Each of the three public parse
 * methods reads the same header in a fixed order: a version byte, two id bytes that become the
 * sequence, channel and level bytes, eight device bytes that yield a name, a mode byte, a byte
 * tested by checkHighFlags, and a flags byte split into four booleans by the single-bit helpers.
 * The extended variant also reads a 16-byte payload after the flags byte. Every value passes
 * through the shared public instance fields before it is copied into the result. Each bit test
 * writes a debug line as a side effect.
 */
package unnamed;

/**
 * All three parse methods write the same public fields and then copy them into a new DecodeResult.
 * They are synchronized on the instance, so two threads using one parser cannot interleave those
 * writes. A call that throws partway leaves the fields holding a mix of old and new values.
 */
public class FrameParser {

    /**
     * Single-bit masks for the flag byte. FLAG_SIXTEEN and FLAG_SIXTEEN_2 are both bit 4 (value
     * 16).
     */
    public static final byte FLAG_SIXTEEN = 16;
    public static final byte FLAG_FOUR = 4;
    public static final byte FLAG_TWO = 2;
    public static final byte FLAG_ONE = 1;
    public static final byte FLAG_SIXTEEN_2 = 16;
    public static final byte FLAG_THIRTY_TWO = 32;
    public static final byte FLAG_SIXTY_FOUR = 64;
    /**
     * As a byte this is -128, which is bit 7. It compares correctly against a masked byte because
     * both operands widen to int with sign extension, so each becomes 0xFFFFFF80.
     */
    public static final byte FLAG_HIGH = (byte) 128;
    public static final String DECODED_TEXT = StringDecoder.decodeText(-1844994406, 1810694327, new byte[] {}, false);

    /**
     * These fields hold the values from the most recent parse. Each parse overwrites them in
     * header order before building its result.
     */
    public int version;
    public int sequence;
    public int channel;
    public int level;
    public String name;
    public int mode;
    public boolean active;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    /**
     * Only parseExtendedFrame assigns this field, giving it the array that was filled during that
     * call.
     */
    public byte[] payload;

    /**
     * Returns whether bit 4 (value 16) is set. For example, 0x13 (19) & 16 = 16 gives true, and
     * 0x0F & 16 = 0 gives false. Each call also logs the input byte, the mask and the masked value
     * in binary.
     */
    private boolean checkFlag16(byte flagByte) {
        // These small buffers exist only for the debug line, where bytesToBinary renders them.
        // Their size and slot come from parsing decoded strings. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException, which parseBasicFrame and
        // parseExtendedFrame catch but parseCompactFrame does not.
        byte[] flagBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        flagBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = flagByte;

        byte[] mask = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        mask[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = FLAG_SIXTEEN;

        byte[] testBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        testBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = (byte) (flagByte & FLAG_SIXTEEN);

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeWide(-974044867, 253741789, new byte[] {}, 1240842090, -1724269843, false))
                .append(BinaryCodec.bytesToBinary(flagBytes))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(mask))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(testBytes)).toString());
        // The boolean result depends only on this expression with the constant. The buffers above
        // affect nothing but the log text.
        return (flagByte & FLAG_SIXTEEN) == FLAG_SIXTEEN;
    }

    /**
     * Returns whether bit 2 (value 4) is set. For example, 0x05 & 4 = 4 gives true, and 0x03 & 4 =
     * 0 gives false.
     */
    private boolean checkFlag4(byte flagByte) {
        byte[] flagBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        flagBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = flagByte;

        byte[] mask = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        // The mask logged here is chosen by a comparison on a parsed decoded value. The return
        // statement below uses FLAG_FOUR directly.
        mask[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? (byte) 4 : (byte) 3;

        byte[] testBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        testBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = (byte) (flagByte & (Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? 4 : 3));

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeText(-1169956484, 757499400, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagBytes))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(mask))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(testBytes)).toString());
        return (flagByte & FLAG_FOUR) == FLAG_FOUR;
    }

    /**
     * Returns whether bit 1 (value 2) is set. For example, 0x06 & 2 = 2 gives true, and 0x05 & 2 =
     * 0 gives false.
     */
    private boolean checkFlag2(byte flagByte) {
        byte[] flagBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        flagBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = flagByte;

        byte[] mask = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        mask[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) <= 3 ? (byte) 2 : (byte) 3;

        byte[] testBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        // As in the other helpers, this masked value is computed only for the log line. The result
        // is decided by FLAG_TWO on the return line.
        testBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = (byte) (flagByte & (Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 1 ? 2 : 1));

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeNumber(-1772430213, -1852380761, 2103196401, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagBytes))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(mask))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(testBytes)).toString());
        return (flagByte & FLAG_TWO) == FLAG_TWO;
    }

    /**
     * Returns whether bit 0 is set, so it is true for any odd flag byte. For example, 0xFF (-1) &
     * 1 = 1 gives true, and 0x10 gives false.
     */
    private boolean checkFlag1(byte flagByte) {
        byte[] flagBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        flagBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = flagByte;

        byte[] mask = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        mask[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? (byte) 1 : (byte) 0;

        byte[] testBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        testBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = (byte) (flagByte & (Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0));

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeWithSpace(new byte[] {}, 519630106, 1864958749, 1684817480, 654270988, false))
                .append(BinaryCodec.bytesToBinary(flagBytes))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(mask))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(testBytes)).toString());
        return (flagByte & FLAG_ONE) == FLAG_ONE;
    }

    // True only when none of the bits 16, 32, 64 and 128 is set.
    private boolean checkHighFlags(byte flagByte) {
        // The three buffers are reused across four logging steps. flagSingle keeps the input byte,
        // while flagPair and result are overwritten with each mask and its masked value in turn.
        byte[] flagSingle = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        byte[] flagPair = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];
        byte[] result = new byte[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0];

        flagSingle[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = flagByte;
        flagPair[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = FLAG_SIXTEEN_2;
        // bit16 is kept as an int because the final test needs it after result has been
        // overwritten.
        int bit16 = flagByte & FLAG_SIXTEEN_2;
        result[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = (byte) bit16;

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeLabel(800201174, 438572520, 20860239, 1326772220, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagSingle))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagPair))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(result)).toString());

        // The later steps rewrite slot 0 of the same buffers, so each log line shows only the
        // current mask.
        flagPair[0] = FLAG_THIRTY_TWO;
        int bit32 = flagByte & FLAG_THIRTY_TWO;
        result[0] = (byte) bit32;

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeKey(new byte[] {}, 941461374, 1899133173, false))
                .append(BinaryCodec.bytesToBinary(flagSingle))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagPair))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(result)).toString());

        flagPair[0] = FLAG_SIXTY_FOUR;
        int bit64 = flagByte & FLAG_SIXTY_FOUR;
        result[0] = (byte) bit64;

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeMark(1903141492, -891251856, new byte[] {}, -803316129, false))
                .append(BinaryCodec.bytesToBinary(flagSingle))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagPair))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(result)).toString());

        flagPair[0] = FLAG_HIGH;
        // When bit 7 is set the byte is negative. For example, (byte)0x80 widens to 0xFFFFFF80,
        // and ANDing it with FLAG_HIGH gives -128, which equals FLAG_HIGH. When bit 7 is clear the
        // byte is non-negative and the result is 0.
        int highBit = flagByte & FLAG_HIGH;
        result[0] = (byte) highBit;

        AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), 
            new StringBuilder()
                .append(StringDecoder.decodeWide(-1304306979, 1608468986, new byte[] {}, -1740233637, -552995038, false))
                .append(BinaryCodec.bytesToBinary(flagSingle))
                .append(StringDecoder.decodeNumber(1576352871, -136673374, 2065585558, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(flagPair))
                .append(StringDecoder.decodeLabel(-1075477567, 731080352, -1830333216, 334729245, new byte[] {}, false))
                .append(BinaryCodec.bytesToBinary(result)).toString());

        // All four masks are evaluated and logged before this test, whatever the input. For
        // example, 0x0F leaves every masked value at 0 and gives true, 0x21 gives bit32 = 32 and
        // so false, and 0x80 gives highBit = -128 and so false.
        return bit16 != FLAG_SIXTEEN_2 && bit32 != FLAG_THIRTY_TWO && bit64 != FLAG_SIXTY_FOUR && highBit != FLAG_HIGH;
    }

    /**
     * Reads 16 consecutive bytes from the start position: 1 version, 2 id, 1 channel, 1 level, 8
     * device, 1 mode, 1 high-flag and 1 flags byte. Any exception, such as
     * ArrayIndexOutOfBoundsException on a shorter frame, is logged with its message and makes the
     * method return null.
     */
    public synchronized DecodeResult parseBasicFrame(byte[] frame) {
        // The start position is taken from a parsed decoded value: 1 when that value exceeds 1,
        // otherwise 0. Every later read advances index by one.
        int index = Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0;
        Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false));

        byte[] idBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 3 ? 3 : 2];
        byte[] seqBytes = new byte[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 5 ? 5 : 4];
        byte[] deviceBytes = new byte[8];

        try {
            // Frame bytes are signed, so version, channel, level and mode each widen to an int
            // from -128 to 127. For example, 0xFF becomes -1.
            version = frame[index++];
            // The two id bytes are placed by separate index expressions. The sequence is then
            // produced from them by BinaryCodec.readShort.
            idBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = frame[index++];
            idBytes[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0] = frame[index++];

            BinaryCodec.bytesToBinary(idBytes);
            sequence = BinaryCodec.readShort(idBytes, Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 3 ? 3 : 2);
            channel = frame[index++];
            level = frame[index++];
            // The device bytes arrive in reverse order.
            deviceBytes[7] = frame[index++];
            deviceBytes[6] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWide(540932516, 107975484, new byte[] {}, -1832268409, -301262242, false)) > 4 ? 5 : 4] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? 4 : 3] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWide(890159843, 1221276203, new byte[] {}, -1939234879, 234685022, false)) > 4 ? 4 : 3] = frame[index++];
            deviceBytes[2] = frame[index++];
            deviceBytes[1] = frame[index++];
            deviceBytes[0] = frame[index++];
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeRange(new byte[] {}, 1075882961, 744918437, -423271684, false));
            // The eight device bytes, stored in reverse, are combined into one long. The same
            // argument 1 is passed to toBytes on the next line to produce the debug dump.
            long longWithOrder = BinaryCodec.readLongWithOrder(deviceBytes, 1);
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeIndex(269848689, new byte[] {}, 760167680, false) + BinaryCodec.formatBytes(BinaryCodec.toBytes(longWithOrder, 1)));
            // FlagDescriber turns the combined device value into the name text stored in the
            // result.
            name = FlagDescriber.getInstance().describeFlags(longWithOrder);
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeIndex(2137500723, new byte[] {}, -580418353, false));
            mode = frame[index++];
            // The byte after mode goes to checkHighFlags, so active is true only when that byte
            // has bits 4 to 7 all clear.
            active = checkHighFlags(frame[index++]);
            // The flags byte is read once and tested four times. Bit 3 (value 8) is not examined.
            byte flags = frame[index++];
            // The flag fields do not follow bit order: flag1 is bit value 16, flag3 is 4, flag2 is
            // 2 and flag4 is 1. For example, 0x15 (21) gives flag1 true, flag3 true, flag2 false
            // and flag4 true.
            flag1 = checkFlag16(flags);
            flag3 = checkFlag4(flags);
            flag2 = checkFlag2(flags);
            flag4 = checkFlag1(flags);
        } catch (Exception ex) {
            // A NumberFormatException from parsing a decoded value also ends here. Fields assigned
            // before the failure keep their new values.
            AppLogger.getInstance().logError(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), new StringBuilder().append(StringDecoder.decodeWeight(1415816769, new byte[] {}, 173622864, 832364549, -1269471924, false)).append(ex.getMessage()).toString());
            return null;
        }

        // The result is built only after the whole header has been read. It carries no payload, so
        // the payload field from an earlier extended parse is not passed on.
        DecodeResult result = new DecodeResult();
        result.setVersion(version);
        result.setSequence(sequence);
        result.setChannel(channel);
        result.setLevel(level);
        result.setName(name);
        result.setMode(mode);
        result.setActive(active);
        result.setFlag1(flag1);
        result.setFlag3(flag3);
        result.setFlag2(flag2);
        result.setFlag4(flag4);
        return result;
    }

    /**
     * Reads the same 16-byte header as parseBasicFrame, followed by 16 payload bytes. A frame must
     * therefore hold 32 bytes past the start position, or the call logs the error and returns
     * null.
     */
    public synchronized DecodeResult parseExtendedFrame(byte[] frame) {
        int index = Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0;
        Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false));
        byte[] idBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 3 ? 3 : 2];
        byte[] seqBytes = new byte[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 5 ? 5 : 4];
        byte[] deviceBytes = new byte[8];
        byte[] payloadBytes = new byte[16];

        try {
            version = frame[index++];
            idBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = frame[index++];
            idBytes[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0] = frame[index++];

            BinaryCodec.bytesToBinary(idBytes);
            sequence = BinaryCodec.readShort(idBytes, Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 3 ? 3 : 2);
            channel = frame[index++];
            level = frame[index++];
            // The device bytes arrive in reverse order.
            deviceBytes[7] = frame[index++];
            deviceBytes[6] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWide(540932516, 107975484, new byte[] {}, -1832268409, -301262242, false)) > 4 ? 5 : 4] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? 4 : 3] = frame[index++];
            deviceBytes[Integer.parseInt(StringDecoder.decodeWide(890159843, 1221276203, new byte[] {}, -1939234879, 234685022, false)) > 2 ? 3 : 2] = frame[index++];
            deviceBytes[2] = frame[index++];
            deviceBytes[1] = frame[index++];
            deviceBytes[0] = frame[index++];
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeRange(new byte[] {}, 668332518, -272335437, -1906355130, false));
            long longWithOrder = BinaryCodec.readLongWithOrder(deviceBytes, 1);
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeKey(new byte[] {}, 2116226632, -2063673308, false) + BinaryCodec.formatBytes(BinaryCodec.toBytes(longWithOrder, 1)));
            name = FlagDescriber.getInstance().describeFlags(longWithOrder);
            AppLogger.getInstance().logDebug(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), StringDecoder.decodeIndex(-177031089, new byte[] {}, -1285815770, false));
            mode = frame[index++];
            active = checkHighFlags(frame[index++]);
            // flagIndex keeps the position of the flags byte while index moves past it, so the
            // payload starts directly after the flags byte.
            int flagIndex = index++;
            byte flags = frame[flagIndex];
            flag1 = checkFlag16(flags);
            flag3 = checkFlag4(flags);
            flag2 = checkFlag2(flags);
            flag4 = checkFlag1(flags);
            // If the frame ends partway through this loop, the exception skips the assignment
            // below. The payload field then keeps its previous array.
            for (int i = 0; i < 16; i++) {
                payloadBytes[i] = frame[index++];
            }
            // A fresh array is allocated on each call, and this field and the result's payload
            // both refer to it.
            payload = payloadBytes;
        } catch (Exception ex) {
            AppLogger.getInstance().logError(StringDecoder.decodeText(1455528060, -597557065, new byte[] {}, false), new StringBuilder().append(StringDecoder.decodeMark(-323028956, 474694895, new byte[] {}, 581831235, false)).append(ex.getMessage()).toString());
            return null;
        }

        DecodeResult result = new DecodeResult();
        result.setVersion(version);
        result.setSequence(sequence);
        result.setChannel(channel);
        result.setLevel(level);
        result.setName(name);
        result.setMode(mode);
        result.setActive(active);
        result.setFlag1(flag1);
        result.setFlag3(flag3);
        result.setFlag2(flag2);
        result.setFlag4(flag4);
        // Unlike the other two parse methods, this result also carries the 16 payload bytes.
        result.setPayload(payload);
        return result;
    }

    /**
     * Reads the same 16-byte header as parseBasicFrame but has no try block. A short frame or a
     * failed number parse therefore throws to the caller instead of returning null.
     */
    public synchronized DecodeResult parseCompactFrame(byte[] frame) {
        int index = Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0;
        Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false));
        byte[] idBytes = new byte[Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 1 ? 2 : 1];
        byte[] seqBytes = new byte[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? 4 : 3];
        byte[] deviceBytes = new byte[8];

        version = frame[index++];
        idBytes[Integer.parseInt(StringDecoder.decodeIndex(1482029647, new byte[] {}, 747255684, false)) > 1 ? 1 : 0] = frame[index++];
        idBytes[Integer.parseInt(StringDecoder.decodeNumber(1733059064, -859628521, 613072701, new byte[] {}, false)) > 0 ? 1 : 0] = frame[index++];

        BinaryCodec.bytesToBinary(idBytes);
        sequence = BinaryCodec.readShort(idBytes, Integer.parseInt(StringDecoder.decodeNumber(-1353587507, 1698668367, 1340162783, new byte[] {}, false)) > 3 ? 3 : 2);
        channel = frame[index++];
        level = frame[index++];
        // The device bytes arrive in reverse order.
        deviceBytes[7] = frame[index++];
        deviceBytes[6] = frame[index++];
        deviceBytes[Integer.parseInt(StringDecoder.decodeWide(540932516, 107975484, new byte[] {}, -1832268409, -301262242, false)) > 4 ? 5 : 4] = frame[index++];
        deviceBytes[Integer.parseInt(StringDecoder.decodeWeight(1035872375, new byte[] {}, -968444311, 971800474, -1926504769, false)) > 3 ? 4 : 3] = frame[index++];
        deviceBytes[Integer.parseInt(StringDecoder.decodeWide(890159843, 1221276203, new byte[] {}, -1939234879, 234685022, false)) > 2 ? 3 : 2] = frame[index++];
        deviceBytes[2] = frame[index++];
        deviceBytes[1] = frame[index++];
        deviceBytes[0] = frame[index++];

        // Here the device bytes are not combined into a long. bytesToBinary renders them, in their
        // stored reversed order, as a string used as the lookup key.
        String modelCode = BinaryCodec.bytesToBinary(deviceBytes);
        // NameRegistry, rather than FlagDescriber, supplies the name for this frame type.
        name = NameRegistry.getInstance().lookup(modelCode);
        mode = frame[index++];
        active = checkHighFlags(frame[index++]);
        byte flags = frame[index++];
        flag1 = checkFlag16(flags);
        flag3 = checkFlag4(flags);
        flag2 = checkFlag2(flags);
        flag4 = checkFlag1(flags);

        // The response copies the same header fields as parseBasicFrame and sets no payload.
        DecodeResult response = new DecodeResult();
        response.setVersion(version);
        response.setSequence(sequence);
        response.setChannel(channel);
        response.setLevel(level);
        response.setName(name);
        response.setMode(mode);
        response.setActive(active);
        response.setFlag1(flag1);
        response.setFlag3(flag3);
        response.setFlag2(flag2);
        response.setFlag4(flag4);
        return response;
    }
}
