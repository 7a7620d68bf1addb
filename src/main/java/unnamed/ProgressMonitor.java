/*
 * Declares progress queries: byte counts read, written and total, a count, keyed values, and an
 * update hook.
 */
package unnamed;

public interface ProgressMonitor {
    void update();

    long getTotalBytes();

    long getReadBytes();

    long getWrittenBytes();

    long getCount();

    Object getValue(String key);
}
