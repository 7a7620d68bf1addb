/*
 * Static helpers for file work on Android: building a path from a directory and a file name and
 * creating it, saving a bitmap as JPEG, writing a byte array, scaling a bitmap to fit a size,
 * unpacking a zip archive, reading a text file below the app's base directory, replacing text in a
 * file and copying files or assets. Most library calls go through MethodInvoker, MethodCaller,
 * OpcodeDispatch, ReflectiveDispatch, BitmapProps and BitmapScaler, using method constants and
 * argument arrays whose sizes and indexes come from parsed StringDecoder.decode results.
 * saveBitmapAsJpeg builds on getOrCreateFile, which builds on ensureFileExists, while unzipFile
 * opens the archive and hands the stream to extractZipEntries. Failures caught as Throwable leave
 * through sneakyThrow unchanged; readFileContent, copyAssetToFile and the write step of
 * writeBytesToFile catch I/O failures inside, and replaceInFile and copyFile swallow them.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixrotec.modulelib.common.manager.AppInformationManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

/**
 * Holds only static methods and no fields, so no set-up is needed and the methods can be called in
 * any order.
 */
public class FileUtils {
    /**
     * Checks path through MethodInvoker.METHOD_EXISTS and, only when that reports it absent, calls
     * OpcodeDispatch.METHOD_MKDIRS on it; an existing path of any kind is left untouched, and the
     * boolean result of the create call is discarded, so callers learn nothing about whether it
     * succeeded.
     */
    public static void ensureFileExists(final String path) {
        try {
            final File file = new File(path);
            if (!((Boolean) MethodInvoker.invoke(file, MethodInvoker.METHOD_EXISTS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue()) {
                ((Boolean) OpcodeDispatch.invoke(file, OpcodeDispatch.METHOD_MKDIRS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
            }
        } catch (Throwable t) {
            // Checked or not, the caught failure reaches the caller as its original type, not
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Joins path and fileName by plain concatenation with no separator added, so path must already
     * end with one: "/data/out/" and "a.jpg" give "/data/out/a.jpg", but "/data/out" gives
     * "/data/outa.jpg". The file is created through ReflectiveDispatch.METHOD_CREATE_NEW_FILE only
     * when the existence check reports it missing, and the File is returned in both cases.
     */
    public static File getOrCreateFile(String path, String fileName) throws IOException {
        try {
            // Runs first so the directory exists before the file inside it is created, which works
            // only when path ends with a separator.
            ensureFileExists(path);
            final StringBuilder builder = new StringBuilder();
            final Object[] pathArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = path;
            // The two METHOD_APPEND_STRING calls and the METHOD_TO_STRING call below build the
            // joined path string.
            final StringBuilder withPath = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, pathArgs);
            final Object[] nameArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileName;
            final String s = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPath, MethodInvoker.METHOD_APPEND_STRING, nameArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
            final File file = new File(s);
            if (!((Boolean) MethodInvoker.invoke(file, MethodInvoker.METHOD_EXISTS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue()) {
                ((Boolean) ReflectiveDispatch.invoke(file, ReflectiveDispatch.METHOD_CREATE_NEW_FILE, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
            }
            return file;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes bitmap to path + fileName in JPEG format, passing JPEG, the quality 100 and the
     * stream to the compress call, and returns that call's boolean result unchanged.
     */
    public static boolean saveBitmapAsJpeg(String path, String fileName, Bitmap bitmap) throws IOException {
        try {
            final File orCreateFile = getOrCreateFile(path, fileName);
            // Opening a FileOutputStream truncates the file, so earlier content is replaced,
            // whether getOrCreateFile found it or just made it.
            final FileOutputStream stream = new FileOutputStream(orCreateFile);
            final Object[] args = new Object[Integer.parseInt(decode(new byte[]{-115}, 587258976, -1795220567, 1707409185, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = Bitmap.CompressFormat.JPEG;
            args[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0] = 100;
            args[Integer.parseInt(decode(849109647, new byte[]{6}, -941690436, -169392044, 1133773787, false)) > 1 ? 2 : 1] = stream;
            return (Boolean) MethodCaller.invoke(bitmap, MethodCaller.METHOD_COMPRESS, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Treats fileName as a directory, creating it when missing, then writes pdfByte to the file
     * named fileName + fileData; this is plain concatenation again, so fileName needs a trailing
     * separator. Debug lines mark the start and the success, and a write failure is caught and
     * logged rather than thrown.
     */
    public static void writeBytesToFile(String fileName, String fileData, byte[] pdfByte) {
        try {
            AppLogger.getInstance().logDebug(decode(-1087898975, -280599210, 1212955882, 1279264442, new byte[]{}, false), decode(new byte[]{}, 566787469, -1910656755, 395869836, -996941674, false));
            File path = new File(fileName);
            if (!((Boolean) MethodInvoker.invoke(path, MethodInvoker.METHOD_EXISTS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue()) {
                ((Boolean) OpcodeDispatch.invoke(path, OpcodeDispatch.METHOD_MKDIRS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
            }
            try {
                // FileOutputStream truncates an existing file, so old content longer than pdfByte
                // does not survive the write.
                File file = new File(fileName + fileData);
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(pdfByte);
                fos.flush();
                fos.close();
                AppLogger.getInstance().logDebug(decode(-1087898975, -280599210, 1212955882, 1279264442, new byte[]{}, false), decode(755711586, -217551342, new byte[]{}, false));
            } catch (Exception e) {
                // The failure log is a decoded prefix followed by the exception's message, fetched
                // through MethodInvoker.METHOD_GET_MESSAGE.
                final AppLogger logger = AppLogger.getInstance();
                final String tag = decode(-1087898975, -280599210, 1212955882, 1279264442, new byte[]{}, false);
                final StringBuilder builder = new StringBuilder();
                final String prefix = decode(1756194558, 1882963191, new byte[]{}, -1227157174, false);
                final Object[] prefixArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = prefix;
                final StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
                final String errorMessage = (String) MethodInvoker.invoke(e, MethodInvoker.METHOD_GET_MESSAGE, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
                final Object[] messageArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = errorMessage;
                logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_STRING, messageArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fits bitmap inside a maxImageSize box while keeping its aspect ratio: the longer side
     * becomes maxImageSize and the other side is scaled by the same factor, truncated toward zero
     * by the int cast. A bitmap whose longer side is already within the limit keeps its size.
     * Width and height come from BitmapProps, and the new bitmap comes from
     * BitmapScaler.METHOD_SCALE.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxImageSize) {
        try {
            final int n = (Integer) BitmapProps.invoke(bitmap, BitmapProps.METHOD_GET_WIDTH, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
            final int n2 = (Integer) BitmapProps.invoke(bitmap, BitmapProps.METHOD_GET_HEIGHT, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
            int n3;
            int n4;
            // Landscape case: 4000x3000 with maxImageSize 1000 gives 1000 by (int)(3000 * 0.25) =
            // 750; 800x600 with maxImageSize 1000 fails the check below and keeps 800x600.
            if (n > n2) {
                n3 = maxImageSize;
                if (maxImageSize < n) {
                    n4 = (int) (n2 * (maxImageSize / (float) n));
                } else {
                    n4 = n2;
                    n3 = n;
                }
            } else {
                // Square and portrait bitmaps land here, so height is the side compared: 600x1200
                // with maxImageSize 800 gives (int)(600 * 0.6666667) = 400 by 800, and 500x500
                // with maxImageSize 250 gives 250x250.
                n3 = n;
                n4 = n2;
                if (maxImageSize < n2) {
                    n3 = (int) (n * (maxImageSize / (float) n2));
                    n4 = maxImageSize;
                }
            }
            final boolean filter = Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0;
            final Object[] args = new Object[Integer.parseInt(decode(new byte[]{-18}, -1515007954, -1285717068, false)) <= 5 ? 4 : 5];
            args[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = bitmap;
            args[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0] = n3;
            args[Integer.parseInt(decode(849109647, new byte[]{6}, -941690436, -169392044, 1133773787, false)) > 3 ? 3 : 2] = n4;
            args[Integer.parseInt(decode(new byte[]{-115}, 587258976, -1795220567, 1707409185, false)) > 2 ? 3 : 2] = filter;
            // The bitmap, the new width, the new height and the filter flag are packed into args,
            // and the scale call is made with a null receiver.
            return (Bitmap) BitmapScaler.invoke(null, BitmapScaler.METHOD_SCALE, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the archive at fileToExtractPath + fileName (plain concatenation) and extracts it into
     * fileToExtractPath. The joined path is built twice: once as destinationDirectory, on which
     * extractZipEntries calls MethodCaller.METHOD_DELETE after extracting, and once as the source
     * of the FileInputStream.
     */
    public static List<String> unzipFile(String fileToExtractPath, String fileName) throws IOException {
        try {
            final File file = new File(fileToExtractPath);
            final StringBuilder builder = new StringBuilder();
            final Object[] pathArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileToExtractPath;
            final StringBuilder withPath = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND_STRING, pathArgs);
            final Object[] nameArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileName;
            final String s = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPath, MethodInvoker.METHOD_APPEND_STRING, nameArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
            final File destinationDirectory = new File(s);
            final StringBuilder builder2 = new StringBuilder();
            final Object[] pathArgs2 = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            pathArgs2[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileToExtractPath;
            final StringBuilder withPath2 = (StringBuilder) MethodInvoker.invoke(builder2, MethodInvoker.METHOD_APPEND_STRING, pathArgs2);
            final Object[] nameArgs2 = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            nameArgs2[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileName;
            final String s2 = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPath2, MethodInvoker.METHOD_APPEND_STRING, nameArgs2), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) <= 1 ? 0 : 1]);
            // The default Charset comes from MethodCaller.METHOD_DEFAULT_CHARSET with a null
            // receiver, and its name from ReflectiveDispatch.METHOD_NAME, so entry names are read
            // in the platform's default encoding.
            return extractZipEntries(file, destinationDirectory, new FileInputStream(s2), (String) ReflectiveDispatch.invoke((Charset) MethodCaller.invoke(null, MethodCaller.METHOD_DEFAULT_CHARSET, new Object[0]), ReflectiveDispatch.METHOD_NAME, new Object[0]));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Extracts every entry below directoryFile and returns one line per written file (entry name and its target file).
    private static List<String> extractZipEntries(File directoryFile, File destinationDirectory, InputStream fileInputStream, String charsetName) throws IOException {
        try {
            // Only regular files add a line to this list; directory entries and skipped entries
            // add nothing.
            final ArrayList list = new ArrayList<String>();
            // One 8192-byte copy buffer is reused for every entry.
            final byte[] array = new byte[8192];
            // The library constructor takes the stream, the encoding for entry names and a boolean
            // flag for using Unicode extra fields.
            final ZipArchiveInputStream zipArchiveInputStream = new ZipArchiveInputStream(fileInputStream, charsetName, Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1);
            // The root is resolved once, so the per-entry check compares canonical paths: with
            // root /x/out, the entry ../evil.txt resolves to /x/evil.txt and is skipped. The check
            // appends File.separator so that /x/outside does not pass as lying under /x/out.
            final String directoryPath = directoryFile.getCanonicalPath();
            while (true) {
                // getNextZipEntry returns null after the last entry, which ends the loop; an
                // archive with no entries gives an empty list.
                final ZipArchiveEntry nextZipEntry = zipArchiveInputStream.getNextZipEntry();
                if (nextZipEntry == null) {
                    break;
                }
                final String name = nextZipEntry.getName();
                final File file = new File(directoryFile, name);
                // Skip entries that would end up outside the target directory.
                if (!file.getCanonicalPath().startsWith(directoryPath + File.separator)) {
                    continue;
                }
                // A directory entry is only created through OpcodeDispatch.METHOD_MKDIRS; no data
                // is read for it.
                if (nextZipEntry.isDirectory()) {
                    ((Boolean) OpcodeDispatch.invoke(file, OpcodeDispatch.METHOD_MKDIRS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
                } else {
                    // The parent is prepared first because an entry such as a/b/c.txt can arrive
                    // before, or without, a separate entry for a/b.
                    final File file2 = new File((String) ReflectiveDispatch.invoke(file, ReflectiveDispatch.METHOD_GET_ABSOLUTE_PATH, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).getParentFile();
                    if (!(boolean) OpcodeDispatch.invoke(file2, OpcodeDispatch.METHOD_EXISTS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])) {
                        ((Boolean) OpcodeDispatch.invoke(file2, OpcodeDispatch.METHOD_MKDIRS, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
                    }
                    ((Boolean) ReflectiveDispatch.invoke(file, ReflectiveDispatch.METHOD_CREATE_NEW_FILE, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
                    // FileOutputStream truncates a file that already exists, so a repeated entry
                    // name overwrites the earlier copy and is added to the list a second time.
                    final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                    Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false));
                    // ZipArchiveInputStream.read returns a negative count at the end of the
                    // current entry, not of the whole archive, so this loop copies exactly one
                    // entry.
                    while (true) {
                        final int read = zipArchiveInputStream.read(array);
                        if (read < 0) {
                            break;
                        }
                        final int offset = Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0;
                        final Object[] writeArgs = new Object[Integer.parseInt(decode(new byte[]{-115}, 587258976, -1795220567, 1707409185, false)) <= 4 ? 3 : 4];
                        writeArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = array;
                        writeArgs[1] = offset;
                        writeArgs[2] = read;
                        ReflectiveDispatch.invoke(bufferedOutputStream, ReflectiveDispatch.METHOD_WRITE, writeArgs);
                    }
                    ReflectiveDispatch.invoke(bufferedOutputStream, ReflectiveDispatch.METHOD_CLOSE, new Object[0]);
                    // Each line is the entry name, then a decoded string, then the File's string
                    // form, appended through METHOD_APPEND.
                    final String entry = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, new Object[]{name}), MethodInvoker.METHOD_APPEND_STRING, new Object[]{decode(new byte[]{}, -315624648, -753908824, false)}), MethodInvoker.METHOD_APPEND, new Object[]{file}), MethodInvoker.METHOD_TO_STRING, new Object[0]);
                    ((Boolean) MethodInvoker.invoke(list, MethodInvoker.METHOD_ADD, new Object[]{entry})).booleanValue();
                }
            }
            // Closing happens only once every entry has been read, and METHOD_DELETE is then
            // called on destinationDirectory before the list is returned.
            zipArchiveInputStream.close();
            MethodCaller.invoke(destinationDirectory, MethodCaller.METHOD_DELETE, new Object[0]);
            return list;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the file modelId in a directory built from StartupSettings.getBaseDirectory() and
     * returns its lines joined with nothing between them, because readLine drops line terminators:
     * lines "a" and "b" come back as "ab". When fileName matches a decoded name, ignoring case,
     * the directory uses the vehicle model's DB path from AppInformationManager instead of
     * fileName.
     */
    public static String readFileContent(String fileName, String modelId) {
        try {
            final StringBuilder sb = new StringBuilder();
            // string starts as a decoded default and is replaced by the built directory path,
            // which the log line below reports.
            String string = decode(new byte[0], 675645132, 736669594, false);
            BufferedReader bufferedReader = null;
            try {
                final StringBuilder sb2 = new StringBuilder();
                if (fileName.equalsIgnoreCase(decode(1857267841, 1196737860, new byte[]{}, false))) {
                    sb2.append(StartupSettings.getBaseDirectory());
                    sb2.append(decode(580318274, -413974000, 10759224, new byte[]{}, 273570724, false));
                    sb2.append(AppInformationManager.getInstance().getVehicleInformationModel().getVehicleModelConfig().getModelDBPath());
                    sb2.append(decode(1128190028, 459057423, new byte[]{}, 201936914, false));
                } else {
                    sb2.append(StartupSettings.getBaseDirectory());
                    sb2.append(decode(new byte[]{}, -403447706, 357740555, -1489236577, 1374440381, false));
                    sb2.append(fileName);
                    sb2.append(decode(1128190028, 459057423, new byte[]{}, 201936914, false));
                }
                string = sb2.toString();
                final File file = new File(string, modelId);
                // A missing file returns the same decoded default at once and skips the log line;
                // the finally block still runs but finds no reader to close.
                if (!file.exists()) {
                    return decode(new byte[0], 675645132, 736669594, false);
                }
                bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            } catch (IOException ex) {
                // A failed read still logs and returns what was read so far.
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ex) {
                    }
                }
            }
            // The debug line names fileName and the directory, and is written both after a full
            // read and after a caught IOException.
            final AppLogger logger = AppLogger.getInstance();
            final String tag = decode(-1087898975, -280599210, 1212955882, 1279264442, new byte[]{}, false);
            final StringBuilder message = new StringBuilder();
            final String prefix = decode(-74332955, -1914750060, 618224550, new byte[]{}, -1613834044, false);
            final Object[] prefixArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = prefix;
            final StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(message, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
            final Object[] nameArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = fileName;
            final StringBuilder withName = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_STRING, nameArgs);
            final String middle = decode(1472618292, -982323045, -760512158, new byte[]{}, false);
            final Object[] middleArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            middleArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = middle;
            final StringBuilder withMiddle = (StringBuilder) MethodInvoker.invoke(withName, MethodInvoker.METHOD_APPEND_STRING, middleArgs);
            final Object[] directoryArgs = new Object[Integer.parseInt(decode(-1166033331, 1900084845, -384305277, new byte[]{}, false)) > 0 ? 1 : 0];
            directoryArgs[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0] = string;
            logger.logDebug(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withMiddle, MethodInvoker.METHOD_APPEND_STRING, directoryArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]));
            // Returns whatever was appended, which is partial content when reading stopped on an
            // IOException.
            return (String) MethodInvoker.invoke(sb, MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rewrites filePath with every occurrence of toReplace in each line replaced; String.replace
     * matches literal text, not a regular expression. Each line is followed by a decoded string,
     * which takes the place of the file's original line endings. Any IOException is swallowed, so
     * callers get no signal of failure.
     */
    public static void replaceInFile(String filePath, String toReplace, String replacement) {
        final StringBuffer sb = new StringBuffer();
        try {
            final BufferedReader bufferedReader = new BufferedReader(new FileReader(filePath));
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Replacement works line by line, so a toReplace that spans a line break never
                // matches.
                sb.append(line.replace(toReplace, replacement));
                sb.append(decode(-1479977148, new byte[]{39}, -680975647, 1521599641, -627881352, false));
            }
            bufferedReader.close();
            // The reader is closed and the whole content is held in sb before FileWriter opens,
            // because opening it truncates filePath; in the other order the read would see an
            // empty file.
            final BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(filePath));
            bufferedWriter.write(sb.toString(), Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0, sb.length());
            bufferedWriter.close();
        } catch (IOException ex) {
        }
    }

    /**
     * Replaces filePath with a copy of the asset assetFileName. The old file goes to
     * MethodCaller.METHOD_DELETE before the asset is even opened, so if the open fails, or
     * available() reports zero, nothing is written and no new file is created.
     */
    public static void copyAssetToFile(Context context, String assetFileName, String filePath) {
        try {
            ((Boolean) MethodCaller.invoke(new File(filePath), MethodCaller.METHOD_DELETE, new Object[Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false)) > 1 ? 1 : 0])).booleanValue();
            final File file = new File(filePath);
            Integer.parseInt(decode(443969223, new byte[]{-116}, 1672130396, 2141725752, false));
            try {
                final InputStream open = context.getAssets().open(assetFileName);
                // The copy size is taken from available(), and the bytes are fetched in one read
                // into a buffer of that size.
                final int available = open.available();
                if (available > 0) {
                    final byte[] array = new byte[available];
                    open.read(array);
                    open.close();
                    file.createNewFile();
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(array);
                    fileOutputStream.close();
                }
            } catch (IOException ex) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies sourceFilePath to destinationFilePath with FileChannel.transferTo, from position 0
     * for the source's full size; FileOutputStream first creates or truncates the destination. Any
     * Exception is swallowed, so callers get no signal of failure.
     */
    public static void copyFile(String sourceFilePath, String destinationFilePath) {
        try {
            final FileInputStream fileInputStream = new FileInputStream(sourceFilePath);
            final FileOutputStream fileOutputStream = new FileOutputStream(destinationFilePath);
            final FileChannel channel = fileInputStream.getChannel();
            final FileChannel channel2 = fileOutputStream.getChannel();
            channel.transferTo(0L, channel.size(), channel2);
            channel.close();
            channel2.close();
            fileInputStream.close();
            fileOutputStream.close();
        } catch (Exception ex) {
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets call sites write throw sneakyThrow(t), so the compiler
        // treats those catch blocks as ending and asks for no return value. T is inferred as
        // RuntimeException there, so checked exceptions need no throws clause, and the method
        // always throws and never returns.
        throw (T) thrown;
    }
}
