/*
 * Runs a request and reply exchange with a device for incoming router messages, then reports each
 * outcome both back through the MessageRouter and to a remote URL. onMessage chooses the path from
 * the message type and code. Each path builds a 12-byte frame from the current Cycle number, wraps
 * it with frameMarker and sends it through CharacteristicHandler. It then reads one reply
 * synchronously, parses it with HeaderParser, and counts it as a success only if the reply code
 * equals the cycle number sent and the state is RESULT_SUCCESS. The record path fills the shared
 * reportData, may switch to status polling, and ends in postPending, which encrypts the record and
 * queues a Volley request. setContext must run before any message arrives, because every path
 * reads context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrotec.dcsapi.core.NativeCore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as a router endpoint: onMessage is the only entry point that does work, and the private
 * methods below run synchronously on the caller's thread, including the sleeps between status
 * polls.
 */
public class ReportSender implements ContextAware, PacketListener {

    /**
     * Poll counter shared by every instance because it is static. reportAndRecord resets it to 0
     * before handing off to reportStatus, and each busy reply adds one. Its final value is written
     * into the report message.
     */
    public static int retryCount;
    /**
     * Equals the 3000 ms sleep reportStatus waits between status polls while the device answers
     * busy.
     */
    public static final int RETRY_DELAY_MS = 3000;
    public static final int STATE_IDLE = 0;
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    /**
     * RESULT_SUCCESS is compared with the parsed reply state. A state of 2 is handled separately
     * by reportStatus as busy, and any other state counts as a failure.
     */
    public static final int RESULT_FAIL = 0;
    public static final int RESULT_SUCCESS = 1;
    /**
     * LEVEL_NONE is written into the status entry of the reply parameters on every failure path.
     * Success paths write the literal 1 instead, so the record result text later switches on 0
     * versus non-zero.
     */
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MID = 2;
    public static final int LEVEL_HIGH = 3;
    /**
     * These three action values and VALUE_FIVE are the only first arguments buildMessage gives a
     * specific prefix. Any other value falls through to one fixed text.
     */
    public static final int ACTION_START = 1;
    public static final int ACTION_CONTINUE = 2;
    public static final int ACTION_RETRY = 4;
    public static final int VALUE_FIVE = 5;
    /**
     * Shared formatter for the start and end timestamps written into reportData. Being static, one
     * instance serves every ReportSender.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(1985458473, -562045110, 1056757297, new byte[]{}, -523310937, false));
    /**
     * Filled lazily on the first onMessage call and then reused, so the version name is looked up
     * from the PackageManager only once per process.
     */
    public static PackageInfo packageInfo = null;

    /**
     * Created afresh only when onMessage receives the record message type. reportAndRecord and
     * reportStatus write into it and postPending reads it, so those paths depend on a record
     * message having arrived first.
     */
    public ReportData reportData;
    public final String tag = StringDecoder.decode(1795745158, -835742610, 39534419, -1978649325, new byte[]{}, false);
    /**
     * Passed to FrameCodec.wrapFrame for every outgoing frame, so all three send paths share the
     * same frame framing.
     */
    public final short frameMarker;
    public final int baseFlag;
    public final int STATE_ONE;
    public final int stateTwo;
    public Context context;
    /**
     * Turns an unwrapped reply into a ParsedResponse, whose code, state and payload decide each
     * outcome.
     */
    public HeaderParser headerParser;
    /**
     * Supplies the cycle number put in every frame and expected back in every reply. It is
     * advanced after each accepted reply, so the next message carries a new number.
     */
    public Cycle cycle;
    public NativeCore nativeCore;
    public String lastToken;
    public String lastSession;

    /**
     * Sets every reference field to null and then creates the parser, cycle and native helpers.
     * context stays null until setContext is called.
     */
    public ReportSender() {
        frameMarker = 8992;
        baseFlag = 0;
        STATE_ONE = 1;
        stateTwo = 2;
        context = null;
        headerParser = null;
        cycle = null;
        nativeCore = null;
        lastToken = null;
        lastSession = null;
        headerParser = new HeaderParser();
        cycle = Cycle.create();
        nativeCore = new NativeCore();
    }

    /**
     * Sends a header frame with the third byte set to -128 and reads one reply. It turns the
     * outcome into a RouterMessage of the same type. On a matching, successful reply it advances
     * the cycle. Unlike the record path, it never touches reportData and never posts to the
     * server.
     */
    @SneakyThrows
    private void retryReport(String type, int cycle, int mode, int result) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 627876987, 34262646, 257489454, 1895911750, false) + cycle
                + StringDecoder.decode(512789390, -1771475127, new byte[]{}, 1845796587, 1446594298, false) + mode
                + StringDecoder.decode(17595089, 182776474, 1842391944, new byte[]{}, false) + result);

        // Passing true makes buildHeader write -128 (0x80) in the third header slot instead of the
        // 0 or 1 used for a first report.
        byte[] retryHeader = buildHeader(cycle, mode, result, true);
        // A return value of 0 from send means the frame went out. Any other value is logged and
        // treated as a failure without reading a reply.
        int sendResult = CharacteristicHandler.getInstance(context).send(FrameCodec.wrapFrame(frameMarker, retryHeader));

        // The reply parameters start with the mode and result from the request. The status and
        // message entries are added below on every path, so the receiver always finds all four.
        HashMap retryParams = new HashMap<>();
        retryParams.put(StringDecoder.decode(-177684809, -1673102665, new byte[]{}, -2045989044, false), mode);
        retryParams.put(StringDecoder.decode(-1666688571, new byte[]{}, -936821408, -378183465, false), result);

        if (sendResult != 0) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1268383500, 308034491, false) + sendResult);
            retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
            retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
        } else {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1910656944, new byte[]{}, 1267981003, 44575009, -373856630, false) + sendResult);
            // receive is called only after a successful send and blocks this thread until it
            // returns.
            byte[] responseData = CharacteristicHandler.getInstance(context).receive();

            // A null or empty reply is a failure. FrameCodec.unwrap and the parser only see
            // non-empty data.
            if (responseData != null && responseData.length > 0) {
                byte[] unwrapped = FrameCodec.unwrap(responseData);

                ParsedResponse response = headerParser.parse(unwrapped);
                // The reply code must equal the cycle number sent. For example, a frame sent with
                // cycle 7 is only accepted if the reply code is also 7. Any other code is reported
                // as a failure.
                int rCycle = response.getCode();
                response.getHeaderFlags();
                response.getSubCode();
                int rResult = response.getState();
                String rMsg = response.getPayload();

                if (rCycle == cycle) {
                    if (rResult == RESULT_SUCCESS) {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(476198217, 1931778143, new byte[]{}, -1494707184, 1989733646, false));
                        // The cycle advances only here, after a matching, successful reply. A
                        // failed attempt therefore leaves the same number in place for the next
                        // frame.
                        this.cycle.advance();
                        retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), 1);
                        retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(-2041737006, 800265002, new byte[]{}, -1921790451, false));
                    } else {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1522930600, -2066652617, -924338938, new byte[]{}, -705487765, false));
                        retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                        // On a rejected state, the device payload text becomes the message entry,
                        // so the receiver sees the device's own explanation rather than the fixed
                        // failure text.
                        retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), rMsg);
                    }
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(62055048, 406481276, new byte[]{}, 420281194, false));
                    retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                    retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
                }
            } else {
                AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 647056470, 1570469605, -1043383571, false));
                retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
            }
        }

        // The reply is sent on every path, success or failure. Its type repeats the incoming
        // message type, the source is this class's simple name, and there is no callback.
        RouterMessage retryMsg = new RouterMessage();
        retryMsg.setSource(ReportSender.class.getSimpleName());
        retryMsg.setType(type);
        retryMsg.setParams(retryParams);
        retryMsg.setCallback(null);

        MessageRouter.getInstance(context).send(retryMsg);
    }

    /**
     * Follows the same exchange as retryReport. On a matching, successful reply it also logs and
     * copies the count and five boolean flags from the parsed reply into the parameters. onMessage
     * chooses it for the retry message type when the code is 2 or 3.
     */
    @SneakyThrows
    private void retryReportFallback(String type, int cycle, int mode, int result) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1781207562, new byte[]{}, 1116458453, 171230597, false) + cycle
                + StringDecoder.decode(512789390, -1771475127, new byte[]{}, 1845796587, 1446594298, false) + mode
                + StringDecoder.decode(17595089, 182776474, 1842391944, new byte[]{}, false) + result);

        // Uses the same header as retryReport, so the device can't tell the two paths apart by
        // frame. Only the handling of a successful reply differs.
        byte[] retryHeader = buildHeader(cycle, mode, result, true);
        int sendResult = CharacteristicHandler.getInstance(context).send(FrameCodec.wrapFrame(frameMarker, retryHeader));

        HashMap retryParams = new HashMap<>();
        retryParams.put(StringDecoder.decode(-177684809, -1673102665, new byte[]{}, -2045989044, false), mode);
        retryParams.put(StringDecoder.decode(-1666688571, new byte[]{}, -936821408, -378183465, false), result);

        if (sendResult != 0) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1943983542, 901501787, -470184698, -1760761853, false) + sendResult);
            retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
            retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
        } else {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-810515797, 1783838038, new byte[]{}, 841128005, false) + sendResult);
            byte[] responseData = CharacteristicHandler.getInstance(context).receive();

            if (responseData != null && responseData.length > 0) {
                byte[] unwrapped = FrameCodec.unwrap(responseData);

                ParsedResponse response = headerParser.parse(unwrapped);
                int rCycle = response.getCode();
                response.getHeaderFlags();
                response.getSubCode();
                int rResult = response.getState();
                String rMsg = response.getPayload();

                if (rCycle == cycle) {
                    if (rResult == RESULT_SUCCESS) {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-848919299, -553052025, 1697562944, new byte[]{}, false));
                        this.cycle.advance();
                        retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), 1);
                        retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(-2041737006, 800265002, new byte[]{}, -1921790451, false));

                        // These debug lines log the count and each flag. They pick between two
                        // decoded labels by the flag's value, and do not affect the parameters
                        // sent.
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1379165107, new byte[]{}, 1644165160, -896852986, -1262306712, false) + response.getCount());

                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 2126442456, -352044414, false) + (response.isNetworkOk() ? StringDecoder.decode(new byte[]{}, 1791459657, 1706589467, 1315591353, false) : StringDecoder.decode(-1686505852, -1199853456, 889923155, 1712381151, new byte[]{}, false)));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(362732450, new byte[]{}, -1867669414, -690505339, -2118772345, false) + (response.isBusy() ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false)));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1661945734, new byte[]{}, 786573558, false) + (response.isRetryable() ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false)));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1066853922, -1656916522, false) + (response.isValid() ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false)));
                        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(785569622, new byte[]{}, 490500536, 1682173567, false) + (response.isFinal() ? StringDecoder.decode(-590774110, 337672084, new byte[]{}, 677633486, 1442084842, false) : StringDecoder.decode(-2041737006, 800265002, new byte[]{}, -1921790451, false)));

                        // The count and the flags are added only on success. A receiver must not
                        // expect these six entries after a failure, where only mode, result,
                        // status and message are present.
                        retryParams.put(StringDecoder.decode(new byte[]{}, -748176144, -335039636, -1243684452, false), response.getCount());
                        retryParams.put(StringDecoder.decode(new byte[]{}, -121240696, 1959081168, -670450244, -1270837060, false), response.isNetworkOk());
                        retryParams.put(StringDecoder.decode(1766441717, new byte[]{}, -862026558, -451886401, 1031007820, false), response.isBusy());
                        retryParams.put(StringDecoder.decode(1890741610, 2129470302, 222589419, new byte[]{}, -1492157452, false), response.isRetryable());
                        retryParams.put(StringDecoder.decode(1192963229, new byte[]{}, -1505760524, false), response.isValid());
                        retryParams.put(StringDecoder.decode(new byte[]{}, -8406772, 1223771597, false), response.isFinal());
                    } else {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1511194119, -1164426397, -844251288, new byte[]{}, -1227714601, false));
                        retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                        retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), rMsg);
                    }
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1113411170, 1839282208, -605815451, new byte[]{}, false));
                    retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                    retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
                }
            } else {
                AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-19376394, -1695432907, -188810481, new byte[]{}, false));
                retryParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                retryParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
            }
        }

        // Logged on every path just before dispatch, including failures.
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1874083967, 884819974, new byte[]{}, false));

        RouterMessage retryMsg = new RouterMessage();
        retryMsg.setSource(ReportSender.class.getSimpleName());
        retryMsg.setType(type);
        retryMsg.setParams(retryParams);
        retryMsg.setCallback(null);

        MessageRouter.getInstance(context).send(retryMsg);
    }

    /**
     * Sends the first report for a record message. It records the outgoing frame in reportData
     * before sending. If the device accepts, it resets retryCount and hands off to reportStatus,
     * which then sends the reply and posts the record. Otherwise it sends a failure reply itself,
     * fills in the rest of reportData and posts it.
     */
    @SneakyThrows
    private void reportAndRecord(String type, int cycle, int mode, int result, HashMap params) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(2012608975, -813058089, -1095286037, new byte[]{}, false) + cycle
                + StringDecoder.decode(512789390, -1771475127, new byte[]{}, 1845796587, 1446594298, false) + mode
                + StringDecoder.decode(17595089, 182776474, 1842391944, new byte[]{}, false) + result);

        byte[] reportHeader;
        // Only mode 1 with result 1 carries a value body. Every other combination sends a plain
        // header with the third slot set to 0 or 1 rather than -128.
        if (mode == 1 && result == 1) {
            // The three extra entries are read and cast directly. A missing key or wrong type
            // throws here, before any frame is sent, and onMessage's catch only logs it.
            int value = (Integer) params.get(StringDecoder.decode(-1448678351, -581915912, new byte[]{}, false));
            String data = (String) params.get(StringDecoder.decode(1758711224, new byte[]{}, 1030361282, -1144685971, false));
            int flag = ((Boolean) params.get(StringDecoder.decode(2028375748, 1659847944, new byte[]{}, false))).booleanValue() ? 1 : 0;
            AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(853033509, -2104892672, -1759439875, new byte[]{}, 706039232, false) + value
                    + StringDecoder.decode(295584457, 1622954497, 1965178409, new byte[]{}, -1688064483, false) + data
                    + StringDecoder.decode(1395721233, 1816570880, -34939525, new byte[]{}, false) + flag);
            reportHeader = buildBody(cycle, mode, result, value, data, flag);
        } else {
            reportHeader = buildHeader(cycle, mode, result, false);
        }

        byte[] finalFrame = FrameCodec.wrapFrame(frameMarker, reportHeader);

        // The timestamp is taken before the send, so it marks when the frame went out. The payload
        // field holds the hex text of the exact wrapped frame.
        reportData.setTimestamp(dateFormat.format(new Date()));
        reportData.setPayload(BinaryCodec.toHex(finalFrame));

        int sendResult = CharacteristicHandler.getInstance(context).send(finalFrame);

        HashMap reportParams = new HashMap<>();
        reportParams.put(StringDecoder.decode(-177684809, -1673102665, new byte[]{}, -2045989044, false), mode);
        reportParams.put(StringDecoder.decode(-1666688571, new byte[]{}, -936821408, -378183465, false), result);

        if (sendResult != 0) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1639053767, 1366262367, false) + sendResult);
            reportParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
            reportParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
        } else {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1364590314, -748935865, -79455489, 94323185, false) + sendResult);
            byte[] responseRaw = CharacteristicHandler.getInstance(context).receive();

            if (responseRaw != null && responseRaw.length > 0) {
                byte[] unwrapped = FrameCodec.unwrap(responseRaw);

                ParsedResponse response = headerParser.parse(unwrapped);
                int rCycle = response.getCode();
                response.getHeaderFlags();
                response.getSubCode();
                int rResult = response.getState();
                String rMsg = response.getPayload();

                if (rCycle == cycle) {
                    if (rResult == RESULT_SUCCESS) {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(560242625, 1341382177, new byte[]{}, -2034111661, false));
                        // The object's cycle advances, but the local cycle argument keeps the old
                        // number, so the status poll below is sent and matched with the same cycle
                        // number as the report it follows.
                        this.cycle.advance();
                        // Accepted: switch to polling the device for the outcome
                        retryCount = 0;
                        // After this call returns, control goes straight back to onMessage. The
                        // reply message and postPending for an accepted report come only from
                        // reportStatus.
                        reportStatus(type, cycle, mode, result);
                        return;
                    }
                    // Reached when the reply matches the cycle but its state is not success. The
                    // device payload becomes the message entry.
                    AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(363479576, 538115250, new byte[]{}, 1126681282, false));
                    reportParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                    reportParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), rMsg);
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1511756316, 1999382697, new byte[]{}, 2124113735, 486662819, false));
                    reportParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                    reportParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
                }
            } else {
                AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(291663795, 2026174542, new byte[]{}, -1291486796, -632864571, false));
                reportParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                reportParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
            }
        }

        // Sent only on failure, because the success path returned above. The receiver therefore
        // gets exactly one reply per record message, either from here or from reportStatus.
        RouterMessage reportMsg = new RouterMessage();
        reportMsg.setSource(ReportSender.class.getSimpleName());
        reportMsg.setType(type);
        reportMsg.setParams(reportParams);
        reportMsg.setCallback(null);

        MessageRouter.getInstance(context).send(reportMsg);

        reportData.setEndTime(dateFormat.format(new Date()));
        // Every path that reaches this point stored LEVEL_NONE as the status, so the zero-case
        // result text is the one recorded here.
        reportData.setResult(((Integer) reportParams.get(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false))).intValue() == 0
                ? StringDecoder.decode(-1851654466, new byte[]{}, -1328101636, false)
                : StringDecoder.decode(1463533506, -1296770231, new byte[]{}, -234650547, -1545631321, false));
        // The message and checksum fields get the same decoded constant, because this path has no
        // poll count or reply bytes to record.
        reportData.setMessage(StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false));
        reportData.setDetail(StringDecoder.decode(-697895420, 2017455971, new byte[]{}, false));
        reportData.setChecksum(StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false));
        // Posting happens after the router reply has been sent, so a slow or failing network call
        // can't delay the reply.
        postPending();
    }

    /**
     * Polls the device for the outcome of an accepted report. The poll uses the same header form
     * as the retry paths. A busy state (2) sleeps 3000 ms and calls itself again. Success advances
     * the cycle. The innermost call sends the router reply and posts the record; outer calls
     * return without either.
     */
    @SneakyThrows
    private void reportStatus(String type, int cycle, int mode, int result) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(415753791, 195906362, 2053978149, new byte[]{}, -180281437, false) + cycle
                + StringDecoder.decode(512789390, -1771475127, new byte[]{}, 1845796587, 1446594298, false) + mode
                + StringDecoder.decode(17595089, 182776474, 1842391944, new byte[]{}, false) + result);

        // The frame uses the cycle number passed in, which is the number of the accepted report,
        // not the advanced one.
        byte[] statusHeader = buildHeader(cycle, mode, result, true);
        int sendResult = CharacteristicHandler.getInstance(context).send(FrameCodec.wrapFrame(frameMarker, statusHeader));

        HashMap statusParams = new HashMap<>();
        statusParams.put(StringDecoder.decode(-177684809, -1673102665, new byte[]{}, -2045989044, false), mode);
        statusParams.put(StringDecoder.decode(-1666688571, new byte[]{}, -936821408, -378183465, false), result);

        // Declared outside the branches because its hex text becomes the record's checksum at the
        // end. It stays null when the send fails.
        byte[] responseData;
        if (sendResult != 0) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-2069335684, 1453461290, 112492573, new byte[]{}, -767452494, false) + sendResult);
            statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
            statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
            responseData = null;
        } else {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1404102530, -917523186, -110670198, new byte[]{}, false) + sendResult);
            responseData = CharacteristicHandler.getInstance(context).receive();

            if (responseData != null && responseData.length > 0) {
                byte[] unwrapped = FrameCodec.unwrap(responseData);

                ParsedResponse response = headerParser.parse(unwrapped);
                int rCycle = response.getCode();
                response.getHeaderFlags();
                response.getSubCode();
                int rResult = response.getState();
                String rMsg = response.getPayload();

                if (rCycle == cycle) {
                    if (rResult == RESULT_SUCCESS) {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1961969317, new byte[]{}, -632009662, false));
                        this.cycle.advance();
                        // Success writes 1 into the status entry, which later selects the second
                        // result text.
                        statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), 1);
                        statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(-2041737006, 800265002, new byte[]{}, -1921790451, false));
                    } else if (rResult == 2) {
                        // Device still busy: wait and poll again, up to the retry limit
                        if (retryCount <= 10) {
                            try {
                                Thread.sleep(3000L);
                                retryCount++;
                                // The recursive call is inside the try. An interruption of the
                                // sleep, or any exception thrown by a deeper poll, is logged by
                                // the catch below, and this level then returns without a reply or
                                // a post.
                                reportStatus(type, cycle, mode, result);
                            } catch (Exception e) {
                                AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1172848557, -1029127898, new byte[]{}, -779250365, false) + e.getMessage());
                            }
                            return;
                        }
                        // Reached when the busy limit is exceeded. It reports failure with the
                        // fixed failure text instead of waiting longer.
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(1675594047, 1482711519, 952301104, new byte[]{}, 1840590306, false));
                        statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                        statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
                    } else {
                        AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -515936620, -1993845818, -1844589181, false));
                        statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                        statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), rMsg);
                    }
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -363439584, -910697808, -927533662, 255311404, false));
                    statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                    statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
                }
            } else {
                AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-43803264, 1335675747, new byte[]{}, 1199435684, false));
                statusParams.put(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false), LEVEL_NONE);
                statusParams.put(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1895371439, -2009706004, false));
            }
        }

        RouterMessage statusMsg = new RouterMessage();
        statusMsg.setSource(ReportSender.class.getSimpleName());
        statusMsg.setType(type);
        statusMsg.setParams(statusParams);
        statusMsg.setCallback(null);

        MessageRouter.getInstance(context).send(statusMsg);

        // The end time marks when polling finished, so with the start timestamp it spans the
        // report and all of its polls.
        reportData.setEndTime(dateFormat.format(new Date()));
        reportData.setResult(((Integer) statusParams.get(StringDecoder.decode(100668967, -255545828, -1860580356, new byte[]{}, 1510286981, false))).intValue() == 0
                ? StringDecoder.decode(-1851654466, new byte[]{}, -1328101636, false)
                : StringDecoder.decode(1463533506, -1296770231, new byte[]{}, -234650547, -1545631321, false));
        // The message records how many busy polls occurred, followed by a decoded constant. For
        // example, three busy replies before success give a count of 3.
        reportData.setMessage(retryCount + StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false));
        // The detail is whatever went into the message entry: the fixed failure text, the success
        // text, or the device payload on a rejected state.
        reportData.setDetail((String) statusParams.get(StringDecoder.decode(1577370501, -946869112, new byte[]{}, false)));
        // The checksum holds the hex text of the last raw reply, or is derived from null when the
        // send failed.
        reportData.setChecksum(BinaryCodec.toHex(responseData));
        postPending();
    }

    /**
     * Builds a 12-byte header and writes four bytes in order: cycle, mode, a marker byte and
     * result. It starts at index 0 or 1, chosen by comparing a decoded integer with 1. The
     * remaining bytes stay zero. For example, with start index 0, cycle 5, mode 1, result 0 and
     * first true, the header is 5, 1, -128, 0 and then eight zeros.
     */
    @SneakyThrows
    private byte[] buildHeader(int cycle, int mode, int result, boolean first) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1754239238, 1699621238, -826472999, false));

        byte[] header = new byte[12];

        // The start index is recomputed from the decoded number on every call and is always 0 or
        // 1. The last write therefore lands at index 3 or 4, well inside the 12-byte array.
        int idx = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? 1 : 0;

        // Each int is cast to a byte, keeping only its low 8 bits. A cycle number of 300 is
        // written as 44, so reply matching still compares the full int values.
        byte cycleByte = (byte) cycle;
        byte modeByte = (byte) mode;
        byte resultByte = (byte) result;

        try {

            header[idx++] = cycleByte;
            header[idx++] = modeByte;

            // The third byte is -128 when first is true. When first is false it is 0 or 1, chosen
            // by the same decoded comparison used for the start index.
            if (first) {
                header[idx++] = -128;
            } else {
                header[idx++] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? (byte) 1 : (byte) 0;
            }

            header[idx] = resultByte;

        } catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1500745369, -1203022083, 1415800261, new byte[]{}, 527572946, false) + e.getMessage());
        }

        return header;
    }

    /**
     * Builds the 12-byte value body for mode 1 with result 1. It writes eight bytes from a start
     * index of 0 or 1: cycle, mode, a 0 or 1 byte, result, the value byte, two bytes taken from
     * valueBytes in reverse order, and the flag.
     */
    @SneakyThrows
    private byte[] buildBody(int cycle, int mode, int result, int value, String data, int flag) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1790471300, 1078248408, false));

        byte[] body = new byte[12];

        int idx = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? 1 : 0;

        byte cycleByte = (byte) cycle;
        byte modeByte = (byte) mode;
        byte resultByte = (byte) result;
        byte valueByte = (byte) value;

        try {
            byte[] valueBytes;

            // Two decoded keywords, compared ignoring case, get fixed byte arrays instead of a
            // number. Any other data text must parse as a float.
            if (data.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -394036274, -1546665772, 761906810, 59802382, false))) {
                // The array length is 2 or 3, chosen by a decoded number. The fixed bytes go at
                // indexes 0 or 1, so with length 3 the last element stays 0 and is the first one
                // copied into the body.
                valueBytes = new byte[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1105532635, -1332295416, false)) <= 3 ? 2 : 3];
                valueBytes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? (byte) 1 : (byte) 0;
                valueBytes[Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? (byte) 1 : (byte) 0;
            } else if (data.equalsIgnoreCase(StringDecoder.decode(749100521, 1307785760, new byte[]{}, 1225970569, false))) {
                valueBytes = new byte[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1105532635, -1332295416, false)) <= 3 ? 2 : 3];
                valueBytes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? 1 : 0] = 0x09;
                // This keyword places the fixed bytes 0x09 and 0xF6 at the indexes chosen by the
                // two decoded comparisons.
                valueBytes[Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0] = (byte) 0xF6;
            } else {
                // The number is scaled by ten and truncated toward zero by the int cast, so "12.5"
                // becomes 125 before BinaryCodec turns it into bytes. If the text is not a number,
                // or data is null, this throws before any body byte is written, and the catch
                // returns an all-zero body.
                valueBytes = BinaryCodec.toBytes((int) (Float.parseFloat(data) * 10.0f));
            }

            byte flagByte = (byte) flag;

            body[idx++] = cycleByte;
            body[idx++] = modeByte;
            body[idx++] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? (byte) 1 : (byte) 0;
            body[idx++] = resultByte;
            body[idx++] = valueByte;
            // The last element of valueBytes is written first and the second-to-last next, so the
            // two bytes appear in reverse of their order in the array.
            body[idx++] = valueBytes[valueBytes.length - 1];
            body[idx++] = valueBytes[valueBytes.length - 2];
            body[idx] = flagByte;

        } catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1500745369, -1203022083, 1415800261, new byte[]{}, 527572946, false) + e.getMessage());
        }

        return body;
    }

    /**
     * Builds the human-readable status text for the record. onMessage passes the value read under
     * the mode key as the first argument and the code as the second. Each known first value gets
     * its own decoded prefix, plus one of two decoded suffixes chosen by the second value.
     */
    @SneakyThrows
    private String buildMessage(int code, int mode) {
        switch (code) {
            case ACTION_START:
                // For ACTION_START, the suffix depends on whether the second value equals 1 or 0,
                // as produced by a decoded comparison.
                return StringDecoder.decode(new byte[]{}, -1338580418, -1363651700, 1655878430, false) + (mode == (Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0) ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false));
            case ACTION_CONTINUE:
                // ACTION_CONTINUE picks its suffix from a different label pair, checked against 0.
                // The other cases check against 1.
                return StringDecoder.decode(1361190205, 1951994075, new byte[]{}, false) + (mode == 0 ? StringDecoder.decode(new byte[]{}, 1791459657, 1706589467, 1315591353, false) : StringDecoder.decode(-1686505852, -1199853456, 889923155, 1712381151, new byte[]{}, false));
            case ACTION_RETRY:
                return StringDecoder.decode(840527335, 807003889, 108513582, -1669280207, new byte[]{}, false) + (mode == 1 ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false));
            case VALUE_FIVE:
                return StringDecoder.decode(-1108001024, 923374220, new byte[]{}, false) + (mode == 1 ? StringDecoder.decode(new byte[]{}, -1645186240, -104988271, 923332022, false) : StringDecoder.decode(-1116162778, 481879915, 2134890734, new byte[]{}, 277758403, false));
        }
        // Any first value other than the four listed returns one fixed decoded text, whatever the
        // second value is.
        return StringDecoder.decode(1976875760, 1685251799, 866951686, new byte[]{}, false);
    }

    /**
     * Posts the current reportData to ConfigStore.reportUrl. It does nothing when the URL is null
     * or equals a decoded constant. Otherwise it builds a JSON object of thirteen record fields,
     * encrypts it, and queues a Volley request that sends the encrypted text as a single form
     * field.
     */
    @SneakyThrows
    private void postPending() {
        String url = ConfigStore.reportUrl;

        if (url != null) {
            String enc = StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false);

            if (!url.equals(enc)) {
                JSONObject json = new JSONObject();
                JSONObject req = new JSONObject();

                try {

                    // Each field is read at post time, so whatever reportAndRecord or reportStatus
                    // last wrote is what gets sent.
                    json.put(StringDecoder.decode(-1693256304, -1622217946, new byte[]{}, -599651813, 725058677, false), reportData.getVin());
                    json.put(StringDecoder.decode(new byte[]{}, 815976591, -973440162, -1003633885, false), reportData.getAppVersion());
                    json.put(StringDecoder.decode(-1496361063, -2099516587, 66870147, new byte[]{}, false), reportData.getHardwareVersion());
                    json.put(StringDecoder.decode(447351786, -1514125916, new byte[]{}, -1009680907, false), reportData.getSoftwareVersion());
                    json.put(StringDecoder.decode(new byte[]{}, -2120740171, -1205105813, 1048112925, 1022385538, false), reportData.getDeviceModel());
                    json.put(StringDecoder.decode(-463862549, new byte[]{}, 875594417, 1699079811, 1932205515, false), reportData.getStatus());
                    json.put(StringDecoder.decode(new byte[]{}, -842469485, 668682918, -1566051364, false), reportData.getTimestamp());
                    json.put(StringDecoder.decode(-1611181790, new byte[]{}, 942760078, 841144222, -1515976998, false), reportData.getPayload());
                    json.put(StringDecoder.decode(1399201973, -2003835748, new byte[]{}, false), reportData.getEndTime());
                    json.put(StringDecoder.decode(new byte[]{}, -74450201, 1082196656, -83052824, false), reportData.getResult());
                    json.put(StringDecoder.decode(-1022769727, new byte[]{}, -808359242, -869686190, 202627732, false), reportData.getMessage());
                    json.put(StringDecoder.decode(159902562, 1290851542, -764504901, new byte[]{}, false), reportData.getDetail());
                    json.put(StringDecoder.decode(new byte[]{}, -1896128585, -798888363, false), reportData.getChecksum());

                    // The object is added as its string form, so the encrypted text is a JSON
                    // array holding one string rather than a nested object.
                    JSONArray arr = new JSONArray();
                    arr.put(json.toString());

                    // The encryption key comes from an Android string resource, which needs a
                    // non-null context. If building or encrypting throws, the empty catch drops it
                    // and req stays empty, because putting into req is the last step.
                    String encrypted = Crypto.encrypt(arr.toString(), context.getString(Res.SERVER.URL_KEY));
                    req.put(StringDecoder.decode(-1227966701, 160899429, new byte[]{}, -363837560, false), encrypted);

                } catch (Exception e) {
                }

                // The Volley method is 1 (POST) or 0 (GET), chosen by a decoded comparison. Both
                // listeners are empty, so the server's answer and any error are not acted on.
                StringRequest request = new StringRequest(Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                    @Override
                    public Map<String, String> getParams() {
                        HashMap<String, String> params = new HashMap<>();

                        try {
                            Iterator<String> iter = req.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                Object value = req.get(key);
                                params.put(key, value.toString());
                            }
                        } catch (Exception e) {
                        }

                        return params;
                    }
                };

                // The timeout is 10 seconds, with 0 or 1 retries chosen by a decoded comparison
                // and a backoff multiplier of 1.0, so any retry waits the same 10 seconds.
                request.setRetryPolicy(new DefaultRetryPolicy(10000, Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0, 1.0f));

                // Adding to the queue returns at once, and the request runs in the background.
                // Nothing here waits for it, so onMessage can go on to the next message straight
                // away.
                NetworkQueue.getInstance().add(request);
            }
        }
    }

    @Override
    public void setContext(Context ctx) {
        context = ctx;
    }

    @Override
    @SneakyThrows
    public void onMessage(RouterMessage msg) {
        try {
            if (packageInfo == null) {
                // The package lookup flags are 0 or 1, chosen by a decoded comparison. The result
                // is cached in the static field, so later calls skip this step.
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decode(new byte[]{}, 304633122, -1073526403, false)) > 1 ? 1 : 0);
            }

            String appVer = packageInfo.versionName;
            String type = msg.getType();

            // The cycle number is read once per message, before any advance, and that same value
            // is passed to every frame and reply check on this message's path.
            int cycleNo = cycle.getCycle();

            HashMap params = (HashMap) msg.getParams();

            // Mode and code are unboxed from the message parameters. A missing key gives a
            // NullPointerException, and a non-Integer value gives a ClassCastException. Either is
            // caught and logged, and nothing is sent.
            int mode = (Integer) params.get(StringDecoder.decode(-177684809, -1673102665, new byte[]{123, -32, 76, -76, 121, -31, 69}, -2045989044, false));
            int code = (Integer) params.get(StringDecoder.decode(-1666688571, new byte[]{}, -936821408, -378183465, false));

            if (type.equalsIgnoreCase(StringDecoder.decode(-2035298943, -422769656, new byte[]{}, -297144064, -2113131129, false))) {
                // Each record message replaces reportData, so fields from an earlier record never
                // leak into this one. The identity fields are set here, and the timing and outcome
                // fields are set later by the send paths.
                reportData = new ReportData();
                reportData.setVin(ConfigStore.settings.get_strVinNo());
                reportData.setAppVersion(appVer);
                reportData.setHardwareVersion(HardwareInfo.hardwareVersion + StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false));
                reportData.setSoftwareVersion(VersionConstants.PREFIX + StringDecoder.decode(new byte[0], -412019269, -1962873587, 4438350, 1184907130, false));
                reportData.setDeviceModel(StringDecoder.decode(544971126, -1798355352, -431573792, new byte[]{}, 678908696, false));
                reportData.setStatus(buildMessage(mode, code));

                reportAndRecord(type, cycleNo, mode, code, params);
            } else if (type.equalsIgnoreCase(StringDecoder.decode(-806962979, new byte[]{}, 330801773, -2142711438, -366560502, false))) {
                // The code is compared with values derived from decoded numbers. This branch
                // matches a value of 1 or 0, and the next branch matches 2 or 3 from two separate
                // comparisons.
                if (code == (Integer.parseInt(StringDecoder.decode(1216963819, 420763327, 418892326, -829207237, new byte[]{}, false)) > 0 ? 1 : 0)) {
                    retryReport(type, cycleNo, mode, code);
                } else if (code == (Integer.parseInt(StringDecoder.decode(1012967995, new byte[]{}, -8930325, -1702022198, false)) > 2 ? 3 : 2) || code == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1105532635, -1332295416, false)) > 3 ? 3 : 2)) {
                    retryReportFallback(type, cycleNo, mode, code);
                }
            }

        } catch (Exception e) {
            // Only the exception message is logged. No reply is sent on this path, so a receiver
            // waiting for one gets nothing.
            AppLogger.getInstance().logError(StringDecoder.decode(-857468305, -1903867795, -2032042852, new byte[]{}, false), StringDecoder.decode(-1500745369, -1203022083, 1415800261, new byte[]{}, 527572946, false) + e.getMessage());
        }
    }

    /**
     * Packets delivered through this listener are ignored. Replies are instead read synchronously
     * by receive() in the send paths above.
     */
    @Override
    public void onData(byte[] data, int flag) {
    }
}
