package unnamed;

import java.util.ArrayList;

/** The trouble codes the diagnostic database knows for one ECU address. */
public class EntryGroup {

    public final String address;
    private final ArrayList<CodeEntry> entries = new ArrayList<>();

    public EntryGroup(String address) {
        this.address = address;
    }

    public ArrayList<CodeEntry> getEntries() {
        return entries;
    }
}
