package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the module's statistics that VehicleSessionManager routes to it: each request goes to the
 * app's server as a JSON body (its action and value) by Volley; the answer and errors go to the log.
 */
public class StatsUploader implements ContextAware {

    public static final String PATH = "/api/module/stats";

    public Context context;
    public RequestQueue queue;

    @Override
    public void setContext(Context context) {
        this.context = context;
        queue = Volley.newRequestQueue(context);
    }

    @Override
    public void onMessage(Message2 message) {
        upload(message.getName(), message.getValue());
    }

    public void upload(String action, Object value) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", action);
            body.put("value", value);
        } catch (JSONException e) {
            AppLogger.getInstance().logError(getClass().getSimpleName(), String.valueOf(e.getMessage()));
            return;
        }
        queue.add(new StatsUploader$3(this, Request.Method.POST, StringTable.getBaseUrl() + PATH,
                new StatsUploader$1(this), new StatsUploader$2(this), body));
    }
}
