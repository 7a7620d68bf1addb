/*
 * Keeps one shared, process-wide record of text values, with a start set and an end set of three
 * values each, plus a shared save value. getInstance creates it lazily, the setters fill it, and
 * getS_Data and getE_Data each pack one set with the save value into a JSON object under the same
 * four keys.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DataStore implements Serializable {

    /**
     * Static fields are not written out when an object is serialized, so this reference lasts only
     * as long as the class stays loaded.
     */
    public static DataStore instance;
    /**
     * Every data field below starts from this same decode call, so each start value equals its end
     * value until a setter changes one.
     */
    public String sFData = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String eFData = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String sS1Data = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String eS1Data = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String sS2Data = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String eS2Data = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String sEvData = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    public String eEvData = StringDecoder.decode(new byte[]{}, -772226886, 1267269505, -402729924, false);
    /**
     * Starts as null, and JSONObject.put with a null value removes the key, so the save key is
     * missing from both JSON objects until setSaveData runs.
     */
    public String saveData;

    /**
     * The context is tested for null only before the first instance exists. A null context then
     * yields null, but once the instance exists it is returned for any argument, including null.
     */
    public static DataStore getInstance(Context context) {
        if (instance == null) {
            if (context == null)
                return null;
            instance = new DataStore();
        }
        return instance;
    }

    public JSONObject getE_Data() {

        JSONObject dataContent = new JSONObject();
        // Keys are put in order, and a JSONException stops at the failing key, so the object is
        // returned holding only the keys put before it.
        try {
            dataContent.put(StringDecoder.decode(1617161167, 123724878, 519717272, -1933216764, new byte[]{}, false), eFData);

            dataContent.put(StringDecoder.decode(-412021484, 1183578570, 1803284173, 1312429112, new byte[]{}, false), eS1Data);

            dataContent.put(StringDecoder.decode(new byte[]{}, 330004775, -1021294427, -373209203, -1637897531, false), eS2Data);

            dataContent.put(StringDecoder.decode(982750492, new byte[]{}, -562884958, 427009044, 1169934185, false), saveData);
        } catch (JSONException ignored) {
        }

        return dataContent;
    }

    public JSONObject getS_Data() {

        JSONObject dataContent = new JSONObject();
        // Uses the same four keys as getE_Data, so the two objects differ only in which three
        // values they carry.
        try {
            dataContent.put(StringDecoder.decode(1617161167, 123724878, 519717272, -1933216764, new byte[]{}, false), sFData);

            dataContent.put(StringDecoder.decode(-412021484, 1183578570, 1803284173, 1312429112, new byte[]{}, false), sS1Data);

            dataContent.put(StringDecoder.decode(new byte[]{}, 330004775, -1021294427, -373209203, -1637897531, false), sS2Data);

            dataContent.put(StringDecoder.decode(982750492, new byte[]{}, -562884958, 427009044, 1169934185, false), saveData);
        } catch (JSONException ignored) {
        }

        return dataContent;
    }

    public String getSaveData() {
        return saveData;
    }

    public void setSaveData(String saveData) {
        this.saveData = saveData;
    }

    public String getE_fData() {
        return eFData;
    }

    public void setE_fData(String feData) {
        this.eFData = feData;
    }

    public String getE_s1Data() {
        return eS1Data;
    }

    public void setE_s1Data(String es1Data) {
        this.eS1Data = es1Data;
    }

    public String getE_s2Data() {
        return eS2Data;
    }

    public void setE_s2Data(String es2Data) {
        this.eS2Data = es2Data;
    }

    public String getS_fData() {
        return sFData;
    }

    public void setS_fData(String fData) {
        this.sFData = fData;
    }

    public String getS_s1Data() {
        return sS1Data;
    }

    public void setS_s1Data(String s1Data) {
        this.sS1Data = s1Data;
    }

    public String getS_s2Data() {
        return sS2Data;
    }

    public void setS_s2Data(String s2Data) {
        this.sS2Data = s2Data;
    }

    public void setS_evData(String evData) {
        this.sEvData = evData;
    }

    public void setE_evData(String evData) {
        this.eEvData = evData;
    }

}
