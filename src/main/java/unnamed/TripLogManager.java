/*
 * Converts queued vehicle telemetry and diagnostic records into JSON strings, encrypts them
 * through CryptoUtil, and writes each result as a serialized DriveData object to its own file
 * under a cache directory on external storage. Callers add records with write() and then call
 * flush(). flush() hands the pending list to flushQueue, which picks tripToJson or dtcToJson by
 * element type, then calls encrypt and then writeToFile. save and recordFailure pass strings
 * straight to writeToFile. listRecordFiles, loadRecord and deleteFile read back and remove those
 * files by name. One shared instance comes from getInstance, and createCacheDir has to run before
 * any write can open a file.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TripLogManager {

    /**
     * Computed once, when the class is loaded: the external storage path followed by a decoded
     * suffix. The storage directory in effect at first use is therefore fixed for the life of the
     * process.
     */
    public static final String storageRoot = Environment.getExternalStorageDirectory().getPath()
            + StringDecoder.decode(new byte[]{}, -430612783, 642307484, 1676520944, false);

    /**
     * Every file path in this class is built as cacheDir, then the same decoded separator, then a
     * file name. Changing this value, or storageRoot, moves both where records are written and
     * where they are later listed, read and deleted.
     */
    public static final String cacheDir = storageRoot + StringDecoder.decode(-2061071614, new byte[]{},
            -681177496, false);

    /**
     * Created lazily by the first getInstance call and reused after that. The Context from that
     * first call is the only one ever stored.
     */
    public static TripLogManager instance = null;
    public Context context = null;

    /**
     * save holds this lock, so two direct saves never interleave their writeToFile calls.
     * flushQueue uses queueLock instead, so a save and a queue flush can still write files at the
     * same time.
     */
    public Object sendLock = new Object();
    /**
     * flushQueue holds this lock for its whole conversion loop, so two flushes of the same list
     * cannot run at the same time.
     */
    public Object queueLock = new Object();
    public Object saveLock = new Object();

    /**
     * stopWorker reads these two fields: it resets running and waits for worker to end if the
     * thread is still alive.
     */
    public Thread worker = null;
    public boolean running = false;

    /**
     * Stored by setListener.
     */
    public ConfigFetcher listener = null;

    public final int maxAttempts = 10;
    public final int retryDelayMs = 500;

    public final int batchSize = 30;

    public ActionLock cipherHelper = new ActionLock(null);
    /**
     * Holds the records passed to write() until flush() hands them to flushQueue and then clears
     * the list. A CopyOnWriteArrayList lets write() add records from another thread without
     * holding a lock.
     */
    public final CopyOnWriteArrayList<Object> pending = new CopyOnWriteArrayList<>();

    /*加速度*/
    public int accSpeedSum1 = 0;
    /**
     * Each sum field adds three consecutive acceleration buckets, and tripToJson overwrites all of
     * them on every call. They therefore reflect only the most recently converted trip.
     */
    public int accSpeedSum2 = 0;
    public int accSpeedSum3 = 0;
    public int accSpeedSum4 = 0;
    public int accSpeedSum5 = 0;
    /**
     * Raw copies of the sixteen acceleration buckets, taken during tripToJson. The sums use
     * buckets 1 to 15, so accSpeed0 is kept only as a raw value.
     */
    public int accSpeed0 = 0;
    public int accSpeed1 = 0;
    public int accSpeed2 = 0;
    public int accSpeed3 = 0;
    public int accSpeed4 = 0;
    public int accSpeed5 = 0;
    public int accSpeed6 = 0;
    public int accSpeed7 = 0;
    public int accSpeed8 = 0;
    public int accSpeed9 = 0;
    public int accSpeed10 = 0;
    public int accSpeed11 = 0;
    public int accSpeed12 = 0;
    public int accSpeed13 = 0;
    public int accSpeed14 = 0;
    public int accSpeed15 = 0;

    /**
     * Private, so instances only come from getInstance.
     */
    private TripLogManager(Context context) {
        this.context = context;
        this.running = false;
    }

    /**
     * Only the first call creates the instance, and it logs when it does. Any later call returns
     * the same object and ignores the context it is given.
     */
    public static TripLogManager getInstance(Context context) {
        if (instance == null) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, 746037237, 1459692591, -698511729, false));
            instance = new TripLogManager(context);
        }
        return instance;
    }

    /*获取行程信息 返回json*/
    private String tripToJson(VehicleTelemetry data) {
        // Builds one flat JSON object from a telemetry snapshot. Two nested objects each hold five
        // numbers: the trip pattern values and the acceleration sums. If a put throws
        // JSONException, the error is logged and the object built so far is still returned, so the
        // string can be missing the later keys.
        JSONObject obj = new JSONObject();
        try {
            // The Float is boxed explicitly, so the float value is stored as a number object.
            float fValue = data.get_dFuelEfficiency();
            obj.put(StringDecoder.decode(1287413358, 912601774, new byte[]{}, -1375380189, 1903397938, false),
                    new Float(fValue));
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -1537958072, 207679320, false) + fValue);

            //行程里程
            double mTrip = data.get_fOdometerTrip();
            // The cast to int truncates the trip distance. For example, 12.9 becomes 12 and -0.5
            // becomes 0.
            obj.put(StringDecoder.decode(-60017205, 648268236, new byte[]{}, false), (int) mTrip);
            //是否行程开始
            int iEngineRun = data.get_iEngineRun();
            obj.put(StringDecoder.decode(227045783, 41686411, 9044698, new byte[]{}, false), iEngineRun);
            //行程信息
            int nEngRun1 = data.get_fDPattern0();
            // These five pattern values go into the first nested object, in order, under five
            // decoded keys.
            int nEngRun2 = data.get_fDPattern1();
            int nEngRun3 = data.get_fDPattern2();
            int nEngRun4 = data.get_fDPattern3();
            int nEngRun5 = data.get_fDPattern4();

            //行程信息
            JSONObject arrInfo1 = new JSONObject();
            // arrInfo1 and arrInfo2 use the same five decoded keys. A reader can tell the two
            // nested objects apart only by the outer key each is stored under.
            arrInfo1.put(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false), nEngRun1);
            arrInfo1.put(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false), nEngRun2);
            arrInfo1.put(StringDecoder.decode(new byte[]{}, -2049712639, 2036558346, -381487602, -1511502476, false),
                    nEngRun3);
            arrInfo1.put(StringDecoder.decode(-623120910, 995433005, new byte[]{}, false), nEngRun4);
            arrInfo1.put(StringDecoder.decode(2114925558, new byte[]{}, 905879167, false), nEngRun5);
            obj.put(StringDecoder.decode(-922255662, -1090975961, new byte[]{}, -98047863, false), arrInfo1);

            // Copying into fields is a side effect. After this call, the manager's public
            // acceleration fields describe this trip.
            accSpeed0 = data.get_fAccSpeed0();
            accSpeed1 = data.get_fAccSpeed1();
            accSpeed2 = data.get_fAccSpeed2();
            accSpeed3 = data.get_fAccSpeed3();
            accSpeed4 = data.get_fAccSpeed4();
            accSpeed5 = data.get_fAccSpeed5();
            accSpeed6 = data.get_fAccSpeed6();
            accSpeed7 = data.get_fAccSpeed7();
            accSpeed8 = data.get_fAccSpeed8();
            accSpeed9 = data.get_fAccSpeed9();
            accSpeed10 = data.get_fAccSpeed10();
            accSpeed11 = data.get_fAccSpeed11();
            accSpeed12 = data.get_fAccSpeed12();
            accSpeed13 = data.get_fAccSpeed13();
            accSpeed14 = data.get_fAccSpeed14();
            accSpeed15 = data.get_fAccSpeed15();

            // Buckets 1–3, 4–6, 7–9, 10–12 and 13–15 are added in groups of three. For example,
            // buckets 1, 2 and 3 with values 3, 5 and 1 give accSpeedSum1 = 9.
            accSpeedSum1 = accSpeed1 + accSpeed2 + accSpeed3;
            accSpeedSum2 = accSpeed4 + accSpeed5 + accSpeed6;
            accSpeedSum3 = accSpeed7 + accSpeed8 + accSpeed9;
            accSpeedSum4 = accSpeed10 + accSpeed11 + accSpeed12;
            accSpeedSum5 = accSpeed13 + accSpeed14 + accSpeed15;

            //加速度
            JSONObject arrInfo2 = new JSONObject();
            arrInfo2.put(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false), accSpeedSum1);
            arrInfo2.put(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false), accSpeedSum2);
            arrInfo2.put(StringDecoder.decode(new byte[]{}, -2049712639, 2036558346, -381487602, -1511502476, false),
                    accSpeedSum3);
            arrInfo2.put(StringDecoder.decode(-623120910, 995433005, new byte[]{}, false), accSpeedSum4);
            arrInfo2.put(StringDecoder.decode(2114925558, new byte[]{}, 905879167, false), accSpeedSum5);
            obj.put(StringDecoder.decode(new byte[]{}, 1162981319, -576634766, -1249697343, -947784057, false),
                    arrInfo2);

            // In org.json, putting a null value removes the key. A telemetry record without a save
            // time therefore has no entry under this key.
            String strSaveTime = data.get_strSaveTime();
            obj.put(StringDecoder.decode(-512582927, -235023814, new byte[]{}, 23182977, false), strSaveTime);

            fValue = data.get_dTotalFuel();
            obj.put(StringDecoder.decode(-2017877813, new byte[]{}, 677876267, 64639843, 1680964772, false),
                    new Float(fValue));

            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-225738766, new byte[]{}, 1086370108, 388866123, false) + fValue);


            // The same save time string is written a second time, under another key.
            String strEngStartTim = data.get_strSaveTime();
            obj.put(StringDecoder.decode(new byte[]{}, -161705380, -962774098, 532133437, false), strEngStartTim);

            // The value for this key is a fixed decoded string, not read from the telemetry.
            String strEndTime = StringDecoder.decode(-774506659, 1111358132, -462576331, 2071305793,
                    new byte[]{}, false);
            obj.put(StringDecoder.decode(-1239528669, 2081577002, -1917663349, new byte[]{}, 1269071616, false),
                    strEndTime);

            // The speed, engine-speed and acceleration/retardation statistics below are copied
            // unchanged as int values.
            int nHighSpeed = data.get_iHighSpeed();
            obj.put(StringDecoder.decode(1628787787, new byte[]{}, -440907864, 782339300, -2140873640, false),
                    nHighSpeed);

            int nAvgSpeed = data.get_iAvgSpeed();
            obj.put(StringDecoder.decode(new byte[]{}, -1512621045, 1579848005, 172848717, false), nAvgSpeed);

            int nRpmMax = data.get_iRpm_Max();
            obj.put(StringDecoder.decode(1775761090, new byte[]{}, -605283763, -997222149, -1837771564, false),
                    nRpmMax);

            int nRpmAver = data.get_iRpm_Aver();
            obj.put(StringDecoder.decode(884905517, 1157228763, new byte[]{}, false), nRpmAver);

            int nAcceleration = data.get_iSpd_Acceleration_t();
            obj.put(StringDecoder.decode(new byte[]{}, -246271803, 2033071778, false), nAcceleration);

            int nRetardation = data.get_iSpd_Retardation_t();
            obj.put(StringDecoder.decode(-1964015936, new byte[]{}, -237370709, -1138543238, false), nRetardation);
        } catch (JSONException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -158485874, -1457875586, 271277398, -774013964, false)
                            + e.getMessage());
        }
        // Returned whether or not a JSONException cut the build short.
        return obj.toString();
    }

    private String dtcToJson(DiagnosticRecord record) {
        // Produces an object holding an array of DTC entries plus one odometer value. The
        // record-level fields (ECU id, system, FCS time, protocol id, function type) are copied
        // into every entry. Each null field is replaced by the same decoded default string, so no
        // entry key is ever dropped.
        JSONObject jsonObj = new JSONObject();

        try {
            // 数组存放dtc
            JSONArray arrAll = new JSONArray();
            String strEcuID = record.get_strEcuID();
            String strSys = record.get_strSystem();

            String strSvj = record.get_strFCSTime();
            String strProtocolId = record.get_strProtocolID();
            String strCDFunctionType = record.get_strCDFunctionType();
            String car_strOdo = record.get_sttOdo();
            // The start index is 1 when the decoded number is greater than 1, and 0 otherwise.
            // That choice decides whether the first DTC in the list is included.
            for (int i = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false)) > 1
                    ? 1 : 0; i < record.get_arrDTCInfo().size(); i++) {
                // The list and its size are read again on each pass, so the loop follows the list
                // as the record holds it at that moment.
                DtcInfo dtcInfo = record.get_arrDTCInfo().get(i);
                String strDTC = dtcInfo.get_strDTC();
                String strMIL = dtcInfo.get_strStatus();
                String strDESC = dtcInfo.get_strDescKey();
                String strDesc = dtcInfo.get_strClass();

                JSONObject DtcCodeObj = new JSONObject();
                // Each put uses the value if it is non-null and otherwise the shared decoded
                // default. The same pattern repeats for all nine keys in the entry.
                DtcCodeObj.put(StringDecoder.decode(2088611756, 1087167152, new byte[]{}, 2105790486, false),
                        (strDTC == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strDTC));
                DtcCodeObj.put(StringDecoder.decode(1283641193, 631419097, new byte[]{}, -716755756, -2116092023, false),
                        (strEcuID == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strEcuID));
                DtcCodeObj.put(StringDecoder.decode(new byte[]{}, -1773950855, -1615709380, false),
                        (strMIL == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strMIL));
                DtcCodeObj.put(StringDecoder.decode(-493579408, -1587704061, new byte[]{}, false),
                        (strSys == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strSys));
                DtcCodeObj.put(StringDecoder.decode(101599039, new byte[]{}, 1235240007, -1923599836, 39795830, false),
                        (strDESC == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strDESC));
                DtcCodeObj.put(StringDecoder.decode(new byte[]{}, 1214477666, -886573891, -40729661, false),
                        (strSvj == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strSvj));
                DtcCodeObj.put(StringDecoder.decode(411719640, -1669396062, new byte[]{}, false),
                        (strDesc == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strDesc));
                DtcCodeObj.put(StringDecoder.decode(1041321847, new byte[]{}, 1341564277, -1752099170, 583634877, false),
                        (strProtocolId == null
                                ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strProtocolId));
                DtcCodeObj.put(StringDecoder.decode(621343365, -515931206, new byte[]{}, 491999357, 638013572, false),
                        (strCDFunctionType == null
                                ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                                : strCDFunctionType));
                // Entries are appended in list order, so the array order matches the order of
                // get_arrDTCInfo.
                arrAll.put(DtcCodeObj);
            }
            jsonObj.put(StringDecoder.decode(-1222313282, new byte[]{}, 1731492928, false), arrAll);
            // This is the same decoded key that tripToJson uses for trip distance. Here it carries
            // the record's odometer string instead of an int.
            jsonObj.put(StringDecoder.decode(-60017205, 648268236, new byte[]{}, false),
                    (car_strOdo == null ? StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false)
                            : car_strOdo));
        } catch (JSONException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, 1080221841, 626711288, false) + e.getMessage());
        }
        return jsonObj.toString();
    }

    private String encrypt(String jsonStr) {
        // Begins as the decoded default string, and stays that way if CryptoUtil.encrypt throws.
        // The caller then writes that default instead of ciphertext, and only the log shows which
        // failure happened.
        String encryptedTripInfo = StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false);

        try {
            // 调用加密方法
            encryptedTripInfo = CryptoUtil.encrypt(jsonStr,
                    StringDecoder.decode(new byte[]{}, -1012278019, 1256589496, 1614521659, -1365724045, false));
        } catch (UnsupportedEncodingException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-474179821, new byte[]{}, 1293001770, 831325935, -1418586858, false)
                            + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-305048394, 1827349936, 1191294255, -364053897, new byte[]{}, false)
                            + e.getMessage());
        } catch (NoSuchPaddingException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(2055429442, 1130766183, 689412470, new byte[]{}, -445002029, false)
                            + e.getMessage());
        } catch (InvalidKeyException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -1216889801, -1980467971, 627691005, false)
                            + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-1809444499, new byte[]{}, 782020751, 1723907261, 1859859127, false)
                            + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -164602567, 577967120, false)
                            + e.getMessage());
        } catch (BadPaddingException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(1518168071, new byte[]{}, -1026310867, 1049171871, 1987078843, false)
                            + e.getMessage());
        } catch (Exception e) {
            // The final catch handles any other exception, including runtime ones, so encrypt
            // itself never throws to flushQueue.
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-559633263, 37416956, new byte[]{}, 1829151658, -1887760391, false)
                            + e.toString());
        }
        return encryptedTripInfo;
    }

    private String formatTimestamp(String saveTime, boolean isTrip) {
        // The file name is a time text followed by a decoded suffix. Trip files and non-trip files
        // get different suffixes.
        if (isTrip) {
            // A trip with a non-empty save time uses that string verbatim as the time part. A null
            // or empty save time falls through to the current time.
            if (saveTime != null && saveTime.length() > 0) {
                StringBuilder strTime = new StringBuilder();
                strTime.append(saveTime)
                        .append(StringDecoder.decode(-650271444, -226539204, 179616477, new byte[]{}, false));
                return strTime.toString();
            }
            StringBuilder sb = new StringBuilder();
            // Locale.ENGLISH fixes the formatting rules, so the generated name does not depend on
            // the device language. Two calls that format to the same text produce the same name.
            sb.append(new SimpleDateFormat(StringDecoder.decode(1200012645, -1201976504, new byte[]{},
                    -1689125268, 1877684889, false), Locale.ENGLISH).format(new Date()))
                    .append(StringDecoder.decode(-650271444, -226539204, 179616477, new byte[]{}, false));
            return sb.toString();
        } else {
            // Non-trip names always use the current time, whatever saveTime is.
            StringBuilder sb = new StringBuilder();
            sb.append(new SimpleDateFormat(StringDecoder.decode(1200012645, -1201976504, new byte[]{},
                    -1689125268, 1877684889, false), Locale.ENGLISH).format(new Date()))
                    .append(StringDecoder.decode(-973923304, new byte[]{}, -1565283391, -789705892, -249217744,
                            false));
            return sb.toString();
        }
    }

    private String writeToFile(String content, String saveTime, boolean isTrip) {
        // Compares the current epoch milliseconds with the content's byte count in the platform
        // charset. When the byte count is equal or larger, both numbers are logged and the default
        // string is returned, without opening any file.
        long nLeft = System.currentTimeMillis();
        long nRight = content.getBytes().length;
        if (nLeft <= nRight) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-310093460, -1157357018, new byte[]{}, false) + nLeft
                            + StringDecoder.decode(-586460574, 1890491542, new byte[]{}, false) + nRight);
            return StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false);
        }

        // The name is chosen before any stream is opened. Since FileOutputStream truncates an
        // existing file, a repeated name replaces the earlier file.
        String fileName = formatTimestamp(saveTime, isTrip);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        ObjectOutputStream oos = null;

        try {
            // If cacheDir does not exist, FileOutputStream throws FileNotFoundException, which is
            // logged. That is why createCacheDir must run before the first write.
            File file = new File(cacheDir + StringDecoder.decode(-1345029621, new byte[]{}, -945135484,
                    -1021628311, false) + fileName);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            oos = new ObjectOutputStream(bos);

            // The content and its trip flag are wrapped in one DriveData object. loadRecord reads
            // back exactly this single object.
            DriveData driveData = new DriveData(isTrip, content);
            oos.writeObject(driveData);
            // flush pushes the buffered object bytes to the file before the closes. The finally
            // block then closes the same streams again, which does nothing extra once they are
            // already closed.
            oos.flush();
            oos.close();
            bos.close();
            fos.close();
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, 1657624098, -126381717, 20863427, -298622450, false)
                            + e.toString());
        } catch (IOException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-1641628877, -305158372, 374096673, 568702729, new byte[]{}, false)
                            + e.toString());
        } finally {
            // The streams are closed outermost first. Closing oos also closes bos and fos beneath
            // it, and the later checks cover the cases where an inner stream was opened but an
            // outer one was not.
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(1436887286, new byte[]{}, -1325207839, 85962670, 1571019818, false)
                                    + e.toString());
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(119340112, new byte[]{}, 2045559991, false) + e.toString());
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(new byte[]{}, -602490394, 1296288400, false) + e.toString());
                }
            }
        }
        // The name is returned even when an exception was only logged. A returned name therefore
        // does not prove the file was written.
        return (fileName != null ? fileName
                : StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false));
    }

    private CopyOnWriteArrayList<String> listRecordFiles(String path) {
        // Returns an empty list when the path is not a directory, or when File.list returns null
        // or an empty array.
        CopyOnWriteArrayList<String> fileNames = new CopyOnWriteArrayList<>();
        File dir = new File(path);
        if (dir.isDirectory()) {
            String[] files = dir.list();

            if (files != null && files.length > 0) {
                // Arrays.sort orders the names as plain strings. Because every name starts with
                // its time text, files written with the same time format come out in text order of
                // that time.
                Arrays.sort(files);
                // The start index comes from the same decoded comparison used elsewhere: 1 when
                // the decoded number exceeds 1, otherwise 0. With a start of 1, the first sorted
                // name is left out.
                for (int i = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false)) > 1
                        ? 1 : 0; i < files.length; i++) {
                    fileNames.add(files[i]);
                }
            }
        }
        return fileNames;
    }

    private boolean hasPendingFiles() {
        // Scans cacheDir, so its answer depends on the same path the write methods use.
        CopyOnWriteArrayList<String> fileNames = listRecordFiles(cacheDir);
        if (fileNames != null && fileNames.size() > 0) {
            // When at least one name is listed, the result is this decoded comparison. When the
            // list is empty, it is the comparison on the following return line.
            return Integer.parseInt(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false)) > 1;
    }

    private boolean deleteFile(String filName) {
        // fallback is set from a comparison of a number decoded with a one-byte argument. It is
        // kept separate from the comparisons decoded with empty arrays.
        boolean fallback = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[] { 125 },
                false)) > 1;
        String path = cacheDir + StringDecoder.decode(-1345029621, new byte[]{}, -945135484, -1021628311, false)
                + filName;
        // File.delete is attempted once. The method returns true when delete's outcome equals the
        // decoded comparison, and returns fallback otherwise.
        return new File(path).delete()
                != (Integer.parseInt(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false)) > 0)
                ? fallback : true;
    }

    private DriveData loadRecord(String recordFile) {
        // Returns null when the file is missing, unreadable, holds an unexpected class, or any
        // stream error occurs. Every such case is only logged.
        DriveData driveData = null;

        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ObjectInputStream ois = null;

        try {
            File file = new File(cacheDir + StringDecoder.decode(-1345029621, new byte[]{}, -945135484,
                    -1021628311, false) + recordFile);
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            ois = new ObjectInputStream(bis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    // Any class descriptor other than DriveData's own name is rejected with
                    // InvalidClassException. If DriveData ever gains a field of another
                    // serializable, non-String class, reading fails, the IOException catch logs
                    // it, and the method returns null.
                    if (!DriveData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in record file");
                    }
                    return super.resolveClass(desc);
                }
            };

            // A file written by writeToFile holds exactly one DriveData object, so one readObject
            // call restores the whole record.
            driveData = (DriveData) ois.readObject();
            ois.close();
            bis.close();
            fis.close();
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-2053841383, 2144438600, new byte[]{}, -1101533946, false) + e.toString());
        } catch (IOException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -124044056, 2113717351, false) + e.toString());
        } catch (ClassNotFoundException e) {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-146209252, -130657947, new byte[]{}, -141948610, -1450701287, false)
                            + e.toString());
        } finally {
            // The same close sequence as in writeToFile: the outer stream first, then the inner
            // ones that may have been opened without it.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(-496602526, -2019493537, new byte[]{}, 142342481, 217065205, false)
                                    + e.toString());
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(new byte[]{}, 1717596096, -2049436777, 448549611, false)
                                    + e.toString());
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(850648149, new byte[]{}, 991593555, -794806130, 1731206784, false)
                                    + e.toString());
                }
            }
        }

        return driveData;
    }

    public void setListener(ConfigFetcher listener) {
        this.listener = listener;
    }

    public void createCacheDir() {
        // mkdirs also creates any missing parent folders. Its return value is not checked; only
        // the log line tells whether this path ran or the directory already existed.
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, 269510622, -1110191820, false) + cacheDir
                            + StringDecoder.decode(1285904229, new byte[]{}, 1362837764, 1257513956, 1567222427,
                            false));
        } else {
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(new byte[]{}, -1879312036, 1763097841, false));
        }
    }

    public void save(String data, String saveTime) {
        // sendLock serializes direct saves. The string is written exactly as given, because this
        // path does not call encrypt.
        synchronized (sendLock) {
            // Both the data and the save time must be non-empty. Otherwise the call is logged and
            // nothing is written.
            if (data == null || data.length() == 0 || saveTime == null
                    || saveTime.length() == 0) {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                        StringDecoder.decode(-1351638313, 100058890, -1143419487, new byte[]{}, false));
                return;
            }

            // The trip flag comes from a decoded comparison. When it is true, the caller's
            // saveTime becomes the start of the file name.
            String fileName = writeToFile(data, saveTime,
                    Integer.parseInt(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false)) > 0);
            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-641134231, -1418021163, 1326817810, new byte[]{}, false) + fileName);
        }
    }

    public void flushQueue(Object obj) {
        // Holds queueLock while walking the list. A second flushQueue call waits until the first
        // has written or given up on every element.
        synchronized (queueLock) {
            if (obj == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                        StringDecoder.decode(211274745, -1140187732, -104907968, -2098192376, new byte[]{}, false));
                return;
            }

            String fileName = StringDecoder.decode(1034311307, -1522099937, -798705721, new byte[0], false);
            // The cast runs outside the try. An argument that is not a CopyOnWriteArrayList throws
            // ClassCastException to the caller before any file is written.
            CopyOnWriteArrayList<Object> infoQueue = (CopyOnWriteArrayList<Object>) obj;
            if (infoQueue == null || infoQueue.size() == 0) {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                        StringDecoder.decode(new byte[]{}, 1038197883, 130896197, 1331230245, false));
                return;
            }

            AppLogger.getInstance().logError(
                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                    StringDecoder.decode(-1298103337, new byte[]{}, -1274993788, -1096553810, false)
                            + infoQueue.size());

            try {
                // Size is read on every pass, so elements added to the list during the loop are
                // also converted. The start index follows the same decoded comparison as in
                // listRecordFiles.
                for (int i = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false)) > 1
                        ? 1 : 0; i < infoQueue.size(); i++) {
                    VehicleTelemetry telemetryData = null;
                    DiagnosticRecord diagnosticRecord = null;
                    Object obj1 = infoQueue.get(i);

                    // Any element that is not VehicleTelemetry is cast to DiagnosticRecord. Any
                    // other type throws ClassCastException, which jumps to the catch and skips all
                    // remaining elements.
                    if (obj1 instanceof VehicleTelemetry) {
                        telemetryData = (VehicleTelemetry) obj1;
                        String jsonStr = tripToJson(telemetryData);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(420687899, -351724546, new byte[]{}, false),
                                StringDecoder.decode(new byte[]{}, -779455653, -1816517676, false) + jsonStr);
                        AppLogger.getInstance().logError(
                                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                        false),
                                StringDecoder.decode(-2082472723, 1281974330, -1039635362, new byte[]{}, false)
                                        + jsonStr);

                        // A trip goes through three steps: JSON, then encrypt, then writeToFile.
                        // Its own save time becomes the file name whenever the decoded trip flag
                        // is true.
                        String encryptedTripInfo = encrypt(jsonStr);
                        String saveTime = telemetryData.get_strSaveTime();
                        fileName = writeToFile(encryptedTripInfo, saveTime,
                                Integer.parseInt(StringDecoder.decode(-1655442129, 933746935, new byte[]{}, false))
                                        > 0);

                        AppLogger.getInstance().logError(
                                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                        false),
                                StringDecoder.decode(-1157237881, -2084303560, 1273748686, new byte[]{}, -993102105,
                                        false) + fileName);

                    } else {
                        diagnosticRecord = (DiagnosticRecord) obj1;
                        // This log line lists the record's fields as they are before conversion,
                        // so a failure later in dtcToJson can be matched to its input.
                        String infoLog = StringDecoder.decode(new byte[]{}, -1770595852, 1810565906, -41399533,
                                -354338362, false) + diagnosticRecord.get_strSystem()
                                + StringDecoder.decode(2051242839, -2030886227, 815613853, -2120195736, new byte[]{},
                                false) + diagnosticRecord.get_strEcuID()
                                + StringDecoder.decode(-864679094, 1608436491, new byte[]{}, -1029485572, 1179288033,
                                false) + diagnosticRecord.get_sttOdo()
                                + StringDecoder.decode(new byte[]{}, 333189963, 506026800, -733649476, -418915394,
                                false) + diagnosticRecord.get_strResult()
                                + StringDecoder.decode(-126880073, new byte[]{}, 728334662, false)
                                + diagnosticRecord.get_strProtocolID()
                                + StringDecoder.decode(139187727, -201922406, new byte[]{}, -1126910591, false)
                                + diagnosticRecord.get_strCDFunctionType()
                                + StringDecoder.decode(-2122835654, -785225944, new byte[]{}, false)
                                + diagnosticRecord.get_strFCSTime()
                                + StringDecoder.decode(-1131350559, new byte[]{}, 156407120, 2097105451, false)
                                + diagnosticRecord.is_bShow()
                                + StringDecoder.decode(new byte[]{}, 266629036, -1014975466, false)
                                + diagnosticRecord.get_arrDTCInfo().size();
                        AppLogger.getInstance().logInfo(
                                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                        false),
                                infoLog);

                        // One info line is logged per DTC. The start index follows the same
                        // decoded comparison as the conversion loop in dtcToJson, so the logged
                        // DTCs match the ones converted.
                        for (int j = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{},
                                false)) > 1 ? 1 : 0; j < diagnosticRecord.get_arrDTCInfo().size(); j++) {
                            DtcInfo dtcInfo = diagnosticRecord.get_arrDTCInfo().get(j);
                            infoLog = StringDecoder.decode(1714747635, -689732376, new byte[]{}, false) + j
                                    + StringDecoder.decode(-665644521, 971291459, new byte[]{}, false) + j
                                    + StringDecoder.decode(-1076187426, new byte[]{}, -2045584814, false)
                                    + dtcInfo.get_strDTC()
                                    + StringDecoder.decode(new byte[]{}, -390384527, 2071434117, 1630152395, false)
                                    + dtcInfo.get_strDescKey()
                                    + StringDecoder.decode(new byte[]{}, -750096949, 2042615155, false)
                                    + dtcInfo.get_strStatus()
                                    + StringDecoder.decode(-1642456083, new byte[]{}, 529420435, 1435752287, 413046116,
                                    false) + dtcInfo.get_strClass()
                                    + StringDecoder.decode(803582965, new byte[]{}, -906419970, -2101333937, false);
                            AppLogger.getInstance().logInfo(
                                    StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                            false), infoLog);
                        }
                        String jsonStr = dtcToJson(diagnosticRecord);
                        AppLogger.getInstance().logError(
                                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                        false),
                                StringDecoder.decode(1046361718, -633255292, new byte[]{}, 1006580789, false)
                                        + jsonStr);

                        String encryptedTripInfo = encrypt(jsonStr);
                        // saveTime is null here, so formatTimestamp names the file from the
                        // current time whichever way the decoded trip flag turns out.
                        fileName = writeToFile(encryptedTripInfo, null,
                                Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false))
                                        > 1);
                        AppLogger.getInstance().logError(
                                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747,
                                        false),
                                StringDecoder.decode(867291718, -994730903, new byte[]{}, false) + fileName);
                    }
                }
            } catch (Exception e) {
                // Any failure stops the loop. Files already written for earlier elements stay in
                // place, and later elements are not written.
                AppLogger.getInstance().logError(
                        StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                        StringDecoder.decode(-2117948921, new byte[]{}, -1835474216, false) + e.getMessage());
            }
        }
    }

    /** An upload that failed (ConfigFetcher): its data is kept as a record file, to be sent again. */
    public void recordFailure(String url, String data) {
        // Null or empty data is ignored. Otherwise the data is written unchanged as a non-trip
        // file, named from the current time plus the non-trip suffix.
        if (data != null && data.length() > 0) {
            writeToFile(data, null, false);
        }
    }

    /** A diagnosis record to keep (ObdControllerTask); flush writes the records handed over so far. */
    public void write(Object record) {
        // Only adds to the list. Nothing reaches disk until flush() is called.
        pending.add(record);
    }

    public void flush() {
        // clear runs after flushQueue returns, however many elements it actually wrote. A list
        // that was only partly written is still emptied.
        flushQueue(pending);
        pending.clear();
    }

    public void stopWorker() {
        // Sets running from a decoded comparison, then, if worker is alive, blocks the calling
        // thread until that thread ends. worker is reset to null only after a successful join. A
        // thread that had already stopped, or an interrupted join, leaves the reference in place,
        // and the interruption is only logged.
        AppLogger.getInstance().logError(
                StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                StringDecoder.decode(new byte[]{}, -186378939, 1521926477, false));
        running = Integer.parseInt(StringDecoder.decode(-1797014546, 1166550628, new byte[]{}, false)) > 1;

        if (worker != null) {
            try {
                if (worker.isAlive()) {
                    AppLogger.getInstance().logError(
                            StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                            StringDecoder.decode(-659990300, -2026745037, -165379882, new byte[]{}, -1255288693,
                                    false));
                    worker.join();
                    worker = null;
                }
            } catch (InterruptedException e) {
                AppLogger.getInstance().logError(
                        StringDecoder.decode(929461815, -1503075659, 1805709029, new byte[]{}, -2036805747, false),
                        StringDecoder.decode(-881932082, 534987815, new byte[]{}, false) + e.getMessage());
            }
        }
    }
}
