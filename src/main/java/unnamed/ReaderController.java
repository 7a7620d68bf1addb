/*
 * Drives a reader device by sending framed commands through CharacteristicHandler and reading the
 * bytes it keeps as the last response. initReader sends one start frame and checks the reply text.
 * receiveFrame is the common send-and-copy step; transmitFrame, readUntilMatch, readOnce,
 * readTagInfo and readTagDistance each pack a hex command into a StreamBuffer and then call it.
 * inventory and scanTags load an InventoryResult through EntryLoader and drive those senders once
 * per listed entry, writing results to Globals and the log. Every CharacteristicHandler and
 * EntryLoader lookup passes the shared context field, so setContext must run before any command.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Singleton whose one shared instance comes from getInstance and holds the context every method
 * forwards. Status values used by the senders: 0 for success, 7 when receiveFrame gives up, 10
 * when transmitFrame gets a frame that is too short, and 3 when inventory or runCommand ends
 * without success.
 */
public class ReaderController {
    /**
     * The six decoded constants are computed once, when the class loads. thirdText comes from the
     * same decodeString call that readTagInfo uses for its command, and sixthText from the same
     * call readTagDistance uses for its command. Each pair stays equal only while the arguments of
     * both calls match.
     */
    public static final String firstText = StringDecoder.decodeString(1689276458, -1821790762,
            new byte[]{}, false);
    public static final String secondText = StringDecoder.decodeString(169502675, 2061244168,
            new byte[]{}, -900294912, 1060071371, false);
    public static final String thirdText = StringDecoder.decodeString(420602283,
            new byte[]{}, -140733927, -1600549503, 359706482,
            false);
    public static final String fourthText = StringDecoder.decodeString(148827014, new byte[]{},
            -2050561512, 1381948015, false);
    public static final String fifthText = StringDecoder.decodeString(-358133408, -1398733162, 34151585,
            new byte[]{}, -768126198, false);
    public static final String sixthText = StringDecoder.decodeString(-1875339274,
            new byte[]{}, 353226096, false);
    /**
     * Stays null until the first getInstance call creates it; being public and static, any code
     * can also overwrite it.
     */
    public static ReaderController instance = null;
    /**
     * Passed to CharacteristicHandler.getInstance and EntryLoader.getInstance by every command;
     * until setContext is called those lookups receive null.
     */
    public Context context = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private ReaderController() {
    }

    /**
     * Creates the single instance lazily with double-checked locking. The outer null test skips
     * the lock once the instance exists. The inner test runs while the class lock is held, so a
     * second thread that waited on the lock does not create another instance.
     */
    public static ReaderController getInstance() {
        if (instance == null) {
            synchronized (ReaderController.class) {
                if (instance == null) {
                    instance = new ReaderController();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the start frame and maps the outcome to an int. A nonzero send code is logged and
     * returned unchanged, and a missing response gives -1 or -2. A response whose text equals the
     * decoded expected value gives 0, and any other response gives -1. Only the 0 result tells the
     * caller the exchange succeeded.
     */
    public int initReader() {
        try {
            // Used later as the size of the TO_STRING argument array when the decoded comparison
            // picks it.
            int one = 1;
            // The parsed value is discarded; the only effect is that a decoded text which is not a
            // number raises NumberFormatException here, and the catch block rethrows it.
            Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299, false));
            // The length of info and the index written just below both come from comparing decoded
            // numbers. The write only succeeds when the chosen index is below the chosen length;
            // length 1 with index 0, for example, gives a one-byte payload holding 0 or 1.
            byte[] info = new byte[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483,
                    1611306485, false)) > 0 ? 1 : 0];
            info[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299,
                    false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? (byte) 1 : (byte) 0;
            // The payload is wrapped with command code -4063 and sent. sendFrame returns 0 when
            // the send succeeded, and the reply is then read through getLastResponse rather than
            // from this return value.
            int rc = CharacteristicHandler.getInstance(context).sendFrame(FrameCodec.wrapFrame((short) -4063, info));
            // A failed send is logged with its code appended, and the same code is passed back so
            // callers can tell transport failures from the -1 and -2 results below.
            if (rc != 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(-400904844, 591566881,
                        new byte[]{}, 1914742952, false);
                // Invoker.invoke runs the operation named by the id on the target with the
                // argument array. APPEND_STRING appends to the builder and returns it, so these
                // calls chain like ordinary StringBuilder appends.
                int appendString = Invoker.APPEND_STRING;
                // The argument array's length and the slot that receives prefix are both picked by
                // decoded comparisons; the append only receives the prefix when they give length 1
                // and index 0.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = prefix;
                // The builder returned by the append becomes the target of the next append,
                // APPEND_INT with the send code.
                StringBuilder withPrefix = (StringBuilder) Invoker.invoke(builder, appendString, prefixArgs);
                int appendInt = Invoker.APPEND_INT;
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                codeArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = rc;
                // The chain appends rc and then calls TO_STRING; the argument array passed to
                // TO_STRING has length 0 or one, depending on a decoded comparison.
                logger.logError(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke(withPrefix, appendInt, codeArgs),
                        Invoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) <= 1 ? 0 : one]));
                return rc;
            }
            // The response the handler stored after sendFrame; null means nothing came back.
            byte[] response = CharacteristicHandler.getInstance(context).getLastResponse();
            int failure = -1;
            // Returns -2 when the decoded number is at most -2, and otherwise failure, which is
            // -1.
            if (response == null) {
                return Integer.parseInt(StringDecoder.decodeString(-680710822, -985650508, 365392940, new byte[]{},
                        -283610808, false)) <= -2 ? -2 : failure;
            }
            // The last response is fetched again and turned into text for comparison with the
            // decoded expected reply.
            String responseText = FrameCodec.bytesToString(CharacteristicHandler.getInstance(context).getLastResponse());
            String expected = StringDecoder.decodeString(845255653, 2020570011, new byte[]{}, -1293201299, false);
            // STRING_EQUALS compares responseText with expected. A match is logged together with
            // the reply text, through logError, and reported as 0.
            if ((Boolean) Invoker.invoke(responseText, Invoker.STRING_EQUALS, new Object[]{expected})) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(1489229465,
                        new byte[]{}, -891694891, 122018292, -981505642, false);
                // The logged message is prefix followed by the reply text, built by three chained
                // Invoker calls ending in TO_STRING.
                logger.logError(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                        Invoker.APPEND_STRING, new Object[]{prefix}), Invoker.APPEND_STRING, new Object[]{responseText}),
                        Invoker.TO_STRING, new Object[0]));
                return 0;
            }
            // Any other reply is logged with a fixed decoded message and reported as -1.
            AppLogger.getInstance()
                    .logError(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(-1338774742, -1204122814, 273575747, -2016108864,
                    new byte[]{}, false));
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the inventory's entries as commands in list order. Returns 0 when success is still true
     * at the end, 3 when it is false, and 3 or 4 when no inventory could be loaded. When settings
     * are present, their name and title are first formatted into Globals.tagName and
     * Globals.tagTitle. Each entry's name becomes the hex command and its title the hex pattern
     * the reply must contain. A failed entry ends the run without trying later entries.
     */
    public int inventory() {
        try {
            boolean success;
            // success starts as true or false from a decoded comparison. That starting value is
            // what gets reported when the first entry's name is empty and no command runs.
            if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299,
                    false)) > 1) {
                success = true;
            } else {
                success = false;
            }
            Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299, false));
            // A null result from loadInventory is treated as failure just below.
            InventoryResult inventoryOutput = EntryLoader.getInstance(context).loadInventory();
            int failureCode = 3;
            if (inventoryOutput == null) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{}, 2147077315, -1279061839, -298280690, 725691949, false));
                // Returns 4 when the decoded number is above 4, and otherwise failureCode, which
                // is 3.
                return Integer.parseInt(StringDecoder.decodeString(1034999514, new byte[]{}, -169826275, 1908423950,
                        819919637, false)) > 4 ? 4 : failureCode;
            }
            // Settings are optional; without them Globals.tagName and Globals.tagTitle keep
            // whatever values they already held.
            if (inventoryOutput.getSettings() != null) {
                String nameFormat = StringDecoder.decodeString(1480473212, -1216331055, 825300878, new byte[]{}, false);
                // nameArgs is the argument array for the format call; its length and the slot that
                // holds the name both come from decoded comparisons.
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = inventoryOutput.getSettings().getName();
                int formatId = Invoker.FORMAT;
                // formatArgs holds the format text and its argument array. Its length of 2 or 3
                // and the slot for nameFormat are chosen by decoded comparisons, and the two
                // writes must land in different slots for both values to reach the call.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613,
                        new byte[]{}, -519359152, false)) > 3 ? 3 : 2];
                formatArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = nameFormat;
                formatArgs[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483,
                        1611306485, false)) > 0 ? 1 : 0] = nameArgs;
                // A null target with the FORMAT id makes a static formatting call on the format
                // text and argument array; the result is stored globally.
                Globals.tagName = (String) Invoker.invoke(null, formatId, formatArgs);
                // The title is formatted with the same decoded format text as the name, but this
                // time with a fixed two-element argument array.
                String titleFormat = StringDecoder.decodeString(1480473212, -1216331055, 825300878, new byte[]{}, false);
                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = inventoryOutput.getSettings().getTitle();
                Globals.tagTitle = (String) Invoker.invoke(null, Invoker.FORMAT, new Object[]{titleFormat, titleArgs});
            }
            // This outer loop runs exactly once. A break in the inner loop therefore ends the
            // entry scan and still reaches the result logging below.
            for (int pass = 0; pass < 1; pass++) {
                // The first entry is fetched without a size check, so the entries list is expected
                // to hold at least one item. If that entry's name is empty, no command is sent at
                // all.
                SettingsHolder first = (SettingsHolder) Invoker.invoke(inventoryOutput.getEntries().getItems(),
                        Invoker.LIST_GET, new Object[]{0});
                if (((Integer) Invoker.invoke(first.getName(), Invoker.LENGTH, new Object[0])).intValue() > 0) {
                    // Read settings shared by every entry: both positions 0, size 65536, and 3000
                    // for both timeout fields. readUntilMatch copies these into the command
                    // buffer's header and passes retryMs to receiveFrame.
                    ReadConfig config = new ReadConfig();
                    config.startPos = 0;
                    config.endPos = 0;
                    config.bufferSize = 65536;
                    config.timeoutMs = 3000;
                    config.retryMs = 3000;
                    // Both decode results are discarded.
                    StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
                    StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
                    // One buffer is reused for every entry. readUntilMatch calls fill(0) on it
                    // before each read and writes that entry's reply into it for the checks below.
                    StreamBuffer cmdBuffer = new StreamBuffer();
                    // The list size is read through LIST_SIZE on every pass, so the bound follows
                    // the list as it currently stands.
                    for (int index = 0; index < ((Integer) Invoker.invoke(inventoryOutput.getEntries().getItems(),
                            Invoker.LIST_SIZE, new Object[0])).intValue(); index++) {
                        // The command and the pattern are produced with the same decoded format
                        // text, from the entry's name and title respectively.
                        String forwardFormat = StringDecoder.decodeString(1480473212, -1216331055, 825300878,
                                new byte[]{}, false);
                        Object[] forwardArgs = new Object[1];
                        SettingsHolder forwardEntry = (SettingsHolder) Invoker.invoke(
                                inventoryOutput.getEntries().getItems(), Invoker.LIST_GET, new Object[]{index});
                        forwardArgs[0] = forwardEntry.getName();
                        String cmdHexForward = (String) Invoker.invoke(null, Invoker.FORMAT,
                                new Object[]{forwardFormat, forwardArgs});
                        String reverseFormat = StringDecoder.decodeString(1480473212, -1216331055, 825300878,
                                new byte[]{}, false);
                        Object[] reverseArgs = new Object[1];
                        SettingsHolder reverseEntry = (SettingsHolder) Invoker.invoke(
                                inventoryOutput.getEntries().getItems(), Invoker.LIST_GET, new Object[]{index});
                        reverseArgs[0] = reverseEntry.getTitle();
                        String cmdHexReverse = (String) Invoker.invoke(null, Invoker.FORMAT,
                                new Object[]{reverseFormat, reverseArgs});
                        // An entry whose formatted command is empty ends the scan, and success
                        // keeps the value left by the previous entry.
                        if (((Integer) Invoker.invoke(cmdHexForward, Invoker.LENGTH, new Object[0])).intValue() < 1) {
                            break;
                        }
                        // Four fixed debug lines mark the start of this entry's exchange.
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(-927509825, 578225616, -1271216291,
                                new byte[]{}, 570983682, false));
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(1295406411, -185318479, -182737603, 1181140959,
                                new byte[]{}, false));
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(-60103383,
                                new byte[]{}, 83357349, 455575505, -1001177443, false));
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(1295406411, -185318479, -182737603, 1181140959,
                                new byte[]{}, false));
                        // Sends the command and waits up to 3000 ms for a reply containing
                        // cmdHexReverse, with continuous mode on; the reply bytes are left in
                        // cmdBuffer.
                        success = readUntilMatch(cmdHexForward, config, cmdHexReverse, 3000L, true, cmdBuffer);
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString(299356733, 434808557,
                                new byte[]{},
                                935489848, false);
                        logger.logDebug(tag,
                                (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                                Invoker.APPEND_STRING, new Object[]{prefix}), Invoker.APPEND_BOOLEAN, new Object[]{success}),
                                Invoker.TO_STRING, new Object[0]));
                        // Turns the first readIndex bytes of the reply into hex text so the
                        // pattern can be searched as a string.
                        String result = BinaryCodec.toHex(cmdBuffer.buffer, 0, cmdBuffer.readIndex);
                        // The returned position is used as 1-based: right keeps the last length -
                        // (position - 1) characters, that is, everything from the match onward.
                        // For example, result "AABBCC" with pattern "BB" gives position 3, and
                        // right(result, 6 - 2) yields "BBCC".
                        int patternIndex = BinaryCodec.indexOfOccurrence(result, cmdHexReverse, 1);
                        String tail = BinaryCodec.right(result,
                                ((Integer) Invoker.invoke(result, Invoker.LENGTH, new Object[0])).intValue()
                                - (patternIndex - 1));
                        // A non-empty pattern with an empty tail is forced to count as a failure
                        // even if readUntilMatch returned true. An empty pattern skips this check.
                        if (((Integer) Invoker.invoke(cmdHexReverse, Invoker.LENGTH, new Object[0])).intValue() > 0
                                && ((Integer) Invoker.invoke(tail, Invoker.LENGTH, new Object[0])).intValue() < 1) {
                            AppLogger mismatchLogger = AppLogger.getInstance();
                            String mismatchTag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872,
                                    1377987658, new byte[]{}, false);
                            StringBuilder mismatchBuilder = new StringBuilder();
                            String mismatchPrefix = StringDecoder.decodeString(-827901740, -1234674141, -698380922,
                                    -1760328555, new byte[]{}, false);
                            mismatchLogger.logDebug(mismatchTag,
                                    (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(
                                    mismatchBuilder, Invoker.APPEND_STRING, new Object[]{mismatchPrefix}),
                                    Invoker.APPEND_BOOLEAN, new Object[]{false}), Invoker.TO_STRING, new Object[0]));
                            success = false;
                        }
                        // On failure the command and pattern are formatted into one log line, and
                        // the scan stops, so later entries are never sent.
                        if (!success) {
                            String failureFormat = StringDecoder.decodeString(-366206510,
                                    new byte[]{}, 532743164, 1108219591,
                                    1591584044, false);
                            Object[] failureArgs = {cmdHexForward, cmdHexReverse};
                            String content = (String) Invoker.invoke(null, Invoker.FORMAT,
                                    new Object[]{failureFormat, failureArgs});
                            AppLogger.getInstance()
                                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                    new byte[]{}, false), content);
                            AppLogger.getInstance()
                                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                    new byte[]{}, false),
                                    StringDecoder.decodeString(950099541, -1294807871, -1668797224,
                                    new byte[]{}, false));
                            break;
                        }
                        // Logged only after an entry passed both checks.
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(-349665627, 1888013063,
                                new byte[]{}, 1364807296, 394288157, false));
                    }
                }
            }
            // The final result rests only on success as left by the last entry processed.
            AppLogger logger = AppLogger.getInstance();
            if (success) {
                logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(125393762, 64783545, -752773195, 1607472753,
                        new byte[]{}, false));
                return 0;
            }
            logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(2115345240, -1320106426,
                    new byte[]{}, -782007032,
                    698875943, false));
            return 3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends every command in the inventory's tag list in turn and logs whether each send worked.
     * Once the list has been walked it returns true, whatever the individual results were. When no
     * inventory can be loaded it instead returns true or false from a decoded comparison.
     */
    public boolean scanTags() {
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(1255904503, 434364082,
                    new byte[]{}, -1347306533,
                    1342013548, false));
            // Loads the inventory afresh, independent of any earlier inventory call.
            InventoryResult inventoryOutput = EntryLoader.getInstance(context).loadInventory();
            boolean errorFlag = false;
            if (inventoryOutput == null) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(-1855466193, -330898046, 2085079475,
                        new byte[]{}, false));
                return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? true : errorFlag;
            }
            // The decode result is discarded.
            StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
            // The start index and the length of the LIST_SIZE argument array are both picked by
            // decoded comparisons; a start of 1 skips the first tag.
            for (int i = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0; i < ((Integer) Invoker.invoke(inventoryOutput.getTagList().getItems(),
                    Invoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? 1 : 0])).intValue(); i++) {
                ArrayList<SettingsHolder> items = inventoryOutput.getTagList().getItems();
                int listGet = Invoker.LIST_GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = i;
                SettingsHolder holder = (SettingsHolder) Invoker.invoke(items, listGet, getArgs);
                // Tags with an empty name are skipped without a log line.
                if (((Integer) Invoker.invoke(holder.getName(), Invoker.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) > 1 ? 1 : 0])).intValue() > 0) {
                    // The tag's name is the hex frame to send. The title is read but its value is
                    // not kept.
                    String frame = holder.getName();
                    holder.getTitle();
                    // inBuffer receives whatever transmitFrame copies back and is dropped after
                    // the log line.
                    StreamBuffer inBuffer = new StreamBuffer();
                    inBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                            -1543703007, 1843161299, false)) > 1 ? 1 : 0);
                    // Auto-connect is set to one decoded flag for the duration of the send and set
                    // again afterwards from a second decoded comparison.
                    CharacteristicHandler.getInstance(context)
                            .setAutoConnect(Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                            2077094483, 1611306485, false)) > 0);
                    // Argument mapping: 3000 is the receive timeout, 1500 goes into endIndex,
                    // 65536 or 65535 into lineStart, and 3000 into lineNumber.
                    long rse = transmitFrame(frame, 3000, 1500,
                            Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1624684722, 518933109,
                            false)) > 65535 ? 65536 : 65535, 3000, inBuffer);
                    CharacteristicHandler.getInstance(context)
                            .setAutoConnect(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704,
                            87251917, -1543703007, 1843161299, false)) > 1);
                    AppLogger logger = AppLogger.getInstance();
                    String tag;
                    String message;
                    // A status of 0 means receiveFrame succeeded. Any other status, such as 7 or
                    // 10, selects the failure message.
                    if (rse == 0L) {
                        tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false);
                        message = StringDecoder.decodeString(-824955523, 1026062531, 1428464939,
                                new byte[]{}, false);
                    } else {
                        tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false);
                        message = StringDecoder.decodeString(-1348466955,
                                new byte[]{}, 1814721342,
                                false);
                    }
                    logger.logDebug(tag, message);
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks for a marker pair in the hex text frame, stepping i over a small range of
     * two-character positions. Each step first checks that lineEnd and frame are long enough for
     * that step and returns false as soon as either is too short. A step matches when the pair at
     * offset 2·i contains marker and the pair at offset 2·(i+2) contains nextMarker, and then true
     * is returned. When no step matches, the result is notFound.
     */
    public boolean checkFrame(String lineEnd, String frame) {
        try {
            boolean found = true;
            // notFound, size (5 or 6) and the start of i (1 or 2) all come from decoded
            // comparisons.
            boolean notFound = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1;
            int sizeSeed = Integer.parseInt(StringDecoder.decodeString(-77992901, 437241700, new byte[]{}, 1226040504,
                    false));
            int size = 6;
            if (sizeSeed <= 6) {
                size = 5;
            }
            int i;
            if (Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{}, -519359152,
                    false)) > 1) {
                i = 2;
            } else {
                i = 1;
            }
            for (; i < size; i++) {
                // lineEnd must hold at least multiplier·i + base characters, where the multiplier
                // (1 or 2) and base (2 or 3) both come from one decoded number. With multiplier 2
                // and base 2, i = 1 needs 4 characters and i = 4 needs 10.
                if (((Integer) Invoker.invoke(lineEnd, Invoker.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) > 1 ? 1 : 0])).intValue()
                        < (Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{},
                        -519359152, false)) > 1 ? 2 : 1) * i
                        + (Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{},
                        -519359152, false)) > 3 ? 3 : 2)) {
                    return false;
                }
                int frameLength = (Integer) Invoker.invoke(frame, Invoker.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) > 1 ? 1 : 0]);
                // frame must hold at least nextIndex·step + extra characters. With nextIndex = i +
                // 1, step 2 and extra 2, i = 1 needs 6 characters and i = 4 needs 12.
                int nextIndex = (Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483,
                        1611306485, false)) > 0 ? 1 : 0) + i;
                int stepSeed = Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{},
                        -519359152, false));
                int extra = 3;
                int required = nextIndex * (stepSeed > 3 ? 3 : 2);
                if (Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{}, -519359152,
                        false)) <= 3) {
                    extra = 2;
                }
                if (frameLength < required + extra) {
                    return false;
                }
                // Offset 2·i addresses byte i of the hex text, at two characters per byte. The
                // first mid result is discarded and the same slice is taken again.
                int offset = i * 2;
                BinaryCodec.mid(frame, offset, 2);
                String response = BinaryCodec.mid(frame, offset, 2);
                String marker = StringDecoder.decodeString(-1341886883, -908319283, 1927483151, new byte[]{},
                        157405879, false);
                // STRING_CONTAINS lets the marker match only part of the two characters.
                if ((Boolean) Invoker.invoke(response, Invoker.STRING_CONTAINS, new Object[]{marker})) {
                    String nextResponse = BinaryCodec.mid(frame, (i + 2) * 2, 2);
                    String nextMarker = StringDecoder.decodeString(new byte[]{}, 521690228, -1985962795, -745131624,
                            -741386485, false);
                    if ((Boolean) Invoker.invoke(nextResponse, Invoker.STRING_CONTAINS, new Object[]{nextMarker})) {
                        return found;
                    }
                }
            }
            // Reached only when every step passed its length checks without a marker pair
            // matching.
            found = notFound;
            return found;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends cmdHexForward and keeps receiving until a reply contains cmdHexReverse and passes
     * checkFrame, until a receive fails, or until timeoutMs elapses. Reply bytes are left in
     * outBuffer, or in a private buffer when outBuffer is null. Returns false for rejected hex or
     * a failed receive. Otherwise the result comes from the in-loop isContinuous test or from the
     * final checks that currentResponse is non-empty and contains the pattern.
     */
    public final boolean readUntilMatch(String cmdHexForward, ReadConfig config, String cmdHexReverse,
            long timeoutMs, boolean isContinuous, StreamBuffer outBuffer) {
        try {
            StreamBuffer responseOut = outBuffer;
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(466120548, -556416770,
                    new byte[]{}, false));
            // cmdBuffer holds the outgoing command. parseHex writes its bytes from a decoded start
            // offset and returns how many it wrote, or a negative value when it rejects the hex.
            StreamBuffer cmdBuffer = new StreamBuffer();
            cmdBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            int usedBytes = BinaryCodec.parseHex(cmdHexForward, cmdBuffer.buffer,
                    Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            int fullArgCount = 3;
            if (usedBytes < 0) {
                // The rejection is logged with the command and pattern formatted into decoded
                // text. details has 4 or 5 slots and formatArgs 2 or 3, with sizes and indices
                // taken from decoded comparisons.
                String errorFormat = StringDecoder.decodeString(790544755, 103332405, -521144675,
                        new byte[]{}, -1928508181, false);
                Object[] details = new Object[Integer.parseInt(StringDecoder.decodeString(-77992901, 437241700,
                        new byte[]{}, 1226040504, false)) > 4 ? 5 : 4];
                details[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = cmdHexForward;
                details[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                        false)) > 0 ? 1 : 0] = StringDecoder.decodeString(1531379569, new byte[]{}, -1604646622, false);
                details[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{}, -519359152,
                        false)) > 1 ? 2 : 1] = cmdHexReverse;
                details[Integer.parseInt(StringDecoder.decodeString(1034999514, new byte[]{}, -169826275, 1908423950,
                        819919637, false)) > 2 ? 3 : 2] = StringDecoder.decodeString(new byte[]{}, -468184629,
                        1883226568, 816258933, false);
                details[Integer.parseInt(StringDecoder.decodeString(-2044411882, new byte[]{}, -686882942,
                        false)) > 3 ? 4 : 3] = StringDecoder.decodeString(new byte[]{}, -1039615910, 853172235,
                        1451018963, false);
                int formatId = Invoker.FORMAT;
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613,
                        new byte[]{}, -519359152, false)) <= 3 ? 2 : fullArgCount];
                formatArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = errorFormat;
                formatArgs[1] = details;
                String errorMessage = (String) Invoker.invoke(null, formatId, formatArgs);
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false), errorMessage);
                return false;
            }
            // The read settings are copied into the command's header before receiveFrame
            // serializes the buffer: startPos, endPos, bufferSize and timeoutMs go into
            // startIndex, endIndex, lineStart and lineNumber.
            cmdBuffer.startIndex = config.startPos;
            cmdBuffer.endIndex = config.endPos;
            cmdBuffer.lineStart = config.bufferSize;
            cmdBuffer.lineNumber = config.timeoutMs;
            // readIndex is the command length and markIndex its last byte; a 6-byte command, for
            // example, gives 6 and 5.
            cmdBuffer.readIndex = usedBytes;
            cmdBuffer.markIndex = usedBytes - 1;
            // Holds the latest reply as hex text and is the value checked after the loop.
            String currentResponse = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521,
                    false);
            // A null outBuffer is replaced by a local buffer so receiveFrame always has somewhere
            // to copy the reply; the caller then gets no bytes back.
            if (outBuffer == null) {
                responseOut = new StreamBuffer();
            }
            responseOut.fill(0);
            boolean matched = true;
            // The deadline is only checked before each receive, so a receive already under way
            // finishes even after timeoutMs has passed.
            long end = System.currentTimeMillis() + timeoutMs;
            // matched also serves as the keep-going flag: checkFrame can clear it to end the loop,
            // and the reset at the end of each normal pass sets it back to true.
            while (matched && System.currentTimeMillis() < end) {
                // Each pass sends the same command again, and a nonzero status ends the whole call
                // with false.
                long status = receiveFrame(cmdBuffer, config.retryMs, responseOut);
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(902575826, -1732776531,
                        new byte[]{}, 1741329266, false);
                logger.logDebug(tag,
                        (String) Invoker.invoke((StringBuilder) AuxInvoker.invoke((StringBuilder) Invoker.invoke(builder,
                        Invoker.APPEND_STRING, new Object[]{prefix}), AuxInvoker.APPEND_LONG, new Object[]{status}),
                        Invoker.TO_STRING, new Object[0]));
                if (status != 0L) {
                    return false;
                }
                // Globals.lastReadTime is reset after every successful receive.
                Globals.lastReadTime = 0L;
                String empty = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
                // This branch only logs and retries. It is taken when currentResponse passes the
                // contains test against a decoded text and no bytes arrived.
                if ((Boolean) Invoker.invoke(currentResponse, Invoker.STRING_CONTAINS, new Object[]{empty})
                        && responseOut.readIndex == 0) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false),
                            StringDecoder.decodeString(new byte[]{},
                            886251925, -1796278684, 1324545388, false));
                } else {
                    // The reply's first readIndex bytes become hex text.
                    currentResponse = BinaryCodec.toHex(responseOut.buffer, 0, responseOut.readIndex);
                    String emptyText = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521,
                            false);
                    if (!(Boolean) Invoker.invoke(currentResponse, Invoker.STRING_CONTAINS, new Object[]{emptyText})
                            || responseOut.readIndex != 0) {
                        AppLogger responseLogger = AppLogger.getInstance();
                        String responseTag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872,
                                1377987658, new byte[]{}, false);
                        StringBuilder responseBuilder = new StringBuilder();
                        String responsePrefix = StringDecoder.decodeString(-747187659, -396950066, -87639995,
                                new byte[]{}, false);
                        StringBuilder withResponse = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(
                                responseBuilder, Invoker.APPEND_STRING, new Object[]{responsePrefix}),
                                Invoker.APPEND_STRING, new Object[]{currentResponse});
                        String separator = StringDecoder.decodeString(new byte[]{}, 2090075660, 2132791210, 2009595058,
                                -1787930031, false);
                        responseLogger.logDebug(responseTag,
                                (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(
                                withResponse, Invoker.APPEND_STRING, new Object[]{separator}), Invoker.APPEND_STRING,
                                new Object[]{cmdHexReverse}), Invoker.TO_STRING, new Object[0]));
                        // When the pattern starts after the first character, the leading
                        // characters are dropped so the text begins at the pattern; "FFA5B6" with
                        // pattern "A5B6", for example, becomes "A5B6". The bytes are then reparsed
                        // into responseOut, so readIndex matches the trimmed text.
                        int patternIndex = BinaryCodec.indexOfOccurrence(currentResponse, cmdHexReverse, 1);
                        if (patternIndex > 1) {
                            currentResponse = BinaryCodec.right(currentResponse,
                                    ((Integer) Invoker.invoke(currentResponse, Invoker.LENGTH, new Object[0])).intValue()
                                    - (patternIndex - 1));
                            responseOut.readIndex = BinaryCodec.parseHex(currentResponse, responseOut.buffer, 0);
                        }
                        // checkFrame decides whether the trimmed reply fits this command; a false
                        // result ends the loop after this pass.
                        matched = checkFrame(cmdHexForward, currentResponse);
                        if (matched) {
                            // While frames keep passing, the text is advanced to the second
                            // occurrence of the pattern, working through stacked frames to the
                            // last one. When there is no second occurrence, the text is cleared
                            // and matched is forced true, which sends the loop round for a fresh
                            // receive.
                            do {
                                patternIndex = BinaryCodec.indexOfOccurrence(currentResponse, cmdHexReverse, 2);
                                if (patternIndex < 1) {
                                    currentResponse = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603,
                                            -711157521, false);
                                    AppLogger.getInstance()
                                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872,
                                            1377987658, new byte[]{}, false),
                                            StringDecoder.decodeString(-1257050498, -939625488, 245260326,
                                            new byte[]{}, 987082188, false));
                                    matched = true;
                                    break;
                                }
                                currentResponse = BinaryCodec.right(currentResponse,
                                        ((Integer) Invoker.invoke(currentResponse, Invoker.LENGTH, new Object[0])).intValue()
                                        - (patternIndex - 1));
                                responseOut.readIndex = BinaryCodec.parseHex(currentResponse, responseOut.buffer, 0);
                                matched = checkFrame(cmdHexForward, currentResponse);
                            } while (matched && patternIndex > 1);
                        }
                        // A pattern still present ends the receive loop, and the checks after it
                        // decide the result. Otherwise the loop continues without resetting
                        // matched, so a failed checkFrame also ends it.
                        if (patternIndex >= 1) {
                            break;
                        }
                        continue;
                    }
                    // Reached when the freshly built hex text passes the contains test and no
                    // bytes arrived.
                    String emptyCheck = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521,
                            false);
                    if (!(Boolean) Invoker.invoke(currentResponse, Invoker.STRING_CONTAINS, new Object[]{emptyCheck})
                            || responseOut.readIndex != 0 || matched) {
                        // When isContinuous is set and cmdHexReverse is not the same String object
                        // as the decoded text (the != compares references), the call fails;
                        // otherwise it succeeds.
                        if (isContinuous && cmdHexReverse != StringDecoder.decodeString(new byte[0], -2027866478,
                                -1753338603, -711157521, false)) {
                            String failureFormat = StringDecoder.decodeString(1210696277, -1991633869, -717478100,
                                    new byte[]{}, -489541377, false);
                            Object[] noArgs = {};
                            String failureText = (String) Invoker.invoke(null, Invoker.FORMAT,
                                    new Object[]{failureFormat, noArgs});
                            AppLogger.getInstance()
                                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                    new byte[]{}, false), failureText);
                            return false;
                        }
                        String successFormat = StringDecoder.decodeString(1726559558,
                                new byte[]{},
                                -1336380583, false);
                        Object[] noArgs = {};
                        String successText = (String) Invoker.invoke(null, Invoker.FORMAT,
                                new Object[]{successFormat, noArgs});
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false), successText);
                        return true;
                    }
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false),
                            StringDecoder.decodeString(-1065390137, -886889252,
                            new byte[]{}, false));
                }
                // Resets the flag so that a pass which only logged or retried keeps the loop
                // running until the deadline.
                matched = true;
            }
            // After the loop, the distance last stored in Globals is logged, followed by the final
            // reply and the pattern.
            String distanceFormat = StringDecoder.decodeString(-818815065, 2096718399,
                    new byte[]{}, -688121547, false);
            Object[] distanceArgs = new Object[1];
            double distance = Globals.lastDistance;
            // DOUBLE_VALUE_OF boxes the stored distance for the format argument array.
            distanceArgs[0] = (Double) Invoker.invoke(null, Invoker.DOUBLE_VALUE_OF, new Object[]{distance});
            String text = (String) Invoker.invoke(null, Invoker.FORMAT, new Object[]{distanceFormat, distanceArgs});
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false), text);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(911934953,
                    new byte[]{},
                    1670897932, false);
            StringBuilder withResponse = (StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                    Invoker.APPEND_STRING, new Object[]{prefix}), Invoker.APPEND_STRING, new Object[]{currentResponse});
            String separator = StringDecoder.decodeString(new byte[]{}, 2090075660, 2132791210, 2009595058, -1787930031,
                    false);
            logger.logDebug(tag,
                    (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(withResponse,
                    Invoker.APPEND_STRING, new Object[]{separator}), Invoker.APPEND_STRING, new Object[]{cmdHexReverse}),
                    Invoker.TO_STRING, new Object[0]));
            // An empty final text, such as after a deadline expiry with no reply, returns false.
            if (((Integer) Invoker.invoke(currentResponse, Invoker.LENGTH, new Object[0])).intValue() <= 0) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(-910039078, 1876248674, -251979370,
                        new byte[]{},
                        193604569, false));
                return false;
            }
            // The search is repeated on the final text rather than reusing patternIndex, because
            // the loop may have trimmed or cleared the text since.
            if (BinaryCodec.indexOfOccurrence(currentResponse, cmdHexReverse, 1) < 1) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(-1900676402, 1910050022, -1354676440,
                        new byte[]{}, false));
                return false;
            }
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(-996266838,
                    new byte[]{}, 1754732967, -2081011047, -2003487965,
                    false));
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one hex frame and returns receiveFrame's status, or 10 when the frame is shorter than
     * a decoded minimum of 0 or 1 characters. readTimeout goes to receiveFrame; totalBytes,
     * payloadOffset and payloadSize go into endIndex, lineStart and lineNumber. The reply is
     * copied into outBuffer.
     */
    public long transmitFrame(String frame, int readTimeout, int totalBytes, int payloadOffset, int payloadSize,
            StreamBuffer outBuffer) {
        try {
            if (((Integer) Invoker.invoke(frame, Invoker.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? 1 : 0])).intValue()
                    < (Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                    false)) > 0 ? 1 : 0)) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{}, 1067584522, -1338358828, 630553796, false));
                return 10L;
            }
            StreamBuffer sendBuffer = new StreamBuffer();
            sendBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            sendBuffer.startIndex = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? 1 : 0;
            sendBuffer.endIndex = totalBytes;
            sendBuffer.lineStart = payloadOffset;
            sendBuffer.lineNumber = payloadSize;
            // parseHex writes the bytes, and its count becomes readIndex. markIndex is that count
            // minus 1 or 0; a 4-byte frame with a subtraction of 1, for example, gives readIndex 4
            // and markIndex 3.
            sendBuffer.markIndex = (sendBuffer.readIndex = BinaryCodec.parseHex(frame, sendBuffer.buffer,
                    Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0))
                    - (Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                    false)) > 0 ? 1 : 0);
            long status = receiveFrame(sendBuffer, readTimeout, outBuffer);
            Object formatted;
            // Both outcomes use the same decoded format text: on success it gets the frame and a
            // decoded label as arguments, on failure no arguments.
            if (status == 0L) {
                String format = StringDecoder.decodeString(-2040739863,
                        new byte[]{}, -451131008, -1186389548, false);
                Object[] details = new Object[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613,
                        new byte[]{}, -519359152, false)) > 3 ? 3 : 2];
                details[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = frame;
                details[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                        false)) > 0 ? 1 : 0] = StringDecoder.decodeString(-2008223441, -811137580, -2017658124,
                        1307074687, new byte[]{}, false);
                int formatId = Invoker.FORMAT;
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613,
                        new byte[]{}, -519359152, false)) <= 3 ? 2 : 3];
                formatArgs[0] = format;
                formatArgs[1] = details;
                formatted = Invoker.invoke(null, formatId, formatArgs);
            } else {
                String format = StringDecoder.decodeString(-2040739863,
                        new byte[]{}, -451131008, -1186389548, false);
                Object[] noArgs = {};
                formatted = Invoker.invoke(null, Invoker.FORMAT, new Object[]{format, noArgs});
            }
            String errorMessage = (String) formatted;
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false), errorMessage);
            // Passes receiveFrame's status through unchanged: 0 on success, 7 otherwise.
            return status;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes inputBuffer, wraps it with command code 4099, sends it, and copies any parsed
     * reply into outputBuffer. Returns 0 when the reply text equals a decoded value, when the
     * payload is empty, or when a parsed buffer with data was copied. Every other path, including
     * a failed send or a missing response, returns 7. outputBuffer is written directly and must
     * not be null when a reply is copied.
     */
    public long receiveFrame(StreamBuffer inputBuffer, int requestTimeout, StreamBuffer outputBuffer) {
        try {
            Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299, false));
            byte[] payload = FrameCodec.serialize(inputBuffer);
            // A sendFrame result of 0 means the frame went out; the reply is then available from
            // getLastResponse.
            int rc = CharacteristicHandler.getInstance(context).sendFrame(FrameCodec.wrapFrame((short) 4099, payload));
            if (rc == 0) {
                if (CharacteristicHandler.getInstance(context).getLastResponse() == null) {
                    return 7L;
                }
                // extractPayload yields the body of the reply, while bytesToString covers the
                // whole reply, which is the part compared below.
                byte[] bytesReceived = FrameCodec.extractPayload(CharacteristicHandler.getInstance(context)
                        .getLastResponse());
                String responseCode = FrameCodec.bytesToString(CharacteristicHandler.getInstance(context)
                        .getLastResponse());
                int fullArgCount = 6;
                String expected = StringDecoder.decodeString(668598657, -1831287652, new byte[]{}, -998730613,
                        false);
                int equalsId = Invoker.STRING_EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = expected;
                // An exact text match or an empty payload counts as success with nothing copied,
                // so outputBuffer keeps what it held; callers test readIndex to see whether data
                // arrived.
                if ((Boolean) Invoker.invoke(responseCode, equalsId, equalsArgs) || bytesReceived.length == 0) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false),
                            StringDecoder.decodeString(-2073539953, 2034164645, 300371792,
                            new byte[]{}, false));
                    return 0L;
                }
                // parseBuffer turns the payload back into a StreamBuffer. A null result or a zero
                // readIndex falls through to the log and the 7 return.
                StreamBuffer tempBuffer = FrameCodec.parseBuffer(bytesReceived);
                if (tempBuffer != null && tempBuffer.getReadIndex() != 0) {
                    // All six header fields are copied before the bytes, so outputBuffer describes
                    // the reply exactly as parsed.
                    outputBuffer.setStartIndex(tempBuffer.getStartIndex());
                    outputBuffer.setEndIndex(tempBuffer.getEndIndex());
                    outputBuffer.setLineStart(tempBuffer.getLineStart());
                    outputBuffer.setLineNumber(tempBuffer.getLineNumber());
                    outputBuffer.setReadIndex(tempBuffer.getReadIndex());
                    outputBuffer.setMarkIndex(tempBuffer.getMarkIndex());
                    byte[] source = tempBuffer.getBuffer();
                    int sourcePos = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                            -1543703007, 1843161299, false)) > 1 ? 1 : 0;
                    byte[] target = outputBuffer.buffer;
                    int targetPos = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                            -1543703007, 1843161299, false)) > 1 ? 1 : 0;
                    // Copies readIndex bytes from the parsed buffer into outputBuffer's existing
                    // array through ARRAY_COPY, so that array must hold at least count bytes.
                    // copyArgs has 5 or 6 slots. The slots for source, positions and target come
                    // from decoded comparisons, and slot 4 holds count.
                    int count = tempBuffer.getReadIndex();
                    int copyId = ArrayInvoker.ARRAY_COPY;
                    Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-77992901, 437241700,
                            new byte[]{}, 1226040504, false)) <= 6 ? 5 : fullArgCount];
                    copyArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                            1843161299, false)) > 1 ? 1 : 0] = source;
                    copyArgs[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483,
                            1611306485, false)) > 0 ? 1 : 0] = sourcePos;
                    copyArgs[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{},
                            -519359152, false)) > 3 ? 3 : 2] = target;
                    copyArgs[Integer.parseInt(StringDecoder.decodeString(1034999514, new byte[]{}, -169826275,
                            1908423950, 819919637, false)) > 4 ? 4 : 3] = targetPos;
                    copyArgs[4] = count;
                    ArrayInvoker.invoke(null, copyId, copyArgs);
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false),
                            StringDecoder.decodeString(-1218229761, 1455665237, 468677417,
                            new byte[]{}, false));
                    return 0L;
                }
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(2070751928,
                        new byte[]{}, 683696745, false));
            } else {
                // A failed send is logged with its code and falls through to the 7 return.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(new byte[]{}, 1918243954, -1142562453, false);
                logger.logDebug(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                        Invoker.APPEND_STRING, new Object[]{prefix}), Invoker.APPEND_INT, new Object[]{rc}),
                        Invoker.TO_STRING, new Object[0]));
            }
            return 7L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends command once through readOnce with fixed read settings and returns 0 on success and 3
     * otherwise. The loop runs once or not at all, depending on decoded values; if it is skipped,
     * the starting value of success decides the result. The pattern and reply buffer are local, so
     * only the success flag leaves the method.
     */
    public int runCommand(boolean condition, String command) {
        try {
            boolean success;
            if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299,
                    false)) > 1) {
                success = true;
            } else {
                success = false;
            }
            Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299, false));
            int loopCount = Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                    false)) > 0 ? 1 : 0;
            int index;
            if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007, 1843161299,
                    false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < loopCount; index++) {
                ReadConfig config = new ReadConfig();
                config.startPos = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) > 1 ? 1 : 0;
                config.endPos = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                        -1543703007, 1843161299, false)) > 1 ? 1 : 0;
                // bufferSize is 65537 when the decoded number is above 65537, and 65536 otherwise.
                int sizeSeed = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1624684722,
                        518933109, false));
                int bufferSize = 65537;
                if (sizeSeed <= 65537) {
                    bufferSize = 65536;
                }
                config.bufferSize = bufferSize;
                config.timeoutMs = 3000;
                config.retryMs = 3000;
                StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
                // The pattern comes from decoded text; readOnce uses it only in its error message.
                String cmdHexReverse = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521,
                        false);
                StreamBuffer cmdBuffer = new StreamBuffer();
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{},
                        1733427453, -1547143162, false));
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{}, 1014875848, 287219676, 1000511052,
                        false));
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{},
                        -1981647632, 18011146, -1718280229, -1922141954, false));
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{}, 1014875848, 287219676, 1000511052,
                        false));
                // Uses a 3000 ms timeout and a decoded continuous flag; success is overwritten on
                // each pass.
                success = readOnce(command, config, cmdHexReverse, 3000L,
                        Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                        false)) > 0,
                        cmdBuffer);
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(1186413180,
                        new byte[]{}, -1134807197, false);
                int appendString = Invoker.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{},
                        2077094483, 1611306485, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = prefix;
                logger.logDebug(tag,
                        (String) Invoker.invoke((StringBuilder) Invoker.invoke((StringBuilder) Invoker.invoke(builder,
                        appendString, prefixArgs), Invoker.APPEND_BOOLEAN, new Object[]{success}), Invoker.TO_STRING,
                        new Object[0]));
            }
            AppLogger logger = AppLogger.getInstance();
            if (success) {
                logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(1906958298,
                        new byte[]{}, 1094971648, false));
                return 0;
            }
            logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(135401909,
                    new byte[]{}, 885622253, 346857890, false));
            return 3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one hex command through transmitFrame with auto-connect set from a decoded flag, then
     * sets auto-connect again and logs whether the send worked. The return value does not depend
     * on the send: it is true or false from a decoded comparison alone.
     */
    public boolean sendCommand(String commandHex) {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                new byte[]{}, false);
        byte[] noBytes = {};
        boolean result = false;
        logger.logDebug(tag, StringDecoder.decodeString(-391106356, 1373930966, 1490509906, noBytes, false));
        StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
        StreamBuffer cmdBuffer = new StreamBuffer();
        cmdBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                1843161299, false)) > 1 ? 1 : 0);
        CharacteristicHandler.getInstance(context)
                .setAutoConnect(Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483,
                1611306485, false)) > 0);
        // Argument mapping: 3000 is the receive timeout, 1500 goes into endIndex, 65537 or 65536
        // into lineStart, and 3000 into lineNumber.
        long rse = transmitFrame(commandHex, 3000, 1500,
                Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1624684722, 518933109, false))
                > 65537 ? 65537 : 65536, 3000, cmdBuffer);
        CharacteristicHandler handler = CharacteristicHandler.getInstance(context);
        byte[] flagBytes = new byte[1];
        AppLogger resultLogger;
        String resultTag;
        String message;
        // Both branches make the same setAutoConnect call, using a flag decoded with a one-byte
        // array. Only the log message differs between success (rse 0) and failure.
        if (rse == 0L) {
            flagBytes[0] = 41;
            handler.setAutoConnect(Integer.parseInt(StringDecoder.decodeString(flagBytes, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1);
            resultLogger = AppLogger.getInstance();
            resultTag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false);
            message = StringDecoder.decodeString(new byte[]{}, 77753514, -1404037920, 1823555267, false);
        } else {
            flagBytes[0] = 41;
            handler.setAutoConnect(Integer.parseInt(StringDecoder.decodeString(flagBytes, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1);
            resultLogger = AppLogger.getInstance();
            resultTag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false);
            message = StringDecoder.decodeString(-503604889,
                    new byte[]{}, -2137186689, 77445781, -1427615247, false);
        }
        resultLogger.logDebug(resultTag, message);
        return Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                false)) > 0 ? true : result;
    }

    /**
     * One-shot form of readUntilMatch: parses cmdHexForward into a command buffer, copies the read
     * settings into it, and makes a single receiveFrame call. Returns true when that call's status
     * is 0. No pattern matching is done on the reply; cmdHexReverse appears only in the message
     * for rejected hex. The reply goes to outBuffer, or to a local buffer when outBuffer is null.
     */
    public final boolean readOnce(String cmdHexForward, ReadConfig config, String cmdHexReverse, long timeoutMs,
            boolean isContinuous, StreamBuffer outBuffer) {
        try {
            StreamBuffer responseBuffer = outBuffer;
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(new byte[]{},
                    1260172232, -1544787531, false));
            StreamBuffer cmdBuffer = new StreamBuffer();
            cmdBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            int usedBytes = BinaryCodec.parseHex(cmdHexForward, cmdBuffer.buffer,
                    Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            if (usedBytes < 0) {
                String errorFormat = StringDecoder.decodeString(-1647000882, 1341619747, 1976731908, 513957608,
                        new byte[]{}, false);
                // details has 5 or 6 slots and formatArgs 1 or 2; the write to formatArgs[1] needs
                // the two-slot choice.
                Object[] details = new Object[Integer.parseInt(StringDecoder.decodeString(-77992901, 437241700,
                        new byte[]{}, 1226040504, false)) <= 6 ? 5 : 6];
                details[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = cmdHexForward;
                details[Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                        false)) > 0 ? 1 : 0] = StringDecoder.decodeString(1531379569, new byte[]{}, -1604646622, false);
                details[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613, new byte[]{}, -519359152,
                        false)) > 3 ? 3 : 2] = cmdHexReverse;
                details[Integer.parseInt(StringDecoder.decodeString(1034999514, new byte[]{}, -169826275, 1908423950,
                        819919637, false)) > 4 ? 4 : 3] = StringDecoder.decodeString(new byte[]{}, -468184629,
                        1883226568, 816258933, false);
                details[Integer.parseInt(StringDecoder.decodeString(-2044411882, new byte[]{}, -686882942,
                        false)) <= 5 ? 4 : 5] = StringDecoder.decodeString(new byte[]{}, -1039615910, 853172235,
                        1451018963, false);
                int formatId = Invoker.FORMAT;
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString(339146249, -1340213613,
                        new byte[]{}, -519359152, false)) > 1 ? 2 : 1];
                formatArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                        1843161299, false)) > 1 ? 1 : 0] = errorFormat;
                formatArgs[1] = details;
                String errorMessage = (String) Invoker.invoke(null, formatId, formatArgs);
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false), errorMessage);
                return false;
            }
            // Same header mapping as in readUntilMatch. readIndex is the command length and
            // markIndex its last byte.
            cmdBuffer.startIndex = config.startPos;
            cmdBuffer.endIndex = config.endPos;
            cmdBuffer.lineStart = config.bufferSize;
            cmdBuffer.lineNumber = config.timeoutMs;
            cmdBuffer.readIndex = usedBytes;
            cmdBuffer.markIndex = usedBytes - 1;
            // fill(0) is applied to whichever buffer will receive the reply, before the send.
            if (outBuffer == null) {
                responseBuffer = new StreamBuffer();
                responseBuffer.fill(0);
            } else {
                outBuffer.fill(0);
            }
            // config.retryMs is what gets passed as the receive timeout.
            long status = receiveFrame(cmdBuffer, config.retryMs, responseBuffer);
            AppLogger logger = AppLogger.getInstance();
            if (status != 0L) {
                logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(new byte[]{}, -1153619650, 303845686, false));
                return false;
            }
            logger.logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(new byte[]{},
                    1411133803, 472643652, -291228164, -1369894523, false));
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a fixed decoded info command and logs the reply. Returns true only when the receive
     * succeeded and at least one byte was copied back; an empty reply or a failed receive returns
     * false after logging.
     */
    public boolean readTagInfo() {
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(-163579314, -1092848795,
                    new byte[]{},
                    false));
            StreamBuffer cmdBuffer = new StreamBuffer();
            cmdBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            cmdBuffer.startIndex = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? 1 : 0;
            // Header values: start 0 or 1, endIndex 1500, lineStart 65536 or 65535, lineNumber
            // 3000. readIndex and markIndex come from the parsed command length, as in
            // transmitFrame.
            cmdBuffer.endIndex = 1500;
            cmdBuffer.lineStart = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1624684722, 518933109,
                    false)) > 65535 ? 65536 : 65535;
            cmdBuffer.lineNumber = 3000;
            cmdBuffer.markIndex = (cmdBuffer.readIndex = BinaryCodec.parseHex(StringDecoder.decodeString(420602283,
                    new byte[]{}, -140733927, -1600549503,
                    359706482, false), cmdBuffer.buffer,
                    Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0))
                    - (Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                    false)) > 0 ? 1 : 0);
            StreamBuffer localBuffer = new StreamBuffer();
            localBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            // A status of 0 alone is not enough; the reply must also have put at least one byte
            // into localBuffer.
            if (receiveFrame(cmdBuffer, 3000, localBuffer) == 0L) {
                if (localBuffer.getReadIndex() > 0) {
                    // formatBytes receives the whole backing array, not just the readIndex bytes
                    // that were copied.
                    String hexStr = BinaryCodec.formatBytes(localBuffer.getBuffer());
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString(-1101380359, 1729275463,
                            new byte[]{}, 38844886,
                            -1990015872, false);
                    int appendPrefix = Invoker.APPEND_STRING;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569,
                            new byte[]{}, 2077094483, 1611306485, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                            -1543703007, 1843161299, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) Invoker.invoke(builder, appendPrefix, prefixArgs);
                    int appendHex = Invoker.APPEND_STRING;
                    Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-509388569,
                            new byte[]{}, 2077094483, 1611306485, false)) > 0 ? 1 : 0];
                    hexArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                            -1543703007, 1843161299, false)) > 1 ? 1 : 0] = hexStr;
                    StringBuilder withHex = (StringBuilder) Invoker.invoke(withPrefix, appendHex, hexArgs);
                    String suffix = StringDecoder.decodeString(1962331576, -256675927, -358778680, -746689868,
                            new byte[]{}, false);
                    logger.logDebug(tag,
                            (String) Invoker.invoke((StringBuilder) Invoker.invoke(withHex, Invoker.APPEND_STRING,
                            new Object[]{suffix}), Invoker.TO_STRING, new Object[0]));
                    // The same decoded message, with no arguments, is logged here on success and
                    // on the failed-receive path below.
                    String format = StringDecoder.decodeString(1625063474, -692499491,
                            new byte[]{}, 776900927, -1987819669, false);
                    Object[] noArgs = {};
                    String text = (String) Invoker.invoke(null, Invoker.FORMAT, new Object[]{format, noArgs});
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false), text);
                    return true;
                }
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                        new byte[]{}, false),
                        StringDecoder.decodeString(-1717033901, 61704936,
                        new byte[]{}, -103255898, false));
                return false;
            }
            String format = StringDecoder.decodeString(1625063474, -692499491,
                    new byte[]{}, 776900927, -1987819669, false);
            Object[] noArgs = {};
            String text = (String) Invoker.invoke(null, Invoker.FORMAT, new Object[]{format, noArgs});
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false), text);
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a distance and a text, returning them in iDistance[0] and strKrypt[0]. The reply's
     * first five hex fields must match decoded values. The sixth, read as hex, picks the text, and
     * the text decides which three reply bytes hold the distance and whether it is scaled by
     * 1.609344. Parse failures store -1 and a decoded default text. A failed or empty receive only
     * logs and leaves both arrays unchanged.
     */
    public void readTagDistance(Integer[] iDistance, String[] strKrypt) {
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                    new byte[]{}, false),
                    StringDecoder.decodeString(new byte[]{}, -64813250, 307535873, 1448644232,
                    false));
            StreamBuffer cmdBuffer = new StreamBuffer();
            cmdBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            cmdBuffer.startIndex = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                    -1543703007, 1843161299, false)) > 1 ? 1 : 0;
            cmdBuffer.endIndex = 1500;
            cmdBuffer.lineStart = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1624684722, 518933109,
                    false)) > 65535 ? 65536 : 65535;
            cmdBuffer.lineNumber = 3000;
            cmdBuffer.markIndex = (cmdBuffer.readIndex = BinaryCodec.parseHex(StringDecoder.decodeString(-1875339274,
                    new byte[]{}, 353226096, false),
                    cmdBuffer.buffer,
                    Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0))
                    - (Integer.parseInt(StringDecoder.decodeString(-509388569, new byte[]{}, 2077094483, 1611306485,
                    false)) > 0 ? 1 : 0);
            StreamBuffer localBuffer = new StreamBuffer();
            localBuffer.fill(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917, -1543703007,
                    1843161299, false)) > 1 ? 1 : 0);
            // Any Exception from the parsing below, such as a short split result, bad hex in
            // tmp[5], or a reply array shorter than 17 bytes, becomes distance -1 with the decoded
            // default text. Errors still reach the outer handler.
            try {
                if (receiveFrame(cmdBuffer, 3000, localBuffer) == 0L) {
                    if (localBuffer.getReadIndex() > 0) {
                        // getBuffer returns the whole backing array, so the fixed offsets 11 to 16
                        // used below read from it without regard to readIndex.
                        byte[] response = localBuffer.getBuffer();
                        // An empty array stores -1 or -2, chosen by a decoded comparison.
                        if (response == null || response.length == 0) {
                            iDistance[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                                    -1543703007, 1843161299, false)) > 1 ? 1 : 0] = Integer.parseInt(
                                    StringDecoder.decodeString(-680710822, -985650508, 365392940, new byte[]{},
                                    -283610808, false)) > -2 ? -1 : -2;
                            strKrypt[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                                    -1543703007, 1843161299, false)) > 1 ? 1 : 0] = StringDecoder.decodeString(
                                    new byte[0], -2027866478, -1753338603, -711157521, false);
                        } else {
                            String hexStr = BinaryCodec.formatBytes(response);
                            AppLogger.getInstance()
                                    .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                    new byte[]{}, false),
                                    StringDecoder.decodeString(-301731916,
                                    new byte[]{}, -1176678371,
                                    371144282, false) + hexStr + StringDecoder.decodeString(1962331576, -256675927,
                                    -358778680, -746689868, new byte[]{}, false));
                            // The hex text is split on a decoded separator, and the first five
                            // fields must each equal a decoded value, ignoring case, before tmp[5]
                            // is read.
                            String[] tmp = hexStr.split(StringDecoder.decodeString(-234483633, 1106818017, new byte[]{},
                                    261061917, -900206266, false));
                            if (tmp[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 684116704, 87251917,
                                    -1543703007, 1843161299, false)) > 1 ? 1 : 0]
                                    .equalsIgnoreCase(StringDecoder.decodeString(-1738865026, new byte[]{}, -1566427260,
                                    false)) && tmp[1]
                                    .equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 123583893, -977583354,
                                    -1691684299, false)) && tmp[2]
                                    .equalsIgnoreCase(StringDecoder.decodeString(-1824007314, -1701487260, -95914130,
                                    737649992, new byte[]{}, false)) && tmp[3]
                                    .equalsIgnoreCase(StringDecoder.decodeString(1321013150, -16691984, new byte[]{},
                                    false))
                                    && tmp[4]
                                    .equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, 43629627, 2012854105,
                                    -581591750, -142980692, false))) {
                                // tmp[5] is parsed as hex: "10" gives 16, "20" gives 32, "30"
                                // gives 48. 32, 48 and any value above 48 choose one decoded text,
                                // and 16 chooses a second. Any other value up to 48 stores -1 and
                                // returns at once.
                                int unitId = Integer.parseInt(tmp[5], 16);
                                if (unitId != 32 && unitId != 48) {
                                    if (unitId == 16) {
                                        strKrypt[0] = StringDecoder.decodeString(780571370, -1028532800, -534474819,
                                                new byte[]{}, false);
                                    } else {
                                        if (unitId <= 48) {
                                            iDistance[0] = -1;
                                            strKrypt[0] = StringDecoder.decodeString(new byte[0], -2027866478,
                                                    -1753338603, -711157521, false);
                                            return;
                                        }
                                        strKrypt[0] = StringDecoder.decodeString(new byte[]{}, -1337718878, -857079814,
                                                -939833508, false);
                                    }
                                } else {
                                    strKrypt[0] = StringDecoder.decodeString(new byte[]{}, -1337718878, -857079814,
                                            -939833508, false);
                                }
                                // The three distance bytes go into slots 2, 1 and 0 in reverse
                                // order, with slot 3 zero, and readIntWithOrder with order 2
                                // assembles the int. Which three bytes are read depends on the
                                // text chosen above.
                                byte[] readBuffer = new byte[4];
                                if (strKrypt[0]
                                        .equalsIgnoreCase(StringDecoder.decodeString(new byte[]{}, -1337718878,
                                        -857079814, -939833508, false))) {
                                    readBuffer[3] = 0;
                                    readBuffer[2] = response[11];
                                    readBuffer[1] = response[12];
                                    readBuffer[0] = response[13];
                                    iDistance[0] = BinaryCodec.readIntWithOrder(readBuffer, 2);
                                } else {
                                    // Example: a raw value of 100 becomes 100 × 1.609344 =
                                    // 160.9344, which the int cast truncates to 160.
                                    readBuffer[3] = 0;
                                    readBuffer[2] = response[14];
                                    readBuffer[1] = response[15];
                                    readBuffer[0] = response[16];
                                    // miles to kilometres
                                    iDistance[0] = (int) (BinaryCodec.readIntWithOrder(readBuffer, 2) * 1.609344F);
                                }
                            } else {
                                // A reply whose header fields do not match is logged and reported
                                // as distance -1 with the decoded default text.
                                AppLogger.getInstance()
                                        .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872,
                                        1377987658, new byte[]{}, false),
                                        StringDecoder.decodeString(-212962990, 1815554804, -2075148217, -1307093642,
                                        new byte[]{}, false));
                                iDistance[0] = -1;
                                strKrypt[0] = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603,
                                        -711157521, false);
                            }
                        }
                    } else {
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                                new byte[]{}, false),
                                StringDecoder.decodeString(-91662838,
                                new byte[]{},
                                -50587455, -1781433315, false));
                    }
                } else {
                    // A failed receive logs the command text and a decoded label, leaving both
                    // arrays unchanged.
                    String text = String.format(StringDecoder.decodeString(-2051357453,
                            new byte[]{}, -119198307, false),
                            StringDecoder.decodeString(-1875339274,
                            new byte[]{}, 353226096, false),
                            StringDecoder.decodeString(new byte[]{}, -703342995, 300169828,
                            1406839911, 1955799537, false));
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decodeString(-1117543652, 1078848666, 1999567872, 1377987658,
                            new byte[]{}, false), text);
                }
            } catch (Exception e) {
                // INTEGER_VALUE_OF boxes -1, the same value the other failure paths store.
                iDistance[0] = (Integer) Invoker.invoke(null, Invoker.INTEGER_VALUE_OF, new Object[]{-1});
                strKrypt[0] = StringDecoder.decodeString(new byte[0], -2027866478, -1753338603, -711157521, false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be called before any command method, since every handler and loader lookup uses this
     * value.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Rethrows thrown without wrapping it. The cast to T is unchecked and erased, so at runtime it
     * is a plain throw, and checked exceptions pass out of methods that do not declare them. It
     * never returns; callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
