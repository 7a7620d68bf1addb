package unnamed;

import android.content.Context;

/** Whether the module's service feature is enabled; kept like ServiceMode's flag. */
public class ServiceFeature extends ServiceMode {

    private static ServiceFeature instance;

    protected ServiceFeature(Context context) {
        super(context);
    }

    public static synchronized ServiceFeature getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceFeature(context);
        }
        return instance;
    }

    public void setFeatureEnabled(boolean enabled) {
        setActive(enabled);
    }
}
