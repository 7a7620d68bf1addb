package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

// The pending intent calls of AlarmScheduler (the parking alarm's broadcast), selected by id.
public class PendingIntentCalls {

    public static final int GET_PENDING_INTENT = -211641101;

    public static final int CANCEL_ALARM = -211641102;

    public static final int CANCEL_PENDING_INTENT = -211641103;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211641101:
                return PendingIntent.getBroadcast((Context) args[0], ((Integer) args[1]).intValue(), (Intent) args[2],
                        ((Integer) args[3]).intValue());
            case -211641102:
                ((AlarmManager) target).cancel((PendingIntent) args[0]);
                return null;
            case -211641103:
                ((PendingIntent) target).cancel();
                return null;
            default:
                return null;
        }
    }
}
