package unnamed;

import com.google.gson.Gson;

import java.util.List;

/**
 * The JSON form of the car module's records (DTC lists, vehicle and EV state, FCS results) as they pass
 * between the module service, the screens and the preferences.
 */
public class DtcListFormatter {

    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String format(List list) {
        return gson.toJson(list);
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
