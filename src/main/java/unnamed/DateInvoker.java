package unnamed;

import java.util.Calendar;

public class DateInvoker {

    public static final int GET_TIME = 5976000;
    public static final int getDateMethod = 5976001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TIME:
                return ((Calendar) target).getTime();
            case getDateMethod:
                return ((Calendar) target).getTime();
            default:
                return null;
        }
    }
}
