/*
 * Chooses which records of a shared Grid to read for one diagnostic trouble code, turns them into
 * request packets, exchanges them over ProtocolIo and stores the decoded values and freeze-frame
 * entries back into the session. Each selection method first clears the entry list held by the
 * EntryLoader singleton and then refills it. It links every chosen record to a Grid node through
 * columnCount, adding a new Slot node when no node has the same subject (registerNodes also
 * requires equal keywords). executeCommand rewrites record subjects according to the command set's
 * major number. startScan drives runScanLoop, which repeats queueRequests, one transfer per queued
 * packet and decodeResponses until running is cleared or failures pass a limit. Only nodes
 * referenced by entries that a selection method put in the shared list are ever sent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Per-session reader state. It holds the scan-loop flags and counters, the Grid and VersionInfo
 * taken from EntryLoader, and the packet list rebuilt on every pass; the methods below read and
 * write these public fields directly.
 */
public class DtcReader {
    /**
     * Set to 1 or 0 from a decoded comparison when runScanLoop starts, and the batched send loop
     * keeps sending only while it equals 1. Each give-up branch and the normal end of runScanLoop
     * set it to 0; the early returns taken when running drops mid-pass leave it unchanged.
     */
    public int scanState;
    /**
     * Status of the last transfer in a pass, where 0 is success. When runScanLoop gives up it is
     * overwritten with 8 if the failing status was 8 and with 0 for any other status, or with 0 on
     * the short-reply path when sending is not batched.
     */
    public long lastResult;
    /**
     * Set and cleared by decodeResponses while it classifies replies; it is cleared again before
     * that method's second pass, so it never carries a value from one decode into the next pass.
     */
    public boolean hasError;
    /**
     * Grid holding records and nodes. A record reaches its node through columnCount and a node
     * points back at the record that created it through sourceIndex. The constructor and
     * refreshConfig take it from EntryLoader.
     */
    public Grid nodeList = null;
    /**
     * Command set whose getMajor number selects the subject rewrite in executeCommand and, for
     * 6008, the reply re-alignment in decodeResponses. executeCommand works on the VersionInfo
     * passed to it, which need not be this field.
     */
    public VersionInfo commandSet = null;
    /**
     * Base byte position for parseDtcRecords: the first record's startOffset is set to it, and
     * each code is read at hex index (dataOffset + offset - 1) * 2.
     */
    public int dataOffset = 0;
    /**
     * Loop flag for runScanLoop. In batched mode the loop checks it after every transfer and
     * returns 0 when it is false. setRunning assigns it directly, and resetRunning and startScan
     * assign it from a decoded comparison.
     */
    public boolean running = true;
    /**
     * Packets built by queueRequests for a single pass. The list is cleared at the start of every
     * pass, and packet p is answered into reply slot p, so the list order decides which slot each
     * reply lands in.
     */
    public ArrayList<StreamBuffer> pendingPackets = new ArrayList<>();
    /**
     * When true, runScanLoop calls resetRunning after an idle or decoded pass, and decodeResponses
     * logs, extracts the field value and adds a freeze frame for each good reply. It also takes
     * part in the reload test in refreshConfig. When false, decodeResponses still clears miss
     * counters and calls updateValue.
     */
    public boolean autoRefresh = true;
    /**
     * Position in the session's DTC list that the current scan serves. startScan sets it, and
     * decodeResponses uses it to pick the DtcInfo that receives each new freeze frame and to read
     * that DTC's string. -1 until a scan starts.
     */
    public int dtcIndex = -1;
    /**
     * Android context, used here only to reach the EntryLoader singleton.
     */
    public Context context;
    /**
     * Session whose system string and DTC list drive findLabel and which receives the freeze
     * frames built in decodeResponses.
     */
    public DiagnosticRecord session;

    /**
     * Both the Grid and the command set come from the EntryLoader singleton for this context,
     * which is the same source refreshConfig reloads from, so a new reader starts with whatever
     * that loader holds at construction time.
     */
    public DtcReader(DiagnosticRecord session, Context context) {
        this.context = context;
        running = true;
        this.session = session;
        nodeList = EntryLoader.getInstance(context).endBounds;
        commandSet = EntryLoader.getInstance(context).getVersion();
    }

    /**
     * Assigns running from a decoded number compared with 1. runScanLoop calls it after an idle
     * pass, after a decoded pass when autoRefresh is on, and when it gives up, so the while
     * condition is tested against this value at the next check.
     */
    public void resetRunning() {
        running = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1;
    }

    /**
     * Reloads nodeList and commandSet from EntryLoader when autoRefresh equals a decoded
     * comparison. queueRequests calls it before building packets, so a Grid replaced in the loader
     * is picked up at the start of the next pass.
     */
    public void refreshConfig() {
        if (autoRefresh == Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false)) > 0) {
            nodeList = EntryLoader.getInstance(context).endBounds;
            commandSet = EntryLoader.getInstance(context).getVersion();
        }
    }

    /**
     * Finds the text linked to one DTC of the session. It walks EntryLoader's pendingTasks as
     * ContactInfo entries. An entry counts when its getName value equals the session's system
     * string and its getPhone value equals the DTC string at position index in the session's DTC
     * list. The first such entry's getType text is returned, otherwise the default in label.
     * readCodes, applyTokens and registerTokens all parse this result. Any exception is rethrown
     * unchanged through sneakyThrow.
     */
    public String findLabel(int index) {
        try {
            // The list is fetched once and read through CoreCalls by position; each element is
            // cast to ContactInfo, so the list has to hold only that type.
            ArrayList labels = EntryLoader.getInstance(context).pendingTasks;
            // Default result, returned when the loop finds no entry matching both the system and
            // the DTC.
            String label = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            int i;
            // The loop start comes from a decoded number: 1 when it exceeds 1, else 0. The same
            // pattern sets start indexes, counters and argument array sizes throughout this class.
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // The bound is read through CoreCalls on every iteration, so it follows the list's
            // current size.
            for (; i < ((Integer) CoreCalls.invoke(labels, CoreCalls.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])).intValue(); i++) {
                // Each argument array for CoreCalls is sized, and its slot indexed, from decoded
                // comparisons; the invoked method receives the array as its argument list.
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                        1167732552, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1 : 0] = i;
                ContactInfo entry = (ContactInfo) CoreCalls.invoke(labels, CoreCalls.GET, getArgs);
                String source = entry.getName();
                String code = entry.getPhone();
                String text = entry.getType();
                // The system string is compared before the DTC, so the session's DTC list is
                // consulted only for entries belonging to the current system.
                String system = session.get_strSystem();
                Object[] systemArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                        1167732552, false)) > 0 ? 1 : 0];
                systemArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                        : 0] = source;
                // The Boolean returned by equals is compared with a decoded comparison rather than
                // tested directly, so which outcome counts as a match depends on that decoded
                // value.
                if (((Boolean) CoreCalls.invoke(system, CoreCalls.EQUALS, systemArgs)).booleanValue() == Integer.parseInt(StringDecoder.decode(2046966972,
                        2036633082, new byte[]{}, 1167732552, false)) > 0) {
                    // The DTC list is read from the session on every qualifying entry, and the
                    // string at index is then compared case-sensitively with the entry's getPhone
                    // value.
                    ArrayList<DtcInfo> dtcInfos = session.get_arrDTCInfo();
                    Object[] dtcArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                            1167732552, false)) > 0 ? 1 : 0];
                    dtcArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                            ? 1 : 0] = index;
                    // index is the caller's DTC position and has to fall inside the session's DTC
                    // list for this lookup.
                    String dtc = ((DtcInfo) CoreCalls.invoke(dtcInfos, CoreCalls.GET, dtcArgs)).get_strDTC();
                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                            1167732552, false)) > 0 ? 1 : 0];
                    codeArgs[0] = code;
                    // Only the first entry matching both system and code is used; later entries
                    // for the same pair are never reached.
                    if ((Boolean) CoreCalls.invoke(dtc, CoreCalls.EQUALS, codeArgs)) {
                        return text;
                    }
                }
            }
            // Reached when the task list is empty or no entry matched.
            return label;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the entry list from the label of DTC number index, read as hex bytes. Each byte is
     * formatted to text and compared, ignoring case, with the two characters BinaryCodec.mid takes
     * at position 2 of each record's language field. The first matching record is appended to the
     * entries and tied to a node. A byte equal to the decoded skip code selects nothing, and bytes
     * matching no record are dropped. Nothing is added when the Grid has fewer records than the
     * decoded threshold.
     */
    public void readCodes(int index) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            // The shared entry list is emptied first, so records chosen by an earlier selection
            // method do not survive this call, even when the method returns early.
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            String codes = findLabel(index);
            // Room for 100 parsed bytes; count takes parseHex's return value as the number of
            // bytes to walk.
            byte[] data = new byte[100];
            int count = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                    : 0;
            // An empty label skips parsing and leaves count at its decoded start value.
            if (((Integer) CoreCalls.invoke(codes, CoreCalls.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])).intValue() > 0) {
                count = BinaryCodec.parseHex(codes, data,
                        Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                        ? 1 : 0);
            }
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            // Returns early, with the entries already cleared, when the Grid has fewer records
            // than the threshold, which is 1 or 0 from a decoded comparison.
            if (nodeList.getRecordCount() < (Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552,
                    false)) > 0 ? 1 : 0)) {
                return;
            }
            int firstLength = nodeList.getRecord(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                    false)) > 1 ? 1 : 0).maxLength;
            int pos;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                pos = 1;
            } else {
                pos = 0;
            }
            // Walks the parsed bytes from the decoded start index up to count. Entries are
            // appended in byte order, so the order of codes in the label sets the order of entries
            // and therefore the order of packets.
            for (; pos < count; pos++) {
                // The not-found marker is reset for every byte to -1 or -2, depending on a decoded
                // number. Both are negative, so the test below only needs recordIndex >= 0.
                int searchInit = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1513819272, 840217232, -1817375662,
                        -651229231, false));
                int recordIndex = -2;
                if (searchInit > -2) {
                    recordIndex = -1;
                }
                // Each byte becomes text through a decoded format string so that it can be
                // compared with two characters of each record's language field.
                String byteFormat = StringDecoder.decode(new byte[]{}, 459484249, -1699562498, 1328108386, false);
                Object[] formatArgs = new Object[1];
                byte value = data[pos];
                formatArgs[0] = (Byte) ByteCalls.invoke(null, ByteCalls.BYTE_VALUE_OF, new Object[]{value});
                String code = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{byteFormat, formatArgs});
                // A byte whose text equals the decoded skip code, ignoring case, takes the else
                // branch and selects no record.
                String skipCode = StringDecoder.decode(new byte[]{}, 37268897, 111767029, -814825875, false);
                if (!(Boolean) CoreCalls.invoke(code, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{skipCode})) {
                    // Records are scanned in Grid order and the scan stops at the first match, so
                    // when two records carry the same two characters only the lower-indexed one is
                    // ever chosen.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        String recordCode = BinaryCodec.mid(nodeList.getRecord(i).language, 2, 2);
                        if ((Boolean) CoreCalls.invoke(code, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordCode})) {
                            recordIndex = i;
                            break;
                        }
                    }
                    if (recordIndex >= 0) {
                        // The record is appended even if it is already in the list, so a code
                        // repeated in the label yields duplicate entries that share one node.
                        RecordCollector record = nodeList.getRecord(recordIndex);
                        ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                        // Finds the first node whose subject equals the record's subject, ignoring
                        // case. On a hit nodeIndex is that node's position; on a miss found is 0
                        // and nodeIndex equals nodeCount.
                        int nodeIndex = 0;
                        int found;
                        while (true) {
                            if (nodeIndex >= nodeList.nodeCount()) {
                                found = 0;
                                break;
                            }
                            String nodeSubject = nodeList.getNode(nodeIndex).subject;
                            String recordSubject = record.subject;
                            if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                                found = 1;
                                break;
                            }
                            nodeIndex++;
                        }
                        // Records with the same subject share one node, and columnCount is how
                        // queueRequests and decodeResponses get from a record to that node.
                        if (found != 0) {
                            record.columnCount = nodeIndex;
                            continue;
                        }
                        // Creates a node for an unseen subject. sourceIndex points back to this
                        // record, and size is the subject length halved because the subject holds
                        // two hex characters per byte. columnCount is read before addNode, so it
                        // equals the new node's index. Example: with 3 nodes and subject "0902",
                        // the node gets size 2 and the record gets columnCount 3.
                        Slot slot = new Slot();
                        slot.used = true;
                        slot.sourceIndex = recordIndex;
                        slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0])).intValue()
                                / 2;
                        slot.subject = record.subject;
                        slot.keywords = record.keywords;
                        slot.pending = false;
                        record.columnCount = nodeList.nodeCount();
                        nodeList.addNode(slot);
                    }
                } else {
                    int skippedLength = nodeList.getRecord(pos).maxLength;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the entry list by walking codes, a hex string, two bytes at a time. At byte position
     * dataOffset + offset it reads a four-digit hex code and appends every record whose summary,
     * read as hex, has that value. Each match gives the record a startOffset and moves offset past
     * the record's maxLength; a position with no match moves offset by one byte. The method
     * returns only when the next read would pass the end of codes, or on an exception.
     */
    public void parseDtcRecords(String codes) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            int flag = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                    : 0;
            int offset;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            if (nodeList.getRecordCount() < (Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552,
                    false)) > 0 ? 1 : 0)) {
                return;
            }
            // Anchors the first record's startOffset at dataOffset before the walk; a later match
            // of that record overwrites it.
            nodeList.getRecord(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0).startOffset = dataOffset;
            while (true) {
                // The bound uses a multiplier of 3 or 2 and a tail of 3 or 4, each picked from a
                // decoded comparison. Every pass raises offset by at least one, so start keeps
                // growing and this check is what ends the loop.
                int walker = Integer.parseInt(StringDecoder.decode(new byte[]{}, 501263254, -928292459, 1062182185,
                        1154664878, false));
                int tail = 3;
                int start = (walker > 3 ? 3 : 2) * (dataOffset + offset - (Integer.parseInt(StringDecoder.decode(2046966972,
                        2036633082, new byte[]{}, 1167732552, false)) > 0 ? 1 : 0));
                if (Integer.parseInt(StringDecoder.decode(764189097, -534391813, -647794994, new byte[]{}, -208210355, false))
                        > 3) {
                    tail = 4;
                }
                if (start + tail > ((Integer) CoreCalls.invoke(codes, CoreCalls.LENGTH, new Object[0])).intValue()) {
                    return;
                }
                // Reads four hex characters, two bytes, starting at hex index (dataOffset + offset
                // - 1) * 2 and parses them base 16. Example: with dataOffset + offset equal to 1
                // the read starts at index 0, so "010C..." gives 0x010C = 268.
                int code = BinaryCodec.toIntRadix(BinaryCodec.mid(codes, (dataOffset + offset - 1) * 2, 4), 16);
                int matched = 0;
                for (int i = 0; i < nodeList.getRecordCount(); i++) {
                    // Every record whose summary has this value is taken, not just the first, and
                    // each one moves offset on by its own maxLength.
                    if (code == BinaryCodec.toIntRadix(nodeList.getRecord(i).summary, 16)) {
                        RecordCollector record = nodeList.getRecord(i);
                        ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                        RecordCollector target;
                        int startOffset;
                        // A record whose summary equals the previous record's summary, ignoring
                        // case, shares that record's startOffset and skips the two-byte step. Any
                        // other match steps offset over the two code bytes, so its data starts
                        // right after them.
                        if (i > 0) {
                            String summary = nodeList.getRecord(i).summary;
                            Grid grid = nodeList;
                            int previous = i - 1;
                            String previousSummary = grid.getRecord(previous).summary;
                            if ((Boolean) CoreCalls.invoke(summary, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{previousSummary})) {
                                target = nodeList.getRecord(i);
                                startOffset = nodeList.getRecord(previous).startOffset;
                            } else {
                                offset += 2;
                                target = nodeList.getRecord(i);
                                startOffset = dataOffset + offset;
                            }
                        } else {
                            offset += 2;
                            target = nodeList.getRecord(i);
                            startOffset = dataOffset + offset;
                        }
                        // target is record i in every branch; only the start offset differs
                        // between them.
                        target.startOffset = startOffset;
                        // Example: with dataOffset 1 and offset 0, a new code moves offset to 2
                        // and sets startOffset 3; with maxLength 2 offset becomes 4, so the next
                        // code is read at byte 5, hex index 8.
                        offset += nodeList.getRecord(i).maxLength;
                        int nodeIndex = 0;
                        int found;
                        while (true) {
                            if (nodeIndex >= nodeList.nodeCount()) {
                                found = 0;
                                break;
                            }
                            String nodeSubject = nodeList.getNode(nodeIndex).subject;
                            String recordSubject = record.subject;
                            if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                                found = 1;
                                break;
                            }
                            nodeIndex++;
                        }
                        if (found != 0) {
                            record.columnCount = nodeIndex;
                        } else {
                            Slot slot = new Slot();
                            slot.used = true;
                            slot.sourceIndex = i;
                            slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0]))
                                    .intValue() / 2;
                            slot.subject = record.subject;
                            slot.keywords = record.keywords;
                            slot.pending = false;
                            record.columnCount = nodeList.nodeCount();
                            nodeList.addNode(slot);
                        }
                        matched = 1;
                    }
                }
                // No record carries this code, so the walk steps one byte and tries again; codes
                // therefore need not sit on record boundaries.
                if (matched == 0) {
                    offset++;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one request per item group of source and selects records from the replies. Groups are
     * read in order until one has a request equal to the decoded empty text or raw data shorter
     * than 3 characters. When the raw data contains the decoded selector marker, it is split into
     * a command and up to 15 selectors, and set bits in the reply pick records by number. Without
     * a marker every Grid record is appended. clearCmd fills a placeholder in requests and
     * subjects unless it equals the decoded empty command.
     */
    public boolean fetchRecords(ScanSource source, String clearCmd) {
        try {
            int result;
            // result starts at a negative value chosen from a decoded comparison and is replaced
            // by the entry count after each selector match.
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1513819272, 840217232, -1817375662, -651229231,
                    false)) > -2) {
                result = -1;
            } else {
                result = -2;
            }
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            // One response buffer serves the exchange of every group.
            StreamBuffer response = new StreamBuffer();
            response.fill(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0);
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            ReadConfig config = new ReadConfig();
            config.reverse = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            config.compact = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            // Reply buffer size is 65536 or 65537, picked from a decoded number; both timeouts are
            // fixed at 3000.
            config.bufferSize = Integer.parseInt(StringDecoder.decode(new byte[]{}, -948926508, 745972973,
                    -1235590132, 32901981, false)) <= 65537 ? 65536 : 65537;
            config.timeout = 3000;
            config.retryTimeout = 3000;
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            // Bytes read per selector. It starts at a decoded 1 or 0 and becomes 4 once a group
            // with selectors is seen.
            int byteCount = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                    : 0;
            // Selector tables for up to 15 selectors: the 1-based byte position in the reply and
            // whether that selector's bits are read from the top bit down. selectorCount bounds
            // how many entries a group uses.
            boolean[] reversed = new boolean[15];
            int[] positions = new int[15];
            for (int i = 0; i < 15; i++) {
                positions[i] = -1;
                reversed[i] = false;
            }
            int bitmapMode = 0;
            int mask = 0;
            // The group list is fetched from source.model on every use; group is the position in
            // that list, and group 0 gets extra handling after its exchange.
            for (int group = 0; group < ((Integer) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.SIZE,
                    new Object[0])).intValue(); group++) {
                String request = ((ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET, new Object[]{group})).getCode();
                ItemGroup itemGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET, new Object[]{group});
                // The raw data always comes from the first info of the group.
                String data = ((ItemInfo) CoreCalls.invoke(itemGroup.getInfos(), CoreCalls.GET, new Object[]{0})).getRawData();
                String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                // The first group with an empty request or raw data under 3 characters ends the
                // whole walk, so later groups are not sent.
                if ((Boolean) CoreCalls.invoke(request, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{empty})
                        || ((Integer) CoreCalls.invoke(data, CoreCalls.LENGTH, new Object[0])).intValue() < 3) {
                    break;
                }
                String emptyCmd = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                // Substitutes clearCmd for the decoded placeholder in the request, unless clearCmd
                // equals the decoded empty command or BinaryCodec.indexOf reports no position
                // above 0 for the placeholder.
                if (!(Boolean) CoreCalls.invoke(clearCmd, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{emptyCmd}) && BinaryCodec.indexOf(request,
                        StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                        new byte[]{}, false)) > 0) {
                    String placeholder = StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                            new byte[]{}, false);
                    request = (String) TextCalls.invoke(request, TextCalls.REPLACE, new Object[]{placeholder, clearCmd});
                }
                // A selector marker in the raw data switches the group to selector mode. Each
                // marker is followed by two characters of position and two of bit order.
                int selectorIndex = BinaryCodec.indexOfFrom(data, StringDecoder.decode(1136411891, -565505485, new byte[]{}, -1865129348, false),
                        0);
                int selectorCount;
                if (selectorIndex >= 0) {
                    // Only the characters before the first marker are kept as the command that is
                    // actually sent.
                    String command = BinaryCodec.left(data, selectorIndex);
                    selectorCount = 0;
                    int selectorPos = -2;
                    while (true) {
                        // Each search restarts two characters past the previous hit, and the first
                        // starts at 0 because selectorPos begins at -2. Reading stops after the
                        // last marker or after 15 selectors, which is the size of the tables.
                        selectorPos = BinaryCodec.indexOfFrom(data,
                                StringDecoder.decode(1136411891, -565505485, new byte[]{}, -1865129348, false), selectorPos + 2);
                        if (selectorPos == -1 || selectorCount > 14) {
                            break;
                        }
                        // Characters 2-3 after the marker are the position, parsed through
                        // CollectionCalls.PARSE_INT; characters 4-5 are compared with the decoded
                        // reverse mark to set the bit order.
                        String positionText = BinaryCodec.mid(data, selectorPos + 2, 2);
                        positions[selectorCount] = (Integer) CollectionCalls.invoke(null, CollectionCalls.PARSE_INT, new Object[]{positionText});
                        String orderText = BinaryCodec.mid(data, selectorPos + 4, 2);
                        String reverseMark = StringDecoder.decode(245783245, -1491936848, -856354138, new byte[]{}, -821938801,
                                false);
                        if ((Boolean) CoreCalls.invoke(orderText, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{reverseMark})) {
                            reversed[selectorCount] = true;
                        } else {
                            reversed[selectorCount] = false;
                        }
                        selectorCount++;
                    }
                    // From here on the request payload is only the command prefix, and four reply
                    // bytes are examined per selector.
                    data = command;
                    byteCount = 4;
                } else {
                    selectorCount = 0;
                    // No marker: bitmapMode is set, and selectorCount 0 means the selector loop
                    // below has nothing to do for this group.
                    bitmapMode = 1;
                }
                // The exchange writes the reply into response; if it fails, this group selects
                // nothing and the walk continues with the next group.
                if (ProtocolIo.getInstance().exchange(request, config, data, 3000L, true, response)) {
                    // Reply bytes up to readIndex as hex text, two characters per byte.
                    String responseHex = BinaryCodec.toHex(response.buffer, 0, response.readIndex);
                    // Group 0 only: the field at the 1-based byte offset given by getOffsetKey,
                    // getLengthKey bytes long, is split by its first hex digit. Digits 12-15,
                    // 8-11, 0-3 and 4-7 each select a decoded format and are reduced to 0-3, which
                    // is formatted together with the remaining hex digits. Example: field "9A2F"
                    // has first digit 9, so the 8-11 branch passes 1 and "A2F".
                    if (group == 0) {
                        StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                        StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                        ItemGroup lengthGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        String lengthKey = ((ItemInfo) CoreCalls.invoke(lengthGroup.getInfos(), CoreCalls.GET, new Object[]{0})).getLengthKey();
                        int length = (Integer) NumberCalls.invoke((Integer) TextCalls.invoke(null, TextCalls.INTEGER_VALUE_OF,
                                new Object[]{lengthKey}), NumberCalls.INT_VALUE, new Object[0]);
                        ItemGroup offsetGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        String offsetKey = ((ItemInfo) CoreCalls.invoke(offsetGroup.getInfos(), CoreCalls.GET, new Object[]{0})).getOffsetKey();
                        // Offsets in the item info are 1-based bytes; subtracting 1 and doubling
                        // gives the hex character index, so offset 3 starts at character 4.
                        int start = (((Integer) NumberCalls.invoke((Integer) TextCalls.invoke(null, TextCalls.INTEGER_VALUE_OF,
                                new Object[]{offsetKey}), NumberCalls.INT_VALUE, new Object[0])).intValue() - 1) * 2;
                        int hexLength = length * 2;
                        String field = BinaryCodec.mid(responseHex, start, hexLength);
                        int high = BinaryCodec.toIntRadix(BinaryCodec.left(field, 1), 16);
                        Object formatted;
                        if (high >= 12) {
                            String format = StringDecoder.decode(new byte[]{}, 1193444099, 968891407,
                                    598776405, false);
                            Object[] args = new Object[2];
                            high -= 12;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        } else if (high >= 8) {
                            String format = StringDecoder.decode(new byte[]{}, -836094060, -539527885,
                                    2004074786, -818286745, false);
                            Object[] args = new Object[2];
                            high -= 8;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        } else if (high < 4) {
                            String format = StringDecoder.decode(-598939229, -306930662, new byte[]{},
                                    1168535917, false);
                            Object[] args = new Object[2];
                            high += 0;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            String text = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                        } else {
                            String format = StringDecoder.decode(new byte[]{}, 898582229, 129455166,
                                    996467649, -1339050051, false);
                            Object[] args = new Object[2];
                            high -= 4;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        }
                    }
                    // Bitmap mode: every Grid record is appended in Grid order and linked to a
                    // node whose subject equals the record's subject after clearCmd substitution.
                    if (bitmapMode == 1) {
                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                            String subject = nodeList.getRecord(i).subject;
                            if (BinaryCodec.indexOf(subject,
                                    StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                                    new byte[]{}, false)) > 0) {
                                String placeholder = StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                                        new byte[]{}, false);
                                // The substituted subject is what the node search and a new node
                                // use; the record's own subject field is left as it was.
                                subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE, new Object[]{placeholder, clearCmd});
                            }
                            RecordCollector record = nodeList.getRecord(i);
                            ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                            RecordCollector target = nodeList.getRecord(i);
                            int nodeIndex = 0;
                            int found;
                            while (true) {
                                if (nodeIndex >= nodeList.nodeCount()) {
                                    found = 0;
                                    break;
                                }
                                if ((Boolean) CoreCalls.invoke(nodeList.getNode(nodeIndex).subject, CoreCalls.EQUALS_IGNORE_CASE,
                                        new Object[]{subject})) {
                                    found = 1;
                                    break;
                                }
                                nodeIndex++;
                            }
                            if (found != 0) {
                                nodeList.getRecord(i).columnCount = nodeIndex;
                            } else {
                                Slot slot = new Slot();
                                slot.used = true;
                                slot.sourceIndex = i;
                                slot.size = ((Integer) CoreCalls.invoke(subject, CoreCalls.LENGTH, new Object[0])).intValue()
                                        / 2;
                                slot.subject = subject;
                                slot.keywords = target.keywords;
                                slot.pending = false;
                                target.columnCount = nodeList.nodeCount();
                                nodeList.addNode(slot);
                            }
                        }
                    } else {
                        // Selector mode: for each selector and each of its byteCount bytes, all
                        // eight bits of the reply byte are tested.
                        for (int sel = 0; sel < selectorCount; sel++) {
                            for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                                // positions holds 1-based byte offsets into the raw reply buffer,
                                // hence the -1. Example: a selector at position 5 with byteCount 4
                                // reads buffer[4] through buffer[7].
                                byte value = response.buffer[positions[sel] - 1 + byteIndex];
                                for (int bit = 0; bit < 8; bit++) {
                                    int bitPos;
                                    // A reversed selector tests bits from the top down, so loop
                                    // step 0 checks 0x80; otherwise step 0 checks 0x01.
                                    if (reversed[sel]) {
                                        bitPos = 7 - bit;
                                    } else {
                                        bitPos = bit;
                                    }
                                    // Bit 7 uses -128 because the reply byte is sign-extended when
                                    // ANDed and 0x80 as a byte is -128, so value & mask equals
                                    // mask exactly when that bit is set.
                                    if (bitPos == 0) {
                                        mask = 1;
                                    } else if (bitPos == 1) {
                                        mask = 2;
                                    } else if (bitPos == 2) {
                                        mask = 4;
                                    } else if (bitPos == 3) {
                                        mask = 8;
                                    } else if (bitPos == 4) {
                                        mask = 16;
                                    } else if (bitPos == 5) {
                                        mask = 32;
                                    } else if (bitPos == 6) {
                                        mask = 64;
                                    } else if (bitPos == 7) {
                                        mask = -128;
                                    }
                                    String logFormat = StringDecoder.decode(new byte[]{}, -411532082, -2130315287, false);
                                    Object[] logArgs = new Object[5];
                                    logArgs[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{group});
                                    logArgs[1] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{byteIndex});
                                    logArgs[2] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{bit});
                                    logArgs[3] = (Byte) ByteCalls.invoke(null, ByteCalls.BYTE_VALUE_OF, new Object[]{value});
                                    logArgs[4] = (Byte) ByteCalls.invoke(null, ByteCalls.BYTE_VALUE_OF, new Object[]{(byte) mask});
                                    String logText = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{logFormat, logArgs});
                                    if ((value & mask) == mask) {
                                        // In both orders the number works out to byteIndex * 8 +
                                        // bit + 1 + sel * 32, where bit is the loop step;
                                        // reversing only changes which physical bit stands for it.
                                        // Example: selector 1, byte 2, step 3 gives 16 + 3 + 1 +
                                        // 32 = 52. The cast to byte wraps numbers above 127, so
                                        // 129 is compared as -127 against minLength.
                                        byte code = (byte) (reversed[sel] ? byteIndex * 8 + (7 - bitPos) + 1 + sel * 32
                                                : byteIndex * 8 + bitPos + 1 + sel * 32);
                                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                                            String subject = nodeList.getRecord(i).subject;
                                            if (BinaryCodec.indexOf(subject,
                                                    StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                                                    new byte[]{}, false)) > 0) {
                                                String placeholder = StringDecoder.decode(1179093135, 949853879, 1261010684,
                                                        1880699709, new byte[]{}, false);
                                                subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE,
                                                        new Object[]{placeholder, clearCmd});
                                            }
                                            // A record is chosen only when its minLength equals
                                            // the number and its substituted subject equals this
                                            // group's request exactly, case included.
                                            if (code == nodeList.getRecord(i).minLength
                                                    && (Boolean) CoreCalls.invoke(request, CoreCalls.EQUALS, new Object[]{subject})) {
                                                RecordCollector record = nodeList.getRecord(i);
                                                ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record}))
                                                        .booleanValue();
                                                // result tracks the entry count after each match.
                                                result = (Integer) CoreCalls.invoke(items, CoreCalls.SIZE, new Object[0]);
                                                String matchFormat = StringDecoder.decode(-53776709,
                                                        new byte[]{}, -1486691879, false);
                                                Object[] matchArgs = new Object[2];
                                                matchArgs[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF,
                                                        new Object[]{result});
                                                matchArgs[1] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF,
                                                        new Object[]{i});
                                                String matchText = (String) CoreCalls.invoke(null, CoreCalls.FORMAT,
                                                        new Object[]{matchFormat, matchArgs});
                                                int nodeIndex = 0;
                                                int found;
                                                while (true) {
                                                    if (nodeIndex >= nodeList.nodeCount()) {
                                                        found = 0;
                                                        break;
                                                    }
                                                    if ((Boolean) CoreCalls.invoke(nodeList.getNode(nodeIndex).subject,
                                                            CoreCalls.EQUALS_IGNORE_CASE, new Object[]{subject})) {
                                                        found = 1;
                                                        break;
                                                    }
                                                    nodeIndex++;
                                                }
                                                if (found != 0) {
                                                    record.columnCount = nodeIndex;
                                                } else {
                                                    Slot slot = new Slot();
                                                    slot.used = true;
                                                    slot.sourceIndex = i;
                                                    slot.size = ((Integer) CoreCalls.invoke(subject, CoreCalls.LENGTH,
                                                            new Object[0])).intValue() / 2;
                                                    slot.subject = subject;
                                                    slot.keywords = record.keywords;
                                                    slot.pending = false;
                                                    record.columnCount = nodeList.nodeCount();
                                                    nodeList.addNode(slot);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends each item group's code and raw data, both passed through the same decoded format, and
     * reads a status field from the reply. For group 0, a status equal to the decoded no-codes
     * text makes the method return false. For later groups, 32 bitmap bits per group are examined,
     * and a set bit numbered n selects every record whose summary, read as hex, equals n. The last
     * bit of a group decides whether another group is sent. Otherwise the method returns true.
     */
    public boolean readStatusRecords(ScanSource source) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            int clearId = CollectionCalls.CLEAR;
            byte[] key = new byte[1];
            Integer firstIndex = 0;
            key[0] = -36;
            CollectionCalls.invoke(items, clearId,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, key, 350348708, 831418059, false)) > 1 ? 1 : 0]);
            StreamBuffer response = new StreamBuffer();
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            int finished;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                finished = 1;
            } else {
                finished = 0;
            }
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            response.fill(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0);
            ReadConfig config = new ReadConfig();
            config.reverse = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            config.compact = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            config.bufferSize = Integer.parseInt(StringDecoder.decode(new byte[]{}, -948926508, 745972973,
                    -1235590132, 32901981, false)) > 65535 ? 65536 : 65535;
            config.timeout = 3000;
            config.retryTimeout = 3000;
            int group;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                group = 1;
            } else {
                group = 0;
            }
            Slot slot = null;
            // Groups are sent in order while finished is 0. finished is only set inside a group,
            // so the group that sets it is still processed to the end.
            for (; group < ((Integer) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.SIZE, new Object[0]))
                    .intValue() && finished == 0; group++) {
                // Request and data each pass through the same decoded format with the group's code
                // or first raw data as the single argument.
                String requestFormat = StringDecoder.decode(-1391273032, new byte[]{}, -1922369849, 2080169417, -2110757037,
                        false);
                Object[] requestArgs = new Object[1];
                requestArgs[0] = ((ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET, new Object[]{group})).getCode();
                String request = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{requestFormat, requestArgs});
                String dataFormat = StringDecoder.decode(-1391273032, new byte[]{}, -1922369849, 2080169417, -2110757037,
                        false);
                Object[] dataArgs = new Object[1];
                ItemGroup dataGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET, new Object[]{group});
                dataArgs[0] = ((ItemInfo) CoreCalls.invoke(dataGroup.getInfos(), CoreCalls.GET, new Object[]{firstIndex})).getRawData();
                String data = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{dataFormat, dataArgs});
                // The formatted data is sent with the request and is later searched for in the
                // reply to find where the answer begins.
                if (ProtocolIo.getInstance().exchange(request, config, data, 3000L, true, response)) {
                    String responseHex = BinaryCodec.toHex(response.buffer, 0, response.readIndex);
                    // Keeps the reply from the position where the sent data first occurs to the
                    // end. Example: a position of 5 drops the first 4 characters.
                    int echoIndex = BinaryCodec.indexOfOccurrence(responseHex, data, 1);
                    String reply = BinaryCodec.right(responseHex,
                            ((Integer) CoreCalls.invoke(responseHex, CoreCalls.LENGTH, new Object[0])).intValue() - (echoIndex - 1));
                    String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                    ((Boolean) CoreCalls.invoke(reply, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{empty})).booleanValue();
                    String status = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                    // A reply of at least 14 hex characters, 7 bytes, is cut to the status field:
                    // the offset key is a 1-based byte offset and the length key a byte count,
                    // both parsed as decimal. Example: offset 2 and length 3 take characters 2-7.
                    // Shorter replies keep the default status text.
                    if (((Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH, new Object[0])).intValue() >= 14) {
                        ItemGroup offsetGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        int start = (BinaryCodec.toIntRadix(((ItemInfo) CoreCalls.invoke(offsetGroup.getInfos(), CoreCalls.GET,
                                new Object[]{firstIndex})).getOffsetKey(), 10) - 1) * 2;
                        ItemGroup lengthGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        status = BinaryCodec.mid(reply, start, BinaryCodec.toIntRadix(((ItemInfo) CoreCalls.invoke(lengthGroup.getInfos(),
                                CoreCalls.GET, new Object[]{firstIndex})).getLengthKey(), 10) * 2);
                    }
                    // Group 0 only decides whether to return false; its reply selects no records.
                    if (group == 0) {
                        String noCodes = StringDecoder.decode(-1501258765, -1186951131, new byte[]{}, -286053137,
                                false);
                        if ((Boolean) CoreCalls.invoke(status, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{noCodes})) {
                            return false;
                        }
                    } else {
                        // The bitmap bytes come from parseHex on a decoded text into a 5-byte
                        // array. Only the first 4 bytes are scanned, starting each with mask 0x80.
                        String bitmapText = StringDecoder.decode(new byte[]{}, 1215549875,
                                930212295, 659811917, false);
                        byte[] bitmap = new byte[5];
                        BinaryCodec.parseHex(bitmapText, bitmap, 0);
                        for (int byteIndex = 0; byteIndex < 4; byteIndex++) {
                            byte mask = -128;
                            for (int bit = 0; bit < 8; bit = (short) (bit + 1)) {
                                if ((byte) (bitmap[byteIndex] & mask) != 0) {
                                    // the last bit of the bitmap only tells whether another group follows
                                    if (byteIndex == 3 && bit == 7) {
                                        continue;
                                    }
                                    // Numbers run 1-32 within a group, and group g starts at (g -
                                    // 1) * 32 + 1. Example: group 2, byte 1, bit 4 gives 8 + 4 +
                                    // 32 + 1 = 45.
                                    int code = byteIndex * 8 + bit + (group - 1) * 32 + 1;
                                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                                        // Every record whose summary, parsed as hex, equals the
                                        // number is appended, so "2D" matches 45.
                                        if (code == BinaryCodec.toIntRadix(nodeList.getRecord(i).summary, 16)) {
                                            RecordCollector record = nodeList.getRecord(i);
                                            ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record}))
                                                    .booleanValue();
                                            bit = 0;
                                            while (true) {
                                                int found;
                                                if (bit < nodeList.nodeCount()) {
                                                    slot = nodeList.getNode(bit);
                                                    String nodeSubject = slot.subject;
                                                    String recordSubject = record.subject;
                                                    if (!(Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE,
                                                            new Object[]{recordSubject})) {
                                                        bit++;
                                                        bit = (short) bit;
                                                        continue;
                                                    }
                                                    found = 1;
                                                } else {
                                                    found = 0;
                                                }
                                                if (found != 0) {
                                                    record.columnCount = bit;
                                                } else {
                                                    slot = new Slot();
                                                    slot.used = true;
                                                    slot.sourceIndex = i;
                                                    slot.size = ((Integer) CoreCalls.invoke(record.subject,
                                                            CoreCalls.LENGTH, new Object[0])).intValue() / 2;
                                                    slot.subject = record.subject;
                                                    slot.keywords = record.keywords;
                                                    slot.pending = false;
                                                    record.columnCount = nodeList.nodeCount();
                                                    nodeList.addNode(slot);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                } else if (byteIndex == 3 && bit == 7) {
                                    // A clear continuation bit sets finished, which ends the outer
                                    // loop after this group.
                                    finished = 1;
                                }
                                mask >>= 1;
                            }
                        }
                    }
                }
            }
            // Reached after the last group or once the continuation bit stopped the walk.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the entry list from the label of DTC number index, split into at most 30 tokens by
     * decoded delimiters, and gives each chosen record its byte position in minLength. A token is
     * matched against the two characters at position 2 of each record's trimmed language field,
     * and position advances by the record's maxLength for plain tokens. A token containing the
     * decoded marker holds several codes: the text before the marker is looked up, the first three
     * characters are dropped, and the same slot is handled again on the next pass.
     */
    public void applyTokens(String codes, int index) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            // Room for 30 tokens; tokenCount counts filled slots from its decoded start.
            String[] tokens = new String[30];
            int tokenCount;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                tokenCount = 1;
            } else {
                tokenCount = 0;
            }
            String label = findLabel(index);
            // StringTokenizer treats each character of the decoded delimiter text as a separator
            // and never returns empty tokens, so runs of separators count as one.
            StringTokenizer tokenizer = new StringTokenizer(label,
                    StringDecoder.decode(new byte[]{}, -205227578, -1161171723, 1386816207, false));
            while ((Boolean) TokenizerCalls.invoke(tokenizer, TokenizerCalls.HAS_MORE_TOKENS,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])) {
                int next = tokenCount + 1;
                tokens[tokenCount] = (String) TextCalls.invoke(tokenizer, TextCalls.NEXT_TOKEN,
                        new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                        false)) > 1 ? 1 : 0]);
                tokenCount = next;
            }
            if (nodeList.getRecordCount() < (Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552,
                    false)) > 0 ? 1 : 0)) {
                return;
            }
            // position starts at 1 or 0 from a decoded comparison and is the running byte position
            // handed to each chosen record as minLength.
            int position;
            if (Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false)) > 0) {
                position = 1;
            } else {
                position = 0;
            }
            int firstLength = nodeList.getRecord(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                    false)) > 1 ? 1 : 0).maxLength;
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            int t;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                t = 1;
            } else {
                t = 0;
            }
            Slot slot = null;
            // Example: tokens "0C" and "0D" with position starting at 1, where the 0C record has
            // maxLength 2, give minLength 1 to the first record and 3 to the second.
            for (; t < tokenCount; t++) {
                int split;
                String key;
                // No marker in the token: the whole token, run through the decoded format, is the
                // lookup key and split is 0.
                if (BinaryCodec.positionOf(tokens[t], StringDecoder.decode(16308819, 1326764723, new byte[]{}, false)) < 0) {
                    String format = StringDecoder.decode(-1391273032, new byte[]{}, -1922369849, 2080169417, -2110757037,
                            false);
                    Object[] args = {tokens[t]};
                    key = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                    split = 0;
                } else {
                    // With the marker, only the text before it is the key, the first three
                    // characters of the token are dropped for the next pass, and split is 1, which
                    // keeps position from advancing for this part.
                    String format = StringDecoder.decode(-1391273032, new byte[]{}, -1922369849, 2080169417, -2110757037,
                            false);
                    Object[] args = new Object[1];
                    args[0] = BinaryCodec.left(tokens[t],
                            BinaryCodec.positionOf(tokens[t], StringDecoder.decode(16308819, 1326764723, new byte[]{}, false)));
                    key = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                    tokens[t] = BinaryCodec.right(tokens[t],
                            ((Integer) CoreCalls.invoke(tokens[t], CoreCalls.LENGTH, new Object[0])).intValue() - 3);
                    split = 1;
                }
                String trimmed = (String) StringCalls.invoke(key, StringCalls.TRIM, new Object[0]);
                // Two decoded skip codes select no record. A skipped plain token still advances
                // position, using the maxLength of the record at the token's own index t.
                String skipCode = StringDecoder.decode(new byte[]{}, 37268897, 111767029, -814825875, false);
                retry: {
                    if (!(Boolean) CoreCalls.invoke(trimmed, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{skipCode})) {
                        String altSkipCode = StringDecoder.decode(-1258521208, -180989362, new byte[]{}, -2088980142, false);
                        if (!(Boolean) CoreCalls.invoke(trimmed, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{altSkipCode})) {
                            int recordIndex = 0;
                            while (true) {
                                if (recordIndex >= nodeList.getRecordCount()) {
                                    recordIndex = -1;
                                    break;
                                }
                                // The language field is trimmed in place during the search, so the
                                // trimmed value stays on the record after this call.
                                nodeList.getRecord(recordIndex).language = (String) StringCalls.invoke(nodeList.getRecord(recordIndex).language,
                                        StringCalls.TRIM, new Object[0]);
                                String recordCode = BinaryCodec.mid(nodeList.getRecord(recordIndex).language, 2, 2);
                                if ((Boolean) CoreCalls.invoke(trimmed, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordCode})) {
                                    break;
                                }
                                recordIndex++;
                            }
                            // A key that matches no record moves on to the next token without
                            // advancing position.
                            if (recordIndex < 0) {
                                continue;
                            }
                            RecordCollector record = nodeList.getRecord(recordIndex);
                            ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                            // minLength receives the running byte position; decodeResponses later
                            // adds it to startOffset to find this record's field in the reply.
                            record.minLength = position;
                            if (split == 0) {
                                position += record.maxLength;
                            }
                            int nodeIndex = 0;
                            int found;
                            while (true) {
                                if (nodeIndex >= nodeList.nodeCount()) {
                                    found = 0;
                                    break;
                                }
                                String nodeSubject = nodeList.getNode(nodeIndex).subject;
                                String recordSubject = record.subject;
                                if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                                    found = 1;
                                    break;
                                }
                                nodeIndex++;
                            }
                            if (found != 0) {
                                record.columnCount = nodeIndex;
                            } else {
                                slot = new Slot();
                                slot.used = true;
                                slot.sourceIndex = recordIndex;
                                slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0]))
                                        .intValue() / 2;
                                slot.subject = record.subject;
                                slot.keywords = record.keywords;
                                slot.pending = false;
                                record.columnCount = nodeList.nodeCount();
                                nodeList.addNode(slot);
                            }
                            // A split token leaves the labelled block so that t-- below processes
                            // the shortened token again; a plain token continues with the next
                            // one.
                            if (split == 1) {
                                break retry;
                            }
                            continue;
                        }
                    }
                    if (split == 0) {
                        position += nodeList.getRecord(t).maxLength;
                        continue;
                    }
                }
                // handle the rest of a split token in the next pass
                t--;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the entry list in two steps. First every record whose summary equals the decoded
     * empty text is appended. Then, for each token of the label of DTC number index, the first
     * record whose summary equals the token exactly, case included, is appended. Up to 70 tokens
     * are read with the same decoded delimiters as applyTokens. Records are linked to nodes by
     * subject as in the other selection methods, and no byte positions are assigned.
     */
    public void registerTokens(String codes, int index) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            String[] tokens = new String[70];
            int tokenCount;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                tokenCount = 1;
            } else {
                tokenCount = 0;
            }
            String label = findLabel(index);
            StringTokenizer tokenizer = new StringTokenizer(label,
                    StringDecoder.decode(new byte[]{}, -205227578, -1161171723, 1386816207, false));
            while ((Boolean) TokenizerCalls.invoke(tokenizer, TokenizerCalls.HAS_MORE_TOKENS,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])) {
                int next = tokenCount + 1;
                tokens[tokenCount] = (String) TextCalls.invoke(tokenizer, TextCalls.NEXT_TOKEN,
                        new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                        false)) > 1 ? 1 : 0]);
                tokenCount = next;
            }
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            if (nodeList.getRecordCount() < (Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552,
                    false)) > 0 ? 1 : 0)) {
                return;
            }
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            int firstLength = nodeList.getRecord(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                    false)) > 1 ? 1 : 0).maxLength;
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Slot slot = null;
            // Records with the empty summary come first in the entry list, in Grid order, whatever
            // the label holds.
            for (int i = 0; i < nodeList.getRecordCount(); i++) {
                String summary = nodeList.getRecord(i).summary;
                String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                if ((Boolean) CoreCalls.invoke(summary, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{empty})) {
                    RecordCollector record = nodeList.getRecord(i);
                    ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                    int nodeIndex = 0;
                    int found;
                    while (true) {
                        if (nodeIndex >= nodeList.nodeCount()) {
                            found = 0;
                            break;
                        }
                        String nodeSubject = nodeList.getNode(nodeIndex).subject;
                        String recordSubject = record.subject;
                        if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                            found = 1;
                            break;
                        }
                        nodeIndex++;
                    }
                    if (found != 0) {
                        record.columnCount = nodeIndex;
                    } else {
                        slot = new Slot();
                        slot.used = true;
                        slot.sourceIndex = i;
                        slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0])).intValue()
                                / 2;
                        slot.subject = record.subject;
                        slot.keywords = record.keywords;
                        slot.pending = false;
                        record.columnCount = nodeList.nodeCount();
                        nodeList.addNode(slot);
                    }
                }
            }
            // A token that matches no summary is dropped, and a token repeated in the label
            // appends the same record again.
            for (int t = 0; t < tokenCount; t++) {
                int recordIndex = -1;
                String token = tokens[t];
                for (int i = 0; i < nodeList.getRecordCount(); i++) {
                    if ((Boolean) CoreCalls.invoke(nodeList.getRecord(i).summary, CoreCalls.EQUALS, new Object[]{token})) {
                        recordIndex = i;
                        break;
                    }
                }
                if (recordIndex >= 0) {
                    RecordCollector record = nodeList.getRecord(recordIndex);
                    ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                    int nodeIndex = 0;
                    int found;
                    while (true) {
                        if (nodeIndex >= nodeList.nodeCount()) {
                            found = 0;
                            break;
                        }
                        String nodeSubject = nodeList.getNode(nodeIndex).subject;
                        String recordSubject = record.subject;
                        if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                            found = 1;
                            break;
                        }
                        nodeIndex++;
                    }
                    if (found != 0) {
                        record.columnCount = nodeIndex;
                    } else {
                        slot = new Slot();
                        slot.used = true;
                        slot.sourceIndex = recordIndex;
                        slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0])).intValue()
                                / 2;
                        slot.subject = record.subject;
                        slot.keywords = record.keywords;
                        slot.pending = false;
                        record.columnCount = nodeList.nodeCount();
                        nodeList.addNode(slot);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the request of each item group in order, with clearCmd substituted as in fetchRecords,
     * and stops at the first group with an empty request or raw data under 3 characters. After
     * each successful exchange it appends every record whose summary equals the decoded empty text
     * and whose startOffset does not exceed the reply length, so a record can be appended once per
     * answering group. Its only return value is true; failures surface as thrown exceptions.
     */
    public boolean collectRecords(ScanSource source, String clearCmd) {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            int clearId = CollectionCalls.CLEAR;
            byte[] key = new byte[1];
            Integer firstIndex = 0;
            key[0] = -36;
            CollectionCalls.invoke(items, clearId,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, key, 350348708, 831418059, false)) > 1 ? 1 : 0]);
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            StreamBuffer response = new StreamBuffer();
            response.fill(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0);
            Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false));
            ReadConfig config = new ReadConfig();
            config.reverse = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            config.compact = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? 1 : 0;
            config.bufferSize = Integer.parseInt(StringDecoder.decode(new byte[]{}, -948926508, 745972973,
                    -1235590132, 32901981, false)) > 65535 ? 65536 : 65535;
            config.timeout = 3000;
            config.retryTimeout = 3000;
            int group;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                group = 1;
            } else {
                group = 0;
            }
            Slot slot = null;
            for (; group < ((Integer) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])).intValue(); group++) {
                ArrayList<ItemGroup> groups = source.model.getRoot().getItems();
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                        1167732552, false)) > 0 ? 1 : 0];
                getArgs[0] = group;
                String request = ((ItemGroup) CoreCalls.invoke(groups, CoreCalls.GET, getArgs)).getCode();
                ItemGroup dataGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET, new Object[]{group});
                String data = ((ItemInfo) CoreCalls.invoke(dataGroup.getInfos(), CoreCalls.GET, new Object[]{firstIndex})).getRawData();
                String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                if ((Boolean) CoreCalls.invoke(request, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{empty})
                        || ((Integer) CoreCalls.invoke(data, CoreCalls.LENGTH, new Object[0])).intValue() < 3) {
                    break;
                }
                String emptyCmd = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                if (!(Boolean) CoreCalls.invoke(clearCmd, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{emptyCmd}) && BinaryCodec.indexOf(request,
                        StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                        new byte[]{}, false)) > 0) {
                    String placeholder = StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                            new byte[]{}, false);
                    request = (String) TextCalls.invoke(request, TextCalls.REPLACE, new Object[]{placeholder, clearCmd});
                }
                if (ProtocolIo.getInstance().exchange(request, config, data, 3000L, true, response)) {
                    String responseHex = BinaryCodec.toHex(response.buffer, 0, response.readIndex);
                    // Group 0 gets the same first-digit split of its length and offset field as in
                    // fetchRecords.
                    if (group == 0) {
                        StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                        StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                        ItemGroup lengthGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        String lengthKey = ((ItemInfo) CoreCalls.invoke(lengthGroup.getInfos(), CoreCalls.GET,
                                new Object[]{firstIndex})).getLengthKey();
                        int length = (Integer) NumberCalls.invoke((Integer) TextCalls.invoke(null, TextCalls.INTEGER_VALUE_OF,
                                new Object[]{lengthKey}), NumberCalls.INT_VALUE, new Object[0]);
                        ItemGroup offsetGroup = (ItemGroup) CoreCalls.invoke(source.model.getRoot().getItems(), CoreCalls.GET,
                                new Object[]{group});
                        String offsetKey = ((ItemInfo) CoreCalls.invoke(offsetGroup.getInfos(), CoreCalls.GET,
                                new Object[]{firstIndex})).getOffsetKey();
                        int start = (((Integer) NumberCalls.invoke((Integer) TextCalls.invoke(null, TextCalls.INTEGER_VALUE_OF,
                                new Object[]{offsetKey}), NumberCalls.INT_VALUE, new Object[0])).intValue() - 1) * 2;
                        int hexLength = length * 2;
                        String field = BinaryCodec.mid(responseHex, start, hexLength);
                        int high = BinaryCodec.toIntRadix(BinaryCodec.left(field, 1), 16);
                        Object formatted;
                        if (high >= 12) {
                            String format = StringDecoder.decode(new byte[]{}, 1193444099, 968891407,
                                    598776405, false);
                            Object[] args = new Object[2];
                            high -= 12;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        } else if (high >= 8) {
                            String format = StringDecoder.decode(new byte[]{}, -836094060, -539527885,
                                    2004074786, -818286745, false);
                            Object[] args = new Object[2];
                            high -= 8;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        } else if (high < 4) {
                            String format = StringDecoder.decode(-598939229, -306930662, new byte[]{},
                                    1168535917, false);
                            Object[] args = new Object[2];
                            high += 0;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            String text = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                        } else {
                            String format = StringDecoder.decode(new byte[]{}, 898582229, 129455166,
                                    996467649, -1339050051, false);
                            Object[] args = new Object[2];
                            high -= 4;
                            args[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{high});
                            hexLength--;
                            args[1] = BinaryCodec.right(field, hexLength);
                            formatted = CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{format, args});
                            String text = (String) formatted;
                        }
                    }
                    // A record qualifies once the reply holds at least startOffset bytes. Example:
                    // a 10-byte reply covers records with startOffset up to 10.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        if (response.readIndex >= nodeList.getRecord(i).startOffset) {
                            String summary = nodeList.getRecord(i).summary;
                            String emptySummary = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0],
                                    false);
                            if ((Boolean) CoreCalls.invoke(summary, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{emptySummary})) {
                                RecordCollector record = nodeList.getRecord(i);
                                ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, new Object[]{record})).booleanValue();
                                int nodeIndex = 0;
                                int found;
                                while (true) {
                                    if (nodeIndex >= nodeList.nodeCount()) {
                                        found = 0;
                                        break;
                                    }
                                    String nodeSubject = nodeList.getNode(nodeIndex).subject;
                                    String recordSubject = record.subject;
                                    if ((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{recordSubject})) {
                                        found = 1;
                                        break;
                                    }
                                    nodeIndex++;
                                }
                                if (found != 0) {
                                    record.columnCount = nodeIndex;
                                } else {
                                    slot = new Slot();
                                    slot.used = true;
                                    slot.sourceIndex = i;
                                    slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0]))
                                            .intValue() / 2;
                                    slot.subject = record.subject;
                                    slot.keywords = record.keywords;
                                    slot.pending = false;
                                    record.columnCount = nodeList.nodeCount();
                                    nodeList.addNode(slot);
                                }
                            }
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs executeCommand with the decoded default text as selectId.
     */
    public int applyCommand(VersionInfo commandSet, String dtcData) {
        return executeCommand(commandSet, StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false), dtcData);
    }

    /**
     * Rewrites record subjects, and sometimes keywords, according to the command set's major
     * number. Most branches start from the record's author template and fill placeholders with
     * selectId, the command set name or dtcData. Most branches also copy the new subject into the
     * record's node when columnCount points inside the node list, and some first grow that list
     * with empty Slots. The return value is matched, which only the padding branch counts up;
     * other branches return its decoded start value. dtcData is read only in the branch for 1310
     * and 1340.
     */
    public int executeCommand(VersionInfo commandSet, String selectId, String dtcData) {
        try {
            String padding = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            int matched;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                matched = 1;
            } else {
                matched = 0;
            }
            // The command set name fills name placeholders and, in the padding branch, is spliced
            // over the padding.
            String name = commandSet.getName();
            // 1100 with Globals.enabled: every record from the decoded start index takes the text
            // and subtitle of the command set's selected entry as subject and keywords; nodes are
            // not updated here.
            if (Globals.enabled && commandSet.getMajor() == 1100) {
                int i;
                if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < nodeList.getRecordCount(); i++) {
                    RecordCollector record = nodeList.getRecord(i);
                    ArrayList<VersionEntry> entries = commandSet.getEntries();
                    int selected = commandSet.getSelectedIndex();
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                            1167732552, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                            : 0] = selected;
                    record.subject = ((VersionEntry) CoreCalls.invoke(entries, CoreCalls.GET, args)).getText();
                    RecordCollector sameRecord = nodeList.getRecord(i);
                    ArrayList<VersionEntry> sameEntries = commandSet.getEntries();
                    int sameSelected = commandSet.getSelectedIndex();
                    Object[] sameArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                            1167732552, false)) > 0 ? 1 : 0];
                    sameArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                            ? 1 : 0] = sameSelected;
                    sameRecord.keywords = ((VersionEntry) CoreCalls.invoke(sameEntries, CoreCalls.GET, sameArgs)).getSubtitle();
                }
            } else if (commandSet.getMajor() == 1120) {
                // 1120: subjects are rebuilt from author with the decoded placeholder replaced by
                // the decoded suffix, and each is copied into its node.
                String suffix = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                if (((Integer) CoreCalls.invoke(suffix, CoreCalls.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                        false)) > 1 ? 1 : 0])).intValue() <= 0) {
                    suffix = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                }
                int i;
                if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < nodeList.getRecordCount(); i++) {
                    nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                    RecordCollector record = nodeList.getRecord(i);
                    String subject = nodeList.getRecord(i).subject;
                    String placeholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                            new byte[]{}, false);
                    int replaceAllId = TextCalls.REPLACE_ALL;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 501263254, -928292459,
                            1062182185, 1154664878, false)) > 1 ? 2 : 1];
                    args[0] = placeholder;
                    args[1] = suffix;
                    record.subject = (String) TextCalls.invoke(subject, replaceAllId, args);
                    // Empty Slots are appended until the record's columnCount is a valid node
                    // index, so the copy below has a node to land on; the added nodes are fresh
                    // Slot objects.
                    if (nodeList.getRecord(i).columnCount
                            >= ((Integer) CoreCalls.invoke(nodeList.nodes, CoreCalls.SIZE, new Object[0])).intValue()) {
                        while (nodeList.getRecord(i).columnCount
                                >= ((Integer) CoreCalls.invoke(nodeList.nodes, CoreCalls.SIZE, new Object[0])).intValue()) {
                            Slot slot = new Slot();
                            nodeList.addNode(slot);
                        }
                        if (nodeList.getRecord(i).columnCount >= nodeList.nodeCount()) {
                            continue;
                        }
                    } else if (nodeList.getRecord(i).columnCount >= nodeList.nodeCount()) {
                        continue;
                    }
                    Grid grid = nodeList;
                    grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                }
            } else if (commandSet.getMajor() == 1130) {
                // 1130: subjects are reset from author with the decoded placeholder replaced by
                // the decoded text in empty; nodes keep their old subject.
                String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                for (int i = 0; i < nodeList.getRecordCount(); i++) {
                    nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                    RecordCollector record = nodeList.getRecord(i);
                    String subject = nodeList.getRecord(i).subject;
                    String placeholder = StringDecoder.decode(-447721849, 749229395, new byte[]{}, 1564241846, false);
                    record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{placeholder, empty});
                }
            } else if (commandSet.getMajor() != 1310 && commandSet.getMajor() != 1340) {
                if (commandSet.getMajor() == 1360) {
                    // 1360: the subject is reset from author and the decoded placeholder is
                    // replaced in keywords; both fields are then copied to the node.
                    String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String keywords = nodeList.getRecord(i).keywords;
                        String placeholder = StringDecoder.decode(1179093135, 949853879, 1261010684, 1880699709,
                                new byte[]{}, false);
                        record.keywords = (String) TextCalls.invoke(keywords, TextCalls.REPLACE_ALL, new Object[]{placeholder, empty});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                            Grid sameGrid = nodeList;
                            sameGrid.getNode(sameGrid.getRecord(i).columnCount).keywords = nodeList.getRecord(i).keywords;
                        }
                    }
                } else if (commandSet.getMajor() == 6000) {
                    // 6000: author with the decoded select placeholder replaced by selectId, then
                    // the name placeholder replaced by the command set name. Because of this
                    // order, a name placeholder inside selectId is also replaced.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String selectPlaceholder = StringDecoder.decode(-1066902598, new byte[]{}, -258877785, 1512215603, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                        RecordCollector sameRecord = nodeList.getRecord(i);
                        String replaced = nodeList.getRecord(i).subject;
                        String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                                new byte[]{}, false);
                        sameRecord.subject = (String) TextCalls.invoke(replaced, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, name});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                } else if (commandSet.getMajor() == 6001) {
                    // 6001: only the name placeholder is filled, with the command set name.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                                new byte[]{}, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, name});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                } else if (commandSet.getMajor() == 6002) {
                    // 6002: only records whose language field has at least 8 characters and holds
                    // the command set name in the four characters at position 4, any case, are
                    // rewritten; other records keep their current subject.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        if (((Integer) CoreCalls.invoke(nodeList.getRecord(i).language, CoreCalls.LENGTH, new Object[0]))
                                .intValue() >= 8 && (Boolean) CoreCalls.invoke(BinaryCodec.mid(nodeList.getRecord(i).language, 4,
                                4), CoreCalls.EQUALS_IGNORE_CASE, new Object[]{name})) {
                            nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                            RecordCollector record = nodeList.getRecord(i);
                            String subject = nodeList.getRecord(i).subject;
                            String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                                    new byte[]{}, false);
                            record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, name});
                            if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                                Grid grid = nodeList;
                                grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                            }
                        }
                    }
                } else if (commandSet.getMajor() == 6004) {
                    // 6004: only the select placeholder is filled, with selectId.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String selectPlaceholder = StringDecoder.decode(-1066902598, new byte[]{}, -258877785, 1512215603, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                } else if (commandSet.getMajor() == 6008) {
                    // 6008: fills its own decoded select placeholder. Then, when the subject ends
                    // in the decoded checksum mark, every occurrence of that mark is replaced with
                    // a checksum byte.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String selectPlaceholder = StringDecoder.decode(890433232, new byte[]{},
                                -1690870105, 1509611538, -368735439, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                        if (((Integer) CoreCalls.invoke(nodeList.getRecord(i).subject, CoreCalls.LENGTH, new Object[0]))
                                .intValue() > 2) {
                            // The last two characters are one hex byte; a subject of two
                            // characters or fewer is never checked.
                            String lastByte = BinaryCodec.right(nodeList.getRecord(i).subject, 2);
                            String checksumMark = StringDecoder.decode(-562971477, new byte[]{}, -1789653161, -1835115701,
                                    118428525, false);
                            if ((Boolean) CoreCalls.invoke(lastByte, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{checksumMark})) {
                                // The checksum is 256 minus BinaryCodec.byteSum of the subject,
                                // cut to 8 bits by the byte cast. Example: a sum of 46 gives 210
                                // (0xD2), and a sum of 300 gives -44, which is the byte 0xD4.
                                byte checksum = (byte) (256 - BinaryCodec.byteSum(nodeList.getRecord(i).subject));
                                String byteFormat = StringDecoder.decode(new byte[]{}, 459484249, -1699562498,
                                        1328108386, false);
                                Object[] args = {(Byte) ByteCalls.invoke(null, ByteCalls.BYTE_VALUE_OF, new Object[]{checksum})};
                                String checksumText = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{byteFormat, args});
                                RecordCollector target = nodeList.getRecord(i);
                                String targetSubject = nodeList.getRecord(i).subject;
                                String mark = StringDecoder.decode(-562971477, new byte[]{}, -1789653161, -1835115701,
                                        118428525, false);
                                target.subject = (String) TextCalls.invoke(targetSubject, TextCalls.REPLACE_ALL, new Object[]{mark, checksumText});
                            }
                        }
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                } else if (commandSet.getMajor() == 6011) {
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String selectPlaceholder = StringDecoder.decode(-1066902598, new byte[]{}, -258877785, 1512215603, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                        RecordCollector sameRecord = nodeList.getRecord(i);
                        String replaced = nodeList.getRecord(i).subject;
                        String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                                new byte[]{}, false);
                        sameRecord.subject = (String) TextCalls.invoke(replaced, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, name});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                } else if (commandSet.getMajor() != 6012 && commandSet.getMajor() != 6023 && commandSet.getMajor() != 8003
                        && commandSet.getMajor() != 6029) {
                    // 6021: a further decoded select placeholder is filled with selectId.
                    if (commandSet.getMajor() == 6021) {
                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                            nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                            RecordCollector record = nodeList.getRecord(i);
                            String subject = nodeList.getRecord(i).subject;
                            String selectPlaceholder = StringDecoder.decode(797127796, new byte[]{}, 1132601859, -334760068, -463809901,
                                    false);
                            record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                            if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                                Grid grid = nodeList;
                                grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                            }
                        }
                    } else if (commandSet.getMajor() == 6025) {
                        // 6025: selectId is split in two. All but its last two characters fill the
                        // select placeholder, and the last two replace the checksum mark. Example:
                        // "07E8A5" puts "07E8" at the placeholder and "A5" at the mark.
                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                            nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                            RecordCollector record = nodeList.getRecord(i);
                            String subject = nodeList.getRecord(i).subject;
                            String selectPlaceholder = StringDecoder.decode(797127796, new byte[]{}, 1132601859, -334760068, -463809901,
                                    false);
                            String selectHead = BinaryCodec.left(selectId,
                                    ((Integer) CoreCalls.invoke(selectId, CoreCalls.LENGTH, new Object[0])).intValue() - 2);
                            record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectHead});
                            RecordCollector sameRecord = nodeList.getRecord(i);
                            String replaced = nodeList.getRecord(i).subject;
                            String checksumMark = StringDecoder.decode(-562971477, new byte[]{}, -1789653161, -1835115701,
                                    118428525, false);
                            String selectTail = BinaryCodec.right(selectId, 2);
                            sameRecord.subject = (String) TextCalls.invoke(replaced, TextCalls.REPLACE_ALL, new Object[]{checksumMark, selectTail});
                            if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                                Grid grid = nodeList;
                                grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                            }
                        }
                    } else if (commandSet.getMajor() == 6031) {
                        // 6031: like 6021 with its own decoded placeholder. It grows the node list
                        // until columnCount fits and then copies both subject and keywords.
                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                            nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                            RecordCollector record = nodeList.getRecord(i);
                            String subject = nodeList.getRecord(i).subject;
                            String selectPlaceholder = StringDecoder.decode(1947374559, -2064345849, new byte[]{},
                                    -1494088990, 1257763602, false);
                            record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{selectPlaceholder, selectId});
                            while (nodeList.nodeCount() <= nodeList.getRecord(i).columnCount) {
                                Slot slot = new Slot();
                                nodeList.addNode(slot);
                            }
                            if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                                Grid grid = nodeList;
                                grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                                Grid sameGrid = nodeList;
                                sameGrid.getNode(sameGrid.getRecord(i).columnCount).keywords = nodeList.getRecord(i).keywords;
                            }
                        }
                    } else {
                        // Any other major number: padding is its decoded start plus one decoded
                        // mark per character of name. The padding is searched for in each record's
                        // author, and name is spliced in at that position.
                        int nameLength = (Integer) CoreCalls.invoke(name, CoreCalls.LENGTH, new Object[0]);
                        for (int i = 0; i < nameLength; i++) {
                            StringBuilder builder = (StringBuilder) CoreCalls.invoke(new StringBuilder(), CoreCalls.APPEND,
                                    new Object[]{padding});
                            String mark = StringDecoder.decode(16308819, 1326764723, new byte[]{}, false);
                            padding = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder, CoreCalls.APPEND,
                                    new Object[]{mark}), CoreCalls.TO_STRING, new Object[0]);
                        }
                        // For each record whose author contains the padding, the subject becomes
                        // the author's text before it, then name, then the author's text from at +
                        // name length onward. The padding is therefore fully covered only when it
                        // is as long as name. Records without it get their author back as subject
                        // and are not counted.
                        for (int i = 0; i < nodeList.getRecordCount(); i++) {
                            String author = nodeList.getRecord(i).author;
                            // at is where the padding starts inside the author text; a negative
                            // result means it is absent.
                            int at = BinaryCodec.indexOf(author, padding);
                            if (((Integer) CoreCalls.invoke(padding, CoreCalls.LENGTH, new Object[0])).intValue() >= 1
                                    && at >= 0) {
                                RecordCollector record = nodeList.getRecord(i);
                                StringBuilder builder = new StringBuilder();
                                // Example: an author of "22", then the padding, then "01", with a
                                // name as long as the padding, yields "22" + name + "01".
                                String head = BinaryCodec.left(author, at);
                                StringBuilder withName = (StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                                        CoreCalls.APPEND, new Object[]{head}), CoreCalls.APPEND, new Object[]{name});
                                String tail = BinaryCodec.right(author,
                                        ((Integer) CoreCalls.invoke(author, CoreCalls.LENGTH, new Object[0])).intValue() - (at
                                        + ((Integer) CoreCalls.invoke(name, CoreCalls.LENGTH, new Object[0])).intValue()));
                                record.subject = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withName,
                                        CoreCalls.APPEND, new Object[]{tail}), CoreCalls.TO_STRING, new Object[0]);
                                String lastByte = BinaryCodec.right(nodeList.getRecord(i).subject, 2);
                                String checksumMark = StringDecoder.decode(-562971477, new byte[]{}, -1789653161, -1835115701,
                                        118428525, false);
                                // When the rebuilt subject ends in the checksum mark, its last two
                                // characters are replaced by the sum of all earlier hex byte
                                // pairs, formatted with a decoded format and cut to its last two
                                // characters. Example: "2E1234" before the mark sums 0x2E + 0x12 +
                                // 0x34 = 116. Only this checksum path copies the subject into the
                                // node.
                                if ((Boolean) CoreCalls.invoke(lastByte, CoreCalls.EQUALS_IGNORE_CASE, new Object[]{checksumMark})) {
                                    int subjectLength = (Integer) CoreCalls.invoke(nodeList.getRecord(i).subject, CoreCalls.LENGTH,
                                            new Object[0]);
                                    StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                                    // sum of all bytes before the checksum byte
                                    int sum = 0;
                                    for (int j = 0; j < subjectLength - 2; j += 2) {
                                        String pair = BinaryCodec.mid(nodeList.getRecord(i).subject, j, 2);
                                        sum += ((Integer) TextCalls.invoke(null, TextCalls.PARSE_INT_RADIX, new Object[]{pair, 16}))
                                                .intValue();
                                    }
                                    String checksumFormat = StringDecoder.decode(2087492374, new byte[]{}, 247001200, false);
                                    Object[] args = {(Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{sum})};
                                    String checksum = BinaryCodec.right((String) CoreCalls.invoke(null, CoreCalls.FORMAT,
                                            new Object[]{checksumFormat, args}), 2);
                                    RecordCollector target = nodeList.getRecord(i);
                                    StringBuilder rebuilt = new StringBuilder();
                                    String body = BinaryCodec.left(nodeList.getRecord(i).subject,
                                            ((Integer) CoreCalls.invoke(nodeList.getRecord(i).subject, CoreCalls.LENGTH,
                                            new Object[0])).intValue() - 2);
                                    target.subject = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(rebuilt,
                                            CoreCalls.APPEND, new Object[]{body}), CoreCalls.APPEND, new Object[]{checksum}),
                                            CoreCalls.TO_STRING, new Object[0]);
                                    if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                                        Grid grid = nodeList;
                                        if (grid.getNode(grid.getRecord(i).columnCount) != null) {
                                            Grid sameGrid = nodeList;
                                            sameGrid.getNode(sameGrid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                                        }
                                    }
                                }
                                // Counts each record whose author held the padding, whether or not
                                // a checksum was written.
                                matched++;
                            } else {
                                nodeList.getRecord(i).subject = author;
                            }
                        }
                    }
                } else {
                    // Reached for 6012, 6023, 8003 and 6029: the name placeholder is filled with
                    // selectId rather than with the command set name.
                    for (int i = 0; i < nodeList.getRecordCount(); i++) {
                        nodeList.getRecord(i).subject = nodeList.getRecord(i).author;
                        RecordCollector record = nodeList.getRecord(i);
                        String subject = nodeList.getRecord(i).subject;
                        String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                                new byte[]{}, false);
                        record.subject = (String) TextCalls.invoke(subject, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, selectId});
                        if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                            Grid grid = nodeList;
                            grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        }
                    }
                }
            } else {
                // 1310 and 1340: one subject is built from the selected entry's text, with the
                // name placeholder replaced by dtcData when it is non-empty and by the decoded
                // empty text otherwise. Every record gets that subject and the entry's subtitle as
                // keywords, and both are copied to its node.
                ArrayList<VersionEntry> entries = commandSet.getEntries();
                int selected = commandSet.getSelectedIndex();
                String text = ((VersionEntry) CoreCalls.invoke(entries, CoreCalls.GET, new Object[]{selected})).getText();
                Object replaced;
                if (((Integer) CoreCalls.invoke(dtcData, CoreCalls.LENGTH, new Object[0])).intValue() > 0) {
                    String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                            new byte[]{}, false);
                    replaced = TextCalls.invoke(text, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, dtcData});
                } else {
                    String namePlaceholder = StringDecoder.decode(-437695265, -1243713504, 71268428, -1422110076,
                            new byte[]{}, false);
                    String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                    replaced = TextCalls.invoke(text, TextCalls.REPLACE_ALL, new Object[]{namePlaceholder, empty});
                }
                String subject = (String) replaced;
                for (int i = 0; i < nodeList.getRecordCount(); i++) {
                    nodeList.getRecord(i).subject = subject;
                    RecordCollector record = nodeList.getRecord(i);
                    ArrayList<VersionEntry> sameEntries = commandSet.getEntries();
                    int sameSelected = commandSet.getSelectedIndex();
                    record.keywords = ((VersionEntry) CoreCalls.invoke(sameEntries, CoreCalls.GET, new Object[]{sameSelected})).getSubtitle();
                    if (nodeList.getRecord(i).columnCount < nodeList.nodeCount()) {
                        Grid grid = nodeList;
                        grid.getNode(grid.getRecord(i).columnCount).subject = nodeList.getRecord(i).subject;
                        Grid sameGrid = nodeList;
                        sameGrid.getNode(sameGrid.getRecord(i).columnCount).keywords = nodeList.getRecord(i).keywords;
                    }
                }
            }
            return matched;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends every Grid record from the decoded start index to the cleared entry list and links
     * it to a node. Unlike the other selection methods, an existing node is reused only when both
     * subject and keywords match, ignoring case, so records sharing a subject but not keywords get
     * separate nodes. Returns the loop index at the end, which equals the record count when the
     * start index does not exceed it.
     */
    public int registerNodes() {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            CollectionCalls.invoke(items, CollectionCalls.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0]);
            int i;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < nodeList.getRecordCount(); i++) {
                RecordCollector record = nodeList.getRecord(i);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                        1167732552, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1 : 0] = record;
                ((Boolean) CoreCalls.invoke(items, CoreCalls.ADD, addArgs)).booleanValue();
                int found = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                        ? 1 : 0;
                int nodeIndex;
                if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                    nodeIndex = 1;
                } else {
                    nodeIndex = 0;
                }
                // On a miss nodeIndex ends equal to nodeCount, which is the index a new node
                // receives.
                for (; nodeIndex < nodeList.nodeCount(); nodeIndex++) {
                    Slot node = nodeList.getNode(nodeIndex);
                    String nodeSubject = node.subject;
                    String recordSubject = record.subject;
                    Object[] subjectArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                            1167732552, false)) > 0 ? 1 : 0];
                    subjectArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                            ? 1 : 0] = recordSubject;
                    // The subject match is compared with a decoded comparison, while the keyword
                    // match below is tested directly.
                    if (((Boolean) CoreCalls.invoke(nodeSubject, CoreCalls.EQUALS_IGNORE_CASE, subjectArgs)).booleanValue()
                            == Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false))
                            > 0) {
                        String nodeKeywords = node.keywords;
                        String recordKeywords = record.keywords;
                        Object[] keywordArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                                1167732552, false)) > 0 ? 1 : 0];
                        keywordArgs[0] = recordKeywords;
                        if ((Boolean) CoreCalls.invoke(nodeKeywords, CoreCalls.EQUALS_IGNORE_CASE, keywordArgs)) {
                            found = 1;
                            break;
                        }
                    }
                }
                if (found != 0) {
                    record.columnCount = nodeIndex;
                } else {
                    Slot slot = new Slot();
                    slot.used = true;
                    slot.sourceIndex = i;
                    slot.size = ((Integer) CoreCalls.invoke(record.subject, CoreCalls.LENGTH, new Object[0])).intValue() / 2;
                    slot.subject = record.subject;
                    slot.keywords = record.keywords;
                    slot.pending = false;
                    record.columnCount = nodeList.nodeCount();
                    nodeList.addNode(slot);
                }
            }
            return i;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers stop the scan; in batched mode runScanLoop tests running after every transfer
     * and returns 0 as soon as it is false.
     */
    public void setRunning(boolean value) {
        running = value;
    }

    /**
     * Records which DTC the scan serves and runs runScanLoop to completion on the calling thread.
     * Whether the loop ends normally or with an Exception, running is then set from a decoded
     * comparison. An Exception is swallowed here, while an Error still propagates.
     */
    public void startScan(int index) {
        boolean stopped = false;
        try {
            dtcIndex = index;
            runScanLoop();
            running = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1;
            return;
        } catch (Exception e) {
            running = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1
                    ? true : stopped;
            return;
        }
    }

    /**
     * Repeats passes while running matches a decoded comparison. Each pass clears pendingPackets
     * and refills it through queueRequests. In batched mode each packet is sent with a timeout
     * argument of 3000 into the reply slot of the same index, and a pass whose first slot holds at
     * least 3 bytes goes to decodeResponses. Two failing passes in a row, or Globals.errorCount
     * reaching errorLimit, end the loop with scanState 0. Returns 0 when running is found false
     * mid-pass and 1 otherwise.
     */
    public int runScanLoop() {
        try {
            // Reply slots are allocated once and reused on every pass; slot p always receives the
            // reply to packet p.
            StreamBuffer[] responses = new StreamBuffer[100];
            int i;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < 100; i++) {
                responses[i] = new StreamBuffer();
                responses[i].fill(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                        > 1 ? 1 : 0);
            }
            // maxLength starts negative (-1 or -2) and tracks the longest reply seen in a pass; it
            // is reset to -1 after each decoded pass.
            int searchInit = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1513819272, 840217232, -1817375662,
                    -651229231, false));
            int maxLength = -2;
            if (searchInit > -2) {
                maxLength = -1;
            }
            // The global error limit is 4 or 3, picked from a decoded number compared with 4.
            int limitValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, 938768983, 36400426, 1170739080, false));
            int errorLimit = 4;
            if (limitValue <= 4) {
                errorLimit = 3;
            }
            // failures counts consecutive failed passes within this call, while Globals.errorCount
            // is shared and is also raised by decodeResponses when a pass has no usable payload.
            int failures = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1
                    : 0;
            Globals.errorCount = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0;
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            // scanState is set to 1 or 0 from a decoded comparison, and the batched send loop runs
            // only while it is 1.
            scanState = Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false)) > 0 ? 1
                    : 0;
            long status = 0L;
            while (running
                    == Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552, false)) > 0) {
                // The global queued counter restarts each pass and is raised by queueRequests for
                // each packet it builds.
                Globals.queued = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                        > 1 ? 1 : 0;
                // pendingPackets is rebuilt every pass, so every node referenced by the entries is
                // requested again on each pass.
                CollectionCalls.invoke(pendingPackets, CollectionCalls.CLEAR, new Object[0]);
                queueRequests();
                // queueRequests leaves readIndex two past the payload. Taking 2 off makes
                // readIndex mark the payload end, and the two index bytes sit at readIndex and
                // readIndex + 1, which is where the success path copies them from.
                if (Globals.batched) {
                    for (int p = 0; p < ((Integer) CoreCalls.invoke(pendingPackets, CoreCalls.SIZE, new Object[0])).intValue(); p++) {
                        ((StreamBuffer) CoreCalls.invoke(pendingPackets, CoreCalls.GET, new Object[]{p})).readIndex -= 2;
                    }
                }
                long sent;
                if (Globals.batched) {
                    // With nothing queued the pass sleeps 10 ms and retries without counting a
                    // failure, so an empty entry list keeps the loop idling until running changes.
                    if (((Integer) CoreCalls.invoke(pendingPackets, CoreCalls.SIZE, new Object[0])).intValue() < 1) {
                        try {
                            Thread.sleep(10L);
                        } catch (InterruptedException e) {
                            ThrowableCalls.invoke(e, ThrowableCalls.PRINT_STACK_TRACE, new Object[0]);
                        }
                        if (autoRefresh) {
                            resetRunning();
                        }
                        continue;
                    }
                    int p;
                    int next;
                    // Sending stops early when scanState leaves 1; p then counts the packets
                    // attempted and becomes sent.
                    for (p = 0; p < ((Integer) CoreCalls.invoke(pendingPackets, CoreCalls.SIZE, new Object[0])).intValue()
                            && scanState == 1; p = next) {
                        StreamBuffer request = (StreamBuffer) CoreCalls.invoke(pendingPackets, CoreCalls.GET, new Object[]{p});
                        String progressFormat = StringDecoder.decode(-358439346, 675433564, -515455835,
                                new byte[]{}, 1360324533, false);
                        Object[] progressArgs = new Object[2];
                        next = p + 1;
                        progressArgs[0] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{next});
                        int total = (Integer) CoreCalls.invoke(pendingPackets, CoreCalls.SIZE, new Object[0]);
                        progressArgs[1] = (Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{total});
                        String progress = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{progressFormat, progressArgs});
                        // Each packet's status overwrites the previous one, so only the status of
                        // the last packet in the pass reaches the failure checks below.
                        status = ProtocolIo.getInstance().transfer(request, 3000, responses[p]);
                        boolean active = running;
                        if (!active) {
                            return 0;
                        }
                        // On success the reply slot ends with the request's two index bytes, so
                        // decodeResponses can read the column from the reply alone. Example: reply
                        // 41 0C 1A F8 for column 5 becomes 41 0C 1A F8 00 05.
                        if (status == 0L) {
                            if (!active) {
                                return 0;
                            }
                            // append the two trailing bytes that identify the request
                            responses[p].buffer[responses[p].readIndex] = request.buffer[request.readIndex];
                            responses[p].buffer[responses[p].readIndex + 1] = request.buffer[request.readIndex + 1];
                            responses[p].readIndex += 2;
                            if (maxLength < responses[p].readIndex) {
                                maxLength = responses[p].readIndex;
                            }
                        } else {
                            // A failed packet's slot is cleared with fill(0), and the loop waits
                            // 1200 ms before the next packet, so each failure in a pass adds that
                            // delay.
                            responses[p].fill(0);
                            try {
                                Thread.sleep(1200L);
                            } catch (InterruptedException e) {
                                ThrowableCalls.invoke(e, ThrowableCalls.PRINT_STACK_TRACE, new Object[0]);
                            }
                        }
                    }
                    sent = p;
                } else {
                    // Non-batched mode sends nothing here and counts the pass as one packet.
                    sent = 1L;
                }
                lastResult = status;
                if (!running) {
                    return 0;
                }
                // A non-zero status counts one failure both locally and globally. The loop gives
                // up at the second failure in a row or when the global count reaches errorLimit.
                if (status != 0L) {
                    failures++;
                    Globals.errorCount++;
                    if (failures >= 2 || Globals.errorCount >= errorLimit) {
                        scanState = 0;
                        resetRunning();
                        long code;
                        // Status 8 is kept as the final result, and any other failing status is
                        // reported as 0. The status-8 branch raises Globals.errorCount once more
                        // before logging.
                        if (status == 8L) {
                            code = 8L;
                        } else {
                            code = 0L;
                        }
                        lastResult = code;
                        AppLogger logger;
                        String tag;
                        String message;
                        if (code == 0L) {
                            logger = AppLogger.getInstance();
                            tag = StringDecoder.decode(-331780411, 771895808, new byte[]{}, false);
                            message = StringDecoder.decode(new byte[]{}, 1762773153,
                                    517777696, false);
                        } else if (code == 8L) {
                            Globals.errorCount++;
                            logger = AppLogger.getInstance();
                            tag = StringDecoder.decode(-331780411, 771895808, new byte[]{}, false);
                            message = StringDecoder.decode(-676060364,
                                    new byte[]{},
                                    1739475026, 536252078, -1260929702, false);
                        } else {
                            Globals.errorCount++;
                            logger = AppLogger.getInstance();
                            tag = StringDecoder.decode(-331780411, 771895808, new byte[]{}, false);
                            message = StringDecoder.decode(new byte[]{}, 2049682512,
                                    1036200793, 239898696, 106080641, false);
                        }
                        logger.logDebug(tag, message);
                        resetRunning();
                        break;
                    }
                } else {
                    // At least 3 bytes in slot 0 means a reply beyond the two appended index
                    // bytes; such a pass clears the global error count and is decoded.
                    if (responses[0].readIndex >= 3) {
                        Globals.errorCount = 0;
                        if (sent > 0L) {
                            try {
                                // Exceptions from decoding are printed and ignored, so one bad
                                // reply does not end the scan.
                                decodeResponses(responses, sent);
                            } catch (Exception e) {
                                ExceptionCalls.invoke(e, ExceptionCalls.PRINT_STACK_TRACE, new Object[0]);
                            }
                        }
                        if (running) {
                            if (autoRefresh) {
                                resetRunning();
                            }
                            // A decoded pass resets failures and maxLength before the next pass;
                            // the loop ends here only if running was cleared during decoding.
                            failures = 0;
                            maxLength = -1;
                            continue;
                        }
                        break;
                    }
                    // A pass with status 0 but a reply under 3 bytes counts as a failure; when
                    // sending is not batched, giving up also sets lastResult to 0 and logs.
                    failures++;
                    Globals.errorCount++;
                    if (failures >= 2 || status == 8L || Globals.errorCount >= errorLimit) {
                        scanState = 0;
                        resetRunning();
                        if (!Globals.batched) {
                            lastResult = 0L;
                            AppLogger.getInstance()
                                    .logDebug(StringDecoder.decode(-331780411, 771895808,
                                    new byte[]{}, false),
                                    StringDecoder.decode(new byte[]{}, 1762773153,
                                    517777696, false));
                        }
                        break;
                    }
                }
            }
            // The give-up branches and a false while condition both end here and return 1.
            scanState = 0;
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one request packet per node referenced by the entries, in entry order. It reloads the
     * configuration and resets every node's pending flag. Then, for each entry, it takes the node
     * at the entry's columnCount, parses the node subject from hex into a fresh packet and adds
     * the packet to pendingPackets. Marking a node pending after packing keeps records that share
     * a node from producing a second packet. A missing node ends the walk, so the entries after it
     * are not queued in this pass.
     */
    public void queueRequests() {
        try {
            ArrayList items = EntryLoader.getInstance(context).getEntries();
            refreshConfig();
            int i;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < nodeList.nodeCount(); i++) {
                // Pending flags are reset from a decoded comparison at the start of every pass.
                nodeList.getNode(i).pending = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708,
                        831418059, false)) > 1;
            }
            int r;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                r = 1;
            } else {
                r = 0;
            }
            // The walk also requires the Grid to hold at least the decoded threshold of records.
            for (; r < ((Integer) CoreCalls.invoke(items, CoreCalls.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                    > 1 ? 1 : 0])).intValue() && nodeList.getRecordCount() >= (Integer.parseInt(StringDecoder.decode(2046966972,
                    2036633082, new byte[]{}, 1167732552, false)) > 0 ? 1 : 0); r++) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{},
                        1167732552, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1 ? 1 : 0] = r;
                // columnCount was set by a selection method and is the index of the node this
                // entry reads from.
                int column = ((RecordCollector) CoreCalls.invoke(items, CoreCalls.GET, getArgs)).columnCount;
                Slot node = nodeList.getNode(column);
                if (node == null) {
                    break;
                }
                // A packet is built only when the node's pending flag differs from the decoded
                // comparison. The flag is set true once the node is packed, which keeps records
                // sharing a column from queuing the node twice when that comparison is true.
                if (node.pending != Integer.parseInt(StringDecoder.decode(2046966972, 2036633082, new byte[]{}, 1167732552,
                        false)) > 0) {
                    StreamBuffer packet = new StreamBuffer();
                    packet.reverse = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                            false)) > 1 ? 1 : 0;
                    packet.compact = Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059,
                            false)) > 1 ? 1 : 0;
                    // Fixed packet settings are a buffer size of 65536 and a timeout of 3000;
                    // reverse and compact come from decoded comparisons.
                    packet.bufferSize = 65536;
                    packet.timeout = 3000;
                    // parseHex returns the payload length in bytes. Example: subject "010C" with
                    // column 5 gives buffer 01 0C 00 05, readIndex 4 and markIndex 2.
                    int length = BinaryCodec.parseHex(node.subject, packet.buffer, 0);
                    // two trailing bytes carry the node index so the response can be matched later
                    packet.buffer[length] = 0;
                    // The column is stored as one byte, so values above 255 wrap, and
                    // decodeResponses treats column 255 as a slot to skip.
                    packet.buffer[length + 1] = (byte) column;
                    // readIndex covers the payload plus the index bytes, and markIndex covers the
                    // payload alone; runScanLoop later takes 2 off readIndex in batched mode.
                    packet.markIndex = (packet.readIndex = length + 2) - 2;
                    node.pending = true;
                    ((Boolean) CoreCalls.invoke(pendingPackets, CoreCalls.ADD, new Object[]{packet})).booleanValue();
                    // Counts the packets queued in this pass.
                    Globals.queued++;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the first count reply slots into record values. A first pass reads each slot's column
     * from its last byte, checks the payload length against the node's record dataLength and looks
     * for the node keywords, marking failed slots. With no payload longer than one hex character
     * it raises Globals.errorCount and returns -1. A second pass trims each reply to start at the
     * keywords, applies protocol-specific fixes and, for each entry of the active group using that
     * column, counts a miss or stores the extracted field. Returns 0 after clearing
     * Globals.errorCount.
     */
    public int decodeResponses(StreamBuffer[] responses, long count) {
        try {
            int value;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                value = 1;
            } else {
                value = 0;
            }
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            // The method works on copies made by PacketCopier rather than on runScanLoop's slots.
            StreamBuffer[] copies = new StreamBuffer[100];
            int i;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < 100; i++) {
                copies[i] = new StreamBuffer();
                copies[i]
                        .fill(Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false))
                        > 1 ? 1 : 0);
            }
            int[] echoPositions = new int[100];
            boolean[] failed = new boolean[100];
            Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false));
            int valid;
            if (Integer.parseInt(StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false)) > 1) {
                valid = 1;
            } else {
                valid = 0;
            }
            // The attempted-packet count from runScanLoop, narrowed to int; only that many slots
            // are examined.
            int total = (int) count;
            for (int p = 0; p < total; p++) {
                PacketCopier.copy(copies[p], responses[p]);
            }
            for (int p = 0; p < 100; p++) {
                failed[p] = false;
            }
            for (int p = 0; p < total; p++) {
                // The last hex byte is the column index appended by runScanLoop, and payload is
                // the reply without those two bytes. Example: "410C1AF80005" gives column 5 and
                // payload "410C1AF8".
                int column = BinaryCodec.toIntRadix(BinaryCodec.right(BinaryCodec.toHex(copies[p].buffer, 0, copies[p].readIndex), 2), 16);
                String payload = BinaryCodec.toHex(copies[p].buffer, 0, copies[p].readIndex - 2);
                // valid counts slots with any payload; if none has one, the whole pass is treated
                // as an error.
                if (((Integer) CoreCalls.invoke(payload, CoreCalls.LENGTH, new Object[0])).intValue() > 1) {
                    valid++;
                }
                // For an in-range column, the node's source record sets the minimum length:
                // dataLength bytes, so dataLength 4 needs at least 8 hex characters.
                if (column >= 0 && column <= nodeList.getRecordCount()) {
                    int recordIndex = nodeList.getNode(column).sourceIndex;
                    boolean used = nodeList.getNode(column).used;
                    int minimum = nodeList.getRecord(recordIndex).dataLength * 2;
                    if (((Integer) CoreCalls.invoke(payload, CoreCalls.LENGTH, new Object[0])).intValue() < minimum) {
                        hasError = false;
                        failed[p] = true;
                    } else {
                        String keywords = nodeList.getNode(column).keywords;
                        String subject = nodeList.getNode(column).subject;
                        // The node keywords are searched for in the payload; a position under 1
                        // means they were not found, and the slot fails whether or not the payload
                        // is judged an echo of the request.
                        echoPositions[p] = BinaryCodec.indexOfOccurrence(payload, keywords, 1);
                        if (echoPositions[p] < 1) {
                            if (ProtocolIo.getInstance().isEcho(subject, payload)) {
                                if (!hasError) {
                                    hasError = true;
                                }
                                hasError = false;
                                failed[p] = true;
                            } else {
                                hasError = false;
                                failed[p] = true;
                            }
                        }
                    }
                } else if (column != 255) {
                    // Any other out-of-range column fails the slot, while 255 is left unfailed and
                    // skipped in the second pass.
                    hasError = false;
                    failed[p] = true;
                }
            }
            if (valid < 1) {
                Globals.errorCount++;
                return -1;
            }
            hasError = false;
            for (int p = 0; p < total; p++) {
                int column = BinaryCodec.toIntRadix(BinaryCodec.right(BinaryCodec.toHex(copies[p].buffer, 0, copies[p].readIndex), 2), 16);
                String payload = BinaryCodec.toHex(copies[p].buffer, 0, copies[p].readIndex - 2);
                // Keeps the payload from the keyword position to the end; position 5 drops the
                // first 4 characters.
                String reply = BinaryCodec.right(payload,
                        ((Integer) CoreCalls.invoke(payload, CoreCalls.LENGTH, new Object[0])).intValue() - (echoPositions[p] - 1));
                if (column != 255) {
                    // protocolType 7: when the reply has more than 68 hex characters, the byte at
                    // characters 66-67 is raised to 25 if it is below that, the new byte coming
                    // from a decoded format of 25. Example: 0x10 (16) is replaced and 0x30 (48) is
                    // kept.
                    if (nodeList.protocolType == 7) {
                        if (((Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH, new Object[0])).intValue() > 68) {
                            StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                            if (BinaryCodec.toIntRadix(BinaryCodec.mid(reply, 66, 2), 16) < 25) {
                                StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                                String clampFormat = StringDecoder.decode(1490140188, 653162812, 275765133, new byte[]{},
                                        1515695241, false);
                                Object[] args = {(Integer) CoreCalls.invoke(null, CoreCalls.INTEGER_VALUE_OF, new Object[]{25})};
                                String clamped = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, new Object[]{clampFormat, args});
                                StringBuilder builder = new StringBuilder();
                                String head = BinaryCodec.left(reply, 66);
                                StringBuilder withValue = (StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                                        CoreCalls.APPEND, new Object[]{head}), CoreCalls.APPEND, new Object[]{clamped});
                                String tail = BinaryCodec.right(reply,
                                        ((Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH, new Object[0])).intValue() - 68);
                                reply = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withValue, CoreCalls.APPEND,
                                        new Object[]{tail}), CoreCalls.TO_STRING, new Object[0]);
                            }
                        }
                    } else if (nodeList.protocolType == 12) {
                        // protocolType 12: the reply is rebuilt from its first 6 characters, then
                        // 10 characters from position 6 of this reply, padded with the decoded
                        // fill when the reply has 16 characters or fewer. It ends with 16
                        // characters from position 6 of the next slot's payload when that payload
                        // has at least 20 characters.
                        String empty = StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282, new byte[0], false);
                        int nextIndex = p + 1;
                        String nextPayload = BinaryCodec.toHex(copies[nextIndex].buffer, 0, copies[nextIndex].readIndex - 2);
                        String firstPart;
                        if (((Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH, new Object[0])).intValue() > 16) {
                            firstPart = BinaryCodec.mid(reply, 6, 10);
                        } else {
                            firstPart = BinaryCodec.mid(reply, 6,
                                    ((Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH, new Object[0])).intValue() - 6);
                            int partLength = (Integer) CoreCalls.invoke(firstPart, CoreCalls.LENGTH, new Object[0]);
                            // Appends the fill 10 - partLength times; a 12-character reply gives a
                            // 6-character part and 4 appends.
                            for (int k = 0; k < 16 - partLength - 6; k++) {
                                StringBuilder builder = (StringBuilder) CoreCalls.invoke(new StringBuilder(),
                                        CoreCalls.APPEND, new Object[]{firstPart});
                                String fill = StringDecoder.decode(1278265894, new byte[]{-36}, 350348708, 831418059, false);
                                firstPart = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder, CoreCalls.APPEND,
                                        new Object[]{fill}), CoreCalls.TO_STRING, new Object[0]);
                            }
                        }
                        String secondPart = ((Integer) CoreCalls.invoke(nextPayload, CoreCalls.LENGTH, new Object[0])).intValue() >= 20
                                ? BinaryCodec.mid(nextPayload, 6, 16) : empty;
                        StringBuilder builder = new StringBuilder();
                        String head = BinaryCodec.left(reply, 6);
                        reply = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                                CoreCalls.APPEND, new Object[]{head}), CoreCalls.APPEND, new Object[]{firstPart}), CoreCalls.APPEND,
                                new Object[]{secondPart}), CoreCalls.TO_STRING, new Object[0]);
                    }
                    // Only entries of Globals.activeGroup whose columnCount equals this slot's
                    // column are updated, so one reply can feed several records that share a node.
                    for (int pass = 0; pass < 1; pass++) {
                        ArrayList items = EntryLoader.getInstance(context).getEntries();
                        for (int r = 0; r
                                < ((Integer) CoreCalls.invoke(items, CoreCalls.SIZE, new Object[0])).intValue(); r++) {
                            if (((RecordCollector) CoreCalls.invoke(items, CoreCalls.GET, new Object[]{r})).groupId == Globals.activeGroup) {
                                if (column == ((RecordCollector) CoreCalls.invoke(items, CoreCalls.GET, new Object[]{r})).columnCount) {
                                    RecordCollector record = (RecordCollector) CoreCalls.invoke(items, CoreCalls.GET, new Object[]{r});
                                    // A failed slot raises the entry's miss counter. Once the
                                    // counter reaches both Globals.missLimit and the Grid's
                                    // failThreshold it restarts and the record is reset with -1;
                                    // otherwise countMiss records the miss. Globals.counters is
                                    // indexed by entry position r.
                                    if (failed[p]) {
                                        Globals.counters[r].missCount++;
                                        if (Globals.counters[r].missCount >= Globals.missLimit
                                                && Globals.counters[r].missCount >= nodeList.failThreshold) {
                                            Globals.counters[r].missCount = 0;
                                            record.resetValue(-1, r);
                                        } else {
                                            record.countMiss(r);
                                        }
                                    } else {
                                        // A good reply clears the entry's miss counter before the
                                        // value is read.
                                        Globals.counters[r].missCount = 0;
                                        if (autoRefresh) {
                                            AppLogger.getInstance()
                                                    .logDebug(StringDecoder.decode(-331780411, 771895808,
                                                    new byte[]{}, false),
                                                    StringDecoder.decode(new byte[]{}, -1147384158,
                                                    -1345985263, false));
                                            // For command set 6008 the reply is taken from the raw
                                            // payload again and re-aligned to the second
                                            // occurrence of the record keywords, falling back to
                                            // BinaryCodec.find. If neither finds them, the entry
                                            // is skipped without calling updateValue.
                                            if (commandSet.getMajor() == 6008) {
                                                reply = BinaryCodec.toHex(copies[p].buffer, 0, copies[p].readIndex - 2);
                                                int keyIndex = BinaryCodec.indexOfOccurrence(reply, record.keywords, 2);
                                                if (keyIndex < 1) {
                                                    keyIndex = BinaryCodec.find(reply, record.keywords);
                                                }
                                                if (keyIndex < 1) {
                                                    continue;
                                                }
                                                int replyLength = (Integer) CoreCalls.invoke(reply, CoreCalls.LENGTH,
                                                        new Object[0]);
                                                keyIndex--;
                                                // keyIndex is 1-based, so after the decrement the
                                                // cut drops exactly the characters before the
                                                // keywords.
                                                reply = BinaryCodec.right(reply, replyLength - keyIndex);
                                            }
                                            // The field start in hex characters comes from two
                                            // 1-based byte counts, startOffset and minLength.
                                            // Example: startOffset 3 and minLength 2 give (2 + 1)
                                            // * 2 = 6, which is the fourth byte.
                                            int fieldStart = (record.startOffset - 1 + (record.minLength - 1)) * 2;
                                            // protocolType 26: the frame end is twice the length
                                            // byte at characters 6-7, plus 8. When the field would
                                            // start within 4 characters of it, the reply is cut to
                                            // the frame end and passed through a decoded format.
                                            // Example: length byte 0x05 gives frameEnd 18, so
                                            // fields starting at 15 or later trigger the cut.
                                            if (nodeList.protocolType == 26) {
                                                int frameEnd = BinaryCodec.toIntRadix(BinaryCodec.mid(reply, 6, 2), 16) * 2 + 8;
                                                if (frameEnd < fieldStart + 4) {
                                                    String frameFormat = StringDecoder.decode(363350315, 368386145,
                                                            new byte[]{},
                                                            -1228292868, false);
                                                    Object[] args = {BinaryCodec.left(reply, frameEnd)};
                                                    reply = (String) CoreCalls.invoke(null, CoreCalls.FORMAT,
                                                            new Object[]{frameFormat, args});
                                                }
                                            }
                                            // The field is maxLength bytes long; byteOrder 2 with
                                            // two or more bytes sends it through
                                            // BinaryCodec.reverseBytes before parsing.
                                            String field = BinaryCodec.mid(reply, fieldStart, record.maxLength * 2);
                                            if (record.byteOrder == 2 && record.maxLength >= 2) {
                                                field = BinaryCodec.reverseBytes(field);
                                            }
                                            // The field parsed as hex is the number handed to
                                            // updateValue below.
                                            value = BinaryCodec.toIntRadix(field, 16);
                                            // Each good reply also adds a freeze-frame entry to
                                            // the session DTC at dtcIndex. It holds the field
                                            // text, system, DTC string, index label and unit
                                            // number, so repeated passes keep appending entries.
                                            FreezeFrameInfo frame = new FreezeFrameInfo();
                                            frame.set_strData(field);
                                            ArrayList<DtcInfo> dtcInfos = session.get_arrDTCInfo();
                                            int currentDtc = dtcIndex;
                                            // dtcIndex has to be a valid position in the session's
                                            // DTC list when autoRefresh is on.
                                            frame.set_strDTC(((DtcInfo) CoreCalls.invoke(dtcInfos, CoreCalls.GET, new Object[]{currentDtc})).get_strDTC());
                                            frame.set_strSystem(session.get_strSystem());
                                            frame.set_strIndex(record.indexLabel);
                                            int unit = record.unitIndex;
                                            frame.set_strUnit((String) CoreCalls.invoke(null, CoreCalls.STRING_VALUE_OF,
                                                    new Object[]{unit}));
                                            ArrayList<DtcInfo> sameDtcInfos = session.get_arrDTCInfo();
                                            int sameDtc = dtcIndex;
                                            DtcInfo dtcInfo = (DtcInfo) CoreCalls.invoke(sameDtcInfos, CoreCalls.GET, new Object[]{sameDtc});
                                            ((Boolean) CoreCalls.invoke(dtcInfo.get_arrFFInfo(), CoreCalls.ADD,
                                                    new Object[]{frame})).booleanValue();
                                        }
                                        // Called for every good reply. When autoRefresh is off,
                                        // value still holds what it had before: its decoded start
                                        // or the result from an earlier entry.
                                        record.updateValue(value,
                                                StringDecoder.decode(-1703771903, -1593216952, -947826370, -88348282,
                                                new byte[0], false));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A decoded pass clears the shared error count and returns 0.
            Globals.errorCount = 0;
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(x) so the compiler sees each catch block end in a throw.
        // The unchecked cast lets the original Throwable leave the method without being wrapped or
        // declared.
        throw (T) thrown;
    }
}
