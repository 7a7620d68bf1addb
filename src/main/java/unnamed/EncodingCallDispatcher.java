package unnamed;

import java.nio.charset.StandardCharsets;

public class EncodingCallDispatcher {

    public static final int GET_BYTES = 13300101;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_BYTES:
                return ((String) target).getBytes(StandardCharsets.UTF_8);
            default:
                return null;
        }
    }
}
