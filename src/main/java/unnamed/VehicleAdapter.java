/*
 * Shows vehicles in a RecyclerView with one radio-checked row, and reports taps to a listener.
 * setVehicles replaces the list and setSelectedPosition moves the checked row, but neither
 * notifies the adapter, so the caller must trigger a refresh. Each bound holder remembers its
 * position and vehicle. A click on its radio button or row passes those to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;

import java.util.ArrayList;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {
    /**
     * setVehicles may set this to null, in which case getItemCount reports zero rows.
     */
    public ArrayList<MyVehicleInfo> vehicles;
    public Context context;
    /**
     * Index of the row whose radio button is checked when bound. It starts at the first row.
     */
    public int selectedPosition = 0;

    /**
     * Optional: clicks are ignored while it is null.
     */
    public OnVehicleSelectedListener listener;

    public interface OnVehicleSelectedListener {
        void onVehicleSelected(int position, MyVehicleInfo vehicle);
    }

    public VehicleAdapter(Context mContext) {
        this.context = mContext;
        vehicles = new ArrayList<>();
    }

    public void setListener(OnVehicleSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * after a refresh.
     */
    public void setVehicles(ArrayList<MyVehicleInfo> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_my_vehicle;
        // layout is chosen from an encoded value
        if (Integer.parseInt(StringDecoder.decode(-857733451, 1548278936, 951939979, new byte[]{}, false)) <= 2131558680) {
            layoutId = R.layout.item_my_kia_plus_maintenance;
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = inflater.inflate(layoutId, parent, false);
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        // Stores the position and vehicle first, so that a later click reports this row.
        holder.bind(position, vehicles.get(position));
        // The name line joins the model name and plate number with decoded separator strings.
        holder.nameView.setText(vehicles.get(position).getModelname()
                + StringDecoder.decode(-524881397, 143669744, -914816288, new byte[]{-53}, 970607047, false)
                + vehicles.get(position).getPlateNumber()
                + StringDecoder.decode(1590606849, -902857423, new byte[]{}, false));
        holder.vinView.setText(vehicles.get(position).getVin());
        // The checked state is set on every bind because a recycled holder keeps the state of the
        // row it showed before.
        if (position == selectedPosition) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return vehicles == null ? 0 : vehicles.size();
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView vinView;
        public RadioButton radioButton;

        public RelativeLayout rowLayout;

        public int position;
        public MyVehicleInfo vehicle;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_my_vehicle_item_name);
            vinView = itemView.findViewById(R.id.tv_my_vehicle_item_vin);
            radioButton = itemView.findViewById(R.id.rb_my_vehicle_item);
            rowLayout = itemView.findViewById(R.id.rl_my_vehicle_item);

            // The radio button and the whole row both send their clicks to onClick.
            radioButton.setOnClickListener(this);
            rowLayout.setOnClickListener(this);
        }

        public void bind(int position, MyVehicleInfo vehicle) {
            this.position = position;
            this.vehicle = vehicle;
        }

        @Override
        public void onClick(View v) {
            // the id to react to is chosen from an encoded value
            if (v == radioButton || v.getId() == (Integer.parseInt(StringDecoder.decode(2031893651, -1884715753, new byte[]{}, false)) <= 2131363229
                    ? R.id.rl_my_vehicle_item : R.id.rl_otc_second_verify_fail)) {
                if (listener != null) {
                    listener.onVehicleSelected(position, this.vehicle);
                }
            }
        }
    }
}
