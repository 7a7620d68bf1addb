package unnamed;

// The characters a HeaderParser reads.
public class CharArrayBuffer {
    public final StringBuilder chars = new StringBuilder();

    public void append(String text) {
        chars.append(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public String substring(int from, int to) {
        return chars.substring(from, to);
    }

    // The text between from and to without the white space at both ends.
    public String substringTrimmed(int from, int to) {
        while (from < to && ParserSupport.isWhitespace(chars.charAt(from))) {
            from++;
        }
        while (to > from && ParserSupport.isWhitespace(chars.charAt(to - 1))) {
            to--;
        }
        return chars.substring(from, to);
    }
}
