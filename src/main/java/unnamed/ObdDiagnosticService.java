/*
 * Runs a repeating vehicle diagnostic read over a characteristic connection and collects the
 * results. start() resets the flags, clears the collected results, cancels any pending poll and
 * sends a framed request that carries cycleLimit, with this object registered as the
 * ResponseListener. Each reply reaches handleResponse, one at a time under responseLock, and the
 * frame type picks the branch. A header frame sets ready and cycleLimit, then schedules pollTask
 * or restarts. A data frame stores accepted records and counts cycles until notifyEnd sends a
 * closing command. A third frame type forwards the results and restarts. stop() sets stopped,
 * which pollTask, notifyEnd and handleResponse all check.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.SneakyThrows;

// 차량 진단 서비스 - 진단 응답 수신 및 주기적 재요청 처리
public class ObdDiagnosticService implements ResponseListener {

    // 상수
    public static final int FLAG_ON = 1;
    /**
     * Starting value of cycleLimit, and attachContext restores it. start() sends its low byte in
     * the request until a header reply replaces cycleLimit.
     */
    public static final int DEFAULT_CYCLE_LIMIT = 10;
    public static final int DELAY_MS = 10000;

    // 인스턴스 필드
    public boolean ready = false;
    /**
     * Number of data-frame cycles to collect. A header reply overwrites it with
     * reader.getStatusCode(), and start() sends it truncated to a byte. For example, 10 is sent as
     * 10, but 300 is sent as 44.
     */
    public int cycleLimit = DEFAULT_CYCLE_LIMIT;
    /**
     * Incremented once for each data frame handled while ready. It is compared with cycleLimit to
     * decide between polling again and calling notifyEnd.
     */
    public int cycleCount = 0;

    /**
     * Needed by CharacteristicHandler, MessageRouter and the parser. start(), stop() and notifyEnd
     * pass it on, so attachContext has to run before them.
     */
    public Context context = null;
    public EcuDataParser reader = null;
    public Handler handler = null;
    /**
     * Despite the name, this list holds the collected result objects: VehicleTelemetry and
     * DiagnosticRecord instances added in handleResponse. Being copy-on-write, it can be read
     * while another thread adds to it without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<Object> listeners = null;

    /**
     * start() and stop() write this flag. pollTask, notifyEnd and the branches of handleResponse
     * read it to drop work once a stop has been requested.
     */
    public boolean stopped = false;
    /**
     * Serializes onResponse calls so that two replies never parse into the shared reader or update
     * the counters at the same time.
     */
    public Object responseLock = new Object();
    /**
     * Makes the stopped check and the restart in pollTask a single step with respect to other
     * pollTask runs. This lock is separate from both responseLock and the instance lock that
     * start() holds.
     */
    public Object runLock = new Object();

    // 중지되지 않았으면 진단을 다시 시작하는 runnable
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // lock으로 레이스 컨디션 방지
            synchronized (runLock) {
                // A stop() issued after the post but before the delay ran ends here, so a stopped
                // session is not restarted.
                if (stopped) {
                    return;
                }

                AppLogger.getInstance().logError(StringDecoder.decodeString(new byte[]{}, -1773552192, -1076511530, 1591711390, -1252264289, false), StringDecoder.decodeString(1420704288, -180987968, new byte[]{}, -47856816, false));
                // start() cancels any other pending pollTask itself, so a restart never leaves a
                // second poll queued.
                start();
            }
        }
    };

    // 생성자
    public ObdDiagnosticService() {
        reader = new EcuDataParser();
        // Posts go to the main thread's looper, so pollTask and the start() it calls run there,
        // not on the thread that delivered the reply.
        handler = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList<Object>();
    }

    // 컨텍스트 설정
    public void attachContext(Context context) {
        // Only stores the reference. ready is set from a decoded comparison, and cycleLimit
        // returns to its default.
        this.context = context;
        this.ready = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > 1;
        this.cycleLimit = DEFAULT_CYCLE_LIMIT;
    }

    // 재시작 예약
    @SneakyThrows
    private void schedulePoll() {
        // Places pollTask and a 10000L delay, the same number as DELAY_MS, in an argument array
        // and hands it to HandlerInvoker under METHOD_POST_DELAYED. Both the array length and the
        // slot each value goes into come from comparisons on decoded integers.
        if (pollTask != null) {
            Runnable runnable = pollTask;
            Handler handler = this.handler;
            short s = FLAG_ON;
            if (Integer.parseInt(StringDecoder.decodeString(1595523919, 671762993, new byte[]{}, 1615541774, false)) > s) {
                s = 2;
            }
            Object[] objArr = new Object[s];
            objArr[Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > 1 ? 1 : 0] = runnable;
            objArr[Integer.parseInt(StringDecoder.decodeString(1324925364, -175103632, new byte[]{}, false)) <= 0 ? 0 : 1] = 10000L;
            ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.METHOD_POST_DELAYED, objArr)).booleanValue();
        }
    }

    // 예약된 재시작 취소
    @SneakyThrows
    private void cancelPoll() {
        AppLogger logger = AppLogger.getInstance();
        logger.logDebug(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(-1301670079, 564632130, new byte[]{}, -75978141, false));
        // Removes pending posts of pollTask through HandlerInvoker under METHOD_REMOVE_CALLBACKS.
        // It passes the same runnable reference that schedulePoll posted, and the array size and
        // slot again come from decoded comparisons.
        if (pollTask != null) {
            Runnable runnable = pollTask;
            Handler handler = this.handler;
            short s = 0;
            if (Integer.parseInt(StringDecoder.decodeString(1324925364, -175103632, new byte[]{}, false)) > 0) {
                s = 1;
            }
            Object[] objArr = new Object[s];
            objArr[Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > 1 ? 1 : 0] = runnable;
            HandlerInvoker.invoke(handler, HandlerInvoker.METHOD_REMOVE_CALLBACKS, objArr);
        }
    }

    // 진단 시작
    @SneakyThrows
    public synchronized void start() {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decodeString(789570059, 260522364, new byte[]{115, 52, -68, 55, 39, 103, -25}, false);
        StringBuilder append = new StringBuilder().append(StringDecoder.decodeString(-680262387, 1624126860, new byte[]{}, false));

        logger.logError(tag, append.append(cycleLimit).toString());
        // cycleCount, stopped and ready are each reset from a comparison on a decoded integer, not
        // from literals.
        cycleCount = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON ? 1 : 0;
        stopped = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON;
        ready = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON;

        // Empties the collected results through IntentInvoker under METHOD_CLEAR, so each run
        // starts with an empty list.
        IntentInvoker.invoke(listeners, IntentInvoker.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON ? 1 : 0]);
        // Drops a pending poll before the new request goes out, so that poll cannot trigger a
        // second start() during this run.
        cancelPoll();
        // The request body has 2 or 3 bytes, depending on a decoded comparison. Indexes 0 and 1
        // are always written, so the length can never be below 2.
        byte[] data = new byte[Integer.parseInt(StringDecoder.decodeString(1595523919, 671762993, new byte[]{}, 1615541774, false)) > 3 ? (byte) 3 : (byte) 2];
        data[0] = (byte) this.cycleLimit;
        data[FLAG_ON] = 1;
        // Wraps the body with command code -3968 and registers this object, so replies to the
        // request come back through onResponse.
        CharacteristicHandler.getInstance(context).connectWithListener(FrameCodec.wrapFrame((short) -3968, data), this);
    }

    // 진단 중지
    @SneakyThrows
    public void stop() {
        // Same resets as start(), but stopped comes from a different decoded comparison. After it,
        // pollTask, notifyEnd and the handleResponse branches stop acting.
        cycleCount = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON ? 1 : 0;
        stopped = Integer.parseInt(StringDecoder.decodeString(1324925364, -175103632, new byte[]{}, false)) > 0;
        ready = Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON;

        IntentInvoker.invoke(listeners, IntentInvoker.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString(944773300, new byte[]{}, 1003401804, 1762762346, false)) > FLAG_ON ? 1 : 0]);
        cancelPoll();
        // Clears the pending listener on the connection, so replies to this session are no longer
        // routed to it.
        CharacteristicHandler.getInstance(context).setPendingListener(null);
    }

    @Override
    public void onResponse(byte[] payload, int length) {
        // Holds responseLock for the whole dispatch. A long parse in handleResponse therefore
        // delays the next reply.
        synchronized (responseLock) {
            handleResponse(payload, length);
        }
    }

    @SneakyThrows
    private void handleResponse(byte[] payload, int length) {
        // Splits the raw frame into a type string and a body. If either is null, the frame falls
        // through to the logging branch at the bottom.
        String type = FrameCodec.extractType(payload);
        byte[] data = FrameCodec.extractPayload(payload);

        // Besides the null checks, stopped must differ from a decoded comparison. When it does
        // not, the frame is only logged together with the current stopped value.
        if (type != null && data != null && stopped != (Integer.parseInt(StringDecoder.decodeString(1324925364, -175103632, new byte[]{}, false)) > 0)) {
            String headerType = StringDecoder.decodeString(1742546902, -975348252, new byte[]{}, 1193882502, false);
            if (type.equals(headerType)) {
                // 중지된 경우 처리하지 않음
                if (stopped) {
                    return;
                }
                // Header branch. The parser reads the header and gets the context, then ready and
                // cycleLimit are both taken from it.
                reader.parseHeader(data);
                reader.attachContext(context);
                ready = reader.isFlagged();
                cycleLimit = reader.getStatusCode();

                AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(1852440773, 1313018863, new byte[]{}, 1593114304, false)).append(ready).append(StringDecoder.decodeString(new byte[]{}, 917926615, 641905635, -985659261, 1732703602, false)).append(cycleLimit).toString());

                // Three outcomes. If ready and cycleLimit is positive, for example true and 5, the
                // next poll is scheduled. If ready, or cycleLimit is 0 or less, the state is only
                // logged. If not ready and cycleLimit is positive, for example false and 5, the
                // request is sent again at once.
                if (ready && cycleLimit > 0) {
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(487221622, new byte[]{}, 88954495, 1985599496, -799501178, false)).append(cycleLimit).toString());
                    schedulePoll();
                } else if (ready || cycleLimit <= 0) {
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(-1529473955, new byte[]{}, 1407315102, false)).append(ready).append(StringDecoder.decodeString(new byte[]{}, 917926615, 641905635, -985659261, 1732703602, false)).append(cycleLimit).toString());
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, -1106239985, -1479782072, false)).append(cycleLimit).toString());
                    if (!stopped) {
                        start();
                    }
                }
            } else if (type.equals(StringDecoder.decodeString(new byte[]{}, -1704757335, -1001158971, -1010273721, false))) {
                // 중지된 경우 처리하지 않음
                if (stopped) {
                    return;
                }
                // Data branch. Frames that arrive before a header has set ready are only logged.
                if (ready) {
                    DiagnosticRecord info;
                    // This frame has arrived, so the pending restart is no longer needed. It is
                    // scheduled again below if more cycles remain.
                    cancelPoll();
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(-1887436748, 1587703434, new byte[]{}, 1881526330, false));
                    reader.parsePayload(data, length);
                    boolean advanced = reader.isAdvancedFormat();

                    // Which record type the parser produced decides whether telemetry or ECU data
                    // is read from the reader.
                    if (advanced) {
                        VehicleTelemetry telemetryData = reader.getTelemetryData();
                        double fuelEfficiency = telemetryData.get_dFuelEfficiency();
                        int engineRun = telemetryData.get_iEngineRun();

                        // Telemetry is kept only when fuel efficiency lies in 0.0–99.9 and
                        // engineRun is positive. For example, 12.5 with engineRun 3 is added,
                        // while 120.0 or engineRun 0 is only logged.
                        if (!(fuelEfficiency < 0.0d || fuelEfficiency > 99.9d || engineRun <= 0)) {
                            ((Boolean) MethodInvoker.invoke(listeners, MethodInvoker.METHOD_ADD, new Object[]{telemetryData})).booleanValue();
                        } else {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 1981106651, -293289787, 478460066, false)).append(fuelEfficiency).toString());
                        }
                    } else {
                        info = reader.getEcuInfo();
                        // An ECU record is logged and kept only when its result string equals a
                        // decoded constant and it carries at least one DTC entry.
                        if (info.get_strResult().equals(StringDecoder.decodeString(new byte[]{}, 1300244925, -1210572940, -986708162, -1807097517, false))
                                && info.get_arrDTCInfo().size() > 0) {
                            logReading(info);
                            ((Boolean) MethodInvoker.invoke(listeners, MethodInvoker.METHOD_ADD, new Object[]{info})).booleanValue();
                        }
                    }

                    // Polling continues while fewer than cycleLimit frames have been counted, or
                    // while the parser's sequence number is not cycleLimit−1. With a limit of 10,
                    // the tenth frame with sequence 9 ends the run, but with sequence 7 it polls
                    // again.
                    int i = this.cycleCount + FLAG_ON;
                    this.cycleCount = i;
                    if (i < this.cycleLimit || this.cycleLimit - FLAG_ON != reader.getSequenceNumber()) {
                        schedulePoll();
                        return;
                    }
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(-120940947, 768662989, 2078824146, new byte[]{}, -573425309, false));
                    // Sends the closing command. Its reply comes back through onResponse under a
                    // frame type of its own.
                    notifyEnd();
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(-1706234345, 1913716125, new byte[]{}, false));
                }
            } else if (!type.equals(StringDecoder.decodeString(new byte[]{}, 462595484, -610296817, false))) {
                AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(763502638, -874700908, new byte[]{}, -1587456824, false));
            } else {
                // 중지된 경우 처리하지 않음
                if (stopped) {
                    return;
                }
                // Third branch. Results collected since the last start() are forwarded, then the
                // cycle restarts.
                AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(1063120339, new byte[]{}, -1937558285, false));
                // The list size is read through IntentInvoker under METHOD_SIZE. Nothing is sent
                // when the list is empty or a stop has arrived.
                if (((Integer) IntentInvoker.invoke(listeners, IntentInvoker.METHOD_SIZE, new Object[0])).intValue() > 0 && !stopped) {
                    ResultMessage resultMessage = new ResultMessage();
                    // The target is obtained by applying MethodInvoker's METHOD_GET_NAME to the
                    // ObdSession class.
                    resultMessage.setTarget((String) MethodInvoker.invoke(ObdSession.class, MethodInvoker.METHOD_GET_NAME, new Object[0]));
                    resultMessage.setAction(StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false));
                    resultMessage.setKind(StringDecoder.decodeString(-414972050, 54324989, -249909283, 415620211, new byte[]{}, false));
                    resultMessage.setListeners(listeners);
                    // Only target, action, kind and tag reach MessageRouter. The listeners list is
                    // attached to the message object but is not passed in this call.
                    MessageRouter.getInstance(context).notifyListener(resultMessage.getTarget(), resultMessage.getAction(), resultMessage.getKind(), resultMessage.getTag());
                }
                // stop() takes neither responseLock nor the instance lock, so stopped is read
                // again right before restarting.
                if (stopped) {
                    return;
                }
                start();
            }
        } else {
            // Reached on a null type or body, or when the stopped comparison fails. The frame is
            // dropped after logging.
            AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(1603502244, -660909117, new byte[]{}, 160352082, -1948136027, false)).append(stopped).append(StringDecoder.decodeString(-2096872912, new byte[]{}, -946648381, 476685995, false)).toString());
        }
    }

    // 완료 알림
    public void notifyEnd() {
        // After stop(), no closing command is sent.
        if (stopped) {
            return;
        }
        AppLogger.getInstance().logError(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), StringDecoder.decodeString(1693341025, -113123738, new byte[]{}, false));
        // Command -3966 is wrapped with no body, and this object is registered again to receive
        // the reply.
        CharacteristicHandler.getInstance(context).connectWithListener(FrameCodec.wrapCommand((short) -3966), this);
    }

    // ECU 결과 로깅
    @SneakyThrows
    private void logReading(DiagnosticRecord info) {
        // Builds debug lines for one ECU record, its DTC entries and each entry's sub-records. Any
        // null string field is replaced by the same decoded placeholder.
        if (info == null) {
            return;
        }

        String str = info.get_strEcuID();
        if (str == null) {
            str = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String ecuId = str;

        String str2 = info.get_strSystem();
        if (str2 == null) {
            str2 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String system = str2;

        String str3 = info.get_sttOdo();
        if (str3 == null) {
            str3 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String odo = str3;

        String str4 = info.get_strResult();
        if (str4 == null) {
            str4 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String result = str4;

        String str5 = info.get_strProtocolID();
        if (str5 == null) {
            str5 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String protocolId = str5;

        String str6 = info.get_strCDFunctionType();
        if (str6 == null) {
            str6 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String cdFuncType = str6;

        String str7 = info.get_strFCSTime();
        if (str7 == null) {
            str7 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
        }
        String fcsTime = str7;
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(StringDecoder.decodeString(-1242640457, -1988152122, new byte[]{}, -1875664172, false)).append(ecuId);
        // Kept in a variable because the same separator is used again before the sub-record's
        // system field.
        String decodeString2 = StringDecoder.decodeString(714382868, new byte[]{}, -295025081, 1886256133, false);
        append.append(decodeString2);
        append.append(system);
        append.append(StringDecoder.decodeString(new byte[]{}, -477738993, 918042848, false)).append(odo);
        append.append(StringDecoder.decodeString(874154365, 457488193, 724180870, 377913491, new byte[]{}, false)).append(result);
        append.append(StringDecoder.decodeString(969807577, new byte[]{}, -1075041585, false)).append(protocolId);
        append.append(StringDecoder.decodeString(1997511082, 386068635, new byte[]{}, false)).append(cdFuncType);
        append.append(StringDecoder.decodeString(-2039588947, new byte[]{}, -883464073, -1043229141, -319640276, false)).append(fcsTime);
        append.append(StringDecoder.decodeString(576131298, new byte[]{}, -1982309749, -1201821159, false)).append(info.is_bShow());
        append.append(StringDecoder.decodeString(2014992579, new byte[]{}, 355688418, -1174167293, 1456842051, false)).append(info.get_arrDTCInfo().size());
        AppLogger.getInstance().logDebug(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), append.toString());

        // Per-entry logging stops here when there is no DTC list.
        ArrayList<DtcInfo> arrDTCInfo = info.get_arrDTCInfo();
        if (arrDTCInfo == null) {
            return;
        }
        int i = 0;
        while (i < arrDTCInfo.size()) {
            // Each element is fetched through MethodInvoker under METHOD_GET and cast to DtcInfo.
            // Null elements are skipped.
            DtcInfo dtcInfo = (DtcInfo) MethodInvoker.invoke(arrDTCInfo, MethodInvoker.METHOD_GET, new Object[]{Integer.valueOf(i)});
            if (dtcInfo != null) {
                String str9 = dtcInfo.get_strStatus();
                if (str9 == null) {
                    str9 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                }
                String status = str9;

                String str10 = dtcInfo.get_strDTC();
                if (str10 == null) {
                    str10 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                }
                String dtcCode = str10;

                String str11 = dtcInfo.get_strDescKey();
                if (str11 == null) {
                    str11 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                }
                String descKey = str11;

                String str12 = dtcInfo.get_strClass();
                if (str12 == null) {
                    str12 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                }
                String dtcClass = str12;
                StringBuilder sb2 = new StringBuilder();
                StringBuilder append2 = sb2.append(StringDecoder.decodeString(-1405944449, new byte[]{}, 14314534, false)).append(i);
                append2.append(StringDecoder.decodeString(-748643521, new byte[]{}, 1426326044, -1119027115, 1520020800, false)).append(status);
                append2.append(StringDecoder.decodeString(438523494, 1848260401, 99001506, -1165597979, new byte[]{}, false)).append(descKey);
                append2.append(StringDecoder.decodeString(1719240855, 215413943, 1149476857, new byte[]{}, 18670391, false)).append(dtcCode);
                append2.append(StringDecoder.decodeString(1671944320, new byte[]{}, -1596544378, false)).append(dtcClass);
                // A missing sub-record list is logged as a count of 0, not as null.
                append2.append(StringDecoder.decodeString(-143510222, new byte[]{}, 1859389173, false)).append(dtcInfo.get_arrFFInfo() == null ? 0 : dtcInfo.get_arrFFInfo().size());
                append2.append(StringDecoder.decodeString(new byte[]{}, 1804320618, -1936457229, 1576981544, false));
                AppLogger.getInstance().logDebug(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), sb2.toString());

                ArrayList<DataRecord> arrFFInfo = dtcInfo.get_arrFFInfo();
                if (arrFFInfo != null) {
                    // Each sub-record gets its own debug line, tagged with its index j.
                    for (int j = 0; j < arrFFInfo.size(); j++) {

                        DataRecord ffItem = arrFFInfo.get(j);
                        String str14 = ffItem.get_strData();
                        if (str14 == null) {
                            str14 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                        }
                        String data = str14;

                        String str15 = arrFFInfo.get(j).get_strDTC();
                        if (str15 == null) {
                            str15 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                        }
                        String dtcCode2 = str15;

                        String str16 = arrFFInfo.get(j).get_strIndex();
                        if (str16 == null) {
                            str16 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                        }
                        String index = str16;

                        String str17 = arrFFInfo.get(j).get_strSystem();
                        if (str17 == null) {
                            str17 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                        }
                        String system2 = str17;

                        String str18 = arrFFInfo.get(j).get_strUnit();
                        if (str18 == null) {
                            str18 = StringDecoder.decodeString(new byte[0], -894995556, -637016145, 1858820050, false);
                        }
                        String unit = str18;
                        StringBuilder sb3 = new StringBuilder();
                        StringBuilder append3 = sb3.append(StringDecoder.decodeString(-552835184, -186349055, new byte[]{}, false)).append(j);
                        append3.append(StringDecoder.decodeString(-986582822, 164712573, new byte[]{}, 395192322, false)).append(data);
                        append3.append(StringDecoder.decodeString(-242957544, 1201355742, new byte[]{}, false)).append(dtcCode2);
                        append3.append(StringDecoder.decodeString(973248618, -39349873, new byte[]{}, false)).append(index);
                        append3.append(decodeString2).append(system2);
                        append3.append(StringDecoder.decodeString(166222019, new byte[]{}, -1289026235, 949672781, false)).append(unit);
                        append3.append(StringDecoder.decodeString(new byte[]{}, 1804320618, -1936457229, 1576981544, false));
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString(789570059, 260522364, new byte[]{}, false), sb3.toString());
                    }
                }
            }
            // The index advances outside the null check, so a null entry is skipped, not retried
            // forever.
            i++;
        }
    }
}
