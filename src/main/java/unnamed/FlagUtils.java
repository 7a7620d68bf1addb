package unnamed;

/**
 * The back end's yes/no flags ("Y" / "N", also "1", "true") as booleans.
 */
public class FlagUtils {

    public static boolean toBoolean(String flag) {
        if (flag == null) {
            return false;
        }
        String value = flag.trim();
        return value.equalsIgnoreCase("Y") || value.equalsIgnoreCase("YES") || value.equals("1")
                || value.equalsIgnoreCase("true");
    }
}
