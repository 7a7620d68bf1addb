/*
 * Keeps one shared manager that runs a raw response through Encryptor.encrypt, parses the result
 * into an EngineStatus and passes its data to a static ModuleCallback. Callers get the object from
 * getInstance, may register a listener with setListener, then call submit for each response, which
 * logs the raw bytes, transformed bytes and parsed data along the way.
 */
package unnamed;

import android.content.Context;

public class ReportManager {

    public static final String tag = StringDecoder.decodeString(new byte[]{}, -1087832713, 116103414, -2038272021, false);

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    public static ReportManager instance = null;

    public Context context;
    /**
     * Static, so the listener is shared by every reference; while it is null, submit parses but
     * delivers nothing.
     */
    public static ModuleCallback listener;
    public EngineStatusParser engineStatusParser = null;
    public Config2 config = null;

    private ReportManager(Context context) {

        this.context = context;
        this.engineStatusParser = new EngineStatusParser();
    }

    public static ReportManager getInstance(Context context) {

        // Once instance exists, the context passed on later calls is ignored.
        if (instance == null) {

            instance = new ReportManager(context);
        }

        return instance;
    }

    public void setListener(ModuleCallback listener) {

        ReportManager.listener = listener;
    }

    // Logs the raw and transformed response, parses it and hands the status data to the listener
    public void submit(byte[] response){

        AppLogger.getInstance().logDebug(StringDecoder.decodeTag(916159701, new byte[]{}, -1499013370, false), StringDecoder.decodeSeeded(1853053614, 637232002, new byte[]{}, -908728080, false) + BinaryCodec.formatBytes(response));
        // The parser receives these transformed bytes, not the raw response.
        byte[] result = Encryptor.encrypt(response);
        AppLogger.getInstance().logDebug(StringDecoder.decodeTag(916159701, new byte[]{}, -1499013370, false), StringDecoder.decodeSeeded(-1994603362, 671697106, new byte[]{}, -1827488572, false) + BinaryCodec.formatBytes(result));
        EngineStatus engineStatus = this.engineStatusParser.parseEngineStatus(result);

        AppLogger.getInstance().logDebug(StringDecoder.decodeTag(916159701, new byte[]{}, -1499013370, false), StringDecoder.decodeTriple(1977179610, 1109768323, -919817213, new byte[]{}, 351222814, false) + engineStatus.getData().toString());
        AppLogger.getInstance().logDebug(StringDecoder.decodeTag(916159701, new byte[]{}, -1499013370, false), StringDecoder.decodeSimple(new byte[]{}, -229898208, 1353284932, false));
        // Reading the field once means the null check and the call use the same reference even if
        // setListener changes it meanwhile.
        ModuleCallback currentListener = listener;
        if(currentListener != null) {

            currentListener.onStatus(engineStatus.getData());
        }
    }
}
