package unnamed;

import android.content.Context;

/** The normal range of a tyre's pressure (psi, as the tyre screen shows it) and the check against it. */
public class PressureUtils {

    private static final float MIN_PRESSURE_PSI = 30f;
    private static final float MAX_PRESSURE_PSI = 40f;

    public static float getMinPressure(Context context) {
        return MIN_PRESSURE_PSI;
    }

    public static float getMaxPressure(Context context) {
        return MAX_PRESSURE_PSI;
    }

    public static boolean isOutOfRange(float min, float max, int pressure) {
        return pressure < min || pressure > max;
    }
}
