package unnamed;

import java.util.Calendar;

public class DateInvoker {

    public static final int GET_TIME = -211629802;
    public static final int getDateMethod = -211629802;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TIME:
                return ((Calendar) target).getTime();
            default:
                return null;
        }
    }
}
