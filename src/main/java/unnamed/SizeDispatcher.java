package unnamed;

// The map size call of DrivingHistoryAdapter, selected by id.
public class SizeDispatcher {

    public static final int SIZE = -211640311;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640311:
                return ((java.util.Map) target).size();
            default:
                return null;
        }
    }
}
