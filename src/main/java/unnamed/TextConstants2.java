package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset a connection falls back to.
public class TextConstants2 {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
