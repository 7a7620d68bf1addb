package unnamed;

import com.android.volley.Response;

public class VolleyRequester$1 implements Response.Listener<String> {
    public final VolleyRequester this$0;

    public VolleyRequester$1(VolleyRequester requester) {
        this$0 = requester;
    }

    @Override
    public void onResponse(String response) {
    }
}
