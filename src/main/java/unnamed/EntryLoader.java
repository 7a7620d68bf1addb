package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The vehicle's diagnostic database in memory: the trouble codes of each ECU address, which DtcStore
 * decodes and parses from the module's files (key: the ECU address, value: the code, extra: its
 * description), and the tasks the diagnosis still has to run.
 */
public class EntryLoader {

    private static EntryLoader instance;

    public final Context context;
    public final ArrayList<ContactInfo> pendingTasks = new ArrayList<>();
    private final Map<String, EntryGroup> groups = new LinkedHashMap<>();

    private EntryLoader(Context context) {
        this.context = context;
    }

    public static synchronized EntryLoader getInstance(Context context) {
        if (instance == null) {
            instance = new EntryLoader(context);
        }
        return instance;
    }

    /** Loads the database of the given version (a negative one: the version the vehicle's settings name). */
    public synchronized boolean loadModelDb(int version) {
        DtcStore store = new DtcStore(context);
        String dtcVersion = version < 0 ? StoragePaths.settings.get_strScanDB() : String.valueOf(version);
        groups.clear();
        if (!store.loadDtc(dtcVersion)) {
            return false;
        }
        for (int i = 0; i < store.primaryKeys.size(); i++) {
            String address = store.primaryKeys.get(i);
            EntryGroup group = groups.get(address);
            if (group == null) {
                group = new EntryGroup(address);
                groups.put(address, group);
            }
            group.getEntries().add(new CodeEntry(store.primaryValues.get(i), store.primaryExtras.get(i)));
        }
        return !groups.isEmpty();
    }

    /** The vehicle's system record of an ECU (the systems of the vehicle information); null for an ECU it does not list. */
    private EcuRecord findRecord(String ecuCode) {
        for (EcuRecord record : StoragePaths.settings.get_lstSysInfo()) {
            if (record.get_strEcuCode().equalsIgnoreCase(ecuCode)) {
                return record;
            }
        }
        return null;
    }

    /** The name of the system an ECU belongs to. */
    public String findSystem(String ecuCode) {
        EcuRecord record = findRecord(ecuCode);
        return record == null ? null : record.get_strSysSubItemDesc();
    }

    public String findProtocolId(String ecuCode) {
        EcuRecord record = findRecord(ecuCode);
        return record == null ? null : record.get_strProtocolid();
    }

    /** The kind of check the ECU's system gets. */
    public String findCdFunctionType(String ecuCode) {
        EcuRecord record = findRecord(ecuCode);
        return record == null ? null : record.get_strSysItempType();
    }

    /** The trouble codes of an ECU address; null when the database has none. */
    public synchronized EntryGroup findEntry(String address) {
        return groups.get(address);
    }
}
