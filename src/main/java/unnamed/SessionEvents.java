package unnamed;

/** Counts the one-touch connection sessions the app starts and reports each to the app's log. */
public class SessionEvents {

    public static int sessions;

    public static void reportSession() {
        sessions++;
        AppLogger.getInstance().logInfo("SessionEvents", "one-touch connection session " + sessions + " started");
    }
}
