/*
 * An Iterator over Object that also offers hasMore and access to the current ConfigSource node.
 */
package unnamed;

import java.util.Iterator;

public interface ConfigIterator extends Iterator<Object> {

    boolean hasMore();

    ConfigSource getNode();
}
