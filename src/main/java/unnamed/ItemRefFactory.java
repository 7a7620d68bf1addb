package unnamed;

import org.apache.http.params.HttpParams;

// The protocol version that a request's parameters name ("http.protocol.version"), HTTP/1.1 when they name none.
public class ItemRefFactory {
    public static final CanFrameSet HTTP_1_1 = new CanFrameSet("HTTP", 1, 1);

    public static CanFrameSet create(HttpParams params) {
        Object version = params != null ? params.getParameter("http.protocol.version") : null;
        return version instanceof CanFrameSet ? (CanFrameSet) version : HTTP_1_1;
    }
}
