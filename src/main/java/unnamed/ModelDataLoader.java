package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads the vehicle model files that ServerConfig names: a POST that asks for one file
 * (ModelDataLoader$2), whose bytes are written under the storage root and unzipped (ModelDataLoader$1),
 * or one archive fetched as it is (ModelDataLoader$3); the listener gets the unzipped files.
 */
public class ModelDataLoader {

    // The file loaded for each type and index ("type#index").
    public static final Map<String, String> loaded = new HashMap<>();

    public static void load(Context context, String uri, ServerConfig s, String fType, int fIdx, String fileName,
            String opId, String modelAlias, String partType, Response.Listener successListener,
            Response.ErrorListener errorListener) {
        VolleyRequests.getQueue(context).add(new ModelDataLoader$2(Request.Method.POST, VolleyRequests.resolve(uri),
                new ModelDataLoader$1(context, fileName, fType, s, fIdx, successListener, errorListener), errorListener,
                fType, s, opId, modelAlias, partType, context, fIdx));
    }

    public static void loadArchive(Context context, String uri, Response.Listener successListener,
            Response.ErrorListener errorListener) {
        VolleyRequests.getQueue(context).add(new ByteArrayRequest(Request.Method.GET, VolleyRequests.resolve(uri),
                new ModelDataLoader$3(successListener), errorListener));
    }

    // The state of a download, kept in the preference file named after it.
    public static void saveState(Context context, String fileName, String key, String value) {
        PreferenceStore.setPreference(context, fileName, key, value);
    }

    public static void recordLoad(ServerConfig s, String fType, int fIdx, String fileName) {
        loaded.put(fType + "#" + fIdx, fileName);
    }

    // The body that asks the server for one model file.
    public static JSONObject buildQuery(ServerConfig s, String fType, String fileName, String opId, String modelAlias,
            String partType, Context context) throws JSONException {
        JSONObject query = new JSONObject();
        query.put("type", fType);
        query.put("fileName", fileName);
        query.put("opId", opId);
        query.put("modelAlias", modelAlias);
        query.put("partType", partType);
        return query;
    }
}
