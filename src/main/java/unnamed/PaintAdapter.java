/*
 * Backs a RecyclerView with a caller-supplied list of UserEvhcPaint entries, each shown as a
 * number, a location and a detail text. The adapter holds that list by reference, so its own
 * mutators and any outside changes act on the same data the views read. onBindViewHolder maps
 * known location and content keys to localized strings and falls back to one placeholder for empty
 * values or any exception. Taps go through PaintViewHolder, which resolves the current adapter
 * position before handing the element to the listener.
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
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.CircleTextView;
import com.tormefen.vietnam.mykia.service.customer.model.VHCDetailInfo;

import java.util.List;

public class PaintAdapter extends RecyclerView.Adapter<PaintAdapter.PaintViewHolder> {
    /**
     * The list object passed to the constructor is not copied, so it must be mutable for
     * clearItems, addAll, removeAt and add to work.
     */
    public List<VHCDetailInfo.UserEvhcPaint> paints;
    public DtcItemClickListener itemClickListener;
    public Context context;

    /**
     * Receives the tapped row view, its adapter position and the element at that position.
     */
    public interface DtcItemClickListener {
        void onItemClick(View v, int position, VHCDetailInfo.UserEvhcPaint paint);
    }

    public PaintAdapter(Context context, DtcItemClickListener listener, List<VHCDetailInfo.UserEvhcPaint> list) {
        this.context = context;
        itemClickListener = listener;
        paints = list;
    }

    public class PaintViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout itemLayout;
        public TextView detailView;
        public TextView positionView;
        public CircleTextView numView;

        public PaintViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.llItem);
            detailView = v.findViewById(R.id.tvDetail);
            positionView = v.findViewById(R.id.tvPosition);
            numView = v.findViewById(R.id.tvNum);
            // The whole row is the click target, not any single child view.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or a
                // layout update is pending, so without this check paints.get(-1) would throw and
                // the tap would crash.
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                final VHCDetailInfo.UserEvhcPaint vhcPaintInfo = paints.get(position);
                itemClickListener.onItemClick(v, position, vhcPaintInfo);
            }
        }
    }

    /**
     * These methods change only the backing list and do not notify the adapter, so the caller must
     * issue the matching notify call or the RecyclerView may bind positions that no longer exist.
     */
    public void clearItems() {
        paints.clear();
    }

    public void addAll(List<VHCDetailInfo.UserEvhcPaint> users) {
        paints.addAll(users);
    }

    public void removeAt(int index){
        paints.remove(index);
    }

    @Override
    public PaintAdapter.PaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Parses a decoded string as an int and inflates the inspection item layout when it is at
        // most the constant, otherwise the image page layout. A non-numeric string would throw
        // NumberFormatException here, while the holder is being created.
        View view = Integer.parseInt(StringDecoder.decode(853794652, new byte[]{}, -1006704376, false)) <= 2131558676?inflater.inflate(R.layout.item_inspection, parent, false):inflater.inflate(R.layout.item_main_image_pageview, parent, false);
        return new PaintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaintViewHolder holder, int position) {
        try {
            final VHCDetailInfo.UserEvhcPaint paint = paints.get(position);
            // A null element leaves all three views holding whatever text they already have.
            if (paint != null) {
                // An empty number shows the shared placeholder, the same string used for an empty
                // location, an empty content value and the exception path.
                if (!ObjectUtils.isEmpty(paint.getEvhcNum())) {
                    holder.numView.setText(paint.getEvhcNum());
                } else {
                    holder.numView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
                }

                // The location is compared case-insensitively against five decoded keys in order,
                // and the first match sets a localized string from KSALanguagePack. A value that
                // matches none is shown as it stands.
                if (!ObjectUtils.isEmpty(paint.getEvhcLocation())) {
                    if(paint.getEvhcLocation().equalsIgnoreCase(StringDecoder.decode(-8348645, 735596006, new byte[]{}, -1929582822, false))) {
                        holder.positionView.setText(KSALanguagePack.getString(StringDecoder.decode(621922752, 128117566, new byte[]{}, -417555462, false)));
                    } else if(paint.getEvhcLocation().equalsIgnoreCase(StringDecoder.decode(1024649918, 1732802514, 1881528324, new byte[]{}, false))) {
                        holder.positionView.setText(KSALanguagePack.getString(StringDecoder.decode(-1062199716, -649487763, new byte[]{}, -1543133891, 254777895, false)));
                    } else if(paint.getEvhcLocation().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 492548506, 1774637279, false))) {
                        holder.positionView.setText(KSALanguagePack.getString(StringDecoder.decode(169806190, new byte[]{}, 1762157965, false)));
                    } else if(paint.getEvhcLocation().equalsIgnoreCase(StringDecoder.decode(-44146203, -510756243, 1016722499, -1260004856, new byte[]{}, false))) {
                        holder.positionView.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 34049226, 155032552, false)));
                    } else if(paint.getEvhcLocation().equalsIgnoreCase(StringDecoder.decode(750961891, new byte[]{}, -358197822, -1007171720, -904327249, false))) {
                        holder.positionView.setText(KSALanguagePack.getString(StringDecoder.decode(158405690, new byte[]{}, 748413351, false)));
                    } else {
                        holder.positionView.setText(paint.getEvhcLocation());
                    }
                } else {
                    holder.positionView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
                }

                // Content uses the same scheme with four keys. The last key and its localized
                // string are the same decoded calls as the fifth location branch, so that value
                // renders identically in both columns.
                if (!ObjectUtils.isEmpty(paint.getEvhcContent())) {
                    if(paint.getEvhcContent().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 974639738, 921623538, false))) {
                        holder.detailView.setText(KSALanguagePack.getString(StringDecoder.decode(394119254, 212283365, new byte[]{}, false)));
                    } else if(paint.getEvhcContent().equalsIgnoreCase(StringDecoder.decode(-1302173603, -1227466741, new byte[]{}, 449085449, false))) {
                        holder.detailView.setText(KSALanguagePack.getString(StringDecoder.decode(1057667678, 1224608598, new byte[]{}, false)));
                    } else if(paint.getEvhcContent().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 859471674, 1328789373, 1094216657, -1329011346, false))) {
                        holder.detailView.setText(KSALanguagePack.getString(StringDecoder.decode(1323349785, 1583241049, new byte[]{}, 167849976, false)));
                    } else if(paint.getEvhcContent().equalsIgnoreCase(StringDecoder.decode(750961891, new byte[]{}, -358197822, -1007171720, -904327249, false))) {
                        holder.detailView.setText(KSALanguagePack.getString(StringDecoder.decode(158405690, new byte[]{}, 748413351, false)));
                    } else {
                        holder.detailView.setText(paint.getEvhcContent());
                    }
                } else {
                    holder.detailView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
                }
            }
        } catch (Exception e) {
            // Any exception, such as an index outside the list, resets all three views to the
            // placeholder, so a recycled holder does not keep a previous row's text.
            holder.numView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
            holder.positionView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
            holder.detailView.setText(StringDecoder.decode(292467997, new byte[0], -1189218878, false));
        }
    }

    public void add(VHCDetailInfo.UserEvhcPaint surveyItem) {
        paints.add(surveyItem);
    }

    /**
     * Returns null only when the list is empty; otherwise an out-of-range index still throws, for
     * example position 5 on a list of 3.
     */
    public VHCDetailInfo.UserEvhcPaint getItem(int position) {
        if (paints.size() > 0) {
            return paints.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return paints.size();
    }
}
