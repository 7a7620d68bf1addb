package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

public class StatsUploader$3 extends StringRequest {
    public final StatsUploader this$0;
    public final JSONObject jsonObject;

    public StatsUploader$3(StatsUploader statsUploader, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener, JSONObject json) {
        super(method, url, listener, errorListener);
        this$0 = statsUploader;
        jsonObject = json;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return (byte[]) EncodingCallDispatcher.decode((String) METHOD_TO_STRING_HOLDER.decode(jsonObject,
                    METHOD_TO_STRING_HOLDER.JSON_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1317325016, 118510855, new byte[]{38}, -1200730405,
                    false)) > 1 ? 1 : 0]), EncodingCallDispatcher.GET_BYTES,
                    new Object[Integer.parseInt(StringDecoder.decode(-1317325016, 118510855, new byte[]{38}, -1200730405,
                    false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode(-1580826490, new byte[]{}, 1452819289, false);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
