package unnamed;

import java.util.regex.Pattern;

public class PatternInvoker {

    public static final int MATCHER = 6000942;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MATCHER:
                return ((Pattern) target).matcher((CharSequence) args[0]);
            default:
                return null;
        }
    }
}
