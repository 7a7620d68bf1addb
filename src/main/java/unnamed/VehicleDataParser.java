/*
 * Turns raw byte frames from a vehicle module into typed values, log lines and application
 * settings. The unsynchronized parsers for version, device identity, vehicle identity, control
 * capabilities, temperature range and status values write static fields, and all of them except
 * parseStatusValues also copy their results into AppState.settings, so every instance sees the
 * latest frame. The synchronized parsers for driving, safety, status, hybrid and engine frames
 * fill instance fields and return them as DriveInfo, VehicleTelemetry, VehicleStateInfo,
 * EvStateInfo or EngineState. Each parser moves a cursor through the array in a fixed field order,
 * stages multi-byte values in small scratch buffers and applies unit choices from ParserSettings.
 * Values that a shorter frame does not carry stay as the previous call left them, and state
 * counters in ParserSettings decide when a raw frame is formatted and saved through DataStore with
 * the Context given to setContext.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/**
 * The static fields below are shared by every instance and are written by methods that are not
 * synchronized. The driving, safety, status and hybrid fields further down belong to each instance
 * and are written inside synchronized methods.
 */
public class VehicleDataParser {
    /**
     * Same value that statusCode starts with. parseStatusValues replaces statusCode with the first
     * byte of its group, so after one call the two may differ.
     */
    public static final int DEFAULT_STATUS_CODE = 1;
    public static final String logTag = StringDecoder.decode(-63839628, new byte[]{}, -939646738, false);

    /**
     * modelCode holds a signed byte, so wire values 0x80 to 0xFF arrive as -128 to -1.
     * firmwareVersion and hardwareVersion hold whatever BinaryCodec.readShort returns for their
     * two-byte pairs.
     */
    public static int modelCode = 0;
    public static int firmwareVersion = 0;
    public static int hardwareVersion = 0;
    /**
     * All eight text fields start from the same StringDecoder result. parseVehicleIdentity
     * overwrites vinNo, usimNum and pnum on each call that gets past the copies, and overwrites
     * imsi only when AppState.deviceType is 11.
     */
    public static String vinNo = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String usimNum = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String pnum = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String imsi = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    /**
     * Filled by parseDeviceIdentity from fixed-width slices of its frame. Because they are built
     * straight from raw bytes, any padding, including zero bytes, stays in the strings as
     * characters.
     */
    public static String vciCountry = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String vciMaker = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String vciManufacturingWeek = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String unusedText = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);

    /**
     * Set by parseControlFlags, one byte per flag. If a frame ends early, the flags read before
     * the failure keep their new values and the rest keep their old ones.
     */
    public static boolean ctrlEngineOn = false;
    public static boolean ctrlTemper = false;
    public static boolean ctrlDefrost = false;
    public static boolean ctrlEngineOff = false;
    public static boolean ctrlDoorLock = false;
    public static boolean ctrlDoorUnlock = false;
    public static boolean ctrlHazard = false;
    public static boolean ctrlHorn = false;

    /**
     * Written by parseTemperatureRange. minTemp and maxTemp are the raw two-byte readings divided
     * by ten, so a reading of 235 is stored as 23.5.
     */
    public static boolean tempEnabled = false;
    public static boolean hasLowTemp = false;
    public static boolean hasHighTemp = false;
    public static float minTemp = 0.0F;
    public static float maxTemp = 0.0F;

    /**
     * Written by parseStatusValues. statusCode is a signed byte, while speedValue and extraValue
     * hold BinaryCodec.readShort results. None of the three is pushed to AppState.settings.
     */
    public static int statusCode = 1;
    public static int speedValue = 0;
    public static int extraValue = 0;

    /** The odometer as last read from the module's driving frame. */
    public String getOdometer() {
        // Reads the instance field after parseDrivingData has scaled it. A raw 150000 gives
        // "150.0" when the distance unit matches and about "93.2" otherwise. Before any driving
        // frame arrives it returns "0.0".
        return String.valueOf(odometerRun);
    }

    /**
     * Uses the platform default charset and does not trim, so zero or padding bytes become
     * characters. A null array gives null, not an empty string.
     */
    public String bytesToString(byte[] data) {
        if (data != null) {
            return new String(data);
        }
        return null;
    }

    /**
     * Pulls the model code, firmware version and hardware version out of a version frame, logs
     * them, and sets the premium flags in AppState.settings from the model code. A null frame only
     * logs an error. Any failure, such as a frame too short for the fixed index 5, is rethrown
     * unchanged through rethrowUnchecked, so callers see the original exception.
     */
    public void parseVersionInfo(byte[] data) {
        try {
            if (data != null) {
                // Scratch buffer for one two-byte value. Its length comes from a number parsed out
                // of a StringDecoder result, so a result that is not an integer throws
                // NumberFormatException here, and the catch rethrows it.
                byte[] temp = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                // The byte is read as signed, which matters for the range test further down. A
                // wire value of 0xC8 becomes -56 and lands in the final else branch.
                modelCode = data[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0];
                temp[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                temp[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 2 ? 3 : 2];

                // The two staged bytes feed BinaryCodec.readShort. The same buffer is reused for
                // the hardware version, so the firmware value has to be taken before those slots
                // are overwritten.
                firmwareVersion = BinaryCodec.readShort(temp, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1);

                temp[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3];
                // The second hardware byte comes from the fixed index 5 while the others use
                // computed indexes, so the frame must hold at least six bytes.
                temp[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[5];

                // Reads the refilled buffer. firmwareVersion is already stored at this point, so
                // reusing temp loses nothing.
                hardwareVersion = BinaryCodec.readShort(temp, 2);

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false);
                StringBuilder builder = new StringBuilder();
                // The debug line is built by passing a StringBuilder through CallProxy one append
                // at a time, and each call returns the builder that the next append uses. The
                // model value printed is data[1] read directly, not the modelCode field.
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(1540445258, 1028570836, 1972181154, 1677149336, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{(int) data[1]});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(101237702, 1529556005, 348339099, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{firmwareVersion});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(1518630926, new byte[]{}, 2004917709, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{hardwareVersion});
                logger.logDebug(tag, (String) CallProxy.invoke(builder, CallProxy.TO_STRING, new Object[0]));

                int code = modelCode;
                // Example: model byte 8 falls in 6..12, so both Premium_Mode and _isPremiumService
                // become true, and 56 and 61 do the same. This method only ever sets
                // _isPremiumService to true and never clears it.
                if ((code >= 6 && code <= 12) || code == 56 || code == 61) {
                    AppState.settings.Premium_Mode = true;
                    AppState.settings._isPremiumService = true;
                } else if (code == 7) {
                    AppState.settings._isFleetService = true;
                } else {
                    // Only Premium_Mode is cleared. _isPremiumService and _isFleetService keep
                    // whatever an earlier call left, so model 20 arriving after model 8 leaves
                    // _isPremiumService true.
                    AppState.settings.Premium_Mode = false;
                }

                // Three separate debug lines report Premium_Mode, _isPremiumService and
                // _isFleetService after the branch above has run, so they show the settled values.
                AppLogger premiumLogger = AppLogger.getInstance();
                String premiumTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder premiumBuilder = new StringBuilder();
                premiumBuilder = (StringBuilder) CallProxy.invoke(premiumBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1013448410, -1872754859, new byte[]{}, -1502615903, false)});
                premiumLogger.logDebug(premiumTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(premiumBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{AppState.settings.Premium_Mode}),
                        CallProxy.TO_STRING, new Object[0]));

                AppLogger serviceLogger = AppLogger.getInstance();
                String serviceTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder serviceBuilder = new StringBuilder();
                serviceBuilder = (StringBuilder) CallProxy.invoke(serviceBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1199266202, new byte[]{}, 1094379527, false)});
                serviceLogger.logDebug(serviceTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(serviceBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{AppState.settings._isPremiumService}),
                        CallProxy.TO_STRING, new Object[0]));

                AppLogger fleetLogger = AppLogger.getInstance();
                String fleetTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder fleetBuilder = new StringBuilder();
                fleetBuilder = (StringBuilder) CallProxy.invoke(fleetBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(748704863, -973010344, -1635276196, new byte[]{}, 1068418, false)});
                fleetLogger.logDebug(fleetTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(fleetBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{AppState.settings._isFleetService}),
                        CallProxy.TO_STRING, new Object[0]));
            } else {
                // A null frame is logged and the method returns without touching any static field,
                // so the previous version values stay in place.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(new byte[]{}, -505280340, -1410047426, 267207876, false)
                );
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself rather than a wrapper, so checked exceptions
            // from the proxy calls reach the caller even though the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Splits a device-identity frame into country, maker and manufacturing-week strings, logs them
     * and stores them in AppState.settings. The fields sit back to back: the maker starts right
     * after the country bytes and the week right after the maker, so each length moves the next
     * offset.
     */
    public void parseDeviceIdentity(byte[] data) {
        try {
            if (data != null) {
                int countryLen;
                if (Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1) {
                    countryLen = 2;
                } else {
                    countryLen = 1;
                }
                // Country buffer, sized from a parsed StringDecoder number. The same length serves
                // as the copy length and as the step to the maker offset.
                byte[] vciBytes = new byte[countryLen];
                int index;
                if (Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                int destIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                // The argument array is laid out like System.arraycopy's parameters: source,
                // source index, target, target index, length. Each slot index is itself computed
                // from a parsed number.
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data;
                copyArgs[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = index;
                copyArgs[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1] = vciBytes;
                copyArgs[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 4 ? 4 : 3] = destIndex;
                copyArgs[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3] = countryLen;
                // Passes null as the target object and ignores the return value. The copied bytes
                // are read from vciBytes on the next line.
                SystemCallProxy.invoke(null, SystemCallProxy.ARRAY_COPY, copyArgs);
                // Converts with the default charset and keeps the full fixed width, so trailing
                // zero bytes stay in the string.
                vciCountry = new String(vciBytes);

                // The maker starts right after the country. For example, an index of 1 and a
                // two-byte country put it at 3.
                int offset = index + countryLen;
                int textLen;
                if (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0) {
                    textLen = 1;
                } else {
                    textLen = 0;
                }
                byte[] textBytes = new byte[textLen];
                SystemCallProxy.invoke(
                        null,
                        SystemCallProxy.ARRAY_COPY,
                        new Object[]{
                                data,
                                offset,
                                textBytes,
                                0,
                                textLen
                        }
                );
                vciMaker = new String(textBytes);

                // The week is a fixed four bytes at offset + textLen, so the frame must hold at
                // least index + countryLen + textLen + 4 bytes.
                byte[] dummyBytes = new byte[4];
                SystemCallProxy.invoke(
                        null,
                        SystemCallProxy.ARRAY_COPY,
                        new Object[]{
                                data,
                                offset + textLen,
                                dummyBytes,
                                0,
                                4
                        }
                );
                // Stored as text and not parsed, so its four characters are kept exactly as sent.
                vciManufacturingWeek = new String(dummyBytes);

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1654803822, 1792831586, new byte[]{}, 1641552189, -1690292896, false);
                StringBuilder builder = new StringBuilder();
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1292869511, -1622479915, -663914882, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{vciCountry});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(new byte[]{}, 42052710, 1210593879, 1354011748, -1395031126, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{vciMaker});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(1192368781, -1450857871, 826541284, -1458569926, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{vciManufacturingWeek});
                logger.logDebug(tag, (String) CallProxy.invoke(builder, CallProxy.TO_STRING, new Object[0]));

                // Settings receive the same strings as the static fields, so both hold the same
                // values after each completed parse.
                AppState.settings.set_strVciCountry(vciCountry);
                AppState.settings.set_strVciMaker(vciMaker);
                AppState.settings.set_strVciManufacturingWeek(vciManufacturingWeek);
            } else {
                // A null frame only logs an error. The static fields and settings keep their
                // earlier values.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(1738802287, -1414273081, new byte[]{}, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads fixed-width vinNo, usimNum, pnum and, for device type 11, imsi slices from a
     * vehicle-identity frame, then logs them and stores them in AppState.settings. With start
     * offset s, vinNo takes bytes s to s+17, usimNum s+18 to s+41, pnum s+42 to s+57 and imsi s+58
     * to s+73, so a device-type-11 frame needs s+74 bytes.
     */
    public void parseVehicleIdentity(byte[] data) {
        try {
            if (data != null) {
                // vinNo is a fixed 18-byte slice. The copy fills the whole buffer, so any padding
                // becomes part of vinNo.
                byte[] vinBytes = new byte[18];
                int offset;
                if (Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                int destIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) <= 6 ? 5 : 6];
                copyArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data;
                copyArgs[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = offset;
                copyArgs[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2] = vinBytes;
                copyArgs[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 4 ? 4 : 3] = destIndex;
                copyArgs[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3] = 18;
                SystemCallProxy.invoke(null, SystemCallProxy.ARRAY_COPY, copyArgs);
                vinNo = new String(vinBytes);

                // Moves past the 18 vinNo bytes so the usimNum slice starts right after them.
                offset += 18;
                // usimNum is a fixed 24-byte slice, copied through the same proxy with a five-slot
                // argument array.
                byte[] simBytes = new byte[24];
                int simDestIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                Object[] simCopyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) > 4 ? 5 : 4];
                simCopyArgs[0] = data;
                simCopyArgs[1] = offset;
                simCopyArgs[2] = simBytes;
                simCopyArgs[3] = simDestIndex;
                simCopyArgs[4] = 24;
                SystemCallProxy.invoke(null, SystemCallProxy.ARRAY_COPY, simCopyArgs);
                usimNum = new String(simBytes);

                // offset now points past vinNo and usimNum, and pnum takes the next 16 bytes.
                // offset is not advanced again afterwards, which is why imsi is addressed as
                // offset + 16.
                offset += 24;
                byte[] pnumBytes = new byte[16];
                SystemCallProxy.invoke(
                        null,
                        SystemCallProxy.ARRAY_COPY,
                        new Object[]{
                                data,
                                offset,
                                pnumBytes,
                                0,
                                16
                        }
                );
                pnum = new String(pnumBytes);
                // The imsi read has its own catch, so a frame that ends after pnum still yields
                // vinNo, usimNum and pnum. The failure is only logged and imsi keeps its previous
                // value.
                try {
                    // Only device type 11 reads the imsi slice here. For other types imsi is left
                    // as it was, and that earlier or initial value is still logged and stored
                    // below.
                    if (AppState.deviceType == 11) {
                        byte[] imsiBytes = new byte[16];
                        System.arraycopy(data, offset + 16, imsiBytes, 0, 16);
                        imsi = new String(imsiBytes);
                    }
                } catch (Exception e) {
                    // Logs the exception text after a prefix, then falls through to the normal
                    // logging and settings updates.
                    AppLogger errorLogger = AppLogger.getInstance();
                    String errorTag = StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false);
                    StringBuilder errorBuilder = new StringBuilder();
                    errorBuilder = (StringBuilder) CallProxy.invoke(errorBuilder, CallProxy.APPEND_STRING,
                            new Object[]{StringDecoder.decode(1130654356, new byte[]{}, -994850533, 120574660, false)});
                    String errorText = (String) CallProxy.invoke(e, CallProxy.EXCEPTION_TEXT, new Object[0]);
                    errorLogger.logError(errorTag, (String) CallProxy.invoke(
                            (StringBuilder) CallProxy.invoke(errorBuilder, CallProxy.APPEND_STRING, new Object[]{errorText}),
                            CallProxy.TO_STRING, new Object[0]));
                }

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1654803822, 1792831586, new byte[]{}, 1641552189, -1690292896, false);
                StringBuilder builder = new StringBuilder();
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-829698864, 2106708197, 1597310856, new byte[]{}, 1808878954, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{vinNo});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(new byte[]{}, 613131507, -530804811, 2055146126, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{usimNum});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(258599531, 1507459285, new byte[]{}, 1417610102, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{pnum});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(new byte[]{}, 262127089, 193858443, 1269294278, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{imsi});
                logger.logDebug(tag, (String) CallProxy.invoke(builder, CallProxy.TO_STRING, new Object[0]));

                // Settings receive all four strings, including an imsi that was not reread on this
                // call.
                AppState.settings.set_strVinNo(vinNo);
                AppState.settings.set_strUsimNum(usimNum);
                AppState.settings.set_strPnum(pnum);
                AppState.settings.set_strIMSI(imsi);
            } else {
                // A null frame only logs an error and leaves every identity field unchanged.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(new byte[]{}, 1461044078, 22432266, -1880784738, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads eight one-byte capability flags, stores them in static fields and in
     * AppState.settings, and returns them as a ControlCapabilities. A null frame or a parse
     * failure is logged and gives null, unless the failure happens after the result object is
     * built, in which case that object is still returned. The flag summary is logged again at the
     * end whatever the outcome.
     */
    public ControlCapabilities parseControlFlags(byte[] data) {
        try {
            ControlCapabilities result = null;
            try {
                // The start index comes from a parsed StringDecoder number. From it the frame
                // needs index plus 9 bytes: one skipped byte and eight flags.
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                if (data != null) {
                    // the leading byte is read but not used
                    byte leadingByte = data[index++];
                    // The first three flags compare the byte with a parsed value and then choose
                    // between two parsed comparisons, so StringDecoder results, not literals, set
                    // how these three bytes map to true and false.
                    ctrlEngineOn = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    ctrlTemper = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    ctrlDefrost = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    // The last five flags are true only for a byte of exactly 1. Values such as 0,
                    // 2 or 0xFF all read as false.
                    ctrlEngineOff = data[index++] == 1;
                    ctrlDoorLock = data[index++] == 1;
                    ctrlDoorUnlock = data[index++] == 1;
                    ctrlHazard = data[index++] == 1;
                    ctrlHorn = data[index++] == 1;

                    // The constructor takes the flags in a different order from the frame:
                    // engine-off is second here but fourth on the wire, so keep this list matched
                    // to the reads above by name, not by position. The trailing null fills a ninth
                    // argument.
                    result = new ControlCapabilities(
                            ctrlEngineOn,
                            ctrlEngineOff,
                            ctrlTemper,
                            ctrlDefrost,
                            ctrlDoorLock,
                            ctrlDoorUnlock,
                            ctrlHazard,
                            ctrlHorn,
                            null
                    );
                    // Uses the same format string and argument order as the summary after the try,
                    // so on success the two debug lines match.
                    String outputStr = String.format(
                            StringDecoder.decode(-701501933, new byte[]{}, 686227915, false),
                            ctrlEngineOn,
                            ctrlTemper,
                            ctrlDefrost,
                            ctrlEngineOff,
                            ctrlDoorLock,
                            ctrlDoorUnlock,
                            ctrlHazard,
                            ctrlHorn
                    );
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                            StringDecoder.decode(-707736612, -602323811, -1961702278, 1046612980, new byte[]{}, false)
                                    + outputStr
                    );

                    // Settings are written after the result exists. An exception in these calls is
                    // caught below and logged, and the result already built is still returned.
                    AppState.settings.set_boolCtrlEngineOn(ctrlEngineOn);
                    AppState.settings.set_boolCtrlTemper(ctrlTemper);
                    AppState.settings.set_boolCtrlDefrost(ctrlDefrost);
                    AppState.settings.set_boolCtrlEngineOff(ctrlEngineOff);
                    AppState.settings.set_boolCtrlDoorLock(ctrlDoorLock);
                    AppState.settings.set_boolCtrlDoorUnlock(ctrlDoorUnlock);
                    AppState.settings.set_boolCtrlHazard(ctrlHazard);
                    AppState.settings.set_boolCtrlHorn(ctrlHorn);
                } else {
                    // Null input leaves the static flags untouched, so the summary log after the
                    // try reports the values from the last call.
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                            StringDecoder.decode(827401690, 657415216, new byte[]{}, -1373172433, -1385011498, false)
                    );
                    result = null;
                }
            } catch (Exception e) {
                // Short frames end up here. The flags read before the missing byte already hold
                // new values, the rest keep their old ones, and settings are not updated.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                        StringDecoder.decode(-830091545, 1089007345, new byte[]{}, -1289014274, -207603510, false)
                );
            }

            // Runs on every path, including null and failed input. It formats the eight static
            // flags, boxed as Boolean, with the StringDecoder format string.
            String format = StringDecoder.decode(-701501933, new byte[]{}, 686227915, false);
            Object[] formatArgs = new Object[8];
            formatArgs[0] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlEngineOn});
            formatArgs[1] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlTemper});
            formatArgs[2] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlDefrost});
            formatArgs[3] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlEngineOff});
            formatArgs[4] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlDoorLock});
            formatArgs[5] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlDoorUnlock});
            formatArgs[6] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlHazard});
            formatArgs[7] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{ctrlHorn});
            String flagsText = (String) CallProxy.invoke(null, CallProxy.STRING_FORMAT, new Object[]{format, formatArgs});
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-707736612, -602323811, -1961702278, 1046612980, new byte[]{}, false);
            logger.logDebug(tag, (String) CallProxy.invoke(
                    (StringBuilder) CallProxy.invoke(
                            (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{prefix}),
                            CallProxy.APPEND_STRING, new Object[]{flagsText}),
                    CallProxy.TO_STRING, new Object[0]));
            // Null unless the ControlCapabilities was built. Exceptions from the logging above go
            // to the outer catch and are rethrown unchanged.
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads three flags and two temperatures scaled by ten from a temperature frame, stores them
     * in static fields and in settings, and returns them as a TemperatureRange. Null or short
     * input is logged and gives null, and the range is logged at the end on every path.
     */
    public ControlCapabilities.TemperatureRange parseTemperatureRange(byte[] data) {
        try {
            ControlCapabilities.TemperatureRange result = null;
            try {
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                byte[] tempBuffer = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                if (data != null) {
                    // The frame needs index plus 7 bytes: three flag bytes, then two bytes for the
                    // minimum and two for the maximum.
                    tempEnabled = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    hasLowTemp = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    // Unlike the two flags above, this one is a plain conjunction. It is true only
                    // when the byte matches the parsed value and the second parsed test also
                    // holds.
                    hasHighTemp = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            && Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0;
                    // The minimum's bytes go into slots 0 and 1 in wire order and are read through
                    // BinaryCodec.readShort.
                    tempBuffer[0] = data[index++];
                    tempBuffer[1] = data[index++];
                    // Divides by 10.0F, so a reading of -50 becomes -5.0 and 235 becomes 23.5. The
                    // maximum uses the same scale.
                    minTemp = BinaryCodec.readShort(tempBuffer, 2) / 10.0F;
                    // The maximum is read at index and index+1 without advancing the cursor,
                    // because it is the last field.
                    tempBuffer[0] = data[index];
                    tempBuffer[1] = data[index + 1];
                    maxTemp = BinaryCodec.readShort(tempBuffer, 2) / 10.0F;

                    // The constructor order is enabled, high, low, max, min, which reverses the
                    // wire order of each pair.
                    result = new ControlCapabilities.TemperatureRange(
                            tempEnabled,
                            hasHighTemp,
                            hasLowTemp,
                            maxTemp,
                            minTemp
                    );
                    // tempEnabled is kept only in the static field and the result. Settings
                    // receive the other four values.
                    AppState.settings.set_boolHasLowTemp(hasLowTemp);
                    AppState.settings.set_boolHasHighTemp(hasHighTemp);
                    AppState.settings.set_floatMinTemp(minTemp);
                    AppState.settings.set_floatMaxTemp(maxTemp);
                } else {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                            StringDecoder.decode(1684471919, 456860774, new byte[]{}, -856597362, 1638772748, false)
                    );
                    result = null;
                }
            } catch (Exception e) {
                // A short frame lands here after some static values have already changed. The
                // result stays null and settings are not updated.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                        StringDecoder.decode(1716082269, -338576914, new byte[]{}, 93325914, false)
                );
            }

            // Logs hasLowTemp, hasHighTemp, minTemp and maxTemp on every path, so after a failure
            // the line can mix new and old values.
            String format = StringDecoder.decode(new byte[]{}, 6633086, -1536193405, -214404845, false);
            Object[] formatArgs = new Object[4];
            formatArgs[0] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{hasLowTemp});
            formatArgs[1] = (Boolean) CallProxy.invoke(null, CallProxy.BOOLEAN_VALUE_OF, new Object[]{hasHighTemp});
            formatArgs[2] = (Float) CallProxy.invoke(null, CallProxy.FLOAT_VALUE_OF, new Object[]{minTemp});
            formatArgs[3] = (Float) CallProxy.invoke(null, CallProxy.FLOAT_VALUE_OF, new Object[]{maxTemp});
            String rangeText = (String) CallProxy.invoke(null, CallProxy.STRING_FORMAT, new Object[]{format, formatArgs});
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-895414459, -776935343, 953667352, -1487341698, new byte[]{}, false);
            logger.logDebug(tag, (String) CallProxy.invoke(
                    (StringBuilder) CallProxy.invoke(
                            (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, new Object[]{prefix}),
                            CallProxy.APPEND_STRING, new Object[]{rangeText}),
                    CallProxy.TO_STRING, new Object[0]));
            // Null unless the frame got as far as the constructor. Errors in the final logging are
            // rethrown unchanged by the outer catch.
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads statusCode, speedValue and extraValue from a five-byte group after the start index and
     * logs them. Unlike the other static parsers, it stores nothing in AppState.settings.
     */
    public void parseStatusValues(byte[] data) {
        try {
            if (data != null) {
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                byte[] tempBuffer = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2];
                // A signed read, so 0xFF gives -1.
                statusCode = data[index++];
                int highIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                // speedValue's two bytes are staged at parsed slot indexes and decoded with
                // BinaryCodec.readShort. The buffer is then reused for extraValue.
                tempBuffer[highIndex] = data[index++];
                int lowIndex = Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0;
                tempBuffer[lowIndex] = data[index++];
                speedValue = BinaryCodec.readShort(tempBuffer, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2);

                // extraValue comes from index and index+1 without advancing, so the frame needs
                // index plus 5 bytes in all.
                tempBuffer[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[index];
                tempBuffer[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[index + 1];
                extraValue = BinaryCodec.readShort(tempBuffer, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2);

                // The debug line lists statusCode, speedValue and extraValue after a StringDecoder
                // prefix, each appended through CallProxy.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -508891129, -48099297, -748016926, false);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = prefix;
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING, appendArgs);
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{statusCode});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-698373242, new byte[]{}, -1735586067, -1054211915, 901976249, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{speedValue});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1177308476, -674392963, -1495334450, -118906848, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{extraValue});
                logger.logDebug(tag, (String) CallProxy.invoke(builder, CallProxy.TO_STRING, new Object[0]));
            } else {
                // Null input is logged, and the three static values stay as they were.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(1092791310, new byte[]{}, -703524632, -658652911, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at each call site, and because generic casts are erased, the original
        // throwable passes through untouched whether it is checked or not. The method never
        // returns normally. Its RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), which tells the compiler the catch branch ends there.
        throw (T) thrown;
    }

    // Constants
    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;
    /**
     * The frame length that separates the short and long safety layouts in parseSafetyData. Only
     * frames longer than 46 bytes carry accSpeed5 onward and the four two-byte values after the
     * patterns.
     */
    public static final int SECTION_A_LENGTH = 46;
    /**
     * Window size for speedAverager. FilledMovingAverage stores it as capacity and uses one more,
     * 65, as its limit.
     */
    public static final int HISTORY_SIZE = 64;
    /**
     * Handed to DataStore.getInstance whenever a raw frame is saved. It starts null and is set
     * through setContext.
     */
    public Context context = null;

    // Frame Data
    public String sFrameData, eFrameData;
    /**
     * Like sFrameData and eFrameData for driving frames, each pair holds the formatted first (s)
     * and closing (e) raw frame for one frame type: safety, vehicle status and hybrid. They are
     * written only when the matching ParserSettings state counter allows it.
     */
    public String s1Data, e1Data;
    public String s2Data, e2Data;
    public String sEvData, eEvData = null;

    // Driving Data Fields
    public int speed = 0;
    /**
     * The driving fields are filled by parseDrivingData and keep their last values between calls.
     * That is how power carries over when a frame omits it.
     */
    public int rpm = 0;
    public int engineRun = 0;
    public float fuelEfficiency = 0;
    public float momentFuel = 0;
    public float totalFuel = 0;
    /**
     * Stored after scaling by 0.001 and, when the distance unit differs from the StringDecoder
     * value, by 0.621371 as well. odometerTrip follows the same rule.
     */
    public float odometerRun = 0;
    public float odometerTrip = 0;
    public int brakePedal = 0;
    /**
     * Starts from a StringDecoder result and becomes the text of the gear-mode byte after the
     * first driving frame.
     */
    public String gearMode = StringDecoder.decode(new byte[0], -722943845, -737609067, 734813627, -824466236, false);
    public int gearStage = 0;
    public int fuelCut = 0;
    public int fuelLevel = 0;
    public int accelPos = 0;
    public int engineLoad = 0;
    public int engineReady = 0;
    public float power = 0;

    // Safety Data Fields
    public int airbag1 = 0;
    /**
     * The airbag and speed fields are written by parseSafetyData. highSpeed and avgSpeed are
     * scaled by 0.621371 when the speed unit matches.
     */
    public int airbag2 = 0;
    public int airbag3 = 0;
    public int airbag4 = 0;
    public int highSpeed = 0;
    public int avgSpeed = 0;
    /**
     * accSpeed0 to 4 are read from every safety frame. accSpeed5 to 14 are read only from frames
     * over 46 bytes, and accSpeed15 only from those with protocol 1, so otherwise they keep
     * earlier values.
     */
    public int accSpeed0 = 0;
    public int accSpeed1 = 0;
    public int accSpeed2 = 0;
    public int accSpeed3 = 0;
    public int accSpeed4 = 0;
    public int accSpeed5 = 0;
    public int accSpeed6 = 0;
    public int accSpeed7 = 0;
    public int accSpeed8 = 0;
    public int accSpeed9 = 0;
    public int accSpeed10 = 0;
    public int accSpeed11 = 0;
    public int accSpeed12 = 0;
    public int accSpeed13 = 0;
    public int accSpeed14 = 0;
    public int accSpeed15 = 0;
    public int dPattern0 = 0;
    public int dPattern1 = 0;
    public int dPattern2 = 0;
    public int dPattern3 = 0;
    public int dPattern4 = 0;
    public int spdRetardation = 0;
    public int spdAcceleration = 0;
    public int rpmMax = 0;
    public int rpmAver = 0;
    /**
     * Starts at -1 and keeps that value until a safety frame long enough to carry the collision
     * byte arrives. A -1 in VehicleTelemetry therefore means no frame so far carried it.
     */
    public int collision = -1;
    public int cornering = 0;
    public int accelerationHC = 0;
    public int retardationHC = 0;
    public int suddenStartAccelHC = 0;

    // Vehicle Status Fields
    public float batteryV = 0;
    /**
     * The status fields are written by parseVehicleStatus. batteryV and batteryC are floats built
     * from four reordered bytes, and the three battery bytes after them are unsigned.
     */
    public float batteryC = 0;
    public int batteryCharge = 0;
    public int batteryAging = 0;
    public int batteryCapacity = 0;
    /**
     * The pressure values are logged raw and then scaled by the pressure unit unless demo mode is
     * on. The third unit option also truncates to a whole number.
     */
    public float pressureFL = 0;
    public float pressureFR = 0;
    public float pressureRL = 0;
    public float pressureRR = 0;
    public int malFunction = 0;
    public int headLamp = 0;
    public int breakLampL = 0;
    public int breakLampR = 0;
    public int tailgate = 0;
    public int doorFL = 0;
    public int doorFR = 0;
    public int doorRL = 0;
    public int doorRR = 0;
    public int coolantTemp = 0;
    public int ucBonnet = 0;
    /**
     * The temperature values are floats stored as read, with no unit conversion.
     */
    public float tempFL = 0;
    public float tempFR = 0;
    public float tempRL = 0;
    public float tempRR = 0;

    // EV Data Fields
    public int socState = 0;
    /**
     * The hybrid fields are written by parseHybridData. Those from battery12vSoc down are read
     * only from frames longer than 32 bytes and otherwise keep earlier values.
     */
    public int motorRevolution = 0;
    public int socLevel = 0;
    public float battPackCurrent = 0;
    public float battPackVoltage = 0;
    public int engineTime = 0;
    public int evMainBattHealth = 0;
    public int evChargeCount = 0;
    public int evChargeTime = 0;
    public int evChargeState = 0;
    public float regenEnergy = 0;
    public float accumulBattCharged = 0;
    public int battery12vSoc = 0;
    public int evDrivingOdo = 0;
    public int hvTempMax = 0;
    public int hvTempMin = 0;
    public int evChargingStatus = 0;
    public int evChargingRemain = 0;

    // State Tracking
    public int engineRunFlag = -1;

    /**
     * No null check: a null context is stored as given and later passed to DataStore.getInstance.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Parse driving data
     */
    @SneakyThrows
    public synchronized DriveInfo parseDrivingData(byte[] dataBytes) {
        // The cursor start comes from a parsed StringDecoder number. From there the frame must
        // hold 35 bytes: speed 1, rpm 2, engineRun 4, three floats of 4, two distances of 4, then
        // eight single bytes. power adds 4 optional bytes. A shorter array throws
        // ArrayIndexOutOfBoundsException, which @SneakyThrows does not catch, so it reaches the
        // caller after some fields have already changed.
        int iCntD;
        if (Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1) {
            iCntD = 1;
        } else {
            iCntD = 0;
        }
        // aByte2 and aByte4 are scratch buffers reused for each multi-byte field that follows.
        byte[] aByte2 = new byte[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228,
                1681358168, false)) > 1 ? 2 : 1];
        byte[] aByte4 = new byte[Integer.parseInt(StringDecoder.decode(1340694080, new byte[]{}, 589375087,
                false)) > 3 ? 4 : 3];

        // Masking with 0xff makes the byte unsigned, 0 to 255.
        speed = dataBytes[iCntD++] & 0xff;

        String speedUnit = ParserSettings.speedUnit;
        String speedUnitValue = StringDecoder.decode(1448961626, -1391133253, 1671069408, new byte[]{}, false);
        Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679,
                -656784932, false)) > 0 ? 1 : 0];
        speedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = speedUnitValue;
        // When speedUnit equals the StringDecoder value, speed is scaled by 0.621371 and
        // truncated. So 100 becomes 62, and 1 becomes 0, which the drive-pattern test later treats
        // as standing still.
        if ((Boolean) ReflectCalls.invoke(speedUnit, ReflectCalls.STRING_EQUALS, speedArgs)) {
            speed = (int) (speed * 0.621371f);
        }

        aByte2[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = dataBytes[iCntD++];
        aByte2[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932, false)) > 0
                ? 1 : 0] = dataBytes[iCntD++];
        // Two staged bytes go through ByteUtil.readShort, and the 0xffff mask turns a negative
        // short into 0 to 65535, so -1 becomes 65535.
        rpm = ByteUtil.readShort(aByte2,
                Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                        false)) > 1 ? 2 : 1) & 0xffff;

        aByte4[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932, false)) > 0
                ? 1 : 0] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        // engineRun keeps wire byte order in the buffer, unlike the floats that follow, which are
        // filled back to front.
        engineRun = ByteUtil.readIntWithOrder(aByte4, 0x02);

        // The first wire byte goes to aByte4[3], so these three float fields are reversed relative
        // to the int fields before ByteUtil.readFloat sees them.
        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        fuelEfficiency = ByteUtil.readFloat(aByte4, 0x02);

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        momentFuel = ByteUtil.readFloat(aByte4, 0x02);

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        totalFuel = ByteUtil.readFloat(aByte4, 0x02);

        String fuelUnit = ParserSettings.volumeUnit;
        String fuelUnitValue = StringDecoder.decode(-650664576, -1398390554, new byte[]{}, 321730240, 893643566,
                false);
        // Only totalFuel is converted by 0.264172 when the volume unit matches, so 50.0 becomes
        // about 13.2. fuelEfficiency and momentFuel stay as read.
        if ((Boolean) ReflectCalls.invoke(fuelUnit, ReflectCalls.STRING_EQUALS, new Object[]{fuelUnitValue}))
            totalFuel = totalFuel * 0.264172f;

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        // The int from ByteUtil.readIntWithOrder is widened to float before scaling.
        odometerRun = ByteUtil.readIntWithOrder(aByte4, 0x02);

        String distanceUnit = ParserSettings.distanceUnit;
        String distanceUnitValue = StringDecoder.decode(845442987, new byte[]{}, -823512228, -1639942349,
                371542980, false);
        // Both branches multiply by 0.001, and the else branch also applies 0.621371, so 150000
        // yields 150.0 or about 93.2.
        if ((Boolean) ReflectCalls.invoke(distanceUnit, ReflectCalls.STRING_EQUALS,
                new Object[]{distanceUnitValue})) {
            odometerRun = 0.001f * odometerRun;
        } else {
            odometerRun = 0.001f * odometerRun * 0.621371f;
        }

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        // The trip distance uses the same byte order and conversion as odometerRun. The unit
        // string is fetched again rather than reused.
        odometerTrip = ByteUtil.readIntWithOrder(aByte4, 0x02);

        distanceUnit = ParserSettings.distanceUnit;
        distanceUnitValue = StringDecoder.decode(845442987, new byte[]{}, -823512228, -1639942349, 371542980,
                false);
        if ((Boolean) ReflectCalls.invoke(distanceUnit, ReflectCalls.STRING_EQUALS,
                new Object[]{distanceUnitValue})) {
            odometerTrip = 0.001f * odometerTrip;
        } else {
            odometerTrip = 0.001f * odometerTrip * 0.621371f;
        }

        // brakePedal is compared only with 0 and 1 in the pattern test, so other values such as 2
        // fall to the default pattern.
        brakePedal = dataBytes[iCntD++] & 0xff;
        gearStage = dataBytes[iCntD++] & 0xff;

        byte[] gearBytes = new byte[1];
        gearBytes[0] = dataBytes[iCntD++];
        // The gear-mode byte becomes text through ByteUtil.bytesToText, not a number.
        gearMode = ByteUtil.bytesToText(gearBytes);

        fuelCut = dataBytes[iCntD++] & 0xff;

        // The current fuel level goes into the moving-average window, and the smoothed value is
        // what gets reported. A reading of 0 is dropped by the window, so the previous average
        // stays.
        int fuelLevelCrnt = dataBytes[iCntD++] & 0xff;
        speedAverager.add(fuelLevelCrnt);
        fuelLevel = speedAverager.average();

        accelPos = dataBytes[iCntD++] & 0xff;
        engineLoad = dataBytes[iCntD++] & 0xff;
        engineReady = dataBytes[iCntD++] & 0xff;

        // power is optional. It is read only when bytes remain after engineReady; otherwise the
        // value from the previous frame is reported again.
        if (dataBytes.length > iCntD) {
            // Demo mode fills the buffer back to front and live mode front to back, before the
            // same readIntWithOrder call.
            if (ParserSettings.demoMode) {
                aByte4[3] = dataBytes[iCntD++];
                aByte4[2] = dataBytes[iCntD++];
                aByte4[1] = dataBytes[iCntD++];
                aByte4[0] = dataBytes[iCntD++];
            } else {
                aByte4[0] = dataBytes[iCntD++];
                aByte4[1] = dataBytes[iCntD++];
                aByte4[2] = dataBytes[iCntD++];
                aByte4[3] = dataBytes[iCntD++];
            }

            power = ByteUtil.readIntWithOrder(aByte4, 0x02);
        }

        int iDrivePattern = 0;

        // Patterns come from four readings. With rpm > 0: speed 0 with no pedals is 0, speed 0
        // with brake 1 is 1, moving with brake 1 is 2, moving with no pedals is 3, and moving with
        // the accelerator only is 4. For example, speed 30, rpm 1500, brake 0, accel 12 gives 4.
        // An rpm of 0 always falls to the default.
        if (speed == 0 && rpm > 0 && brakePedal == 0 && accelPos == 0) {
            iDrivePattern = 0;
        } else if (speed == 0 && rpm > 0 && brakePedal == 1 && accelPos == 0) {
            iDrivePattern = 1;
        } else if (speed > 0 && rpm > 0 && brakePedal == 1 && accelPos == 0) {
            iDrivePattern = 2;
        } else if (speed > 0 && rpm > 0 && brakePedal == 0 && accelPos == 0) {
            iDrivePattern = 3;
        } else if (speed > 0 && rpm > 0 && brakePedal == 0 && accelPos != 0) {
            iDrivePattern = 4;
        } else {
            // Any other combination, such as braking while accelerating, also yields 0, the same
            // as idling.
            iDrivePattern = 0;
        }

        // availableRun and average fuel use are set to 0 here. The remaining fields copy the
        // values parsed above.
        DriveInfo vehicleData = new DriveInfo();
        vehicleData.set_iRPM(rpm);
        vehicleData.set_iSpeed(speed);
        vehicleData.set_iOdometerRun(odometerRun);
        vehicleData.set_iOdometerTrip(odometerTrip);
        vehicleData.set_iBrakePedal(brakePedal);
        vehicleData.set_iAccelPos(accelPos);
        vehicleData.set_iFuelCut(fuelCut);
        vehicleData.set_iFuelLevel(fuelLevel);
        vehicleData.set_iavailableRun(0.0F);
        vehicleData.set_iEngineRun(engineRun);
        vehicleData.set_dMomentUseFule(momentFuel);
        vehicleData.set_dAvgUseFule(0.0F);
        vehicleData.set_dFueEfficiency(fuelEfficiency);
        vehicleData.set_iDrivePattern(iDrivePattern);
        vehicleData.set_dTotalFuel(totalFuel);
        vehicleData.set_strGearMode(gearMode);
        vehicleData.set_iGearStage(gearStage);
        vehicleData.set_iEngineLoad(engineLoad);
        vehicleData.set_iEngineReady(engineReady);
        vehicleData.set_iPower(power);

        // Frame capture runs as a small state machine in ParserSettings.frameDataState. State 0
        // saves this frame as the start frame, passes it to FrameRecorder and moves to 1; state 2
        // saves the end frame and returns to 0. Only one branch can fire per call, because state 0
        // becomes 1 before the second test.
        if (ParserSettings.frameDataState == 0) {
            sFrameData = ByteUtil.formatBytes(dataBytes);

            FrameRecorder.record(StringDecoder.decode(464536622, 1244151024, new byte[]{}, -1776432605, false),
                    sFrameData);
            DataStore.getInstance(context).setS_fData(sFrameData);
            ParserSettings.frameDataState = 1;
        }

        // While the state is 1 neither branch runs, so frames pass through without being saved.
        if (ParserSettings.frameDataState == 2) {
            eFrameData = ByteUtil.formatBytes(dataBytes);
            DataStore.getInstance(context).setE_fData(eFrameData);
            ParserSettings.frameDataState = 0;
        }

        return vehicleData;
    }

    /**
     * Parse safety data
     */
    @SneakyThrows
    public synchronized VehicleTelemetry parseSafetyData(byte[] dataBytes, int protocolVersion) {
        // Reads a safety frame whose layout depends on its length and on protocolVersion. Counted
        // from the start index, the short layout (46 bytes or fewer) has 26 bytes of airbags,
        // speeds and accSpeed0 to 4, followed by 20 bytes of patterns. Longer frames insert
        // accSpeed5 to 14 (plus accSpeed15 for protocol 1) and four two-byte values, and may add
        // collision, cornering and three demo-mode values. Fields the frame does not carry keep
        // earlier values and are still placed in the returned VehicleTelemetry.
        int iCntD;
        if (Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1) {
            iCntD = 1;
        } else {
            iCntD = 0;
        }
        byte[] aByte2 = new byte[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228,
                1681358168, false)) > 3 ? 3 : 2];
        byte[] aByte4 = new byte[Integer.parseInt(StringDecoder.decode(1340694080, new byte[]{}, 589375087,
                false)) > 5 ? 5 : 4];

        // Параметры аирбагов
        airbag1 = dataBytes[iCntD++] & 0xff;
        airbag2 = dataBytes[iCntD++] & 0xff;
        airbag3 = dataBytes[iCntD++] & 0xff;
        airbag4 = dataBytes[iCntD++] & 0xff;

        // Максимальная и средняя скорость
        highSpeed = dataBytes[iCntD++] & 0xff;

        // Используем проверку мили
        String speedUnit = ParserSettings.speedUnit;
        // Uses the same unit test as parseDrivingData. highSpeed and avgSpeed are each checked
        // separately.
        String speedUnitValue = StringDecoder.decode(1448961626, -1391133253, 1671069408, new byte[]{}, false);
        Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679,
                -656784932, false)) > 0 ? 1 : 0];
        speedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = speedUnitValue;
        // Scaled and truncated, so 120 becomes 74.
        if ((Boolean) ReflectCalls.invoke(speedUnit, ReflectCalls.STRING_EQUALS, speedArgs)) {
            highSpeed = (int) (highSpeed * 0.621371f);
        }

        // avgSpeed is another unsigned byte and gets the same conversion as highSpeed.
        avgSpeed = dataBytes[iCntD++] & 0xff;

        // Используем проверку мили для средней скорости
        String avgSpeedUnit = ParserSettings.speedUnit;
        String avgSpeedUnitValue = StringDecoder.decode(1448961626, -1391133253, 1671069408, new byte[]{}, false);
        Object[] avgSpeedArgs = new Object[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{},
                -89549679, -656784932, false)) > 0 ? 1 : 0];
        avgSpeedArgs[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = avgSpeedUnitValue;
        if ((Boolean) ReflectCalls.invoke(avgSpeedUnit, ReflectCalls.STRING_EQUALS, avgSpeedArgs)) {
            avgSpeed = (int) (avgSpeed * 0.621371f);
        }

        // Заполняем массив aByte4
        aByte4[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932, false)) > 0
                ? 1 : 0] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                false)) > 1 ? 2 : 1] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        // accSpeed0 to 4 are four-byte ints in wire order, read from every frame.
        accSpeed0 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        // Обрабатываем остальные параметры скорости (1-4)
        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        accSpeed1 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        accSpeed2 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        accSpeed3 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        accSpeed4 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        // Если размер данных больше SECTION_A_LENGTH (46), продолжаем обработку
        if (dataBytes.length > SECTION_A_LENGTH) {
            // The long-layout block adds ten more four-byte counters, 40 bytes in all.
            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed5 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed6 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed7 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed8 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed9 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed10 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed11 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed12 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed13 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            accSpeed14 = ByteUtil.readIntWithOrder(aByte4, 0x02);

            // Параметр 15 для версии 1
            if (protocolVersion == 1) {
                // Only protocol 1 carries accSpeed15, so from here on protocol 1 long frames are 4
                // bytes longer and every later offset shifts by 4.
                aByte4[0] = dataBytes[iCntD++];
                aByte4[1] = dataBytes[iCntD++];
                aByte4[2] = dataBytes[iCntD++];
                aByte4[3] = dataBytes[iCntD++];
                accSpeed15 = ByteUtil.readIntWithOrder(aByte4, 0x02);
            }
        }

        // Паттерны вождения
        aByte4[0] = dataBytes[iCntD++];
        // The five pattern ints follow directly after the accSpeed block, so their offset depends
        // on both the length test and protocolVersion.
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        dPattern0 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        dPattern1 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        dPattern2 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        dPattern3 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        aByte4[0] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[3] = dataBytes[iCntD++];
        dPattern4 = ByteUtil.readIntWithOrder(aByte4, 0x02);

        // Дополнительные параметры
        if (dataBytes.length > SECTION_A_LENGTH) {
            // spdRetardation, spdAcceleration, rpmMax and rpmAver are unsigned two-byte values,
            // present only in long frames.
            aByte2[0] = dataBytes[iCntD++];
            aByte2[1] = dataBytes[iCntD++];
            spdRetardation = ByteUtil.readShort(aByte2, 2) & 0xffff;

            aByte2[0] = dataBytes[iCntD++];
            aByte2[1] = dataBytes[iCntD++];
            spdAcceleration = ByteUtil.readShort(aByte2, 2) & 0xffff;

            aByte2[0] = dataBytes[iCntD++];
            aByte2[1] = dataBytes[iCntD++];
            rpmMax = ByteUtil.readShort(aByte2, 2) & 0xffff;

            aByte2[0] = dataBytes[iCntD++];
            aByte2[1] = dataBytes[iCntD++];
            rpmAver = ByteUtil.readShort(aByte2, 2) & 0xffff;
        }

        // Дополнительные поля для версий протокола 0 и 1
        if (protocolVersion == 0 && dataBytes.length > 0x5e) {
            // In protocol 0 the long layout has reached 94 bytes past the start at this point. A
            // length over 94 (0x5e) brings collision, and a length over 95 brings cornering too.
            collision = dataBytes[iCntD++] & 0xff;
            if (dataBytes.length > 0x5f) {
                cornering = dataBytes[iCntD++] & 0xff;
            }
        } else if (protocolVersion == 1 && dataBytes.length > 0x62) {
            // Protocol 1 is 4 bytes longer because of accSpeed15, so its threshold is 98 (0x62)
            // and both bytes are read together. Other protocol values never read these two.
            collision = dataBytes[iCntD++] & 0xff;
            cornering = dataBytes[iCntD++] & 0xff;
        }

        // Используем проверку флага
        if (ParserSettings.demoMode) {
            // In demo mode three extra values are read after collision and cornering. An error
            // inside this block is only logged, so the method still goes on to return a telemetry
            // object.
            try {
                LogWriter.getInstance().logDebug(
                    StringDecoder.decode(493003730, new byte[]{}, -1607028423, -1288073941, -654528875, false),
                    StringDecoder.decode(-1646070185, new byte[]{}, 1346484916, 1734131657, false) + protocolVersion
                        + StringDecoder.decode(190519527, new byte[]{}, 158186703, -909347608, false)
                        + dataBytes.length + StringDecoder.decode(645641986, -852507619, new byte[]{}, false) + iCntD
                );

                // The three HC values are read only when more than 100 (0x64) bytes arrived. Each
                // is an unsigned two-byte value.
                if (dataBytes.length > 0x64) {
                    aByte2[0] = dataBytes[iCntD++];
                    aByte2[1] = dataBytes[iCntD++];
                    accelerationHC = ByteUtil.readShort(aByte2, 2) & 0xffff;

                    aByte2[0] = dataBytes[iCntD++];
                    aByte2[1] = dataBytes[iCntD++];
                    retardationHC = ByteUtil.readShort(aByte2, 2) & 0xffff;

                    aByte2[0] = dataBytes[iCntD++];
                    aByte2[1] = dataBytes[iCntD++];
                    suddenStartAccelHC = 0xffff & ByteUtil.readShort(aByte2, 2);

                    LogWriter.getInstance().logDebug(
                        StringDecoder.decode(493003730, new byte[]{}, -1607028423, -1288073941, -654528875, false),
                        StringDecoder.decode(-155526277, new byte[]{}, 1517843870, 1486265182, false) + accelerationHC
                            + StringDecoder.decode(1446434277, new byte[]{}, -1630803917, -255811512, 456995172, false)
                            + retardationHC
                            + StringDecoder.decode(-666120543, -1371212391, new byte[]{}, -867744922, 498261927, false)
                            + suddenStartAccelHC
                    );
                }
            } catch (Exception e) {
                // Logs the exception text after a prefix. The HC fields keep whatever was read
                // before the failure.
                LogWriter logWriter = LogWriter.getInstance();
                String tag = StringDecoder.decode(1882538607, new byte[]{}, 251768920, -1455993843, -345046120,
                        false);
                StringBuilder message = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -1254867720, 727734472, 1963926627, false);
                message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                        new Object[]{prefix});
                String errorText = (String) ReflectCalls.invoke(e, ReflectCalls.THROWABLE_TEXT, new Object[0]);
                message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                        new Object[]{errorText});
                logWriter.logError(tag, (String) ReflectCalls.invoke(message, ReflectCalls.TO_STRING,
                        new Object[0]));
            }
        }

        // The result is built from the instance fields, so values this frame did not carry are
        // copied from earlier frames.
        VehicleTelemetry vehicleTelemetry = new VehicleTelemetry();
        vehicleTelemetry.set_iProtocolVer(protocolVersion);
        // The emergency level is fixed at 1 for every safety frame.
        vehicleTelemetry.set_iEmergencyLevel(1);
        vehicleTelemetry.set_iAirbag1(airbag1);
        vehicleTelemetry.set_iAirbag2(airbag2);
        vehicleTelemetry.set_iAirbag3(airbag3);
        vehicleTelemetry.set_iAirbag4(airbag4);
        vehicleTelemetry.set_iHighSpeed(highSpeed);
        // highSpeed fills both the high-speed and the maximum-speed slots.
        vehicleTelemetry.set_iSpeedMax(highSpeed);
        vehicleTelemetry.set_iAvgSpeed(avgSpeed);
        vehicleTelemetry.set_fAccSpeed0(accSpeed0);
        vehicleTelemetry.set_fAccSpeed1(accSpeed1);
        vehicleTelemetry.set_fAccSpeed2(accSpeed2);
        vehicleTelemetry.set_fAccSpeed3(accSpeed3);
        vehicleTelemetry.set_fAccSpeed4(accSpeed4);
        vehicleTelemetry.set_fAccSpeed5(accSpeed5);
        vehicleTelemetry.set_fAccSpeed6(accSpeed6);
        vehicleTelemetry.set_fAccSpeed7(accSpeed7);
        vehicleTelemetry.set_fAccSpeed8(accSpeed8);
        vehicleTelemetry.set_fAccSpeed9(accSpeed9);
        vehicleTelemetry.set_fAccSpeed10(accSpeed10);
        vehicleTelemetry.set_fAccSpeed11(accSpeed11);
        vehicleTelemetry.set_fAccSpeed12(accSpeed12);
        vehicleTelemetry.set_fAccSpeed13(accSpeed13);
        vehicleTelemetry.set_fAccSpeed14(accSpeed14);
        vehicleTelemetry.set_fAccSpeed15(accSpeed15);
        vehicleTelemetry.set_fDPattern0(dPattern0);
        vehicleTelemetry.set_fDPattern1(dPattern1);
        vehicleTelemetry.set_fDPattern2(dPattern2);
        vehicleTelemetry.set_fDPattern3(dPattern3);
        vehicleTelemetry.set_fDPattern4(dPattern4);
        vehicleTelemetry.set_iSpd_Retardation_t(spdRetardation);
        vehicleTelemetry.set_iSpd_Acceleration_t(spdAcceleration);
        vehicleTelemetry.set_iRpm_Max(rpmMax);
        vehicleTelemetry.set_iRpm_Aver(rpmAver);
        vehicleTelemetry.set_iCollision(collision);
        vehicleTelemetry.set_iCornering(cornering);

        // The HC values reach the telemetry only in demo mode; otherwise its HC setters are not
        // called.
        if (ParserSettings.demoMode) {
            LogWriter logWriter = LogWriter.getInstance();
            String tag = StringDecoder.decode(-1912411261, -687092071, new byte[]{}, 516814097, 1071936383, false);
            StringBuilder message = new StringBuilder();
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                    new Object[]{StringDecoder.decode(-155526277, new byte[]{}, 1517843870, 1486265182, false)});
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_INT,
                    new Object[]{accelerationHC});
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                    new Object[]{StringDecoder.decode(1446434277, new byte[]{}, -1630803917, -255811512, 456995172,
                            false)});
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_INT,
                    new Object[]{retardationHC});
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                    new Object[]{StringDecoder.decode(-666120543, -1371212391, new byte[]{}, -867744922, 498261927,
                            false)});
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_INT,
                    new Object[]{suddenStartAccelHC});
            logWriter.logDebug(tag, (String) ReflectCalls.invoke(message, ReflectCalls.TO_STRING, new Object[0]));
            vehicleTelemetry.setAccelerationHC(accelerationHC);
            vehicleTelemetry.setRetardationHC(retardationHC);
            vehicleTelemetry.setSuddenStartAccelHC(suddenStartAccelHC);
        }

        // The five pattern counters are logged at error level on every call.
        LogWriter patternLogWriter = LogWriter.getInstance();
        String patternTag = StringDecoder.decode(new byte[]{}, -1995862821, -1846389093, -1971250362, -1711352815,
                false);
        StringBuilder patternLog = new StringBuilder();
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(1466449146, new byte[]{}, -1657839727, false)});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_INT,
                new Object[]{dPattern0});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(474180392, 1200699593, -567545455, 156690801, new byte[]{},
                        false)});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_INT,
                new Object[]{dPattern1});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(1046574889, -385628898, -1160429776, 1886570791, new byte[]{},
                        false)});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_INT,
                new Object[]{dPattern2});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(-1909716465, 2092056021, -862271236, new byte[]{}, false)});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_INT,
                new Object[]{dPattern3});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(403695308, 1625472626, new byte[]{}, false)});
        patternLog = (StringBuilder) ReflectCalls.invoke(patternLog, ReflectCalls.APPEND_INT,
                new Object[]{dPattern4});
        patternLogWriter.logError(patternTag,
                (String) ReflectCalls.invoke(patternLog, ReflectCalls.TO_STRING, new Object[0]));

        // Сохранение данных
        if (ParserSettings.s1DataState == 0 && !(Boolean) ReflectCalls.invoke(s1Data = ByteUtil.formatBytes(dataBytes),
                ReflectCalls.STRING_IS_EMPTY, new Object[0])) {
            // Same start/end capture as for driving frames, keyed on s1DataState. s1Data is
            // formatted only when the state is 0, and an empty formatted string leaves the state
            // at 0, so the next frame is tried.
            DataStore.getInstance(context).setS_s1Data(s1Data);
            ParserSettings.s1DataState = 1;
        }

        // State 2 stores this frame as the end frame and resets to 0 without touching s1Data.
        if (ParserSettings.s1DataState == 2) {
            e1Data = ByteUtil.formatBytes(dataBytes);
            DataStore.getInstance(context).setE_s1Data(e1Data);
            ParserSettings.s1DataState = 0;
        }

        return vehicleTelemetry;
    }

    /**
     * Parse vehicle status data
     */
    @SneakyThrows
    public synchronized VehicleStateInfo parseVehicleStatus(byte[] dataBytes) {
        // Reads a fixed 54-byte vehicle-status block from the start index: two battery floats,
        // three battery bytes, four pressure floats, eleven single-byte states and four
        // temperature floats, plus an optional socState byte. Each pressure is logged as read and
        // then converted unless demo mode is on. A short frame throws out of the method after some
        // fields have already changed.
        int iCntD;
        if (Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1) {
            iCntD = 1;
        } else {
            iCntD = 0;
        }
        byte[] aByte2 = new byte[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228,
                1681358168, false)) > 1 ? 2 : 1];
        byte[] aByte4 = new byte[Integer.parseInt(StringDecoder.decode(1340694080, new byte[]{}, 589375087,
                false)) > 3 ? 4 : 3];

        // Переворачиваем массивы при чтении
        aByte4[Integer.parseInt(StringDecoder.decode(1768549765, new byte[]{}, -693712864, -802452811, false)) > 4
                ? 4 : 3] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                false)) > 1 ? 2 : 1] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932, false)) > 0
                ? 1 : 0] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                : 0] = dataBytes[iCntD++];
        // batteryV comes from ByteUtil.readFloat with a parsed second argument, unlike the later
        // float reads in this method, which pass 2.
        batteryV = ByteUtil.readFloat(aByte4,
                Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                        false)) > 3 ? 3 : 2);

        aByte4[Integer.parseInt(StringDecoder.decode(1768549765, new byte[]{}, -693712864, -802452811, false)) > 2
                ? 3 : 2] = dataBytes[iCntD++];
        aByte4[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                false)) > 3 ? 3 : 2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        // batteryC's last two bytes go to slots 1 and 0.
        batteryC = ByteUtil.readFloat(aByte4, 2);
        // Three unsigned battery bytes follow the two floats.
        batteryCharge = dataBytes[iCntD++] & 0xff;
        batteryAging = dataBytes[iCntD++] & 0xff;
        batteryCapacity = dataBytes[iCntD++] & 0xff;

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        // The pressure floats are filled back to front, like the other floats in this frame.
        pressureFL = ByteUtil.readFloat(aByte4, 2);
        // The raw reading is logged before any conversion, so the log and the returned value
        // differ whenever a pressure unit matches.
        LogWriter logWriter = LogWriter.getInstance();
        String logTag = StringDecoder.decode(-1912411261, -687092071, new byte[]{}, 516814097, 1071936383, false);
        StringBuilder pressureLog = new StringBuilder();
        pressureLog = (StringBuilder) ReflectCalls.invoke(pressureLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(new byte[]{}, 1267392025, 1887394387, -570072467, 1469519919,
                        false)});
        pressureLog = (StringBuilder) ReflectCallsNumeric.invoke(pressureLog, ReflectCallsNumeric.APPEND_FLOAT,
                new Object[]{pressureFL});
        logWriter.logDebug(logTag, (String) ReflectCalls.invoke(pressureLog, ReflectCalls.TO_STRING,
                new Object[0]));

        // Пересчитываем давление, учитывая флаг
        if (!ParserSettings.demoMode) {
            // Skipped in demo mode. Otherwise the first matching unit string picks the rule: 220
            // becomes about 31.9 with 0.145038, 2.2 with 0.01, or 219 with the third rule. No
            // match leaves 220.
            if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1918402423, -948087476, -2009075708, new byte[]{}, 746371191,
                            false)})) {
                pressureFL = pressureFL * 0.145038f;
            }
            else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(723154158, 1640098224, new byte[]{}, 841438457, false)})) {
                pressureFL = pressureFL * 0.01f;
            }
            else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1893606169, -1355325917, 255287635, new byte[]{}, false)})) {
                // Removes one thousandth and truncates toward zero: 220 minus 0.22 is 219.78,
                // stored as 219.0.
                pressureFL = (int) (pressureFL - 0.001f * pressureFL);
            }
        }

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        pressureFR = ByteUtil.readFloat(aByte4, 2);
        logWriter = LogWriter.getInstance();
        logTag = StringDecoder.decode(-1912411261, -687092071, new byte[]{}, 516814097, 1071936383, false);
        pressureLog = new StringBuilder();
        pressureLog = (StringBuilder) ReflectCalls.invoke(pressureLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(-553353146, -2079641384, new byte[]{}, -1589880397, false)});
        pressureLog = (StringBuilder) ReflectCallsNumeric.invoke(pressureLog, ReflectCallsNumeric.APPEND_FLOAT,
                new Object[]{pressureFR});
        logWriter.logDebug(logTag, (String) ReflectCalls.invoke(pressureLog, ReflectCalls.TO_STRING,
                new Object[0]));

        // Same three-way conversion as for pressureFL, and pressureRL and pressureRR repeat it as
        // well.
        if (!ParserSettings.demoMode) {
            if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1918402423, -948087476, -2009075708, new byte[]{}, 746371191,
                            false)})) {
                pressureFR = pressureFR * 0.145038f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(723154158, 1640098224, new byte[]{}, 841438457, false)})) {
                pressureFR = pressureFR * 0.01f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1893606169, -1355325917, 255287635, new byte[]{}, false)})) {
                pressureFR = (int) (pressureFR - 0.001f * pressureFR);
            }
        }

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        pressureRL = ByteUtil.readFloat(aByte4, 2);
        logWriter = LogWriter.getInstance();
        logTag = StringDecoder.decode(-1912411261, -687092071, new byte[]{}, 516814097, 1071936383, false);
        pressureLog = new StringBuilder();
        pressureLog = (StringBuilder) ReflectCalls.invoke(pressureLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(-1098989984, -283499192, 1028681077, new byte[]{}, false)});
        pressureLog = (StringBuilder) ReflectCallsNumeric.invoke(pressureLog, ReflectCallsNumeric.APPEND_FLOAT,
                new Object[]{pressureRL});
        logWriter.logDebug(logTag, (String) ReflectCalls.invoke(pressureLog, ReflectCalls.TO_STRING,
                new Object[0]));

        if (!ParserSettings.demoMode) {
            if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1918402423, -948087476, -2009075708, new byte[]{}, 746371191,
                            false)})) {
                pressureRL = pressureRL * 0.145038f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(723154158, 1640098224, new byte[]{}, 841438457, false)})) {
                pressureRL = pressureRL * 0.01f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1893606169, -1355325917, 255287635, new byte[]{}, false)})) {
                pressureRL = (int) (pressureRL - 0.001f * pressureRL);
            }
        }

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        pressureRR = ByteUtil.readFloat(aByte4, 2);
        logWriter = LogWriter.getInstance();
        logTag = StringDecoder.decode(-1912411261, -687092071, new byte[]{}, 516814097, 1071936383, false);
        pressureLog = new StringBuilder();
        pressureLog = (StringBuilder) ReflectCalls.invoke(pressureLog, ReflectCalls.APPEND_STRING,
                new Object[]{StringDecoder.decode(-2122753077, -628123741, new byte[]{}, -1393239099, 541687700,
                        false)});
        pressureLog = (StringBuilder) ReflectCallsNumeric.invoke(pressureLog, ReflectCallsNumeric.APPEND_FLOAT,
                new Object[]{pressureRR});
        logWriter.logDebug(logTag, (String) ReflectCalls.invoke(pressureLog, ReflectCalls.TO_STRING,
                new Object[0]));

        if (!ParserSettings.demoMode) {
            if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1918402423, -948087476, -2009075708, new byte[]{}, 746371191,
                            false)})) {
                pressureRR = pressureRR * 0.145038f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(723154158, 1640098224, new byte[]{}, 841438457, false)})) {
                pressureRR = pressureRR * 0.01f;
            } else if ((Boolean) ReflectCalls.invoke(ParserSettings.pressureUnit, ReflectCalls.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1893606169, -1355325917, 255287635, new byte[]{}, false)})) {
                pressureRR = (int) (pressureRR - 0.001f * pressureRR);
            }
        }

        // Остальные параметры
        malFunction = dataBytes[iCntD++] & 0xff;
        // From malFunction through ucBonnet, eleven unsigned single bytes, each 0 to 255, follow
        // the pressures.
        headLamp = dataBytes[iCntD++] & 0xff;
        breakLampL = dataBytes[iCntD++] & 0xff;
        breakLampR = dataBytes[iCntD++] & 0xff;
        tailgate = dataBytes[iCntD++] & 0xff;
        doorFL = dataBytes[iCntD++] & 0xff;
        doorFR = dataBytes[iCntD++] & 0xff;
        doorRL = dataBytes[iCntD++] & 0xff;
        doorRR = dataBytes[iCntD++] & 0xff;
        coolantTemp = dataBytes[iCntD++] & 0xff;
        ucBonnet = dataBytes[iCntD++] & 0xff;

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        // The temperatures are reversed floats like the pressures but are never converted.
        tempFL = ByteUtil.readFloat(aByte4, 2);

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        tempFR = ByteUtil.readFloat(aByte4, 2);

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        tempRL = ByteUtil.readFloat(aByte4, 2);

        aByte4[3] = dataBytes[iCntD++];
        aByte4[2] = dataBytes[iCntD++];
        aByte4[1] = dataBytes[iCntD++];
        aByte4[0] = dataBytes[iCntD++];
        tempRR = ByteUtil.readFloat(aByte4, 2);

        // socState is optional. Without the extra byte, the previous frame's value is returned.
        if (dataBytes.length > iCntD) {
            socState = dataBytes[iCntD++] & 0xff;
        }

        // All values go into the result after conversion, so the raw pressures appear only in the
        // logs.
        VehicleStateInfo vehicleStateInfo = new VehicleStateInfo();
        vehicleStateInfo.set_iPressure_FL(pressureFL);
        vehicleStateInfo.set_iPressure_FR(pressureFR);
        vehicleStateInfo.set_iPressure_RL(pressureRL);
        vehicleStateInfo.set_iPressure_RR(pressureRR);
        vehicleStateInfo.set_iBatteryV(batteryV);
        vehicleStateInfo.set_iBatteryC(batteryC);
        vehicleStateInfo.set_iBatteryAging(batteryAging);
        vehicleStateInfo.set_iBatteryCharge(batteryCharge);
        vehicleStateInfo.set_iBatteryCapacity(batteryCapacity);
        vehicleStateInfo.set_iMalFunction(malFunction);
        vehicleStateInfo.set_iHeadLamp(headLamp);
        vehicleStateInfo.set_iBreakLamp_L(breakLampL);
        vehicleStateInfo.set_iBreakLamp_R(breakLampR);
        vehicleStateInfo.set_iTailgate(tailgate);
        vehicleStateInfo.set_iDoor_FL(doorFL);
        vehicleStateInfo.set_iDoor_FR(doorFR);
        vehicleStateInfo.set_iDoor_RL(doorRL);
        vehicleStateInfo.set_iDoor_RR(doorRR);
        vehicleStateInfo.set_iCoolant_Temp(coolantTemp);
        vehicleStateInfo.set_iUcBonnect(ucBonnet);
        vehicleStateInfo.set_iTemperature_FL(tempFL);
        vehicleStateInfo.set_iTemperature_FR(tempFR);
        vehicleStateInfo.set_iTemperature_RL(tempRL);
        vehicleStateInfo.set_iTemperature_RR(tempRR);
        vehicleStateInfo.set_iSocState(socState);

        // Сохранение данных
        if (ParserSettings.s2DataState == 0 && !(Boolean) ReflectCalls.invoke(s2Data = ByteUtil.formatBytes(dataBytes),
                ReflectCalls.STRING_IS_EMPTY, new Object[0])) {
            // s2DataState drives the same start/end capture as the other frame types, and s2Data
            // is formatted only while the state is 0.
            DataStore.getInstance(context).setS_s2Data(s2Data);
            ParserSettings.s2DataState = 1;
        }

        // State 2 stores the closing status frame and resets to 0.
        if (ParserSettings.s2DataState == 2) {
            e2Data = ByteUtil.formatBytes(dataBytes);
            DataStore.getInstance(context).setE_s2Data(e2Data);
            ParserSettings.s2DataState = 0;
        }

        return vehicleStateInfo;
    }

    /**
     * Class for implementing a moving average calculation
     */
    public static class MovingAverage {
        // Сумма всех выборок
        public long sum;
        public int validFlag;
        // Показатель вместимости
        public long capacity;
        // Количество выборок, используемых для расчета среднего
        public int limit;
        // Список выборок
        public List<Integer> samples;

        /**
         * The constructor stores limit as capacity (the fallback divisor) and limit + 1 as the
         * bound FilledMovingAverage.fillSamples loops to. For HISTORY_SIZE 64 these are 64 and 65.
         */
        public MovingAverage(int limit) {
            this.capacity = limit;
            this.limit = limit + 1;
            this.samples = new ArrayList<>();
            // reset is virtual, so for a FilledMovingAverage the override runs here, before the
            // subclass constructor body.
            reset();
        }

        // Добавление новой выборки
        @SneakyThrows
        public void add(int sample) {
            // Zero and negative samples are dropped entirely. Neither the list nor sum changes, so
            // the average stays where it was.
            if (sample > 0) {
                List<Integer> list = samples;
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(79760303, 1282581700,
                        901312433, new byte[]{}, 622648467, false)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348,
                        false)) > 1 ? 1 : 0] = sample;
                // Boxing and list calls go through ReflectCalls, and the boxed value is appended
                // to the end of samples.
                Integer boxed = (Integer) ReflectCalls.invoke(null, ReflectCalls.INTEGER_VALUE_OF, valueArgs);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(79760303, 1282581700,
                        901312433, new byte[]{}, 622648467, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348,
                        false)) > 1 ? 1 : 0] = boxed;
                ReflectCalls.invoke(list, ReflectCalls.LIST_ADD, addArgs);

                // При заполнении удаляем старую выборку
                if ((Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                                941485348, false)) > 1 ? 1 : 0]) == 65) {
                    // The bound 65 is a literal, not limit or capacity. When a 65th entry lands,
                    // one entry is removed, so after add returns the list holds at most 64 samples
                    // whatever limit was given.
                    int removeIndex = Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) > 1 ? 1 : 0;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(79760303, 1282581700,
                            901312433, new byte[]{}, 622648467, false)) > 0 ? 1 : 0];
                    removeArgs[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) > 1 ? 1 : 0] = removeIndex;
                    ReflectCalls.invoke(samples, ReflectCalls.LIST_REMOVE, removeArgs);
                }

                // sum is rebuilt from scratch by walking the list after each add rather than
                // adjusted by the new sample. The starting total and index come from parsed
                // numbers.
                int total;
                if (Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348,
                        false)) > 1) {
                    total = 1;
                } else {
                    total = 0;
                }
                int i;
                if (Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348,
                        false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < (Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_SIZE, new Object[0]); i++) {
                    total += (Integer) ReflectCallsNumeric.invoke((Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_GET, new Object[]{i}), ReflectCallsNumeric.INT_VALUE,
                            new Object[0]);
                }
                // sum is written only here and in reset.
                sum = total;
            }
        }

        // Получение среднего значения
        @SneakyThrows
        public int average() {
            Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348, false));
            // Uses sum / size with integer division when the list holds 1 to 64 entries, so
            // samples 40, 41 and 43 give 124 / 3 = 41. An empty list falls back to sum / capacity,
            // which is 0 after reset; a capacity of 0 would make that division throw
            // ArithmeticException.
            return (Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) > 1 ? 1 : 0]) < 65
                    && (Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) > 1 ? 1 : 0]) > 0
                    ? (int) (sum / (Integer) ReflectCalls.invoke(samples, ReflectCalls.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) <= 1 ? 0 : 1]))
                    : (int) (sum / capacity);
        }

        // Сброс данных
        @SneakyThrows
        public void reset() {
            // Empties samples and zeroes sum. Called by the constructor and again by
            // FilledMovingAverage.reset.
            ReflectCallsCollection.invoke(samples, ReflectCallsCollection.LIST_CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{},
                            941485348, false)) > 1 ? 1 : 0]);
            sum = 0L;
            validFlag = Integer.parseInt(StringDecoder.decode(-842428568, -375775731, new byte[]{}, 941485348,
                    false)) <= 1 ? 0 : 1;
        }
    }

    /**
     * Extended implementation with prefilling the array
     */
    public static class FilledMovingAverage extends MovingAverage {
        /**
         * While this flag is false, the next add prefills the window with the incoming value
         * before adding it.
         */
        public boolean initialized;

        public FilledMovingAverage(int limit) {
            super(limit);
        }

        @Override
        public void add(int value) {
            // The flag gets its new value before the prefill runs, and only a false flag triggers
            // the prefill.
            if (!initialized) {
                initialized = Integer.parseInt(StringDecoder.decode(-158876545, -1215855857, new byte[]{},
                        1498353019, 514297266, false)) > 0;
                // Prefilling means the first real reading already fills the window, so later
                // readings move the average in small steps. A window of 64 entries of 50 moves by
                // roughly 30/64 when a single 20 arrives.
                fillSamples(value);
            }
            // The incoming value is added once more after the prefill, and the trim in
            // MovingAverage.add keeps the list at 64.
            super.add(value);
        }

        @Override
        public void reset() {
            // Also runs during the MovingAverage constructor, so it can rely only on state that
            // exists before the subclass constructor body.
            initialized = Integer.parseInt(StringDecoder.decode(new byte[]{86}, -584213541, 1469978582,
                    false)) > 1;
            super.reset();
        }

        /**
         * Calls super.add directly, so the prefill skips this class's initialized check. A value
         * of zero or less adds nothing, because MovingAverage.add drops it.
         */
        public void fillSamples(int value) {
            // Заполняем массив начальными значениями
            int i = 1;
            if (Integer.parseInt(StringDecoder.decode(new byte[]{86}, -584213541, 1469978582, false)) <= 1) {
                i = 0;
            }
            // Loops up to limit, the constructor argument plus one. With 65 passes, the trim in
            // MovingAverage.add holds the window at 64.
            for (; i < limit; i++) {
                super.add(value);
            }
        }
    }

    /**
     * Smooths fuelLevel in parseDrivingData. Each parser instance has its own window, and this
     * class updates it only inside that synchronized method.
     */
    public MovingAverage speedAverager = new FilledMovingAverage(HISTORY_SIZE);

    /**
     * Parse hybrid vehicle data
     */
    @SneakyThrows
    public synchronized EvStateInfo parseHybridData(byte[] dataBytes) {
        // Parses a hybrid frame into instance fields and an EvStateInfo. The base block is 33
        // bytes from the start index, and frames longer than 32 bytes carry a further 12. Any
        // exception is caught and logged, and the object created here is returned; when reading
        // fails, its setters have not run, so the caller gets a default EvStateInfo.
        EvStateInfo evStateInfo = new EvStateInfo();

        try {
            int iCntD;
            if (Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1) {
                iCntD = 1;
            } else {
                iCntD = 0;
            }
            byte[] aByte2 = new byte[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228,
                    1681358168, false)) > 3 ? 3 : 2];
            byte[] aByte4 = new byte[Integer.parseInt(StringDecoder.decode(1340694080, new byte[]{}, 589375087,
                    false)) > 3 ? 4 : 3];

            aByte2[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                    : 0] = dataBytes[iCntD++];
            aByte2[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932,
                    false)) > 0 ? 1 : 0] = dataBytes[iCntD++];
            // motorRevolution is an unsigned two-byte value, 0 to 65535.
            motorRevolution = ByteUtil.readShort(aByte2,
                    Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                            false)) > 3 ? 3 : 2) & 0xffff;
            socLevel = dataBytes[iCntD++] & 0xff;

            aByte4[Integer.parseInt(StringDecoder.decode(1768549765, new byte[]{}, -693712864, -802452811,
                    false)) > 4 ? 4 : 3] = dataBytes[iCntD++];
            aByte4[Integer.parseInt(StringDecoder.decode(-1100681598, new byte[]{}, -1927761228, 1681358168,
                    false)) > 1 ? 2 : 1] = dataBytes[iCntD++];
            aByte4[Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932,
                    false)) > 0 ? 1 : 0] = dataBytes[iCntD++];
            aByte4[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) > 1 ? 1
                    : 0] = dataBytes[iCntD++];
            // battPackCurrent's bytes go to parsed slot indexes before readFloat. battPackVoltage
            // below fills slots 3 down to 0 in wire order.
            battPackCurrent = ByteUtil.readFloat(aByte4, 2);

            aByte4[3] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[0] = dataBytes[iCntD++];
            battPackVoltage = ByteUtil.readFloat(aByte4, 2);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            // engineTime, evChargeCount and evChargeTime are ints in wire order, while the floats
            // around them are reversed.
            engineTime = ByteUtil.readIntWithOrder(aByte4, 2);

            evMainBattHealth = dataBytes[iCntD++] & 0xff;

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            evChargeCount = ByteUtil.readIntWithOrder(aByte4, 2);

            aByte4[0] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[3] = dataBytes[iCntD++];
            evChargeTime = ByteUtil.readIntWithOrder(aByte4, 2);

            evChargeState = dataBytes[iCntD++] & 0xff;

            aByte4[3] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[0] = dataBytes[iCntD++];
            regenEnergy = ByteUtil.readFloat(aByte4, 2);

            aByte4[3] = dataBytes[iCntD++];
            aByte4[2] = dataBytes[iCntD++];
            aByte4[1] = dataBytes[iCntD++];
            aByte4[0] = dataBytes[iCntD++];
            accumulBattCharged = ByteUtil.readFloat(aByte4, 2);

            // The extension block holds battery12vSoc, evDrivingOdo, hvTempMax, hvTempMin,
            // evChargingStatus and evChargingRemain, 12 bytes. Without it these keep earlier
            // values and are still copied into the result.
            if (dataBytes.length > 32) {
                battery12vSoc = dataBytes[iCntD++] & 0xff;

                aByte4[0] = dataBytes[iCntD++];
                aByte4[1] = dataBytes[iCntD++];
                aByte4[2] = dataBytes[iCntD++];
                aByte4[3] = dataBytes[iCntD++];
                evDrivingOdo = ByteUtil.readIntWithOrder(aByte4, 2);

                aByte2[0] = dataBytes[iCntD++];
                aByte2[1] = dataBytes[iCntD++];
                hvTempMax = ByteUtil.readShort(aByte2, 2) & 0xffff;

                aByte2[0] = dataBytes[iCntD++];
                aByte2[1] = dataBytes[iCntD++];
                hvTempMin = ByteUtil.readShort(aByte2, 2) & 0xffff;

                evChargingStatus = dataBytes[iCntD++] & 0xff;

                aByte2[0] = dataBytes[iCntD++];
                aByte2[1] = dataBytes[iCntD++];
                evChargingRemain = 0xffff & ByteUtil.readShort(aByte2, 2);
            }

            // Values are copied only after the whole frame has been read, so a failure while
            // reading leaves the returned EvStateInfo untouched.
            evStateInfo.setMoterRevolution(motorRevolution);
            evStateInfo.setSocState(socLevel);
            evStateInfo.setBattPack_Current(battPackCurrent);
            evStateInfo.setBattPack_Voltage(battPackVoltage);
            evStateInfo.setEngineTime(engineTime);
            evStateInfo.setEvMainBatt_Health(evMainBattHealth);
            evStateInfo.setEvMainBatt_Charge_Count(evChargeCount);
            evStateInfo.setEvMainBatt_Charge_T_time(evChargeTime);
            evStateInfo.setEvMainBatt_Charge_state(evChargeState);
            evStateInfo.setRegeneBrakingEnergy(regenEnergy);
            evStateInfo.setAccumulBattCharged(accumulBattCharged);
            evStateInfo.set12vBatterySoc(battery12vSoc);
            evStateInfo.setEvDrivingOdo(evDrivingOdo);
            evStateInfo.setHighVoltBatteryTempMax(hvTempMax);
            evStateInfo.setHighVoltBatteryTempMin(hvTempMin);
            evStateInfo.setEvChargingStatus(evChargingStatus);
            evStateInfo.setEvChargingRemainTime(evChargingRemain);

            // Сохранение данных
            if (ParserSettings.evDataState == 0 && !(sEvData = ByteUtil.formatBytes(dataBytes)).isEmpty()) {
                // Same start capture as the other frame types, keyed on evDataState. Here isEmpty
                // is called directly rather than through ReflectCalls.
                DataStore.getInstance(context).setS_evData(sEvData);
                ParserSettings.evDataState = 1;
            }

            // State 2 stores the closing hybrid frame and resets to 0.
            if (ParserSettings.evDataState == 2) {
                eEvData = ByteUtil.formatBytes(dataBytes);
                DataStore.getInstance(context).setE_evData(eEvData);
                ParserSettings.evDataState = 0;
            }
        } catch (Exception evException) {
            // Failures are logged at debug level and not rethrown. Instance fields read before the
            // failure keep their new values.
            LogWriter logWriter = LogWriter.getInstance();
            String tag = StringDecoder.decode(1882538607, new byte[]{}, 251768920, -1455993843, -345046120, false);
            StringBuilder message = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 1023970493, -414910840, -823503566, false);
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING, new Object[]{prefix});
            String errorText = (String) ReflectCalls.invoke(evException, ReflectCalls.THROWABLE_TEXT,
                    new Object[0]);
            message = (StringBuilder) ReflectCalls.invoke(message, ReflectCalls.APPEND_STRING,
                    new Object[]{errorText});
            logWriter.logDebug(tag, (String) ReflectCalls.invoke(message, ReflectCalls.TO_STRING, new Object[0]));
        }

        // Not null whenever the method returns: it is the object created at the top, whether or
        // not parsing worked.
        return evStateInfo;
    }

    /**
     * Parse engine state
     */
    public synchronized EngineState parseEngineState(byte[] dataBytes) {
        // Reduces one byte of the frame to 0 or 1 and stores it in engineRunFlag, which stays -1
        // until the first call. The byte index, the comparison value and which outcome maps to 1
        // all come from parsed StringDecoder numbers. There is no catch, so an empty or null array
        // throws straight to the caller.
        engineRunFlag = ((dataBytes[Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638,
                false)) > 1 ? 1 : 0] & 0xff)
                == (Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932,
                false)) > 0 ? 1 : 0)
                ? Integer.parseInt(StringDecoder.decode(1405260693, new byte[]{}, -89549679, -656784932,
                false)) <= 0
                : Integer.parseInt(StringDecoder.decode(new byte[]{96}, -517457500, 765070638, false)) <= 1) ? 0
                : 1;

        // Wraps the flag in a new EngineState on every call.
        EngineState engineState = new EngineState();
        engineState.setEngineRun(engineRunFlag);
        return engineState;
    }
}
