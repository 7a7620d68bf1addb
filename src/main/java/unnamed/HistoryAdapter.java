/*
 * Feeds a RecyclerView with rows of driving history items held in a shared list.
 * onCreateViewHolder inflates a row, and HistoryViewHolder looks up its child views and forwards
 * clicks to the ItemClickListener. onBindViewHolder fills those views from the item at a position:
 * a display date, a warning icon when two dates lie at least thirty days apart, and formatted
 * distance and duration texts. The list-editing methods and setItems make no notify call, so
 * callers must notify the RecyclerView after each change. Methods that go through the invokers
 * rethrow any failure unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    public Context context;
    /**
     * The caller's own list reference, not a copy, so edits made here and edits made by the caller
     * are seen by both.
     */
    public List<DrivingHistoryItem> items;
    /**
     * Receives clicks from every HistoryViewHolder; a null listener makes the first click throw
     * NullPointerException.
     */
    public ItemClickListener listener;

    /** data is passed into the constructor */
    public HistoryAdapter(Context context, ItemClickListener clickListener, List<DrivingHistoryItem> dataList) {
        this.context = context;
        this.items = dataList;
        this.listener = clickListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // The inflater is built from the Context that Reflector returns for the parent. The
            // argument array length is computed from a decoded count.
            LayoutInflater inflater = LayoutInflater.from((Context) Reflector.invoke(parent, Reflector.GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0]));
            // viewType is ignored, so the choice between the two row layouts depends only on how a
            // decoded number compares with the fixed threshold.
            int layoutId = Integer.parseInt(StringDecoder.decodeCount(-383654723, 889085817, -779521228, new byte[]{}, -90803195, false)) > 2131558667
                    ? R.layout.item_driving_history_without_address : R.layout.item_driving_history_detail;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1;
            // The array length and the slots for layoutId, parent and attachToRoot all come from
            // decoded values. They must line up with the parameter order INFLATE expects, or the
            // call fails and the error is rethrown.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-747597072, 669751262, -283742885, new byte[]{}, 770652623, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeIndex(-1655461050, -1069929699, new byte[]{-34}, -1601659328, -2064350432, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decodeFlag(-1453701899, 120625154, new byte[]{}, false)) > 1 ? 2 : 1] = attachToRoot;
            // HistoryViewHolder looks up each child view once here, so binding does not repeat the
            // lookups.
            View view = (View) Reflector.invoke(inflater, Reflector.INFLATE, inflateArgs);
            return new HistoryViewHolder(view);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler the method ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        try {
            // A position outside the list throws IndexOutOfBoundsException, which the catch
            // rethrows unchanged.
            DrivingHistoryItem currentItem = items.get(position);
            // A new formatter is made per bind. Its decoded pattern both renders the current time
            // and parses the two dates below, so both dates must match it.
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeDatePattern(new byte[]{}, 1442300095, 544956035, 2035241120, -1760140694, false));
            // The Date produced here is formatted into currentDate, which only feeds the debug
            // log.
            Date now = (Date) DateInvoker.invoke(
                    (Calendar) ObjectInvoker.invoke(null, ObjectInvoker.GET_INSTANCE, new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0]),
                    DateInvoker.GET_TIME,
                    new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0]);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1655461050, -1069929699, new byte[]{-34}, -1601659328, -2064350432, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0] = now;
            String currentDate = (String) Reflector.invoke(dateFormat, Reflector.FORMAT, formatArgs);
            String timestamp = currentItem.getTimestamp();
            // addedDate is a slice of the timestamp ending before index 8. A timestamp shorter
            // than 8 characters throws StringIndexOutOfBoundsException and a null one throws
            // NullPointerException; both are rethrown.
            String addedDate = timestamp.substring(Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0, 8);
            // Despite its name, diff holds the converted item date, which is later split and
            // reformatted for display; it is not a time difference.
            String diff = DateConverter.convert(currentItem.getDate(), DateConverter.CONVERT_TYPE.EE_DD_MMM_YYYY);

            boolean isTripLastedOverMonth = false;
            // Logs the raw timestamp, its slice, the item date, the converted date and the current
            // date, each after a decoded string, to trace the values used below.
            AppLogger.getInstance().logDebug(StringDecoder.decodeLabel(-248570151, 1950384270, -2085766530, -2036300493, new byte[]{}, false),
                    (String) Reflector.invoke(
                            (StringBuilder) Reflector.invoke(
                                    (StringBuilder) Reflector.invoke(
                                            (StringBuilder) Reflector.invoke(
                                                    (StringBuilder) Reflector.invoke(
                                                            (StringBuilder) Reflector.invoke(
                                                                    (StringBuilder) Reflector.invoke(
                                                                            (StringBuilder) Reflector.invoke(
                                                                                    (StringBuilder) Reflector.invoke(
                                                                                            (StringBuilder) Reflector.invoke(
                                                                                                    (StringBuilder) Reflector.invoke(
                                                                                                            new StringBuilder(),
                                                                                                            Reflector.APPEND, new Object[] { StringDecoder.decodeTitle(new byte[]{}, 1924059287, 1933274852, false) }),
                                                                                                    Reflector.APPEND, new Object[] { timestamp }),
                                                                                            Reflector.APPEND, new Object[] { StringDecoder.decodeLabel(-214826541, -1783315458, 1646538539, 1586617462, new byte[]{}, false) }),
                                                                                    Reflector.APPEND, new Object[] { addedDate }),
                                                                            Reflector.APPEND, new Object[] { StringDecoder.decodeHeader(new byte[]{}, -1067974715, -1220269690, 1648128079, false) }),
                                                                    Reflector.APPEND, new Object[] { currentItem.getDate() }),
                                                            Reflector.APPEND, new Object[] { StringDecoder.decodeFlag(98255404, -2031745530, new byte[]{}, false) }),
                                                    Reflector.APPEND, new Object[] { diff }),
                                            Reflector.APPEND, new Object[] { StringDecoder.decodeHeader(new byte[]{}, 487896075, 1320799863, 89252107, false) }),
                                    Reflector.APPEND, new Object[] { currentDate }),
                            Reflector.TO_STRING, new Object[0]));

            // A date that fails to parse leaves isTripLastedOverMonth false, so the row shows no
            // warning instead of failing.
            try {
                Date startDate = dateFormat.parse(currentItem.getDate());
                // Both dates go through the same pattern, so a slice in a different layout raises
                // ParseException.
                Date endDate = dateFormat.parse(addedDate);

                // Calculate the difference between the dates in milliseconds
                long diffInMillis = endDate.getTime() - startDate.getTime();

                // Calculate the number of days between the dates
                long diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis);

                // Check if the dates are at least 30 days apart
                if (Math.abs(diffInDays) >= 30) {
                    // Example: dates 31 days apart give 31 × 86,400,000 ms, toDays gives 31, and
                    // the flag is set. A gap of 29 days 23 hours truncates to 29, so the flag
                    // stays false. Math.abs makes the order of the two dates irrelevant.
                    isTripLastedOverMonth = true;
                }
            } catch (ParseException e) {
                // an unparseable date is not treated as over a month
            }

            // The isEmpty check runs only when diff is non-null. For null or empty, the date and
            // day views both get the same decoded fallback text, and errorImage keeps whatever
            // visibility an earlier bind of this recycled holder left.
            if (diff == null || (diff != null && (Boolean) Reflector.invoke(diff, Reflector.IS_EMPTY, new Object[0]))) {
                holder.dateText.setText(StringDecoder.decodeCount(-697207949, -1877436913, 471922872, new byte[0], 1570069529, false));
                holder.dayText.setText(StringDecoder.decodeCount(-697207949, -1877436913, 471922872, new byte[0], 1570069529, false));
            }
            else {
                // The split must give at least four parts, since indexes 1 to 3 are read. Fewer
                // parts throw ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                String[] dates = (String[]) ValueInvoker.invoke(diff, ValueInvoker.SPLIT, new Object[] { StringDecoder.decodeSuffix(560133830, new byte[]{95}, 1007112436, false) });
                // Parts 2 and 3, trimmed, are filled into a decoded format string to build the
                // text for dateText.
                diff = (String) Reflector.invoke(null, Reflector.FORMAT_STRING, new Object[] { StringDecoder.decodeFormat(-1240137657, new byte[]{}, -33917533, -484737220, false), new Object[] { (String) ObjectInvoker.invoke(dates[2], ObjectInvoker.TRIM, new Object[0]),  (String) ObjectInvoker.invoke(dates[3], ObjectInvoker.TRIM, new Object[0]) } });
                // Both branches set the visibility explicitly, so a recycled holder never shows
                // the icon left over from another item.
                if (isTripLastedOverMonth) {
                    ViewInvoker.invoke(holder.errorImage, ViewInvoker.SET_VISIBILITY, new Object[] { View.VISIBLE });
                } else {
                    ViewInvoker.invoke(holder.errorImage, ViewInvoker.SET_VISIBILITY, new Object[] { View.GONE });
                }
                Reflector.invoke(holder.dateText, Reflector.SET_TEXT, new Object[] { diff });
                // Part 1 of the split goes to dayText untrimmed.
                holder.dayText.setText(dates[1]);
            }
            holder.fromDateText.setText(currentItem.getFromAddress());
            holder.toDateText.setText(currentItem.getToAddress());

            // Locale.US keeps the number formatting the same on every device locale. The distance
            // becomes a Float before formatting, and a decoded suffix is appended.
            holder.kmText.setText(String.format(Locale.US, StringDecoder.decodeCount(-796918092, -1315755161, 847742712, new byte[]{}, 1807406402, false), (Float) ObjectInvoker.invoke(null, ObjectInvoker.FLOAT_VALUE_OF, new Object[] { currentItem.getDistance() })) + StringDecoder.decodeMessage(-1389412131, -1782861766, -506153646, new byte[]{}, false));

            // The duration is converted to an Integer, unboxed to int and rendered by
            // TimeFormatter in its HM form, then joined to a decoded separator and a localized
            // string.
            holder.timeText.setText(TimeFormatter.format(TimeFormatter.COLON_TYPE.HM, (Integer)ValueInvoker.invoke((Integer)IntentInvoker.invoke(null, IntentInvoker.VALUE_OF, new Object[] { currentItem.getDuration() }), ValueInvoker.INT_VALUE, new Object[0]))
                    + StringDecoder.decodeFlag(1956140942, -682678371, new byte[]{}, false) +
                    KSALanguagePack.getString(StringDecoder.decodeFlag(-729736677, 355437644, new byte[]{}, false)));
            // These labels are set again on every bind, replacing the texts the holder constructor
            // set from other keys.
            holder.fromLabel.setText(KSALanguagePack.getString(StringDecoder.decodeFlag(-1422580602, 77973392, new byte[]{}, false)));
            holder.toLabel.setText(KSALanguagePack.getString(StringDecoder.decodeDatePattern(new byte[]{}, 845180577, 1171800071, 1199217444, -1328806414, false)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void refreshItems() {
        try {
            // Applies ListInvoker.CLEAR to the shared list itself, so the caller's list is
            // affected too. The caller must then notify the RecyclerView.
            ListInvoker.invoke(items, ListInvoker.CLEAR, new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addAll(List<DrivingHistoryItem> allItems) {
        // The boolean from ADD_ALL is unboxed and discarded; a null result would throw
        // NullPointerException on unboxing.
        try {
            ((Boolean) CollectionInvoker.invoke(items, CollectionInvoker.ADD_ALL, new Object[] { allItems })).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * As with the other edits, no notify call follows, so the rows shown stay stale until the
     * caller notifies the RecyclerView.
     */
    public void removeItem(int index) {
        try {
            Object isItemRemoved = Reflector.invoke(items, Reflector.LIST_REMOVE, new Object[] { index });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void addItem(DrivingHistoryItem item) {
        try {
            // The array length and the slot that receives item both come from decoded values. They
            // must agree for LIST_ADD to get the item.
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1655461050, -1069929699, new byte[]{-34}, -1601659328, -2064350432, false)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) <= 1 ? 0 : 1] = item;
            // The cast to boolean unboxes the result, so a null return would throw
            // NullPointerException.
            boolean isItemAdded = (boolean) Reflector.invoke(items, Reflector.LIST_ADD, addArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        try {
            // The size is read from the current list on each call, so after setItems the count
            // reflects the new list.
            return (int) Reflector.invoke(items, Reflector.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the invokers without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
        // thrown as it is. Callers write throw before the call only to satisfy flow analysis.
        throw (T) thrown;
    }

    // stores and recycles views as they are scrolled off screen
    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView dateText;
        public TextView dayText;
        public ImageView actionButton;
        public TextView fromDateText;
        public TextView toDateText;
        public TextView kmText;
        public TextView timeText;
        public TextView fromLabel;
        public TextView toLabel;
        /**
         * Bind shows or hides this icon according to the thirty-day check.
         */
        public ImageView errorImage;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            dateText = itemView.findViewById(R.id.tvDate);
            dayText = itemView.findViewById(R.id.tvDay);
            actionButton = itemView.findViewById(R.id.ivButton);
            fromDateText = itemView.findViewById(R.id.tvFromDate);
            toDateText = itemView.findViewById(R.id.tvToDate);
            kmText = itemView.findViewById(R.id.tvKm);
            timeText =  itemView.findViewById(R.id.tvTime);
            fromLabel = itemView.findViewById(R.id.tvFrom);
            toLabel = itemView.findViewById(R.id.tvTo);

            fromLabel.setText(KSALanguagePack.getString(StringDecoder.decodeLabel(-1881933114, 1143034594, -958203083, -1607067322, new byte[]{}, false)));
            toLabel.setText(KSALanguagePack.getString(StringDecoder.decodeKey(-743630482, 840445549, new byte[]{}, 1510289922, false)));

            // One handler serves both the whole row and the action button.
            itemView.setOnClickListener(this);
            actionButton.setOnClickListener(this);

            errorImage = itemView.findViewById(R.id.imgDataError);
        }

        @Override
        public void onClick(View view) {
            // A holder whose item was removed or is not yet laid out reports NO_POSITION, and
            // forwarding it would hand the listener an invalid index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The clicked view, row or button, is passed along so the listener can tell the two
            // apart.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public DrivingHistoryItem getItem(int id) {
        try {
            // Returns null only for an empty list. For a non-empty list, an id out of range throws
            // IndexOutOfBoundsException, which is rethrown unchanged.
            return (((int)Reflector.invoke(items, Reflector.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeCount(1690983105, -900514660, -301526443, new byte[]{}, -690510201, false)) > 1 ? 1 : 0]) > 0) ? items.get(id) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Swaps in the new list reference without copying it or notifying the RecyclerView.
     */
    public void setItems(List<DrivingHistoryItem> items) {
        this.items = items;
    }
    // allows clicks events to be caught
    public interface ItemClickListener {
        /**
         * position is the adapter position, which the holder has already checked against
         * NO_POSITION.
         */
        void onItemClick(View view, int position);
    }
}
