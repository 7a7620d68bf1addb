package unnamed;

/** StoragePaths' settings as the update manager reads them, with the restart the module owes after an update. */
public class UpdateSettings extends StoragePaths {

    public static boolean pendingRestart = false;
}
