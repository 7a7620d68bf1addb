package unnamed;

/**
 * The app's local database: the file that ExtendApplication copies from the assets at start
 * (AppConstants.appCacheSubPathB).
 */
public class DatabaseConfig {

    public static String getDatabaseName() {
        return AppConstants.appCacheSubPathB;
    }

    public static String getName() {
        return getDatabaseName();
    }
}
