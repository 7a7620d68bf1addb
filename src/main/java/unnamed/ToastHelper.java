/*
 * Shows a message as a toast and keeps one shared toast, so each later call cancels the previous
 * toast and replaces it before showing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static Toast currentToast = null;

    public static void showToast(Context context, String message) {
        try {
            // A null context shows nothing and leaves currentToast as it was.
            if (context == null)
                return;
            if (currentToast == null) {
                // The duration, the size of the argument array and the slot for each argument are
                // each chosen by comparing a decoded number.
                int duration = Integer.parseInt(StringDecoder.decode(new byte[]{3}, -758781351, 1005869916, false)) > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, -476481615, 97505582, false)) > 2 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -758781351, 1005869916, false)) > 1 ? 1 : 0] = context;
                args[Integer.parseInt(StringDecoder.decode(1970779775, -999902969, new byte[]{124}, -1640430087, false)) > 0 ? 1 : 0] = message;
                args[Integer.parseInt(StringDecoder.decode(943581718, -2108948364, new byte[]{-113}, false)) > 3 ? 3 : 2] = duration;
                currentToast = (Toast) ReflectiveInvoker.invoke(null, ReflectiveInvoker.MAKE_TEXT, args);
            } else {
                try {
                    currentToast.cancel();
                    // If cancel or makeText throws, the error is dropped and currentToast keeps
                    // the earlier toast, which is then shown again.
                    currentToast = Toast.makeText(context, message, Integer.parseInt(StringDecoder.decode(new byte[]{3}, -758781351, 1005869916, false)) > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                } catch (Exception e) {
                }
            }
            ToastInvoker.invoke(currentToast, ToastInvoker.SHOW, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -758781351, 1005869916, false)) > 1 ? 1 : 0]);
        } catch (Throwable throwable) {
            // Throwables from the reflective calls pass up unchanged, including checked ones.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
