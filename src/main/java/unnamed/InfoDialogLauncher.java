package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a notice (the roadside-assistance information of the top bar's button) in a dialog with an OK
 * button.
 */
public class InfoDialogLauncher {

    public static void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
