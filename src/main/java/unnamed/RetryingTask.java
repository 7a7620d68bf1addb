/*
 * Calls a wrapped ThrowingSupplier until it succeeds, logging each attempt as "attempt of
 * maxRetries". A RetryableException counts an attempt and, while attempts remain, sleeps
 * delayMillis before the next call. An ErrorCodeException, an interrupted sleep or running out of
 * attempts stops the loop, and get then returns UpdateResult.FAIL cast to T. The attempt counter
 * is an instance field, so it carries over between get calls on the same object.
 */
package unnamed;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

public final class RetryingTask<T> implements ThrowingSupplier<T> {
    public static final String TAG = StringDecoder.decodeIntBytesTwoInts(1019380956, new byte[]{}, -1325241798, 1315464095, false);
    public int maxRetries;
    public long delayMillis;
    public int attempt;
    public ThrowingSupplier<T> supplier;

    public RetryingTask(ThrowingSupplier<T> supplier, int maxRetries, long delayMillis) {
        this.supplier = supplier;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        // Counting starts at 1 and is never reset, so a second get on the same instance has fewer
        // attempts left.
        this.attempt = 1;
    }

    @Override
    public T get() throws ErrorCodeException, RetryableException {
        try {
            // Returned after any stop other than success, carrying an error code only when an
            // ErrorCodeException was caught.
            UpdateResult result = UpdateResult.FAIL;
            AppLogger appLogger = AppLogger.getInstance();
            String tag = StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false);

            // Logged once per get call, before the first attempt.
            appLogger.logError(tag, StringDecoder.decodeTwoIntsBytesTwoInts(-2043520234, -320059288, new byte[]{}, -812900473, -1052593110, false));
            while (true) {
                AppLogger appLogger2 = AppLogger.getInstance();
                String tag2 = StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false);
                StringBuilder sb = new StringBuilder();
                String prefix = StringDecoder.decodeIntBytesTwoInts(1019380956, new byte[]{}, -1325241798, 1315464095, false);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1193711629, -1311351052, new byte[]{-100}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(127359432, new byte[]{}, 18857812, -1573037204, 1996050726, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder sb2 = (StringBuilder) MethodDispatcher.invoke(sb, MethodDispatcher.APPEND, appendArgs);
                String format = StringDecoder.decodeTwoIntsBytesInt(617519358, -975528042, new byte[]{}, 973413741, false);
                Object[] counts = new Object[Integer.parseInt(StringDecoder.decodeFourIntsBytes(192957032, 271036400, 1729217812, 1294470589, new byte[]{}, false)) > 1 ? 2 : 1];
                int attemptIndex = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(127359432, new byte[]{}, 18857812, -1573037204, 1996050726, false)) > 1 ? 1 : 0;
                int intValue = attempt;
                Object[] attemptArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1193711629, -1311351052, new byte[]{-100}, false)) > 0 ? 1 : 0];
                attemptArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(127359432, new byte[]{}, 18857812, -1573037204, 1996050726, false)) > 1 ? 1 : 0] = intValue;
                counts[attemptIndex] = (Integer) MethodDispatcher.invoke(null, MethodDispatcher.INTEGER_VALUE_OF, attemptArgs);
                int parseInt = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1193711629, -1311351052, new byte[]{-100}, false)) > 0 ? 1 : 0;
                int i3 = this.maxRetries;
                Object[] maxArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1193711629, -1311351052, new byte[]{-100}, false)) > 0 ? 1 : 0];
                maxArgs[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(127359432, new byte[]{}, 18857812, -1573037204, 1996050726, false)) > 1 ? 1 : 0] = i3;
                counts[parseInt] = (Integer) MethodDispatcher.invoke(null, MethodDispatcher.INTEGER_VALUE_OF, maxArgs);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeFourIntsBytes(192957032, 271036400, 1729217812, 1294470589, new byte[]{}, false)) > 1 ? 2 : 1];
                formatArgs[0] = format;
                formatArgs[1] = counts;
                // Logs the prefix followed by the current attempt and maxRetries, formatted from
                // the two boxed counts.
                appLogger2.logError(tag2, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(sb2, MethodDispatcher.APPEND, new Object[]{(String) MethodDispatcher.invoke(null, MethodDispatcher.FORMAT, formatArgs)}), MethodDispatcher.TO_STRING, new Object[0]));
                try {
                    // A successful call returns at once, leaving attempt at its current value.
                    return supplier.get();
                } catch (RetryableException e) {
                    AppLogger.getInstance().logError(StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false), StringDecoder.decodeBytesTwoInts(new byte[]{}, -699397861, 1543245168, false));
                    int i6 = attempt;
                    attempt = i6 + 1;
                    // The counter is compared before it is raised: with maxRetries 3, failures at
                    // attempts 1 and 2 sleep and retry, and the third failure stops, so at most 3
                    // calls and 2 sleeps; with maxRetries 0 or 1 there is only one call.
                    if (i6 >= maxRetries) {
                        AppLogger appLogger3 = AppLogger.getInstance();
                        String tag3 = StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false);

                        appLogger3.logError(tag3, StringDecoder.decodeIntBytesInt(-1515429287, new byte[]{}, -807667540, false));
                        break;
                    }
                    try {
                        // Sleeps only between attempts, never after the last one.
                        Thread.sleep(delayMillis);
                    } catch (InterruptedException e2) {
                        AppLogger appLogger4 = AppLogger.getInstance();
                        String tag4 = StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false);
                        StringBuilder sb3 = new StringBuilder();
                        String interruptedPrefix = StringDecoder.decodeBytesThreeInts(new byte[]{}, -1201764923, -872515335, 1492102980, false);

                        appLogger4.logError(tag4, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(sb3, MethodDispatcher.APPEND, new Object[]{interruptedPrefix}), MethodDispatcher.APPEND, new Object[]{(String) ThrowableDispatcher.invoke(e2, ThrowableDispatcher.GET_MESSAGE, new Object[0])}), MethodDispatcher.TO_STRING, new Object[0]));
                        // An interrupt during the wait ends the retries at once and returns the
                        // FAIL result without a further call.
                        break;
                    }
                } catch (ErrorCodeException errorCodeException) {
                    // The error code is stored on the UpdateResult.FAIL object itself, and no
                    // further attempt follows.
                    result.setErrorCode(errorCodeException.getErrorCode());
                    AppLogger.getInstance().logError(StringDecoder.decodeFourIntsBytes(767128979, 40083407, 256739426, 1907383878, new byte[]{}, false), StringDecoder.decodeIntBytesThreeInts(-975377511, new byte[]{}, 2001698191, -1482629155, -789663135, false));
                    break;
                }
            }
            // Because the cast is unchecked, a failure hands back an UpdateResult as T, so callers
            // must be able to treat T as UpdateResult.
            return (T) result;
        } catch (Throwable thrown) {
            // Checked exceptions from the dispatched calls or the supplier propagate without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
