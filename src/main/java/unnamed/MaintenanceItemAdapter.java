/*
 * Shows scheduled-maintenance items in a RecyclerView, each row pairing an icon with a text label.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it from the shared items list,
 * resolving the icon by resource name and falling back to lookupName for the label. Clicks travel
 * from the holder through getItem to the registered listener. setItems, clearItems, setItem and
 * the remove methods change the list without notifying RecyclerView, so callers must trigger its
 * notify methods themselves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;

import java.util.List;

public class MaintenanceItemAdapter extends RecyclerView.Adapter<MaintenanceItemAdapter.ItemViewHolder> {
    /**
     * Used while binding to reach Resources and the package name when an icon is resolved by name.
     */
    public Context context;
    /**
     * Held by reference, so clearItems and the remove methods change the caller's own list. May be
     * null, in which case getItemCount reports zero rows.
     */
    public List<SMItemsInfo> items;
    public MaintenanceItemAdapter.OnItemClickListener listener;
   public RequestManager requestManager;

    public MaintenanceItemAdapter(RequestManager glideRequestManager, Context context, MaintenanceItemAdapter.OnItemClickListener listener, List<SMItemsInfo> items) {
        this.context = context;
        this.items = items;
        this.requestManager = glideRequestManager;
        this.listener = listener;
    }

    public void setItems(List<SMItemsInfo> items) {
        this.items = items;
    }

    /**
     * Empties the same list object the caller passed in, so other references to it see it empty
     * too. A null list is skipped.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public boolean selected = false;
        public ImageView icon;
        public TextView text;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The holder registers itself, so a tap anywhere on the row reaches onClick.
            itemView.setOnClickListener(this);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            text = (TextView) itemView.findViewById(R.id.tvText);
        }

        @Override
        public void onClick(View v) {
            // Reads the row's current index, which getItem and the listener both use.
            int position = getAdapterPosition();
            SMItemsInfo itemInfo = getItem(position);
            // Without a listener, clicks are ignored.
            if (MaintenanceItemAdapter.this.listener != null) {
                MaintenanceItemAdapter.this.listener.onItemClick(v, getAdapterPosition(), itemInfo);
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used so the row inflates with the parent's theme.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Layout id is chosen by comparing an encoded value against a threshold
        int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 148078965,
                -1614578233, -954967237, false)) <= 2131558805 ? R.layout.sm_grid_row
                : androidx.biometric.R.layout.support_simple_spinner_dropdown_item;
        // attachToRoot is false because RecyclerView adds the row view itself; attaching it here
        // would add it twice.
        View view = inflater.inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so this lookup stays within the
        // list.
        SMItemsInfo itemsInfo = items.get(position);
        String icon = itemsInfo.getScheduledMaintenanceItemIcon();
        // An empty icon name gets a fixed drawable; otherwise the name is looked up as a resource.
        if (ObjectUtils.isEmpty(icon)) {
            // Default icon is chosen by comparing an encoded value against a threshold
            int defaultIcon = Integer.parseInt(StringDecoder.decode(-1929194902,
                    new byte[]{}, -510716385, false)) > 2131231307
                    ? R.drawable.firmware : R.drawable.fingerprint_dialog_fp_icon;
            holder.icon.setImageResource(defaultIcon);
        } else {
            Resources resources = context.getResources();
            String resourceType = StringDecoder.decode(-694495431, -16304125, 2142605468,
                    new byte[]{}, 187496810, false);
            // getIdentifier returns 0 when no resource has this name, and setImageResource(0)
            // leaves the icon blank.
            int resId = resources.getIdentifier(icon, resourceType, context.getPackageName());
            holder.icon.setImageResource(resId);
        }
        String name = itemsInfo.getScheduledMaintenanceItem();
        // When the item has no name, a label is derived from the icon name.
        if (ObjectUtils.isEmpty(name)) {
            name = lookupName(icon);
            holder.text.setText(name);
        } else {
            holder.text.setText(name);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView binds nothing.
        return items == null ? 0 : items.size();
    }

    // Fallback label picked from the icon name
    private String lookupName(String icon) {
        // The branches are tested from top to bottom. If an icon name contains several of the
        // tested fragments, the earliest match picks the label. A name matching none gets the
        // final default.
        if (icon.contains(StringDecoder.decode(new byte[]{}, -1470365040, 861300153, false))) {
            return StringDecoder.decode(-473657974, 450152222, new byte[]{}, false);
        } else if (icon.contains(StringDecoder.decode(new byte[]{}, 1451743968, -883792046, -1303917820, 769611932, false))) {
            return StringDecoder.decode(-984060569, 1003746647, new byte[]{}, 2145175042, -600242108, false);
        } else if (icon.contains(StringDecoder.decode(1913643938, -1766146990, new byte[]{}, 149604627, 1577986487, false))) {
            return StringDecoder.decode(new byte[]{}, -1499193253, 750924671, 2011902027, false);
        } else if (icon.contains(StringDecoder.decode(1410496903, 339246095, 1744371494, -1394066376, new byte[]{}, false))) {
            return StringDecoder.decode(new byte[]{}, 1199539727, 381865473, false);
        } else if (icon.contains(StringDecoder.decode(new byte[]{}, -539208561, -321026466, false))) {
            return StringDecoder.decode(622417678, 202470406, new byte[]{}, 1520402310, 1276197726, false);
        } else if (icon.contains(StringDecoder.decode(-109822496, new byte[]{}, 1672407821, false))) {
            return StringDecoder.decode(new byte[]{}, -1565189540, 1399176806, 499655690, 78613031, false);
        } else if (icon.contains(StringDecoder.decode(new byte[]{}, -2063584621, 1511286522, false))) {
            return StringDecoder.decode(-1224426981, 1746876666, new byte[]{}, false);
        } else if (icon.contains(StringDecoder.decode(1913643938, -1766146990, new byte[]{}, 149604627, 1577986487, false))) {
            return StringDecoder.decode(-1694493787, -2066377488, new byte[]{}, false);
        } else if (icon.contains(StringDecoder.decode(2104383322, -231530692, -2112981833, 1742704580, new byte[]{}, false))) {
            return StringDecoder.decode(496395557, new byte[]{}, -287853001, 1453892798, -1981681613, false);
        } else {
            return StringDecoder.decode(new byte[0], -2106004079, 2117509800, 878482052, false);
        }
    }

    /**
     * Receives the tapped row view, its adapter position and the item from getItem.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, SMItemsInfo smItemsInfo);
    }

    /**
     * Returns null only when the list is empty. Otherwise it defers to List.get, which throws for
     * a position outside the list.
     */
    public SMItemsInfo getItem(int position) {
        if (items.size() > 0) {
            return items.get(position);
        } else {
            return null;
        }
    }

    /**
     * Replaces the item in place, keeping the list size. List.set throws for an index outside the
     * list.
     */
    public void setItem(int position, SMItemsInfo item) {
        items.set(position, item);
    }

    /**
     * Each entry removes at most one equal element, found through equals. A null or empty argument
     * changes nothing.
     */
    public void removeAll(List<SMItemsInfo> smItemsInfoList) {
        if (smItemsInfoList != null && smItemsInfoList.size() > 0) {
            for (int i = 0; i < smItemsInfoList.size(); i++) {
                SMItemsInfo info = smItemsInfoList.get(i);
                items.remove(info);
            }
        }
    }

    /**
     * Uses List.remove(int), so this removes by index and later items shift down by one.
     */
    public void removeAt(int pos) {
        items.remove(pos);
    }

    /**
     * Uses List.remove(Object), which removes the first equal element and does nothing if none is
     * found.
     */
    public void removeItem(SMItemsInfo item) {
        items.remove(item);
    }


}
