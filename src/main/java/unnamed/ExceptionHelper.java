package unnamed;

public class ExceptionHelper {

    public static final int IO_EXCEPTION_MESSAGE = -211631005;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case IO_EXCEPTION_MESSAGE:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
