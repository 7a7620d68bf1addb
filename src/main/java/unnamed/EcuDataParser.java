/*
 * Decodes raw ECU frames into either driving telemetry or a diagnostic trouble code (DTC) record.
 * parseHeader reads a short header into flagged and statusCode. parsePayload copies the frame,
 * reads a sequence byte and a four-byte identifier, and then branches. When the identifier's hex
 * form matches a decoded marker, it walks a fixed, length-dependent layout of counters into a new
 * VehicleTelemetry. Otherwise it hands the bytes after index 7 to DtcDecoder and enriches the
 * decoded codes from DtcStore and EntryLoader lookups into a new DiagnosticRecord. Results live in
 * public fields read through the getters. A context should be attached before diagnostic frames
 * arrive, because that branch passes it to the decoder, the store and EntryLoader.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds only the outcome of the most recent calls: each parse overwrites the fields it touches and
 * leaves the others as they were. A caller reading both telemetry and ECU info must therefore keep
 * track of which kind of frame came last.
 */
public class EcuDataParser {
    /**
     * Frames longer than this also carry the extra block of fuel, energy, version, name and
     * protocol fields. Starting at offset 0 with ecuIndex 1, the base layout (76 bytes) plus ten
     * extra acceleration counters, the ecuIndex-1 counter, four 16-bit values and the cornering
     * byte ends exactly at byte 129 (76 + 44 + 9).
     */
    public static final int maxFrameLength = 129;
    /**
     * Frames longer than this carry ten more acceleration counters and the retardation,
     * acceleration and rpm values. Starting at offset 0, the base telemetry layout ends exactly
     * here: 1 sequence + 4 id + 2 + 7 timestamp + 4 × 4 counters + 2 speed bytes + 5 × 4
     * acceleration + 5 × 4 pattern counters = 76.
     */
    public static final int extendedFrameLength = 76;

    /**
     * Starts null and is set only through attachContext or setContext. The diagnostic branch of
     * parsePayload reads it for the decoder, the fault code store and EntryLoader.
     */
    public Context context = null;

    /**
     * True when the selected header byte equals exactly 1; set only by parseHeader.
     */
    public boolean flagged = false;
    /**
     * Unsigned value 0–255 of header byte 1, set only by parseHeader.
     */
    public int statusCode = 0;
    /**
     * Unsigned first byte of each non-null payload, updated before the branch on frame type, so it
     * changes for both telemetry and diagnostic frames.
     */
    public int sequenceNumber = 0;
    /**
     * Records which branch the last payload took: true for telemetry, false for diagnostic.
     */
    public boolean advancedFormat = false;

    /**
     * Replaced by a fresh object on every telemetry frame; diagnostic frames leave the previous
     * value in place.
     */
    public VehicleTelemetry telemetryData = null;
    /**
     * Replaced by a fresh record on every diagnostic frame; telemetry frames leave the previous
     * value in place.
     */
    public DiagnosticRecord ecuInfo = null;

    /**
     * A single decoder is reused across frames, and the diagnostic branch reads its ECU id, codes,
     * odometer, result and time after each parse call.
     */
    public DtcDecoder diagnosticReader = null;
    /**
     * Built in the constructor while context is still null, so parsePayload passes the current
     * context to it before every loadDtc call.
     */
    public DtcStore faultCodeTable = null;

    public EcuDataParser(){

        // Both helpers are created once here and kept for the life of the parser.
        diagnosticReader = new DtcDecoder();
        faultCodeTable = new DtcStore(context);

    }

    public void attachContext(Context context) {
        // Has the same effect as setContext. Later diagnostic frames use whichever context was set
        // last.
        this.context = context;
    }

    public boolean isFlagged() {
        // Reflects only the latest parseHeader call; it is false before any header is parsed.
        return flagged;
    }

    public int getStatusCode() {
        // Returns 0 until parseHeader has run.
        return statusCode;
    }

    public int getSequenceNumber() {
        // Returns 0 until a non-null payload has been parsed.
        return sequenceNumber;
    }

    public boolean isAdvancedFormat() {
        // Tells which of getTelemetryData or getEcuInfo was refreshed by the most recent payload.
        return advancedFormat;
    }

    public VehicleTelemetry getTelemetryData() {
        // May be null, or from an earlier frame, if the latest payload was diagnostic.
        return telemetryData;
    }

    public DiagnosticRecord getEcuInfo() {
        // May be null, or from an earlier frame, if the latest payload was telemetry.
        return ecuInfo;
    }

    public void parseHeader(byte[] data) {
        try {
            int headerLength;
            // The header is 3 or 2 bytes long, chosen by comparing a number parsed from a decoded
            // string with 3. A failure while parsing is rethrown unchanged by the catch below.
            if (Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 532406851, -1679149796, false)) > 3) {
                headerLength = 3;
            } else {
                headerLength = 2;
            }

            // Receives the header bytes. When the frame is shorter than headerLength, the copy
            // fails and that exception propagates to the caller.
            byte[] head = new byte[headerLength];
            // Source and destination offsets are each 1 or 0, chosen by the same decoded-number
            // comparison against 1.
            int sourceOffset = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543,
                    false)) > 1 ? 1 : 0;
            int targetOffset = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543,
                    false)) > 1 ? 1 : 0;
            // The argument array has 5 or 4 slots. The slots below receive the source array,
            // source offset, destination, destination offset and count, and each slot index is
            // again picked by a decoded-number comparison.
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1680545367, -1510093773, new byte[]{}, false))
                    > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543, false))
                    > 1 ? 1 : 0] = data;
            copyArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1588749556, new byte[]{}, 1781198844, -1342194296, false)) > 0 ? 1 : 0] = sourceOffset;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 532406851, -1679149796, false)) > 1 ? 2 : 1] = head;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1625686287, -232349637, -148575962, false)) > 4 ? 4 : 3] = targetOffset;
            copyArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-620338326, 1058113543, new byte[]{}, -74639812, false)) > 5 ? 5 : 4] = headerLength;
            // AuxDispatcher performs the copy described by copyArgs under its ARRAY_COPY selector.
            // The header is read only after this call returns.
            AuxDispatcher.invoke(null, AuxDispatcher.ARRAY_COPY, copyArgs);

            // The byte index is 1 or 0 by decoded comparison. For example, a value of 0x01 there
            // sets flagged to true, and 0x02 or 0x00 sets it to false.
            flagged = (head[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543,
                    false)) > 1 ? 1 : 0] == 1);

            // Masking with 0xFF makes the signed byte unsigned: a header byte 0xC8, stored as -56,
            // yields statusCode 200.
            statusCode = head[1] & 0xFF;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void parsePayload(byte[] data, int ecuIndex) {
        try {
            // A null frame changes nothing, so every field keeps its value from the previous call.
            if (data == null) {
                return;
            }

            // All later length checks compare against the full frame length, header bytes
            // included, not the number of bytes left after the offset.
            int length = data.length;
            // The whole frame is copied into payload the same way parseHeader copies its header,
            // so later reads never index the caller's array.
            byte[] payload = new byte[length];
            int sourceOffset = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543,
                    false)) > 1 ? 1 : 0;
            int targetOffset = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543,
                    false)) > 1 ? 1 : 0;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1680545367, -1510093773, new byte[]{}, false))
                    > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543, false))
                    > 1 ? 1 : 0] = data;
            copyArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1588749556, new byte[]{}, 1781198844, -1342194296, false)) > 0 ? 1 : 0] = sourceOffset;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 532406851, -1679149796, false)) > 3 ? 3 : 2] = payload;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1625686287, -232349637, -148575962, false)) > 4 ? 4 : 3] = targetOffset;
            copyArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-620338326, 1058113543, new byte[]{}, -74639812, false)) > 5 ? 5 : 4] = length;
            AuxDispatcher.invoke(null, AuxDispatcher.ARRAY_COPY, copyArgs);

            int offset;
            // The starting read position is 1 or 0, chosen by a decoded-number comparison. Every
            // fixed layout below is counted from this position.
            if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543, false))
                    > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            // Buffer for the two-byte fields handed to readShort, sized by a decoded-number
            // comparison.
            byte[] shortBuffer = new byte[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 532406851, -1679149796, false)) > 1 ? 2
                    : 1];
            // Reused for every four-byte field. Each read overwrites all four slots before the
            // decode call, so no byte carries over from the previous field.
            byte[] intBuffer = new byte[4];

            // The first byte after the start position is the sequence number, made unsigned with
            // 0xFF.
            sequenceNumber = payload[offset++] & 0xFF;
            // Logs the sequence number and ecuIndex at error level. The message is built through
            // Dispatcher calls using the APPEND_STRING, APPEND_INT and TO_STRING selectors on a
            // StringBuilder.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decodeBytesThreeInts(new byte[]{}, 1951379630, 903558990, 1655425398, false);
            builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
            builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_INT, new Object[]{sequenceNumber});
            String separator = StringDecoder.decodeThreeIntsBytes(1270921309, 1214251018, -1811622770, new byte[]{}, false);
            logger.logError(tag,
                    (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                    Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_INT, new Object[]{ecuIndex}), Dispatcher.TO_STRING,
                    new Object[0]));
            String bytesText;

            // The next four bytes form an identifier that is turned into a hex string. Its value,
            // not its position, decides which branch follows.
            intBuffer[0] = payload[offset++];
            intBuffer[1] = payload[offset++];
            intBuffer[2] = payload[offset++];
            intBuffer[3] = payload[offset++];
            String idHex = BinaryCodec.toHexString(intBuffer);

            String magic = StringDecoder.decodeTwoIntsBytesInt(1304759190, 1791178850, new byte[]{}, 565650024, false);
            // A match with the decoded marker selects the telemetry layout. Any other identifier
            // sends the frame to the diagnostic branch. If the frame is too short for any read,
            // the resulting index exception propagates out through sneakyThrow.
            if ((Boolean) Dispatcher.invoke(idHex, Dispatcher.EQUALS, new Object[]{magic})) {
                advancedFormat = true;
                // Two bytes follow the identifier. Reading them moves offset on to the seven-byte
                // timestamp.
                shortBuffer[0] = payload[offset++];
                shortBuffer[1] = payload[offset++];
                BinaryCodec.readShort(shortBuffer, 2);

                // The seven timestamp bytes are turned into the saved-time text by
                // BinaryCodec.decodeTimestamp.
                byte[] tsBytes = new byte[7];
                tsBytes[0] = payload[offset++];
                tsBytes[1] = payload[offset++];
                tsBytes[2] = payload[offset++];
                tsBytes[3] = payload[offset++];
                tsBytes[4] = payload[offset++];
                tsBytes[5] = payload[offset++];
                tsBytes[6] = payload[offset++];
                String saveTime = BinaryCodec.decodeTimestamp(tsBytes);

                // Integer fields load intBuffer in frame order (slot 0 first) before
                // readIntWithOrder is called with 2.
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int engineRun = BinaryCodec.readIntWithOrder(intBuffer, 2);

                // The float fields load intBuffer in reverse (slot 3 first), which is the opposite
                // byte order to the integer fields around them.
                intBuffer[3] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[0] = payload[offset++];
                float fuelEfficiency = BinaryCodec.readFloat(intBuffer, 2);

                intBuffer[3] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[0] = payload[offset++];
                float totalFuelRaw = BinaryCodec.readFloat(intBuffer, 2);
                // The setting is read again for every frame, so changing ParserSettings between
                // frames changes the units of the next result.
                String fuelUnit = ParserSettings.volumeUnit;
                String fuelUnitKey = StringDecoder.decodeBytesFourInts(new byte[]{}, -1363353135, 186875597, 776574894, -2017494722, false);
                // When the unit setting equals the decoded key, the value is scaled by 0.264172,
                // the litre-to-US-gallon factor; otherwise it is kept as sent. For example, 50.0
                // becomes 13.2086 when scaled.
                float totalFuel = ((Boolean) Dispatcher.invoke(fuelUnit, Dispatcher.EQUALS, new Object[]{fuelUnitKey})).booleanValue()
                        ? totalFuelRaw * 0.264172F : totalFuelRaw;

                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                // The unsigned-looking counter is read as an int and then widened to float before
                // any scaling.
                float odometerRun = BinaryCodec.readIntWithOrder(intBuffer, 2);
                String distanceUnit = ParserSettings.distanceUnit;
                String distanceUnitKey = StringDecoder.decodeIntBytesThreeInts(-920979040, new byte[]{}, 1197717952, 72787632, -497548863, false);
                float odometerRunFactor;
                // Both branches divide by 1000, and the second also multiplies by 0.621371, the
                // kilometre-to-mile factor. For example, a raw 123456 yields 123.456 when the unit
                // equals the key, and about 76.712 otherwise.
                if ((Boolean) Dispatcher.invoke(distanceUnit, Dispatcher.EQUALS, new Object[]{distanceUnitKey})) {
                    odometerRunFactor = 0.001F;
                } else {
                    odometerRun *= 0.001F;
                    odometerRunFactor = 0.621371F;
                }
                odometerRun = odometerRun * odometerRunFactor;

                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                // The trip counter follows the same four-byte layout and unit rule as the total
                // odometer just above.
                float odometerTrip = BinaryCodec.readIntWithOrder(intBuffer, 2);
                distanceUnit = ParserSettings.distanceUnit;
                distanceUnitKey = StringDecoder.decodeIntBytesThreeInts(-920979040, new byte[]{}, 1197717952, 72787632, -497548863, false);
                float odometerTripFactor;
                if ((Boolean) Dispatcher.invoke(distanceUnit, Dispatcher.EQUALS, new Object[]{distanceUnitKey})) {
                    odometerTripFactor = 0.001F;
                } else {
                    odometerTrip *= 0.001F;
                    odometerTripFactor = 0.621371F;
                }
                odometerTrip = odometerTrip * odometerTripFactor;

                // A single unsigned byte, so the raw speed ranges from 0 to 255.
                int highSpeedRaw = payload[offset++] & 0xFF;
                String speedUnit = ParserSettings.speedUnit;
                String speedUnitKey = StringDecoder.decodeIntBytesThreeInts(1547017655, new byte[]{}, -457664961, 2063422566, -1847994920,
                        false);
                // When the speed unit equals the decoded key, the byte is scaled by 0.621371 and
                // truncated by the int cast: a raw 100 becomes 62. Otherwise the raw value is
                // used.
                int highSpeed = ((Boolean) Dispatcher.invoke(speedUnit, Dispatcher.EQUALS, new Object[]{speedUnitKey})).booleanValue()
                        ? (int) (highSpeedRaw * 0.621371F) : highSpeedRaw;

                // Read and converted exactly like the high speed byte above.
                int avgSpeedRaw = payload[offset++] & 0xFF;
                speedUnit = ParserSettings.speedUnit;
                speedUnitKey = StringDecoder.decodeIntBytesThreeInts(1547017655, new byte[]{}, -457664961, 2063422566, -1847994920,
                        false);
                int avgSpeed = ((Boolean) Dispatcher.invoke(speedUnit, Dispatcher.EQUALS, new Object[]{speedUnitKey})).booleanValue()
                        ? (int) (avgSpeedRaw * 0.621371F) : avgSpeedRaw;

                // Five acceleration counters of four bytes each are always present. They take the
                // frame from offset +36 to offset +56 when counted from the start position.
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int accSpeed0 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int accSpeed1 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int accSpeed2 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int accSpeed3 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int accSpeed4 = BinaryCodec.readIntWithOrder(intBuffer, 2);

                // Counters 5 to 15 default to 0, so short frames still fill every telemetry
                // setter.
                int accSpeed5 = 0;
                int accSpeed6 = 0;
                int accSpeed7 = 0;
                int accSpeed8 = 0;
                int accSpeed9 = 0;
                int accSpeed10 = 0;
                int accSpeed11 = 0;
                int accSpeed12 = 0;
                int accSpeed13 = 0;
                int accSpeed14 = 0;
                int accSpeed15 = 0;
                // longer frames carry further acceleration counters
                if (length > extendedFrameLength) {
                    // Ten more counters (40 bytes) are read only in long frames, which shifts
                    // every later field by 40 bytes.
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed5 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed6 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed7 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed8 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed9 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed10 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed11 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed12 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed13 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    intBuffer[0] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[3] = payload[offset++];
                    accSpeed14 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    // A fifteenth extra counter exists only for ecuIndex 1. The caller's index
                    // therefore changes the layout, and passing the wrong one shifts every later
                    // field by 4 bytes.
                    if (ecuIndex == 1) {
                        intBuffer[0] = payload[offset++];
                        intBuffer[1] = payload[offset++];
                        intBuffer[2] = payload[offset++];
                        intBuffer[3] = payload[offset++];
                        accSpeed15 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                    }
                }

                // Five driving-pattern counters always follow the acceleration block. In a short
                // frame read from offset 0, they end at byte 76.
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int drivingPattern0 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int drivingPattern1 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int drivingPattern2 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int drivingPattern3 = BinaryCodec.readIntWithOrder(intBuffer, 2);
                intBuffer[0] = payload[offset++];
                intBuffer[1] = payload[offset++];
                intBuffer[2] = payload[offset++];
                intBuffer[3] = payload[offset++];
                int drivingPattern4 = BinaryCodec.readIntWithOrder(intBuffer, 2);

                // These stay 0 in short frames. In long frames they are read as 16-bit values and
                // masked with 0xffff, so a stored -1 becomes 65535.
                int retardation = 0;
                int acceleration = 0;
                int rpmMax = 0;
                int rpmAverage = 0;
                int cornering = 0;
                if (length > extendedFrameLength) {
                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    retardation = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    acceleration = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    rpmMax = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    rpmAverage = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    // The cornering byte, like accSpeed15, exists only for ecuIndex 1. This
                    // accounts for the extra 5 bytes that separate a 124-byte from a 129-byte long
                    // frame.
                    if (ecuIndex == 1) {
                        cornering = payload[offset] & 0xff;
                        offset++;
                    }
                }

                // Every text field starts from the same decoded default string, which remains
                // whenever the frame is not longer than maxFrameLength.
                String bootLoaderVersion = StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false);
                String firmwareVersion = StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false);
                String dbName = StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false);
                String dbVersion = StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false);
                float regenerativeEnergy = 0.0F;
                int fuelRemain = 0;
                int protocolVersion = 0;
                int accelerationHC = 0;
                int retardationHC = 0;
                int suddenStartHC = 0;
                // The extra block adds 18 bytes (1 fuel + 4 energy + 2 + 2 versions + 6 name + 2
                // db version + 1 protocol). Each value is also written to the info log with its
                // raw bytes.
                if (length > maxFrameLength) {
                    // The fuel remainder is a single unsigned byte, 0–255.
                    fuelRemain = payload[offset] & 0xff;
                    byte[] fuelRemainBytes = {payload[offset]};
                    offset++;
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeTwoIntsBytesInt(1808064687, 309083910, new byte[]{}, -626289105, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(fuelRemainBytes);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_INT, new Object[]{fuelRemain}), Dispatcher.TO_STRING,
                            new Object[0]));

                    // The energy value uses the reversed float byte order, like the other float
                    // fields.
                    intBuffer[3] = payload[offset++];
                    intBuffer[2] = payload[offset++];
                    intBuffer[1] = payload[offset++];
                    intBuffer[0] = payload[offset++];
                    regenerativeEnergy = BinaryCodec.readFloat(intBuffer, 2);
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeFourIntsBytes(-2012718077, 1395157147, -1744491255, -990532618, new byte[]{}, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(intBuffer);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) AuxDispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), AuxDispatcher.APPEND_FLOAT, new Object[]{regenerativeEnergy}),
                            Dispatcher.TO_STRING, new Object[0]));

                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    // The 16-bit raw value is formatted through a decoded format string with
                    // Dispatcher's STRING_FORMAT selector. The same pattern is used for the
                    // firmware and database versions.
                    int bootLoaderRaw = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    String versionFormat = StringDecoder.decodeTwoIntsBytes(-1381362562, 700924568, new byte[]{}, false);
                    Object[] formatArgs = {(Integer) Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, new Object[]{bootLoaderRaw})};
                    bootLoaderVersion = (String) Dispatcher.invoke(null, Dispatcher.STRING_FORMAT, new Object[]{versionFormat, formatArgs});
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeBytesTwoInts(new byte[]{}, 1917051666, -1817893272, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(shortBuffer);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_STRING, new Object[]{bootLoaderVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    int firmwareRaw = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    // The firmware text is built by appending a decoded separator and the
                    // formatted firmware number to the boot loader text, so it always starts with
                    // the boot loader version.
                    builder = (StringBuilder) Dispatcher.invoke(new StringBuilder(), Dispatcher.APPEND_STRING, new Object[]{bootLoaderVersion});
                    String versionSeparator = StringDecoder.decodeTwoIntsBytesInt(-1811272083, 629246999, new byte[]{}, 561429369, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{versionSeparator});
                    versionFormat = StringDecoder.decodeTwoIntsBytes(-1381362562, 700924568, new byte[]{}, false);
                    formatArgs = new Object[]{(Integer) Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, new Object[]{firmwareRaw})};
                    String firmwarePart = (String) Dispatcher.invoke(null, Dispatcher.STRING_FORMAT, new Object[]{versionFormat, formatArgs});
                    firmwareVersion = (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING,
                            new Object[]{firmwarePart}), Dispatcher.TO_STRING, new Object[0]);
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeIntBytesThreeInts(-2138061719, new byte[]{}, 1369751695, 1381362358, -1874918372, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(shortBuffer);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_STRING, new Object[]{firmwareVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    // Six bytes of the name are turned into text by bytesToText with mode 1.
                    byte[] nameBytes = new byte[6];
                    nameBytes[0] = payload[offset++];
                    nameBytes[1] = payload[offset++];
                    nameBytes[2] = payload[offset++];
                    nameBytes[3] = payload[offset++];
                    nameBytes[4] = payload[offset++];
                    nameBytes[5] = payload[offset++];
                    dbName = BinaryCodec.bytesToText(nameBytes, 1);
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeFourIntsBytes(418693426, 366376476, 1908411945, 1567467877, new byte[]{}, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(nameBytes);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_STRING, new Object[]{dbName}),
                            Dispatcher.TO_STRING, new Object[0]));

                    shortBuffer[0] = payload[offset++];
                    shortBuffer[1] = payload[offset++];
                    int dbVersionRaw = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                    versionFormat = StringDecoder.decodeTwoIntsBytes(-1381362562, 700924568, new byte[]{}, false);
                    formatArgs = new Object[]{(Integer) Dispatcher.invoke(null, Dispatcher.INTEGER_VALUE_OF, new Object[]{dbVersionRaw})};
                    dbVersion = (String) Dispatcher.invoke(null, Dispatcher.STRING_FORMAT, new Object[]{versionFormat, formatArgs});
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeFourIntsBytes(-121833224, -1886182309, 1515198864, -1157214356, new byte[]{}, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(shortBuffer);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_STRING, new Object[]{dbVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    // The protocol version is one unsigned byte, and it is the last field of the
                    // 18-byte block.
                    protocolVersion = payload[offset] & 0xff;
                    byte[] protocolBytes = {payload[offset]};
                    offset++;
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeTwoIntsBytes(469662374, -264521734, new byte[]{}, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    bytesText = BinaryCodec.formatBytes(protocolBytes);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{bytesText});
                    separator = StringDecoder.decodeThreeIntsBytesInt(796680137, 760685476, 236615601, new byte[]{}, 1181788780, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_INT, new Object[]{protocolVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    // An exception here is only logged, so a frame that ends partway through the
                    // last six bytes still produces telemetry. Any counter not yet read keeps its
                    // value of 0.
                    try {
                        AppLogger.getInstance()
                                .logInfo(StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false),
                                StringDecoder.decodeBytesTwoInts(new byte[]{}, -1734347914, 194208423, false) + ecuIndex
                                + StringDecoder.decodeBytesTwoInts(new byte[]{}, 614271465, -987714907, false) + length
                                + StringDecoder.decodeBytesFourInts(new byte[]{}, 2027823410, 926964529, 754803148, -1465070078, false)
                                + offset);
                        // Reads three 16-bit unsigned counters. With offset 0 and ecuIndex 1, they
                        // occupy bytes 147 to 152, so the frame needs at least 153 bytes.
                        if (length > 100) {
                            shortBuffer[0] = payload[offset++];
                            shortBuffer[1] = payload[offset++];
                            accelerationHC = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                            shortBuffer[0] = payload[offset++];
                            shortBuffer[1] = payload[offset++];
                            retardationHC = BinaryCodec.readShort(shortBuffer, 2) & 0xffff;
                            shortBuffer[0] = payload[offset++];
                            shortBuffer[1] = payload[offset++];
                            suddenStartHC = 0xffff & BinaryCodec.readShort(shortBuffer, 2);
                            AppLogger.getInstance()
                                    .logInfo(StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false),
                                    StringDecoder.decodeBytesFourInts(new byte[]{}, -592037837, -1167310493, -105349925, -1642204979, false)
                                    + accelerationHC
                                    + StringDecoder.decodeThreeIntsBytesInt(1757185897, 1905583795, 984508210, new byte[]{}, 2079473331, false)
                                    + retardationHC
                                    + StringDecoder.decodeBytesFourInts(new byte[]{}, -2043730878, -702664770, 1642494084, 303139345, false)
                                    + suddenStartHC);
                        }
                    } catch (Exception e) {
                        logger = AppLogger.getInstance();
                        tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                        builder = new StringBuilder();
                        label = StringDecoder.decodeTwoIntsBytes(165606759, -119679172, new byte[]{}, false);
                        builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                        String message = (String) Dispatcher.invoke(e, Dispatcher.GET_MESSAGE, new Object[0]);
                        logger.logError(tag,
                                (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING,
                                new Object[]{message}), Dispatcher.TO_STRING, new Object[0]));
                    }

                    // Summary lines repeat each decoded value of the extra block once more at info
                    // level.
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeFourIntsBytes(1311268866, 442685098, -234388782, 248506460, new byte[]{}, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_INT, new Object[]{fuelRemain}), Dispatcher.TO_STRING,
                            new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeBytesTwoInts(new byte[]{}, 1867534967, -1577461375, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) AuxDispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), AuxDispatcher.APPEND_FLOAT, new Object[]{regenerativeEnergy}),
                            Dispatcher.TO_STRING, new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeThreeIntsBytesInt(385200699, -103575444, 1075635698, new byte[]{}, -752533452, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{bootLoaderVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeBytesThreeInts(new byte[]{}, -1094748090, -1463577702, -1332218810, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{firmwareVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeTwoIntsBytesInt(1046760596, 410600801, new byte[]{}, -646552229, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{dbName}),
                            Dispatcher.TO_STRING, new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeBytesTwoInts(new byte[]{}, 1076411564, -2025868668, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{dbVersion}),
                            Dispatcher.TO_STRING, new Object[0]));

                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeThreeIntsBytes(1572819508, -1488084509, -1613550149, new byte[]{}, false);
                    logger.logInfo(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_INT, new Object[]{protocolVersion}),
                            Dispatcher.TO_STRING, new Object[0]));
                }

                // A new object is built for every telemetry frame, so holders of the previous
                // getTelemetryData result keep their old values.
                telemetryData = new VehicleTelemetry();
                telemetryData.set_strSaveTime(saveTime);
                telemetryData.set_iEngineRun(engineRun);
                telemetryData.set_dFuelEfficiency(fuelEfficiency);
                telemetryData.set_dTotalFuel(totalFuel);
                telemetryData.set_fOdometerRun(odometerRun);
                telemetryData.set_fOdometerTrip(odometerTrip);
                telemetryData.set_iHighSpeed(highSpeed);
                telemetryData.set_iAvgSpeed(avgSpeed);
                telemetryData.set_fAccSpeed0(accSpeed0);
                telemetryData.set_fAccSpeed1(accSpeed1);
                telemetryData.set_fAccSpeed2(accSpeed2);
                telemetryData.set_fAccSpeed3(accSpeed3);
                telemetryData.set_fAccSpeed4(accSpeed4);
                telemetryData.set_fAccSpeed5(accSpeed5);
                telemetryData.set_fAccSpeed6(accSpeed6);
                telemetryData.set_fAccSpeed7(accSpeed7);
                telemetryData.set_fAccSpeed8(accSpeed8);
                telemetryData.set_fAccSpeed9(accSpeed9);
                telemetryData.set_fAccSpeed10(accSpeed10);
                telemetryData.set_fAccSpeed11(accSpeed11);
                telemetryData.set_fAccSpeed12(accSpeed12);
                telemetryData.set_fAccSpeed13(accSpeed13);
                telemetryData.set_fAccSpeed14(accSpeed14);
                telemetryData.set_fAccSpeed15(accSpeed15);
                telemetryData.set_fDPattern0(drivingPattern0);
                telemetryData.set_fDPattern1(drivingPattern1);
                telemetryData.set_fDPattern2(drivingPattern2);
                telemetryData.set_fDPattern3(drivingPattern3);
                telemetryData.set_fDPattern4(drivingPattern4);
                telemetryData.set_iSpd_Retardation_t(retardation);
                telemetryData.set_iSpd_Acceleration_t(acceleration);
                telemetryData.set_iRpm_Max(rpmMax);
                telemetryData.set_iRpm_Aver(rpmAverage);
                telemetryData.set_iCornering(cornering);
                // The extra-block values are parsed and logged in every case, but they are stored
                // only when the extendedInfoEnabled setting is on. With it off, those setters are
                // never called on the new object.
                if (ParserSettings.extendedInfoEnabled) {
                    telemetryData.setMiFuelRemain(fuelRemain);
                    telemetryData.setMfRegenerativeBrakingEnergy(regenerativeEnergy);
                    telemetryData.setMstrBootLoaderVer(bootLoaderVersion);
                    telemetryData.setMstrFwVer(firmwareVersion);
                    telemetryData.setmStrDbName(dbName);
                    telemetryData.setMstrDbVer(dbVersion);
                    telemetryData.set_iProtocolVer(protocolVersion);
                    telemetryData.setAccelerationHC(accelerationHC);
                    telemetryData.setRetardationHC(retardationHC);
                    telemetryData.setSuddenStartAccelHC(suddenStartHC);
                }
            } else {
                // Diagnostic frames consume the two bytes at the start position without moving
                // offset. The decoder input is taken from the fixed index 7, not from offset.
                advancedFormat = false;
                shortBuffer[0] = payload[offset];
                shortBuffer[1] = payload[offset + 1];
                BinaryCodec.readShort(shortBuffer, 2);
                // Everything after the first seven bytes goes to the decoder: a 40-byte frame
                // yields 33 bytes. A frame shorter than 7 bytes makes the array size negative, and
                // that exception is caught and logged below.
                int diagnosticLength = length - 7;
                try {
                    byte[] diagnosticData = new byte[diagnosticLength];
                    System.arraycopy(payload, 7, diagnosticData, 0, diagnosticLength);
                    // The decoder fills its own state. All later getters on diagnosticReader (ECU
                    // id, codes, odometer, result code, time) read from this parse.
                    diagnosticReader.parse(diagnosticData, context);
                } catch (Exception e) {
                    logger = AppLogger.getInstance();
                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                    builder = new StringBuilder();
                    label = StringDecoder.decodeTwoIntsBytesTwoInts(-800996471, -401351689, new byte[]{}, 2009709213, 2068539126, false);
                    builder = (StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING, new Object[]{label});
                    String message = (String) Dispatcher.invoke(e, Dispatcher.GET_MESSAGE, new Object[0]);
                    logger.logError(tag,
                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder, Dispatcher.APPEND_STRING,
                            new Object[]{message}), Dispatcher.TO_STRING, new Object[0]));
                }

                // A fresh record is built after the parse attempt, even when the parse failed and
                // was logged.
                ecuInfo = new DiagnosticRecord();
                String ecuCode = diagnosticReader.getEcuId();
                // The ECU id combines the area setting from ParserSettings with the decoder's ECU
                // code.
                String ecuId = BinaryCodec.buildEcuId(ParserSettings.settings.get_strArea(), ecuCode);
                ecuInfo.set_strEcuID(ecuId);
                String systemName = EntryLoader.getInstance(context).findSystem(ecuCode);
                ecuInfo.set_strSystem(systemName);
                // The context must be handed over before loadDtc, because the store was built with
                // a null context.
                faultCodeTable.setContext(context);
                faultCodeTable.loadDtc(systemName);
                // Starts hidden. Only a matched code whose status equals the third decoded status
                // turns it on below.
                ecuInfo.set_bShow(false);

                ArrayList dtcInfos = diagnosticReader.getDtcInfos();
                // Each decoded DTC is looked up by a linear search through the store's codes. The
                // store's class and message lists are read at the same index, so they must stay
                // parallel to and at least as long as its code list.
                for (int dtcIndex = 0; dtcIndex < ((Integer) Dispatcher.invoke(dtcInfos, Dispatcher.SIZE, new Object[0])).intValue(); dtcIndex++) {
                    String dtcCode = ((DtcInfo) Dispatcher.invoke(dtcInfos, Dispatcher.GET, new Object[]{dtcIndex})).get_strDTC();
                    ArrayList storedCodes = faultCodeTable.getCodes();
                    int storedIndex = 0;
                    boolean found;
                    while (true) {
                        if (storedIndex >= ((Integer) Dispatcher.invoke(storedCodes, Dispatcher.SIZE, new Object[0])).intValue()) {
                            found = false;
                            break;
                        }
                        String storedCode = (String) Dispatcher.invoke(storedCodes, Dispatcher.GET, new Object[]{storedIndex});
                        // Codes are compared with equals, so case and padding must match exactly.
                        // The first equal entry wins, and duplicates later in the list are never
                        // reached.
                        if (!(Boolean) Dispatcher.invoke(dtcCode, Dispatcher.EQUALS, new Object[]{storedCode})) {
                            storedIndex++;
                            continue;
                        }
                        String dtcClass = (String) Dispatcher.invoke(faultCodeTable.getClasses(), Dispatcher.GET, new Object[]{storedIndex});
                        // A null class in the store is replaced by the decoded default string, so
                        // the DtcInfo never receives null for its class.
                        if (dtcClass == null) {
                            ((DtcInfo) Dispatcher.invoke(dtcInfos, Dispatcher.GET, new Object[]{dtcIndex}))
                                    .set_strClass(StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false));
                        } else {
                            ((DtcInfo) Dispatcher.invoke(dtcInfos, Dispatcher.GET, new Object[]{dtcIndex})).set_strClass(dtcClass);
                        }
                        String tmsMessage = (String) Dispatcher.invoke(faultCodeTable.getTmsMessages(), Dispatcher.GET, new Object[]{storedIndex});
                        ((DtcInfo) Dispatcher.invoke(dtcInfos, Dispatcher.GET, new Object[]{dtcIndex})).set_strTmsMsg(tmsMessage);
                        found = true;
                        break;
                    }
                    // A code not present in the store is left without class or message and
                    // produces no log line.
                    if (found) {
                        String status = ((DtcInfo) Dispatcher.invoke(dtcInfos, Dispatcher.GET, new Object[]{dtcIndex})).get_strStatus();
                        String firstStatus = StringDecoder.decodeIntBytesThreeInts(-1409351472, new byte[]{},
                                2076415299, -1461572941, 62492662, false);
                        // A status equal to either of the first two decoded statuses falls through
                        // to the log call below. A status equal to the third one logs and shows
                        // the record. Any other status does nothing.
                        if (!(Boolean) Dispatcher.invoke(status, Dispatcher.EQUALS, new Object[]{firstStatus})) {
                            String secondStatus = StringDecoder.decodeIntBytesThreeInts(-1389752276, new byte[]{},
                                    1959093243, 1251955332, -684411386, false);
                            if (!(Boolean) Dispatcher.invoke(status, Dispatcher.EQUALS, new Object[]{secondStatus})) {
                                String thirdStatus = StringDecoder.decodeIntBytesTwoInts(-147550249, new byte[]{}, 377674507,
                                        -846401509, false);
                                if ((Boolean) Dispatcher.invoke(status, Dispatcher.EQUALS, new Object[]{thirdStatus})) {
                                    AppLogger.getInstance()
                                            .logInfo(StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false),
                                            StringDecoder.decodeThreeIntsBytesInt(443399706, -1056108045, 2120538976,
                                            new byte[]{}, 350507901, false));
                                    ecuInfo.set_bShow(true);
                                }
                                // Skips the shared log line below for every status other than the
                                // first two.
                                continue;
                            }
                        }
                        AppLogger.getInstance()
                                .logInfo(StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false),
                                StringDecoder.decodeBytesTwoInts(new byte[]{}, 1489545737, 651413787, false));
                    }
                }

                String odometer = diagnosticReader.getOdometer();
                ecuInfo.set_sttOdo(odometer);
                // The result starts as a decoded default, and only the first result code whose
                // value matches one of the three decoded keys selects a different string.
                String result = StringDecoder.decodeIntBytesInt(207267214, new byte[]{}, -647149114, false);
                String resultCode = diagnosticReader.getResultCode();
                String resultKey = StringDecoder.decodeTwoIntsBytesTwoInts(500442979, -404453510, new byte[]{}, 1739130945, -252484543, false);
                if ((Boolean) Dispatcher.invoke(resultCode, Dispatcher.EQUALS, new Object[]{resultKey})) {
                    result = StringDecoder.decodeIntBytesInt(207267214, new byte[]{}, -647149114, false);
                } else {
                    resultCode = diagnosticReader.getResultCode();
                    resultKey = StringDecoder.decodeIntBytesTwoInts(-1588749556, new byte[]{}, 1781198844, -1342194296, false);
                    if ((Boolean) Dispatcher.invoke(resultCode, Dispatcher.EQUALS, new Object[]{resultKey})) {
                        result = StringDecoder.decodeTwoIntsBytesTwoInts(863887521, 1563002068, new byte[]{}, -1863684881, -503109144, false);
                    } else {
                        resultCode = diagnosticReader.getResultCode();
                        resultKey = StringDecoder.decodeBytesTwoInts(new byte[]{}, 532406851, -1679149796, false);
                        if ((Boolean) Dispatcher.invoke(resultCode, Dispatcher.EQUALS, new Object[]{resultKey})) {
                            result = StringDecoder.decodeFourIntsBytes(-190086014, -125048509, -156453484, 1214068167, new byte[]{},
                                    false);
                        }
                    }
                }
                ecuInfo.set_strResult(result);
                // Protocol id, function type and ECU entry are looked up in EntryLoader by the
                // same ECU code the decoder reported. A null function type is replaced by the
                // decoded default string.
                String protocolId = EntryLoader.getInstance(context).findProtocolId(ecuCode);
                ecuInfo.set_strProtocolID(protocolId);
                String cdFunctionType = EntryLoader.getInstance(context).findCdFunctionType(ecuCode);
                ecuInfo.set_strCDFunctionType(cdFunctionType == null
                        ? StringDecoder.decodeBytesThreeInts(new byte[0], 1601713570, 205030263, 1210246829, false) : cdFunctionType);
                String fcsTime = diagnosticReader.getFcsTime();
                ecuInfo.set_strFCSTime(fcsTime);

                EntryGroup codeConfig = EntryLoader.getInstance(context).findEntry(ecuCode);
                // When EntryLoader has no entry group for the code, no DTCs are copied into the
                // record at all.
                if (codeConfig != null) {
                    // An empty entry group means no filtering, so every decoded DTC is added to
                    // the record.
                    if (((Integer) Dispatcher.invoke(codeConfig.getEntries(), Dispatcher.SIZE, new Object[0])).intValue() == 0) {
                        AppLogger.getInstance()
                                .logInfo(StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false),
                                StringDecoder.decodeBytesFourInts(new byte[]{}, -1947774408, 753391875, 633207409, 2123497209, false));
                        ArrayList ecuDtcInfos = ecuInfo.get_arrDTCInfo();
                        ArrayList readDtcInfos = diagnosticReader.getDtcInfos();
                        ((Boolean) Dispatcher.invoke(ecuDtcInfos, Dispatcher.ADD_ALL, new Object[]{readDtcInfos})).booleanValue();
                    } else {
                        // Otherwise each ECU name is looked up in the group's entries. The DtcInfo
                        // at the same index in getDtcInfos is the one added, so the name and DTC
                        // lists must stay index-aligned.
                        ArrayList dtcCodes = diagnosticReader.getEcuNames();
                        for (int codeIndex = 0; codeIndex
                                < ((Integer) Dispatcher.invoke(dtcCodes, Dispatcher.SIZE, new Object[0])).intValue(); codeIndex++) {
                            String dtcCode = (String) Dispatcher.invoke(dtcCodes, Dispatcher.GET, new Object[]{codeIndex});
                            ArrayList entries = codeConfig.getEntries();
                            int entryIndex = 0;
                            boolean matched;
                            while (true) {
                                if (entryIndex < ((Integer) Dispatcher.invoke(entries, Dispatcher.SIZE, new Object[0])).intValue()) {
                                    CodeEntry entry = (CodeEntry) Dispatcher.invoke(entries, Dispatcher.GET, new Object[]{entryIndex});
                                    String entryCode = entry.getCode();
                                    // Only the first entry with an equal code is examined. Later
                                    // entries with the same code are never reached.
                                    if (!(Boolean) Dispatcher.invoke(dtcCode, Dispatcher.EQUALS, new Object[]{entryCode})) {
                                        entryIndex++;
                                        continue;
                                    }
                                    String entryType = entry.getAddress();
                                    String typeKey = StringDecoder.decodeIntBytesInt(32493096, new byte[]{}, 1232141185, false);
                                    // An entry whose address equals the decoded type key marks the
                                    // code as matched, so it is logged and left out of the record.
                                    if ((Boolean) Dispatcher.invoke(entryType, Dispatcher.EQUALS, new Object[]{typeKey})) {
                                        logger = AppLogger.getInstance();
                                        tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                                        builder = new StringBuilder();
                                        label = StringDecoder.decodeTwoIntsBytesInt(1209635437, -1848319918, new byte[]{}, -1059880337, false);
                                        builder = (StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                                Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{dtcCode});
                                        separator = StringDecoder.decodeBytesTwoInts(new byte[]{}, 318010810, -1721836827, false);
                                        builder = (StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                                Dispatcher.APPEND_STRING, new Object[]{separator}), Dispatcher.APPEND_STRING, new Object[]{entryType});
                                        String suffix = StringDecoder.decodeBytesTwoInts(new byte[]{}, 958721689, -2017690617, false);
                                        logger.logInfo(tag,
                                                (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                                Dispatcher.APPEND_STRING, new Object[]{suffix}), Dispatcher.TO_STRING, new Object[0]));
                                        matched = true;
                                        break;
                                    }
                                    // A code entry with any other address is logged, and the loop
                                    // then ends with matched left false, so that code is added to
                                    // the record.
                                    logger = AppLogger.getInstance();
                                    tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                                    builder = new StringBuilder();
                                    label = StringDecoder.decodeThreeIntsBytesInt(-1956328656, 2111907866, 2090483906, new byte[]{}, 357762608, false);
                                    logger.logInfo(tag,
                                            (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                            Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{entryType}),
                                            Dispatcher.TO_STRING, new Object[0]));
                                }
                                matched = false;
                                break;
                            }
                            // Unmatched codes include both codes with no entry at all and codes
                            // whose first entry has a different address.
                            if (!matched) {
                                logger = AppLogger.getInstance();
                                tag = StringDecoder.decodeIntBytesInt(1427034177, new byte[]{}, -1914898845, false);
                                builder = new StringBuilder();
                                label = StringDecoder.decodeTwoIntsBytesInt(1209635437, -1848319918, new byte[]{}, -1059880337, false);
                                builder = (StringBuilder) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                        Dispatcher.APPEND_STRING, new Object[]{label}), Dispatcher.APPEND_STRING, new Object[]{dtcCode});
                                String unmatchedSuffix = StringDecoder.decodeFourIntsBytes(-969152689, 2118699327, 1572122594, -1041725903,
                                        new byte[]{}, false);
                                logger.logInfo(tag,
                                        (String) Dispatcher.invoke((StringBuilder) Dispatcher.invoke(builder,
                                        Dispatcher.APPEND_STRING, new Object[]{unmatchedSuffix}), Dispatcher.TO_STRING, new Object[0]));
                                DtcInfo dtcInfo = (DtcInfo) Dispatcher.invoke(diagnosticReader.getDtcInfos(), Dispatcher.GET, new Object[]{codeIndex});
                                ((Boolean) Dispatcher.invoke(ecuInfo.get_arrDTCInfo(), Dispatcher.ADD, new Object[]{dtcInfo}))
                                        .booleanValue();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged in type, so callers see the
            // original exception rather than a wrapper. Fields set before the failure keep their
            // new values.
            throw sneakyThrow(thrown);
        }
    }

    public void setContext(Context ctx) {
        // Has the same effect as attachContext, and it takes effect from the next diagnostic
        // frame.
        context = ctx;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the original Throwable is thrown as
        // is. The RuntimeException return type lets callers write "throw sneakyThrow(...)", which
        // tells the compiler the method cannot complete normally.
        throw (T) thrown;
    }
}
