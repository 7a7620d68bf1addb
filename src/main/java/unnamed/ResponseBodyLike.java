package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// The body of a request or a response.
public interface ResponseBodyLike {
    boolean isRepeatable();

    long getSize();

    InputStream getContent() throws IOException;

    void writeTo(OutputStream outStream) throws IOException;

    boolean isClosed();

    boolean isOneShot();

    void consumeContent() throws IOException;
}
