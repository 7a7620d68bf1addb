package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The system file request of the main screen: a JSON POST of the file's category, diagnosis type and name,
 * under the request's key, to the server path chosen for the module (see VolleyRequests). The answer is a
 * JSON array of the file names the server holds for it.
 */
public class ServerRequests {

    public static void sendRequest(Context context, ServerConfig settings, String category, int diagnosisType,
            String uri, String fileName, String key, Response.Listener<List<String>> listener,
            Response.ErrorListener errorListener) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("key", key);
        body.put("category", category);
        body.put("diagnosisType", diagnosisType);
        body.put("fileName", fileName);
        VolleyRequests.getQueue(context).add(new JsonRequest<List<String>>(Request.Method.POST,
                VolleyRequests.resolve(uri), body.toString(), listener, errorListener) {
            @Override
            protected Response<List<String>> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONArray names = new JSONArray(new String(response.data, StandardCharsets.UTF_8));
                    List<String> files = new ArrayList<>();
                    for (int i = 0; i < names.length(); i++) {
                        files.add(names.getString(i));
                    }
                    return Response.success(files, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }
        });
    }
}
