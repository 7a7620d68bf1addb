package unnamed;

public class MapInvoker {

    public static final int MAP_SIZE = -211630410;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MAP_SIZE:
                return CallDispatch.invoke(target, id, args);
            default:
                return null;
        }
    }
}
