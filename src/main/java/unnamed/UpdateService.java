/*
 * Runs database, firmware or CANFD updates through an UpdateModule chosen by UpdateType, and reads
 * or writes the stored version, name, info and enabled settings through a new UpdateStore on each
 * call. update and fetch both replace the updater field, and cancel acts on whichever updater was
 * created last. The service registers itself as that updater's listener and forwards each message
 * to the listener held in UpdateServiceBase.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.io.Serializable;

public class UpdateService extends UpdateServiceBase implements UpdateListener {

    /**
     * Timeout handed to RetryingTask: 3 * 1000 = 3000 ms.
     */
    public static final int TIMEOUT_MS = 3*1000;
    /**
     * Computed once at class initialisation from StringDecoder.
     */
    public static final String NAME = StringDecoder.decode(new byte[] {}, 1555597688, -1961723326, 842139658, -382974023, false);

    /**
     * Written by update and fetch. It stays null until one of them runs, and fetch sets it back to
     * null for an unhandled type.
     */
    public UpdateModule updater = null;

    @Override
    public void cancel() {
        this.updater.cancel();
    }

    @Override
    public UpdateResult update(Context context, UpdateType type) {
        UpdateResult result = UpdateResult.FAIL;
        // Starts at 4 and drops to 3 when the decoded number is 4 or less.
        int max_retry_count = 4;
        if (Integer.parseInt(StringDecoder.decode(1516239795, new byte[] {-39}, -1867549324, -415957227, -1580353048,
                false)) <= 4) {
            max_retry_count = 3;
        }
        switch (type) {
            case DB:
                updater = new DatabaseUpdater(context);
                break;
            case FW:
                updater = new FirmwareUpdater(context, new ModuleConfig(ModuleType.PREMIUM, context));
                break;
            case CANFD:
                updater = new AbstractUpdater(context);
                break;
            default:
                // An unhandled type returns NONE and leaves the updater field unchanged, whereas
                // fetch clears it.
                return UpdateResult.NONE;
        }
        try {
            RetryingTask task = new RetryingTask(updater, max_retry_count, TIMEOUT_MS);
            updater.setListener(this);
            result = (UpdateResult)task.get();
        }
        catch (Exception e) {
            result = UpdateResult.FAIL;
        }
        return result;
    }

    @Override
    public Serializable fetch(Context context, UpdateType type) {
        switch (type) {
            case DB:
                updater = new DatabaseUpdater(context);
                break;
            case FW:
                updater = new FirmwareUpdater(context, new ModuleConfig(ModuleType.PREMIUM, context));
                break;
            case CANFD:
                updater = new AbstractUpdater(context);
                break;
            default:
                updater = null;
                break;
        }
        if (updater == null) return null;
        return updater.getData();
    }

    @Override
    public String readVersion(Context context) {
        // Each settings method builds a new UpdateStore, so this service keeps no store state
        // between calls.
        return new UpdateStore(context).getVersion();
    }

    @Override
    public boolean writeVersion(Context context, String version) {
        return new UpdateStore(context).setVersion(version);
    }

    @Override
    public boolean writeFirmwareVersion(Context context, FwType type, String version) {
        return new UpdateStore(context).setFirmwareVersion(type, version);
    }

    @Override
    public UpdateInfo readInfo(Context context) {
        return new UpdateStore(context).getInfo();
    }

    @Override
    public boolean isReady(Context context) {
        return new UpdateStore(context).isReady();
    }

    @Override
    public boolean writeName(Context context, String device_name) {
        return new UpdateStore(context).setName(device_name);
    }

    @Override
    public String readName(Context context) {
        return new UpdateStore(context).getName();
    }

    @Override
    public boolean isEnabled(Context context) {
        return new UpdateStore(context).isEnabled();
    }

    @Override
    public boolean writeEnabled(Context context, String enabled) {
        return new UpdateStore(context).setEnabled(enabled);
    }

    @Override
    public void onMessage(String text) {
        // Messages are dropped while no listener is set.
        if (listener != null) listener.onMessage(text);
    }

}
