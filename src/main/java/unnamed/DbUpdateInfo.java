package unnamed;

import java.io.File;

/** The module database update waiting in the update folder. */
public class DbUpdateInfo extends FileUpdateInfo {

    public DbUpdateInfo(File file) {
        super(file);
    }
}
