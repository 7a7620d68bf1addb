package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class VolleyRequester$2 implements Response.ErrorListener {
    public final VolleyRequester this$0;

    public VolleyRequester$2(VolleyRequester requester) {
        this$0 = requester;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
