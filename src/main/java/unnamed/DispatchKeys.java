package unnamed;

import android.view.View;

public class DispatchKeys {

    public static final int dispatchKey025 = 6480000;
    public static final int dispatchKey152 = 6480001;
    public static final int dispatchKey187 = 6480002;
    public static final int dispatchKey194 = 6480003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case dispatchKey025:
                return ((View) target).getVisibility();
            case dispatchKey152:
                ((View) target).setAlpha(((Number) args[0]).floatValue());
                return null;
            case dispatchKey187:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            case dispatchKey194:
                return ((View) target).requestFocus();
            default:
                return null;
        }
    }
}
