/*
 * Shows a list of AS_GUARD_MODE_INFO entries in a RecyclerView, one row per entry, and reports row
 * taps to a single listener. The owner fills the list through setItems and registers an
 * OnItemSelectedListener. RecyclerView then calls onCreateViewHolder to inflate a row, look up its
 * views and set its day labels, and onBindViewHolder to write the time range and pick a text color
 * for each weekday. Each holder keeps the entry it was last bound to, so a tap on the row or its
 * more view hands that entry to whatever listener is set at click time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_GUARD_MODE_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.ArrayList;
import java.util.List;

public class GuardModeAdapter extends RecyclerView.Adapter<GuardModeAdapter.GuardModeViewHolder> {

    /**
     * Used both to get the inflater and to resolve colors during binding, so it must stay valid
     * for as long as rows are bound.
     */
    public Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 before setItems is called; setItems may
     * later replace it with any list, including null.
     */
    public List<AS_GUARD_MODE_INFO> items;

    /**
     * May be null, in which case taps are ignored. Holders read this field on every click, so a
     * listener set after rows exist still takes effect.
     */
    public OnItemSelectedListener listener;
    public GuardModeAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public GuardModeAdapter.GuardModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is picked by comparing a decoded value against a fixed number
        View insp = inflater.inflate(Integer.parseInt(StringDecoder.decode(-1688842432, new byte[]{}, -899875042, 2088272388, false))
                        <= 2131558675 ? R.layout.item_guardmode : R.layout.item_inspection,
                parent,
                false);
        // The holder constructor looks up every row view and sets the day labels once, so binding
        // only has to update the time text and the colors.
        return new GuardModeViewHolder(insp);
    }

    @Override
    public void onBindViewHolder(GuardModeAdapter.GuardModeViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount()-1, so items is non-null and
        // non-empty whenever this runs.
        AS_GUARD_MODE_INFO info = items.get(position);

        // Stored so the holder's onClick can pass this entry to the listener; rebinding a recycled
        // holder overwrites it with the new entry.
        holder.setInfo(info);
        // startTime must have at least four characters: its first two and next two are joined by a
        // decoded string, then a second decoded string and startPart follow. For example,
        // startTime "0830" contributes "08" and "30". A shorter value throws
        // StringIndexOutOfBoundsException.
        String start = new StringBuilder()
                .append(info.startTime.substring(0,2))
                .append(StringDecoder.decode(-253872545, -1591980400, 156433645, new byte[]{1}, -770157302, false))
                .append(info.startTime.substring(2,4))
                .append(StringDecoder.decode(-229947255, 179589479, -59803342, -1245550552, new byte[]{}, false))
                .append(info.startPart)
                .toString();

        // Built the same way from endTime and endPart, with the same four-character minimum and
        // the same two decoded strings.
        String end = new StringBuilder()
                .append(info.endTime.substring(0,2))
                .append(StringDecoder.decode(-253872545, -1591980400, 156433645, new byte[]{1}, -770157302, false))
                .append(info.endTime.substring(2,4))
                .append(StringDecoder.decode(-229947255, 179589479, -59803342, -1245550552, new byte[]{}, false))
                .append(info.endPart)
                .toString();
        // The row text is the start part, another decoded string, then the end part.
        holder.getTimeView().setText(new StringBuilder()
                .append(start)
                .append(StringDecoder.decode(-1163646133, new byte[]{}, 2099851940, -1223592973, 693863727, false))
                .append(end)
                .toString());

        // Every weekday field is compared with the same decoded value: a match colors that day's
        // label red, anything else gray. Both branches set a color because holders are reused and
        // would otherwise keep the previous row's color. A null day field throws
        // NullPointerException, since equals is called on it.
        if(info.sun.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getSundayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
                            );
        }else{
            holder.getSundayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        if(info.mon.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getMondayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getMondayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        if(info.tue.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getTuesdayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getTuesdayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        if(info.wed.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getWednesdayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getWednesdayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        if(info.thu.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getThursdayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getThursdayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        if(info.fri.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getFridayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getFridayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }

        // Saturday is the last of seven identical checks; a new day field would need its own view,
        // getter and check like these.
        if(info.sat.equals(StringDecoder.decode(1897653085, -706856559, new byte[]{28}, -845618885, -1487409846, false))){
            holder.getSaturdayView().setTextColor(
                    context.getResources().getColor(R.color.keycolor_red_text_color)
            );
        }else{
            holder.getSaturdayView().setTextColor(
                    context.getResources().getColor(R.color.color_gray_777777)
            );
        }
    }

    /**
     * Keeps the given reference without copying it and sends no change notification, so the caller
     * decides when the RecyclerView redraws. A null list reads as zero rows.
     */
    public void setItems(List<AS_GUARD_MODE_INFO> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The null check lets a null list from setItems show as an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * Declared as an inner, non-static class so onClick can read the adapter's listener field.
     */
    public class GuardModeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView timeView;
        public TextView sundayView;
        public TextView mondayView;
        public TextView tuesdayView;
        public TextView wednesdayView;
        public TextView thursdayView;
        public TextView fridayView;
        public TextView saturdayView;
        public View moreView;
        public ConstraintLayout itemLayout;

        /**
         * The entry from the latest bind; it stays null until onBindViewHolder first calls
         * setInfo.
         */
        public AS_GUARD_MODE_INFO info;
        public GuardModeViewHolder(View itemView) {
            super(itemView);

            // Both layouts that onCreateViewHolder can inflate must contain these ids, because the
            // setText and setOnClickListener calls below use the results directly.
            timeView = itemView.findViewById(R.id.tv_guardmode_item_time);
            sundayView = itemView.findViewById(R.id.tv_guardmode_item_sunday);
            mondayView = itemView.findViewById(R.id.tv_guardmode_item_monday);
            tuesdayView = itemView.findViewById(R.id.tv_guardmode_item_tuesday);
            wednesdayView = itemView.findViewById(R.id.tv_guardmode_item_wednesday);
            thursdayView = itemView.findViewById(R.id.tv_guardmode_item_thursday);
            fridayView = itemView.findViewById(R.id.tv_guardmode_item_friday);
            saturdayView = itemView.findViewById(R.id.tv_guardmode_item_saturday);
            moreView = itemView.findViewById(R.id.vi_list_more);
            // The cast requires the view with this id to be a ConstraintLayout, or the constructor
            // throws ClassCastException.
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_guardmode_item);

            // Each label text comes from a KSALanguagePack lookup keyed by a decoded string. It is
            // set once per holder, so recycled rows keep their labels.
            sundayView.setText(KSALanguagePack.getString(StringDecoder.decode(-1827480908, new byte[]{}, 304509793, 953627690, 1814985174, false)));
            mondayView.setText(KSALanguagePack.getString(StringDecoder.decode(-707275723, -827814728, -1216153794, -157178086, new byte[]{}, false)));
            tuesdayView.setText(KSALanguagePack.getString(StringDecoder.decode(118708816, new byte[]{}, 529569339, 882105881, false)));
            wednesdayView.setText(KSALanguagePack.getString(StringDecoder.decode(-158615112, -1615437745, new byte[]{}, -1444627533, false)));
            thursdayView.setText(KSALanguagePack.getString(StringDecoder.decode(31914401, 99482532, new byte[]{}, false)));
            fridayView.setText(KSALanguagePack.getString(StringDecoder.decode(1031964603, -1524365796, 1302045557, -2048886236, new byte[]{}, false)));
            saturdayView.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1787467597, 29016749, -2120368657, false)));

            // The more view and the whole row share this holder as their click handler, so a tap
            // on either one runs onClick.
            moreView.setOnClickListener(this);
            itemLayout.setOnClickListener(this);

        }

        /**
         * These getters are what onBindViewHolder uses; they return the same views as the public
         * fields.
         */
        public TextView getTimeView() {
            return timeView;
        }

        public TextView getSundayView() {
            return sundayView;
        }

        public TextView getMondayView() {
            return mondayView;
        }

        public TextView getTuesdayView() {
            return tuesdayView;
        }

        public TextView getWednesdayView() {
            return wednesdayView;
        }

        public TextView getThursdayView() {
            return thursdayView;
        }

        public TextView getFridayView() {
            return fridayView;
        }

        public TextView getSaturdayView() {
            return saturdayView;
        }

        /**
         * Called by onBindViewHolder before the texts and colors are set.
         */
        public void setInfo(AS_GUARD_MODE_INFO info) {
            this.info = info;
        }

        @Override
        public void onClick(View view) {
            // The ids compared against are picked by decoded values
            if(view.getId() == (Integer.parseInt(StringDecoder.decode(-115575883, -1487113966, new byte[]{}, 56459966, false))
                    <= 2131364354 ? R.id.vi_list_more : R.id.vi_my_kia_plus_range_line ) ||
                    view.getId() == (Integer.parseInt(StringDecoder.decode(257969512, new byte[]{}, 1510319062, false))
                    > 2131362194 ? R.id.cl_guardmode_item : R.id.cl_guardmode_img)){
                // The listener is read at tap time, so a null listener drops the tap without
                // error.
                if(listener != null){
                    listener.onItemSelected(info);
                }
            }
        }
    }

    /**
     * Implemented by the adapter's owner; the callback receives the bound entry itself, not its
     * position.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(AS_GUARD_MODE_INFO info);
    }
}
