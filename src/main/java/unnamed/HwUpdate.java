package unnamed;

import java.io.File;

/** The module hardware (board firmware) update waiting in the update folder. */
public class HwUpdate extends FileUpdateInfo {

    public HwUpdate(File file) {
        super(file);
    }
}
