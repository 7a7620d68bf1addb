package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.model.VHCDetailInfo.UserEvhcItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * The checked items of one vehicle health check: per item its name, its status and the dealer's comment.
 * A tap hands the item to the listener, when there is one.
 */
public class VhcItemAdapter extends RecyclerView.Adapter<VhcItemAdapter.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserEvhcItemList item);
    }

    public Context context;
    public OnItemClickListener listener;
    public List<UserEvhcItemList> items = new ArrayList<>();

    public VhcItemAdapter(Context context, OnItemClickListener listener, List<UserEvhcItemList> items) {
        this.context = context;
        this.listener = listener;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(List<UserEvhcItemList> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        UserEvhcItemList item = items.get(position);
        holder.name.setText(item.getDistributorItem());
        holder.status.setText(item.getEvhcItemStatusNm());
        holder.comment.setText(item.getDistributorContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView name;
        public TextView status;
        public TextView comment;

        public ItemViewHolder(LinearLayout itemView) {
            super(itemView);
            name = new TextView(itemView.getContext());
            status = new TextView(itemView.getContext());
            comment = new TextView(itemView.getContext());
            itemView.addView(name);
            itemView.addView(status);
            itemView.addView(comment);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position, items.get(position));
            }
        }
    }
}
