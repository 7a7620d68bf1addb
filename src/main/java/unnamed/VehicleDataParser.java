package unnamed;

public class VehicleDataParser {
    public static final int DEFAULT_STATUS_CODE = 1;
    public static final String logTag = StringDecoder.decode(-63839628, new byte[]{}, -939646738, false);

    public static int modelCode = 0;
    public static int firmwareVersion = 0;
    public static int hardwareVersion = 0;
    public static String vinNo = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String usimNum = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String pnum = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String imsi = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String vciCountry = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String vciMaker = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String vciManufacturingWeek = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);
    public static String unusedText = StringDecoder.decode(-1426627058, -1558307562, new byte[]{}, 956093109, 218664425, false);

    public static boolean ctrlEngineOn = false;
    public static boolean ctrlTemper = false;
    public static boolean ctrlDefrost = false;
    public static boolean ctrlEngineOff = false;
    public static boolean ctrlDoorLock = false;
    public static boolean ctrlDoorUnlock = false;
    public static boolean ctrlHazard = false;
    public static boolean ctrlHorn = false;

    public static boolean tempEnabled = false;
    public static boolean hasLowTemp = false;
    public static boolean hasHighTemp = false;
    public static float minTemp = 0.0F;
    public static float maxTemp = 0.0F;

    public static int statusCode = 1;
    public static int speedValue = 0;
    public static int extraValue = 0;

    public String bytesToString(byte[] data) {
        if (data != null) {
            return new String(data);
        }
        return null;
    }

    public void parseVersionInfo(byte[] data) {
        try {
            if (data != null) {
                byte[] temp = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                modelCode = data[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0];
                temp[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                temp[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 2 ? 3 : 2];

                firmwareVersion = BinaryCodec.readShort(temp, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1);

                temp[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3];
                temp[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[5];

                hardwareVersion = BinaryCodec.readShort(temp, 2);

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false);
                StringBuilder builder = new StringBuilder();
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
                if ((code >= 6 && code <= 12) || code == 56 || code == 61) {
                    AppState.settings.Premium_Mode = true;
                    AppState.settings._isPremiumService = true;
                } else if (code == 7) {
                    AppState.settings._isFleetService = true;
                } else {
                    AppState.settings.Premium_Mode = false;
                }

                AppLogger premiumLogger = AppLogger.getInstance();
                String premiumTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder premiumBuilder = new StringBuilder();
                premiumBuilder = (StringBuilder) CallProxy.invoke(premiumBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1013448410, -1872754859, new byte[]{}, -1502615903, false)});
                boolean premiumMode = AppState.settings.Premium_Mode;
                premiumLogger.logDebug(premiumTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(premiumBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{premiumMode}),
                        CallProxy.TO_STRING, new Object[0]));

                AppLogger serviceLogger = AppLogger.getInstance();
                String serviceTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder serviceBuilder = new StringBuilder();
                serviceBuilder = (StringBuilder) CallProxy.invoke(serviceBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1199266202, new byte[]{}, 1094379527, false)});
                boolean premiumService = AppState.settings._isPremiumService;
                serviceLogger.logDebug(serviceTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(serviceBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{premiumService}),
                        CallProxy.TO_STRING, new Object[0]));

                AppLogger fleetLogger = AppLogger.getInstance();
                String fleetTag = StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false);
                StringBuilder fleetBuilder = new StringBuilder();
                fleetBuilder = (StringBuilder) CallProxy.invoke(fleetBuilder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(748704863, -973010344, -1635276196, new byte[]{}, 1068418, false)});
                boolean fleetService = AppState.settings._isFleetService;
                fleetLogger.logDebug(fleetTag, (String) CallProxy.invoke(
                        (StringBuilder) CallProxy.invoke(fleetBuilder, CallProxy.APPEND_BOOLEAN, new Object[]{fleetService}),
                        CallProxy.TO_STRING, new Object[0]));
            } else {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(new byte[]{}, -505280340, -1410047426, 267207876, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void parseDeviceIdentity(byte[] data) {
        try {
            if (data != null) {
                int countryLen;
                if (Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1) {
                    countryLen = 2;
                } else {
                    countryLen = 1;
                }
                byte[] vciBytes = new byte[countryLen];
                int index;
                if (Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                int destIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                int copyCall = SystemCallProxy.ARRAY_COPY;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data;
                copyArgs[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = index;
                copyArgs[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1] = vciBytes;
                copyArgs[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 4 ? 4 : 3] = destIndex;
                copyArgs[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3] = countryLen;
                SystemCallProxy.invoke(null, copyCall, copyArgs);
                vciCountry = new String(vciBytes);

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

                AppState.settings.set_strVciCountry(vciCountry);
                AppState.settings.set_strVciMaker(vciMaker);
                AppState.settings.set_strVciManufacturingWeek(vciManufacturingWeek);
            } else {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(1738802287, -1414273081, new byte[]{}, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void parseVehicleIdentity(byte[] data) {
        try {
            if (data != null) {
                byte[] vinBytes = new byte[18];
                int offset;
                if (Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                int destIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                int copyCall = SystemCallProxy.ARRAY_COPY;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) <= 6 ? 5 : 6];
                copyArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data;
                copyArgs[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = offset;
                copyArgs[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2] = vinBytes;
                copyArgs[Integer.parseInt(StringDecoder.decode(2003136477, 992093095, new byte[]{}, -586917957, 1805505388, false)) > 4 ? 4 : 3] = destIndex;
                copyArgs[Integer.parseInt(StringDecoder.decode(-2121729894, new byte[]{}, 920750746, 496506892, false)) > 3 ? 4 : 3] = 18;
                SystemCallProxy.invoke(null, copyCall, copyArgs);
                vinNo = new String(vinBytes);

                offset += 18;
                byte[] simBytes = new byte[24];
                int simDestIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                int simCopyCall = SystemCallProxy.ARRAY_COPY;
                Object[] simCopyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1801034144, -1228486807, new byte[]{}, false)) > 4 ? 5 : 4];
                simCopyArgs[0] = data;
                simCopyArgs[1] = offset;
                simCopyArgs[2] = simBytes;
                simCopyArgs[3] = simDestIndex;
                simCopyArgs[4] = 24;
                SystemCallProxy.invoke(null, simCopyCall, simCopyArgs);
                usimNum = new String(simBytes);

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
                try {
                    if (AppState.deviceType == 11) {
                        byte[] imsiBytes = new byte[16];
                        System.arraycopy(data, offset + 16, imsiBytes, 0, 16);
                        imsi = new String(imsiBytes);
                    }
                } catch (Exception e) {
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

                AppState.settings.set_strVinNo(vinNo);
                AppState.settings.set_strUsimNum(usimNum);
                AppState.settings.set_strPnum(pnum);
                AppState.settings.set_strIMSI(imsi);
            } else {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false),
                        StringDecoder.decode(new byte[]{}, 1461044078, 22432266, -1880784738, false)
                );
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ControlCapabilities parseControlFlags(byte[] data) {
        try {
            ControlCapabilities result = null;
            try {
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                if (data != null) {
                    // the leading byte is read but not used
                    byte leadingByte = data[index++];
                    ctrlEngineOn = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    ctrlTemper = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    ctrlDefrost = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    ctrlEngineOff = data[index++] == 1;
                    ctrlDoorLock = data[index++] == 1;
                    ctrlDoorUnlock = data[index++] == 1;
                    ctrlHazard = data[index++] == 1;
                    ctrlHorn = data[index++] == 1;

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

                    AppState.settings.set_boolCtrlEngineOn(ctrlEngineOn);
                    AppState.settings.set_boolCtrlTemper(ctrlTemper);
                    AppState.settings.set_boolCtrlDefrost(ctrlDefrost);
                    AppState.settings.set_boolCtrlEngineOff(ctrlEngineOff);
                    AppState.settings.set_boolCtrlDoorLock(ctrlDoorLock);
                    AppState.settings.set_boolCtrlDoorUnlock(ctrlDoorUnlock);
                    AppState.settings.set_boolCtrlHazard(ctrlHazard);
                    AppState.settings.set_boolCtrlHorn(ctrlHorn);
                } else {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                            StringDecoder.decode(827401690, 657415216, new byte[]{}, -1373172433, -1385011498, false)
                    );
                    result = null;
                }
            } catch (Exception e) {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                        StringDecoder.decode(-830091545, 1089007345, new byte[]{}, -1289014274, -207603510, false)
                );
            }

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
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ControlCapabilities.TemperatureRange parseTemperatureRange(byte[] data) {
        try {
            ControlCapabilities.TemperatureRange result = null;
            try {
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                byte[] tempBuffer = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 1 ? 2 : 1];
                if (data != null) {
                    tempEnabled = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    hasLowTemp = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            ? Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0
                            : Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1;
                    hasHighTemp = data[index++] == (Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0)
                            && Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0;
                    tempBuffer[0] = data[index++];
                    tempBuffer[1] = data[index++];
                    minTemp = BinaryCodec.readShort(tempBuffer, 2) / 10.0F;
                    tempBuffer[0] = data[index];
                    tempBuffer[1] = data[index + 1];
                    maxTemp = BinaryCodec.readShort(tempBuffer, 2) / 10.0F;

                    result = new ControlCapabilities.TemperatureRange(
                            tempEnabled,
                            hasHighTemp,
                            hasLowTemp,
                            maxTemp,
                            minTemp
                    );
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
                AppLogger.getInstance().logError(
                        StringDecoder.decode(new byte[]{}, -1714459691, -2032236136, -1062722276, false),
                        StringDecoder.decode(1716082269, -338576914, new byte[]{}, 93325914, false)
                );
            }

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
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void parseStatusValues(byte[] data) {
        try {
            if (data != null) {
                int index = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                byte[] tempBuffer = new byte[Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2];
                statusCode = data[index++];
                int highIndex = Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0;
                tempBuffer[highIndex] = data[index++];
                int lowIndex = Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0;
                tempBuffer[lowIndex] = data[index++];
                speedValue = BinaryCodec.readShort(tempBuffer, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2);

                tempBuffer[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = data[index];
                tempBuffer[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0] = data[index + 1];
                extraValue = BinaryCodec.readShort(tempBuffer, Integer.parseInt(StringDecoder.decode(1386181192, new byte[]{}, -1404081445, false)) > 3 ? 3 : 2);

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1313902791, -1654220384, -904422727, new byte[]{}, 1828123842, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -508891129, -48099297, -748016926, false);
                int appendCall = CallProxy.APPEND_STRING;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1370787308, 694237922, new byte[]{}, -1797597172, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(-1640145074, 615057988, new byte[]{}, 545760952, false)) > 1 ? 1 : 0] = prefix;
                builder = (StringBuilder) CallProxy.invoke(builder, appendCall, appendArgs);
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{statusCode});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-698373242, new byte[]{}, -1735586067, -1054211915, 901976249, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{speedValue});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_STRING,
                        new Object[]{StringDecoder.decode(-1177308476, -674392963, -1495334450, -118906848, new byte[]{}, false)});
                builder = (StringBuilder) CallProxy.invoke(builder, CallProxy.APPEND_INT, new Object[]{extraValue});
                logger.logDebug(tag, (String) CallProxy.invoke(builder, CallProxy.TO_STRING, new Object[0]));
            } else {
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
        throw (T) thrown;
    }
}
