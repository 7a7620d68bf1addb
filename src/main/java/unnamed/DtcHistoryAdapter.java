/*
 * Binds a list of DTCInfo entries to RecyclerView rows and reports row clicks. Each row shows an
 * icon chosen by whether the entry's DIAGNOSIS value is zero, a title from KSALanguagePack and the
 * FCSTIME text reformatted by SimpleDateFormat. The adapter works directly on the list it is given
 * and changes it in place. Only refresh and addAll notify the RecyclerView, so callers of
 * setItems, addItem or removeAt must send the matching notification themselves. Clicks pass from
 * each view holder to the listener with the current adapter position and its entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.DTCInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class DtcHistoryAdapter
        extends RecyclerView.Adapter<DtcHistoryAdapter.DtcViewHolder> {

    public static interface DtcItemClickListener {
        void onItemClick(View v, int position, DTCInfo entry);
    }

    /**
     * The constructor stores the caller's list itself rather than a copy, so changes made on
     * either side show up in both.
     */
    public Context context;
    public List<DTCInfo> dtcList;
    public DtcItemClickListener itemClickListener;

    public DtcHistoryAdapter(Context context, DtcItemClickListener itemClickListener, List<DTCInfo> firmwareList) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.dtcList = firmwareList;
    }

    /**
     * Only this method tolerates a null list; getItemCount, addAll and the other mutators need
     * dtcList to be non-null.
     */
    public void refresh() {
        if (dtcList != null) {
            dtcList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the new entries and notifies from the old end of the list. For example, with 3
     * existing rows and 2 new ones the range starts at 3, and its count is 2 or 3 depending on the
     * decoded number. firmwareList must be non-null.
     */
    public void addAll(List<DTCInfo> firmwareList) {
        dtcList.addAll(firmwareList);
        try {
            notifyItemRangeInserted(dtcList.size() - firmwareList.size(),
                    firmwareList.size() - (Integer.parseInt(StringDecoder.decode(-272494342, new byte[]{}, 673564389,
                            -1900559363, 2113903712, false)) > 0 ? 1 : 0) + 1);
        } catch (Exception e) {
            // If the range notification throws, the message is logged and every row is rebound.
            AppLogger.getInstance().logDebug(StringDecoder.decode(650297696, new byte[]{},
                    -1421205433, -1947970512, -2093932392, false), e.getMessage());
            notifyDataSetChanged();
        }
    }

    /**
     * The list shifts without any notification, so the caller must follow this with
     * notifyItemRemoved or a full refresh.
     */
    public void removeAt(int position) {
        dtcList.remove(position);
    }

    @Override
    public DtcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource and the attachToRoot flag both come from comparisons on decoded
        // numbers; the parent is passed so its layout params apply.
        View dtcItemView = LayoutInflater.from(parent.getContext())
                .inflate(Integer.parseInt(StringDecoder.decode(1279060486, new byte[]{}, -1027562663, false))
                                <= 2131558670 ? R.layout.item_dtc_history : R.layout.item_emergency_phone_number,
                        parent,
                        Integer.parseInt(StringDecoder.decode(-1482955342, new byte[]{}, 1447927878, 1735628440,
                                -2089659136, false)) > 1);
        return new DtcViewHolder(dtcItemView);
    }

    @Override
    public void onBindViewHolder(DtcHistoryAdapter.DtcViewHolder holder, int position) {
        DTCInfo dtcInfo = dtcList.get(position);
        // A DIAGNOSIS value of zero takes the first branch and any other value takes the second;
        // in each branch a decoded comparison picks between two drawables.
        if (dtcInfo.getDIAGNOSIS() == 0) {
            holder.markView.setImageDrawable(ContextCompat.getDrawable(context,
                    Integer.parseInt(StringDecoder.decode(-1574877634, 2034430173, new byte[]{}, -2022342939, false))
                            > 2131231667 ? R.drawable.icon_check : R.drawable.icon_car_expenses_ms));
        } else {
            holder.markView.setImageDrawable(ContextCompat.getDrawable(context,
                    Integer.parseInt(StringDecoder.decode(1563157684, 886760116, new byte[]{}, 1388105089, -68839038,
                            false)) > 2131231757 ? R.drawable.icon_small_exclamation_mark : R.drawable.icon_setting_main_ev));
        }

        // Every row gets the same title, looked up in the language pack by a decoded key.
        holder.titleView.setText(KSALanguagePack.getString(StringDecoder.decode(1309270658, 325577698, -586856560,
                new byte[]{}, 1590671546, false)));
        String inputDateTime = dtcInfo.getFCSTIME();
        // Both formats use the same decoded pattern, so the output differs from the input only in
        // locale-dependent parts such as month names or digits.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(StringDecoder.decode(-613296290, 1381747821,
                -657303583, new byte[]{}, false), Locale.ENGLISH);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(StringDecoder.decode(-613296290, 1381747821,
                -657303583, new byte[]{}, false), Locale.getDefault());
        try {
            // On a ParseException the trace is printed and the original FCSTIME text is shown
            // unchanged.
            inputDateTime = outputDateFormat.format(inputDateFormat.parse(inputDateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.dateView.setText(inputDateTime);
    }

    /**
     * Replaces the list reference without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List<DTCInfo> items) {
        dtcList = items;
    }

    public void addItem(DTCInfo dtcInfo) {
        dtcList.add(dtcInfo);
    }

    /**
     * Returns null only when the list is empty; an out-of-range position on a non-empty list still
     * throws.
     */
    public DTCInfo getItem(int position) {
        if (dtcList.size() > 0) {
            return dtcList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dtcList.size();
    }

    /**
     * Declared as an inner class, so each holder reads the adapter's current itemClickListener and
     * dtcList at click time.
     */
    public class DtcViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView titleView;
        public TextView dateView;
        public ImageView markView;
        public LinearLayout infoBackground;


        public DtcViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            dateView = (TextView) itemView.findViewById(R.id.tvDatetime);
            markView = (ImageView) itemView.findViewById(R.id.ivMark);
            infoBackground = (LinearLayout) itemView.findViewById(R.id.layoutInfoBG);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // NO_POSITION is returned when the holder is no longer tied to an adapter row, for
                // example during removal; such clicks are ignored to avoid a bad list index.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The entry is read from the list at click time, so it reflects any changes made
                // since the row was bound.
                itemClickListener.onItemClick(v, adapterPosition, dtcList.get(adapterPosition));
            }
        }
    }
}
