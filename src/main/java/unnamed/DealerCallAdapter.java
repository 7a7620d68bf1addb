package unnamed;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;

import java.util.List;

/**
 * The dealer list with the call row (DealerAdapter) as DealerSelectListFragment drives it: the items it
 * is given and a listener told which row was chosen.
 */
public class DealerCallAdapter extends DealerAdapter {

    public interface OnDealerSelectListener {
        void onItemSelected(int index);
    }

    public void setCallListener(final OnDealerSelectListener listener) {
        setListener(listener == null ? null : new DealerListener() {
            @Override
            public void onDealerClick(int position) {
                listener.onItemSelected(position);
            }
        });
    }

    public void setItems(List<AS_DEALER> items) {
        setDealers(items);
    }
}
