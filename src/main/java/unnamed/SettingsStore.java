package unnamed;

import java.io.Closeable;

public interface SettingsStore extends SettingsProvider, Closeable {
}
