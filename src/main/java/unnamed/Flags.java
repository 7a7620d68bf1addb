package unnamed;

/**
 * App-wide switches; flagH is set by the version check (KSAVersionActivity).
 */
public class Flags {

    public static boolean flagH;
}
