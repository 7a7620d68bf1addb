package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class StatsUploader$2 implements Response.ErrorListener {
    public final StatsUploader this$0;

    public StatsUploader$2(StatsUploader statsUploader) {
        this$0 = statsUploader;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-2057646539, -903039991, new byte[]{}, false), error.getMessage());
    }
}
