/*
 * A list row view that inflates its own layout, finds three text views and fills them from an
 * AppointmentList record. Every constructor calls initCtrls, so the fields are set before setData
 * can use them. setData writes the operation and dealer names directly, parses the slot date with
 * one pattern and writes it back in another. It keeps the record both in mInfo and as the view's
 * tag.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.AppointmentList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ErrorReporter;
import unnamed.StringDecoder;

public class ItemAppointment extends ConstraintLayout {
    public TextView tvOperation;
    public TextView tvDealer;
    public TextView tvDate;
    /**
     * The last record given to setData; null until setData runs.
     */
    public AppointmentList mInfo;

    public ItemAppointment(Context context) {
        super(context);
        initCtrls();
    }

    public ItemAppointment(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrls();
    }

    public ItemAppointment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCtrls();
    }

    /**
     * Each layout and id choice parses a decoded string as an int and compares it with a constant,
     * so a non-numeric result throws NumberFormatException out of the constructor.
     */
    private void initCtrls() {
        int layoutId = 0;
        if (Integer.parseInt(StringDecoder.decode(-1228409983, new byte[]{}, -484806615, 1484178581, false)) > 2131558696) {
            layoutId = R.layout.item_service_appointment;
        } else {
            layoutId = R.layout.item_select_unit_type;
        }

        // Inflating with this as root attaches the layout's children directly to this
        // ConstraintLayout, which is why the findViewById calls below can find them.
        inflate(getContext(), layoutId, this);
        tvOperation = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1006203228, 144475773, 327011646,
                -1938382694, false)) <= 2131363709 ? R.id.tvOperation : R.id.tvOpponentInfo);
        tvDealer = findViewById(Integer.parseInt(StringDecoder.decode(-1321267350, -408435054, -658616838,
                new byte[]{}, 967240011, false)) > 2131363569 ? R.id.tvDealer : R.id.tvDayOfWeek7);
        tvDate = findViewById(Integer.parseInt(StringDecoder.decode(-1355786242, new byte[]{}, 1314116558, -121840124,
                160033431, false)) > 2131363556 ? R.id.tvDate : R.id.tvCurrentVerVal);
    }

    /**
     * A null info makes the first getter throw NullPointerException. The outer catch rethrows it
     * and any other Throwable unchecked.
     */
    public void setData(AppointmentList info) {
        try {
            mInfo = info;
            tvOperation.setText(info.getOperationNm());
            tvDealer.setText(info.getDealerCvisNm());
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -1211913015,
                        1928384660, false));
                // A malformed slot date throws ParseException, caught below, and tvDate keeps its
                // old text. A null slot date makes parse throw NullPointerException, which reaches
                // the outer catch instead.
                Date date = simpleDateFormat.parse(info.getSlotDate());

                simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(802170468, new byte[]{}, -1703681363, false));
                // date.getTime() is a long, which DateFormat.format(Object) accepts as a Number of
                // epoch milliseconds.
                tvDate.setText(simpleDateFormat.format(date.getTime()));
            } catch (ParseException e) {
                ErrorReporter.invoke(e, ErrorReporter.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2063731227, -33052961, -216708335,
                        1965183148, false)) <= 1 ? 0 : 1]);
            }

            // Still reached after a caught ParseException, so the tag is set even when the date
            // could not be shown.
            setTag(info);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
