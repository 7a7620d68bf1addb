package unnamed;

import java.net.URI;

public interface UriRequest extends CookieAttributes
{
    /**
     * Aborts this request.
     */
    void abort() throws UnsupportedOperationException;

    /**
     * Tests if the {@link #abort()} method has been called.
     * @return true if abort has been called, false otherwise.
     */
    boolean isAborted();

    /**
     * Get the HTTP method to be used for this request.
     * @return HTTP method
     */
    String getMethod();

    /**
     * Get the URI associated with this request.
     * @return the {@link URI} associated with this request
     */
    URI getUri();

}
