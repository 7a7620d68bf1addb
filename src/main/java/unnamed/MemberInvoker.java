package unnamed;

import java.util.regex.Pattern;

public class MemberInvoker {

    public static final int PATTERN_MATCHER = 6000718;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PATTERN_MATCHER:
                return ((Pattern) target).matcher((CharSequence) args[0]);
            default:
                return null;
        }
    }
}
