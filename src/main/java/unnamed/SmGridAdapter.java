package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;

import java.util.List;

/** The scheduled maintenance items grid (MaintenanceItemAdapter); refresh empties it before a new page is set. */
public class SmGridAdapter extends MaintenanceItemAdapter {

    public SmGridAdapter(RequestManager glideRequestManager, Context context, OnItemClickListener listener,
            List<SMItemsInfo> items) {
        super(glideRequestManager, context, listener, items);
    }

    public void refresh() {
        clearItems();
    }
}
