package unnamed;

/**
 * The log switches that the hidden developer settings (ChangeUrlDialogFragment, LoginActivity) set.
 */
public class LogFlags {

    public static boolean flagE;
    public static boolean logEnabled;
}
