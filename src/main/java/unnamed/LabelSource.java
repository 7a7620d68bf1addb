package unnamed;

// The label that SettingsStore3.describe starts with: the store's name and version.
public class LabelSource {

    public static String getLabel() {
        return SettingsStore3.class.getSimpleName() + " " + SettingsStore3.VERSION;
    }
}
