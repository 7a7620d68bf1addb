package unnamed;

// Character classes of header parsing.
public class ParserSupport {

    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }
}
