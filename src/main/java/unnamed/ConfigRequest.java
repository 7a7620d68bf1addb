package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The system configuration download of the main screen: a GET of the given path (relative to the server
 * setting) on the app's Volley queue, whose JSON array of strings reaches the listener as a list.
 */
public class ConfigRequest {

    public static void send(String uri, final Response.Listener<List<String>> listener, Response.ErrorListener errorListener) {
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, VolleyRequests.resolve(uri), null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {
                        List<String> lines = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            lines.add(array.optString(i));
                        }
                        listener.onResponse(lines);
                    }
                }, errorListener);
        VolleyRequests.getQueue(ExtendApplication.getInstance()).add(request);
    }
}
