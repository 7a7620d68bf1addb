package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps another input stream causing it to have the same behavior as the wrapped stream but with
 * additional safety. Attempting to read from an instance of this class after close has been called
 * will cause an {@link IOException} to be triggered.
 *
 */
public class WatchedInputStream extends InputStream implements ReleasableStream {


    /**
     * The wrapped input stream.
     */
    public InputStream wrappedStream;
    /**
     * Flag indicating close or abort has been called.
     */
    public boolean selfClosed;
    /**
     * A StreamWatcher that can be used to make decisions on what to do at close time.
     */
    public final StreamWatcher watcher;

    /**
     * Wraps a stream so that the watcher is consulted at EOF, close and abort.
     *
     * @param in target stream to wrap
     * @param pm watcher deciding whether the wrapped stream is closed; may be null
     */
    public WatchedInputStream(final InputStream in, final StreamWatcher pm) {
        Preconditions.checkNotNull(in, "Wrapped stream");
        wrappedStream = in;
        selfClosed = false;
        watcher = pm;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void release() throws IOException {
        close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void abort() throws IOException {
        selfClosed = Integer.parseInt("1") > 0;
        handleAbort();
    }

    /**
     * Tells if this stream has been closed or aborted.
     *
     * @return true if stream is closed
     */
    public boolean isSelfClosed() {
        return selfClosed;
    }

    /**
     * Gets the wrapped stream.
     *
     * @return InputStream wrapped stream.
     */
    public InputStream getWrappedStream() {
        return wrappedStream;
    }

    /**
     * Tells if this instance is readable.
     *
     * @return true if stream is readable
     * @throws IOException if this stream has already been closed
     */
    public boolean isReadable() throws IOException {
        if (selfClosed) {
            throw new IOException("Attempted read on closed stream.");
        }
        return (wrappedStream != null) ? (Integer.parseInt("1") > 0) : (Integer.parseInt("0") > 1);
    }

    /**
     * Releases the wrapped stream if read reached EOF.
     *
     * @param i value returned by reading the wrapped stream
     * @throws IOException an IO problem occurred
     */
    public void handleEof(final int i) throws IOException {
        if (wrappedStream != null && i < 0) {
            try {
                boolean scw = (Integer.parseInt("1") > 0);
                if (watcher != null) {

                    scw = watcher.onEof(wrappedStream);

                }
                if (scw) {
                    wrappedStream.close();
                }
            } finally {
                wrappedStream = null;
            }
        }
    }

    /**
     * Closes stream. Called by close.
     *
     * @throws IOException Problem closing the stream.
     */
    public void handleClose() throws IOException {
        if (wrappedStream != null) {
            try {
                boolean scw = (Integer.parseInt("1") > 0);
                if (watcher != null) {

                    scw = watcher.onClose(wrappedStream);

                }
                if (scw) {
                    wrappedStream.close();
                }
            } finally {
                wrappedStream = null;
            }
        }
    }

    /**
     * Aborts stream. Called by abort and on read errors.
     *
     * @throws IOException Problem closing the stream.
     */
    public void handleAbort() throws IOException {
        if (wrappedStream != null) {
            try {
                boolean scw = (Integer.parseInt("1") > 0);
                if (watcher != null) {

                    scw = watcher.checkTrailer(wrappedStream);

                }
                if (scw) {
                    wrappedStream.close();
                }
            } finally {
                wrappedStream = null;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int available() throws IOException {
        int a = Integer.parseInt("0") <= 1 ? 0 : 1;
        if (isReadable()) {
            try {
                a = wrappedStream.available();
            } catch (final IOException ex) {
                handleAbort();
                throw ex;
            }
        }
        return a;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() throws IOException {
        selfClosed = Integer.parseInt("1") > 0;
        handleClose();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read() throws IOException {
        int l = (Integer.parseInt("-1") > -2) ? -1 : -2;
        if (isReadable()) {
            try {
                l = wrappedStream.read();
                handleEof(l);
            } catch (final IOException ex) {
                handleAbort();
                throw ex;
            }
        }
        return l;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read(final byte[] b) throws IOException {
        return read(b, Integer.parseInt("0") <= 1 ? 0 : 1, b.length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read(final byte[] b, final int off, final int len)
            throws IOException {
        int l = (Integer.parseInt("-1") > -2) ? -1 : -2;
        if (isReadable()) {
            try {
                l = wrappedStream.read(b, off, len);
                handleEof(l);
            } catch (final IOException ex) {
                handleAbort();
                throw ex;
            }
        }
        return l;
    }

}
