package unnamed;

import java.io.Serializable;

public class DataRecord implements Serializable {

    public String strData = StringDecoder.decode(1324664555, 1491066546, new byte[]{}, -122810265, -1754306218, false);
    public String strDTC = StringDecoder.decode(1324664555, 1491066546, new byte[]{}, -122810265, -1754306218, false);
    public String strIndex = StringDecoder.decode(1324664555, 1491066546, new byte[]{}, -122810265, -1754306218, false);
    public String strSystem = StringDecoder.decode(1324664555, 1491066546, new byte[]{}, -122810265, -1754306218, false);
    public String strUnit = StringDecoder.decode(1324664555, 1491066546, new byte[]{}, -122810265, -1754306218, false);

/**
 * Returns the value of the strDTC field.
 * @return The value of the strDTC field.
 */

    public String get_strDTC() {
        return this.strDTC;
    }
/**
 * Returns the value of the strData field.
 * @return The value of the strData field.
 */

    public String get_strData() {
        return this.strData;
    }
/**
 * Returns the value of the strIndex field.
 * @return The value of the strIndex field.
 */

    public String get_strIndex() {
        return this.strIndex;
    }
/**
 * Returns the value of the strSystem field.
 * @return The value of the strSystem field.
 */

    public String get_strSystem() {
        return this.strSystem;
    }
/**
 * Returns the value of the strUnit field.
 * @return The value of the strUnit field.
 */

    public String get_strUnit() {
        return this.strUnit;
    }
/**
 * Sets the value of the strDTC field.
 * @param strDTC The value of the strDTC field.
 */

    public void set_strDTC(String strDTC) {
        this.strDTC = strDTC;
    }
/**
 * Sets the value of the strData field.
 * @param strData The value of the strData field.
 */

    public void set_strData(String strData) {
        this.strData = strData;
    }
/**
 * Sets the value of the strIndex field.
 * @param strIndex The value of the strIndex field.
 */

    public void set_strIndex(String strIndex) {
        this.strIndex = strIndex;
    }
/**
 * Sets the value of the strSystem field.
 * @param strSystem The value of the strSystem field.
 */

    public void set_strSystem(String strSystem) {
        this.strSystem = strSystem;
    }
/**
 * Sets the value of the strUnit field.
 * @param strUnit The value of the strUnit field.
 */

    public void set_strUnit(String strUnit) {
        this.strUnit = strUnit;
    }
}
