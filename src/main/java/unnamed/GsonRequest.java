package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

/**
 * Request that automatically parses response to entity
 *
 * @param <T> the entity class
 */
public class GsonRequest<T> extends Request<T> {
	public final Gson gson;
	public final Class<T> clazz;
	public final Response.Listener<T> listener;

	/**
	 * Creates the request instance
	 *
	 * @param method request method (ignored, GET is always used)
	 * @param url request URL
	 * @param clazz response class
	 * @param listener listener instance
	 * @param errorListener error listener instance
	 */
	public GsonRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		super(Request.Method.GET, url, errorListener);
		this.clazz = clazz;
		this.listener = listener;
		this.gson = new Gson();
	}

	/**
	 * Creates the request instance with custom GSON instance
	 *
	 * @param method request method (ignored, GET is always used)
	 * @param url request URL
	 * @param clazz response class
	 * @param listener listener instance
	 * @param errorListener error listener instance
	 * @param gson the custom GSON instance
	 */
	public GsonRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener,
			Response.ErrorListener errorListener, Gson gson) {
		super(Request.Method.GET, url, errorListener);
		this.clazz = clazz;
		this.listener = listener;
		this.gson = gson;
	}

	@Override
	public void deliverResponse(T response) {
		listener.onResponse(response);
	}

	@Override
	public Response<T> parseNetworkResponse(NetworkResponse networkResponse) {

		@SuppressWarnings("UnusedAssignment")
		ParseError parseError = null;
		try {
			String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
			return Response.success( // Actual response parsing
					gson.fromJson(json, clazz),
					HttpHeaderParser.parseCacheHeaders(networkResponse));
		} catch (UnsupportedEncodingException | JsonSyntaxException e) {
			parseError = new ParseError(e);
		}
		return Response.error(parseError);
	}
}
