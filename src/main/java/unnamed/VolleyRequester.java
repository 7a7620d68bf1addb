package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONObject;

// Posts a JSON body to a server path on the app's Volley queue (VolleyRequester$3); the answer is not read.
public class VolleyRequester {
    public final Context context;

    public VolleyRequester(Context context) {
        this.context = context;
    }

    public void post(String uri, JSONObject requestBodyJson) {
        VolleyRequests.getQueue(context).add(new VolleyRequester$3(this, Request.Method.POST, VolleyRequests.resolve(uri),
                new VolleyRequester$1(this), new VolleyRequester$2(this), requestBodyJson));
    }
}
