package unnamed;

// The map calls of DrivingHistoryAdapter, selected by id.
public class MapQueryDispatcher {

    public static final int REMOVE = -211640301;

    public static final int VALUES = -211640302;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640301:
                return ((java.util.Map) target).remove(args[0]);
            case -211640302:
                return ((java.util.Map) target).values();
            default:
                return null;
        }
    }
}
