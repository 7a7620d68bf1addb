package unnamed;

public class MathMinCalls {

    public static final int methodId = 6000838;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case methodId:
                return Math.min(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
