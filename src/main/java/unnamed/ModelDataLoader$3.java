package unnamed;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

public class ModelDataLoader$3 implements Response.Listener<byte[]> {
    public final Response.Listener val$successListener;

    public ModelDataLoader$3(Response.Listener listener) {
        this.val$successListener = listener;
    }

    @Override // com.android.volley.Response.Listener
    public void onResponse(byte[] response) {
        try {
            String str = SettingsStore3.getBasePath() + StringDecoder.decodeZ(205373183, 484070884, -2078781715, -474188117, new byte[0], false);
            FileUtils.writeBytesToFile(str, StringDecoder.decodeV(new byte[0], 1439869300, -803686038, -1126583796, 405926687, false), response);
            List<String> unzipFile = FileUtils.unzipFile(str, StringDecoder.decodeV(new byte[0], 1439869300, -803686038, -1126583796, 405926687, false));
            this.val$successListener.onResponse(unzipFile);
        } catch (Exception e) {
            this.val$successListener.onResponse(new ArrayList<>());
        }
    }
}
