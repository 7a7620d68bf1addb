package unnamed;

import com.android.volley.RequestQueue;

/** The app's Volley request queue (VolleyRequests.getQueue), on the module connector's context. */
public class RequestQueueHolder {

    public static RequestQueue getQueue() {
        return VolleyRequests.getQueue(DcsServiceConnector.getInstance().getContext());
    }
}
