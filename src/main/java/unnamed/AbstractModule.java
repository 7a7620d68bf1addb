package unnamed;

import com.ixrotec.dcsapi.offerapi.type.ModuleType;

/**
 * The base of ModuleController: it takes the router's requests (as a MessageHandler, in handleMessage) and finds the handler of
 * the connected module's model (the update service of that model, as UpdateBase does).
 */
public abstract class AbstractModule implements MessageHandler {

    private final UpdateBase models = new UpdateBase() {
    };

    public abstract void handleMessage(Message msg);

    /** The router's requests go to handleMessage. */
    @Override
    public void onMessage(Message msg) {
        handleMessage(msg);
    }

    public ModuleType getModuleType() {
        return models.currentModuleType();
    }

    public ModuleHandler findModuleHandler(ModuleType type) {
        return (ModuleHandler) models.findTask(type);
    }
}
