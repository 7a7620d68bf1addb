package unnamed;

/** Tracks the start of the one-touch connection's ready screen as a session (see SessionEvents). */
public class SessionTracker {

    public static void track() {
        SessionEvents.reportSession();
    }
}
