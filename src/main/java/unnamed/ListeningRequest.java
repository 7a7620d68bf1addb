/*
 * Wraps a request and its body, held in the field named listener, so that any read of the body
 * marks it consumed. TrackingEntityWrapper sets the outer streamConsumed flag on getContent,
 * writeTo and consumeContent. isRepeatable then uses that flag to decide whether the request can
 * be sent again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public class ListeningRequest extends WrappedRequest implements ListenerAware {

  public ResponseBodyLike listener;
  public boolean streamConsumed;

  public class TrackingEntityWrapper extends EntityWrapper {

    public TrackingEntityWrapper(final ResponseBodyLike entity) {
      super(entity);
    }

    @Override
    public InputStream getContent() throws IOException {
      streamConsumed = true;
      return super.getContent();
    }

    @Override
    public void writeTo(final OutputStream outStream) throws IOException {
      streamConsumed = true;
      super.writeTo(outStream);
    }

    @Override
    public void consumeContent() throws IOException {
      streamConsumed = true;
      super.consumeContent();
    }

  }

  public ListeningRequest(ListenerAware request) throws CookieException {
    super(request);
    setListener(request.getListener());
  }

  @Override
  public ResponseBodyLike getListener() {
    return this.listener;
  }

  @Override
  public void setListener(ResponseBodyLike listener) {
    // Each new body is wrapped and resets the flag, so replacing the body makes the request
    // repeatable again.
    this.listener = listener != null ? new TrackingEntityWrapper(listener) : null;
    this.streamConsumed = false;
  }

  @Override
  public boolean isListening() {
    try {
      ConfigSource expect = getHeader("Expect");
      // True only when an Expect header exists and its getPath value matches "100-continue"
      // through the text-match selector.
      return expect != null && (Boolean) MethodInvoker.invoke("100-continue", MethodInvoker.METHOD_TEXT_MATCHES, new Object[]{expect.getPath()});
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean isRepeatable() {
    // No body or a repeatable body gives true; a non-repeatable body gives true until it is first
    // read and false after that, for example once writeTo has streamed it.
    if (listener != null) {
      if (listener.isRepeatable()) {
        return true;
      }
      if (streamConsumed) {
        return false;
      }
    }
    return true;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
