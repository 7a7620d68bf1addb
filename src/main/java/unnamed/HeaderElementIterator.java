/*
 * Iterator that also gives typed access to upcoming HeaderElement values.
 */
package unnamed;

import java.util.Iterator;

public interface HeaderElementIterator extends Iterator<Object> {
    
    HeaderElement nextElement();
    
    boolean hasNextElement();
}
