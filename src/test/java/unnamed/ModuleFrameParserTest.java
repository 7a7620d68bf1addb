package unnamed;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The module's frames as FrameParser reads them: a frame too short for what it must hold gives no result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleFrameParserTest {

    @Test
    public void aFrameShorterThanItsFieldsGivesNoResult() {
        FrameParser parser = new FrameParser();
        byte[] basic = {3, 0, 7, 1, 2, 0, 0, 0, 0, 0, 0, 0, 9, 5, 0, 16};
        assertEquals(3, parser.parseBasicFrame(basic).version);
        assertNull(parser.parseBasicFrame(new byte[]{4, 0, 8}));
        assertNull("no payload follows the header", parser.parseExtendedFrame(basic));
    }
}
