package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads a body to its end.
public class StreamUtils {

    public static byte[] toByteArray(ResponseBodyLike entity) throws IOException {
        Preconditions.checkNotNull(entity, "Entity");
        InputStream in = entity.getContent();
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(entity.getSize() > 0 ? (int) entity.getSize() : 4096);
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
