package unnamed;

// One request of the module's diagnosis that DtcReader groups records under (Grid's nodes): the subject it
// sends, its keywords, its length in bytes and the first record that asked for it.
public class Slot {
    public boolean used;
    public boolean pending;
    public int sourceIndex;
    public int size;
    public String subject;
    public String keywords;
}
