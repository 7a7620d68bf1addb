package unnamed;

import android.content.Context;

public interface ContextConsumer<T> {
    void accept(Context context, T value);
}
