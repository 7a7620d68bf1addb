package unnamed;

import java.io.IOException;

// A stream whose connection can be handed back or dropped.
public interface ReleasableStream {
    void release() throws IOException;

    void abort() throws IOException;
}
