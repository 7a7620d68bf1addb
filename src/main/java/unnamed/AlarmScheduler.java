/*
 * Schedules, cancels and checks a single delayed alarm whose PendingIntent wraps an Intent aimed
 * at ParkingReceiver, using the AlarmManager fetched at construction. scheduleAlarm first calls
 * cancelAlarm, then builds a PendingIntent through createPendingIntent and picks one of three
 * scheduling calls by SDK level. Platform calls are routed through the PendingIntentCalls,
 * AlarmCalls and ClockCalls invoke helpers, each given a target, a call id and an argument array.
 * Array lengths and slot indices are chosen by comparing integers parsed from StringDecoder
 * results. Any Throwable from these steps reaches the caller unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tormefen.vietnam.mykia.service.customer.Receiver.ParkingReceiver;

public class AlarmScheduler {
    /**
     * Holds the runtime simple class name, so it reads "AlarmScheduler" for this class and a
     * subclass's own name for a subclass.
     */
    public final String tag = getClass().getSimpleName();
    public AlarmManager alarmManager;
    public Context context;

    /**
     * The context is kept for building Intents later; the looked-up service is cast to
     * AlarmManager, so a service of another type fails here with ClassCastException.
     */
    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decodeKeysThenData(849785168,
                -1206767746, new byte[]{}, false));
    }

    /**
     * Each slot index is picked by its own comparison of parsed decoded values, so changing one
     * index or the array length alone can leave a slot null or let two values share a slot.
     */
    private PendingIntent createPendingIntent(int requestCode) {
        try {
            Intent intent = new Intent(context, ParkingReceiver.class);
            // This local shadows the field but holds the same object, so the args array gets the
            // scheduler's context.
            Context context = this.context;
            int flagValue = Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                    -1688811266, false)) > 1 ? 1 : 0;
            // Argument count and slot positions are resolved from decoded values at runtime
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-15}, -1142070691,
                    -490416604, false)) <= 5 ? 4 : 5];
            args[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937, -1688811266, false))
                    > 1 ? 1 : 0] = context;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(-789088975, 1702773234, -500228535, new byte[]{-64},
                    false)) > 0 ? 1 : 0] = flagValue;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(1074620412, 1902130251, -1551222616, new byte[]{80},
                    1773479647, false)) > 3 ? 3 : 2] = intent;
            args[Integer.parseInt(StringDecoder.decodeSplitKeys(1754673048, new byte[]{56}, -2083743864, 1792090678,
                    false)) <= 4 ? 3 : 4] = requestCode;
            // A null target is passed, so the GET_PENDING_INTENT call needs no receiver object.
            return (PendingIntent) PendingIntentCalls.invoke(null, PendingIntentCalls.GET_PENDING_INTENT, args);
        } catch (Throwable thrown) {
            // The rethrow keeps the original exception type; writing throw before the call tells
            // the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The delay is relative: it is added to the time returned by the ClockCalls NOW call, not used
     * as an absolute time.
     */
    public void scheduleAlarm(long delayMillis) {
        try {
            // The cancel runs before the new PendingIntent is made, so the new alarm is not itself
            // cancelled.
            cancelAlarm(); // Hủy báo thức cũ

            int uniqueRequestCode = RequestCodeGenerator.next();

            PendingIntent pendingIntent = createPendingIntent(uniqueRequestCode);

            int sdkVersion = Build.VERSION.SDK_INT;
            // These two values are only used as the fallback index in one slot ternary each below.
            int secondSlot = 1;
            int firstSlot = 0;

            // API 23 and above use SCHEDULE_API23, API 19 to 22 use SCHEDULE_API19, and older
            // levels use SCHEDULE_LEGACY.
            if (sdkVersion >= Build.VERSION_CODES.M) {
                int alarmType = Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                        -1688811266, false)) > 1 ? 1 : 0;
                // For example, a NOW result of 1000 and delayMillis of 60000 give a trigger time
                // of 61000.
                long triggerAt = (Long) ClockCalls.invoke(null, ClockCalls.NOW,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                                -1688811266, false)) > 1 ? 1 : 0]) + delayMillis;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(1754673048, new byte[]{56},
                        -2083743864, 1792090678, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937, -1688811266,
                        false)) > 1 ? 1 : 0] = alarmType;
                args[Integer.parseInt(StringDecoder.decodeThreeKeys(-789088975, 1702773234, -500228535,
                        new byte[]{-64}, false)) > 0 ? 1 : 0] = triggerAt;
                args[Integer.parseInt(StringDecoder.decodeFourKeys(1074620412, 1902130251, -1551222616,
                        new byte[]{80}, 1773479647, false)) > 1 ? 2 : secondSlot] = pendingIntent;
                AlarmCalls.invoke(alarmManager, AlarmCalls.SCHEDULE_API23, args);
            } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                int alarmType = Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                        -1688811266, false)) > 1 ? 1 : 0;
                long triggerAt = (Long) ClockCalls.invoke(null, ClockCalls.NOW,
                        new Object[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                                -1688811266, false)) > 1 ? 1 : 0]) + delayMillis;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSplitKeys(1754673048, new byte[]{56},
                        -2083743864, 1792090678, false)) <= 4 ? 3 : 4];
                args[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937, -1688811266,
                        false)) > 1 ? 1 : firstSlot] = alarmType;
                // Unlike the slots around them, these two indices are fixed, so the array must
                // have at least three slots.
                args[1] = triggerAt;
                args[2] = pendingIntent;
                AlarmCalls.invoke(alarmManager, AlarmCalls.SCHEDULE_API19, args);
            } else {
                // The legacy path passes literal arguments with an alarm type of 0 and no decoded
                // values.
                long triggerAt = (Long) ClockCalls.invoke(null, ClockCalls.NOW, new Object[0]) + delayMillis;
                AlarmCalls.invoke(alarmManager, AlarmCalls.SCHEDULE_LEGACY, new Object[]{0, triggerAt, pendingIntent});
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void cancelAlarm() {
        try {
            // Cancelling uses whatever PendingIntent createPendingIntent returns for this newly
            // drawn request code.
            int requestCode = RequestCodeGenerator.next();

            PendingIntent pendingIntent = createPendingIntent(requestCode);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-789088975, 1702773234,
                    -500228535, new byte[]{-64}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937, -1688811266, false))
                    > 1 ? 1 : 0] = pendingIntent;
            // The alarm is cancelled through the AlarmManager first, then the PendingIntent itself
            // is cancelled.
            PendingIntentCalls.invoke(alarmManager, PendingIntentCalls.CANCEL_ALARM, args);
            PendingIntentCalls.invoke(pendingIntent, PendingIntentCalls.CANCEL_PENDING_INTENT,
                    new Object[Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937,
                            -1688811266, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean isAlarmSet() {
        // A comparison of a decoded integer against 536870913 selects one of two constants, which
        // RequestCodeGenerator.withFlag turns into the request code.
        int requestCode = RequestCodeGenerator.withFlag(Integer.parseInt(StringDecoder.decodeSplitFourKeys(-1685527502,
                new byte[]{}, -179085618, 871169264, -1303393807, false)) <= 536870913 ? 536870912 : 536870913);
        PendingIntent pendingIntent = createPendingIntent(requestCode);
        // Each branch returns the outcome of a decoded comparison, so the result is decided both
        // by whether createPendingIntent returned null and by those decoded values.
        return pendingIntent != null
                ? Integer.parseInt(StringDecoder.decodeThreeKeys(-789088975, 1702773234, -500228535, new byte[]{-64},
                        false)) > 0
                : Integer.parseInt(StringDecoder.decodeDataThenKeys(new byte[]{-62}, -807406937, -1688811266,
                        false)) > 1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unwrapped whatever its type, and the
        // declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
