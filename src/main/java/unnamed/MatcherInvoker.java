package unnamed;

import java.util.regex.Matcher;

public class MatcherInvoker {

    public static final int MATCHES = 6000698;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MATCHES:
                return ((Matcher) target).matches();
            default:
                return null;
        }
    }
}
