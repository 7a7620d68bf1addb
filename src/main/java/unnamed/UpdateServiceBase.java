/*
 * Declares the update and settings operations a concrete service must supply, and adapts the
 * UpdateTask and ModuleHandler interfaces onto them by plain delegation. The listener field is
 * shared with subclasses, which read it when forwarding messages. setListener and attach are the
 * two ways to fill it.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;

import java.io.Serializable;

abstract public class UpdateServiceBase implements UpdateTask, ModuleHandler {

    /**
     * Null until setListener or attach runs, and subclasses check it before use.
     */
    public UpdateListener listener = null;

    abstract public void cancel();

    abstract public UpdateResult update(Context context, UpdateType type);

    abstract public Serializable fetch(Context context, UpdateType type);

    abstract public String readVersion(Context context);

    abstract public boolean writeVersion(Context context, String version);

    abstract public boolean writeFirmwareVersion(Context context, FwType type, String version);

    abstract public UpdateInfo readInfo(Context context);

    abstract public boolean isReady(Context context);

    abstract public boolean writeName(Context context, String device_name);

    abstract public String readName(Context context);

    abstract public boolean isEnabled(Context context);

    abstract public boolean writeEnabled(Context context, String enabled);

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    // UpdateManager and ModuleController reach the service under the names of UpdateTask and ModuleHandler

    @Override
    public Serializable createInfo(Context context, UpdateType type) {
        return fetch(context, type);
    }

    @Override
    public UpdateResult execute(Context context, UpdateType type) {
        return update(context, type);
    }

    @Override
    public void attach(UpdateListener listener) {
        setListener(listener);
    }

    /**
     * complete stops work by calling the subclass's cancel.
     */
    @Override
    public void complete() {
        cancel();
    }

    @Override
    public boolean handleUpdate(Context context, FwType type, String value) {
        return writeFirmwareVersion(context, type, value);
    }

    @Override
    public String getVersion(Context context) {
        return readVersion(context);
    }

    /**
     * onAction writes the version and onCheck writes the device name, whatever their names
     * suggest.
     */
    @Override
    public boolean onAction(Context context, String value) {
        return writeVersion(context, value);
    }

    @Override
    public boolean onCheck(Context context, String value) {
        return writeName(context, value);
    }

    /**
     * readInfo returns an UpdateInfo, which is handed back as the ModuleInfo the interface
     * declares.
     */
    @Override
    public ModuleInfo getInfo(Context context) {
        return readInfo(context);
    }

    /**
     * onFourth, onFifth, getDetail and onSeventh map to isReady, isEnabled, readName and
     * writeEnabled, in that order.
     */
    @Override
    public boolean onFourth(Context context) {
        return isReady(context);
    }

    @Override
    public boolean onFifth(Context context) {
        return isEnabled(context);
    }

    @Override
    public String getDetail(Context context) {
        return readName(context);
    }

    @Override
    public boolean onSeventh(Context context, String value) {
        return writeEnabled(context, value);
    }
}
