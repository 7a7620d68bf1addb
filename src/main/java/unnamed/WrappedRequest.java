/*
 * Builds a mutable copy of a request's URI, method, headers and params, and keeps the original for
 * reset and getOriginal. A UriRequest supplies the URI and method directly; any other request has
 * its request line parsed and its headers copied. When no headers were copied, getSettings builds
 * them lazily from the legacy info. executionCount is raised only by incrementExecutionCount;
 * abort always throws and isAborted always returns false.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

@Deprecated
public class WrappedRequest
  extends BaseRequest
  implements UriRequest
{

  public final CookieAttributes original;

  public URI uri;
  public String method;
  public CanFrameSet headers;
  public int executionCount;

  public WrappedRequest(final CookieAttributes request) throws CookieException {
    super();
    Preconditions.checkNotNull(request, "HTTP request");
    this.original = request;
    setLegacyInfo(request.getLegacyInfo());
    setParams(request.getParams());
    if (request instanceof UriRequest) {
      UriRequest uriRequest = (UriRequest) request;
      this.uri = uriRequest.getUri();
      this.method = uriRequest.getMethod();
      // Left null so that getSettings builds the header set from the legacy info on first access.
      this.headers = null;
    } else {
      RequestLineInfo requestLine = request.getRequestLine();
      try {
        this.uri = new URI(requestLine.getUriString());
      } catch (final URISyntaxException e) {
        // A malformed request-line URI surfaces as CookieException, carrying the raw text and the
        // URISyntaxException as its cause.
        throw new CookieException("Invalid request URI: " + requestLine.getUriString(), e);
      }
      this.method = requestLine.getMethod();
      this.headers = request.getSettings();
    }
    this.executionCount = 0;
  }

  @Override
  public void abort() throws UnsupportedOperationException {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isAborted() {
    return false;
  }

  @Override
  public String getMethod() {
    return this.method;
  }

  public void setHeaders(CanFrameSet headers) {
    this.headers = headers;
  }

  @Override
  public CanFrameSet getSettings() {
    // Built once and then reused; setHeaders(null) makes the next call build a fresh set.
    if (this.headers == null) {
      this.headers = ItemRefFactory.create(getLegacyInfo());
    }
    return this.headers;
  }

  @Override
  public URI getUri() {
    return this.uri;
  }

  public void setUri(URI uri) {
    this.uri = uri;
  }

  public boolean isRepeatable() {
    return true;
  }

  @Override
  public RequestLineInfo getRequestLine() {
    try {
      String method = getMethod();
      CanFrameSet headers = getSettings();
      String rawPath = uri != null ? (String) UriInvoker.invoke(uri, UriInvoker.METHOD_GET_RAW_PATH, new Object[0]) : null;
      // A null URI, or one whose raw path is null or empty (such as a URI with only a host),
      // yields "/", so the request line always has a path.
      if (rawPath == null || (Integer) MethodInvoker.invoke(rawPath, MethodInvoker.METHOD_LENGTH, new Object[0]) == 0) {
        rawPath = "/";
      }
      return new RequestLine(method, rawPath, headers);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public CookieAttributes getOriginal() {
    return this.original;
  }

  public void reset() {
    // Clears the params inherited from BaseRequest before copying the original's, so param edits
    // on this wrapper are dropped; the URI, method, headers and executionCount are left as they
    // are.
    this.params.clear();
    setParams(this.original.getParams());
  }

  public void setMethod(String method) {
    Preconditions.checkNotNull(method, "Method name");
    this.method = method;
  }

  public int getExecutionCount() {
    return this.executionCount;
  }

  public void incrementExecutionCount() {
    this.executionCount += 1;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
