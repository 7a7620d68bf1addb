/*
 * Splits a semicolon-separated header value into a leading name[=value] element followed by its
 * parameters, advancing a shared ParserCursor. parse calls parseNameValue once for the element,
 * then keeps calling it until the cursor is at its end, collecting each later pair as a parameter
 * of a BasicHeaderElement. For example, "text/html; charset=utf-8" gives the name "text/html", a
 * null value and one parameter charset=utf-8.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderParser {
    /**
     * The class has no fields, so one shared instance can serve every caller.
     */
    public static final HeaderParser INSTANCE = new HeaderParser();

    // Reads one name[=value] pair from the cursor position up to the next ';' or the upper bound.
    private NameValuePair parseNameValue(CharArrayBuffer buffer, ParserCursor cursor) {
        boolean terminated = false;
        NameValuePair paramValue;
        int pos = cursor.getPos();
        int indexFrom = cursor.getPos();
        int indexTo = cursor.getUpperBound();
        while (pos < indexTo) {
            char ch = buffer.charAt(pos);
            if (ch == '=') {
                break;
            }
            if (ch == ';') {
                terminated = true;
                break;
            }
            pos++;
        }
        String name;
        // Reaching the bound without '=' or ';' makes the whole remainder a name with no value.
        // Otherwise pos++ steps past the '=' or ';' that was found.
        if (pos == indexTo) {
            terminated = true;
            name = buffer.substringTrimmed(indexFrom, indexTo);
        } else {
            name = buffer.substringTrimmed(indexFrom, pos);
            pos++;
        }
        // A ';' or the end of input yields a null value, so "a;" gives null while "a=;" gives an
        // empty string.
        if (terminated) {
            cursor.updatePos(pos);
            paramValue = new BasicNameValuePair(name, null);
        } else {
            int j = pos;
            while (j < indexTo) {
                if (buffer.charAt(j) == ';') {
                    terminated = true;
                    break;
                }
                j++;
            }
            // Whitespace is trimmed by hand from both ends of the span pos..j, so "a = b ;" yields
            // the value "b" with the cursor just after the ';'.
            while (pos < j && ParserSupport.isWhitespace(buffer.charAt(pos))) {
                pos++;
            }
            int end = j;
            while (end > pos && ParserSupport.isWhitespace(buffer.charAt(end - 1))) {
                end--;
            }
            String value = buffer.substring(pos, end);
            if (terminated) {
                j++;
            }
            cursor.updatePos(j);
            paramValue = new BasicNameValuePair(name, value);
        }
        return paramValue;
    }

    public HeaderElement parse(
            final CharArrayBuffer buffer,
            final ParserCursor cursor
    ) throws ConfigException {
        Preconditions.checkNotNull(buffer, "Char array buffer");
        Preconditions.checkNotNull(cursor, "Parser cursor");
        NameValuePair nameValue = parseNameValue(buffer, cursor);
        List<NameValuePair> localList = new ArrayList<>();
        // Each remaining pair becomes a parameter, in input order. A lone trailing name such as
        // "x" is kept with a null value.
        while (!cursor.atEnd()) {
            NameValuePair param = parseNameValue(buffer, cursor);
            ((Boolean) CollectionDispatcher.invoke(localList, CollectionDispatcher.ADD, new Object[] {param})).booleanValue();
        }
        String name = nameValue.getName();
        String value = nameValue.getValue();
        NameValuePair[] arrayOfNameValuePair = new NameValuePair[((Integer) CollectionDispatcher.invoke(localList,
                CollectionDispatcher.SIZE, new Object[0])).intValue()];
        arrayOfNameValuePair = (NameValuePair[]) ArrayDispatcher.invoke(localList, ArrayDispatcher.TO_ARRAY,
                new Object[] {arrayOfNameValuePair});
        return new BasicHeaderElement(name, value, arrayOfNameValuePair);
    }
}
