package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.RsaStatusListInfo;

import java.util.List;

/**
 * The rows of the roadside assistance reservations (RsaStatusFragment): each shows a reservation's
 * service, number, date and status; a tap hands the reservation to the listener.
 */
public class RsaStatusAdapter extends RecyclerView.Adapter<RsaStatusAdapter.StatusViewHolder> {

    public interface OnItemClickListener {
        void onItemClicked(View view, int position, RsaStatusListInfo item);
    }

    public OnItemClickListener listener;
    public List<RsaStatusListInfo> items;

    public RsaStatusAdapter(OnItemClickListener listener, List<RsaStatusListInfo> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rsa_status, parent, false));
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        RsaStatusListInfo item = items.get(position);
        holder.service.setText(item.getServiceName());
        holder.reservationId.setText(item.getReservationId());
        holder.date.setText(item.getReservationDate());
        holder.status.setText(item.getReservationStatus());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClicked(v, holder.getAdapterPosition(), item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public TextView service;
        public TextView reservationId;
        public TextView date;
        public TextView status;

        public StatusViewHolder(View itemView) {
            super(itemView);
            service = itemView.findViewById(R.id.tvRsaStatusService);
            reservationId = itemView.findViewById(R.id.tvRsaStatusReservationId);
            date = itemView.findViewById(R.id.tvRsaStatusDate);
            status = itemView.findViewById(R.id.tvRsaStatusStatus);
        }
    }
}
