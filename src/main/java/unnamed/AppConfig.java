package unnamed;

/** What the last module update of each kind left behind (true when it did not fail), and the server address. */
public class AppConfig {

    private static AppConfig instance;

    public boolean debugEnabled;
    public boolean loggingEnabled;
    public boolean cacheEnabled;
    public boolean secureEnabled;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public void setSecureEnabled(boolean enabled) {
        secureEnabled = enabled;
    }

    /** The address of the app's server. */
    public String getBaseUrl() {
        return StringTable.getBaseUrl();
    }
}
