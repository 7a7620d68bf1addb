/*
 * Holds two mutable strings with plain getters and setters; each field starts from the same
 * decoded value, produced separately for each field when an instance is created.
 */
package unnamed;

public class StringPair {
    public String primary = StringDecoder.decodeLeadingKey(new byte[]{}, -1330778904, 1595738651, -1784669254, 527242283, false);
    public String secondary = StringDecoder.decodeLeadingKey(new byte[]{}, -1330778904, 1595738651, -1784669254, 527242283, false);

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

}
