package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Properties;

/**
 * File, storage and media helpers. Most calls go through reflective dispatchers;
 * array sizes, indices and flags are computed from decoded strings at run time.
 */
public final class FileStorageUtils {

    /**
     * Deletes a file or a whole directory tree.
     *
     * @param file the file or directory to delete
     */
    public static void deleteTree(File file) {
        // Delegates the whole walk, the directory test, the recursion and the final delete, to
        // deleteRecursive, so anything that method throws reaches the caller unchanged.
        deleteRecursive(file);
    }

    /**
     * Deletes {@code exceptedSubDir} inside the app directory obtained for {@code parent}.
     *
     * @param context        Android context used to resolve the directory
     * @param parent         name of the app directory
     * @param exceptedSubDir entry to delete inside that directory
     */
    public static void deleteFromAppDirectory(Context context, String parent, String exceptedSubDir) {
        try {
            // One comparison chooses both the mode value and its slot (the same comparison appears
            // again when mode is stored): a positive decoded number puts 1 at index 1, otherwise 0
            // goes to index 0.
            int mode = Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 ? 1 : 0;
            // The argument array has length 2 when the decoded number is at most 3 and length 3
            // otherwise; unfilled slots stay null.
            Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692, 1939440999,
                    new byte[]{}, 696410895, false)) <= 3 ? 2 : 3];
            // The parent directory name goes to slot 1 when the decoded number is greater than 1
            // and to slot 0 otherwise, which places it relative to the mode written just below.
            dirArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = parent;
            dirArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 ? 1 : 0] = mode;
            // The context, the METHOD_GET_DIR code and dirArgs are passed to ViewAndFileCalls, and
            // the result is cast to File; that File starts the path of the entry to delete.
            File folder = (File) ViewAndFileCalls.invoke(context, ViewAndFileCalls.METHOD_GET_DIR, dirArgs);
            // The full path is built on this one StringBuilder as folder, then the decoded
            // separator, then exceptedSubDir. Each dispatcher call returns the builder that the
            // next step appends to.
            StringBuilder pb = new StringBuilder();
            // Each single-argument append builds a one-slot array; its length and its index come
            // from decoded comparisons, so both have to match for the argument to land in slot 0.
            Object[] folderArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            folderArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = folder;
            StringBuilder withFolder = (StringBuilder) ObjectMethodInvoker.invoke(pb,
                    ObjectMethodInvoker.METHOD_APPEND_OBJECT, folderArgs);
            // The same decode arguments produce the separator in getLastSegment, renameFile,
            // copyAssetFile and appendTextToFile, so all of these methods join or split paths on
            // one shared string.
            String separator = StringDecoder.decode(new byte[]{}, 1328486061, 747526311, 1239701984, false);
            Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ObjectMethodInvoker.invoke(withFolder,
                    ObjectMethodInvoker.METHOD_APPEND_STRING, separatorArgs);
            Object[] subDirArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            subDirArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1 ? 0
                    : 1] = exceptedSubDir;
            // The delete goes through FileMethodInvoker with METHOD_DELETE, and its Boolean is
            // unboxed and then dropped, so the caller learns of a failure only if the dispatcher
            // throws.
            String path = (String) ObjectMethodInvoker.invoke(
                    (StringBuilder) ObjectMethodInvoker.invoke(withSeparator, ObjectMethodInvoker.METHOD_APPEND_STRING,
                            subDirArgs),
                    ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
            ((Boolean) FileMethodInvoker.invoke(new File(path), FileMethodInvoker.METHOD_DELETE,
                    new Object[0])).booleanValue();
        } catch (Throwable thrown) {
            // Rethrows unchecked, even for checked exceptions, because this method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the file {@code name} inside {@code parent}.
     *
     * @param parent directory path
     * @param name   file name within that directory
     * @return whether the delete succeeded
     */
    public static boolean deleteFileIn(String parent, String name) {
        try {
            // code0 is the value returned when the delete result does not match the decoded flag
            // below; it is true only if the decoded number is greater than 1.
            boolean code0 = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
            File directory = new File(parent);
            // The two-argument File constructor resolves name against the parent directory. The
            // argument array for METHOD_DELETE has length 0 or 1, decided by a decoded comparison.
            boolean deleted = ((Boolean) FileMethodInvoker.invoke(new File(directory, name),
                    FileMethodInvoker.METHOD_DELETE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).booleanValue();
            // Let p be whether a decoded number is positive. If deleted equals p, the method
            // returns p, which is just deleted; otherwise it returns code0. For example, with p
            // true, a successful delete returns true and a failed one returns code0.
            return (deleted == (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                    -1418865114, 1517124015, false)) > 0))
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 : code0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the file at {@code path}.
     *
     * @param path absolute file path
     * @return whether the delete succeeded
     */
    public static boolean deleteFile(String path) {
        try {
            // Same decision as deleteFileIn, applied to a single path: code0 is the fallback
            // answer when the delete result differs from the decoded flag.
            boolean code0 = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
            boolean deleted = ((Boolean) FileMethodInvoker.invoke(new File(path), FileMethodInvoker.METHOD_DELETE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).booleanValue();
            // When deleted matches the positive-number flag, the result equals deleted; for
            // example, p true and deleted false returns code0 instead.
            return (deleted == (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                    -1418865114, 1517124015, false)) > 0))
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 : code0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the files inside {@code file}, clearing subdirectories recursively,
     * then deletes {@code file} itself.
     *
     * @param file the directory to clear
     * @return true if the directory no longer exists afterwards; false if it
     *         could not be listed or still exists
     */
    public static boolean clearDirectory(File file) {
        try {
            // cleared is never reassigned, so every non-false return of this method is the
            // constant true.
            boolean cleared = true;
            // The directory is listed through FileMethodInvoker with METHOD_LIST_FILES; the
            // argument array length, 0 or 1, comes from a decoded comparison.
            File[] fileList = (File[]) FileMethodInvoker.invoke(file, FileMethodInvoker.METHOD_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // A null listing (a path that cannot be listed) ends the call before anything is
            // deleted. It returns false when the decoded number is at most 1, and cleared (true)
            // otherwise.
            if (fileList == null) {
                return Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1
                        ? false : cleared;
            }
            int size = fileList.length;
            if (size > 0) {
                // The loop starts at index 0 or 1 depending on a decoded number, and runs to size
                // exclusive.
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < size; i++) {
                    // Entries that the METHOD_IS_FILE query reports as files are deleted at once,
                    // and every other entry is cleared by recursion. The Boolean results of both
                    // the delete and the recursive call are ignored, so a failure deeper down
                    // shows up only in the final existence check.
                    if ((Boolean) FileQueryInvoker.invoke(fileList[i], FileQueryInvoker.METHOD_IS_FILE,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])) {
                        ((Boolean) FileMethodInvoker.invoke(fileList[i], FileMethodInvoker.METHOD_DELETE,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                        1167767352, false)) > 1 ? 1 : 0])).booleanValue();
                    } else {
                        // The recursion deletes the subdirectory itself after emptying it, so the
                        // parent's own delete below sees fewer entries.
                        clearDirectory(fileList[i]);
                    }
                }
            }
            ((Boolean) FileMethodInvoker.invoke(file, FileMethodInvoker.METHOD_DELETE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).booleanValue();
            // The outcome is read back through METHOD_EXISTS rather than taken from the delete
            // call above.
            boolean stillExists = ((Boolean) ObjectMethodInvoker.invoke(file, ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).booleanValue();
            // If the directory is gone, the result is false when one decoded number is not
            // positive and true otherwise. If it still exists, the result is false when another
            // decoded number is at most 1 and true otherwise.
            return (!stillExists
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) <= 0
                    : Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1)
                    ? false : cleared;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the directory at {@code path} if it does not exist yet.
     *
     * @param path absolute directory path
     */
    public static void ensureDirectoryExists(String path) {
        try {
            // The decoded string is discarded; the call runs the decoder but has no effect on the
            // result.
            StringDecoder.decode(-869406379, 1088848014, 271232830, new byte[0], 947778377, false);
            File file = new File(path);
            // METHOD_MKDIRS runs only when METHOD_EXISTS reports false. Its Boolean is dropped, so
            // a failed creation returns silently.
            if (!(Boolean) ObjectMethodInvoker.invoke(file, ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                ((Boolean) FileOpInvoker.invoke(file, FileOpInvoker.METHOD_MKDIRS,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])).booleanValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates {@code file} as a directory; when that fails, checks whether it exists.
     *
     * @param file directory to create
     */
    public static void makeDirectory(File file) {
        try {
            // Creation is tried first. When METHOD_MKDIRS reports false, for example because the
            // directory is already there, exists is called, but its answer is thrown away and
            // nothing is reported.
            if (!(Boolean) FileOpInvoker.invoke(file, FileOpInvoker.METHOD_MKDIRS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1
                            ? 0 : 1])) {
                exists(file);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the directory {@code path} if needed and, when it is a directory,
     * creates the file {@code fileName} unless it already exists. The outcome is logged.
     *
     * @param path     directory path
     * @param fileName path of the file to create
     * @return the file, or null if {@code path} is not a directory
     */
    public static File createFile(String path, String fileName) {
        try {
            File folder = new File(path);
            // Missing folders are created first, and the result of that creation is not checked;
            // the directory test below decides whether the method goes on.
            if (!(Boolean) ObjectMethodInvoker.invoke(folder, ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                ((Boolean) FileOpInvoker.invoke(folder, FileOpInvoker.METHOD_MKDIRS,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])).booleanValue();
            }
            // newFile keeps this decoded default when createNewFile throws, so the logged outcome
            // is then this default rather than a real result.
            boolean newFile = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
            File file;
            // Only when METHOD_IS_DIRECTORY confirms the folder does the method touch fileName;
            // otherwise it returns null without creating anything.
            if ((Boolean) FileOpInvoker.invoke(folder, FileOpInvoker.METHOD_IS_DIRECTORY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                // fileName is used as given and is not joined to path, so a relative name resolves
                // against the process working directory rather than against folder.
                file = new File(fileName);
                if (!(Boolean) ObjectMethodInvoker.invoke(file, ObjectMethodInvoker.METHOD_EXISTS,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])) {
                    try {
                        // createNewFile reports false if the file appeared between the existence
                        // check and this call, and true when it made the file.
                        newFile = file.createNewFile();
                    } catch (IOException e) {
                        // An IOException is only printed; execution still reaches the finally
                        // block, and the method still returns the File.
                        e.printStackTrace();
                    } finally {
                        // The finally block logs on every outcome of the create attempt, success
                        // or IOException, using the same tag as the already-exists branch.
                        String tag = StringDecoder.decode(-1175175076, -177055211, new byte[]{}, false);
                        StringBuilder sb = new StringBuilder();
                        // The log message is the decoded prefix followed by the boolean newFile,
                        // appended through METHOD_APPEND_BOOLEAN and then turned into a String.
                        String prefix = StringDecoder.decode(new byte[]{}, -1990859675, 1860923860, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder withPrefix = (StringBuilder) ObjectMethodInvoker.invoke(sb,
                                ObjectMethodInvoker.METHOD_APPEND_STRING, prefixArgs);
                        Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0] = newFile;
                        AppInfoRegistrar.record(tag,
                                (String) ObjectMethodInvoker.invoke(
                                        (StringBuilder) ObjectMethodInvoker.invoke(withPrefix,
                                                ObjectMethodInvoker.METHOD_APPEND_BOOLEAN, resultArgs),
                                        ObjectMethodInvoker.METHOD_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                                1167767352, false)) <= 1 ? 0 : 1]));
                    }
                } else {
                    // An already existing file is not created again; only a fixed decoded message
                    // is recorded, and the existing File is returned.
                    AppInfoRegistrar.record(
                            StringDecoder.decode(-1175175076, -177055211, new byte[]{}, false),
                            StringDecoder.decode(780895035, -152032347, -1834816014, -1770502141, new byte[]{}, false));
                }
            } else {
                // A folder that still is not a directory after the mkdirs attempt (for example, a
                // regular file with that name) yields null.
                file = null;
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the file {@code fromName} into the directory {@code toDirName}, keeping its name,
     * using {@link FileChannel#transferTo}.
     *
     * @param toDirName destination directory path
     * @param fromName  source file path
     * @return the copied destination {@link File}
     * @throws IOException if the copy fails
     */
    public static File copyFileTo(String toDirName, String fromName) throws IOException {
        try {
            File fromFile = new File(fromName);
            File toDir = new File(toDirName);
            // The target keeps the source's own name, taken through METHOD_GET_NAME, inside toDir;
            // the directory has to exist already, because nothing here creates it.
            File toFile = new File(toDir,
                    (String) FileMethodInvoker.invoke(fromFile, FileMethodInvoker.METHOD_GET_NAME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) <= 1 ? 0 : 1]));
            FileChannel from = null;
            FileChannel to = null;
            try {
                // Opening the FileOutputStream truncates an existing target file before any bytes
                // are copied.
                from = new FileInputStream(fromFile).getChannel();
                to = new FileOutputStream(toFile).getChannel();
                // The copy is one transferTo call that starts at offset 0 and asks for the
                // source's size at that moment.
                from.transferTo(0L, from.size(), to);
            } finally {
                // Each channel is closed in its own try, so a failure closing the source still
                // lets the target close; close errors are swallowed, and only errors from opening
                // or transferring reach the caller.
                if (from != null) {
                    try {
                        from.close();
                    } catch (IOException e) {}
                }
                if (to != null) {
                    try {
                        to.close();
                    } catch (IOException e) {}
                }
            }
            // The returned File is the destination inside toDirName, not the source.
            return toFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the file {@code fromFileName} to the path {@code fromFileDir} with channels.
     *
     * @param fromFileName source file path
     * @param fromFileDir  destination file path
     * @throws Exception if the copy fails
     */
    public static void copyFileChannels(String fromFileName, String fromFileDir) throws Exception {
        // Despite its name, fromFileDir is used as the full destination file path and is opened
        // directly as a FileOutputStream.
        FileChannel from = null;
        FileChannel to = null;
        FileInputStream in = null;
        FileOutputStream out = null;
        File inputFile = new File(fromFileName);

        try {
            in = new FileInputStream(inputFile);
            out = new FileOutputStream(fromFileDir);
            from = in.getChannel();
            to = out.getChannel();
            // One transferTo copies from offset 0 for the source's current size into the truncated
            // destination.
            from.transferTo(0L, from.size(), to);
        } catch (Exception e) {
            // The exception is printed and then rethrown unchanged, so callers see the original
            // failure.
            e.printStackTrace();
            throw e;
        } finally {
            // Three nested tries give every close its own chance. The to channel is closed first,
            // then out, then in, and a failure closing one never skips the later ones. Closing in
            // also closes from, since that channel belongs to the stream.
            try {
                try {
                    try {
                        if (to != null) {
                            to.close();
                        }
                    } catch (IOException e) {}
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {}
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {}
        }
    }

    /**
     * Moves {@code fromFile} into {@code destinationDir}, keeping its name when
     * {@code newName} is null. If {@code destinationDir} is null the file is deleted.
     *
     * @param fromFile       source file
     * @param destinationDir target directory; null means delete
     * @param newName        new file name in the destination; null keeps the original
     * @return the target {@link File}, or null if {@code destinationDir} is null
     */
    public static File moveFile(File fromFile, File destinationDir, String newName) {
        try {
            File file;
            // A null destination turns the move into a full delete of fromFile through deleteTree,
            // and null is returned.
            if (destinationDir == null) {
                file = null;
                deleteTree(fromFile);
            } else {
                // The target is destinationDir joined with newName, or with the source's own name
                // when newName is null. For example, fromFile "a.txt" with newName null gives
                // destinationDir/a.txt.
                file = new File(destinationDir,
                        newName == null
                                ? (String) FileMethodInvoker.invoke(fromFile, FileMethodInvoker.METHOD_GET_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0])
                                : newName);
                // The rename argument array has length 1 or 0 from a decoded comparison, and the
                // target File goes to index 0 or 1 from another one.
                Object[] renameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                renameArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = file;
                // When METHOD_RENAME_TO reports false, exists is called, but its answer is
                // ignored, so the File is returned whether or not the move happened; callers that
                // need certainty must check the target themselves.
                if (!(Boolean) FileMethodInvoker.invoke(fromFile, FileMethodInvoker.METHOD_RENAME_TO, renameArgs)) {
                    exists(fromFile);
                }
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes a file or an entire directory tree.
     *
     * @param file file or directory to delete
     */
    public static void deleteRecursive(File file) {
        try {
            // Directories are emptied depth-first: each child is deleted by recursion before the
            // directory's own delete runs, since a non-empty directory is not removed.
            if ((Boolean) FileOpInvoker.invoke(file, FileOpInvoker.METHOD_IS_DIRECTORY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                File[] children = (File[]) FileMethodInvoker.invoke(file, FileMethodInvoker.METHOD_LIST_FILES,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0]);
                // The child loop starts at 0 or 1 depending on a decoded number.
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < children.length; i++) {
                    // Each child, file or directory, goes back through this method, which deletes
                    // files straight away and walks directories further.
                    deleteRecursive(children[i]);
                }
            }
            ((Boolean) FileMethodInvoker.invoke(file, FileMethodInvoker.METHOD_DELETE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1
                            ? 0 : 1])).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes {@code buffer} to a new file at {@code absolutePath}. An existing file is
     * deleted first; otherwise missing parent directories are created.
     *
     * @param absolutePath path of the target file
     * @param buffer       heap buffer to write
     * @param append       true writes only the bytes before the buffer's position,
     *                     false writes the whole backing array
     * @return true if the file was created and written
     */
    public static boolean writeBufferToFile(String absolutePath, ByteBuffer buffer, boolean append) {
        try {
            File file = new File(absolutePath);
            // written is never changed, so the true results below are this constant.
            boolean written = true;
            // When the path is not a regular file (missing, or a directory), the method prepares
            // parent directories. When it is a file, the file is deleted first, because
            // createNewFile reports false for an existing file and nothing would be written.
            if (!(Boolean) FileQueryInvoker.invoke(file, FileQueryInvoker.METHOD_IS_FILE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                // The absolute form is taken so that METHOD_GET_PARENT returns a directory even
                // for a bare relative name such as "out.bin", whose own parent would be absent.
                file = (File) ViewAndFileCalls.invoke(file, ViewAndFileCalls.METHOD_GET_ABSOLUTE_FILE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0]);
                File parentDir = new File((String) PathInvoker.invoke(file, PathInvoker.METHOD_GET_PARENT,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0]));
                // Missing parent directories are created, and the creation result is ignored; a
                // failure shows up later as createNewFile throwing or reporting false.
                if (!(Boolean) ObjectMethodInvoker.invoke(parentDir, ObjectMethodInvoker.METHOD_EXISTS,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])) {
                    ((Boolean) FileOpInvoker.invoke(parentDir, FileOpInvoker.METHOD_MKDIRS,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])).booleanValue();
                }
            } else {
                ((Boolean) FileMethodInvoker.invoke(file, FileMethodInvoker.METHOD_DELETE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])).booleanValue();
            }
            try {
                // Writing happens only if this call creates a fresh file; otherwise control falls
                // through to the false return.
                if (file.createNewFile()) {
                    try {
                        // The stream's append flag comes from a decoded comparison; since the file
                        // was just created empty, the flag makes no difference to the bytes
                        // written.
                        FileOutputStream fileOutputStream = new FileOutputStream(file,
                                Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                        > 1);
                        if (append) {
                            // Only the bytes before the buffer's position are written, starting at
                            // offset 0 or 1. For example, a buffer filled by readFileToBuffer with
                            // 144 bytes has position 144, so offset 0 writes exactly those 144
                            // bytes.
                            fileOutputStream.write(buffer.array(),
                                    Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                            false)) > 1 ? 1 : 0, buffer.position());
                        } else {
                            // The whole backing array is written, whatever the position or limit;
                            // a 96-byte heap buffer always writes 96 bytes. buffer.array() throws
                            // for a buffer without an accessible array.
                            fileOutputStream.write(buffer.array());
                        }
                        fileOutputStream.close();
                        // Success returns written (true) unless a decoded number is not positive,
                        // in which case it returns false.
                        return Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                                -1418865114, 1517124015, false)) <= 0 ? false : written;
                    } catch (FileNotFoundException e) {
                        // A missing-file error on open returns false or true depending on a
                        // decoded comparison, not on the error itself.
                        return Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                <= 1 ? false : written;
                    }
                }
            } catch (IOException e) {}
            // Reached when createNewFile reports false or throws an IOException, which the empty
            // catch above discards.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the size of the file at {@code path} in bytes as an {@code int}.
     *
     * @param path absolute file path
     * @return file size in bytes, or 0 if it cannot be read
     */
    public static int getFileSize(String path) {
        File file = new File(path);
        FileInputStream fileInputStream = null;
        try {
            // Opening fails for a missing file or a directory; the exception is discarded and the
            // null stream is handled just below.
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {}
        if (fileInputStream == null) {
            // An unopenable path returns 0 or 1 from a decoded comparison, so that value cannot
            // tell a missing file from an empty one.
            return Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1 ? 0 : 1;
        }

        int i;
        try {
            // The long channel size is narrowed to int. A file of 3,000,000,000 bytes comes back
            // as -1,294,967,296, because the cast keeps only the low 32 bits.
            i = (int) fileInputStream.getChannel().size();
        } catch (IOException e) {
            // A size query that fails returns the same decoded 0-or-1 value as the missing-file
            // case; the finally block still closes the stream.
            return Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1 ? 0 : 1;
        } finally {
            try {
                fileInputStream.close();
            } catch (IOException e) {}
        }
        return i;
    }

    /**
     * Lists the entry names of the directory {@code path}.
     *
     * @param path directory path
     * @return the collected names; empty if {@code path} is not a directory
     */
    public static ArrayList<String> listFileNames(String path) {
        try {
            // The list starts empty and is returned as is when the path is not a directory.
            ArrayList<String> arrayList = new ArrayList<>();
            File directory = new File(path);
            if ((Boolean) FileOpInvoker.invoke(directory, FileOpInvoker.METHOD_IS_DIRECTORY,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                // The names come from METHOD_LIST on FileQueryInvoker and are cast to String[].
                String[] list = (String[]) FileQueryInvoker.invoke(directory, FileQueryInvoker.METHOD_LIST,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0]);
                // The loop index starts at 0 or 1 from a decoded number.
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < list.length; i++) {
                    String str = (String) ObjectMethodInvoker.invoke(list, ObjectMethodInvoker.METHOD_ARRAY_ELEMENT,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0]);
                    // Each name is added through METHOD_LIST_ADD with a one-slot argument array;
                    // the add result is unboxed and dropped.
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                            1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0] = str;
                    ((Boolean) ObjectMethodInvoker.invoke(arrayList, ObjectMethodInvoker.METHOD_LIST_ADD,
                            addArgs)).booleanValue();
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits {@code value} on the decoded separator and returns the last part.
     *
     * @param value path to split
     * @return the last part
     */
    public static String getLastSegment(String value) {
        try {
            // The separator comes from the same decode call that builds paths in
            // deleteFromAppDirectory and renameFile, so splitting here matches how those methods
            // join.
            String separator = StringDecoder.decode(new byte[]{}, 1328486061, 747526311, 1239701984, false);
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = separator;
            // The split runs through UriCursorInvoker with METHOD_SPLIT on the input string; the
            // separator is passed as the dispatcher's only argument.
            String[] segments = (String[]) UriCursorInvoker.invoke(value, UriCursorInvoker.METHOD_SPLIT, splitArgs);
            // The index is segments.length minus 1 when a decoded number is positive, and
            // segments.length minus 0 otherwise. With three segments, a positive number selects
            // index 2.
            return segments[segments.length - (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) <= 0 ? 0 : 1)];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries {@code uri} for a single column and returns its value in the first row.
     *
     * @param context context used to get the content resolver
     * @param uri     content URI to query
     * @return the column value
     */
    public static String getDisplayName(Context context, Uri uri) {
        try {
            // The projection holds exactly the one decoded column name that is looked up again
            // after the query; its array length and slot are decided by decoded comparisons.
            String[] projection = new String[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            projection[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = StringDecoder.decode(-923269609, new byte[]{}, 1214268153, 107288698, 117336647, false);
            // The content resolver is obtained from the context through ApiCallDispatcher with
            // METHOD_GET_CONTENT_RESOLVER.
            ContentResolver contentResolver = (ContentResolver) ApiCallDispatcher.invoke(context,
                    ApiCallDispatcher.METHOD_GET_CONTENT_RESOLVER,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // The query argument array has 5 slots when a decoded number is at most 6 and 6 slots
            // otherwise; only the uri and the projection carry values, and the rest stay null.
            Object[] query = new Object[Integer.parseInt(StringDecoder.decode(-1251985465, new byte[]{}, -1761592721,
                    -1080560803, 700924850, false)) <= 6 ? 5 : 6];
            // uri goes to slot 0 or 1 and the projection to slot 1 or 0, and the three following
            // writes set slots among 2 to 5 to null; which slot each one uses depends on its own
            // decoded comparison.
            query[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = uri;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 ? 1 : 0] = projection;
            query[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692, 1939440999, new byte[]{}, 696410895,
                    false)) > 3 ? 3 : 2] = null;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{-67}, -3210154, -828732181, -789263995, -1116878839,
                    false)) > 4 ? 4 : 3] = null;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{}, 980072341, -2038847644, -585550909, false)) > 5
                    ? 5 : 4] = null;
            // The query itself runs through ReflectiveDispatcher with METHOD_QUERY on the
            // resolver; the returned object is cast to Cursor.
            Cursor cursor = (Cursor) ReflectiveDispatcher.invoke(contentResolver, ReflectiveDispatcher.METHOD_QUERY, query);
            String column = StringDecoder.decode(-923269609, new byte[]{}, 1214268153, 107288698, 117336647, false);
            Object[] columnArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            // The column name is written straight to slot 0, unlike the other argument arrays,
            // whose slot is computed.
            columnArgs[0] = column;
            // METHOD_GET_COLUMN_INDEX_OR_THROW is used here, whereas getMediaUriFromUri uses
            // METHOD_GET_COLUMN_INDEX; the index is taken before the cursor moves, which is fine
            // because column indices do not depend on the row.
            int columnIndex = (Integer) ViewAndFileCalls.invoke(cursor, ViewAndFileCalls.METHOD_GET_COLUMN_INDEX_OR_THROW, columnArgs);
            ((Boolean) ViewAndFileCalls.invoke(cursor, ViewAndFileCalls.METHOD_MOVE_TO_NEXT,
                    new Object[0])).booleanValue();
            // After one METHOD_MOVE_TO_NEXT, whose result is ignored, the string at the found
            // column index is returned; this is the first row's value when the cursor started
            // before the first row.
            return (String) CursorValueInvoker.invoke(cursor, CursorValueInvoker.METHOD_GET_STRING,
                    new Object[]{columnIndex});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queries {@code uri}, reads a path column from the first row and returns the
     * file URI of that path.
     *
     * @param context context used to get the content resolver
     * @param uri     content URI to query
     * @return a file URI for the stored path
     */
    public static synchronized Uri getMediaUriFromUri(Context context, Uri uri) {
        // Being static and synchronized, the method locks the FileStorageUtils class, so
        // concurrent calls to it run one at a time.
        try {
            ContentResolver contentResolver = (ContentResolver) ApiCallDispatcher.invoke(context,
                    ApiCallDispatcher.METHOD_GET_CONTENT_RESOLVER,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // The query array has 5 slots when a decoded number is greater than 4 and 4 slots
            // otherwise. Every slot except the uri's is set to null, including the projection, so
            // the query asks for no particular columns.
            Object[] query = new Object[Integer.parseInt(StringDecoder.decode(-1251985465, new byte[]{}, -1761592721,
                    -1080560803, 700924850, false)) > 4 ? 5 : 4];
            query[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = uri;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0 ? 1 : 0] = null;
            query[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692, 1939440999, new byte[]{}, 696410895,
                    false)) > 1 ? 2 : 1] = null;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{-67}, -3210154, -828732181, -789263995, -1116878839,
                    false)) > 4 ? 4 : 3] = null;
            query[Integer.parseInt(StringDecoder.decode(new byte[]{}, 980072341, -2038847644, -585550909, false)) > 5
                    ? 5 : 4] = null;
            // The query runs through ReflectiveDispatcher with METHOD_QUERY; the cursor's
            // METHOD_MOVE_TO_FIRST result is dropped before the column is read.
            Cursor cursor = (Cursor) ReflectiveDispatcher.invoke(contentResolver, ReflectiveDispatcher.METHOD_QUERY, query);
            ((Boolean) ViewAndFileCalls.invoke(cursor, ViewAndFileCalls.METHOD_MOVE_TO_FIRST,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).booleanValue();
            // The same decoded column name as in getDisplayName is looked up, here through
            // METHOD_GET_COLUMN_INDEX.
            String column = StringDecoder.decode(-923269609, new byte[]{}, 1214268153, 107288698, 117336647, false);
            Object[] columnArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            columnArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = column;
            int columnIndex = (Integer) ViewAndFileCalls.invoke(cursor, ViewAndFileCalls.METHOD_GET_COLUMN_INDEX, columnArgs);
            String mediaPath = (String) CursorValueInvoker.invoke(cursor, CursorValueInvoker.METHOD_GET_STRING,
                    new Object[]{columnIndex});
            // The string from the first row is treated as a file-system path, and a File is built
            // from it.
            File mediaFile = new File(mediaPath);
            // FileMethodInvoker is called with a null target and METHOD_URI_FROM_FILE, which is
            // the form used for a static call, and the result is cast to Uri.
            Uri uriMediaStore = (Uri) FileMethodInvoker.invoke(null, FileMethodInvoker.METHOD_URI_FROM_FILE,
                    new Object[]{mediaFile});
            // The cursor is closed only after the value is read and the Uri built, since the
            // returned Uri no longer depends on the cursor.
            UriCursorInvoker.invoke(cursor, UriCursorInvoker.METHOD_CLOSE, new Object[0]);
            return uriMediaStore;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a selection around a segment of {@code uri}'s path, queries the external
     * images with it and returns the content URI of the first row's id.
     *
     * @param context context used to get the content resolver
     * @param uri     URI whose path segment is matched
     * @return the matching image content URI
     */
    public static Uri getImageUriFromPath(Context context, Uri uri) {
        try {
            int segmentCode = UriCursorInvoker.METHOD_GET_PATH_SEGMENT;
            byte[] segmentKey = new byte[]{5};
            // A path segment of the input uri is taken through METHOD_GET_PATH_SEGMENT. Unlike the
            // other decode calls, the one that sets its argument count passes segmentKey instead
            // of an empty array.
            String filePath = (String) UriCursorInvoker.invoke(uri, segmentCode,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, segmentKey, 1167767352, false)) > 1
                            ? 1 : 0]);
            ContentResolver contentResolver = (ContentResolver) ApiCallDispatcher.invoke(context,
                    ApiCallDispatcher.METHOD_GET_CONTENT_RESOLVER,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // The external images content URI is both the query target here and the base for the
            // result URI built below.
            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            StringBuilder sb = new StringBuilder();
            // The selection text is built as the decoded prefix, then the path segment, then the
            // decoded suffix, each appended through the dispatcher onto one StringBuilder.
            String prefix = StringDecoder.decode(-2127026981, -1318744164, new byte[]{}, -1539816644, -1287046498,
                    false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ObjectMethodInvoker.invoke(sb,
                    ObjectMethodInvoker.METHOD_APPEND_STRING, prefixArgs);
            Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            // filePath is spliced directly into the selection text rather than passed as a
            // separate query argument, so its characters become part of the query condition.
            pathArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = filePath;
            StringBuilder withPath = (StringBuilder) ObjectMethodInvoker.invoke(withPrefix,
                    ObjectMethodInvoker.METHOD_APPEND_STRING, pathArgs);
            String suffix = StringDecoder.decode(18385083, -1061940719, new byte[]{}, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = suffix;
            String condition = (String) ObjectMethodInvoker.invoke(
                    (StringBuilder) ObjectMethodInvoker.invoke(withPath, ObjectMethodInvoker.METHOD_APPEND_STRING,
                            suffixArgs),
                    ObjectMethodInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // The query array has 6 slots when a decoded number is greater than 6 and 5 otherwise.
            // Slots 0 to 4 are fixed: the images URI, a null projection, the condition, and two
            // nulls.
            Object[] query = new Object[Integer.parseInt(StringDecoder.decode(-1251985465, new byte[]{}, -1761592721,
                    -1080560803, 700924850, false)) > 6 ? 6 : 5];
            query[0] = images;
            query[1] = null;
            query[2] = condition;
            query[3] = null;
            query[4] = null;
            Cursor cursor = (Cursor) ReflectiveDispatcher.invoke(contentResolver, ReflectiveDispatcher.METHOD_QUERY, query);
            ((Boolean) ViewAndFileCalls.invoke(cursor, ViewAndFileCalls.METHOD_MOVE_TO_FIRST,
                    new Object[0])).booleanValue();
            // The first row's column 0 is read as an int through METHOD_GET_INT and used as the
            // row id.
            int id = (Integer) CursorValueInvoker.invoke(cursor, CursorValueInvoker.METHOD_GET_INT, new Object[]{0});
            Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The id is widened to long and appended to the base images URI through
            // METHOD_WITH_APPENDED_ID, with a null target for the static call. For example, id 42
            // yields the images URI with /42 appended.
            Uri result = (Uri) UriCursorInvoker.invoke(null, UriCursorInvoker.METHOD_WITH_APPENDED_ID,
                    new Object[]{baseUri, (long) id});
            // The cursor is closed after the result URI is built and before it is returned.
            UriCursorInvoker.invoke(cursor, UriCursorInvoker.METHOD_CLOSE, new Object[0]);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if a file or directory exists at {@code path}.
     *
     * @param path path to check
     * @return true if the path exists
     */
    public static boolean pathExists(String path) {
        try {
            // The decoded string is discarded; the existence test does not depend on it.
            StringDecoder.decode(-869406379, 1088848014, 271232830, new byte[0], 947778377, false);
            // The Boolean from METHOD_EXISTS on a new File of the path is returned unboxed.
            return (Boolean) ObjectMethodInvoker.invoke(new File(path), ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches {@code parent} recursively for a file whose name matches {@code fileName}.
     *
     * @param context  Android context, passed on to the recursion
     * @param parent   directory to search
     * @param fileName name to match
     * @return true if a matching file is found
     */
    public static boolean containsFileNamed(Context context, String parent, String fileName) {
        try {
            // found (true) is returned on a match, and result, which is true only if a decoded
            // number is greater than 1, is returned when nothing matches or the listing is null.
            boolean found = true;
            boolean result = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
            // A path that cannot be listed gives null here, and the method then returns result
            // without searching.
            File[] list = (File[]) FileMethodInvoker.invoke(new File(parent), FileMethodInvoker.METHOD_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            if (list != null) {
                // The scan starts at index 0 or 1 from a decoded comparison and stops at the first
                // match.
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < list.length; i++) {
                    if ((Boolean) FileOpInvoker.invoke(list[i], FileOpInvoker.METHOD_IS_DIRECTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])) {
                        // Subdirectories are searched depth-first through their METHOD_GET_PATH
                        // string; only a hit in that subtree reaches the return below, and a miss
                        // continues with the next sibling.
                        if (!containsFileNamed(context,
                                (String) ReflectiveCallDispatcher.invoke(list[i], ReflectiveCallDispatcher.METHOD_GET_PATH,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                                1167767352, false)) > 1 ? 1 : 0]), fileName)) {
                            continue;
                        }
                    } else {
                        String name = (String) FileMethodInvoker.invoke(list[i], FileMethodInvoker.METHOD_GET_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0]);
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        matchArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                > 1 ? 1 : 0] = fileName;
                        // Files are compared by name through METHOD_ENDS_WITH against fileName; a
                        // mismatch moves on to the next entry.
                        if (!(Boolean) ObjectMethodInvoker.invoke(name, ObjectMethodInvoker.METHOD_ENDS_WITH,
                                matchArgs)) {
                            continue;
                        }
                    }
                    // A match returns found when the decoded number is positive and false
                    // otherwise, and either way the search stops.
                    return Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                            -1418865114, 1517124015, false)) > 0 ? found : false;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if the file or directory at {@code path} exists.
     *
     * @param path path to check
     * @return true if the path exists
     */
    public static boolean isExistingPath(String path) {
        try {
            return (Boolean) ObjectMethodInvoker.invoke(new File(path), ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1
                            ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if {@code file} exists.
     *
     * @param file file to check
     * @return true if the file exists
     */
    public static boolean exists(File file) {
        try {
            return (Boolean) ObjectMethodInvoker.invoke(file, ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) <= 1
                            ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches {@code parent} recursively for a file whose name matches {@code fileName}
     * and whose length equals {@code fileLength}.
     *
     * @param context    Android context, passed on to the recursion
     * @param parent     directory to search
     * @param fileName   name to match
     * @param fileLength expected file size in bytes
     * @return true if a matching file is found
     */
    public static boolean containsFileWithSize(Context context, String parent, String fileName, long fileLength) {
        try {
            boolean found = true;
            boolean result = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
            File[] list = (File[]) FileMethodInvoker.invoke(new File(parent), FileMethodInvoker.METHOD_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            if (list != null) {
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < list.length; i++) {
                    if ((Boolean) FileOpInvoker.invoke(list[i], FileOpInvoker.METHOD_IS_DIRECTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])) {
                        // A subtree that reports a match returns found or false straight away,
                        // based on the decoded comparison, without looking at later siblings.
                        if (containsFileWithSize(context,
                                (String) ReflectiveCallDispatcher.invoke(list[i], ReflectiveCallDispatcher.METHOD_GET_PATH,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                                1167767352, false)) > 1 ? 1 : 0]), fileName, fileLength)) {
                            return Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                                    -1418865114, 1517124015, false)) > 0 ? found : false;
                        }
                    } else {
                        String name = (String) FileMethodInvoker.invoke(list[i], FileMethodInvoker.METHOD_GET_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0]);
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        matchArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                > 1 ? 1 : 0] = fileName;
                        // A file matches only when the METHOD_ENDS_WITH test passes and its
                        // METHOD_LENGTH value equals fileLength exactly. The length is read only
                        // when the name test succeeds, because && stops early.
                        if ((Boolean) ObjectMethodInvoker.invoke(name, ObjectMethodInvoker.METHOD_ENDS_WITH, matchArgs)
                                && ((Long) ReflectiveCallDispatcher.invoke(list[i],
                                ReflectiveCallDispatcher.METHOD_LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0])).longValue() == fileLength) {
                            // A direct file match returns found (true) regardless of any decoded
                            // value.
                            return found;
                        }
                    }
                }
            }
            // With no match anywhere, or a path that cannot be listed, the decoded default in
            // result is returned.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches {@code parent} recursively for a file whose name matches {@code fileName}.
     *
     * @param context  Android context, passed on to the recursion
     * @param parent   directory to search
     * @param fileName name to match
     * @return the first matching {@link File}, or null
     */
    public static File findFileNamed(Context context, String parent, String fileName) {
        try {
            // The listing is taken once. A null result skips the loop, and the method returns
            // null.
            File[] list = (File[]) FileMethodInvoker.invoke(new File(parent), FileMethodInvoker.METHOD_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            File result = null;
            if (list != null) {
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < list.length; i++) {
                    if ((Boolean) FileOpInvoker.invoke(list[i], FileOpInvoker.METHOD_IS_DIRECTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])) {
                        // The recursive result replaces result. A non-null value ends the search
                        // at once; a null one lets the loop go on to the next sibling.
                        result = findFileNamed(context,
                                (String) ReflectiveCallDispatcher.invoke(list[i], ReflectiveCallDispatcher.METHOD_GET_PATH,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                                1167767352, false)) > 1 ? 1 : 0]), fileName);
                        if (result != null) {
                            return result;
                        }
                    } else {
                        String name = (String) FileMethodInvoker.invoke(list[i], FileMethodInvoker.METHOD_GET_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0]);
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        matchArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                > 1 ? 1 : 0] = fileName;
                        // The first file whose name passes the METHOD_ENDS_WITH test is returned,
                        // and entries found earlier in the listing win over later ones.
                        if ((Boolean) ObjectMethodInvoker.invoke(name, ObjectMethodInvoker.METHOD_ENDS_WITH,
                                matchArgs)) {
                            result = list[i];
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
            }
            // Reached only when no entry matched, so result is null here, either untouched or
            // reset to null by the last subdirectory search.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches {@code parent} recursively for a file whose name matches {@code fileName}
     * and whose length equals {@code fileLength}.
     *
     * @param context    Android context, passed on to the recursion
     * @param parent     directory to search
     * @param fileName   name to match
     * @param fileLength expected file size in bytes
     * @return the first matching {@link File}, or null
     */
    public static File findFileNamedWithSize(Context context, String parent, String fileName, long fileLength) {
        try {
            File[] list = (File[]) FileMethodInvoker.invoke(new File(parent), FileMethodInvoker.METHOD_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            File result = null;
            if (list != null) {
                int i = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0;
                for (; i < list.length; i++) {
                    if ((Boolean) FileOpInvoker.invoke(list[i], FileOpInvoker.METHOD_IS_DIRECTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0])) {
                        // Subdirectories are searched with the same name and length filter, and
                        // the first non-null hit is returned as it comes back up the recursion.
                        result = findFileNamedWithSize(context,
                                (String) ReflectiveCallDispatcher.invoke(list[i], ReflectiveCallDispatcher.METHOD_GET_PATH,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                                                1167767352, false)) > 1 ? 1 : 0]), fileName, fileLength);
                        if (result != null) {
                            return result;
                        }
                    } else {
                        String name = (String) FileMethodInvoker.invoke(list[i], FileMethodInvoker.METHOD_GET_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0]);
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105},
                                -499273318, 1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                        matchArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                                > 1 ? 1 : 0] = fileName;
                        // Both conditions must hold: the name passes METHOD_ENDS_WITH, and
                        // METHOD_LENGTH equals fileLength. A name match with a different size is
                        // skipped.
                        if ((Boolean) ObjectMethodInvoker.invoke(name, ObjectMethodInvoker.METHOD_ENDS_WITH, matchArgs)
                                && ((Long) ReflectiveCallDispatcher.invoke(list[i],
                                ReflectiveCallDispatcher.METHOD_LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) > 1 ? 1 : 0])).longValue() == fileLength) {
                            result = list[i];
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
            }
            // Null when nothing in the tree matched both conditions or the listing was null.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a byte count given as a decimal string to a size text, dividing by 1024 per unit.
     *
     * @param sizeStr byte count as a decimal string
     * @return the formatted size, or a decoded default text if parsing fails
     */
    public static String formatFileSize(String sizeStr) {
        try {
            // This decoded text is what a failed parse returns, for example for an empty or
            // non-numeric input.
            String result = StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false);
            // The initial unit text stays in use when the value is 1024 or less, so 1024 formats
            // as "1024" plus this text.
            String fileSizeString = StringDecoder.decode(new byte[]{}, 700298108, -335656145, -1839939913, false);
            try {
                // Worked example: "5000000" divides once to 4882, which is over 1024, so upper is
                // 4 and fraction is (4882 - 4096) / 100 = 7. Since 4 is not over 1024, the output
                // is "4" followed by the decoded text, 7 and the second decoded text. A negative
                // input such as "-5" is never divided.
                long fileS = Long.parseLong(sizeStr);
                long unit = 1024;
                if (fileS > unit) {
                    fileS /= unit;
                    fileSizeString = StringDecoder.decode(-848142732, -168864467, new byte[]{}, false);
                    if (fileS > unit) {
                        long upper = fileS / unit;
                        // The fraction is the remainder in the next unit divided by 100, so
                        // remainders 0 to 1023 map to 0 through 10. It is not a decimal fraction
                        // of the unit.
                        long fraction = (fileS - upper * unit) / 100L;
                        fileSizeString = StringDecoder.decode(1637739674, -881474455, new byte[]{}, -902506285,
                                -582580442, false) + fraction
                                + StringDecoder.decode(-1682729743, 358279312, 259618037, new byte[]{}, -607758758,
                                false);
                        // Third level: "2000000000" gives 1953125, then upper 1907 with fraction
                        // 3. Since 1907 is over 1024, fileS becomes 1 and upperFraction (1907 -
                        // 1024) / 100 = 8, so the output is "1" followed by the decoded text, 8
                        // and the other decoded text.
                        if (upper > unit) {
                            fileS = upper / unit;
                            long upperFraction = (upper - unit * fileS) / 100L;
                            fileSizeString = StringDecoder.decode(1637739674, -881474455, new byte[]{}, -902506285,
                                    -582580442, false) + upperFraction
                                    + StringDecoder.decode(399410627, -993577207, new byte[]{}, 102980389, 126492572,
                                    false);
                        } else {
                            fileS = upper;
                        }
                    }
                }
                // The number always goes first, followed by whichever unit text the branches above
                // left in fileSizeString.
                return String.valueOf(fileS) + fileSizeString;
            } catch (Exception e) {
                // A parse failure is printed through FileOpInvoker with METHOD_PRINT_STACK_TRACE
                // on the exception, and then the decoded default is returned.
                FileOpInvoker.invoke(e, FileOpInvoker.METHOD_PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) <= 1 ? 0 : 1]);
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole file at {@code path}.
     *
     * @param path file path
     * @return file contents
     * @throws IOException if the file cannot be read
     */
    public static byte[] readFileBytes(String path) throws IOException {
        // Builds a File from the path and leaves the reading, sizing and closing to readBytes.
        return readBytes(new File(path));
    }

    /**
     * Writes {@code bArr} to the file at {@code path}.
     *
     * @param bArr bytes to write
     * @param path file path
     * @throws IOException if the file cannot be written
     */
    public static void writeFileBytes(byte[] bArr, String path) throws IOException { writeBytes(bArr, new File(path)); }

    /**
     * Reads {@code file} into an array sized to its length with a single read call.
     *
     * @param file file to read
     * @return file contents
     * @throws IOException if the file cannot be opened or read
     */
    public static byte[] readBytes(File file) throws IOException {
        try {
            // The array is sized from the file's METHOD_LENGTH value narrowed to int, and is
            // allocated before the file is opened.
            byte[] bArr = new byte[(int) ((Long) ReflectiveCallDispatcher.invoke(file,
                    ReflectiveCallDispatcher.METHOD_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])).longValue()];
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                // A single read call fills bArr; its returned count is not used.
                fileInputStream.read(bArr);
                // The stream is closed here on success and closed again in the finally block
                // through METHOD_CLOSE_INPUT. A second close of a FileInputStream has no effect,
                // and the finally block also covers the case where the read throws.
                fileInputStream.close();
            } finally {
                if (fileInputStream != null) {
                    ViewAndFileCalls.invoke(fileInputStream, ViewAndFileCalls.METHOD_CLOSE_INPUT,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) <= 1 ? 0 : 1]);
                }
            }
            return bArr;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes {@code data} to {@code file}, replacing its contents.
     *
     * @param data bytes to write
     * @param file file to write
     * @throws IOException if the file cannot be created or written
     */
    public static void writeBytes(byte[] data, File file) throws IOException {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                // Opening the stream truncates the existing file, so the file ends up holding
                // exactly data.
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(data);
                // As in readBytes, the stream is closed inline and again in the finally block
                // through METHOD_CLOSE_OUTPUT, which also runs when the write throws.
                fileOutputStream.close();
            } finally {
                if (fileOutputStream != null) {
                    ViewAndFileCalls.invoke(fileOutputStream, ViewAndFileCalls.METHOD_CLOSE_OUTPUT,
                            new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                    false)) > 1 ? 1 : 0]);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the file at {@code path} from {@code skipByte} in chunks of 48 bytes into a
     * heap buffer, stopping at end of file or once {@code pageSize} bytes are copied.
     *
     * @param path     file path
     * @param skipByte offset to start reading at
     * @param pageSize number of bytes after which reading stops
     * @return the filled buffer, or null if the file cannot be opened or read
     */
    public static ByteBuffer readFileToBuffer(String path, int skipByte, int pageSize) {
        try {
            File file = new File(path);
            FileInputStream fileInputStream;
            try {
                // A missing or unopenable file gives null before any buffer is allocated.
                fileInputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                return null;
            }
            // The channel is fetched through ViewAndFileCalls with METHOD_GET_CHANNEL and is used
            // only for positional reads.
            FileChannel channel = (FileChannel) ViewAndFileCalls.invoke(fileInputStream,
                    ViewAndFileCalls.METHOD_GET_CHANNEL,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // copied counts the bytes moved into heapBuffer and starts at 0 or 1 from a decoded
            // number.
            int copied = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0;
            Object[] allocateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            allocateArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = 48;
            // The 48-byte scratch buffer comes from ApiCallDispatcher with METHOD_ALLOCATE and a
            // null target, the form used for a static call. Each positional read fills at most
            // these 48 bytes.
            ByteBuffer directBuffer = (ByteBuffer) ApiCallDispatcher.invoke(null, ApiCallDispatcher.METHOD_ALLOCATE, allocateArgs);
            try {
                // heapBuffer holds twice or three times pageSize, because the page limit is
                // checked only between chunks; pageSize 100 gives a capacity of 200 or 300.
                ByteBuffer heapBuffer = ByteBuffer.allocate(pageSize * (Integer.parseInt(StringDecoder.decode(
                        -1130909024, -980656692, 1939440999, new byte[]{}, 696410895, false)) <= 3 ? 2 : 3));
                ((Buffer) heapBuffer).position(Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                        1167767352, false)) > 1 ? 1 : 0);
                while (true) {
                    // A positional FileChannel read does not move the channel's own position.
                    // skipByte alone tracks where the next chunk starts, which is why it is
                    // advanced once per copied byte.
                    int read = channel.read(directBuffer, skipByte);
                    // The end-of-stream marker is -1 or -2 depending on a decoded comparison; an
                    // equal read count ends the loop.
                    int endOfStream = Integer.parseInt(StringDecoder.decode(-1817747412, new byte[]{}, -417769616,
                            false)) > -2 ? -1 : -2;
                    if (read == endOfStream) {
                        break;
                    }
                    ((Buffer) directBuffer).position(Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{},
                            1167767352, false)) > 1 ? 1 : 0);
                    int i2 = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0;
                    while (directBuffer.hasRemaining()) {
                        // Each byte is taken by absolute index i2 and put into heapBuffer. The
                        // position then moves by 0 or 1 from a decoded number, and i2, skipByte
                        // and copied all advance by one.
                        heapBuffer.put(directBuffer.get(i2));
                        ((Buffer) directBuffer).position(directBuffer.position()
                                + (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                                -1418865114, 1517124015, false)) > 0 ? 1 : 0));
                        i2++;
                        skipByte++;
                        copied++;
                    }
                    // The limit is tested only after a whole chunk. If chunks add 48 bytes from a
                    // count of 0, pageSize 100 stops at 144 bytes, which still fits the enlarged
                    // heap capacity.
                    if (copied >= pageSize) {
                        break;
                    }
                    ((Buffer) directBuffer).clear();
                }
                fileInputStream.close();
                // heapBuffer is returned without a flip, so its position sits after the last
                // copied byte; writeBufferToFile with append true writes exactly the bytes before
                // that position.
                return heapBuffer;
            } catch (IOException e) {
                return null;
            } catch (BufferOverflowException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies {@code source} to {@code destination} in 4096-byte chunks.
     *
     * @param source      source file path
     * @param destination destination file path
     * @throws IOException if the copy fails
     */
    public static void copyFileContents(String source, String destination) throws IOException {
        try {
            FileInputStream fileInputStream = new FileInputStream(source);
            FileOutputStream fileOutputStream = new FileOutputStream(destination);
            // The transfer buffer is a fixed 4096 bytes and is reused for every read and write.
            byte[] chunk = new byte[4096];
            // The parsed number is discarded; only the decoder runs.
            Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false));
            while (true) {
                int readOffset = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                        > 1 ? 1 : 0;
                // readArgCount decides whether the read argument array has 2 or 3 slots, built
                // anew on every pass.
                int readArgCount = Integer.parseInt(StringDecoder.decode(new byte[]{-67}, -3210154, -828732181,
                        -789263995, -1116878839, false));
                int writeArgCount = 3;
                Object[] readArgs = new Object[readArgCount > 2 ? 3 : 2];
                // The slots hold the chunk, the start offset (0 or 1) and the maximum count 4096,
                // each at an index picked by its own decoded comparison.
                readArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = chunk;
                readArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                        1517124015, false)) > 0 ? 1 : 0] = readOffset;
                readArgs[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692, 1939440999, new byte[]{},
                        696410895, false)) > 1 ? 2 : 1] = 4096;
                // The number of bytes read comes from the dispatcher with METHOD_READ on the input
                // stream.
                int count = (Integer) ViewAndFileCalls.invoke(fileInputStream, ViewAndFileCalls.METHOD_READ, readArgs);
                int endOfStream = Integer.parseInt(StringDecoder.decode(-1817747412, new byte[]{}, -417769616, false))
                        > -2 ? -1 : -2;
                // At end of stream, the output is closed before the input and the method returns;
                // both streams are closed only on this path.
                if (count == endOfStream) {
                    ViewAndFileCalls.invoke(fileOutputStream, ViewAndFileCalls.METHOD_CLOSE_OUTPUT,
                            new Object[0]);
                    ViewAndFileCalls.invoke(fileInputStream, ViewAndFileCalls.METHOD_CLOSE_INPUT,
                            new Object[0]);
                    return;
                }
                // The write offset is 0 or 1 from a decoded number and should match the read
                // offset, so that the same bytes are written back out.
                int writeOffset = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false))
                        > 1 ? 1 : 0;
                // The write array has 4 slots when another decoded number is greater than 4 and 3
                // otherwise; slots 1 and 2 always hold the offset and count.
                if (Integer.parseInt(StringDecoder.decode(new byte[]{-67}, -3210154, -828732181, -789263995,
                        -1116878839, false)) > 4) {
                    writeArgCount = 4;
                }
                Object[] writeArgs = new Object[writeArgCount];
                writeArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = chunk;
                writeArgs[1] = writeOffset;
                writeArgs[2] = count;
                // Exactly count bytes of the chunk are written through METHOD_WRITE, so a short
                // final read copies only what was read.
                ViewAndFileCalls.invoke(fileOutputStream, ViewAndFileCalls.METHOD_WRITE, writeArgs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renames the file at {@code from} to {@code to} inside the same directory.
     * Does nothing if either argument is null.
     *
     * @param from full path of the file
     * @param to   new file name
     * @throws IOException declared for callers
     */
    public static void renameFile(String from, String to) throws IOException {
        try {
            // A null argument makes the whole call a no-op; no exception is raised.
            if (from != null && to != null) {
                int start = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                        ? 1 : 0;
                String separator = StringDecoder.decode(new byte[]{}, 1328486061, 747526311, 1239701984, false);
                int indexCode = ObjectMethodInvoker.METHOD_LAST_INDEX_OF;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = separator;
                // end is the last index of the separator plus 1 or 0 from a decoded number. If the
                // separator sits at index 7, end becomes 8 or 7.
                int end = ((Integer) ObjectMethodInvoker.invoke(from, indexCode, indexArgs)).intValue()
                        + (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                        1517124015, false)) > 0 ? 1 : 0);
                Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692,
                        1939440999, new byte[]{}, 696410895, false)) <= 3 ? 2 : 3];
                substringArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                        ? 1 : 0] = start;
                substringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                        -1418865114, 1517124015, false)) > 0 ? 1 : 0] = end;
                // parent keeps the characters of from between start and end, the directory part
                // that the new name is appended to.
                String parent = (String) ObjectMethodInvoker.invoke(from, ObjectMethodInvoker.METHOD_SUBSTRING, substringArgs);
                StringBuilder sb = new StringBuilder();
                Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                parentArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = parent;
                StringBuilder withParent = (StringBuilder) ObjectMethodInvoker.invoke(sb,
                        ObjectMethodInvoker.METHOD_APPEND_STRING, parentArgs);
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                nameArgs[0] = to;
                // The target path is that directory part followed directly by the new name, so to
                // must be a plain name and not a full path.
                String target = (String) ObjectMethodInvoker.invoke(
                        (StringBuilder) ObjectMethodInvoker.invoke(withParent, ObjectMethodInvoker.METHOD_APPEND_STRING,
                                nameArgs),
                        ObjectMethodInvoker.METHOD_TO_STRING, new Object[0]);
                File fromFile = new File(from);
                File toFile = new File(target);
                ((Boolean) FileMethodInvoker.invoke(fromFile, FileMethodInvoker.METHOD_RENAME_TO,
                        new Object[]{toFile})).booleanValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes {@code textContent} to the file at {@code path}, replacing its contents.
     * A failure is logged.
     *
     * @param path        file path
     * @param textContent text to write
     */
    public static void writeTextToFile(String path, String textContent) {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                // The constructor truncates or creates the file but does not create missing parent
                // directories.
                fileOutputStream = new FileOutputStream(new File(path));
                // getBytes encodes the text with the platform's default charset.
                fileOutputStream.write(textContent.getBytes());
            } catch (Exception e) {
                // The error is logged through the AppLogger instance; the message is the decoded
                // format filled with the exception message.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-411565987, new byte[]{}, 1602952500, -1183102878, false);
                String format = StringDecoder.decode(new byte[]{}, 2131426946, 732479642, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = e.getMessage();
                logger.logError(tag, String.format(format, formatArgs));
            } finally {
                // The stream is closed in the finally block whether or not the write succeeded,
                // and a close failure is printed through METHOD_PRINT_STACK_TRACE.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e2) {
                        ReflectiveCallDispatcher.invoke(e2, ReflectiveCallDispatcher.METHOD_PRINT_STACK_TRACE,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) <= 1 ? 0 : 1]);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a subdirectory under {@code folder} if missing and writes {@code textContent}
     * to a file path derived from {@code folder}.
     *
     * @param folder      base path
     * @param textContent text to write
     */
    public static void saveTextToDirectory(String folder, String textContent) {
        try {
            FileOutputStream fileOutputStream = null;
            try {
                // Both the file path and the directory path are folder followed by a decoded
                // suffix, so the written file lies wherever the first suffix points.
                String filePath = folder + StringDecoder.decode(-372324717, new byte[]{}, -1959077726, 1824256845,
                        false);
                String dirPath = folder + StringDecoder.decode(1633595041, new byte[]{}, 1356487989, false);
                File dir = new File(dirPath);
                // mkdir creates only one level, so the directory is made only if folder already
                // exists; this happens before the file is opened.
                if (!dir.exists()) {
                    dir.mkdir();
                }
                fileOutputStream = new FileOutputStream(new File(filePath));
                fileOutputStream.write(textContent.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e2) {
                        ReflectiveCallDispatcher.invoke(e2, ReflectiveCallDispatcher.METHOD_PRINT_STACK_TRACE,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) <= 1 ? 0 : 1]);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies an asset file into a directory under the app's storage path.
     *
     * @param context context used to resolve the storage path and open the asset
     */
    public static void copyAssetFile(Context context) {
        try {
            StringBuilder sb = new StringBuilder();
            // The base path comes from StoragePaths.resolveStoragePath; the target directory is
            // that base followed by a decoded sub-path.
            String storagePath = StoragePaths.resolveStoragePath(context);
            Object[] storageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            storageArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = storagePath;
            StringBuilder withStorage = (StringBuilder) ObjectMethodInvoker.invoke(sb,
                    ObjectMethodInvoker.METHOD_APPEND_STRING, storageArgs);
            String subPath = StringDecoder.decode(54334935, 1956788300, -1460498246, new byte[]{}, 1822680146, false);
            Object[] subPathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            subPathArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = subPath;
            String path = (String) ObjectMethodInvoker.invoke(
                    (StringBuilder) ObjectMethodInvoker.invoke(withStorage, ObjectMethodInvoker.METHOD_APPEND_STRING,
                            subPathArgs),
                    ObjectMethodInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0]);
            // The decoded string is discarded here; the same decode call returns the asset name
            // that is opened below and reused as the output file name.
            StringDecoder.decode(new byte[]{}, 1661721201, 800513058, false);
            // The target directory is created first, so that the FileOutputStream below can open a
            // file inside it.
            ensureDirectoryExists(path);
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, 1661721201, 800513058,
                        false));
                // The copy buffer is sized from available() when the asset is opened, and the loop
                // reads repeatedly, so more bytes than that size are copied in several passes.
                byte[] buffer = new byte[inputStream.available()];
                // The output file is the directory, then the shared decoded separator, then the
                // asset's own name.
                File outputFile = new File(path
                        + StringDecoder.decode(new byte[]{}, 1328486061, 747526311, 1239701984, false)
                        + StringDecoder.decode(new byte[]{}, 1661721201, 800513058, false));
                outputStream = new FileOutputStream(outputFile);
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    // The loop ends on the end-of-stream marker, -1 or -2 from a decoded
                    // comparison; every other count is written as read.
                    if (bytesRead == (Integer.parseInt(StringDecoder.decode(-1817747412, new byte[]{}, -417769616,
                            false)) > -2 ? -1 : -2)) {
                        break;
                    }
                    // Each pass writes bytesRead bytes from offset 0 or 1.
                    outputStream.write(buffer,
                            Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                                    ? 1 : 0, bytesRead);
                }
                outputStream.flush();
            } catch (IOException e) {
                // An I/O failure is only printed, which can leave a partial file behind; the
                // finally block still tries to close both streams and ignores close errors.
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (Exception e) {
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends {@code textContent1} and a line ending to {@code path/folder}, creating the
     * directory {@code path} if it does not exist. A failure is logged.
     *
     * @param path         directory path
     * @param folder       file name inside {@code path}
     * @param textContent1 text to append
     */
    public static void appendTextToFile(String path, String folder, String textContent1) {
        try {
            File folderFile = new File(path);
            // A missing directory is recorded and then created through METHOD_MKDIRS, whose result
            // is ignored; the writer below then fails if creation did not work.
            if (!(Boolean) ObjectMethodInvoker.invoke(folderFile, ObjectMethodInvoker.METHOD_EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                            ? 1 : 0])) {
                AppInfoRegistrar.record(
                        StringDecoder.decode(-411565987, new byte[]{}, 1602952500, -1183102878, false),
                        StringDecoder.decode(871300622, 796522211, new byte[]{}, false));
                ((Boolean) FileOpInvoker.invoke(folderFile, FileOpInvoker.METHOD_MKDIRS,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0])).booleanValue();
            }
            try {
                // The writer opens path, then the shared separator, then folder. Its append flag
                // comes from a decoded comparison, so existing text is either kept or replaced.
                BufferedWriter fw = new BufferedWriter(new FileWriter(path
                        + StringDecoder.decode(new byte[]{}, 1328486061, 747526311, 1239701984, false) + folder,
                        Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                                1517124015, false)) > 0));
                // The text is written with a decoded suffix appended, which the method's
                // documentation describes as the line ending.
                fw.write(textContent1 + StringDecoder.decode(new byte[]{113}, 2017649424, 55716988, 397725273,
                        -2084938090, false));
                // The writer is closed only on success; if the write throws, control goes to the
                // catch without closing it.
                fw.close();
            } catch (Exception e) {
                // The failure is recorded through AppInfoRegistrar.recordError as a decoded prefix
                // followed by the exception message, fetched through METHOD_GET_MESSAGE.
                String tag = StringDecoder.decode(-411565987, new byte[]{}, 1602952500, -1183102878, false);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, 799276135, -1690091606, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ObjectMethodInvoker.invoke(sb,
                        ObjectMethodInvoker.METHOD_APPEND_STRING, prefixArgs);
                String message = (String) ObjectMethodInvoker.invoke(e, ObjectMethodInvoker.METHOD_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                        1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1
                        ? 1 : 0] = message;
                AppInfoRegistrar.recordError(tag,
                        (String) ObjectMethodInvoker.invoke(
                                (StringBuilder) ObjectMethodInvoker.invoke(withPrefix,
                                        ObjectMethodInvoker.METHOD_APPEND_STRING, messageArgs),
                                ObjectMethodInvoker.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352,
                                        false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads {@code Properties} from {@code file}.
     *
     * @param file file to load properties from
     * @param prop {@link Properties} instance to fill
     * @return true if loading succeeded, false on an I/O error
     */
    public boolean loadProperties(File file, Properties prop) {
        // result starts at the decoded default and changes only after Properties.load returns, so
        // an IOException leaves that default in place.
        boolean result = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1;
        InputStream inputStream = null;

        try {
            // Unlike the static helpers, this is an instance method, so callers need a
            // FileStorageUtils object. The stream is buffered before load reads it.
            inputStream = new BufferedInputStream(new FileInputStream(file));
            prop.load(inputStream);
            // The success value is true only when the decoded number is positive.
            result = Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) > 0;
        } catch (IOException ex) {
        } finally {
            try {
                // The stream is null only when opening failed, and then there is nothing to close.
                if (!(inputStream == null)) {
                    inputStream.close();
                }
            } catch (IOException e2) {
            }
        }
        return result;
    }

    /**
     * Returns the part of {@code fullPath} up to and including its last {@code '/'}.
     *
     * @param fullPath the path
     * @return the leading directory part, or an empty string if there is no {@code '/'}
     */
    public String getBaseName(String fullPath) {
        try {
            Object[] slashArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318,
                    1781831532, -1418865114, 1517124015, false)) > 0 ? 1 : 0];
            // The boxed 47 is the character code searched for, '/' in ASCII as the documentation
            // states, and is passed as an Integer argument.
            slashArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1 : 0]
                    = 47;
            // The last slash index comes from StringIndexInvoker with METHOD_LAST_INDEX_OF, cast
            // to Integer.
            int lastSlash = (Integer) StringIndexInvoker.invoke(fullPath, StringIndexInvoker.METHOD_LAST_INDEX_OF, slashArgs);
            int start = Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0;
            // For "a/b/c.txt", lastSlash is 3, so end is 4 when the decoded number is positive;
            // with start 0 the result is "a/b/". With no slash, -1 + 1 gives 0 and the result is
            // empty.
            int end = lastSlash + (Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532,
                    -1418865114, 1517124015, false)) > 0 ? 1 : 0);
            // The substring argument array has 2 slots when a decoded number is greater than 1 and
            // 1 slot otherwise; start and end go to slots chosen by their own comparisons.
            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-1130909024, -980656692,
                    1939440999, new byte[]{}, 696410895, false)) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(StringDecoder.decode(-1511673533, new byte[]{}, 1167767352, false)) > 1 ? 1
                    : 0] = start;
            substringArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-105}, -499273318, 1781831532, -1418865114,
                    1517124015, false)) <= 0 ? 0 : 1] = end;
            return (String) ObjectMethodInvoker.invoke(fullPath, ObjectMethodInvoker.METHOD_SUBSTRING, substringArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable from the reflective dispatchers without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // without wrapping. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which the compiler accepts as ending the method, although this method
        // never actually returns.
        throw (T) thrown;
    }
}
