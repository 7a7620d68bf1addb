package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the car expense type dialog: one checkable row per type, the selected one checked and red.
 * A tap selects the row and hands its type's position and name to the listener.
 */
public class CarExpenseTypeAdapter extends RecyclerView.Adapter<CarExpenseTypeAdapter.TypeViewHolder> {

    public interface ItemSelectListener {
        void onItemSelect(int selectedPos, String name);
    }

    public Context context;
    public ItemSelectListener listener;
    public List<String> names = new ArrayList<>();
    public List<Integer> positions = new ArrayList<>();
    public int selectedPosition;
    public String selectedName;

    public CarExpenseTypeAdapter(Context context, ItemSelectListener listener, ArrayList<CarExpenseTypeInfo> items,
                                 int selectedPosition, String selectedName) {
        this(context, listener, selectedPosition, selectedName);
        for (CarExpenseTypeInfo item : items) {
            names.add(item.getItemName());
            positions.add(item.getPosition());
        }
    }

    protected CarExpenseTypeAdapter(Context context, ItemSelectListener listener, int selectedPosition, String selectedName) {
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
        this.selectedName = selectedName;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_expense_select_type, parent, false);
        return new TypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        boolean selected = positions.get(position) == selectedPosition;
        holder.nameView.setText(names.get(position));
        holder.nameView.setTextColor(context.getResources().getColor(
                selected ? R.color.keycolor_red_text_color : R.color.color_text_black, null));
        holder.checkBox.setChecked(selected);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public CheckBox checkBox;

        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvCarExpenseTypeItem);
            checkBox = itemView.findViewById(R.id.cbCarExpenseTypeItem);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int row = getAdapterPosition();
            if (row == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = positions.get(row);
            selectedName = names.get(row);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelect(selectedPosition, selectedName);
            }
        }
    }
}
