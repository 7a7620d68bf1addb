package unnamed;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The module's boot information: seven versions, each two bytes with the least significant first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleFirmwareInfoTest {

    @Test
    public void versionsAreReadLeastSignificantByteFirst() {
        byte[] values = {
                0x01, 0x02, // boot 0x0201
                0x10, 0x00, // app 16
                (byte) 0xFF, 0x00, // master 255
                0x00, 0x01, // slave 256
                0x05, 0x00, // control 5
                0x34, 0x12, // CAN-FD boot 0x1234
                0x00, 0x00}; // CAN-FD application 0
        BootInfo info = new BootInfoParser().parse(values);
        assertEquals("513", info.getBoot());
        assertEquals("16", info.getApp());
        assertEquals("255", info.getMaster());
        assertEquals("256", info.getSlave());
        assertEquals("5", info.getControl());
        assertEquals("4660", info.getFdBoot());
        assertEquals("0", info.getFdApp());
    }

    @Test
    public void noAnswerGivesNoVersions() {
        BootInfo info = new BootInfoParser().parse(null);
        assertNull(info.getBoot());
        assertNull(info.getFdApp());
    }
}
