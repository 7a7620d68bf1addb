package unnamed;

import android.view.View;

public class DecodedCodes139 {

    public static final int decodedCode139 = -211630998;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case decodedCode139:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
