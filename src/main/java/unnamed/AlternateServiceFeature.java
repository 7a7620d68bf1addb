package unnamed;

import android.content.Context;

/** The Alternate service's feature, kept like ServiceFeature's. */
public class AlternateServiceFeature extends ServiceFeature {

    private static AlternateServiceFeature instance;

    private AlternateServiceFeature(Context context) {
        super(context);
    }

    public static synchronized AlternateServiceFeature getInstance(Context context) {
        if (instance == null) {
            instance = new AlternateServiceFeature(context);
        }
        return instance;
    }
}
