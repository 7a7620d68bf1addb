package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;

import java.io.Serializable;

/** The update service of the module types that update their hardware too (UpdateProcessor). */
public abstract class BaseProcessor implements UpdateTask, ModuleHandler {

    public UpdateListener listener = null;

    public abstract void cancel();

    public abstract boolean isNewVersion(Context context, String version);

    public abstract boolean checkFirmware(Context context, FwType type, String version);

    public abstract UpdateResult update(Context context, UpdateType type);

    public abstract Serializable fetchResult(Context context, UpdateType type);

    @Override
    public abstract UpdateInfo getInfo(Context context);

    public abstract boolean isUpToDate(Context context);

    public abstract boolean verify(Context context, String version);

    public abstract boolean needsUpdate(Context context, String version);

    public abstract String getLatestVersion(Context context);

    public abstract boolean isReady(Context context);

    // UpdateManager and ModuleController reach the service under the names of UpdateTask and ModuleHandler

    @Override
    public Serializable createInfo(Context context, UpdateType type) {
        return fetchResult(context, type);
    }

    @Override
    public UpdateResult execute(Context context, UpdateType type) {
        return update(context, type);
    }

    @Override
    public void attach(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void complete() {
        cancel();
    }

    @Override
    public boolean handleUpdate(Context context, FwType type, String value) {
        return checkFirmware(context, type, value);
    }

    @Override
    public boolean onAction(Context context, String value) {
        return isNewVersion(context, value);
    }

    @Override
    public boolean onCheck(Context context, String value) {
        return verify(context, value);
    }

    @Override
    public boolean onFourth(Context context) {
        return isUpToDate(context);
    }

    @Override
    public boolean onFifth(Context context) {
        return isReady(context);
    }

    @Override
    public String getDetail(Context context) {
        return getLatestVersion(context);
    }

    @Override
    public boolean onSeventh(Context context, String value) {
        return needsUpdate(context, value);
    }
}
