package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.SSLException;

public class DefaultRequestRetryHandler implements HttpRequestRetryHandler {

    /**
     * The <code>Class</code>es of exceptions for which the request is not retried.
     */
    public final Set<Class<? extends IOException>> nonRetriableClasses;

    /**
     * The number of times a method will be retried.
     */
    public final int retryCount;

    /**
     * Whether or not methods that have successfully sent their request will be retried
     */
    public final boolean requestSentRetryEnabled;

    /**
     * Default instance of DefaultRequestRetryHandler.
     */
    public final static DefaultRequestRetryHandler DEFAULT = new DefaultRequestRetryHandler();

    /**
     * Created an instance of HttpRequestRetryHandler with a custom collection of {@link Class} which indicated that a
     * request should not be retried.
     *
     * @param retryCount             how many times to retry
     * @param requestSentRetryEnabled true if it's OK to retry requests that have been sent
     * @param clazzes                the collection of classes that should not be retried upon exception being thrown
     */
    public DefaultRequestRetryHandler(
            final int retryCount,
            final boolean requestSentRetryEnabled,
            final Collection<Class<? extends IOException>> clazzes) {
        super();
        this.nonRetriableClasses = new HashSet<>();
        this.retryCount = retryCount;
        this.requestSentRetryEnabled = requestSentRetryEnabled;
        for (final Class<? extends IOException> clazz : clazzes) {
            this.nonRetriableClasses.add(clazz);
        }
    }

    /**
     * Created an instance of HttpRequestRetryHandler with a custom collection of excluded exceptions.
     *
     * @param retryCount             how many times to retry
     * @param requestSentRetryEnabled true if it's OK to retry requests that have been sent
     */
    public DefaultRequestRetryHandler(final int retryCount, final boolean requestSentRetryEnabled) {
        this(retryCount, requestSentRetryEnabled, Arrays.asList(
                InterruptedIOException.class,
                UnknownHostException.class,
                ConnectException.class,
                SSLException.class));
    }

    /**
     * Create the request retry handler using the following list of non-retriable IOException classes: <ul>
     * <li>InterruptedIOException</li>
     * <li>UnknownHostException</li>
     * <li>ConnectException</li>
     * <li>SSLException</li>
     * </ul>
     */
    public DefaultRequestRetryHandler() {
        this(3, false);
    }

    /**
     * Used <code>retryCount</code> and <code>requestSentRetryEnabled</code> to determine if the given method should be retried.
     */
    @Override
    public boolean retryRequest(
            final IOException exception,
            final int executionCount,
            final PropertyStore context) {
        try {
            Preconditions.checkNotNull(exception, "Exception parameter");
            Preconditions.checkNotNull(context, "HTTP context");
            if (executionCount > this.retryCount) {
                // Do not retry if over max retry count
                return false;
            }
            Class<?> exceptionClass = (Class<?>) MethodCaller.invoke(exception, MethodCaller.CLASS_OF_THIS,
                    new Object[0]);
            if ((Boolean) CollectionCallDispatcher.invoke(this.nonRetriableClasses,
                    CollectionCallDispatcher.containsCode, new Object[]{exceptionClass})) {
                return false;
            }
            Iterator<?> iterator = (Iterator<?>) IterableCallDispatcher.invoke(nonRetriableClasses,
                    IterableCallDispatcher.iteratorCode, new Object[0]);
            while ((Boolean) MethodCaller.invoke(iterator, MethodCaller.hasNextCode, new Object[0])) {
                Class<?> rejectException = (Class<?>) MethodCaller.invoke(iterator, MethodCaller.nextCode,
                        new Object[0]);
                if ((Boolean) CodeDispatcher.invoke(rejectException, CodeDispatcher.assignableCode,
                        new Object[]{exception})) {
                    return false;
                }
            }
            final RequestContext requestContext = RequestContext.adapt(context);
            final CookieAttributes request = requestContext.getRequest();
            if (isRepeatableRequest(request)) {
                return false;
            }
            if (isNotAbortedRequest(request)) {
                return true;
            }
            if (!requestContext.isRequestSent() || this.requestSentRetryEnabled) {
                // Retry if the request has not been sent fully or
                // if it's OK to retry methods that have been sent
                return true;
            }
            // otherwise do not retry
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * @return <code>true</code> if this handler will retry methods that have successfully sent their request, <code>false</code>
     * otherwise
     */
    public boolean isRequestSentRetryEnabled() {
        return requestSentRetryEnabled;
    }

    /**
     * @return the maximum number of times a method will be retried
     */
    public int getRetryCount() {
        return retryCount;
    }

    public boolean isNotAbortedRequest(final CookieAttributes request) {
        return !(request instanceof ListenerAware);
    }

    @Deprecated
    public boolean isRepeatableRequest(final CookieAttributes request) {
        CookieAttributes requestToTest = request;
        if (requestToTest instanceof WrappedRequest) {
            final WrappedRequest wrapped = (WrappedRequest) requestToTest;
            requestToTest = wrapped.getOriginal();
        }
        return (requestToTest instanceof UriRequest &&
                ((UriRequest) requestToTest).isAborted());
    }

    // Rethrows checked exceptions from the dispatchers without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
