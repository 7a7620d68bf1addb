package unnamed;

/** StoragePaths' folders as the trouble code store reads them, with the choice of the external cache. */
public class SessionPaths extends StoragePaths {

    public static boolean useExternalCache = false;
    public static String externalCachePath = externalCacheFilePath;
}
