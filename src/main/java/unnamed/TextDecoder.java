package unnamed;

/** Normalises a sequence number read from a push list entry: surrounding blanks are dropped. */
public class TextDecoder {

    public static String transform(String value) {
        return value == null ? null : value.trim();
    }
}
