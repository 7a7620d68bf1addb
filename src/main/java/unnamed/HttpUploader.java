package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Sends a finished trip's driving result (DrivingRecordStore builds it) to the server, on FormPoster's client.
public class HttpUploader {
    public static final String RESULT_PATH = "/api/driving/result";
    public static HttpUploader instance;
    public final Context context;

    private HttpUploader(Context context) {
        this.context = context;
    }

    public static synchronized HttpUploader getInstance(Context context) {
        if (instance == null) {
            instance = new HttpUploader(context);
        }
        return instance;
    }

    public void submitResult(JSONObject result) {
        Request request = new Request.Builder().url(FormPoster.resolve(RESULT_PATH))
                .post(RequestBody.create(result.toString(), FormPoster.JSON)).build();
        FormPoster.getInstance().client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLogger.getInstance().logError("HttpUploader", "driving result not sent: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
