package unnamed;

public class PatternMatcher {

    public static final int matchesKey = -211629863;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case matchesKey:
                return CallDispatcher.dispatch(target, id, args);
            default:
                return null;
        }
    }
}
