package unnamed;

import java.util.Date;
import java.util.List;

// Where cookies are kept between requests.
public interface CacheStore {
    void add(Cookie cookie);

    List<Cookie> getItems();

    boolean isStale(Date time);

    void clear();
}
