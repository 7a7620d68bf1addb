package unnamed;

import java.util.Locale;

public class TextReflection {

    public static final int NORMALIZE = 13406001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case NORMALIZE:
                return ((String) target).trim().toUpperCase(Locale.ROOT);
            default:
                return null;
        }
    }
}
