package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;

import java.io.Serializable;

/** The update service of one module type, as UpdateManager drives it (UpdateServiceBase, BaseProcessor). */
public interface UpdateTask {

    /** What the module's part of this type reports before an update. */
    Serializable createInfo(Context context, UpdateType type);

    UpdateResult execute(Context context, UpdateType type);

    void attach(UpdateListener listener);

    /** Ends the update that execute ran. */
    void complete();
}
