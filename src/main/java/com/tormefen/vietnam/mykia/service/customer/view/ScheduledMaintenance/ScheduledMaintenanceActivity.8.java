package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageButton;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import unnamed.ReflectiveCaller;
import unnamed.ViewCaller;
import unnamed.StringDecoder;
import unnamed.DateConverter;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {
    public Context context;
    public ImageButton btnSearch;
    public EditText etMm;
    public EditText etYr;

    /**
     * Parses the value as a YYYY_mm_DD date, turns it into a total month count, and shows that
     * count as years and months. On empty input it overwrites both fields and shows an alert
     * instead.
     */
    public void setPeriod(String odometerReturned) {
        try {
            boolean empty = ObjectUtils.isEmpty(odometerReturned);
            int argCount = 1;
            if (!empty) {
                // Split the total month count into years and months
                int totalMonths = DateConverter.toTotalMonths(DateConverter.parseDate(odometerReturned, DateConverter.CONVERT_TYPE.YYYY_mm_DD));
                // Java integer division truncates toward zero. For example, 27 total months gives
                // 2 years and 3 months, and a negative total gives a negative value in both parts.
                int years = totalMonths / 12;
                int months = totalMonths % 12;
                EditText etYr = this.etYr;
                int toStringId = ReflectiveCaller.TO_STRING;
                Object[] yearsArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = years;
                String yearsText = (String) ReflectiveCaller.invoke(null, toStringId, yearsArgs);
                int setTextId = ReflectiveCaller.SET_TEXT;
                Object[] yearsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsTextArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = yearsText;
                ReflectiveCaller.invoke(etYr, setTextId, yearsTextArgs);
                EditText etMm = this.etMm;
                int monthsToStringId = ReflectiveCaller.TO_STRING;
                Object[] monthsArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                monthsArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = months;
                String monthsText = (String) ReflectiveCaller.invoke(null, monthsToStringId, monthsArgs);
                int monthsSetTextId = ReflectiveCaller.SET_TEXT;
                Object[] monthsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                monthsTextArgs[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117},
                        false)) > 1 ? 1 : 0] = monthsText;
                // The search button is clicked only after both fields hold the new values, so the
                // search reads the whole period.
                ReflectiveCaller.invoke(etMm, monthsSetTextId, monthsTextArgs);
                ((Boolean) ViewCaller.invoke(btnSearch, ViewCaller.PERFORM_CLICK,
                        new Object[Integer.parseInt(StringDecoder.decodeSecond(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) <= 1 ? 0 : argCount])).booleanValue();
            } else {
                // No search is started on this path; both fields are overwritten before the alert
                // appears.
                EditText etYr = this.etYr;
                String yearsText = StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false);
                int setTextId = ReflectiveCaller.SET_TEXT;
                Object[] yearsTextArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(309244034, -583812460, new byte[]{86},
                        -1762013678, 1505611369, false)) > 0 ? 1 : 0];
                yearsTextArgs[0] = yearsText;
                ReflectiveCaller.invoke(etYr, setTextId, yearsTextArgs);
                EditText etMm = this.etMm;
                String monthsText = StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false);
                ReflectiveCaller.invoke(etMm, ReflectiveCaller.SET_TEXT, new Object[]{monthsText});
                ShowSimpleAlertdialog(context, StringDecoder.decodeEmpty(1267410043, -1572281274, 541017489, new byte[0], false),
                        StringDecoder.decodeFirst(1105070825, -125588647,
                        new byte[]{73, 45, 104, -73, 120, 101, 108, -73, 120, 101, 99, -86, 61, 53, 120, -73, 126, 45,
                        108, -74, 120, 101, 105, -92, 105, 32, 45, -28, 60, 100}, 169632566, 1852977842, false),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Confirming the alert closes this activity, so the screen is not
                                // left open without a period.
                                finish();
                            }
                        });
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the reflective calls or the date
            // parsing, propagates unchanged instead of being wrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException; checked
        // exceptions pass through undeclared, and the RuntimeException return type is never
        // actually produced.
        throw (T) thrown;
    }
}
