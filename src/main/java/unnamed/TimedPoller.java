/*
 * Deprecated contract for waiting up to a timeout for a polled item.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface TimedPoller {

    PolledItem poll( long timeout ,TimeUnit timeUnit) throws InterruptedException, PollException;

    void close();

}
