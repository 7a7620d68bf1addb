/*
 * A single row view for one accident record, showing date, time, address and two vehicle lines,
 * plus an edit button. Every constructor runs initCtrls, which inflates the layout into this view
 * and stores references to the child views. setData fills the date, time and address from the
 * record and resets the vehicle lines, which setVehicleData can then overwrite. Tapping the edit
 * button passes the record's kta_seq and the integer in the view's tag to the registered listener.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AddressLookup;
import unnamed.StringDecoder;

public class ItemAccidentAssist extends ConstraintLayout {

    public TextView mtvDate, mtvTime, mtvAddress, mtvCarName, mtvEnginName;
    public ImageView mbtnEdit;

    /**
     * The record last passed to setData; the edit click reads its kta_seq, so setData must run
     * before a click.
     */
    public AS_ACCIDENT_INFO mInfo;

    /**
     * May be null, in which case taps on the edit button do nothing.
     */
    public OnClickedMoreListener mOnClickedMoreListener;

    public ItemAccidentAssist(Context context) {
        super(context);
        initCtrls();
    }

    public ItemAccidentAssist(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrls();
    }

    public ItemAccidentAssist(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCtrls();
    }

    /**
     * Each view reference is looked up in the layout just inflated into this view, so the lookups
     * must follow the inflate call.
     */
    private void initCtrls(){
        // layout and view ids are picked by comparing runtime-decoded values
        inflate(getContext(), Integer.parseInt(StringDecoder.decode(-615547094, 1552533440, 587304836, new byte[]{}, false)) > 2131558649
                ? R.layout.item_accident_assist : R.layout.image_button_main, this);

        mtvDate = findViewById(Integer.parseInt(StringDecoder.decode(485004919, -441615369, 334375688, new byte[]{}, false)) <= 2131363558
                ? R.id.tvDate : R.id.tvDateAndTime);
        mtvTime = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -875860388, 694165743, -373829259, 1106436730, false)) > 2131363781
                ? R.id.tvTime : R.id.tvTextSpeedMax);
        mtvAddress = findViewById(Integer.parseInt(StringDecoder.decode(-1428411222, new byte[]{}, 1513553824, -1107231427, -1485805996, false)) > 2131363518
                ? R.id.tvAddress : R.id.tvAdditionalRepair);
        mtvCarName = findViewById(Integer.parseInt(StringDecoder.decode(-1200308508, -1201905809, new byte[]{}, false)) <= 2131363544
                ? R.id.tvCarName : R.id.tvCheckedItem);
        mtvEnginName = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1009825261, 1039844093, false)) > 2131363589
                ? R.id.tvEnginName : R.id.tvEnddt);
        mbtnEdit = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1042523582, -1709219452, -1016266186, false)) <= 2131362034
                ? R.id.btn_edit : R.id.btn_find_my_kia_call_no);
        mbtnEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnClickedMoreListener != null){
                    // Both values are read at click time, so a recycled row reports the record and
                    // tag it currently holds; the tag must be an Integer, as the adapter sets it.
                    mOnClickedMoreListener.OnClickedMore(mInfo.kta_seq, (int)getTag());
                }
            }
        });
    }

    /**
     * Date and time are shown only when both fields are present; otherwise those two texts keep
     * whatever a recycled row last showed.
     */
    public void setData(AS_ACCIDENT_INFO info){
        mInfo = info;

        if(mInfo.accident_date != null && mInfo.accident_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(2048048423, new byte[]{}, -935536401, -25093174, 860606857, false));

            try {
                // The two fields are joined with a format string and parsed as one value, then
                // written out twice, once with a locale-aware date pattern and once with a time
                // pattern.
                Date nDatet = sdf.parse(String.format(StringDecoder.decode(-1485747111, new byte[]{}, 1711814698, false), mInfo.accident_date, mInfo.accident_time));

                SimpleDateFormat fmDateTime = new SimpleDateFormat(StringDecoder.decode(564748280, new byte[]{}, -2029847181, false), Locale.getDefault());
                mtvDate.setText(fmDateTime.format(nDatet));
                fmDateTime = new SimpleDateFormat(StringDecoder.decode(-1221712941, new byte[]{}, -1808113012, -412836560, false));
                mtvTime.setText(fmDateTime.format(nDatet));
            } catch (Exception e) {}
        }
        // Both vehicle lines are reset to one decoded value; the adapter replaces them afterwards
        // only when it holds vehicle info.
        mtvCarName.setText(StringDecoder.decode(-692208769, 896205690, new byte[0], false));
        mtvEnginName.setText(StringDecoder.decode(-692208769, 896205690, new byte[0], false));
        // A stored address wins; the lookup below runs only when it is empty.
        if(ObjectUtils.isEmpty(mInfo.accident_addr)) {
            // no stored address: resolve it from the coordinates, when the record has them
            if(ObjectUtils.isEmpty(mInfo.ktaLatitude) || ObjectUtils.isEmpty(mInfo.ktaLongitude)) {
                mtvAddress.setText(null);
                return;
            }
            // The task receives the address TextView itself and writes into it when the lookup
            // finishes, so a recycled row could show a later result for an earlier record.
            AddressLookup.AddressLookupTask addressLookupTask = new AddressLookup.AddressLookupTask(mtvAddress,
                    StringDecoder.decode(new byte[]{}, -891025071, 28953620, 1647568220, false));
            // The coordinates are stored as strings; Double.parseDouble throws if either one is
            // not a number.
            addressLookupTask.execute(
                    Double.parseDouble(mInfo.ktaLatitude),
                    Double.parseDouble(mInfo.ktaLongitude)
            );
        } else
            mtvAddress.setText(ObjectUtils.replaceHtmlNumToAsciiSymbol(mInfo.accident_addr));

    }

    public void setOnClickedMoreListener(OnClickedMoreListener listener){
        mOnClickedMoreListener = listener;
    }

    /**
     * The second argument is shown in mtvEnginName, and the adapter passes a licence plate there.
     */
    public void setVehicleData(String strSubDescription, String engineName) {
        mtvCarName.setText(strSubDescription);
        mtvEnginName.setText(engineName);
    }

    /**
     * Implemented by the screen that owns the adapter; it receives the record's kta_seq and its
     * row position.
     */
    public interface OnClickedMoreListener{
        public void OnClickedMore(String k_seq, int position);
    }
}
