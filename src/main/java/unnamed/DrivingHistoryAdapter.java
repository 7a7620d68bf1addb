package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class DrivingHistoryAdapter extends RecyclerView.Adapter<DrivingHistoryAdapter.MonthViewHolder> {

    public OnEntryClickListener clickListener;
    public LinkedHashMap<String, List<DrivingHistoryItem>> groups = new LinkedHashMap<>();
    public InnerHistoryAdapter innerAdapter;
    public Context context;

    public interface OnEntryClickListener {
        void onEntryClick(View view, DrivingHistoryItem item);
    }

    public DrivingHistoryAdapter(Context context,
                                 OnEntryClickListener listener,
                                 LinkedHashMap<String, List<DrivingHistoryItem>> groups) {
        this.context = context;
        this.groups = groups;
        this.clickListener = listener;
    }

    public void refresh() {
        try {
            if (!ObjectUtils.isEmpty(innerAdapter)) {
                innerAdapter.refreshItems();
            }
            MapDispatcher.invoke(groups, MapDispatcher.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void filterByKey(String key) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) <= 1 ? 0 : 1] = key;
            MapQueryDispatcher.invoke(groups, MapQueryDispatcher.REMOVE, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Context parentContext = (Context) CallDispatcher.invoke(parent, CallDispatcher.GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0]);
            Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0] = parentContext;
            LayoutInflater inflater = (LayoutInflater) CallDispatcher.invoke(null, CallDispatcher.LAYOUT_INFLATER_FROM, fromArgs);
            int layoutId = Integer.parseInt(StringDecoder.decode(2019394575,
                    new byte[]{}, -941115768, 1803803655, 1135620597,
                    false)) > 2131558662 ? R.layout.item_driving_dashboard_history : R.layout.item_dealer_select_list;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-695534067, new byte[]{}, -399293316,
                    2107898014, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24}, -1772164673, -1473291836,
                    false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{8}, 2134626763, -1476771300, false)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) CallDispatcher.invoke(inflater, CallDispatcher.INFLATE, inflateArgs);
            return new MonthViewHolder(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false),
                    StringDecoder.decode(1893161916, new byte[]{}, 1150563351, 1020180250, false));
            ArrayList<Object> groupList = new ArrayList<>((Collection<Object>) MapQueryDispatcher.invoke(groups, MapQueryDispatcher.VALUES,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0]));
            Object[] monthArgs = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            monthArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0] = position;
            List<DrivingHistoryItem> monthItems = (List<DrivingHistoryItem>) CallDispatcher.invoke(groupList, CallDispatcher.LIST_GET, monthArgs);
            Object[] dayArgs = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            dayArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0] = position;
            List<DrivingHistoryItem> dayList = (List<DrivingHistoryItem>) CallDispatcher.invoke(groupList, CallDispatcher.LIST_GET, dayArgs);
            int firstIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0] = firstIndex;
            DrivingHistoryItem first = (DrivingHistoryItem) CallDispatcher.invoke(dayList, CallDispatcher.LIST_GET, firstArgs);
            String dateStr = first.getDate();
            if (dateStr != null && !(Boolean) CallDispatcher.invoke(dateStr, CallDispatcher.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) > 1 ? 1 : 0])) {
                String monthPattern_MMMM_yyyy = DateConverter.convert(dateStr, DateConverter.CONVERT_TYPE.MMMM_YYYY);
                String separator = StringDecoder.decode(-810956938, 444640657, new byte[]{}, false);
                Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                        -1772164673, -1473291836, false)) > 0 ? 1 : 0];
                splitArgs[0] = separator;
                String[] strs = (String[]) StringDispatcher.invoke(monthPattern_MMMM_yyyy, StringDispatcher.SPLIT, splitArgs);
                String year = (String) CallDispatcher.invoke(dateStr, CallDispatcher.SUBSTRING, new Object[]{0, 4});
                CallDispatcher.invoke(holder.yearView, CallDispatcher.SET_TEXT, new Object[]{year});
                CallDispatcher.invoke(holder.monthView, CallDispatcher.SET_TEXT, new Object[]{strs[0]});
                String day = (String) CallDispatcher.invoke(dateStr, CallDispatcher.SUBSTRING, new Object[]{6, 8});
                CallDispatcher.invoke(holder.dayView, CallDispatcher.SET_TEXT, new Object[]{day});
            } else {
                CallDispatcher.invoke(holder.yearView, CallDispatcher.SET_TEXT,
                        new Object[]{StringDecoder.decode(-1287672636, -979441498, new byte[0], false)});
                CallDispatcher.invoke(holder.monthView, CallDispatcher.SET_TEXT,
                        new Object[]{StringDecoder.decode(-1287672636, -979441498, new byte[0], false)});
                CallDispatcher.invoke(holder.dayView, CallDispatcher.SET_TEXT,
                        new Object[]{StringDecoder.decode(-1287672636, -979441498, new byte[0], false)});
            }

            for (int i = 0; i < ((Integer) CallDispatcher.invoke(monthItems, CallDispatcher.LIST_SIZE, new Object[0])).intValue(); i++) {
                DrivingHistoryItem item = (DrivingHistoryItem) CallDispatcher.invoke(monthItems, CallDispatcher.LIST_GET, new Object[]{i});
                String tag = StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false);
                Object itemMessage = CallDispatcher.invoke(new StringBuilder(), CallDispatcher.APPEND,
                        new Object[]{StringDecoder.decode(new byte[]{}, 1024526722, -1805446549, 860112176, -1047986018, false)});
                itemMessage = CallDispatcher.invoke(itemMessage, CallDispatcher.APPEND, new Object[]{item.getTitle()});
                itemMessage = CallDispatcher.invoke(itemMessage, CallDispatcher.APPEND,
                        new Object[]{StringDecoder.decode(-1954032978, 155210569, new byte[]{}, false)});
                itemMessage = CallDispatcher.invoke(itemMessage, CallDispatcher.APPEND, new Object[]{item.getDetail()});
                AppLogger.getInstance().logDebug(tag,
                        (String) CallDispatcher.invoke(itemMessage, CallDispatcher.TO_STRING, new Object[0]));

                String sTime = item.getStartTime();
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false),
                        (String) CallDispatcher.invoke(CallDispatcher.invoke(CallDispatcher.invoke(new StringBuilder(),
                        CallDispatcher.APPEND, new Object[]{StringDecoder.decode(954329373, new byte[]{}, -921896182, -722271138, -1240824691, false)}),
                        CallDispatcher.APPEND, new Object[]{sTime}), CallDispatcher.TO_STRING, new Object[0]));
                // Reformat only when the value matches the expected pattern; keep the original on failure
                if ((Boolean) UtilDispatcher.invoke(sTime, UtilDispatcher.MATCHES,
                        new Object[]{StringDecoder.decode(740933464, -2049336780, -1273259550, new byte[]{}, false)})) {
                    String formatted = TextTransformer.reformat(sTime,
                            StringDecoder.decode(689617984, -210228657, -1613588163, -1750412785, new byte[]{}, false));
                    if (formatted != null) {
                        sTime = formatted;
                    }
                }
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false),
                        (String) CallDispatcher.invoke(CallDispatcher.invoke(CallDispatcher.invoke(new StringBuilder(),
                        CallDispatcher.APPEND, new Object[]{StringDecoder.decode(2060284824, 604058154, new byte[]{}, 1899421787, false)}),
                        CallDispatcher.APPEND, new Object[]{sTime}), CallDispatcher.TO_STRING, new Object[0]));
                item.setStartTime(sTime);

                String eTime = item.getEndTime();
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false),
                        (String) CallDispatcher.invoke(CallDispatcher.invoke(CallDispatcher.invoke(new StringBuilder(),
                        CallDispatcher.APPEND, new Object[]{StringDecoder.decode(1669065273, 810377374, new byte[]{}, false)}),
                        CallDispatcher.APPEND, new Object[]{eTime}), CallDispatcher.TO_STRING, new Object[0]));
                if ((Boolean) UtilDispatcher.invoke(eTime, UtilDispatcher.MATCHES,
                        new Object[]{StringDecoder.decode(740933464, -2049336780, -1273259550, new byte[]{}, false)})) {
                    String formatted = TextTransformer.reformat(eTime,
                            StringDecoder.decode(689617984, -210228657, -1613588163, -1750412785, new byte[]{}, false));
                    if (formatted != null) {
                        eTime = formatted;
                    }
                }
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1488038723, -220623074, 1703227980, false),
                        (String) CallDispatcher.invoke(CallDispatcher.invoke(CallDispatcher.invoke(new StringBuilder(),
                        CallDispatcher.APPEND, new Object[]{StringDecoder.decode(1175009215, new byte[]{}, -635626037, -576175540, 1465882208, false)}),
                        CallDispatcher.APPEND, new Object[]{eTime}), CallDispatcher.TO_STRING, new Object[0]));
                item.setEndTime(eTime);
                UtilDispatcher.invoke(monthItems, UtilDispatcher.LIST_SET, new Object[]{i, item});
                DrivingRecordStore.getInstance().updateRecord(item.getTitle(), sTime, eTime);
            }

            innerAdapter.setItems(monthItems);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        try {
            return (Integer) SizeDispatcher.invoke(groups, SizeDispatcher.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) <= 1 ? 0
                    : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView yearView, monthView, dayView;
        public List<DrivingHistoryItem> items = new ArrayList<>();
        public RecyclerView innerRecyclerView;


        public MonthViewHolder(View itemView) {
            super(itemView);
            monthView = itemView.findViewById(R.id.tvMonth);
            dayView = itemView.findViewById(R.id.tvDay);
            yearView = itemView.findViewById(R.id.tvYear);
            innerRecyclerView = itemView.findViewById(R.id.innerRecyclerView);
            innerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            innerAdapter = new InnerHistoryAdapter(context, items);
            innerRecyclerView.setAdapter(innerAdapter);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public void updateGroups(LinkedHashMap<String, List<DrivingHistoryItem>> groups) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1366813225, -1352421447, new byte[]{-24},
                    -1772164673, -1473291836, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-16}, 366763492, 733241988, false)) <= 1 ? 0 : 1] = groups;
            MapDispatcher.invoke(this.groups, MapDispatcher.PUT_ALL, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from the dispatchers unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
