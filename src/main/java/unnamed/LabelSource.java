package unnamed;

// The label that StartupSettings.describe starts with: the store's name and version.
public class LabelSource {

    public static String getLabel() {
        return StartupSettings.class.getSimpleName() + " " + StartupSettings.VERSION;
    }
}
