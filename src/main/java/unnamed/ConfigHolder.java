package unnamed;

import java.util.HashMap;

/**
 * Keeps the language pack in memory for the running app: the current language's texts and the
 * default language's texts, by key.
 */
public class ConfigHolder {

    private static ConfigHolder instance = null;

    private HashMap<String, String> languageMap = null;
    private HashMap<String, String> defaultLanguageMap = null;

    private ConfigHolder() {
    }

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public HashMap<String, String> getLanguageMap() {
        return languageMap;
    }

    public void setLanguageMap(HashMap<String, String> languageMap) {
        this.languageMap = languageMap;
    }

    public HashMap<String, String> getDefaultLanguageMap() {
        return defaultLanguageMap;
    }

    public void setDefaultLanguageMap(HashMap<String, String> defaultLanguageMap) {
        this.defaultLanguageMap = defaultLanguageMap;
    }
}
