package unnamed;

/**
 * The module's settings as the report code and the list items name them: StoragePaths' static fields (the
 * vehicle settings among them) and the address that reports are posted to (none until one is set).
 */
public class ConfigStore extends StoragePaths {

    public static String reportUrl = null;
}
