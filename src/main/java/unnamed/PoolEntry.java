/*
 * Holds one pooled connection with its route, creation time and two expiry limits. The hard expiry
 * is fixed from the time to live, and the sliding expiry is moved by updateExpiry but never past
 * the hard one. Subclasses supply close and isClosed. The updated and expiry fields are read and
 * written under the entry's lock, while state is volatile so other threads see changes to it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PoolEntry<T, C> {

    public final String entryId;
    public final T route;
    public final C connection;
    public final long created;
    public final long hardExpiry;

    public volatile Object state;
    public long updated;
    public long expiry;

    public PoolEntry(final String entryId, final T route, final C connection) {
        this(entryId, route, connection, 0, TimeUnit.MILLISECONDS);
    }

    public PoolEntry(final String entryId, final T route, final C connection,
                     final long timeToLive, final TimeUnit timeUnit) {
        super();
        Preconditions.checkNotNull(route, "Route");
        Preconditions.checkNotNull(connection, "Connection");
        Preconditions.checkNotNull(timeUnit, "Time unit");
        this.entryId = entryId;
        this.route = route;
        this.connection = connection;
        this.created = System.currentTimeMillis();
        // A zero or negative time to live means there is no hard limit. For example, created at
        // 1000 with 5 seconds gives 6000.
        if (timeToLive > 0) {
            this.hardExpiry = this.created + timeUnit.toMillis(timeToLive);
        } else {
            this.hardExpiry = Long.MAX_VALUE;
        }
        // The sliding expiry starts equal to the hard expiry.
        this.expiry = this.hardExpiry;
    }

    public String getEntryId() {
        return this.entryId;
    }

    public abstract void close();

    public T getRoute() {
        return this.route;
    }

    public C getConnection() {
        return this.connection;
    }

    public long getCreated() {
        return this.created;
    }

    public long getHardExpiry() {
        return this.hardExpiry;
    }

    public Object getState() {
        return this.state;
    }

    public void setState(final Object state) {
        this.state = state;
    }

    public synchronized long getUpdated() {
        return this.updated;
    }

    public synchronized long getExpiry() {
        return this.expiry;
    }

    public synchronized void updateExpiry(final long time, final TimeUnit timeUnit) {
        Preconditions.checkNotNull(timeUnit, "Time unit");
        this.updated = System.currentTimeMillis();
        long newExpiry;
        // For example, updated at 2000 with 3 seconds gives 5000, which stays below a hard expiry
        // of 6000. A zero or negative time leaves only the hard expiry in force.
        if (time > 0) {
            newExpiry = this.updated + timeUnit.toMillis(time);
        } else {
            newExpiry = Long.MAX_VALUE;
        }
        // never past the hard expiry set at creation
        this.expiry = Math.min(newExpiry, this.hardExpiry);
    }

    /**
     * The entry counts as expired once now reaches expiry exactly, so with expiry 5000 it is
     * already expired at 5000.
     */
    public synchronized boolean isExpired(final long now) {
        return now >= this.expiry;
    }

    public abstract boolean isClosed();

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("").append(this.entryId).append("][route:").append(this.route).append("][state:").append(this.state).append("]");
        return buffer.toString();
    }

}
