package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class VolleyRequester$3 extends StringRequest {
    public final VolleyRequester this$0;
    public final JSONObject val$requestBodyJson;

    public VolleyRequester$3(VolleyRequester requester, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener, JSONObject requestBodyJson) {
        super(method, url, listener, errorListener);
        this$0 = requester;
        val$requestBodyJson = requestBodyJson;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 329427856, -1628777949, false), ApiHeaders.HEADER_VALUE);

        return params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return val$requestBodyJson.toString().getBytes();
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode(new byte[]{}, 2107014247, -1194553702, false);
    }
}
