package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

import java.io.File;
import java.io.Serializable;

/**
 * The module's hardware update: the file module_hw.bin of the update folder. Without it there is nothing to do
 * (NONE). The frame that carries a hardware image to the module is not in the app's sources, so a present
 * file ends the update as FAIL.
 */
public class HardwareUpdater extends AbstractUpdater {

    public static final String FILE_NAME = "module_hw.bin";

    public HardwareUpdater(Context context) {
        super(context);
    }

    @Override
    public Serializable getData() {
        return new HwUpdate(updateFile(FILE_NAME));
    }

    @Override
    public UpdateResult performUpdate() throws ErrorCodeException, UpdateException {
        File file = updateFile(FILE_NAME);
        if (!file.isFile()) {
            return UpdateResult.NONE;
        }
        throw new UpdateException("no transfer frame for the hardware update " + file);
    }
}
