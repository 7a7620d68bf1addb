package unnamed;

import android.content.Context;

/** The Premium service's mode, kept like ServiceMode's. */
public class PremiumServiceMode extends ServiceMode {

    private static PremiumServiceMode instance;

    private PremiumServiceMode(Context context) {
        super(context);
    }

    public static synchronized PremiumServiceMode getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumServiceMode(context);
        }
        return instance;
    }
}
