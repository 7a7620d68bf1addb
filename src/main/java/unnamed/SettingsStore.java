package unnamed;

import java.io.Closeable;

public interface SettingsStore extends SettingsProvider, Closeable {

    /** A number setting as text, as the vehicle simulator and the diagnosis delay read it (String.valueOf). */
    static String getValue(String value) {
        return String.valueOf(value);
    }
}
