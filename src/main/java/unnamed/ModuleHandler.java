package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;

/** The requests ModuleController hands to the update service of the module's type (UpdateServiceBase, BaseProcessor). */
public interface ModuleHandler {

    boolean handleUpdate(Context context, FwType type, String value);

    String getVersion(Context context);

    boolean onAction(Context context, String value);

    boolean onCheck(Context context, String value);

    ModuleInfo getInfo(Context context);

    boolean onFourth(Context context);

    boolean onFifth(Context context);

    String getDetail(Context context);

    boolean onSeventh(Context context, String value);
}
