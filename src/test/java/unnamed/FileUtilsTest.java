package unnamed;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The downloaded model archive (ModelDataLoader): unpacked into its own folder, then deleted. */
public class FileUtilsTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anArchivesFileIsWrittenIntoTheFolderAndTheArchiveDeleted() throws Exception {
        File archive = folder.newFile("model.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("model.json"));
            zip.write("{\"model\":\"K3\"}".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }

        assertEquals(1, FileUtils.unzipFile(folder.getRoot().getPath() + File.separator, "model.zip").size());

        assertEquals("{\"model\":\"K3\"}", new String(Files.readAllBytes(new File(folder.getRoot(), "model.json").toPath()), StandardCharsets.UTF_8));
        assertFalse(archive.exists());
    }
}
