package unnamed;

public class TextFormatter {

    public static final int formatMethodId = 100;

    // Fills the format's placeholders with the given values (String.format).
    public static String format(String format, Object... values) {
        return String.format(format, values);
    }

    // Performs the formatting call selected by id with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case formatMethodId:
                return String.format((String) args[0], (Object[]) args[1]);
            default:
                return null;
        }
    }
}
