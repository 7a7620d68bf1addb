package unnamed;

// The String calls of CryptoUtil and DrivingHistoryAdapter, selected by id (CryptoUtil declares Exception, so this does too).
public class StringDispatcher {

    public static final int GET_BYTES = -211640321;

    public static final int SPLIT = -211640322;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Exception {
        switch (id) {
            case -211640321:
                return ((java.lang.String) target).getBytes((java.lang.String) args[0]);
            case -211640322:
                return ((java.lang.String) target).split((java.lang.String) args[0]);
            default:
                return null;
        }
    }
}
