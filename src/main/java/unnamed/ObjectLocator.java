package unnamed;

import android.content.Context;

/** Finds a system service of the app by its name, on the module connector's context. */
public class ObjectLocator {

    public static Object locate(String name) {
        Context context = DcsServiceConnector.getInstance().getContext();
        return context == null ? null : context.getSystemService(name);
    }
}
