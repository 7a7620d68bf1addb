package unnamed;

import java.io.IOException;

// Whether a request that failed with an I/O error is sent again.
public interface HttpRequestRetryHandler {
    boolean retryRequest(IOException exception, int executionCount, PropertyStore context);
}
