package unnamed;

import android.content.Context;

/**
 * The roadside-assistance screen's torch: FlashlightController under the name that screen uses.
 */
public class CameraFlashManager extends FlashlightController {

    public CameraFlashManager(Context context) {
        super(context);
    }
}
