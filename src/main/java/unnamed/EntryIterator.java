/*
 * Adds the current entry's name and a check for a current entry to an object iterator.
 */
package unnamed;

import java.util.Iterator;

public interface EntryIterator extends Iterator<Object> {

    public String currentName();

    public boolean hasCurrent();
}
