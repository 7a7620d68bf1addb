package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

import java.io.File;
import java.io.Serializable;

/**
 * The module's database update: the file module.db of the update folder. Without it there is nothing to do
 * (NONE). The frame that carries a database image to the module is not in the app's sources, so a present
 * file ends the update as FAIL.
 */
public class DatabaseUpdater extends AbstractUpdater {

    public static final String FILE_NAME = "module.db";

    public DatabaseUpdater(Context context) {
        super(context);
    }

    @Override
    public Serializable getData() {
        return new DbUpdateInfo(updateFile(FILE_NAME));
    }

    @Override
    public UpdateResult performUpdate() throws ErrorCodeException, UpdateException {
        File file = updateFile(FILE_NAME);
        if (!file.isFile()) {
            return UpdateResult.NONE;
        }
        throw new UpdateException("no transfer frame for the database update " + file);
    }
}
