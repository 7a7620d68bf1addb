package unnamed;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the module's statistics that VehicleSessionManager routes to it: each request goes to the
 * app's server as a JSON body (its action and value) by Volley; the answer and errors go to the log.
 */
public class StatsUploader implements ContextAware {

    public static final String PATH = "/api/module/stats";

    public Context context;
    public RequestQueue queue;

    @Override
    public void setContext(Context context) {
        this.context = context;
        queue = Volley.newRequestQueue(context);
    }

    @Override
    public void onMessage(RouterMessage message) {
        upload(message.getName(), message.getValue());
    }

    public void upload(String action, Object value) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", action);
            body.put("value", value);
        } catch (JSONException e) {
            AppLogger.getInstance().logError(getClass().getSimpleName(), String.valueOf(e.getMessage()));
            return;
        }
        queue.add(new JsonBodyRequest(this, Request.Method.POST, StringTable.getBaseUrl() + PATH,
                new ResponseLogger(this), new ErrorResponseLogger(this), body));
    }

    public static class ResponseLogger implements Response.Listener<String> {
        public final StatsUploader uploader;

        public ResponseLogger(StatsUploader uploader) {
            this.uploader = uploader;
        }

        @Override
        public void onResponse(String response) {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1439817053, new byte[]{}, -639890911, -1775609612, false), response);
        }
    }

    public static class ErrorResponseLogger implements Response.ErrorListener {
        public final StatsUploader uploader;

        public ErrorResponseLogger(StatsUploader uploader) {
            this.uploader = uploader;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            AppLogger.getInstance().logDebug(StringDecoder.decode(-2057646539, -903039991, new byte[]{}, false), error.getMessage());
        }
    }

    public static class JsonBodyRequest extends StringRequest {
        public final StatsUploader uploader;
        public final JSONObject jsonObject;

        public JsonBodyRequest(StatsUploader uploader, int method, String url, Response.Listener listener,
                Response.ErrorListener errorListener, JSONObject json) {
            super(method, url, listener, errorListener);
            this.uploader = uploader;
            jsonObject = json;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            try {
                return (byte[]) EncodingCallDispatcher.decode((String) AppendAndToStringCalls.decode(jsonObject,
                        AppendAndToStringCalls.JSON_TO_STRING,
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
}
