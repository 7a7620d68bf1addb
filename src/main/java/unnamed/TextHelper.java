package unnamed;

public class TextHelper {

    public static final int STRING_TRANSFORM = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case STRING_TRANSFORM:
                return ((String) obj).trim();
            default:
                return null;
        }
    }
}
