/*
 * Shows the owner's vehicles as rows in a side menu list, and fills each row with the vehicle's
 * model name and VIN. The adapter keeps the very list passed to its constructor, and refresh,
 * updateVehicles and removeAt change that list in place. Row colors are picked once for each
 * created view from an int read through AppStatePreferences. A tap on a row goes to the
 * OnItemClickListener with the row's position and the vehicle at that position in the same list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

public class SideMenuVehicleAdapter extends RecyclerView.Adapter<SideMenuVehicleAdapter.VehicleViewHolder> {

    public List<OwnVehicleInfo> vehicles;
    public OnItemClickListener listener;
    public Context context;
    public AppStatePreferences settings;

    /**
     * Receives the clicked row view, its adapter position and the vehicle found at that position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, OwnVehicleInfo vehicle);
    }

    public SideMenuVehicleAdapter(Context context, OnItemClickListener listener, List<OwnVehicleInfo> vehicles) {
        this.context = context;
        this.listener = listener;
        this.vehicles = vehicles;
        if (settings == null) {
            settings = new AppStatePreferences(context);
        }
    }

    /**
     * Static accessor that returns the adapter's own list object, not a copy, typed as a raw List.
     */
    public static List getVehicles(SideMenuVehicleAdapter adapter) {
        return adapter.vehicles;
    }

    /**
     * Empties the shared list, and updateVehicles then appends to it, so calling refresh first
     * replaces the contents instead of adding entries after the old ones.
     */
    public void refresh() {
        vehicles.clear();
    }

    public void updateVehicles(List<OwnVehicleInfo> vehicles) {
        this.vehicles.addAll(vehicles);
    }

    public void removeAt(int position) {
        vehicles.remove(position);
    }

    public void contains(OwnVehicleInfo vehicle) {
        vehicles.contains(vehicle);
    }

    /**
     * Returns null when the list is empty; otherwise the position goes straight to List.get.
     */
    public OwnVehicleInfo getItem(int position) {
        if (vehicles.size() > 0) {
            return vehicles.get(position);
        }
        return null;
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout, attach flag and background view id are chosen through encoded constants
        View view = LayoutInflater.from(parent.getContext()).inflate(Integer.parseInt(HiddenStringDecoder.STLuqu(-159395835, 1595387055, 1007166209, new byte[]{}, false)) > 2131558708 ? R.layout.item_vehicle : R.layout.item_tire_pressure,
            parent, Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1377390683, -1290935982, -682471598, false)) > 1);

        // Any exception thrown while finding the views or setting colors is caught and logged
        // below, and the view is still returned with the colors its layout defines.
        try {
            LinearLayout layoutVehicle = view.findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(1140925836, -178938686, 894700272, new byte[]{}, -380838273, false)) <= 2131362970 ? R.id.ll_item_vehicle_background : R.id.ll_my_car);
            TextView textView = view.findViewById(R.id.tvCar);

            if (settings != null) {
                int color;
                // A saved value of 2 selects the EV background and text colors, and any other
                // value selects the standard pair.
                if (settings.getSavedInt() == 2) {
                    layoutVehicle.setBackgroundColor(context.getResources().getColor(R.color.color_side_menu_vehicle_list_bg_ev));
                    color = context.getResources().getColor(R.color.color_side_menu_text_ev);
                } else {
                    layoutVehicle.setBackgroundColor(context.getResources().getColor(R.color.color_side_menu_vehicle_list_bg));
                    color = context.getResources().getColor(R.color.color_side_menu_text);
                }
                textView.setTextColor(color);
            }
        } catch (Exception e) {
            AppLogger.getInstance().logError(HiddenStringDecoder.STLuqr(new byte[]{}, 1830611395, -2129037492, -966530597, false),
                HiddenStringDecoder.STLuqw(-1064143898, new byte[]{}, -622965778, 1960995267, -45467445, false) + e);
        }

        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        // The position comes from RecyclerView and indexes the same list whose size getItemCount
        // reports.
        OwnVehicleInfo vehicle = vehicles.get(position);
        holder.nameView.setText(vehicle.getUserVinModelNm());
        holder.vinView.setText(vehicle.getUserVin());
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /**
     * Holds the name and VIN text views and registers itself as the click handler of the whole row
     * view.
     */
    public class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView vinView;

        public VehicleViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvCar);
            vinView = view.findViewById(R.id.tvVin);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives the row's position in the adapter at the moment of the
                // click, and the vehicle is read from the list at that position rather than kept
                // from binding time.
                int position = getAdapterPosition();
                OwnVehicleInfo vehicle = vehicles.get(position);
                listener.onItemClick(v, position, vehicle);
            }
        }
    }
}
