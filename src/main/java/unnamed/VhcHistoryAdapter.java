package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.model.VHCListDataInfo;

import java.util.List;

/**
 * The rows of the vehicle health check history: one row per check, naming the check and its appointment.
 * The pages the screen loads are added to the list; a tap hands the row's check to the listener.
 */
public class VhcHistoryAdapter extends RecyclerView.Adapter<VhcHistoryAdapter.VhcViewHolder> {

    public interface VhcItemListener {
        void onVhcItemClick(View view, int position, VHCListDataInfo info);
    }

    public Context context;
    public VhcItemListener listener;
    public List<VHCListDataInfo> vhcList;

    public VhcHistoryAdapter(Context context, VhcItemListener listener, List<VHCListDataInfo> vhcList) {
        this.context = context;
        this.listener = listener;
        this.vhcList = vhcList;
    }

    public void setVhcList(List<VHCListDataInfo> page) {
        if (page != null && page != vhcList) {
            vhcList.addAll(page);
        }
    }

    public void clearList() {
        vhcList.clear();
    }

    @Override
    public VhcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new VhcViewHolder(row);
    }

    @Override
    public void onBindViewHolder(VhcViewHolder holder, int position) {
        VHCListDataInfo info = vhcList.get(position);
        holder.text.setText(info.getEvhcSeq() + " / " + info.getAppointmentSeq());
    }

    @Override
    public int getItemCount() {
        return vhcList == null ? 0 : vhcList.size();
    }

    public class VhcViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView text;

        public VhcViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onVhcItemClick(v, position, vhcList.get(position));
            }
        }
    }
}
