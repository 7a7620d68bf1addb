/*
 * Plain mutable record of offsets, counts, a byte payload, timestamps, a version and a validity
 * flag, with no behavior of its own.
 */
package unnamed;

public class StoredRecord
{
    public short startOffset;
    public byte mode;
    public byte level;
    public byte flag;
    public short tail;
    public short code;
    public short columnCount;
    public short rowCount;
    public byte[] payload;
    public long createdAt;
    public long updatedAt;
    public short version;
    public boolean valid;
}
