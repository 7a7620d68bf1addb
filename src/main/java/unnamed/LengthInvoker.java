package unnamed;

// The StringBuilder length call of TrafficLogger (clearing a line), selected by id.
public class LengthInvoker {

    public static final int SET_LENGTH = 13100201;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_LENGTH:
                ((StringBuilder) target).setLength((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
