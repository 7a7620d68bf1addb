package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrotec.dcsapi.model.update.utils.FwType;

/** Keeps the module's update state (versions, device name, the enabled flag) in the app's preferences. */
public class UpdateStore {

    private static final String PREFS = "module_update";
    private static final String KEY_VERSION = "version";
    private static final String KEY_FIRMWARE = "firmware.";
    private static final String KEY_NAME = "name";
    private static final String KEY_ENABLED = "enabled";

    private final SharedPreferences prefs;

    public UpdateStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getVersion() {
        return prefs.getString(KEY_VERSION, null);
    }

    public boolean setVersion(String version) {
        return prefs.edit().putString(KEY_VERSION, version).commit();
    }

    public boolean setFirmwareVersion(FwType type, String version) {
        return prefs.edit().putString(KEY_FIRMWARE + type.name(), version).commit();
    }

    public String getName() {
        return prefs.getString(KEY_NAME, null);
    }

    public boolean setName(String name) {
        return prefs.edit().putString(KEY_NAME, name).commit();
    }

    public boolean isEnabled() {
        return Boolean.parseBoolean(prefs.getString(KEY_ENABLED, null));
    }

    public boolean setEnabled(String enabled) {
        return prefs.edit().putString(KEY_ENABLED, enabled).commit();
    }

    /** Ready once a version has been written. */
    public boolean isReady() {
        return getVersion() != null;
    }

    public UpdateInfo getInfo() {
        UpdateInfo info = new UpdateInfo();
        info.version = getVersion();
        info.name = getName();
        info.enabled = isEnabled();
        info.ready = isReady();
        return info;
    }
}
