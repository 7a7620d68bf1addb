package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.offerapi.type.ModuleType;

/** The module model a firmware update is meant for. */
public class ModuleConfig {

    public final ModuleType moduleType;
    public final Context context;

    public ModuleConfig(ModuleType moduleType, Context context) {
        this.moduleType = moduleType;
        this.context = context;
    }
}
