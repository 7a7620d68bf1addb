package unnamed;

import android.content.Context;

// The risk module's checks of the messages the router hands it: each message is logged with its source and action.
public class RiskChecker {
    public Context context;
    public Message lastChecked;

    public void attach(Context context) {
        this.context = context;
    }

    public void check(Message message) {
        lastChecked = message;
        AppLogger.getInstance().logDebug("RiskChecker", "checked " + message.getSource() + "/" + message.getAction());
    }
}
