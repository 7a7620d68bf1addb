package unnamed;

// The Float calls of VehicleSimulator (a simulated value or a formatted pressure read back), selected by id.
public class FloatCalls {

    public static final int FROM_STRING = 13100901;

    public static final int FLOAT_VALUE = 13100902;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FROM_STRING:
                return Float.valueOf((String) args[0]);
            case FLOAT_VALUE:
                return ((Float) target).floatValue();
            default:
                return null;
        }
    }
}
