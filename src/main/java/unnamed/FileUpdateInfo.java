package unnamed;

import java.io.File;
import java.io.Serializable;

/** An update file of the update folder: where it is, whether it is there and its size. */
public class FileUpdateInfo implements Serializable {

    public final String path;
    public final boolean present;
    public final long size;

    public FileUpdateInfo(File file) {
        path = file.getAbsolutePath();
        present = file.isFile();
        size = present ? file.length() : 0;
    }
}
