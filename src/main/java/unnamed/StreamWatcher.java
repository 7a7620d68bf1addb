package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Told when a WatchedInputStream ends, is closed or checks its trailer; true lets the stream close the wrapped one.
public interface StreamWatcher {
    boolean onEof(InputStream wrapped) throws IOException;

    boolean onClose(InputStream wrapped) throws IOException;

    boolean checkTrailer(InputStream wrapped) throws IOException;
}
