package unnamed;

// One live data record of the module's diagnosis (Grid's records, EntryLoader's entries): the request it is
// read with (subject, keywords), where its value sits in the answer (start offset, position, length, byte
// order), its labels and unit, the request column it was put in, and the last value read.
public class RecordCollector {
    public String subject;
    public String keywords;
    public String language;
    public String summary;
    public String author;
    public String indexLabel;
    public int groupId;
    public int columnCount;
    public int startOffset;
    public int minLength;
    public int maxLength;
    public int dataLength;
    public int byteOrder;
    public int unitIndex;

    public int value = -1;
    public String valueText;
    public int misses;

    // A value read for this record (at the given index of the entries): it is kept, the misses start again.
    public void updateValue(int value, String text) {
        this.value = value;
        this.valueText = text;
        this.misses = 0;
    }

    // A reading that did not answer for this record.
    public void countMiss(int index) {
        this.misses++;
    }

    // Too many readings missed: the record shows the given value (no value) until the next one is read.
    public void resetValue(int value, int index) {
        this.value = value;
        this.valueText = null;
        this.misses = 0;
    }
}
