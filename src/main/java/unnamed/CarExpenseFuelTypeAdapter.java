package unnamed;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseFuelTypeInfo;

import java.util.ArrayList;

/**
 * The rows of the fuel type dialog, shown and selected as CarExpenseTypeAdapter does.
 */
public class CarExpenseFuelTypeAdapter extends CarExpenseTypeAdapter {

    public interface ItemSelectListener extends CarExpenseTypeAdapter.ItemSelectListener {
    }

    public CarExpenseFuelTypeAdapter(Context context, ItemSelectListener listener, ArrayList<CarExpenseFuelTypeInfo> items,
                                     int selectedPosition, String selectedName) {
        super(context, listener, selectedPosition, selectedName);
        for (CarExpenseFuelTypeInfo item : items) {
            names.add(item.getItemName());
            positions.add(item.getPosition());
        }
    }
}
