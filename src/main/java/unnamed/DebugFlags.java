package unnamed;

/**
 * Debug switches set once at application start (ExtendApplication.onCreate).
 */
public class DebugFlags {

    public static boolean flagE;
}
