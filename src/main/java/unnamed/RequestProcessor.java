/*
 * One processing step over a SettingsProvider and a PropertyStore, which may throw
 * RequestException or IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestProcessor {

    void process(SettingsProvider connector, PropertyStore responseValue) throws RequestException, IOException;
}
