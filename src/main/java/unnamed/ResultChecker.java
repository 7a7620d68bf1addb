package unnamed;

/** Whether the app's debug features are on (DebugConfig), such as the e-mail check's test code. */
public class ResultChecker {

    public static boolean isEnabled() {
        return DebugConfig.DEBUG;
    }
}
