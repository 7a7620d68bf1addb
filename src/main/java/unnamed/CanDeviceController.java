/*
 * Drives a device over a characteristic link and publishes the vehicle identification result
 * through MessageRouter. start stores the incoming RouterMessage and logs its device id. It then
 * runs pollStatus, which, when debug is on, polls readDeviceStatus until the CAN FD status leaves
 * 0/1. Next it runs syncDevice, which retries waitForDevice, checks the reply, parses a VIN into
 * dataBuffer and notifies listeners. The request, context and dataBuffer fields are shared across
 * these calls. setContext must come before start, because every CharacteristicHandler and
 * MessageRouter lookup uses context, and syncDevice reads request. Throwables caught in each
 * method are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

public class CanDeviceController {
	public static final int RETRY_LIMIT = 3;

	/**
	 * Set by start before polling begins and read by syncDevice for the outgoing device id; stays
	 * null until start runs.
	 */
	public RouterMessage request = null;

	/**
	 * Created in the constructor. syncDevice fills it through parseVin on a successful attempt and
	 * then reads the VIN back with getVin.
	 */
	public VinParser dataBuffer = null;

	/**
	 * Passed to CharacteristicHandler.getInstance and MessageRouter.getInstance by every method
	 * that sends, reads or notifies; it is null until setContext is called.
	 */
	public Context context = null;



	/**
	 * Performs one attempt for syncDevice and blocks the caller throughout. It waits about a
	 * second, sends the frame built from 4357 and returns false on any nonzero ack. When
	 * StateFlags.isSpecialStateB() holds, it waits another 2 s, sends the frame built from 4870
	 * and returns whether that second ack is 0. Otherwise it returns true after the first ack.
	 */
	private boolean waitForDevice() {
		try {
			try {
				int i;
				// The start index comes from a parsed decoded value compared with 1. Starting from
				// 0 the loop sleeps 20 times for 1000 ms in all; starting from 1 it sleeps 19
				// times for 950 ms.
				if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
					i = 1;
				} else {
					i = 0;
				}
				for (; i < 20; i++) {
					Thread.sleep(50L);
				}
			} catch (InterruptedException e) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(8750298, new byte[]{}, -1030778763, -97774384, false);
				// The argument array's size and slot both come from comparisons on parsed decoded
				// values. The array then goes to StringBuilder append through ReflectionBridge, so
				// the prefix and the exception message are appended in that order.
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
						prefixArgs);
				String message = (String) ReflectionBridge.invoke(e, ReflectionBridge.GET_MESSAGE,
						new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
								? 1 : 0]);
				Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				messageArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = message;
				logger.logError(tag,
						(String) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(withPrefix, ReflectionBridge.APPEND_STRING, messageArgs),
								ReflectionBridge.TO_STRING,
								new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
										? 1 : 0]));
				ErrorReporter.invoke(e, ErrorReporter.PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
								? 1 : 0]);
			}

			// This log call has its own try block, so a failure here goes to FailureReporter and
			// does not stop the frame from being sent.
			try {
				AppLogger.getInstance().logError(StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false),
						StringDecoder.decode(new byte[]{}, 1291097271, -1629526587, -1473968753, false) + StateFlags.STATE_SUFFIX);
			} catch (Exception e) {
				FailureReporter.invoke(e, FailureReporter.REPORT,
						new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
								? 1 : 0]);
			}

			// The ack from sendData is treated as success only when it equals 0. The code checks
			// it right after logging it.
			int ack = CharacteristicHandler.getInstance(context).sendData(FrameCodec.buildFrame((short) 4357));
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(-1965993510, 1191562380, -1226397577, -2095556203, new byte[]{}, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
					1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
			labelArgs[0] = label;
			logger.logError(tag,
					(String) ReflectionBridge.invoke(
							(StringBuilder) ReflectionBridge.invoke(
									(StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING, labelArgs),
									ReflectionBridge.APPEND_INT, new Object[]{ack}),
							ReflectionBridge.TO_STRING, new Object[0]));

			// A nonzero ack ends the attempt with false, which syncDevice counts as a failed try
			// and follows with the next retry.
			if (ack != 0) {
				AppLogger.getInstance().logError(StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false),
						StringDecoder.decode(-671431878, 1312316327, -1836996667, new byte[]{}, false));
				return false;
			}

			// The second frame is sent only in this state, and only after the first ack was 0. The
			// 2 s pause separates the two sends.
			if (StateFlags.isSpecialStateB()) {
				try {
					Thread.sleep(2000L);
				} catch (InterruptedException e) {
					ErrorReporter.invoke(e, ErrorReporter.PRINT_STACK_TRACE, new Object[0]);
				}

				int restoreAck = CharacteristicHandler.getInstance(context).sendData(FrameCodec.buildFrame((short) 4870));
				AppLogger restoreLogger = AppLogger.getInstance();
				String restoreTag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
				StringBuilder restoreBuilder = new StringBuilder();
				String restoreLabel = StringDecoder.decode(-312633923, 531825424, 266235254, new byte[]{}, false);
				restoreLogger.logError(restoreTag,
						(String) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(
										(StringBuilder) ReflectionBridge.invoke(restoreBuilder, ReflectionBridge.APPEND_STRING,
												new Object[]{restoreLabel}),
										ReflectionBridge.APPEND_INT, new Object[]{restoreAck}),
								ReflectionBridge.TO_STRING, new Object[0]));

				// In this path the result depends only on the second ack. The first ack is already
				// known to be 0 here.
				return restoreAck == 0;
			}
			AppLogger.getInstance().logError(StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false),
					StringDecoder.decode(new byte[]{}, -336449515, 784214397, -1431702972, false));
			return true;
		} catch (Throwable thrown) {
			// The sneakyThrow call ends the method for the compiler; the original throwable,
			// checked or not, reaches the caller unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Takes a decoded hex string, turns each character pair into a byte with encodeNibblePair and
	 * sends the bytes wrapped in the frame for code -270. It logs the ack under one of two labels,
	 * depending on whether the ack is 0.
	 */
	private void loadHexPayload() {
		try {
			String hexPayload = StringDecoder.decode(1929938471, -1873826349, new byte[]{}, -1256870062, -805322023, false);

			// The buffer holds one byte per pair. Its length is the string length divided by 2 or
			// 1, chosen by a parsed decoded value compared with 1. For example, a 12-character
			// string with divisor 2 gives a 6-byte buffer.
			byte[] data = new byte[((Integer) ReflectionBridge.invoke(hexPayload, ReflectionBridge.LENGTH,
					new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
							: 0])).intValue()
					/ (Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821, false)) > 1
							? 2 : 1)];

			int i;
			if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
				i = 1;
			} else {
				i = 0;
			}
			while (true) {
				int length = (Integer) ReflectionBridge.invoke(hexPayload, ReflectionBridge.LENGTH,
						new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
								? 1 : 0]);
				int stepValue = Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821, false));
				int endOffset = 3;
				// The loop ends when i reaches the length divided by 3 or 2, chosen by whether the
				// step value exceeds 3. This bound, unlike the buffer size, is recomputed on every
				// pass.
				if (i >= length / (stepValue > 3 ? 3 : 2)) {
					break;
				}
				// The substring bounds are built from i. If the parsed value is 2 or 3, start is
				// 2*i and end is 2*i+2. So i = 3 takes characters 6 and 7, which become data[3].
				int start = (Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821,
						false)) > 1 ? 2 : 1) * i;
				int stepStart = (Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821,
						false)) > 3 ? 3 : 2) * i;
				if (Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821, false)) <= 3) {
					endOffset = 2;
				}
				int end = stepStart + endOffset;
				Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189,
						1158846821, false)) > 1 ? 2 : 1];
				rangeArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = start;
				rangeArgs[1] = end;

				// Each slice becomes one byte. An unrecognised digit in the pair makes that byte 0
				// rather than stopping the loop.
				data[i] = encodeNibblePair((String) ReflectionBridge.invoke(hexPayload, ReflectionBridge.SUBSTRING, rangeArgs));
				i++;
			}

			// The whole buffer goes out in one frame after the loop. The ack is only logged, and
			// nothing is retried or returned.
			int ack = CharacteristicHandler.getInstance(context).sendData(FrameCodec.wrapFrame((short) -270, data));

			AppLogger logger = AppLogger.getInstance();
			byte[] emptyKey = {};
			String tag;
			Object logText;
			// Both branches build the same tag and the same label-plus-ack text; only the decoded
			// label differs between a zero and a nonzero ack.
			if (ack != 0) {
				tag = StringDecoder.decode(1042439255, 698791822, emptyKey, 634088385, false);
				StringBuilder builder = new StringBuilder();
				String label = StringDecoder.decode(1163736507, -553302828, new byte[]{}, false);
				logText = ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
										new Object[]{label}),
								ReflectionBridge.APPEND_INT, new Object[]{ack}),
						ReflectionBridge.TO_STRING, new Object[0]);
			} else {
				tag = StringDecoder.decode(1042439255, 698791822, emptyKey, 634088385, false);
				StringBuilder builder = new StringBuilder();
				String label = StringDecoder.decode(new byte[]{}, -1090661511, -1226215797, false);
				logText = ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
										new Object[]{label}),
								ReflectionBridge.APPEND_INT, new Object[]{ack}),
						ReflectionBridge.TO_STRING, new Object[0]);
			}
			logger.logError(tag, (String) logText);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Turns a two-character hex string into one byte; unknown digits give 0.
	public static byte encodeNibblePair(String value) {
		// Builds a 16-entry table of decoded digit strings, so a digit's value is the index of its
		// matching entry. The method then scans the table once for each character of the
		// normalised input.
		try {
			// The indices of the first six table slots come from comparisons on parsed decoded
			// values; slots 6 through 15 are filled at fixed indices.
			String[] lookup = new String[16];
			byte[] seed = new byte[1];
			int high = 0;
			seed[0] = -115;
			lookup[Integer.parseInt(StringDecoder.decode(500407742, seed, -2073743576, false)) > 1 ? 1 : 0] = StringDecoder
					.decode(500407742, new byte[]{}, -2073743576, false);
			lookup[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954, 1647241716, new byte[]{}, false))
					> 0 ? 1 : 0] = StringDecoder.decode(1586001006, -1478890469, 287347954, 1647241716, new byte[]{}, false);
			lookup[Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821, false)) > 1 ? 2
					: 1] = StringDecoder.decode(-1415413606, new byte[]{}, 231512189, 1158846821, false);
			lookup[Integer.parseInt(StringDecoder.decode(-478875622, new byte[]{}, -777893524, false)) > 4 ? 4
					: 3] = StringDecoder.decode(-478875622, new byte[]{}, -777893524, false);
			lookup[Integer.parseInt(StringDecoder.decode(1773020731, new byte[]{}, -1146444474, 541679623, 1553096863, false))
					> 5 ? 5 : 4] = StringDecoder.decode(1773020731, new byte[]{}, -1146444474, 541679623, 1553096863, false);
			lookup[Integer.parseInt(StringDecoder.decode(new byte[]{}, -324188623, -1547110047, 1295949742, 677994749, false))
					> 4 ? 5 : 4] = StringDecoder.decode(new byte[]{}, -324188623, -1547110047, 1295949742, 677994749, false);
			lookup[6] = StringDecoder.decode(347893435, new byte[]{}, 1213295815, 181575750, 748735918, false);
			lookup[7] = StringDecoder.decode(-1146115217, new byte[]{}, -1581209452, -946362759, false);
			lookup[8] = StringDecoder.decode(1638008148, -1315042363, new byte[]{}, false);
			lookup[9] = StringDecoder.decode(2081895317, new byte[]{}, 454614397, false);
			lookup[10] = StringDecoder.decode(new byte[]{}, -895514155, -51725256, -1637891389, false);
			lookup[11] = StringDecoder.decode(-2017950287, 1275890218, 1081152895, new byte[]{}, false);
			lookup[12] = StringDecoder.decode(new byte[]{}, -1892203637, -893962404, -2064526204, false);
			lookup[13] = StringDecoder.decode(523015, new byte[]{}, -1258081008, -991378097, 286007194, false);
			lookup[14] = StringDecoder.decode(842401948, new byte[]{}, 1304652669, -152325576, 535698368, false);
			lookup[15] = StringDecoder.decode(-1133608068, -715618821, 87507850, new byte[]{}, false);

			// The input is normalised through TextReflection before matching. Comparison with the
			// table entries uses equals, so it is exact after that step.
			String normalized = (String) TextReflection.invoke(value, TextReflection.NORMALIZE,
					new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
							: 0]);

			int highIndex;
			if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
				highIndex = 1;
			} else {
				highIndex = 0;
			}
			// The high digit's loop start and its substring bounds come from parsed decoded
			// values. The loop stops at the first matching entry; with no match, highIndex is left
			// at 16.
			for (; highIndex < 16; highIndex++) {
				int start = Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0;
				int end = Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954, 1647241716, new byte[]{},
						false)) > 0 ? 1 : 0;
				String chunk = (String) ReflectionBridge.invoke(normalized, ReflectionBridge.SUBSTRING, new Object[]{start, end});
				String candidate = lookup[highIndex];
				if ((Boolean) ReflectionBridge.invoke(chunk, ReflectionBridge.EQUALS, new Object[]{candidate})) {
					break;
				}
			}

			int lowIndex;
			// The low digit is always the character at index 1 and is searched from slot 0. With
			// no match, lowIndex is left at 16.
			for (lowIndex = 0; lowIndex < 16; lowIndex++) {
				String chunk = (String) ReflectionBridge.invoke(normalized, ReflectionBridge.SUBSTRING, new Object[]{1, 2});
				String candidate = lookup[lowIndex];
				if ((Boolean) ReflectionBridge.invoke(chunk, ReflectionBridge.EQUALS, new Object[]{candidate})) {
					break;
				}
			}

			// Only when both digits matched does high take its index; otherwise high stays 0 and
			// lowIndex is reset to 0, so the result is 0.
			if (highIndex != 16 && lowIndex != 16) {
				high = highIndex;
			} else {
				lowIndex = 0;
			}

			// The high nibble is shifted into the upper four bits and the low nibble added. For
			// high 10 and low 3, (byte)160 is -96, and -96 + 3 = -93, which is the bit pattern
			// 0xA3.
			return (byte) ((byte) (high << 4) + (byte) lowIndex);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Runs only when StateFlags.debugEnabled is set and otherwise returns at once. It polls
	 * readDeviceStatus about once a second, for at most 5 or 6 tries, and stops early once the
	 * status is null or leaves 0/1.
	 */
	private void pollStatus() {
		try {
			if (StateFlags.debugEnabled) {
				AppLogger.getInstance().logError(StringDecoder.decode(-214374005, 891898562, -1755434563, new byte[]{}, false),
						StringDecoder.decode(-1620677842, -890874971, new byte[]{}, false));
				// The attempt counter starts at 0 or 1, chosen by comparing a parsed decoded value
				// with 1. With a limit of 5 and a start of 0, there are at most five polls, about
				// five seconds in all.
				int attempt = Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0;
				while (true) {
					int limitValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, -324188623, -1547110047, 1295949742,
							677994749, false));
					int attemptLimit = 6;
					// The limit is 6 tries when the parsed value exceeds 6, and 5 otherwise.
					if (limitValue <= 6) {
						attemptLimit = 5;
					}
					if (attempt >= attemptLimit) {
						return;
					}
					try {
						Thread.sleep(1000L);
					} catch (InterruptedException ix) {
						AppLogger logger = AppLogger.getInstance();
						String tag = StringDecoder.decode(-214374005, 891898562, -1755434563, new byte[]{}, false);
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(888463568, -1895865502, 925457435, new byte[]{}, false);
						Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469,
								287347954, 1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
						prefixArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
								: 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) ReflectionBridge.invoke(builder,
								ReflectionBridge.APPEND_STRING, prefixArgs);
						String message = (String) ThrowableAccess.invoke(ix, ThrowableAccess.GET_MESSAGE,
								new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576,
										false)) > 1 ? 1 : 0]);
						Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469,
								287347954, 1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
						messageArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
								: 0] = message;
						logger.logError(tag,
								(String) ReflectionBridge.invoke(
										(StringBuilder) ReflectionBridge.invoke(withPrefix, ReflectionBridge.APPEND_STRING,
												messageArgs),
										ReflectionBridge.TO_STRING,
										new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576,
												false)) > 1 ? 1 : 0]));
					}

					// The status is fetched before the attempt is logged, so each log line follows
					// the read it refers to.
					CanFdInfo status = readDeviceStatus();

					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(-214374005, 891898562, -1755434563, new byte[]{}, false);
					StringBuilder builder = new StringBuilder();
					String label = StringDecoder.decode(1746701375, new byte[]{}, 37062272, false);
					Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
							1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
					labelArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
							: 0] = label;
					logger.logError(tag,
							(String) ReflectionBridge.invoke(
									(StringBuilder) ReflectionBridge.invoke(
											(StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
													labelArgs),
											ReflectionBridge.APPEND_INT, new Object[]{attempt}),
									ReflectionBridge.TO_STRING, new Object[0]));

					// && binds tighter than ||, so polling continues only while the status is
					// non-null and its CAN FD value is 0 or 1. A value of 1 keeps polling, while a
					// value of 2 or a null status stops it.
					if (status == null || status.getCANFDStatus() != 0 && status.getCANFDStatus() != 1) {
						break;
					}
					attempt++;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sends the frame for code -4048. On a nonzero ack it logs the ack through String.format and
	 * returns null. On a zero ack it reads the reply, strips it with FrameCodec.extractPayload and
	 * parses it with CanFdFirmwareParser. It also returns null when readData yields null.
	 */
	private CanFdInfo readDeviceStatus() {
		try {
			int ack = CharacteristicHandler.getInstance(context).sendData(FrameCodec.buildFrame((short) -4048));

			CanFdFirmwareParser parser = new CanFdFirmwareParser();
			// Used below as the slot for the boxed-argument array in the String.format call when
			// the parsed value is above 0.
			int secondIndex = 1;

			if (ack != 0) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(new byte[]{}, -496044923, -605725567, -507641098, false);
				String format = StringDecoder.decode(1078160841, -1588995872, new byte[]{}, -608982107, false);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				int formatIndex = Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0;
				Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				boxArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = ack;
				// The ack is boxed with Integer.valueOf through ReflectionBridge, with a null
				// receiver because the method is static. It is stored as the single element of the
				// varargs array that String.format receives next.
				formatArgs[formatIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.INTEGER_VALUE_OF, boxArgs);
				Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decode(-1415413606, new byte[]{}, 231512189,
						1158846821, false)) > 1 ? 2 : 1];
				callArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = format;
				callArgs[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954, 1647241716, new byte[]{},
						false)) <= 0 ? 0 : secondIndex] = formatArgs;
				// callArgs holds the format string and the argument array, so the reflective
				// String.format call receives them as its two parameters.
				logger.logError(tag, (String) ReflectionBridge.invoke(null, ReflectionBridge.STRING_FORMAT, callArgs));
			} else {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(new byte[]{}, -496044923, -605725567, -507641098, false);
				String format = StringDecoder.decode(new byte[]{}, -1876548886, -1709181679, -48809641, 1752315700, false);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				int formatIndex = Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0;
				Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				boxArgs[0] = ack;
				formatArgs[formatIndex] = (Integer) ReflectionBridge.invoke(null, ReflectionBridge.INTEGER_VALUE_OF, boxArgs);
				logger.logError(tag,
						(String) ReflectionBridge.invoke(null, ReflectionBridge.STRING_FORMAT, new Object[]{format, formatArgs}));
				// A reply is read only after a zero ack; this same read supplies the bytes handed
				// to the parser.
				byte[] data = CharacteristicHandler.getInstance(context).readData();
				if (data != null) {
					return parser.parseInfo(FrameCodec.extractPayload(data));
				}
			}

			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Must be called before start, because every device and router lookup in this class passes
	 * this context.
	 */
	public void setContext(Context c) {
		this.context = c;
	}



	/**
	 * Runs the whole exchange synchronously on the calling thread, including the sleeps in
	 * pollStatus and waitForDevice. m must be non-null, because its device id is read for the log
	 * line before anything else.
	 */
	public void start(RouterMessage m) {
		try {
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(-1333096427, new byte[]{}, 1828789040, 413188354, -678642012, false);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
					1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
					prefixArgs);
			String deviceId = m.getDeviceId();
			Object[] deviceArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
					1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
			deviceArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = deviceId;
			logger.logError(tag,
					(String) ReflectionBridge.invoke(
							(StringBuilder) ReflectionBridge.invoke(withPrefix, ReflectionBridge.APPEND_STRING, deviceArgs),
							ReflectionBridge.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
									? 1 : 0]));

			// The request is stored before pollStatus and syncDevice run, because syncDevice
			// copies its device id into the outgoing message.
			this.request = m;

			pollStatus();

			syncDevice();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}



	/**
	 * Retries waitForDevice 2 or 3 times and accepts a reply whose payload has a nonzero byte at
	 * the checked index. It builds a RouterMessage topic-named after DeviceInfoHolder, with
	 * payload "VIN + separator + StateFlags.emptyValue" on success or "separator + emptyValue" on
	 * failure. It then hands the message to MessageRouter.notifyListener.
	 */
	private void syncDevice() {
		try {
			boolean success;
			// Both the initial success value and the starting retry count come from comparing the
			// same parsed decoded value with 1.
			if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
				success = true;
			} else {
				success = false;
			}
			int retryCount;
			if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
				retryCount = 1;
			} else {
				retryCount = 0;
			}

			while (true) {
				int limitValue = Integer.parseInt(StringDecoder.decode(-478875622, new byte[]{}, -777893524, false));
				int retryLimit = 2;
				// The limit becomes 3 when the parsed value exceeds 2 and stays 2 otherwise. With
				// a limit of 3 and a start of 0, attempts 0, 1 and 2 run.
				if (limitValue > 2) {
					retryLimit = 3;
				}
				if (retryCount >= retryLimit) {
					break;
				}
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(new byte[]{}, 833055158, 706176339, -645480734, false);
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
						prefixArgs);
				Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(1586001006, -1478890469, 287347954,
						1647241716, new byte[]{}, false)) > 0 ? 1 : 0];
				countArgs[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1 ? 1
						: 0] = retryCount;
				logger.logError(tag,
						(String) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(withPrefix, ReflectionBridge.APPEND_INT, countArgs),
								ReflectionBridge.TO_STRING,
								new Object[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1
										? 1 : 0]));

				success = waitForDevice();

				// When StateFlags.flagH is set, the loop stops after the first attempt and keeps
				// whatever waitForDevice returned, without inspecting any reply.
				if (StateFlags.flagH) {
					break;
				}

				if (success) {
					// A null read leaves success set from a parsed decoded comparison. A non-null
					// read is fetched again, and that second read supplies the payload that is
					// checked.
					if (CharacteristicHandler.getInstance(context).readData() == null) {
						if (Integer.parseInt(StringDecoder.decode(500407742, new byte[]{}, -2073743576, false)) > 1) {
							success = true;
						} else {
							success = false;
						}
					} else {
						byte[] response = FrameCodec.extractPayload(CharacteristicHandler.getInstance(context).readData());
						// The payload must be non-null and non-empty, and the byte at index 1 or 0
						// must be nonzero. Only then does the loop end with success still true;
						// any other payload marks the attempt as failed.
						if (response != null && response.length > 0 && response[Integer.parseInt(StringDecoder.decode(500407742, new byte[]{},
								-2073743576, false)) > 1 ? 1 : 0] != 0) {
							break;
						}
						success = false;
					}
				}
				retryCount++;
			}

			// The message is built and sent whether the retries succeeded or not, so listeners
			// always get a reply for this request.
			RouterMessage responseMessage = new RouterMessage();
			responseMessage.setTopic((String) ReflectionBridge.invoke(DeviceInfoHolder.class, ReflectionBridge.CLASS_GET_NAME,
					new Object[0]));

			// The tag is explicitly null, and notifyListener receives it as such.
			responseMessage.setTag(null);

			String status;
			AppLogger logger;
			String tag;
			Object logText;
			// On failure the payload carries no VIN, only the separator followed by
			// StateFlags.emptyValue.
			if (!success) {
				responseMessage.setDeviceId(request.getDeviceId());
				StringBuilder builder = new StringBuilder();
				String separator = StringDecoder.decode(new byte[]{}, -1565716467, -1808340089, 1972266706, 406889679, false);
				StringBuilder withSeparator = (StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
						new Object[]{separator});
				status = (String) ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(withSeparator, ReflectionBridge.APPEND_STRING,
								new Object[]{StateFlags.emptyValue}),
						ReflectionBridge.TO_STRING, new Object[0]);
				logger = AppLogger.getInstance();
				tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
				StringBuilder logBuilder = new StringBuilder();
				String label = StringDecoder.decode(-666132950, new byte[]{}, -1246882090, false);
				logText = ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(logBuilder, ReflectionBridge.APPEND_STRING,
										new Object[]{label}),
								ReflectionBridge.APPEND_STRING, new Object[]{status}),
						ReflectionBridge.TO_STRING, new Object[0]);
			} else {
				// On success the reply is read once more and its payload parsed into dataBuffer,
				// so getVin below returns the value from this read.
				byte[] raw = FrameCodec.extractPayload(CharacteristicHandler.getInstance(context).readData());
				dataBuffer.parseVin(raw);
				responseMessage.setDeviceId(request.getDeviceId());
				StringBuilder builder = new StringBuilder();
				String vin = dataBuffer.getVin();
				StringBuilder withVin = (StringBuilder) ReflectionBridge.invoke(builder, ReflectionBridge.APPEND_STRING,
						new Object[]{vin});
				String separator = StringDecoder.decode(new byte[]{}, -1565716467, -1808340089, 1972266706, 406889679, false);
				StringBuilder withSeparator = (StringBuilder) ReflectionBridge.invoke(withVin, ReflectionBridge.APPEND_STRING,
						new Object[]{separator});
				status = (String) ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(withSeparator, ReflectionBridge.APPEND_STRING,
								new Object[]{StateFlags.emptyValue}),
						ReflectionBridge.TO_STRING, new Object[0]);
				logger = AppLogger.getInstance();
				tag = StringDecoder.decode(1042439255, 698791822, new byte[]{}, 634088385, false);
				StringBuilder logBuilder = new StringBuilder();
				String label = StringDecoder.decode(1409780306, new byte[]{}, -703126225, false);
				logText = ReflectionBridge.invoke(
						(StringBuilder) ReflectionBridge.invoke(
								(StringBuilder) ReflectionBridge.invoke(logBuilder, ReflectionBridge.APPEND_STRING,
										new Object[]{label}),
								ReflectionBridge.APPEND_STRING, new Object[]{status}),
						ReflectionBridge.TO_STRING, new Object[0]);
			}
			logger.logError(tag, (String) logText);
			// The same status string that was just logged becomes the payload passed to
			// notifyListener.
			responseMessage.setPayload(status);

			MessageRouter.getInstance(context).notifyListener(responseMessage.getTopic(), responseMessage.getDeviceId(),
					responseMessage.getPayload(), responseMessage.getTag());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public CanDeviceController() {
		// Only dataBuffer is created here; request and context stay null until start and
		// setContext set them.
		dataBuffer = new VinParser();
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so any throwable, checked or not, is
		// thrown as it is. The RuntimeException return type lets callers write throw
		// sneakyThrow(t) so the compiler treats that path as ending.
		throw (T) thrown;
	}
}
