package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

// Posts a JSON body to a server path on the app's Volley queue (JsonPostRequest); the answer is not read.
public class VolleyRequester {
    public final Context context;

    public VolleyRequester(Context context) {
        this.context = context;
    }

    public void post(String uri, JSONObject requestBodyJson) {
        VolleyRequests.getQueue(context).add(new JsonPostRequest(this, Request.Method.POST, VolleyRequests.resolve(uri),
                new IgnoringListener(this), new IgnoringErrorListener(this), requestBodyJson));
    }

    public static class IgnoringListener implements Response.Listener<String> {
        public final VolleyRequester requester;

        public IgnoringListener(VolleyRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onResponse(String response) {
        }
    }

    public static class IgnoringErrorListener implements Response.ErrorListener {
        public final VolleyRequester requester;

        public IgnoringErrorListener(VolleyRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }

    public static class JsonPostRequest extends StringRequest {
        public final VolleyRequester requester;
        public final JSONObject requestBodyJson;

        public JsonPostRequest(VolleyRequester requester, int method, String url, Response.Listener listener,
                Response.ErrorListener errorListener, JSONObject requestBodyJson) {
            super(method, url, listener, errorListener);
            this.requester = requester;
            this.requestBodyJson = requestBodyJson;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, 329427856, -1628777949, false), ApiHeaders.HEADER_VALUE);

            return params;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            return requestBodyJson.toString().getBytes();
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode(new byte[]{}, 2107014247, -1194553702, false);
        }
    }
}
