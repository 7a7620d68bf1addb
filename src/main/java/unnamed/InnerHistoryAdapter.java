package unnamed;

import android.content.Context;

import java.util.List;

// The trips of one month inside the driving history list: a HistoryAdapter whose items the month row sets.
public class InnerHistoryAdapter extends HistoryAdapter {

    public InnerHistoryAdapter(Context context, List<DrivingHistoryItem> items) {
        super(context, (view, position) -> { }, items);
    }

    public void setItems(List<DrivingHistoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
