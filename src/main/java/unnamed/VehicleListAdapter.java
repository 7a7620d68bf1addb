/*
 * Shows the user's vehicles in a RecyclerView with one row checked. It keeps a list of Boolean
 * flags whose indexes match the vehicle list. The constructor checks the row at currentIndex. The
 * add, remove and clear methods change both lists together so their indexes stay matched. A click
 * on a row or its checkbox flags only that row, passes the vehicle to the listener and redraws
 * every row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {

    /**
     * This is the caller's own list, not a copy, so clearVehicles, addVehicles and the remove
     * methods also change the list that was passed in.
     */
    public List<OwnVehicleInfo> vehicles;
    public Context context;
    public VehicleSelectListener listener;

    /**
     * One flag per vehicle at the same index; onBindViewHolder reads it by position, so it must be
     * as long as vehicles or get(i) throws.
     */
    public ArrayList<Boolean> selections = new ArrayList<>();
    public int selectedIndex = 0;

    public interface VehicleSelectListener {
        void onVehicleClicked(View view, int position, OwnVehicleInfo ownVehicleInfo);
    }

    /**
     * For example, 3 vehicles with currentIndex 1 give flags [false, true, false]; an index
     * outside 0 to size-1 leaves no row checked.
     */
    public VehicleListAdapter(Context context, VehicleSelectListener listener, List<OwnVehicleInfo> vehicleList, int currentIndex) {
        this.context = context;
        this.listener = listener;
        this.vehicles = vehicleList;

        for (int i = 0; i < vehicleList.size(); i++) {
            if (i == currentIndex) {
                selections.add(true);
            } else {
                selections.add(false);
            }
        }

        selectedIndex = currentIndex;
    }

    public void clearVehicles() {
        vehicles.clear();
        selections.clear();
    }

    /**
     * New vehicles start unchecked, so any row already checked stays the only one.
     */
    public void addVehicles(List<OwnVehicleInfo> ownVehicles) {
        vehicles.addAll(ownVehicles);
        for (int i = 0; i < ownVehicles.size(); i++) selections.add(false);
    }

    /**
     * An index out of range throws from vehicles.remove before selections is touched, so the two
     * lists stay aligned.
     */
    public void removeVehicleAt(int index){
        vehicles.remove(index);
        selections.remove(index);
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(Integer.parseInt(HiddenStringDecoder.STLuqs(893145258, new byte[]{}, 682727666, -1269562799, false)) <= 2131558659 ? R.layout.item_check_vehicle : R.layout.item_country_language, viewGroup, false);
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder vehicleViewHolder, int i) {
        OwnVehicleInfo vehicleInfo = vehicles.get(i);

        String carName = vehicleInfo.getUserVinModelNm();
        vehicleViewHolder.nameView.setText(carName);

        String licensePlate = vehicleInfo.getUserLicensePlate();
        // A missing plate hides the second text line instead of showing the pattern with an empty
        // value.
        if (ObjectUtils.isEmpty(licensePlate)) {
            vehicleViewHolder.vinView.setVisibility(View.GONE);
        } else {
            String pattern = HiddenStringDecoder.STLuqy(95619754, -712545908, -1417305376, new byte[]{}, 1425934741, false);
            String licensePlateText = String.format(pattern, licensePlate);
            vehicleViewHolder.vinView.setText(licensePlateText);
            vehicleViewHolder.vinView.setVisibility(View.VISIBLE);
        }

        // Both branches set the checkbox because recycled views keep the state of the row they
        // last showed.
        if (selections.get(i)) {
            vehicleViewHolder.checkBox.setChecked(true);
        } else {
            vehicleViewHolder.checkBox.setChecked(false);
        }
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public TextView vinView;
        public CheckBox checkBox;

        public VehicleViewHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.ckCar);
            nameView = itemView.findViewById(R.id.tvCar);
            vinView = itemView.findViewById(R.id.tvVin);

            checkBox.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        /**
         * If the adapter position is -1, no flag becomes true and the listener is not called;
         * otherwise it is called once, for the matching index.
         */
        @Override
        public void onClick(View view) {
            // Only the clicked row stays selected; the listener gets the clicked vehicle.
            for (int i = 0; i < selections.size(); i++){
                if (i == getAdapterPosition()){
                    selections.set(i, true);
                    OwnVehicleInfo selectedVehicle = vehicles.get(i);
                    listener.onVehicleClicked(view, getAdapterPosition(), selectedVehicle);
                }else{
                    selections.set(i, false);
                }
            }
            // Redraws all rows so the previously checked one loses its tick.
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /**
     * Returns null only for an empty list; a position past the end of a non-empty list still
     * throws.
     */
    public OwnVehicleInfo getVehicle(int position) {
        if (vehicles.size() > 0) {
            return vehicles.get(position);
        }
        return null;
    }

    public void removeVehicle(OwnVehicleInfo currentVehicle) {
        // The index is found before removal, since indexOf no longer finds the vehicle afterwards;
        // a vehicle not in the list gives -1 and leaves both lists unchanged.
        int index = vehicles.indexOf(currentVehicle);
        vehicles.remove(currentVehicle);
        if (index >= 0) selections.remove(index);
    }

}
