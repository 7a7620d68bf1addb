package unnamed;

import android.view.View;

/**
 * A list row's holder that binds one item: an ItemViewHolder, which the list adapters hold.
 */
public abstract class BaseViewHolder<T> extends ItemViewHolder<T> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
