package unnamed;

public class AndroidApiInvoker {

    public static final int GET_STATE = -211630714;
    public static final int ADD_ACTION = -211630709;
    public static final int REGISTER_RECEIVER_WITH_FLAGS = -211630708;
    public static final int REGISTER_RECEIVER = -211630707;

    // BluetoothAdapter.getState, IntentFilter.addAction and Context.registerReceiver: ReflectiveInvoker's cases.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STATE:
            case ADD_ACTION:
            case REGISTER_RECEIVER_WITH_FLAGS:
            case REGISTER_RECEIVER:
                return ReflectiveInvoker.invoke(target, id, args);
            default:
                return null;
        }
    }
}
