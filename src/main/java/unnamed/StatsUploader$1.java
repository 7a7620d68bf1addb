package unnamed;

import com.android.volley.Response;

public class StatsUploader$1 implements Response.Listener<String> {
    public final StatsUploader this$0;

    public StatsUploader$1(StatsUploader statsUploader) {
        this$0 = statsUploader;
    }

    @Override
    public void onResponse(String response) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-1439817053, new byte[]{}, -639890911, -1775609612, false), response);
    }
}
