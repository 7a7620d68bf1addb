/*
 * Connects an app-level message router to a vehicle device link. processMessage turns router
 * messages into framed commands sent through CharacteristicHandler. handlePacket reads the frames
 * that come back, branches on each frame's command string, parses the payload and publishes the
 * result through MessageRouter. onPacket is the entry point for incoming frames and runs
 * handlePacket under a shared lock. Engine-ready changes seen in driving-data and engine-state
 * frames post messages to a main-thread Handler that starts or cancels a long CountDownTimer; when
 * that timer finishes it calls CharacteristicHandler.start() and sends a router message. init must
 * run before messages or packets arrive, because it supplies the context and creates the
 * controller.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The instance passes itself as the PacketListener in CharacteristicHandler.connect calls and in
 * controller.setListener; onPacket is its callback.
 */
public class PacketHandler implements PacketListener {

    /**
     * A static tag string built by StringDecoder; it is not referenced anywhere in this class.
     */
    public static final String LOG_TAG = StringDecoder.decodeDataThenFourKeys(
        new byte[] {},
        -703576182, 1211910915, 467451469, 1744705132, false
    );

    /**
     * Stays null until init runs. Every CharacteristicHandler, MessageRouter, BleConnectionManager
     * and PreferenceStore call below receives this value, so calls made before init pass null.
     */
    public Context context = null;
    /**
     * Created in the constructor, so it exists before init, but it is only initialised with a
     * context inside init.
     */
    public VehicleDataParser parser = null;
    /**
     * Created only in init. The controller branch of handlePacket dereferences it, so that branch
     * needs init to have run first.
     */
    public ObdController controller = null;
    /**
     * Monitor object held by onPacket, so two incoming frames never run handlePacket at the same
     * time.
     */
    public Object lock = new Object();

    /**
     * These three codes are the only msg.what values the main-thread handler reacts to; any other
     * code is ignored.
     */
    public static final int MSG_RESET  = 1000;
    public static final int MSG_START  = 2000;
    public static final int MSG_CANCEL = 3000;

    /**
     * 30 * 60 * 1000 = 1,800,000 ms is the full countdown before onFinish fires.
     */
    public static final int TIMEOUT_MS = 30 * 60 * 1000;   // 30 minutes
    /**
     * 1,800,000 / 30,000 gives about 60 ticks, and each tick is a chance for onTick to end the
     * countdown early.
     */
    public static final int TICK_MS = 30 * 1000;           // 30 seconds

    /**
     * Created lazily by startDiagnostics and set back to null by stopDiagnostics, so each start
     * after a stop gets a fresh instance.
     */
    public ObdDiagnosticService session = null;
    /**
     * -1 means no engine-ready value has been seen yet; after that it holds the last 0 or 1. It is
     * static, so every instance shares it, and both the driving-data and engine-state branches
     * read and update it.
     */
    public static int lastEngineReady = -1;
    /**
     * Written and cancelled only inside handleMessage, so all access runs on the main looper
     * thread.
     */
    public CountDownTimer timer = null;

    /**
     * Only the parser is built here; the context and controller come later from init.
     */
    public PacketHandler() {
        this.parser = new VehicleDataParser();
    }

    // Resets, starts or cancels the engine-state countdown on the main thread
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // This branch only drops the reference and does not call cancel. A timer that is still
            // running keeps counting, and a later MSG_CANCEL will find null and skip it.
            if (msg.what == MSG_RESET) {

                timer = null;

            } else if (msg.what == MSG_START) {

                // Each MSG_START builds and starts a new timer and stores it here, replacing
                // whatever reference was held before.
                timer = new CountDownTimer(TIMEOUT_MS, TICK_MS) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // On every tick the link status is compared with 0 or 1. The choice comes
                        // from parsing a StringDecoder string: a value of 0 or less compares
                        // against 0, and anything else against 1. A match cancels the timer, so
                        // onFinish never runs for it.
                        if (CharacteristicHandler.getInstance(context).getStatus()
                                == (Integer.parseInt(StringDecoder.decodeDataThenThreeKeys(new byte[] {},
                                    -584799056, 464607968, -404016314, false)) <= 0 ? 0 : 1)) {
                            AppLogger.getInstance().logDebug(
                                StringDecoder.decodeDataThenThreeKeys(new byte[] {},
                                    -1249182706, -741037565, 1542050041, false),
                                StringDecoder.decodeTwoKeysDataKey(2131421712, -1879277920,
                                    new byte[] {}, -39187877, false)
                            );
                            // Cancelling from inside onTick ends this countdown, so neither a
                            // later tick nor onFinish is delivered for it.
                            cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reached only when the full 30 minutes pass with no matching tick and no
                        // MSG_CANCEL.
                        AppLogger.getInstance().logDebug(
                            StringDecoder.decodeDataThenThreeKeys(new byte[] {},
                                -1249182706, -741037565, 1542050041, false),
                            StringDecoder.decodeKeyDataKey(2136434463,
                                new byte[] {}, 821501695, false)
                        );

                        // The link is started before the router message below is sent, so whoever
                        // receives that message sees a link that start() has already been called
                        // on.
                        CharacteristicHandler.getInstance(context).start();

                        // The message carries the AppConstants title and a null value and extra.
                        // It goes out through send, unlike the notifyListener calls used elsewhere
                        // in this class.
                        RouterMessage msg = new RouterMessage();
                        msg.setTitle(AppConstants.getValue());
                        msg.setMessage(StringDecoder.decodeKeyDataThreeKeys(1451766430,
                            new byte[] {}, 1515019507, 462507105, 558405454, false)
                        );
                        msg.setValue(null);
                        msg.setExtra(null);
                        MessageRouter.getInstance(context).send(msg);
                    }
                }.start();

            } else if (msg.what == MSG_CANCEL) {

                // The null check lets MSG_CANCEL arrive before any MSG_START, or after MSG_RESET,
                // without error.
                if (timer != null) {
                    AppLogger.getInstance().logDebug(
                        StringDecoder.decodeFourKeysThenData(
                            -1736646467, -164407659, 635246514, 1574207988, new byte[] {}, false),
                        StringDecoder.decodeTwoKeysDataTwoKeys(
                            1633654982, 1645836310, new byte[] {}, -763446238, 220216406, false)
                    );
                    timer.cancel();
                }

            }
        }
    };

    /**
     * Each call logs, reuses the existing session or creates one, and then calls init and
     * startDiagnostics on it. Repeated calls therefore re-initialise the same session.
     */
    private void startDiagnostics() {
        AppLogger.getInstance().logError(
            StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                1190174800, 1169683557, false),
            StringDecoder.decodeDataThenThreeKeys(
                new byte[] {},
                -87440501, 550740614, 29981809, false)
        );

        if (session == null) { session = new ObdDiagnosticService(); }
        session.init(context);
        session.startDiagnostics();
    }

    /**
     * Does nothing when no session exists. Otherwise it stops the session and clears the field, so
     * the next startDiagnostics builds a new instance.
     */
    private void stopDiagnostics() {
        if (session != null) {
            AppLogger.getInstance().logError(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeTwoKeysDataTwoKeys(
                    -1678098928, -285347647, new byte[] {}, -1318527152, -1248369203, false)
            );

            session.stopDiagnostics();
            session = null;
        }
    }

    // Sends the stored preference value (times 1000) to the device and reports the result
    private void sendStoredSetting() {
        // The message string set here is the same StringDecoder call that processMessage matches
        // before calling this method, so the reply goes out under the request's own name.
        RouterMessage message = new RouterMessage();
        message.setTitle(AppConstants.getValue());
        message.setExtra(null);
        message.setMessage(StringDecoder.decodeTwoKeysThenData(-993900661, 1001315248,
            new byte[] {}, false));

        // The default is -1 when the parsed StringDecoder string is greater than -2, and -2
        // otherwise. The same expression is used as the threshold below, so a missing preference
        // never passes it.
        int storedValue = PreferenceStore.getInt(
            context,
            StringDecoder.decodeThreeKeysThenData(1746202665, -1086130984, -369638195,
                new byte[] {}, false),
            StringDecoder.decodeKeyDataKey(1903122751, new byte[] {}, -787312215, false),
            Integer.parseInt(StringDecoder.decodeFourKeysThenData(2136091378, -653180853, -1211053733, 577302091,
                new byte[] {}, false)) > -2 ? -1 : -2
        );

        // Only a stored value above the default is sent. For example, with a default of -1, a
        // stored 5 is sent, while a stored -1 falls through to the else branch and is reported as
        // is.
        if (storedValue > (Integer.parseInt(StringDecoder.decodeFourKeysThenData(2136091378, -653180853,
                -1211053733, 577302091, new byte[] {}, false)) > -2 ? -1 : -2)) {
            AppLogger.getInstance().logError(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeDataThenTwoKeys(new byte[] {}, -908899282, -1285478032, false)
                + storedValue
            );

            // The buffer is 5 or 4 bytes and the value width below is 2 or 1. Writing a trailing
            // zero at index valueBytes.length needs the buffer to be longer than the encoded
            // value.
            byte[] buffer = new byte[Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(1200314652,
                new byte[] {}, 604085869, 1352100404, false)) > 4 ? 5 : 4];
            // The stored value is scaled by 1000 before encoding; a stored 5 becomes 5000 and is
            // encoded at the chosen width.
            byte[] valueBytes = BinaryCodec.toBytes(storedValue * 1000,
                Integer.parseInt(StringDecoder.decodeTwoKeysDataTwoKeys(-623782792, 640945451,
                    new byte[] {}, -1930956985, -966293225, false)) > 1 ? 2 : 1);
            System.arraycopy(valueBytes, 0, buffer, 0, valueBytes.length);
            // Places a single zero byte right after the encoded value; any further bytes stay zero
            // from array creation.
            buffer[valueBytes.length] = 0;

            // The frame uses command 0xF200. A non-zero return is treated as a failure code and
            // becomes the published value.
            int result = CharacteristicHandler.getInstance(context)
                .sendCommand(FrameCodec.wrapFrame((short)0xF200, buffer));
            if (result != 0) {
                AppLogger.getInstance().logError(
                    StringDecoder.decodeThreeKeysDataKey(326489271, -1546678099, 1226817105,
                        new byte[] {}, -747287053, false),
                    StringDecoder.decodeKeyDataTwoKeys(1349049332,
                        new byte[] {}, 66926919, -1702255931, false) + result
                );
                message.setValue(String.valueOf(result));
            } else {
                // With a zero result, the handler's last response is unwrapped, and a first
                // payload byte of 1 counts as accepted.
                byte[] response = FrameCodec.extractPayload(
                    CharacteristicHandler.getInstance(context).getLastResponse());
                if (response[0] == 1) {
                    AppLogger.getInstance().logError(
                        StringDecoder.decodeThreeKeysDataKey(326489271, -1546678099, 1226817105,
                            new byte[] {}, -747287053, false),
                        StringDecoder.decodeDataThenThreeKeys(new byte[] {}, -357705779,
                            1033365537, 1313509088, false)
                        + result
                        + StringDecoder.decodeKeyDataTwoKeys(702147805,
                            new byte[] {}, -990394896, -1083443057, false)
                        + String.valueOf((int) response[0])
                    );
                    message.setValue(String.valueOf((int) response[0]));
                    // Writing -1 back means the check at the top of this method no longer passes.
                    // processMessage also skips this method while the stored status is -1, so an
                    // accepted setting is not sent again until the preference changes.
                    PreferenceStore.putInt(
                        context,
                        StringDecoder.decodeThreeKeysThenData(1746202665, -1086130984, -369638195,
                            new byte[] {}, false),
                        StringDecoder.decodeKeyDataKey(1903122751, new byte[] {},
                            -787312215, false),
                        -1
                    );
                } else {
                    // Any first response byte other than 1 is reported with the fixed value -5,
                    // which is distinct from the -1 and -2 defaults.
                    AppLogger.getInstance().logError(
                        StringDecoder.decodeThreeKeysDataKey(326489271, -1546678099, 1226817105,
                            new byte[] {}, -747287053, false),
                        StringDecoder.decodeKeyDataTwoKeys(1349049332,
                            new byte[] {}, 66926919, -1702255931, false)
                        + result
                        + StringDecoder.decodeKeyDataTwoKeys(702147805,
                            new byte[] {}, -990394896, -1083443057, false)
                        + String.valueOf(-5)
                    );
                    message.setValue(String.valueOf(-5));
                }
            }
        } else {
            AppLogger.getInstance().logError(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeDataThenFourKeys(new byte[] {}, -222230571, -675523270, 1808812649,
                    -1289059472, false) + storedValue
            );
            // A value that is not above the default is published unchanged, so listeners can tell
            // "nothing stored" from a send result.
            message.setValue(String.valueOf(storedValue));
        }

        // Every branch above ends here, so exactly one notification goes out per call with
        // whichever value was chosen.
        MessageRouter.getInstance(context).notifyListener(message.getTitle(),
            message.getMessage(), message.getValue(), message.getExtra());
    }

    /**
     * Must run before processMessage or handlePacket, because both depend on the context and the
     * controller created here.
     */
    public void init(Context context) {
        this.context = context;
        this.controller = new ObdController(context);
        this.parser.init(context);
    }

    /**
     * Looks at the router message's text and acts on one of four StringDecoder strings; any other
     * text sends nothing.
     */
    public void processMessage(RouterMessage message) {
        AppLogger.getInstance().logError(
            StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                1190174800, 1169683557, false),
            StringDecoder.decodeKeyDataThreeKeys(1713867666,
                new byte[] {}, 1384338125, -2089509889, 492843398, false
            ) + message.getMessage()
        );

        // This request is handled entirely by sendStoredSetting and returns before the shared
        // buffer below is created.
        if (message.getMessage().equals(StringDecoder.decodeTwoKeysThenData(
            -993900661, 1001315248,
            new byte[] {}, false))) {
            sendStoredSetting();
            return;
        }

        // One 8-byte buffer is shared by the branches. Byte 0 is a flag and the timestamp is
        // copied from index 1, so encodeTimestamp must return at most 7 bytes.
        byte[] buffer = new byte[8];
        if (message.getMessage().equals(StringDecoder.decodeKeyDataKey(
            -43291758,
            new byte[] {}, -1099287526, false))) {

            // Reads the stored setting with the same key and default expression that
            // sendStoredSetting uses.
            int status = PreferenceStore.getInt(
                context,
                StringDecoder.decodeThreeKeysThenData(1746202665, -1086130984, -369638195,
                    new byte[] {}, false),
                StringDecoder.decodeKeyDataKey(1903122751, new byte[] {}, -787312215, false),
                Integer.parseInt(StringDecoder.decodeFourKeysThenData(2136091378, -653180853, -1211053733, 577302091,
                    new byte[] {}, false)) > -2 ? -1 : -2
            );
            // A stored value other than -1 is sent first, so it goes out ahead of the 0xF020
            // connect frame.
            if (status != -1) { sendStoredSetting(); }

            // Flag 1 marks this request in byte 0; the next branch sends the same frame type with
            // flag 0.
            buffer[0] = 1;
            byte[] timeBytes = BinaryCodec.encodeTimestamp();
            System.arraycopy(timeBytes, 0, buffer, 1, timeBytes.length);

            // connect receives this handler as the listener, so frames arriving on that connection
            // can be passed back in.
            byte[] packet = FrameCodec.wrapFrame((short)0xF020, buffer);
            CharacteristicHandler.getInstance(context).connect(packet, this);

        } else if (message.getMessage().equals(StringDecoder.decodeKeyDataThreeKeys(
            1146244716,
            new byte[] {}, 1644793979, 152127052, -1474832673, false))) {

            buffer[0] = 0;
            byte[] timeBytes = BinaryCodec.encodeTimestamp();
            System.arraycopy(timeBytes, 0, buffer, 1, timeBytes.length);

            // With no value the frame goes through connect with this as listener; with a value it
            // goes through sendCommand, which takes no listener.
            if (message.getValue() == null) {
                AppLogger.getInstance().logError(
                    StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                        1190174800, 1169683557, false),
                    StringDecoder.decodeDataThenFourKeys(new byte[] {},
                        -238076434, 32511048, -2132772997, 61909142, false)
                );

                byte[] packet = FrameCodec.wrapFrame((short)0xF020, buffer);
                CharacteristicHandler.getInstance(context).connect(packet, this);
            } else {
                AppLogger.getInstance().logError(
                    StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                        1190174800, 1169683557, false),
                    StringDecoder.decodeDataThenTwoKeys(new byte[] {},
                        -36066285, -1621977655, false)
                );

                byte[] packet = FrameCodec.wrapFrame((short)0xF020, buffer);
                CharacteristicHandler.getInstance(context).sendCommand(packet);
            }

        } else if (message.getMessage().equals(StringDecoder.decodeTwoKeysDataKey(
            1094367682, -911101989,
            new byte[] {}, 1783434986, false))) {

            AppLogger.getInstance().logDebug(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeKeyDataTwoKeys(
                    522936183, new byte[] {},
                    1423480884, 1325374033, false
                )
            );

            // Only byte 0 is set, and it is 0, so the 0xF992 frame carries eight zero bytes.
            buffer[0] = 0;
            byte[] packet = FrameCodec.wrapFrame((short)0xF992, buffer);
            CharacteristicHandler.getInstance(context).sendCommand(packet);
        }
    }

    public void handlePacket(byte[] packet, int length) {

        // Both command and payload are extracted up front; the null check below depends on the
        // results of these two calls.
        String command = FrameCodec.extractCommand(packet);
        byte[] payload = FrameCodec.extractPayload(packet);

        AppLogger.getInstance().logDebug(
            StringDecoder.decodeDataThenFourKeys(
                new byte[] {},
                2078457526, 204973254, 1001043014, -1649552485, false
            ),
            StringDecoder.decodeTwoKeysDataTwoKeys(1814835823, -53916471,
                new byte[] {}, 1900713514, -1369073537, false)
            + command + StringDecoder.decodeThreeKeysThenData(1105844747, -738060536, -979977819,
                new byte[] {}, false) + payload
        );

        // If command or payload is null, then return
        if (command == null || payload == null) {
            AppLogger.getInstance().logError(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeTwoKeysDataTwoKeys(-340209741, 1061003776,
                    new byte[] {}, 184127990, -1419004524, false)
            );
            return;
        }

        // These frames are handed over to the controller
        if (command.equals(StringDecoder.decodeThreeKeysThenData(-1899928165, 1258218347, -102504470,
                new byte[] {}, false))
            || command.equals(StringDecoder.decodeKeyDataTwoKeys(1853314554, new byte[] {},
                -1261983733, -148434855, false))) {
            // The listener is set before the frame is handed over, and the method returns, so
            // these frames never reach MessageRouter from here.
            AppLogger.getInstance().logError(
                StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                    1190174800, 1169683557, false),
                StringDecoder.decodeFourKeysThenData(2005199077, 2110791273, -140256991, -185907291,
                    new byte[] {}, false)
            );
            controller.setListener(this);
            controller.handleFrame(packet);
            return;
        }

        // The title and null extra set here are shared by every command branch below; each branch
        // sets only the message and value.
        RouterMessage message = new RouterMessage();
        message.setTitle(AppConstants.getValue());
        message.setExtra(null);

        // Timestamp reply branch. It produces a timestamp string as the value and a flag string as
        // the extra.
        if (command.equals(StringDecoder.decodeTwoKeysDataKey(
            -1130325392, -163400987, new byte[] {}, -9353029, false))) {
            StringDecoder.decodeTwoKeysDataTwoKeys(-1984684446, 1270780759, new byte[0],
                -316092867, -1145969573, false);
            // flagHex starts as a fixed StringDecoder string and is replaced only when a nonzero
            // flag byte is present.
            String flagHex = StringDecoder.decodeTwoKeysDataTwoKeys(-1984684446, 1270780759, new byte[0],
                -316092867, -1145969573, false);
            String timestamp;

            // When AppState.flagH is set, the payload is ignored and the current time is encoded
            // and decoded instead.
            if (AppState.flagH) {
                timestamp = BinaryCodec.decodeTimestamp(BinaryCodec.encodeTimestamp());
                AppLogger.getInstance().logError(
                    StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                        1190174800, 1169683557, false),
                    StringDecoder.decodeDataThenFourKeys(new byte[] {},
                        1027500850, -69255428, 490703175, -527425887, false) + timestamp
                );
            } else {
                AppLogger.getInstance().logDebug(
                    StringDecoder.decodeDataThenFourKeys(new byte[] {},
                        2078457526, 204973254, 1001043014, -1649552485, false),
                    StringDecoder.decodeThreeKeysThenData(141525638, -1969804075, 1834183630,
                        new byte[] {}, false) + payload.length
                );

                // Logs each payload byte with its index, one debug line per byte.
                for (int k = 0; k < payload.length; k++) {
                    AppLogger.getInstance().logDebug(
                        StringDecoder.decodeDataThenFourKeys(new byte[] {},
                            2078457526, 204973254, 1001043014, -1649552485, false),
                        StringDecoder.decodeThreeKeysDataKey(-165533053, -62252441, -1925919119,
                            new byte[] {}, -1790041094, false)
                        + k + StringDecoder.decodeKeyDataTwoKeys(1896748697, new byte[] {},
                            -907894655, 1219503029, false) + payload[k]
                    );
                }

                byte[] buffer = new byte[7];
                byte[] flagData = new byte[1];

                // An 8-byte payload is read as one flag byte followed by 7 timestamp bytes. Any
                // other length has its first 7 bytes read as the timestamp, so the payload needs
                // at least 7 bytes or arraycopy throws IndexOutOfBoundsException.
                if (payload.length == 8) {
                    System.arraycopy(payload, 0, flagData, 0, 1);
                    System.arraycopy(payload, 1, buffer, 0, 7);
                    // A zero flag byte leaves flagHex at its default string.
                    if (flagData[0] != 0) {
                        flagHex = BinaryCodec.formatByte(flagData[0]);
                    }
                } else {
                    System.arraycopy(payload, 0, buffer, 0, 7);
                }

                timestamp = BinaryCodec.decodeTimestamp(buffer);
                AppLogger.getInstance().logError(
                    StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                        1190174800, 1169683557, false),
                    StringDecoder.decodeKeyDataKey(786871629,
                        new byte[] {}, -831566427, false) + timestamp
                );
            }

            // The reply is published under the same message string that processMessage matches for
            // its first connect request.
            message.setMessage(StringDecoder.decodeKeyDataKey(
                -43291758, new byte[] {},
                -1099287526, false)
            );
            message.setValue(timestamp);
            message.setExtra(flagHex);
        } else {

            // command2 is reused for every following comparison, each holding a different
            // StringDecoder string.
            String command2 = StringDecoder.decodeDataThenTwoKeys(
                new byte[] {},
                268134870, -2059043581, false);

            if (command.equals(command2)) {
                message.setMessage(StringDecoder.decodeDataThenTwoKeys(new byte[] {},
                    780365345, -326486699, false)
                );

                if (AppState.flagH) {
                    // When AppState.flagH is set, simulator data replaces parsing; the
                    // engine-ready tracking below does not run.
                    message.setValue(VehicleSimulator.getInstance().getDrivingData());
                } else {
                    DriveInfo drivingInfo = parser.parseDrivingData(payload);

                    float fuelEfficiency = drivingInfo.get_dFueEfficiency();
                    drivingInfo.get_iOdometerTrip();
                    drivingInfo.get_iEngineRun();

                    // Values outside 0.0 to 99.9 end the method early. For example, 120.0
                    // publishes nothing and leaves lastEngineReady unchanged.
                    if (fuelEfficiency < 0.0F || fuelEfficiency > 99.9F) {
                        AppLogger.getInstance().logDebug(
                            StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                                1190174800, 1169683557, false),
                            StringDecoder.decodeThreeKeysDataKey(-1618134767, 1573053529, 2146335630,
                                new byte[] {}, 1512288066, false) + fuelEfficiency
                        );
                        return;
                    }

                    // Engine-ready changes are tracked only when the connection state name differs
                    // from a fixed StringDecoder string; otherwise lastEngineReady is left as it
                    // was.
                    String stateValue = BleConnectionManager.getInstance(context).getStateName();
                    if (!stateValue.equals(StringDecoder.decodeThreeKeysThenData(
                        -1590392905, 552175125, 2113710930,
                        new byte[] {}, false))) {

                        // The first value after start-up is only logged, because there is no
                        // earlier state to compare it with.
                        if (lastEngineReady == -1) {

                            AppLogger.getInstance().logDebug(
                                StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                    1282635033, new byte[] {}, false),
                                StringDecoder.decodeDataThenFourKeys(
                                    new byte[] {},
                                    -320991230, -292925671, -2126908422, -46609864, false
                                )
                            );

                        } else if (lastEngineReady == 1 && drivingInfo.get_iEngineReady() == 0) {

                            AppLogger.getInstance().logDebug(
                                StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                    1282635033, new byte[] {}, false),
                                StringDecoder.decodeThreeKeysThenData(
                                    1608789538, 1064165019, 1370948685,
                                    new byte[] {}, false
                                )
                            );

                            // A 1 to 0 change starts the 30-minute countdown on the main thread.
                            handler.sendEmptyMessage(MSG_START);

                        } else if (lastEngineReady == 0 && drivingInfo.get_iEngineReady() == 1) {

                            AppLogger.getInstance().logDebug(
                                StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                    1282635033, new byte[] {}, false),
                                StringDecoder.decodeTwoKeysDataKey(
                                    1664350964, 469614262,
                                    new byte[] {}, -1601959287, false
                                )
                            );

                            // A 0 to 1 change cancels any running countdown before it can reach
                            // onFinish.
                            handler.sendEmptyMessage(MSG_CANCEL);

                        }

                        // Save the state of engine ready
                        lastEngineReady = drivingInfo.get_iEngineReady();
                    }

                    // The parsed DriveInfo is published even when the state check above skipped
                    // the transition handling.
                    message.setValue(drivingInfo);
                }

            } else {
                command2 = StringDecoder.decodeTwoKeysDataTwoKeys(-1639561529, -1810153064,
                        new byte[] {}, -517786335, -293750884, false);

                if (command.equals(command2)) {
                    message.setMessage(StringDecoder.decodeDataThenTwoKeys(new byte[] {},
                        1121744166, 1207486109, false)
                    );

                    if (AppState.flagH) {
                        message.setValue(VehicleSimulator.getInstance().getSafetyData());
                    } else {
                        // parseRaw receives the caller's length as well as the payload, unlike the
                        // other parser calls.
                        message.setValue(parser.parseRaw(payload, length));
                    }

                } else {

                    command2 = StringDecoder.decodeThreeKeysDataKey(1401200711, -1622847195, 1146910155,
                            new byte[] {}, 142087644, false);

                    if (command.equals(command2)) {
                        message.setMessage(StringDecoder.decodeFourKeysThenData(
                            1485443253, 1660297974, -967873743, 1854819959,
                            new byte[] {}, false)
                        );

                        if (AppState.flagH) {
                            message.setValue(VehicleSimulator.getInstance().getBodyData());
                        } else {
                            VehicleStateInfo vehicleState = parser.parseVehicleStatus(payload);

                            // The malfunction count is stored in the shared AppState before it is
                            // published, and any count above zero is also logged as an error.
                            AppState.counterA = vehicleState.get_iMalFunction();
                            if(AppState.counterA > 0){
                                AppLogger.getInstance().logError(
                                    StringDecoder.decodeKeyDataTwoKeys(1161528364, new byte[] {},
                                        1190174800, 1169683557, false),
                                    new StringBuilder()
                                        .append(StringDecoder.decodeDataThenThreeKeys(new byte[] {},
                                            236203096, -1938387086, 1336602775, false))
                                        .append(AppState.counterA)
                                        .append(StringDecoder.decodeFourKeysThenData(-861006388, -1437146800,
                                            -2021953538, 1618990498, new byte[] {}, false)).toString()
                                );
                            }

                            message.setValue(vehicleState);
                        }
                    } else {
                        command2 = StringDecoder.decodeFourKeysThenData(1856726883, 73358274, 2150756, 1371695497,
                                new byte[] {}, false);

                        if (command.equals(command2)) {
                            message.setMessage(StringDecoder.decodeTwoKeysDataTwoKeys(
                                -1089719081, 1901031828,
                                new byte[] {}, -1142433138, -1599508201, false)
                            );
                            // The payload is published as the string produced by
                            // BinaryCodec.formatBytes, with no parsing.
                            message.setValue(BinaryCodec.formatBytes(payload));

                        } else {
                            command2 = StringDecoder.decodeThreeKeysDataKey(140010347, 1250922315, -1829095959,
                                    new byte[] {}, -476957485, false);

                            if (command.equals(command2)) {
                                // A 0xF045 command is sent with no listener before the payload is
                                // parsed, whatever engine state follows.
                                CharacteristicHandler.getInstance(context).connect(FrameCodec.wrapCommand((short)0xF045), null);
                                EngineState state = parser.parseEngineState(payload);

                                // Same transition rules as the driving-data branch: -1 only logs,
                                // 1 to 0 starts the timer and 0 to 1 cancels it. Here the value
                                // comes from isEngineRun.
                                if (lastEngineReady == -1) {

                                    AppLogger.getInstance().logDebug(
                                        StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                            1282635033, new byte[] {}, false),
                                        StringDecoder.decodeThreeKeysDataKey(
                                            894743830, -1315424039, 112947816,
                                            new byte[] {}, -1281761956, false
                                        )
                                    );

                                } else if (lastEngineReady == 1 && state.isEngineRun() == 0) {

                                    AppLogger.getInstance().logDebug(
                                        StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                            1282635033, new byte[] {}, false),
                                        StringDecoder.decodeThreeKeysThenData(
                                            1245008665, 540939797, 1030398756,
                                            new byte[] {}, false
                                        )
                                    );

                                    handler.sendEmptyMessage(MSG_START);

                                } else if (lastEngineReady == 0 && state.isEngineRun() == 1) {

                                    AppLogger.getInstance().logDebug(
                                        StringDecoder.decodeFourKeysThenData(-1158578084, -49919657, -255224102,
                                            1282635033, new byte[] {}, false),
                                        StringDecoder.decodeTwoKeysDataTwoKeys(
                                            882162778, -1282048053,
                                            new byte[] {}, 1933454773, 1149040094, false
                                        )
                                    );

                                    handler.sendEmptyMessage(MSG_CANCEL);

                                }

                                // Update engine ready
                                lastEngineReady = state.isEngineRun();

                                // Engine-state frames update lastEngineReady and return, so no
                                // router notification is sent for them.
                                return;

                            } else {
                                command2 = StringDecoder.decodeDataThenFourKeys(new byte[] {},
                                        1628144532, 1309818076, -450807860, 809546543, false);

                                if (command.equals(command2)) {
                                    message.setMessage(StringDecoder.decodeFourKeysThenData(
                                        1322346871, 1948655856, -1443149154, -490376292,
                                        new byte[] {}, false)
                                    );
                                    // The hybrid data is parsed from the payload and published
                                    // under its own message string.
                                    message.setValue(parser.parseHybridData(payload));

                                } else {
                                    command2 = StringDecoder.decodeDataThenThreeKeys(new byte[] {},
                                            1501406481, 2026006350, 1334478666, false);

                                    if (command.equals(command2)) {
                                        // A one-byte payload of 1 is wrapped in a 0xF0FF frame and
                                        // sent with no listener.
                                        byte[] buffer = new byte[1];
                                        buffer[0] = 1;

                                        CharacteristicHandler.getInstance(context)
                                            .connect(FrameCodec.wrapFrame((short)0xF0FF, buffer), null);
                                    }

                                    // Both this command and any command that matched nothing
                                    // return here without notifying listeners.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Notify to all to listener
        MessageRouter.getInstance(context).notifyListener(message.getTitle(),
            message.getMessage(), message.getValue(), message.getExtra());
    }

    // Receive packet data
    @Override
    public void onPacket(byte[] packet, int length) {
        // Holding lock keeps handlePacket's updates to lastEngineReady and AppState from
        // interleaving when frames arrive on different threads.
        synchronized (lock) {
            handlePacket(packet, length);
        }
    }
}
