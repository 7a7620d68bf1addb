package unnamed;

public class MemberAccessor {

    public static final int STRING_VALUE_OF = 13204001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_VALUE_OF:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
