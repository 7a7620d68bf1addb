package unnamed;

import com.ixrotec.dcsapi.offerapi.type.ModuleType;

/**
 * The base of UpdateManager: the model of the connected module (as the session knows it) and the update
 * service of that model. It hears the services' progress lines (UpdateListener).
 */
public abstract class UpdateBase implements UpdateListener {

    /** The connected module's model; null before a session has learnt it. */
    public ModuleType currentModuleType() {
        VehicleSessionManager session = VehicleSessionManager.instance;
        return session != null ? VehicleSessionManager.accessModuleType(session) : null;
    }

    /** The update service of a module model; null for a model that updates through none. */
    public UpdateTask findTask(ModuleType type) {
        switch (type) {
            case PREMIUM:
                return new UpdateService();
            case BASICPLUSPREMIUM:
                return new UpdateProcessor();
            default:
                return null;
        }
    }
}
