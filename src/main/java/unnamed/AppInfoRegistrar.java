package unnamed;

import android.util.Log;

/**
 * Writes the app's information lines (start-up registration, settings changes, file errors) to the
 * Android log. Its decode methods hide strings like StringDecoder's and answer as its stand-in does.
 */
public class AppInfoRegistrar {

    public static void register(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void record(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void recordError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static String decode(byte[] data, int k1, int k2, boolean flag) {
        return StringDecoder.decode(data, k1, k2, flag);
    }

    public static String decode(byte[] data, int k1, int k2, int k3, boolean flag) {
        return StringDecoder.decode(data, k1, k2, k3, flag);
    }

    public static String decode(byte[] data, int k1, int k2, int k3, int k4, boolean flag) {
        return StringDecoder.decode(data, k1, k2, k3, k4, flag);
    }

    public static String decode(int k1, byte[] data, int k2, boolean flag) {
        return StringDecoder.decode(k1, data, k2, flag);
    }

    public static String decode(int k1, byte[] data, int k2, int k3, boolean flag) {
        return StringDecoder.decode(k1, data, k2, k3, flag);
    }

    public static String decode(int k1, byte[] data, int k2, int k3, int k4, boolean flag) {
        return StringDecoder.decode(k1, data, k2, k3, k4, flag);
    }

    public static String decode(int k1, int k2, byte[] data, boolean flag) {
        return StringDecoder.decode(k1, k2, data, flag);
    }

    public static String decode(int k1, int k2, byte[] data, int k3, boolean flag) {
        return StringDecoder.decode(k1, k2, data, k3, flag);
    }

    public static String decode(int k1, int k2, byte[] data, int k3, int k4, boolean flag) {
        return StringDecoder.decode(k1, k2, data, k3, k4, flag);
    }

    public static String decode(int k1, int k2, int k3, byte[] data, boolean flag) {
        return StringDecoder.decode(k1, k2, k3, data, flag);
    }

    public static String decode(int k1, int k2, int k3, byte[] data, int k4, boolean flag) {
        return StringDecoder.decode(k1, k2, k3, data, k4, flag);
    }

    public static String decode(int k1, int k2, int k3, int k4, byte[] data, boolean flag) {
        return StringDecoder.decode(k1, k2, k3, k4, data, flag);
    }
}
