package unnamed;

public class StringValueInvoker {

    public static final int METHOD_STRING_VALUE_OF_FLOAT = -211629914;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_STRING_VALUE_OF_FLOAT:
                return String.valueOf(((Float) args[0]).floatValue());
            default:
                return null;
        }
    }
}
