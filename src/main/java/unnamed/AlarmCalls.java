package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

// The AlarmManager calls of AlarmScheduler, one for each Android level it sets the alarm on, selected by id.
public class AlarmCalls {

    public static final int SCHEDULE_API23 = -211641121;

    public static final int SCHEDULE_API19 = -211641122;

    public static final int SCHEDULE_LEGACY = -211641123;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211641121:
                ((AlarmManager) target).setExactAndAllowWhileIdle(((Integer) args[0]).intValue(), ((Long) args[1]).longValue(),
                        (PendingIntent) args[2]);
                return null;
            case -211641122:
                ((AlarmManager) target).setExact(((Integer) args[0]).intValue(), ((Long) args[1]).longValue(),
                        (PendingIntent) args[2]);
                return null;
            case -211641123:
                ((AlarmManager) target).set(((Integer) args[0]).intValue(), ((Long) args[1]).longValue(),
                        (PendingIntent) args[2]);
                return null;
            default:
                return null;
        }
    }
}
