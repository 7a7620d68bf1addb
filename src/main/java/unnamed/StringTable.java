package unnamed;

/**
 * The back end's address, chosen between the operation and the development server (ChangeUrlDialogFragment,
 * ExtendApplication.setBaseUrl). Both are read from system properties, "app.baseUrl" and "app.devBaseUrl",
 * and default to a server on this machine.
 */
public class StringTable {

    public static final String FILE_PATH = "/upload/expenses/";
    public static final String imageBasePath = FILE_PATH;
    public static final String LOG_TYPE = "ERROR";

    private static final String OPERATION_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8080");
    private static final String DEV_URL = System.getProperty("app.devBaseUrl", OPERATION_URL);

    private static boolean devMode;

    public static void applyBaseUrl(Boolean isDev) {
        applyDevMode(isDev != null && isDev);
    }

    public static void applyDevMode(boolean isDev) {
        devMode = isDev;
    }

    public static String getSelectedString() {
        return devMode ? DEV_URL : OPERATION_URL;
    }

    public static String getBaseUrl() {
        return getSelectedString();
    }

    public static String getCurrentUrl() {
        return getSelectedString();
    }
}
