/*
 * Stores credentials (Frame values) under AuthScope keys in a concurrent map that callers can
 * share across threads. put requires a non-null scope and stores the pair. get also requires a
 * non-null scope and goes through findBestMatch, which tries the exact scope first and then falls
 * back to the stored scope that scores highest by matchScore. Any Throwable raised inside these
 * methods is rethrown unchanged through sneakyThrow, so checked exceptions reach callers without
 * being declared.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of the {@link CredentialStore} interface.
 */
public class AuthCredentialStore
    implements CredentialStore {

    /**
     * Public and mutable, so code outside this class can read or change the credentials directly,
     * without going through put's null check.
     */
    public final ConcurrentHashMap<AuthScope, Frame> entries;

    /**
     * Returns the value for the exact scope when present; otherwise it scans every key and keeps
     * the first one with the strictly highest score. For example, with key scores 0, 2 and 2 in
     * iteration order, the second key wins. Because the best score starts at -1, a key scoring 0
     * can still be chosen, but negative scores never are. An empty map gives null.
     */
    private static Frame findBestMatch(Map<AuthScope, Frame> map, AuthScope authScope) {
        try {
            // Integer.parseInt("1") is 1, which is greater than 0, so the array has one slot, and
            // the next line fills index 0.
            Object[] keyArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            keyArgs[Integer.parseInt("0") > 1 ? 1 : 0] = authScope;
            Frame frame = (Frame) CoreCallDispatcher.invoke(map, CoreCallDispatcher.mapGetOp, keyArgs);
            if (frame == null) {
                int bestMatchFactor  = -1;
                AuthScope bestMatch = null;
                Iterator<?> iterator = (Iterator<?>) SetCallDispatcher.invoke(
                        (Set<?>) MapCallDispatcher.invoke(map, MapCallDispatcher.keySetOp,
                        new Object[Integer.parseInt("0") > 1 ? 1 : 0]), SetCallDispatcher.iteratorOp,
                        new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
                while ((Boolean) CoreCallDispatcher.invoke(iterator, CoreCallDispatcher.hasNextOp,
                        new Object[Integer.parseInt("0") > 1 ? 1 : 0])) {
                    final AuthScope current = (AuthScope) CoreCallDispatcher.invoke(iterator,
                            CoreCallDispatcher.nextOp, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
                    // The requested scope scores each stored candidate, so the ranking follows
                    // AuthScope.matchScore rather than key equality.
                    final int factor = authScope.matchScore(current);
                    if (factor > bestMatchFactor) {
                        bestMatchFactor  = factor;
                        bestMatch = current;
                    }
                }
                // bestMatch stays null only when the map is empty or every score is below 0.
                if (bestMatch != null) {
                    Object[] bestMatchArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                    bestMatchArgs[Integer.parseInt("0") > 1 ? 1 : 0] = bestMatch;
                    // The value is read again by key, so an entry another thread removes after the
                    // scan can still make this return null.
                    frame = (Frame) CoreCallDispatcher.invoke(map, CoreCallDispatcher.mapGetOp, bestMatchArgs);
                }
            }
            return frame;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AuthCredentialStore() {
        super();
        this.entries = new ConcurrentHashMap<>();
    }

    @Override
    public void clear() {
        try {
            ConcurrentMapCallDispatcher.invoke(this.entries, ConcurrentMapCallDispatcher.clearOp,
                    new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void put(final AuthScope authScope, final Frame credentials) {
        try {
            // Only the scope is checked; credentials go to the map as given.
            Preconditions.checkNotNull(authScope, "Authentication scope");
            // Integer.parseInt("2") is 2, which is at most 3, so the array has two slots: index 0
            // holds the scope and index 1 the credentials.
            Object[] putArgs = new Object[Integer.parseInt("2") <= 3 ? 2 : 3];
            putArgs[Integer.parseInt("0") > 1 ? 1 : 0] = authScope;
            putArgs[Integer.parseInt("1") > 0 ? 1 : 0] = credentials;
            ConcurrentMapCallDispatcher.invoke(this.entries, ConcurrentMapCallDispatcher.putOp, putArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Frame get(final AuthScope authScope) {
        // The check runs outside any try block, so a null scope fails before the map is touched.
        Preconditions.checkNotNull(authScope, "Authentication scope");
        return findBestMatch(this.entries, authScope);
    }

    @Override
    public String toString() {
        try {
            return (String) ReflectiveDispatcher.invoke(this.entries, ReflectiveDispatcher.toStringOp,
                    new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, and the caller's
        // throw statement only satisfies the compiler.
        throw (T) thrown;
    }

}
