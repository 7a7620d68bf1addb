/*
 * Builds CookieSpecImpl instances from an optional array of date patterns and a
 * single-cookie-header flag. create uses the two values fixed at construction, while
 * newSpecFromParams reads both from an HttpParams set on each call and ignores the fields. Both
 * fields are final and are passed to every spec made through create.
 */
package unnamed;

import java.util.Collection;
import org.apache.http.params.HttpParams;

public class CookieSpecProvider implements CookieSpecFactory, ContextSpecFactory {

    /**
     * Handed as is to each spec built by create; it is null when the no-argument constructor is
     * used.
     */
    public final String[] datePatterns;
    public final boolean singleCookieHeader;

    public CookieSpecProvider() {
        // Defaults are no date patterns and the flag off.
        this(null, false);
    }

    public CookieSpecProvider(String[] datePatterns, boolean singleCookieHeader) {
        super();
        this.datePatterns = datePatterns;
        this.singleCookieHeader = singleCookieHeader;
    }

    @Override
    public CookieSpec create(PropertyStore context) {
        // The context argument is not read.
        return new CookieSpecImpl(this.datePatterns, this.singleCookieHeader);
    }

    @Override
    public CookieSpec newSpecFromParams(HttpParams params) {
        try {
            if (params != null) {
                String[] patterns = null;
                @SuppressWarnings("unchecked")
                final
                Collection<String> param = (Collection<String>)params.getParameter("http.protocol.cookie-datepatterns");
                if (param != null) {
                    // The target array takes the collection's size; the size call gets a
                    // zero-length argument array because 0 > 1 is false.
                    String[] target = new String[((Integer)CollectionCalls.invoke(param, CollectionCalls.SIZE,
                            new Object[Integer.parseInt("0") > 1 ? 1 : 0])).intValue()];
                    // A one-slot array that holds the typed target at index 0, so toArray returns
                    // its elements as a String array.
                    Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                    args[Integer.parseInt("0") > 1 ? 1 : 0] = target;
                    patterns = (String[])(Object[])ArrayCalls.invoke(param, ArrayCalls.TO_ARRAY, args);
                }
                // The flag defaults to false when absent, since 0 > 1 is false.
                return new CookieSpecImpl(patterns,
                        params.getBooleanParameter("http.protocol.single-cookie-header", Integer.parseInt("0") > 1));
            }
            // With null params this falls back to the no-argument CookieSpecImpl constructor
            // rather than to this provider's fields.
            return new CookieSpecImpl();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged; sneakyThrow never returns, so
            // the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
