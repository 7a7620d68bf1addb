package unnamed;

import android.widget.TextView;

public class ReflectTextGetter {

    public static final int MTD_getText = 6000985;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MTD_getText:
                return ((TextView) target).getText();
            default:
                return null;
        }
    }
}
