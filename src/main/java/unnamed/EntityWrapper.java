package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// A body that hands every call on to the body it wraps.
public class EntityWrapper implements ResponseBodyLike {
    public final ResponseBodyLike wrappedEntity;

    public EntityWrapper(ResponseBodyLike wrappedEntity) {
        this.wrappedEntity = Preconditions.checkNotNull(wrappedEntity, "Wrapped entity");
    }

    @Override
    public boolean isRepeatable() {
        return wrappedEntity.isRepeatable();
    }

    @Override
    public long getSize() {
        return wrappedEntity.getSize();
    }

    @Override
    public InputStream getContent() throws IOException {
        return wrappedEntity.getContent();
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        wrappedEntity.writeTo(outStream);
    }

    @Override
    public boolean isClosed() {
        return wrappedEntity.isClosed();
    }

    @Override
    public boolean isOneShot() {
        return wrappedEntity.isOneShot();
    }

    @Override
    public void consumeContent() throws IOException {
        wrappedEntity.consumeContent();
    }
}
