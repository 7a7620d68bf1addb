package unnamed;

import android.app.Application;

import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;

/** The module's statistics: the router hands them to StatsUploader, which posts them to the app's server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleStatsUploadTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void statsRoutedToTheUploaderReachTheServer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MessageRouter.getInstance(app).dispatchToHandler(StatsUploader.class.getName(), "trip", "12", null);
        JsonArray kept = null;
        for (int i = 0; i < 100 && (kept == null || kept.size() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            kept = backend.api().db.getAsJsonArray("moduleStats");
        }
        assertEquals(1, kept.size());
    }
}
