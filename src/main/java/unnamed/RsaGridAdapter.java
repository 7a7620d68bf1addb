package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.RsaInfo;

import java.util.List;

/**
 * The grid of roadside assistance services (RsaReservationListFragment): each cell shows a service's
 * icon (its iconType, an image path on the server) and name; a tap hands the service to the listener.
 */
public class RsaGridAdapter extends RecyclerView.Adapter<RsaGridAdapter.ServiceViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position, RsaInfo item);
    }

    public RequestManager glide;
    public Context context;
    public ItemClickListener listener;
    public List<RsaInfo> items;

    public RsaGridAdapter(RequestManager glide, Context context, ItemClickListener listener, List<RsaInfo> items) {
        this.glide = glide;
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rsa_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        RsaInfo item = items.get(position);
        holder.name.setText(item.getServiceName());
        if (!TextUtils.isEmpty(item.getIconType())) {
            glide.load(StringTable.getSelectedString() + item.getIconType()).into(holder.icon);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition(), item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivRsaServiceIcon);
            name = itemView.findViewById(R.id.tvRsaServiceName);
        }
    }
}
