package unnamed;

import android.content.Context;

/** The Premium service's feature, kept like ServiceFeature's. */
public class PremiumServiceFeature extends ServiceFeature {

    private static PremiumServiceFeature instance;

    private PremiumServiceFeature(Context context) {
        super(context);
    }

    public static synchronized PremiumServiceFeature getInstance(Context context) {
        if (instance == null) {
            instance = new PremiumServiceFeature(context);
        }
        return instance;
    }
}
