package unnamed;

import android.content.Context;

/** The module's state switch (on in the premium set-up), kept like ServiceMode's flag. */
public class StateSwitch extends ServiceMode {

    private static StateSwitch instance;

    private StateSwitch(Context context) {
        super(context);
    }

    public static synchronized StateSwitch getInstance(Context context) {
        if (instance == null) {
            instance = new StateSwitch(context);
        }
        return instance;
    }

    public void setSwitchOn(boolean on) {
        setActive(on);
    }
}
