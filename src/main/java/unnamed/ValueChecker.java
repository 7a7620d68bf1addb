package unnamed;

/** Whether a value is given: not null and not empty. */
public class ValueChecker {

    public static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }
}
