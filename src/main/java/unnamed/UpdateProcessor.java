/*
 * Runs one update of a chosen kind by building an UpdateModule for the UpdateType. The module is
 * executed through RetryingTask with a retry count and a fixed delay, and its progress messages
 * are forwarded to the inherited listener. update and fetchResult both replace the shared updater
 * field, and cancel acts on whichever module was stored last. cancel therefore needs one of them
 * to have run first, since updater starts as null. The remaining query methods return null or a
 * decoded-string comparison without reading their arguments.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.io.Serializable;

public class UpdateProcessor extends BaseProcessor implements UpdateListener {

    public static final String TAG = EncodedStrings.decode(new byte[]{}, -599026451, 1602167669, 271896173, false);

    /**
     * Serves both as the pause before each update starts and as the delay handed to RetryingTask.
     */
    public static final int TIMEOUT_MS = 3000;

    public UpdateModule updater = null;

    @Override
    public void cancel() {
        updater.cancel();
    }

    @Override
    public void log(String message) {
        // Messages are dropped while no listener is set; module messages arrive here because
        // update registers this object as the module's listener.
        if(listener != null) listener.log(message);
    }

    @Override
    public String getVersion(Context appContext) {
        return null;
    }
    @Override
    public boolean isNewVersion(Context appContext, String version) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }
    @Override
    public boolean checkFirmware(Context appContext, FwType type, String version) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }

    @Override
    public UpdateResult update(Context appContext, UpdateType type) {
        // The retry count passed to RetryingTask comes from a decoded string; the HW case replaces
        // it with its own decoded count.
        int count = Integer.parseInt(EncodedStrings.decode(757639203, 688332188, 1047335788, 1046858429, new byte[]{82}, false)) > 2 ? 3 : 2;

        // A null type throws NullPointerException at the switch, before any module is built.
        switch(type) {
            case HW:
                updater = new HardwareUpdater(appContext);
                count = Integer.parseInt(EncodedStrings.decode(412826053, 851223065, new byte[]{-87}, 1975495999, false)) > 6 ? 6 : 5;
                break;
            case FW:
                updater = new FirmwareUpdater(appContext, new ModuleConfig(ModuleType.BASICPLUSPREMIUM, appContext));
                break;
            case DB:
                updater = new DatabaseUpdater(appContext);
                break;
            case CANFD:
                updater = new AbstractUpdater(appContext);
                break;
            default:
                // Any enum value not listed returns NONE and leaves updater untouched.
                return UpdateResult.NONE;
        }

        UpdateResult result;
        try {
            // An interrupt during this pause throws InterruptedException, which the catch below
            // turns into FAIL.
            Thread.sleep(TIMEOUT_MS);
            RetryingTask<UpdateResult> task = new RetryingTask<UpdateResult>(updater, count, TIMEOUT_MS);
            // Registers this processor so that log messages from the module reach its listener.
            updater.setListener(this);
            result = task.get();
        } catch(Exception e) {
            // Any Exception from the pause, task construction, listener setup or get becomes FAIL;
            // Errors still propagate.
            result = UpdateResult.FAIL;
        }

        return result;
    }


    @Override
    public Serializable fetchResult(Context appContext, UpdateType type) {
        // Builds a fresh module of the same kinds as update but only reads its result without
        // running it; unlisted types clear updater, so the method returns null.
        switch(type) {
            case HW:
                updater = new HardwareUpdater(appContext);
                break;
            case FW:
                updater = new FirmwareUpdater(appContext, new ModuleConfig(ModuleType.BASICPLUSPREMIUM, appContext));
                break;
            case DB:
                updater = new DatabaseUpdater(appContext);
                break;
            case CANFD:
                updater = new AbstractUpdater(appContext);
                break;
            default:
                updater = null;
        }

        if(updater == null) return null;
        return updater.getResult();
    }

    @Override
    public UpdateInfo getInfo(Context appContext) {
        return null;
    }

    @Override
    public boolean isUpToDate(Context appContext) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }
    @Override
    public boolean verify(Context context, String updateVer) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }
    @Override
    public boolean needsUpdate(Context context, String updateVer) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }
    @Override
    public String getLatestVersion(Context appContext) {
        return null;
    }
    @Override
    public boolean isReady(Context appContext) {
        return Integer.parseInt(EncodedStrings.decode(-1790412491, 467883961, new byte[]{115}, false)) > 1;
    }
}
