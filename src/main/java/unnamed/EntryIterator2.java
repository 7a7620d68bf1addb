package unnamed;

import java.util.Iterator;

public interface EntryIterator2 extends Iterator<Object> {
    
    HeaderElement nextElement();
    
    boolean hasNextElement();
}
