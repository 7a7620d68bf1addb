package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.model.HistoryDetailInfo;

import java.util.List;

/**
 * The figures of one trip on the driving-history detail screen (maximum and average speed, hard braking,
 * rapid acceleration): one row each, its title, value and unit.
 */
public class HistoryDetailAdapter extends RecyclerView.Adapter<HistoryDetailAdapter.RowHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Context context;
    public OnItemClickListener listener;
    public List<HistoryDetailInfo> items;

    public HistoryDetailAdapter(Context context, OnItemClickListener listener, List<HistoryDetailInfo> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public HistoryDetailInfo getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) DisplayUtils.dpToPx(parent.getContext(), 12);
        row.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(parent.getContext());
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(parent.getContext());
        row.addView(value);
        TextView unit = new TextView(parent.getContext());
        unit.setPadding(padding / 3, 0, 0, 0);
        row.addView(unit);
        return new RowHolder(row, title, value, unit);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        HistoryDetailInfo item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getItem1());
        holder.unit.setText(item.getItem2());
    }

    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;
        public final TextView value;
        public final TextView unit;

        public RowHolder(View row, TextView title, TextView value, TextView unit) {
            super(row);
            this.title = title;
            this.value = value;
            this.unit = unit;
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
