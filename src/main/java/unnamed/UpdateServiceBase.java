package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;

import java.io.Serializable;

abstract public class UpdateServiceBase{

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

}
