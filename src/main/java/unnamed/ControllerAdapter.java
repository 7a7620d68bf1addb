/*
 * Passes the context and each router message to a CanDeviceController that the constructor
 * creates, and messages reach it through start.
 */
package unnamed;

import android.content.Context;

public class ControllerAdapter implements ContextAware {

    public CanDeviceController manager = null;

    public ControllerAdapter() {
        manager = new CanDeviceController();
    }

    @Override
    public void setContext(Context c) {
        manager.setContext(c);
    }

    @Override
    public void onMessage(RouterMessage msg) {
        manager.start(msg);
    }
}
