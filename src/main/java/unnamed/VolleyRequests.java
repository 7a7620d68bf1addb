package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The vehicle information request of the main screen: a JSON POST of the module's serial number to the
 * server path chosen for the module, under the request's key, on the app's Volley queue. A path without a
 * scheme is taken relative to the server setting (StringTable).
 */
public class VolleyRequests {

    public static RequestQueue queue;

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public static String resolve(String uri) {
        return uri.contains("://") ? uri : StringTable.getSelectedString() + uri;
    }

    public static void sendJsonRequest(Context context, String vin, String key, String uri,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("key", key);
        body.put("vin", vin);
        getQueue(context).add(new JsonObjectRequest(Request.Method.POST, resolve(uri), body, listener, errorListener));
    }

    public static void sendJsonRequestReordered(Context context, String uri, String vin, String key,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        sendJsonRequest(context, vin, key, uri, listener, errorListener);
    }
}
