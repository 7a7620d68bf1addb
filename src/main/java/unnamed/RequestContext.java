package unnamed;

// The state of one request's execution (the request, and whether it was sent), which also writes its log lines.
public class RequestContext {
    public static final String REQUEST = "http.request";
    public static final String REQUEST_SENT = "http.request_sent";

    public final PropertyStore context;

    public RequestContext(PropertyStore context) {
        this.context = context;
    }

    public static RequestContext adapt(PropertyStore context) {
        return context instanceof RequestContext ? (RequestContext) (Object) context : new RequestContext(context);
    }

    public CookieAttributes getRequest() {
        Object request = context != null ? context.get(REQUEST) : null;
        return request instanceof CookieAttributes ? (CookieAttributes) request : null;
    }

    public boolean isRequestSent() {
        return context != null && Boolean.TRUE.equals(context.get(REQUEST_SENT));
    }

    public boolean isEnabled() {
        return true;
    }

    public void log(String message) {
        AppLogger.getInstance().logDebug("RequestContext", message);
    }
}
