/*
 * Wraps a response body so it can be read more than once. When the source is not repeatable or
 * reports a negative size, the constructor buffers it into cachedBytes, and getSize, getContent
 * and writeTo then serve that array instead of delegating to EntityWrapper. When cachedBytes stays
 * null, each call falls through to the wrapped source.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CachedDataSource extends EntityWrapper {
    public final byte[] cachedBytes;

    public CachedDataSource(ResponseBodyLike source) throws IOException {
        super(source);
        // A repeatable source reporting size 10 stays unbuffered and is read through the
        // superclass; one reporting -1 is buffered even though it is repeatable.
        if (!source.isRepeatable() || source.getSize() < 0) {
            this.cachedBytes = StreamUtils.toByteArray(source);
        } else {
            this.cachedBytes = null;
        }
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isClosed() {
        return this.cachedBytes == null && super.isClosed();
    }

    @Override
    public long getSize() {
        return this.cachedBytes != null ? (long) this.cachedBytes.length : super.getSize();
    }

    @Override
    public InputStream getContent() throws IOException {
        // A new stream is made on each call, so every read starts at offset zero of the same
        // array.
        return this.cachedBytes != null ? new ByteArrayInputStream(this.cachedBytes) : super.getContent();
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        try {
            Preconditions.checkNotNull(outStream, "Output stream");
            byte[] bytes = this.cachedBytes;
            if (bytes != null) {
                // The cached bytes are written through a reflective call looked up by id.
                Object[] writeArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                writeArgs[Integer.parseInt("0") > 1 ? 1 : 0] = bytes;
                // The invoked method gets the one-element array built above, whose slot 0 holds
                // the cached bytes.
                ReflectiveInvoker.invoke(outStream, ReflectiveInvoker.outputStreamWrite, writeArgs);
            } else {
                super.writeTo(outStream);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isOneShot() {
        return this.cachedBytes == null && super.isOneShot();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
