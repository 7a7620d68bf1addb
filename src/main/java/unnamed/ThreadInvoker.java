package unnamed;

public class ThreadInvoker {

    public static final int METHOD_START = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_START:
                ((Thread) obj).start();
                return null;
            default:
                return null;
        }
    }
}
