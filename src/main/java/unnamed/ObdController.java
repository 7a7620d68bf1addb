/*
 * Runs a diagnostic exchange with a vehicle device: a start message sends a request frame, data
 * frames are parsed into DiagnosticRecord objects, and a finishing frame hands off to a report
 * task on a new thread. Frames are sent through CharacteristicHandler with this controller as the
 * packet listener, so replies come back through onPacket into processPacket, which handles each
 * frame while holding both its own monitor and lock. A main-looper Handler carries a 7000 ms
 * timeout that is armed when enabling and after each data frame, and cancelled when a data or
 * finishing frame arrives; if it fires, it re-sends the enable frame, logs an error and feeds a
 * locally built frame back into processPacket. The records list and EntryLoader's pendingTasks
 * list are shared state: they are cleared on each start command and filled as frames arrive. The
 * static access methods let other classes in the package read and change the private state and
 * call the private steps.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OBD 진단을 관리하는 컨트롤러입니다.
 */
public class ObdController implements PacketListener {
	/**
	 * Declared as the timeout length in milliseconds, but scheduleTimeout posts the literal 7000L
	 * and never reads this field, so editing it alone leaves the delay unchanged.
	 */
	public static final int timeoutMillis = 7000;

	/**
	 * Stays null when the constructor is given null; setContext can replace it, and each
	 * getInstance lookup and frame send in this class reads its current value.
	 */
	public Context context = null;
	public Handler handler = null;
	/**
	 * Parses data-frame payloads and then serves the ECU id, ECU names, DTC list, odometer, result
	 * code and FCS time that processPacket reads right after parse; updateDtcInfo also reads its
	 * name and DTC lists by index.
	 */
	public DtcDecoder vehicleReader = null;
	/**
	 * A DtcStore instance separate from dtcStore below; only accessDataStore exposes it, while
	 * processPacket loads and reads dtcStore.
	 */
	public DtcStore dataStore = null;
	/**
	 * Receives one DiagnosticRecord per accepted data frame, is cleared by handleMessage on the
	 * start command, and is read by other classes through accessRecords.
	 */
	public ArrayList<DiagnosticRecord> records = null;
	/**
	 * Set from a decoded comparison when the start command arrives and otherwise changed only
	 * through accessSetBusy; within this class only accessBusy reads it.
	 */
	public boolean busy = false;
	public DtcStore dtcStore = null;
	/**
	 * Receives replies only for requests sent by sendRequestWithListener; sendRequest and
	 * setEnabled register the controller itself, and verifyResponse registers no listener.
	 */
	public PacketListener listener = null;
	/**
	 * Created lazily by startSession and discarded by stopSession, so a start after a stop builds
	 * a fresh service.
	 */
	public ObdDiagnosticService session = null;

	/**
	 * A second monitor taken inside the synchronized processPacket, so frame handling holds both
	 * this object's monitor and lock; other code synchronizing on either one waits while a frame
	 * is being handled.
	 */
	public Object lock = new Object();

	/**
	 * Runs once a posted timeout expires without a data or finishing frame cancelling it; it does
	 * not touch records directly but pushes a frame built for command -4041 through processPacket,
	 * so the timeout goes through the same command dispatch as real frames.
	 */
	public Runnable timeoutTask = new Runnable() {
		@Override
		public void run() {
			// Sends the enable/disable frame with a flag taken from a decoded comparison; when
			// that flag is true, setEnabled posts this task again.
			setEnabled(Integer.parseInt(StringDecoder.decode(-2042769899, 1666942127, -1845658652, -390977981, new byte[]{}, false)) > 1);

			AppLogger.getInstance().logError(StringDecoder.decode(4950593, new byte[]{}, 1843686134, false), StringDecoder.decode(new byte[]{}, 1569157459, 360566829, 1992758378, false));

			// The frame is built here rather than received, so extractCommand must be able to read
			// it back; if its command is not one of the three that processPacket accepts, it is
			// logged and dropped.
			processPacket(FrameCodec.buildFrame((short)-4041));
		}
	};

	/**
	 * OBD 컨트롤러 생성자입니다.
	 * @param context 컨텍스트
	 */
	public ObdController(Context context) {
		// A null argument leaves the field null instead of overwriting it; the two DtcStore
		// constructors below still receive the raw argument, null included.
		if (context != null) {
			this.context = context;
		}

		vehicleReader = new DtcDecoder();
		dataStore = new DtcStore(context);
		records = new ArrayList<>();
		dtcStore = new DtcStore(context);
		// Bound to the main looper, so a timeout posted through it runs on the main thread
		// whichever thread called scheduleTimeout.
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Reuses an existing session object instead of replacing it, but sets the current context and
	 * calls start on every call, including on an instance that was already started.
	 */
	private void startSession() {
		AppLogger.getInstance().logError(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-2019850798, -2065112639, new byte[]{}, false));

		if (session == null) {
			session = new ObdDiagnosticService();
		}

		// The context is pushed before start on each call, so a context changed through setContext
		// reaches the service at the next start.
		session.setContext(context);
		session.start();
	}

	/**
	 * Logs and stops only when a session exists; nulling the field afterwards makes the next
	 * startSession create a new service.
	 */
	private void stopSession() {
		if (session != null) {
			AppLogger.getInstance().logError(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(705824433, 853001681, 992879573, 610054735, new byte[]{}, false));

			session.stop();
			session = null;
		}
	}

	/**
	 * Posts timeoutTask on the main-looper handler with a 7000 ms delay through PlatformInvoker's
	 * POST_DELAYED entry; the argument array's size and the slots for the runnable and the delay
	 * are chosen by comparisons on parsed decoded strings, and the values placed mirror
	 * Handler.postDelayed(Runnable, long).
	 */
	private void scheduleTimeout() {
		try {
			if (timeoutTask != null) {
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1804556720, 1277835952, -2127581958, new byte[]{}, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = timeoutTask;
				args[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) <= 0 ? 0 : 1] = 7000L;
				((Boolean) PlatformInvoker.invoke(handler, PlatformInvoker.POST_DELAYED, args)).booleanValue();
			}

			AppLogger.getInstance().logError(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1907326393, 597855539, -1200795378, new byte[]{}, 1826405218, false));
		} catch (Throwable e) {
			// Any throwable, checked ones from the reflective call included, leaves undeclared
			// through sneakyThrow; the log line above is skipped in that case.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Removes the pending timeoutTask post through PlatformInvoker's REMOVE_CALLBACKS entry;
	 * processPacket calls it first in the data and finishing branches, so a timeout already
	 * pending does not fire after the frame it was waiting for has arrived.
	 */
	private void cancelTimeout() {
		try {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(912233144, new byte[]{}, -2135599186, -191209504, -369424284, false));

			if (timeoutTask != null) {
				// The argument array holds only the runnable; its size and slot come from decoded
				// comparisons, as in scheduleTimeout.
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) <= 1 ? 0 : 1] = timeoutTask;
				PlatformInvoker.invoke(handler, PlatformInvoker.REMOVE_CALLBACKS, args);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 진단 요청을 전송합니다.
	 */
	private void sendRequest() {
		try {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1789338852, new byte[]{}, 1379634810, false));

			// The request body is a fixed 8 bytes: one byte is set from decoded comparisons and
			// the encoded timestamp is then copied in at targetOffset, so the timestamp must fit
			// in the remaining bytes or the copy throws IndexOutOfBoundsException.
			byte[] payload = new byte[8];

			payload[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? (byte)1 : (byte)0;

			// Encoded anew on each call; its length decides how many bytes the copy below moves.
			byte[] timestamp = BinaryCodec.encodeTimestamp();
			int sourceOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0;
			int targetOffset = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0;
			int length = timestamp.length;

			// 타임스탬프를 payload에 복사한다.
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 237595035, -1904880770, false)) <= 6 ? 5 : 6];
			// The values follow System.arraycopy's parameter order: source, source position,
			// destination, destination position, length; each slot index is picked by a decoded
			// comparison, so the layout depends on those values staying as they are.
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = timestamp;
			args[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0] = sourceOffset;
			args[Integer.parseInt(StringDecoder.decode(-1804556720, 1277835952, -2127581958, new byte[]{}, false)) > 1 ? 2 : 1] = payload;
			args[Integer.parseInt(StringDecoder.decode(1078072188, 907153422, 1228733228, new byte[]{}, false)) > 4 ? 4 : 3] = targetOffset;
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 105919135, -938193478, -178230213, false)) <= 5 ? 4 : 5] = length;
			// A null target is passed because the copy is a static operation; a failure inside
			// surfaces through sneakyThrow.
			ArrayInvoker.invoke(null, ArrayInvoker.ARRAY_COPY, args);

			// Wraps the payload under command -4064 and registers this controller as the listener,
			// so the device's reply frames arrive at onPacket and then processPacket.
			CharacteristicHandler.getInstance(context).connect(FrameCodec.wrapFrame((short)-4064, payload), this);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 진단 응답을 확인합니다.
	 * @return 응답 유효 여부
	 */
	private boolean verifyResponse() {
		try {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1219854091, new byte[]{}, 2090697625, false));

			Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false));

			// Builds the same 8-byte request as sendRequest, but it is sent below with send, which
			// takes no listener, so the outcome is the returned status code rather than reply
			// frames.
			byte[] payload = new byte[8];

			payload[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? (byte)1 : (byte)0;

			byte[] timestamp = BinaryCodec.encodeTimestamp();
			int sourceOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0;
			int targetOffset = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0;
			int length = timestamp.length;

			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 237595035, -1904880770, false)) > 4 ? 5 : 4];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = timestamp;
			args[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0] = sourceOffset;
			args[Integer.parseInt(StringDecoder.decode(-1804556720, 1277835952, -2127581958, new byte[]{}, false)) > 3 ? 3 : 2] = payload;
			args[Integer.parseInt(StringDecoder.decode(1078072188, 907153422, 1228733228, new byte[]{}, false)) > 4 ? 4 : 3] = targetOffset;
			args[4] = length;
			ArrayInvoker.invoke(null, ArrayInvoker.ARRAY_COPY, args);

			// A status of zero counts as success; any other value is logged with its number and
			// makes the method return false.
			int result = CharacteristicHandler.getInstance(context).send(FrameCodec.wrapFrame((short)-4064, payload));

			AppLogger logger = AppLogger.getInstance();
			byte[] tagKey = {};

			// Both outcomes are logged through logError, each as its own decoded prefix followed
			// by the numeric status.
			if (result != 0) {
				String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, tagKey, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(new byte[]{}, 765334047, -1083729974, 315090667, false);
				// The message is built by chained StringBuilder appends routed through
				// CoreInvoker, and TO_STRING yields the final text.
				logger.logError(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, new Object[]{prefix}), CoreInvoker.APPEND_INT, new Object[]{result}), CoreInvoker.TO_STRING, new Object[0]));

				return false;
			} else {
				String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, tagKey, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(1700210515, new byte[]{}, 683817458, false);
				logger.logError(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, new Object[]{prefix}), CoreInvoker.APPEND_INT, new Object[]{result}), CoreInvoker.TO_STRING, new Object[0]));

				return true;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Same request body and frame command as sendRequest, but it registers the listener field
	 * instead of this controller, so replies go to that listener and not to processPacket; it
	 * returns true whenever no exception escapes, so the result carries no status.
	 */
	private boolean sendRequestWithListener() {
		try {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-1294576947, new byte[]{}, 468276805, -1474884547, -336449361, false));

			byte[] payload = new byte[8];

			// Unlike sendRequest, the byte value written here comes from a different decoded
			// comparison than the one that picks the slot.
			payload[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? (byte)1 : (byte)0;

			byte[] timestamp = BinaryCodec.encodeTimestamp();
			int sourceOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0;
			int targetOffset = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0;
			int length = timestamp.length;

			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 237595035, -1904880770, false)) <= 6 ? 5 : 6];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = timestamp;
			args[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0] = sourceOffset;
			args[Integer.parseInt(StringDecoder.decode(-1804556720, 1277835952, -2127581958, new byte[]{}, false)) > 3 ? 3 : 2] = payload;
			args[Integer.parseInt(StringDecoder.decode(1078072188, 907153422, 1228733228, new byte[]{}, false)) > 4 ? 4 : 3] = targetOffset;
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 105919135, -938193478, -178230213, false)) > 3 ? 4 : 3] = length;
			ArrayInvoker.invoke(null, ArrayInvoker.ARRAY_COPY, args);

			// Whichever listener setListener stored last receives the replies; the field is read
			// at send time.
			CharacteristicHandler.getInstance(context).connect(FrameCodec.wrapFrame((short)-4064, payload), listener);

			return true;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * DTC 정보를 대기 목록에 추가합니다.
	 * @param ecuInfo ECU 정보
	 * @param record 레코드 정보
	 * @param index 인덱스
	 */
	private void updateDtcInfo(ArrayList<EcuEntry> ecuInfo, DiagnosticRecord record, int index) {
		try {
			// The ECU name and the DTC at the same index are read from two separate vehicleReader
			// lists, so both need an element at index or the GET calls throw.
			ArrayList<String> ecuNames = vehicleReader.getEcuNames();
			// The starting value comes from a decoded comparison; the loop below changes it only
			// when an entry's name equals the ECU name.
			boolean matched = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;

			Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = index;
			String ecuName = (String) CoreInvoker.invoke(ecuNames, CoreInvoker.GET, nameArgs);

			EcuEntry info = null;

			// A linear scan over ecuInfo, re-reading the size through CoreInvoker on each pass,
			// from a start index chosen by a decoded comparison. After the loop, info holds the
			// last entry examined, which is the matching one only when the loop ended by break.
			for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; i < ((Integer) CoreInvoker.invoke(ecuInfo, CoreInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])).intValue(); i++) {
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = i;
				info = (EcuEntry) CoreInvoker.invoke(ecuInfo, CoreInvoker.GET, getArgs);

				String infoName = info.getName();
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = infoName;

				// The match goes through CoreInvoker's STRING_EQUALS operation on the ECU name,
				// not the equalsIgnoreCase used in processPacket.
				if ((Boolean) CoreInvoker.invoke(ecuName, CoreInvoker.STRING_EQUALS, compareArgs)) {
					matched = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;
					break;
				}
			}

			Object added;

			// A matched entry supplies the address of its first device, so it needs at least one
			// device; without a match, the address is a decoded default string. For example, with
			// ECU names [A, B] and index 1, an entry named B gives its first device's address and
			// the second DTC's code goes into the ContactInfo.
			if (matched) {
				DeviceEntry deviceEntry = (DeviceEntry) CoreInvoker.invoke(info.getDevices(), CoreInvoker.GET, new Object[]{0});

				// The new ContactInfo(system, dtc, address) is appended to EntryLoader's shared
				// pendingTasks list, which handleMessage clears on each start command.
				ArrayList<ContactInfo> userData = EntryLoader.getInstance(context).pendingTasks;
				String system = record.get_strSystem();
				String dtc = ((DtcInfo) CoreInvoker.invoke(vehicleReader.getDtcInfos(), CoreInvoker.GET, new Object[]{index})).get_strDTC();
				String address = deviceEntry.getAddress();
				added = CoreInvoker.invoke(userData, CoreInvoker.ADD, new Object[]{new ContactInfo(system, dtc, address)});
			} else {
				ArrayList<ContactInfo> userData = EntryLoader.getInstance(context).pendingTasks;
				String system = record.get_strSystem();
				String dtc = ((DtcInfo) CoreInvoker.invoke(vehicleReader.getDtcInfos(), CoreInvoker.GET, new Object[]{index})).get_strDTC();
				String address = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				added = CoreInvoker.invoke(userData, CoreInvoker.ADD, new Object[]{new ContactInfo(system, dtc, address)});
			}

			((Boolean) added).booleanValue();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 진단을 진행해야 하는지 결정합니다.
	 * @return 진단 진행 여부
	 */
	private boolean shouldProceed() {
		try {
			// The result starts from a decoded comparison and is overwritten only inside the two
			// branches below.
			boolean shouldDiagnose = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;

			// Both branches run only while AppState.initialCheckDone is false: the first when
			// launchType equals a 0-or-1 value from a decoded comparison, the second only while
			// launchCheckDone is false; the values each branch writes to those AppState flags
			// decide whether it can run on later calls.
			if (!AppState.initialCheckDone) {
				if (AppState.launchType == (Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0)) {
					AppState.initialCheckDone = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;
					shouldDiagnose = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;
				} else if (!AppState.launchCheckDone) {
					AppState.launchCheckDone = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;
					shouldDiagnose = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;
				}
			}

			// Logs the state after any update: initialCheckDone, launchType, launchCheckDone and
			// the returned decision, in that order, each after its own decoded label.
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(1703575806, -622193091, new byte[]{}, false);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder builder1 = (StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, args);
			boolean checkDone = AppState.initialCheckDone;
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = checkDone;
			StringBuilder builder2 = (StringBuilder) CoreInvoker.invoke(builder1, CoreInvoker.APPEND_BOOLEAN, args1);
			StringBuilder builder3 = (StringBuilder) CoreInvoker.invoke(builder2, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-746009464, 1355837029, -1320527553, new byte[]{}, 863372974, false)});
			StringBuilder builder4 = (StringBuilder) CoreInvoker.invoke(builder3, CoreInvoker.APPEND_INT, new Object[]{AppState.launchType});
			StringBuilder builder5 = (StringBuilder) CoreInvoker.invoke(builder4, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(new byte[]{}, -562502124, -1614214650, -1463229061, -1127601554, false)});
			StringBuilder builder6 = (StringBuilder) CoreInvoker.invoke(builder5, CoreInvoker.APPEND_BOOLEAN, new Object[]{AppState.launchCheckDone});
			String suffix = StringDecoder.decode(-1677093493, new byte[]{}, 301249077, -1771266269, 1441054763, false);

			logger.logDebug(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder6, CoreInvoker.APPEND_STRING, new Object[]{suffix}), CoreInvoker.APPEND_BOOLEAN, new Object[]{shouldDiagnose}), CoreInvoker.TO_STRING, new Object[0]));

			// The AppState flags are global, so the outcome depends on earlier calls made anywhere
			// in the process, not only on this controller.
			return shouldDiagnose;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * DTC 기록을 로깅합니다.
	 * @param records DTC 레코드 목록
	 */
	private void logRecords(ArrayList<DiagnosticRecord> records) {
		try {
			// Returns without logging anything for a null or empty list.
			if (records == null || ((Integer) CoreInvoker.invoke(records, CoreInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])).intValue() <= 0) {
				return;
			}

			// The start index comes from a decoded comparison; the size is re-read through
			// CoreInvoker on each pass.
			for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; i < ((Integer) CoreInvoker.invoke(records, CoreInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])).intValue(); i++) {
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = i;
				DiagnosticRecord record = (DiagnosticRecord) CoreInvoker.invoke(records, CoreInvoker.GET, getArgs);

				// Null records are skipped; each null string field below is replaced by the same
				// decoded placeholder, so a missing value is logged as that placeholder and not as
				// the text null.
				if (record == null) {
					continue;
				}

				String ecuId = record.get_strEcuID();
				if (ecuId == null) {
					ecuId = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String system = record.get_strSystem();
				if (system == null) {
					system = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String odometer = record.get_sttOdo();
				if (odometer == null) {
					odometer = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String result = record.get_strResult();
				if (result == null) {
					result = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String protocolId = record.get_strProtocolID();
				if (protocolId == null) {
					protocolId = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String functionType = record.get_strCDFunctionType();
				if (functionType == null) {
					functionType = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}
				String fcsTime = record.get_strFCSTime();
				if (fcsTime == null) {
					fcsTime = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
				}

				// One debug line per record: ECU id, system, odometer, result, protocol id,
				// function type, FCS time, the show flag and the DTC count, each after its own
				// decoded label.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(-2027236565, 1846210431, new byte[]{}, 945891973, false);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder builder1 = (StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, appendArgs);
				Object[] appendArgs1 = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				appendArgs1[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = ecuId;
				StringBuilder builder2 = (StringBuilder) CoreInvoker.invoke(builder1, CoreInvoker.APPEND_STRING, appendArgs1);
				String segment = StringDecoder.decode(321688763, new byte[]{}, -1325076691, false);
				Object[] appendArgs2 = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
				appendArgs2[0] = segment;
				StringBuilder builder3 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder2, CoreInvoker.APPEND_STRING, appendArgs2), CoreInvoker.APPEND_STRING, new Object[]{system});
				StringBuilder builder4 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder3, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-573913765, -1839140565, new byte[]{}, 1196979186, 721289910, false)}), CoreInvoker.APPEND_STRING, new Object[]{odometer});
				StringBuilder builder5 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder4, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(2094956985, 518320949, new byte[]{}, 647630413, 1039855294, false)}), CoreInvoker.APPEND_STRING, new Object[]{result});
				StringBuilder builder6 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder5, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-250809406, new byte[]{}, -991667099, -1884037703, false)}), CoreInvoker.APPEND_STRING, new Object[]{protocolId});
				StringBuilder builder7 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder6, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-178890806, -879246768, 756286, new byte[]{}, false)}), CoreInvoker.APPEND_STRING, new Object[]{functionType});
				StringBuilder builder8 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder7, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-835271890, new byte[]{}, 449858869, -1187880053, false)}), CoreInvoker.APPEND_STRING, new Object[]{fcsTime});
				StringBuilder builder9 = (StringBuilder) CoreInvoker.invoke(builder8, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(new byte[]{}, 1279894012, -828989369, 1270994722, -2070424519, false)});
				// The record is fetched again by index through CoreInvoker instead of reusing
				// record; while the list is unchanged, both refer to the same element.
				boolean show = ((DiagnosticRecord) CoreInvoker.invoke(records, CoreInvoker.GET, new Object[]{i})).is_bShow();
				StringBuilder builder10 = (StringBuilder) CoreInvoker.invoke(builder9, CoreInvoker.APPEND_BOOLEAN, new Object[]{show});
				StringBuilder builder11 = (StringBuilder) CoreInvoker.invoke(builder10, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1912176071, new byte[]{}, 70042424, 102060271, false)});
				int dtcCount = (Integer) CoreInvoker.invoke(((DiagnosticRecord) CoreInvoker.invoke(records, CoreInvoker.GET, new Object[]{i})).get_arrDTCInfo(), CoreInvoker.SIZE, new Object[0]);
				String message = (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder11, CoreInvoker.APPEND_INT, new Object[]{dtcCount}), CoreInvoker.TO_STRING, new Object[0]);

				AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), message);

				// DTC details are logged only when the record's DTC list is non-null.
				ArrayList dtcInfos = ((DiagnosticRecord) CoreInvoker.invoke(records, CoreInvoker.GET, new Object[]{i})).get_arrDTCInfo();

				if (dtcInfos == null) {
					continue;
				}

				// For each non-null DTC, one line gives its index, status, description key, code,
				// class and freeze-frame count, followed by one line per freeze-frame entry.
				for (int j = 0; j < ((Integer) CoreInvoker.invoke(dtcInfos, CoreInvoker.SIZE, new Object[0])).intValue(); j++) {
					DtcInfo dtcInfo = (DtcInfo) CoreInvoker.invoke(dtcInfos, CoreInvoker.GET, new Object[]{j});

					if (dtcInfo == null) {
						continue;
					}

					String status = dtcInfo.get_strStatus();
					if (status == null) {
						status = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
					}
					String dtc = dtcInfo.get_strDTC();
					if (dtc == null) {
						dtc = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
					}
					String descKey = dtcInfo.get_strDescKey();
					if (descKey == null) {
						descKey = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
					}
					String dtcClass = dtcInfo.get_strClass();
					if (dtcClass == null) {
						dtcClass = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
					}

					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false);
					StringBuilder dtcBuilder = new StringBuilder();
					StringBuilder dtcBuilder1 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(1464618481, new byte[]{}, 1994009427, -1647599927, false)}), CoreInvoker.APPEND_INT, new Object[]{j});
					StringBuilder dtcBuilder2 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder1, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(591149691, -14413010, new byte[]{}, -447261794, 1838518544, false)}), CoreInvoker.APPEND_STRING, new Object[]{status});
					StringBuilder dtcBuilder3 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder2, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(1554949087, new byte[]{}, -1171717581, 1309791245, 2140410231, false)}), CoreInvoker.APPEND_STRING, new Object[]{descKey});
					StringBuilder dtcBuilder4 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder3, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1490545712, new byte[]{}, 2051947304, false)}), CoreInvoker.APPEND_STRING, new Object[]{dtc});
					StringBuilder dtcBuilder5 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder4, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(886269305, new byte[]{}, -2001656048, false)}), CoreInvoker.APPEND_STRING, new Object[]{dtcClass});
					StringBuilder dtcBuilder6 = (StringBuilder) CoreInvoker.invoke(dtcBuilder5, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(1266260381, new byte[]{}, -30371564, -1373960199, false)});
					int ffCount = (Integer) CoreInvoker.invoke(dtcInfo.get_arrFFInfo(), CoreInvoker.SIZE, new Object[0]);
					StringBuilder dtcBuilder7 = (StringBuilder) CoreInvoker.invoke(dtcBuilder6, CoreInvoker.APPEND_INT, new Object[]{ffCount});
					String dtcSuffix = StringDecoder.decode(1443152795, 466250998, new byte[]{}, 1527420235, 1296603305, false);

					logger.logDebug(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(dtcBuilder7, CoreInvoker.APPEND_STRING, new Object[]{dtcSuffix}), CoreInvoker.TO_STRING, new Object[0]));

					ArrayList dataRecords = dtcInfo.get_arrFFInfo();

					if (dataRecords == null) {
						continue;
					}

					// Each freeze-frame entry is fetched by index five times, once per field, and
					// each null field falls back to the placeholder.
					for (int k = 0; k < ((Integer) CoreInvoker.invoke(dataRecords, CoreInvoker.SIZE, new Object[0])).intValue(); k++) {
						String ffData = ((DataRecord) CoreInvoker.invoke(dataRecords, CoreInvoker.GET, new Object[]{k})).get_strData();
						if (ffData == null) {
							ffData = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
						}
						String ffDtc = ((DataRecord) CoreInvoker.invoke(dataRecords, CoreInvoker.GET, new Object[]{k})).get_strDTC();
						if (ffDtc == null) {
							ffDtc = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
						}
						String ffIndex = ((DataRecord) CoreInvoker.invoke(dataRecords, CoreInvoker.GET, new Object[]{k})).get_strIndex();
						if (ffIndex == null) {
							ffIndex = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
						}
						String ffSystem = ((DataRecord) CoreInvoker.invoke(dataRecords, CoreInvoker.GET, new Object[]{k})).get_strSystem();
						if (ffSystem == null) {
							ffSystem = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
						}
						String ffUnit = ((DataRecord) CoreInvoker.invoke(dataRecords, CoreInvoker.GET, new Object[]{k})).get_strUnit();
						if (ffUnit == null) {
							ffUnit = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);
						}

						AppLogger ffLogger = AppLogger.getInstance();
						String ffTag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false);
						StringBuilder ffBuilder = new StringBuilder();
						// The system label here reuses the same decoded segment as the system
						// label in the record line.
						StringBuilder ffBuilder1 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-1487238958, new byte[]{}, -158390500, false)}), CoreInvoker.APPEND_INT, new Object[]{k});
						StringBuilder ffBuilder2 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder1, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-222296303, new byte[]{}, 53538769, false)}), CoreInvoker.APPEND_STRING, new Object[]{ffData});
						StringBuilder ffBuilder3 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder2, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-224652085, -1915344657, 1322141040, new byte[]{}, 912189269, false)}), CoreInvoker.APPEND_STRING, new Object[]{ffDtc});
						StringBuilder ffBuilder4 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder3, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(1929842431, 1225280680, 490807599, new byte[]{}, -1346228301, false)}), CoreInvoker.APPEND_STRING, new Object[]{ffIndex});
						StringBuilder ffBuilder5 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder4, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(321688763, new byte[]{}, -1325076691, false)}), CoreInvoker.APPEND_STRING, new Object[]{ffSystem});
						StringBuilder ffBuilder6 = (StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder5, CoreInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-657638066, new byte[]{}, -1977512879, -1302693007, -282761766, false)}), CoreInvoker.APPEND_STRING, new Object[]{ffUnit});
						String ffSuffix = StringDecoder.decode(1443152795, 466250998, new byte[]{}, 1527420235, 1296603305, false);

						ffLogger.logDebug(ffTag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(ffBuilder6, CoreInvoker.APPEND_STRING, new Object[]{ffSuffix}), CoreInvoker.TO_STRING, new Object[0]));
					}
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 새로운 DTC가 있는지 확인합니다.
	 * @param records DTC 레코드 목록
	 * @return 새로운 DTC 존재 여부
	 */
	private boolean hasNewDtc(ArrayList<DiagnosticRecord> records) {
		try {
			// Starts from a decoded comparison and is set to true only by the inner loop below.
			boolean hasNewDtc = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;

			// EntryLoader is used statefully: for each record, getSystemDtcs is called right after
			// selectSystem, and that call order is what pairs each returned list with that
			// record's system.
			EntryLoader dtcManager = EntryLoader.getInstance(context);

			Iterator iterator = (Iterator) CoreInvoker.invoke(records, CoreInvoker.ITERATOR, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]);

			while ((Boolean) CoreInvoker.invoke(iterator, CoreInvoker.HAS_NEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])) {
				DiagnosticRecord record = (DiagnosticRecord) CoreInvoker.invoke(iterator, CoreInvoker.NEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]);
				// Reads the _arrDTCInfo field directly; records with no DTCs are skipped and do
				// not change the selected system.
				ArrayList dtcInfos = record._arrDTCInfo;

				if (dtcInfos == null || (Boolean) CoreInvoker.invoke(dtcInfos, CoreInvoker.IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])) {
					continue;
				}

				dtcManager.selectSystem(record.get_strSystem());

				ArrayList dtcList = dtcManager.getSystemDtcs();

				if (dtcList == null) {
					continue;
				}

				// The check runs on the stored list for the system, not on the record's own DTCs:
				// any item whose code is not empty text makes the result true. For example, a
				// record whose system's stored list holds one item with a non-empty code yields
				// true even if that code is not among the record's DTCs.
				Iterator dtcIterator = (Iterator) CoreInvoker.invoke(dtcList, CoreInvoker.ITERATOR, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]);

				while ((Boolean) CoreInvoker.invoke(dtcIterator, CoreInvoker.HAS_NEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0])) {
					SystemDtc dtcItem = (SystemDtc) CoreInvoker.invoke(dtcIterator, CoreInvoker.NEXT, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]);

					if (dtcItem == null) {
						continue;
					}

					String dtcCode = dtcItem.getCode();
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = dtcCode;

					if (!(Boolean) CoreInvoker.invoke(null, CoreInvoker.IS_EMPTY_TEXT, args)) {
						hasNewDtc = true;
						// The break leaves only the inner loop, so later records still call
						// selectSystem after the answer is known.
						break;
					}
				}
			}

			// Logs the decision after a decoded prefix before returning it.
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(new byte[]{}, 422677100, -795981180, 1921677216, -47161182, false);

			logger.logDebug(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, new Object[]{prefix}), CoreInvoker.APPEND_BOOLEAN, new Object[]{hasNewDtc}), CoreInvoker.TO_STRING, new Object[0]));

			return hasNewDtc;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * These static accessors give other classes in the package direct access to private fields and
	 * private steps; each passes straight through without taking lock or the instance monitor, so
	 * calls from other threads run outside processPacket's locking.
	 */
	public static ArrayList<DiagnosticRecord> accessRecords(ObdController controller) {
		return controller.records;
	}

	public static Context accessContext(ObdController controller) {
		return controller.context;
	}

	public static DtcStore accessDtcStore(ObdController controller) {
		return controller.dtcStore;
	}

	public static boolean accessBusy(ObdController controller) {
		return controller.busy;
	}

	/**
	 * Each call can change the AppState flags, so calling this also affects what later calls
	 * return.
	 */
	public static boolean accessShouldProceed(ObdController controller) {
		return controller.shouldProceed();
	}

	public static void accessLogRecords(ObdController controller, ArrayList list) {
		controller.logRecords(list);
	}

	/**
	 * Returns the value it stored, not the previous one.
	 */
	public static boolean accessSetBusy(ObdController controller, boolean busy) {
		controller.busy = busy;
		return busy;
	}

	public static void accessStopSession(ObdController controller) {
		controller.stopSession();
	}

	public static void accessStartSession(ObdController controller) {
		controller.startSession();
	}

	public static boolean accessVerifyResponse(ObdController controller) {
		return controller.verifyResponse();
	}

	/**
	 * Selects systems on EntryLoader as a side effect of the check.
	 */
	public static boolean accessHasNewDtc(ObdController controller, ArrayList list) {
		return controller.hasNewDtc(list);
	}

	public static DtcStore accessDataStore(ObdController controller) {
		return controller.dataStore;
	}

	public static boolean accessSendRequestWithListener(ObdController controller) {
		return controller.sendRequestWithListener();
	}

	public static PacketListener accessListener(ObdController controller) {
		return controller.listener;
	}

	/** Where the finished diagnosis records are written: the trip log, which keeps them as files. */
	public static TripLogManager accessDtcWriter(ObdController controller) {
		// Looks up the instance from TripLogManager.getInstance with the controller's current
		// context on each call; the controller keeps no reference to it.
		return TripLogManager.getInstance(controller.context);
	}

	public void setContext(Context ctx) {
		// Replaces the context without passing it on; processPacket pushes it into dtcStore on
		// each data frame and startSession into the session, while dataStore keeps whatever it was
		// built with.
		context = ctx;
	}

	/**
	 * 메시지를 처리합니다.
	 * @param msg 수신 메시지
	 */
	public void handleMessage(RouterMessage msg) {
		try {
			// Logs the raw message content before any command matching.
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(-1448483050, new byte[]{}, -633384487, 406851320, 862828178, false);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder builder1 = (StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND_STRING, args);
			String content = msg.getContent();
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = content;

			logger.logDebug(tag, (String) CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(builder1, CoreInvoker.APPEND_STRING, args1), CoreInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]));

			// Three decoded commands are checked in order: start, one that is ignored outright,
			// and session start; any other content does nothing beyond the log line.
			String startContent = msg.getContent();
			String startCommand = StringDecoder.decode(new byte[]{}, 194470631, -442872980, -1924076110, false);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = startCommand;

			if ((Boolean) CoreInvoker.invoke(startContent, CoreInvoker.STRING_EQUALS, compareArgs)) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(320390073, 926346984, new byte[]{}, -1338879250, false));

				// On start, busy is set from a decoded comparison and both records and
				// EntryLoader's pendingTasks are cleared before the request goes out, so entries
				// from a previous run are not mixed with the new ones.
				busy = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;

				PlatformInvoker.invoke(records, PlatformInvoker.CLEAR, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0]);

				PlatformInvoker.invoke(EntryLoader.getInstance(context).pendingTasks, PlatformInvoker.CLEAR, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) <= 1 ? 0 : 1]);

				// Replies arrive later through onPacket; this method does not wait for them.
				sendRequest();
			} else {
				String ignoredContent = msg.getContent();
				String ignoredCommand = StringDecoder.decode(-1057559569, -1694127892, 1355016618, -837201160, new byte[]{}, false);

				// When the content equals the ignored command, the session check is skipped.
				if (!(Boolean) CoreInvoker.invoke(ignoredContent, CoreInvoker.STRING_EQUALS, new Object[]{ignoredCommand})) {
					String sessionContent = msg.getContent();
					String sessionCommand = StringDecoder.decode(-12749782, new byte[]{}, -162952970, 1537678661, 307110402, false);

					if ((Boolean) CoreInvoker.invoke(sessionContent, CoreInvoker.STRING_EQUALS, new Object[]{sessionCommand})) {
						startSession();
					}
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * BLE 데이터를 처리합니다.
	 * @param packet 수신된 패킷
	 * @param size 패킷 크기
	 */
	@Override
	public void onPacket(byte[] packet, int size) {
		// The size argument is ignored and the whole array is passed on, so FrameCodec sees every
		// byte of packet even when size is smaller than its length.
		processPacket(packet);
	}

	public void setListener(PacketListener listener) {
		// Only sendRequestWithListener uses this field, reading it at send time.
		this.listener = listener;
	}

	/**
	 * 활성화 상태를 설정합니다.
	 * @param enabled 활성화 여부
	 */
	public void setEnabled(boolean enabled) {
		// The payload length comes from a decoded comparison; the byte written in each branch is
		// picked by its own decoded comparison.
		byte[] payload = new byte[Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0 ? 1 : 0];

		if (enabled) {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1982765255, 859181016, -1112050261, new byte[]{}, false));

			payload[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) <= 0 ? (byte)0 : (byte)1;
		} else {
			AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1114448527, 1791740539, 2128939511, -2021208289, new byte[]{}, false));

			payload[Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) <= 1 ? (byte)0 : (byte)1;
		}

		// Sent under command -4043 with this controller as listener, so the reply returns through
		// processPacket.
		CharacteristicHandler.getInstance(context).connect(FrameCodec.wrapFrame((short)-4043, payload), this);

		// Only enabling arms the timeout; disabling sends the frame without posting one.
		if (enabled) {
			scheduleTimeout();
		}
	}

	/**
	 * 패킷을 처리합니다.
	 * synchronized로 보호되며 command에 따라 분기 처리합니다.
	 * @param packet 수신된 패킷
	 */
	public synchronized void processPacket(byte[] packet) {
		// This object's monitor and lock are both held for the whole frame, so a timeout frame
		// arriving from the main thread waits until a frame in progress finishes.
		synchronized (lock) {
			String command = FrameCodec.extractCommand(packet);
			byte[] payload = FrameCodec.extractPayload(packet);

			// Frames without a command are dropped; a null payload is accepted only for the
			// command of the finishing branch, which reads no payload.
			if (command == null || (payload == null && !command.equalsIgnoreCase(StringDecoder.decode(193035978, -2104297, -1393829128, new byte[]{}, false)))) {
				AppLogger.getInstance().logError(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-1474453973, new byte[]{}, 574889253, 1320192443, -14215972, false));
				return;
			}

			// Only three decoded commands pass; any other is logged with its text and dropped.
			if (!command.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -10582756, -1293722182, -1020843639, -331630391, false)) && !command.equalsIgnoreCase(StringDecoder.decode(193035978, -2104297, -1393829128, new byte[]{}, false)) && !command.equalsIgnoreCase(StringDecoder.decode(-1066790223, new byte[]{}, -154459104, 1926011979, 1954516219, false))) {
				AppLogger.getInstance().logError(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-925074566, -1598955353, -1624654994, new byte[]{}, false) + command);

				return;
			}

			if (command.equalsIgnoreCase(StringDecoder.decode(-1066790223, new byte[]{}, -154459104, 1926011979, 1954516219, false))) {
				// Re-sends the enable/disable frame with a flag from a decoded comparison.
				setEnabled(Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0);
			} else if (command.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -10582756, -1293722182, -1020843639, -331630391, false))) {
				// Cancelled before parsing so a pending timeout does not fire for a frame that has
				// arrived; it is re-armed after the record is stored.
				cancelTimeout();

				try {
					// A parse failure is only logged; the record below is still built from
					// whatever values the reader returns afterwards.
					vehicleReader.parse(payload, context);
				} catch (Exception e) {
					AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-410808046, new byte[]{}, 1341679214, -853200347, false) + e.toString());
				}

				// 검사 결과를 취합한다.
				DiagnosticRecord record = new DiagnosticRecord();

				String ecuId = vehicleReader.getEcuId();
				// The ECU id is combined with the vehicle area from AppState through appendEscaped
				// before it is stored.
				record.set_strEcuID(BinaryCodec.appendEscaped(AppState.vehicleInfo.get_strArea(), ecuId));

				// The system found for the ECU id selects which DTC table dtcStore loads.
				String system = EntryLoader.getInstance(context).findSystem(ecuId);
				record.set_strSystem(system);

				// The context is pushed into dtcStore on every data frame, so a context set later
				// through setContext takes effect here.
				dtcStore.setContext(context);
				dtcStore.loadDtc(system);

				ArrayList<DtcInfo> dtcInfos = vehicleReader.getDtcInfos();

				// Each parsed DTC is enriched: a case-insensitive code match in dtcStore's code
				// list gives index j, which also indexes the class and TMS-message lists, so those
				// three lists must stay aligned. For example, if getCodes returns [P0100, P0200]
				// and the DTC is p0200, j is 1 and the class and message come from position 1 of
				// their lists.
				for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; i < dtcInfos.size(); i++) {
					String dtc = dtcInfos.get(i).get_strDTC();

					boolean matched = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;

					ArrayList<String> dtcNames = dtcStore.getCodes();

					for (int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; j < dtcNames.size(); j++) {
						if (dtc.equalsIgnoreCase(dtcNames.get(j))) {
							String desc = (String) dtcStore.getClasses().get(j);

							// A null class becomes the decoded placeholder; the TMS message is
							// copied as is, null included.
							if (desc == null) {
								dtcInfos.get(i).set_strClass(StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false));
							} else {
								dtcInfos.get(i).set_strClass(desc);
							}

							String tmsMessage = (String) dtcStore.getTmsMessages().get(j);
							dtcInfos.get(i).set_strTmsMsg(tmsMessage);

							matched = Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0;

							break;
						}
					}

					// Only DTCs found in the store affect the record: two decoded statuses are
					// just logged, a third sets the record's show flag from a decoded comparison,
					// and nothing here resets that flag for later DTCs.
					if (matched) {
						String status = dtcInfos.get(i).get_strStatus();

						if (status.equalsIgnoreCase(StringDecoder.decode(787189992, -753604903, -1669036442, new byte[]{}, -1271191413, false)) || status.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -1365291747, -1774772789, false))) {
							AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(849399563, new byte[]{}, -614870781, false));
						} else if (status.equalsIgnoreCase(StringDecoder.decode(-1678315753, 614875261, 687253175, new byte[]{}, 283934820, false))) {
							AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-1431323136, -303540257, new byte[]{}, false));

							record.set_bShow(Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0);
						}
					}
				}

				record.set_sttOdo(vehicleReader.getOdometer());

				// The result starts as the placeholder and is replaced only when the reader's
				// result code equals one of three decoded codes, compared case-insensitively.
				String result = StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false);

				if (vehicleReader.getResultCode().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false))) {
					result = StringDecoder.decode(898551680, 1918667087, -1598678545, -359385555, new byte[]{}, false);
				} else if (vehicleReader.getResultCode().equalsIgnoreCase(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false))) {
					result = StringDecoder.decode(-373882554, new byte[]{}, 890156475, 1100718565, 1526447068, false);
				} else if (vehicleReader.getResultCode().equalsIgnoreCase(StringDecoder.decode(-1804556720, 1277835952, -2127581958, new byte[]{}, false))) {
					result = StringDecoder.decode(-412494771, new byte[]{}, 42793892, -342058619, 1394270273, false);
				}

				record.set_strResult(result);

				record.set_strProtocolID(EntryLoader.getInstance(context).findProtocolId(ecuId));

				String functionType = EntryLoader.getInstance(context).findCdFunctionType(ecuId);

				// A null function type becomes the placeholder, while the protocol id above is
				// stored even when null.
				record.set_strCDFunctionType(functionType == null ? StringDecoder.decode(-2147293705, new byte[0], -1011007987, 1355286976, false) : functionType);

				record.set_strFCSTime(vehicleReader.getFcsTime());

				// Which DTCs join the record depends on the ECU data: none when it is null, every
				// parsed DTC when it has no entries, and otherwise a per-ECU filter.
				EcuData ecuData = EntryLoader.getInstance(context).findEcuData(ecuId);

				if (ecuData != null) {
					if (ecuData.getEntries().size() == 0) {
						AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 1811029443, -833218954, false) + vehicleReader.getDtcInfos().size());

						record.get_arrDTCInfo().addAll(vehicleReader.getDtcInfos());
					} else {
						ArrayList<String> ecuNames = vehicleReader.getEcuNames();

						// ecuNames and the reader's DTC list are walked by the same index i, so
						// getDtcInfos needs at least as many elements as ecuNames.
						for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; i < ecuNames.size(); i++) {
							String ecuName = ecuNames.get(i);
							boolean matched = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1;

							ArrayList<EcuEntry> ecuInfo = ecuData.getEntries();

							for (int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, 510994443, -1015226426, -1129143753, false)) > 1 ? 1 : 0; j < ecuInfo.size(); j++) {
								EcuEntry entry = ecuInfo.get(j);

								// A case-insensitive name match ends the scan at the first
								// matching entry; matched becomes true only when the entry's UUID
								// equals the decoded value and the decoded check below it holds,
								// otherwise it becomes false.
								if (ecuName.equalsIgnoreCase(entry.getName())) {
									String uuid = entry.getUuid();

									if (uuid.equalsIgnoreCase(StringDecoder.decode(-513470291, 778023437, -757972855, -2139595077, new byte[]{}, false))) {
										AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(31018181, 1207436365, new byte[]{}, false) + ecuName + StringDecoder.decode(-1727074883, 942519277, -538141451, new byte[]{}, -1674386082, false) + uuid + StringDecoder.decode(-1892034875, new byte[]{}, 111644562, 816185151, -175926141, false));

										if (Integer.parseInt(StringDecoder.decode(1298550732, -180810362, 771976598, new byte[]{}, false)) > 0) {
											matched = true;
											break;
										}
									} else {
										AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(-454122108, new byte[]{}, -471958981, -1746254732, -1164781153, false) + uuid);
									}

									matched = false;
									break;
								}
							}

							// Unmatched ECUs, including names absent from the entries, get their
							// DTC added and a ContactInfo queued through updateDtcInfo. For
							// example, with names [A, B] where only A is listed with the expected
							// UUID and the decoded check holds, the DTC at index 1 is added for B,
							// and since B has no entry its ContactInfo gets the decoded default
							// address.
							if (!matched) {
								AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(31018181, 1207436365, new byte[]{}, false) + ecuName + StringDecoder.decode(-1743995631, 1824763606, -1007825528, -1675857944, new byte[]{}, false));

								DtcInfo dtcInfo = vehicleReader.getDtcInfos().get(i);
								record.get_arrDTCInfo().add(dtcInfo);

								updateDtcInfo(ecuInfo, record, i);
							}
						}
					}
				}

				// The record is added even when parsing failed or no DTC was kept.
				records.add(record);

				// Re-arms the timeout, so another data or finishing frame has to arrive within
				// 7000 ms.
				scheduleTimeout();
			} else if (command.equalsIgnoreCase(StringDecoder.decode(193035978, -2104297, -1393829128, new byte[]{}, false))) {
				// Logs how many records were collected, then cancels the pending timeout.
				AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1065668118, -1784076875, -1306091463, 130627912, new byte[]{}, false) + records.size());

				cancelTimeout();

				// Direct report mode takes precedence: DtcReportTask runs on a new thread and the
				// normal task is skipped; otherwise ObdControllerTask runs unless
				// AppState.reportDisabled is set.
				if (AppState.directReportMode) {
					// Once started, the new thread runs outside this method's locks, so the locks
					// are released while it may still be working.
					new Thread(new DtcReportTask(this)).start();
					return;
				}

				if (!AppState.reportDisabled) {
					new Thread(new ObdControllerTask(this)).start();
				}
			} else {
				AppLogger.getInstance().logDebug(StringDecoder.decode(-745995208, -458073420, -410089709, 140591072, new byte[]{}, false), StringDecoder.decode(1514066213, new byte[]{}, 664574789, 421608663, false));
			}
		}
	}

	// 검사 예외를 선언 없이 다시 던진다.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so nothing is cast at run time and the original throwable
		// propagates unchanged; the declared RuntimeException return type lets callers write throw
		// sneakyThrow(e) so the compiler sees the method end.
		throw (T) thrown;
	}
}
