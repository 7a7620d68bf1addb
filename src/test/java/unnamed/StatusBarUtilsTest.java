package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The status bar colour that a screen asks for (PermissionActivity asks for one as it opens). */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    @Test
    public void theStatusBarIsDrawnInTheRequestedColour() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtils.setStatusBarColor(screen, android.R.color.holo_red_dark);

        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertEquals(screen.getColor(android.R.color.holo_red_dark), screen.getWindow().getStatusBarColor());
    }
}
