package unnamed;

import java.text.DecimalFormat;

// The DecimalFormat call of VehicleSimulator (rounding a tire pressure), selected by id.
public class DecimalFormatCalls {

    public static final int FORMAT_DOUBLE = 13101001;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FORMAT_DOUBLE:
                return ((DecimalFormat) target).format((double) (Double) args[0]);
            default:
                return null;
        }
    }
}
