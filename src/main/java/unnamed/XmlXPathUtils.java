/*
 * Static helpers for text direction, string splitting, XPath compilation and reading a Context's
 * locale. Each routes its calls through dispatcher classes and rethrows failures through
 * sneakyThrow. wrapForLocale gets a BidiFormatter and the default locale, picks an RTL or LTR
 * heuristic from that locale's layout direction, and has the formatter wrap the text.
 * validateXPath runs extractSegment on the expression and then compiles it between two decoded
 * strings, returning null unless an exception escapes. getLocaleTag reads the locale from the
 * Context's resource configuration and converts it to text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class XmlXPathUtils {

    public static Document xmlDocument;

    public static XPath xPath;

    public static String wrapForLocale(String expression) {
        try {
            // The formatter, the default Locale and the layout direction come from three different
            // dispatchers. Each call gets an operation code and an argument array sized at
            // runtime.
            BidiFormatter bidiFormatter = (BidiFormatter) ReflectionDispatcher.invoke(null, ReflectionDispatcher.bidiFormatterInstance,
                    new Object[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false))
                    > 1 ? 1 : 0]);
            Locale locale = (Locale) CommonCallDispatcher.invoke(null, CommonCallDispatcher.defaultLocale,
                    new Object[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false))
                    > 1 ? 1 : 0]);
            int directionCode = ReflectiveCallDispatcher.layoutDirectionFromLocale;
            Object[] localeArgs = new Object[Integer.parseInt(StringDecoder.decode(-651246359, 147349082, new byte[]{-65}, -926186317,
                    970746511, false)) > 0 ? 1 : 0];
            localeArgs[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false)) > 1 ? 1 : 0] = locale;
            // The dispatched layout direction is compared with a 0-or-1 value parsed from a
            // decoded string. On a match, one parsed comparison decides the result; otherwise
            // another one does. A true result selects RTL and a false one selects LTR.
            TextDirectionHeuristic textDirectionHeuristic = ((((Integer) ReflectiveCallDispatcher.invoke(null, directionCode, localeArgs)).intValue()
                    == (Integer.parseInt(StringDecoder.decode(-651246359, 147349082, new byte[]{-65}, -926186317, 970746511,
                    false)) > 0 ? 1 : 0)
                    ? Integer.parseInt(StringDecoder.decode(-651246359, 147349082, new byte[]{-65}, -926186317, 970746511,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false)) > 1)
                    ? 1 : 0) != 0 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            // wrapArgs has length 1 or 2. expression and the heuristic are written to slots chosen
            // by separate comparisons before UNICODE_WRAP is dispatched on the formatter.
            Object[] wrapArgs = new Object[Integer.parseInt(StringDecoder.decode(-2126877140, 1941186922, 1402728454, 1606179098,
                    new byte[]{-85}, false)) > 1 ? 2 : 1];
            wrapArgs[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false)) > 1 ? 1 : 0] = expression;
            wrapArgs[Integer.parseInt(StringDecoder.decode(-651246359, 147349082, new byte[]{-65}, -926186317, 970746511, false))
                    <= 0 ? 0 : 1] = textDirectionHeuristic;
            return (String) ReflectionDispatcher.invoke(bidiFormatter, ReflectionDispatcher.UNICODE_WRAP, wrapArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits input on a decoded separator through StringCallDispatcher and returns element 1 or 2
     * of the resulting array. If the array is shorter than that index, the access throws
     * ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
     */
    private static String extractSegment(String input) {
        try {
            String identifier = StringDecoder.decode(419502436, 1706635739, 1173743781, -2048220123, new byte[]{-118, -20}, false);
            int splitCode = StringCallDispatcher.split;
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(-651246359, 147349082, new byte[]{-65}, -926186317,
                    970746511, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false)) > 1 ? 1 : 0] = identifier;
            return ((String[]) StringCallDispatcher.invoke(input, splitCode, splitArgs))[Integer.parseInt(StringDecoder.decode(-2126877140, 1941186922,
                    1402728454, 1606179098, new byte[]{-85}, false)) <= 1 ? 1 : 2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String validateXPath(Context context, String xPathExpression) {
        // The result is discarded, and this call runs outside the try. A failure here therefore
        // escapes validateXPath instead of yielding null.
        extractSegment(xPathExpression);
        try {
            // The new empty Document is not kept. The line matters only for a
            // ParserConfigurationException it may throw, which the catch turns into null.
            DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The expression is compiled between a decoded prefix and suffix. A syntax error
            // raises XPathExpressionException and yields null, while any other runtime exception
            // propagates to the caller.
            XPathFactory.newInstance().newXPath().compile(
                    StringDecoder.decode(-1532436418, new byte[]{}, 1428775776, 228417624, false) + xPathExpression +
                            StringDecoder.decode(-1972678105, new byte[]{-46, 99}, -455172182, -878233334, 1557977607, false)
            );
        } catch (ParserConfigurationException | XPathExpressionException e) {
            return null;
        }

        // A successful compile returns null, just as the catch does.
        return null;
    }

    /**
     * Goes from Context to Resources to Configuration through two dispatchers and reads the
     * Configuration.locale field directly. It then dispatches localeToText on that Locale. Each
     * call gets an argument array sized at runtime by a parsed comparison.
     */
    private static String getLocaleTag(Context context) {
        try {
            return (String) CommonCallDispatcher.invoke(((Configuration) ResourcesCallDispatcher.invoke((Resources) CommonCallDispatcher.invoke(context,
                    CommonCallDispatcher.contextResources,
                    new Object[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false))
                    > 1 ? 1 : 0]), ResourcesCallDispatcher.configuration,
                    new Object[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false))
                    > 1 ? 1 : 0])).locale, CommonCallDispatcher.localeToText,
                    new Object[Integer.parseInt(StringDecoder.decode(-117078554, 1448123911, new byte[]{-12}, 690251562, false))
                    <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows through the same erased cast as in ScheduleEntry, so callers receive the
        // original exception type.
        throw (T) thrown;
    }
}
