package unnamed;

import java.util.Objects;

public class TabInvoker {

    public static final int CHECK_TAB = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case CHECK_TAB:
                return Objects.requireNonNull(args[0]);
            default:
                return null;
        }
    }
}
