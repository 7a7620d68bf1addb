package unnamed;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseUnitTypeInfo;

import java.util.ArrayList;

/** The rows of the car expense unit dialog, shown and selected as CarExpenseTypeAdapter does. */
public class UnitTypeAdapter extends CarExpenseTypeAdapter {

    public interface OnUnitTypeSelectedListener {
        void onItemSelected(int unitTypeid, String unitTypeName);
    }

    public UnitTypeAdapter(Context context, OnUnitTypeSelectedListener listener, ArrayList<CarExpenseUnitTypeInfo> items,
            int selectedType, String selectedTypeName) {
        super(context, listener == null ? null : listener::onItemSelected, selectedType, selectedTypeName);
        for (CarExpenseUnitTypeInfo item : items) {
            names.add(item.getItemName());
            positions.add(item.getPosition());
        }
    }
}
