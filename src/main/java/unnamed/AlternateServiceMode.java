package unnamed;

import android.content.Context;

/** The Alternate service's mode, kept like ServiceMode's. */
public class AlternateServiceMode extends ServiceMode {

    private static AlternateServiceMode instance;

    private AlternateServiceMode(Context context) {
        super(context);
    }

    public static synchronized AlternateServiceMode getInstance(Context context) {
        if (instance == null) {
            instance = new AlternateServiceMode(context);
        }
        return instance;
    }
}
