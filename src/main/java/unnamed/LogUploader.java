/*
 * Collects log lines into a file under logDir and, on a five-minute CountDownTimer cycle, zips
 * that file into pendingDir and posts every file found there as a multipart request through the
 * shared OkHttpClient. appendLog is the entry point: it passes its key to updateLastValue, builds
 * currentFileName from the message, lastValue and activeSequence, and then archives, restarts the
 * timer, or appends one line. The timer's onFinish only sets uploadPending, so the archive runs on
 * the first appendLog call after the countdown ends. create must run first, because it stores the
 * static userId that prefixes the upload URL in postFile. A pending file is deleted once any HTTP
 * response arrives; after a network failure it stays and is sent again on the next archive pass.
 */
package unnamed;

import android.os.CountDownTimer;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogUploader {

    public static final String extraTag =  StringDecoder.decodeA(-1952150020, 947798866, -950429908,
            new byte[]{}, 1493754736, false);

    /**
     * Passed to the timer together with a 1000 ms interval, so onTick fires about once a second
     * across the 300-second countdown.
     */
    public static final long uploadIntervalMs = 300000L;

    /**
     * Static, so it is shared by every instance and replaced by each create call; postFile uses it
     * as the start of the request URL. It is not the userId parameter of appendLog, which shadows
     * it there.
     */
    public static String userId;

    public static final String baseDir  = PathProvider.baseDirectory();
    public static final String pendingDir = baseDir + StringDecoder.decodeB(-2109042779,
            new byte[]{}, 1907489753, false);
    public static final String logDir = baseDir + StringDecoder.decodeC(808627906,
            new byte[]{}, 196185591, -888877710, -2014400626, false);

    public static OkHttpClient client;
    /**
     * Set only by the timer's onFinish and cleared by appendLog, which then archives.
     */
    public boolean uploadPending= false;
    /**
     * Set by resetTimer when the key is unchanged, and consumed by the next appendLog call.
     */
    public boolean restartPending = false;
    /**
     * activeSequence is the number in the current file name; sequenceNumber numbers the appended
     * lines and is the value activeSequence jumps to when an upload or restart switches files.
     */
    public int activeSequence = 1;
    public int sequenceNumber = 1;

    public static String uploadPath = StringDecoder.decodeD(-1319613200, 1412132784, new byte[]{}, false);

    /**
     * The file appendLog last wrote to; archiveLogs deletes it after copying it into the zip.
     */
    public File currentFile;
    public String currentFileName;
    public String lastValue =  StringDecoder.decodeD(1634549029, -662480697, new byte[]{}, false);

    /**
     * The client is stored in a static field, so the latest constructed instance sets it for all
     * of them.
     */
    public LogUploader (OkHttpClient client) {
        this.client = client;

        //Clean directory
        File directory = new File(logDir);
        // Existing logs under logDir are discarded, not uploaded; mkdir is not recursive, so
        // baseDir must already exist.
        if (directory.exists()) {
            deleteRecursively(logDir);
        }
        directory.mkdir();
    }

    /**
     * userId is assigned before the constructor runs, so it is in place before any upload can
     * start.
     */
    public static LogUploader create(OkHttpClient client, String id) {
        userId = id;
        return new LogUploader(client);
    }

    //Returns true if lastValue is unchanged; otherwise restarts the timer and resets the sequences
    private boolean updateLastValue(String newValue) {
        if(!lastValue.equals(newValue)) {
            // Restarts the five-minute countdown for the new key; resetting both counters to 1
            // makes the next file name end in 1.
            timer.start();
            lastValue = newValue;
            sequenceNumber = 1;
            activeSequence = 1;
            return false;
        } else {
            return true;
        }
    }

    private void uploadFile(String filename) {

        String filePath = pendingDir + filename;
        // The call is enqueued asynchronously, so these callbacks run on OkHttp worker threads,
        // not on the caller's thread.
        postFile(filePath.toString(), new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeD(-519161138, 631937268,
                        new byte[]{}, false), StringDecoder.decodeD(1427280185, -788613842,
                        new byte[]{}, false)
                        + e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeC(-842294249,
                        new byte[]{}, 625963665, -1811089551, -1160677104, false),
                        StringDecoder.decodeB(2057569176, new byte[]{}, -1178332195, false)
                        + response.message()
                        + StringDecoder.decodeJ(-2022162410, new byte[]{}, 300098289, 527270889,
                        false) + filename);

                //Delete file in pending dir
                try {
                    // OkHttp calls onResponse for error status codes as well, so the file is
                    // removed whatever status the server returned.
                    File file = new File(pendingDir + filename);
                    file.delete();
                } catch (Exception e) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeD(-519161138, 631937268,
                            new byte[]{}, false), StringDecoder.decodeL(new byte[]{}, 711163400,
                            1783317607, false)+ e
                            .getMessage()
                    );
                }
            }
        });
    }

    private void postFile(String filepath, Callback callback) {
        File sourceFile = new File(filepath);

        // Keeps only the text after the last separator; if the separator is absent, lastIndexOf
        // gives -1, so 0 is used and the whole path becomes the part's file name.
        final String filename = filepath.substring(
                filepath.lastIndexOf(StringDecoder.decodeA(1385664287, -329474291, 45795007,
                        new byte[]{}, -780173116, false)) + 1);

        AppLogger.getInstance().logDebug(StringDecoder.decodeH(1786786880, -1682751721,
                -2134916376, 1106823286, new byte[]{}, false),
                StringDecoder.decodeI(1426511866, 399405347, new byte[]{}, -1956349721, false)
                        + userId
                        + uploadPath);

        // A one-part form whose part carries the file; OkHttp reads the file from disk only when
        // the body is written, so it must still exist when the request is sent.
        RequestBody requestBody = new MultipartBody.Builder()
                .addFormDataPart(StringDecoder.decodeH(-181432130, -6033536, 616268355, -1739279388,
                        new byte[]{}, false), filename,
                        RequestBody.create(MultipartBody.FORM, sourceFile))
                .build();

        Request request = new Request.Builder()
                .url(userId + uploadPath)
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(callback);
    }

    private static void deleteRecursively(String dirPath) {
        File dir = new File(dirPath);
        try {
            if (dir.exists()) {
                File[] files = dir.listFiles();
                // Depth first: each plain file is deleted, each subdirectory is emptied by
                // recursion, and the directory itself is deleted last. Exceptions are logged, not
                // rethrown.
                for(int i = 0; i < files.length; i++) {
                    if(files[i].isFile()) {
                        files[i].delete();
                    }else{
                        deleteRecursively(files[i].getPath());
                    }
                    files[i].delete();
                }
                dir.delete();
            }
        } catch (Exception e) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630,
                    -740961882, 952678221, 1151598407, false),
                    StringDecoder.decodeC(372627648, new byte[]{}, 22659655,
                            17626225, 1773102381, false)
                            + e.getMessage()
            );
        }
    }

    /**
     * A field, so it is created with each instance; its callbacks are delivered through a Handler
     * tied to the thread that constructed the LogUploader.
     */
    public final CountDownTimer timer = new CountDownTimer(uploadIntervalMs, 1000) {
        @Override
        public void onTick(long l) {
            // l is the remaining milliseconds; 299500 becomes 299.5 and rounds to 300 seconds.
            AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{},
                    -215533776, -1190983006, -700203904, 549713259, false),
                    StringDecoder.decodeE(new byte[]{}, 1372491411, 718626947, 1625631280,
                            -1486682064, false)
                            + Math.round(l / 1000f)
                            + StringDecoder.decodeB(-667104306, new byte[]{}, 264636450, false)
                            + Thread.currentThread()
            );
        }

        @Override
        public void onFinish() {
            AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{},
                    -215533776, -1190983006, -700203904, 549713259, false),
                    StringDecoder.decodeF(605659072, -289874794, 848095465, new byte[]{}, false));
            // Only raises a flag, read from a decoded integer compared with zero; no archiving
            // happens here.
            uploadPending = Integer.parseInt(StringDecoder.decodeG(new byte[]{},
                    -1036264829, 1327247644, -1929907429, false)) > 0;
        }
    };

    /**
     * Zips the current log file as a single entry named after it, deletes the original, then sends
     * every file in pendingDir, including zips left by earlier failed uploads. If currentFileName
     * was never set, string concatenation turns the null into the text "null".
     */
    public void archiveLogs(){
        File logFile = new File(logDir, currentFileName + StringDecoder.decodeG(new byte[]{},
                897415056, -2012396594, -574295234, false));

        File pendingUploadDir = new File(pendingDir);
        if(!pendingUploadDir.exists()) {
            pendingUploadDir.mkdirs();
        }

        FileOutputStream fos = null;
        ZipOutputStream zipOut = null;
        FileInputStream fis = null;
        // The copy loop below moves a 2500-byte log in reads of 1024, 1024 and 452 bytes and stops
        // when read returns -1.
        byte[] buffer = new byte[1024];

        try {
            String zipPath = pendingDir+currentFileName + StringDecoder.decodeE(new byte[]{},
                    1164786568, 1235430686, 2051944979, 302491468, false);
            fos = new FileOutputStream(zipPath);
            zipOut = new ZipOutputStream(fos);
            fis = new FileInputStream(logFile);

            BufferedInputStream origin = new BufferedInputStream(fis);
            ZipEntry ze = new ZipEntry(logFile.getName());
            zipOut.putNextEntry(ze);

            int count = 0;
            while((count = origin.read(buffer)) > 0) {
                zipOut.write(buffer, 0 , count);
            }

            // Deleted only after the whole copy loop, so the zip already holds the full contents.
            if(currentFile != null && currentFile.exists()) {
                currentFile.delete();
            }

            // The listing includes the zip being written, because it lives in pendingDir.
            File[] pendingFiles = pendingUploadDir.listFiles();


            // finish writes the zip's closing records before the uploads are enqueued, so the new
            // zip is complete on disk when OkHttp reads it.
            zipOut.finish();
            zipOut.flush();
            zipOut.closeEntry();

            // listFiles returns null when the path is not a readable directory; an empty array
            // makes the loop run zero times.
            if(pendingFiles == null){
                pendingFiles = new File[0];
            }
            for(File file : pendingFiles){
                uploadFile(file.getName());
            }

        } catch (Exception e) {
            // Any failure above, such as a missing log file, skips the whole upload loop, so
            // pending files wait for the next archive.
            AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630,
                            -740961882, 952678221, 1151598407, false),
                    StringDecoder.decodeE(new byte[]{}, -822252492, 4440018, 806327278, 1650966969
                            , false)
                            + e.getMessage()
            );
        }

        AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630, -740961882
                        , 952678221, 1151598407, false),
                StringDecoder.decodeJ(-1486370624, new byte[]{}, -1758234211, 463876931, false));
    }

    public void appendLog(String message, String userId, DeviceDetails deviceInfo) {

        // The result is ignored; a changed key has already restarted the timer and reset both
        // counters before the name is built.
        updateLastValue(userId);

        // message, lastValue and activeSequence joined by the same decoded separator, so a changed
        // sequence gives a different file.
        currentFileName = message
                + StringDecoder.decodeE(new byte[]{}, -1872859552, 1263435008, -351137103, 392786926
                , false)
                + lastValue
                + StringDecoder.decodeE(new byte[]{}, -1872859552, 1263435008, -351137103, 392786926
                , false)
                + activeSequence;

        //If the upload timer is complete, archive logs and set new current files
        if(uploadPending){
            // currentFileName still holds the old activeSequence here, so archiveLogs zips the
            // file that was just being written. In this branch and the next, this call's message
            // is not written to any file.
            uploadPending = false;
            timer.cancel();
            timer.start();
            activeSequence = sequenceNumber;
            archiveLogs();
        } else if (restartPending) {
            timer.cancel();
            timer.start();
            activeSequence = sequenceNumber;
            restartPending = false;
        } else {
            currentFile = new File(logDir+currentFileName+StringDecoder
                    .decodeG(new byte[]{}, 897415056, -2012396594, -574295234, false));

            try {
                FileWriter fileWriter;
                String headerMessage;

                //If this is a new file, construct first line with log headers
                if (!currentFile.exists()) {
                    // The first line of a new file is a header made of the message, the userId
                    // parameter and extraTag; sequenceNumber is not advanced for it.
                    currentFile.createNewFile();
                    headerMessage = message
                            + StringDecoder.decodeL(new byte[]{}, 2036889195, -880860123, false)
                            + userId
                            + StringDecoder.decodeA(-1824013377, 176731643, 1528423007, new byte[]{}
                            , -299170160, false)
                            + extraTag;
                } else {
                    //Else construct line with sequence number and device data
                    String deviceModel;
                    // Starts as a decoded default and is replaced only when the device model
                    // equals one of the four decoded values, so any other model is written as the
                    // default.
                    String model = StringDecoder.decodeK(966636019, 1238509007,
                            new byte[]{-105}, 883166996, -430060166, false);
                    if( deviceInfo.getModel().equals(StringDecoder.decodeK(966636019, 1238509007,
                            new byte[]{-105}, 883166996, -430060166, false)) ||
                            deviceInfo.getModel().equals(StringDecoder.decodeB(-2095545781,
                                    new byte[]{}, -1501026781, false))||
                            deviceInfo.getModel().equals(StringDecoder.decodeB(604691696,
                                    new byte[]{}, 339642997, false)) ||
                            deviceInfo.getModel().equals(StringDecoder.decodeK(1379594102,
                                    -1531200953, new byte[]{-120}, 1148427818, -1312879552, false))){
                        model = deviceInfo.getModel();
                    }
                    // Seven device fields joined by one decoded separator in a fixed order, which
                    // readers of the line depend on.
                    deviceModel = deviceInfo.getBrand()
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceInfo.getManufacturer()
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceInfo.getOsVersion()
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + model
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceInfo.getAppVersion()
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceInfo.getLocale()
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceInfo.getTimezone();

                    // Postfix increment: the line gets the current number, say 1, and
                    // sequenceNumber becomes 2 for the next line.
                    headerMessage = sequenceNumber++
                            + StringDecoder.decodeF(1270288301, 1162399634, -1817285461,
                            new byte[]{}, false)
                            + deviceModel
                            + StringDecoder.decodeA(-1824013377, 176731643, 1528423007, new byte[]{}
                            , -299170160, false);
                }



                // Append mode keeps earlier lines; the file is opened and closed again on every
                // call.
                fileWriter = new FileWriter(currentFile, true);
                BufferedWriter bw = new BufferedWriter(fileWriter);
                bw.write(headerMessage);
                AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630,
                                -740961882, 952678221, 1151598407, false),
                        StringDecoder.decodeA(-1018760098, -254717016, -1295253407, new byte[]{},
                                -152900502, false)
                        + headerMessage);
                AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630,
                                -740961882, 952678221, 1151598407, false),
                        StringDecoder.decodeA(-1018760098, -254717016, -1295253407, new byte[]{},
                                -152900502, false)
                        + currentFileName
                );
                AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630,
                                -740961882, 952678221, 1151598407, false),
                        StringDecoder.decodeE(new byte[]{}, 641398521, -1844974120, 615541532,
                                -1402720673, false) +
                                Thread.currentThread().getName());

                bw.flush();
                bw.close();
            } catch (IOException e) {
                // Only a fixed message is logged; the exception's details are dropped.
                AppLogger.getInstance().logError(StringDecoder.decodeE(new byte[]{}, -377478630,
                                -740961882, 952678221, 1151598407, false),
                        StringDecoder.decodeI(998894038, -1740901062, new byte[]{}, 1845086443,
                                false)
                );
            }
        }
    }

    //Archives the current logs and cancels the upload timer
    public void resetTimer(String newValue) {
        // Archives whatever currentFileName the last appendLog call set, before the key is
        // compared.
        archiveLogs();
        // If the key is unchanged, restartPending makes the next appendLog switch files; if it
        // changed, updateLastValue has already restarted the timer and reset the counters.
        if(updateLastValue(newValue)) {
            restartPending = Integer.parseInt(StringDecoder.decodeH(55704101,
                    275877280, 1250913006, 1931338290, new byte[]{}, false)) > 0;
        }
        // In both branches the countdown ends stopped; it runs again only after a start call from
        // appendLog or stopTimer.
        timer.cancel();
    }

    /**
     * Starts the five-minute countdown again; no log is archived or uploaded here.
     */
    public void stopTimer(){
        AppLogger.getInstance().logDebug(StringDecoder.decodeE(new byte[]{}, -377478630, -740961882
                , 952678221, 1151598407, false),
                StringDecoder.decodeJ(990511466, new byte[]{}, -268469925, 1152273955, false));
        timer.start();
    }
}
