package unnamed;

/**
 * The app-wide flags, under the name BaseActivity uses: the same static fields as StoragePaths.
 */
public class AppFlags extends StoragePaths {
}
