/*
 * Builds a confirmation dialog for an Appointment that shows its operation name, dealer name and
 * slot date under a localized title. Yes passes the clicked view to the caller's listener and then
 * dismisses the dialog; No only dismisses it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.ClickInvoker;
import unnamed.StringDecoder;

public class DialogCancellation extends Dialog {

    public DialogCancellation(Context context, Appointment pAppointment, View.OnClickListener clickListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_service_cancellation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches cannot close the dialog, so the user has to press Yes
        // or No.
        setCancelable(false);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(KSALanguagePack.getString(StringDecoder.decode(1060879186, -1084132974, new byte[]{},
                false)));

        TextView tvOperation = findViewById(R.id.tvOperation);
        tvOperation.setText(pAppointment.getOperationNm());

        TextView tvDealer = findViewById(R.id.tvDealer);
        tvDealer.setText(pAppointment.getDealerCvisNm());

        // The slot date is parsed with one decoded pattern and shown again with another decoded
        // pattern through DateFormat.format.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 1951987624, 671824657,
                817962925, -61271511, false));
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(pAppointment.getSlotDate()));

            TextView tvDate = findViewById(R.id.tvDate);
            tvDate.setText(DateFormat.format(StringDecoder.decode(2145721103, new byte[]{}, 1379142884, false),
                    calendar));
        } catch (ParseException e) {
            // When parsing fails, the raw slot date string is shown as it is, so the dialog still
            // opens.
            TextView tvDate = findViewById(R.id.tvDate);
            tvDate.setText(pAppointment.getSlotDate());
        }

        Button btnYes = findViewById(R.id.btnYes);
        btnYes.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1179755339, -1798637245,
                1847146361, 210982360, false)));
        // The caller's listener is reached through ClickInvoker with ON_CLICK and receives the Yes
        // button view.
        btnYes.setOnClickListener(v -> {
            try {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(574927926, -1515800214, 1539043155,
                        new byte[]{82}, 274198643, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1068610240, -1282193036, -780457718,
                        498547849, false)) <= 1 ? 0 : 1] = v;
                ClickInvoker.invoke(clickListener, ClickInvoker.ON_CLICK, args);
                // The dialog is dismissed only after the listener returns; if the listener throws,
                // the throwable propagates and the dialog stays open.
                dismiss();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

        Button btnNo = findViewById(R.id.btnNo);
        btnNo.setText(KSALanguagePack.getString(StringDecoder.decode(1604656281, 1155235594, 308030516, 1047492136,
                new byte[]{}, false)));
        btnNo.setOnClickListener(v -> {
            // No closes the dialog without ever calling clickListener.
            dismiss();
        });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
