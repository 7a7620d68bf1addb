/*
 * Holds one tire reading: a label, an integer pressure with its unit, an integer limit, and
 * optionally a note and a position. The three format methods pass pressure, limit or position
 * through one shared format pattern, and getThreshold returns the same limit as getLimit.
 */
package unnamed;

public class TirePressureData {

    public String label;
    public int pressure;
    public String unit;
    public int limit;
    public String note;
    public int position;

    /**
     * Leaves note null and position 0, so formatPosition then formats 0.
     */
    public TirePressureData(String label, int pressure, String unit, int limit) {
        this.label = label;
        this.pressure = pressure;
        this.unit = unit;
        this.limit = limit;
    }

    /**
     * Sets every field, including the note and the position that formatPosition uses.
     */
    public TirePressureData(String label, int pressure, String unit, int limit, String note, int position) {
        this.label = label;
        this.pressure = pressure;
        this.unit = unit;
        this.limit = limit;
        this.note = note;
        this.position = position;
    }

    public String getLabel() {
        return label;
    }

    public int getPressure() {
        return pressure;
    }

    /**
     * Boxes the int pressure so String.format can apply the pattern; formatLimit and
     * formatPosition apply the same pattern to their own fields.
     */
    public String formatPressure() {
        return String.format(HiddenStringDecoder.STLuqv(new byte[]{}, 624121283, 795734981, -1249088284, 2082378515, false), Integer.valueOf(pressure));
    }

    public String getUnit() {
        return unit;
    }

    public int getLimit() {
        return limit;
    }

    public String formatLimit() {
        return String.format(HiddenStringDecoder.STLuqv(new byte[]{}, 624121283, 795734981, -1249088284, 2082378515, false), Integer.valueOf(limit));
    }

    /**
     * Same value as getLimit, since both read the limit field.
     */
    public int getThreshold() {
        return limit;
    }

    public String formatPosition() {
        return String.format(HiddenStringDecoder.STLuqv(new byte[]{}, 624121283, 795734981, -1249088284, 2082378515, false), Integer.valueOf(position));
    }
}
