package unnamed;

import java.io.File;

/** The module firmware update waiting in the update folder. */
public class FwUpdateInfo extends FileUpdateInfo {

    public FwUpdateInfo(File file) {
        super(file);
    }
}
