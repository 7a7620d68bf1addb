/*
 * Runs a CAN FD firmware update and reports which parts of it are due. performUpdate checks that
 * the device is ready, reads the device's CAN FD info into canfdVersion, picks the boot and app
 * firmware files from the reported CAN FD type, loads firmware info and then hands off to the
 * inherited update. getUpdateState compares the inherited newBootVersion and newAppVersion against
 * the versions in canfdVersion, so it relies on performUpdate having filled that field first;
 * while it is still null the comparison throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

public class CanfdFirmwareUpdater extends AbstractUpdater {
    
    public static final int MODE_NONE = 0;
    public static final int MODE_BOOT_ONLY = 1;
    public static final int MODE_APP_ONLY = 2;

    public static final String BOOT_FILE_NAME = StringDecoder.decodeString1(-1137642756, new byte[]{}, 108404277, -19673831, 818999057, false);
    public static final String APP_FILE_NAME = StringDecoder.decodeString2(1493399639, 1033601433, 1291076523, -1845241725, new byte[]{}, false);
    public static final String BOOT_PATH_PREFIX = StringDecoder.decodeString3(new byte[]{}, -1464582998, 534166214, 216214862, -1979568996, false);
    public static final String APP_PATH_PREFIX = StringDecoder.decodeString4(-1245083634, new byte[]{}, -1345267614, 671410093, false);
    public static final String BOOT_SUFFIX = StringDecoder.decodeString5(1890433734, 1923251546, new byte[]{}, -296079777, -303406098, false);
    public static final String APP_SUFFIX = StringDecoder.decodeString2(-950210233, 1015363408, -40257088, 2030297738, new byte[]{}, false);
    
    public Context context;
    
    /**
     * Holds the device info read in performUpdate; computeUpdateState reads its boot and app
     * versions.
     */
    public CanFdInfo canfdVersion;

    public CanfdFirmwareUpdater(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The decoded count sets the threshold: a count of 3 or less gives 2, and anything larger
     * gives 3. For a count of 3, type 2 picks the first pair of files and every other type, 3
     * included, picks the second pair.
     */
    private void configurePaths(int canfdType) {
        int supportedCount = Integer.parseInt(StringDecoder.decodeString5(1436219138, -610804955, new byte[]{}, -1346437908, 81522923, false));
        int threshold = (supportedCount <= 3) ? 2 : 3;
        
        if (canfdType == threshold) {
            // Uses the same decoder arguments as BOOT_PATH_PREFIX and APP_PATH_PREFIX, while the
            // fallback below matches BOOT_SUFFIX and APP_SUFFIX.
            bootFirmwareFile = StringDecoder.decodeString3(new byte[]{}, -1464582998, 534166214, 216214862, -1979568996, false);
            appFirmwareFile = StringDecoder.decodeString4(-1245083634, new byte[]{}, -1345267614, 671410093, false);
            return;
        }
        
        bootFirmwareFile = StringDecoder.decodeString5(1890433734, 1923251546, new byte[]{}, -296079777, -303406098, false);
        appFirmwareFile = StringDecoder.decodeString2(-950210233, 1015363408, -40257088, 2030297738, new byte[]{}, false);
    }

    private UpdateState computeUpdateState() {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(225149532, new byte[]{}, 447766657, -2011399896, false), 
                    StringDecoder.decodeString6(1830454850, new byte[]{}, 2106613427, false));
            UpdateState result = UpdateState.NO_CANFD_UPDATE;

            // Comparisons are strict, so equal or lower versions never trigger an update. For
            // example, with device boot 1 and app 1, new versions 2 and 2 give FIRST_CANFD_BOOT, 2
            // and 1 give ONLY_CANFD_BOOT, 1 and 2 give ONLY_CANFD_APP, and 1 and 1 leave
            // NO_CANFD_UPDATE.
            if (newBootVersion > canfdVersion.getCANFDBootVer() && newAppVersion > canfdVersion.getCANFDAppVer()) {
                result = UpdateState.FIRST_CANFD_BOOT;
            } else if (newBootVersion > canfdVersion.getCANFDBootVer()) {
                result = UpdateState.ONLY_CANFD_BOOT;
            } else if (newAppVersion > canfdVersion.getCANFDAppVer()) {
                result = UpdateState.ONLY_CANFD_APP;
            }

            // The log message is assembled through reflective StringBuilder calls
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString4(225149532, new byte[]{}, 447766657, -2011399896, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString7(new byte[]{}, -707841139, -1165486969, false);
            // The argument array's size and the slot given the prefix both depend on decoded
            // integers rather than fixed numbers.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(-1270231714, new byte[]{}, 821811502, false)) > 0
                    ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString4(276438109, new byte[]{}, 1630382686, 1627672202, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectionInvoker.invoke(builder, ReflectionInvoker.METHOD_APPEND_STRING, prefixArgs);
            int appendMethod = ReflectionInvoker.METHOD_APPEND;
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(-1270231714, new byte[]{}, 821811502, false))
                    > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decodeString4(276438109, new byte[]{}, 1630382686, 1627672202, false)) > 1 ? 1 : 0] = result;
            // The logged text is the decoded prefix followed by the chosen state.
            logger.logDebug(tag,
                    (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(withPrefix, appendMethod, stateArgs), ReflectionInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString4(276438109, new byte[]{}, 1630382686, 1627672202, false))
                    > 1 ? 1 : 0]));
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a null canfdVersion, leaves through sneakyRethrow unwrapped,
            // and the throw keyword lets the compiler accept that no value is returned.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public UpdateResult performUpdate() throws ErrorCodeException, UpdateException {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-1449351961, -1320941752, 2140145902, new byte[]{}, 451522737, false), 
                StringDecoder.decodeString7(new byte[]{}, 2138280362, -1232065987, false));
        
        // Fails before any device info is read, leaving canfdVersion and the firmware paths
        // unchanged.
        if (!isDeviceReady()) {
            throw new ErrorCodeException();
        }
        
        canfdVersion = readCanFdInfo();
        // The paths must be chosen before loadFirmwareInfo and the inherited update run, since
        // this is the only place they are set in this class.
        configurePaths(canfdVersion.getCANFDType());
        loadFirmwareInfo();
        
        return super.performUpdate();
    }

    @Override
    public UpdateState getUpdateState() throws ErrorCodeException, UpdateException {
        return computeUpdateState();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
