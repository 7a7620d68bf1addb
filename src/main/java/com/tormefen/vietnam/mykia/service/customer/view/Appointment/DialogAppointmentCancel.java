/*
 * Shows a dialog that summarizes one AS_APPOINTMENT_INFO record under a question message and
 * offers two buttons. The constructor does all the work. It fills every title from KSALanguagePack
 * by decoded key and maps the appointment type code to a localized label. It joins the booking
 * day, hour and minute into one string for DateUtils.reformat, then wires both buttons. Each
 * button dismisses the dialog first and then forwards its click through Invoker to the listener
 * held in a public field. The listener called is therefore whichever one that field holds when the
 * click happens.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.Locale;

import unnamed.ContextUtils;
import unnamed.DateUtils;
import unnamed.Invoker;
import unnamed.StringDecoder;

/**
 * Nothing can be changed once the constructor returns except the two public listener fields, which
 * are read on each click.
 */
public class DialogAppointmentCancel extends Dialog {

    /**
     * Public and set by the constructor; reassigning it later changes which listener the Yes
     * button reaches, and null makes the button only dismiss.
     */
    public View.OnClickListener mOnClickListenerYes = null;
    public View.OnClickListener mOnClickListenerCancel = null;

    /**
     * info must be non-null and so must info.appointmentType, because equalsIgnoreCase is called
     * on it directly; null user, phone or dealer values are passed straight to setText.
     */
    public DialogAppointmentCancel(Context context, AS_APPOINTMENT_INFO info, View.OnClickListener yesBtnClick, View.OnClickListener cancelBtnClick) {
        super(context);
        setContentView(R.layout.dialog_appointment_cancel);
        // With cancelable off, back press and outside taps do not close the dialog, so only the
        // two buttons can dismiss it.
        setCancelable(false);

        ((TextView) findViewById(R.id.question_message)).setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1885956243, 1165844245, 859138113, false)));
        ((TextView) findViewById(R.id.type_title)).setText(KSALanguagePack.getString(StringDecoder.decode(-2021207337, 883774329, -1240989223, new byte[]{}, 2094998516, false)));
        ((TextView) findViewById(R.id.visitior_title)).setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1035572242, 376510244, false)));
        ((TextView) findViewById(R.id.phone_title)).setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1419559272, -1189692981, -1007775289, false)));
        ((TextView) findViewById(R.id.dealer_title)).setText(KSALanguagePack.getString(StringDecoder.decode(-1214604948, new byte[]{}, 1766126854, 175242415, false)));
        ((TextView) findViewById(R.id.date_title)).setText(KSALanguagePack.getString(StringDecoder.decode(2081426239, -1610758705, -498685388, new byte[]{}, 1025877349, false)));

        TextView typeValue = (TextView) findViewById(R.id.type_value);
        String type = info.appointmentType;
        // The branches are tried in order and the first case-insensitive match wins; this first
        // branch accepts two different codes for the same label.
        if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -2104982700, 1890687099, 539012904, false)) || type.equalsIgnoreCase(StringDecoder.decode(629892757, new byte[]{}, -1518290917, -1999455731, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 2077625431, 1022720258, 1487821109, -557134122, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(500220313, -1978636463, new byte[]{}, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(426914778, 1057272870, new byte[]{}, 1685645873, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(607635745, 1240655474, -97117285, new byte[]{}, false))) {
            // This branch chooses between two label keys: the first is used only when two decoded
            // constants match and the context string differs from a third value, and the second is
            // used otherwise.
            String contextValue = ContextUtils.getContextString(context);
            typeValue.setText(KSALanguagePack.getString(
                    StringDecoder.decode(new byte[]{}, 233131678, 1130622891, 158772062, false)
                            .equalsIgnoreCase(StringDecoder.decode(-1305053431, 13594763, 1551208101, new byte[]{}, -29569577, false)) &&
                            !contextValue.equals(StringDecoder.decode(-816186952, 482537616, -1032826971, -502176012, new byte[]{}, false))
                            ? StringDecoder.decode(-1848436736, 1406862955, -30870353, -1027673766, new byte[]{}, false)
                            : StringDecoder.decode(699148598, -1720380170, new byte[]{}, 981139913, 711087503, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 1620815042, 945291010, -214805951, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(348008660, -1973558289, 436281865, new byte[]{}, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -438626655, -1816027902, -1165029937, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(1914757258, new byte[]{}, -131599787, 1141562234, false)));
        } else {
            // Unknown types are shown as received
            typeValue.setText(type);
        }
        ((TextView) findViewById(R.id.visitior_value)).setText(info.appointmentUserNm);
        ((TextView) findViewById(R.id.phone_value)).setText(info.appointmentPhone);
        ((TextView) findViewById(R.id.dealer_value)).setText(info.appointmentDealerNm);

        TextView dateValue = (TextView) findViewById(R.id.date_value);

        // Builds day, separator, hour, separator and minute into one string so that a single
        // pattern can parse all three booking fields at once.
        StringBuilder sb = new StringBuilder();
        sb.append(info.appointmentBookingDay);
        sb.append(StringDecoder.decode(-790021809, -903188461, -1532847999, -1696829790, new byte[]{}, false));
        sb.append(info.appointmentBookingHour);
        sb.append(StringDecoder.decode(1637347606, -2034370110, new byte[]{}, false));
        sb.append(info.appointmentBookingMinute);
        // The joined string is read with the first decoded pattern and rewritten with the second
        // in the device's default locale; what is shown is whatever reformat returns.
        dateValue.setText(DateUtils.reformat(StringDecoder.decode(new byte[]{}, -361759801, -1721716783, false), StringDecoder.decode(-659195969, -1526259350, new byte[]{}, 1773666672, -1941048044, false), sb.toString(), Locale.getDefault()));

        // Stored before the button is wired, so the anonymous listener below finds it at click
        // time.
        mOnClickListenerYes = yesBtnClick;
        Button btnYes = (Button) findViewById(R.id.btnYes);
        btnYes.setText(KSALanguagePack.getString(StringDecoder.decode(1679404916, -1896603843, new byte[]{}, false)));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Dismissal happens before the listener runs, so the dialog is already closed
                    // even if the forwarded listener throws.
                    dismiss();
                    if(mOnClickListenerYes != null) {
                        // Forward the click to the listener through the indirect invoker
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1882398848, new byte[]{116}, 266103644, -179420266, 1720766029, false)) > 0 ? 1 : 0];
                        // The view is stored in the computed slot of the args array and becomes
                        // the single argument that onClick receives through Invoker.
                        args[Integer.parseInt(StringDecoder.decode(1328426197, -1526788606, 1124215168, new byte[]{}, false)) <= 1 ? 0 : 1] = v;
                        // Invoker.invoke calls onClick on the stored listener by its
                        // METHOD_ON_CLICK handle instead of a direct method call.
                        Invoker.invoke(mOnClickListenerYes, Invoker.METHOD_ON_CLICK, args);
                    }
                } catch (Throwable thrown) {
                    // Any Throwable from dismissal or the invoked listener, checked or not,
                    // escapes unwrapped; the rethrow helper itself never returns.
                    throw rethrow(thrown);
                }
            }

            // Generic rethrow idiom: the unchecked cast to T lets a checked exception pass through
            // a method that declares none, and the RuntimeException return type lets callers write
            // throw rethrow(...).
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // Same contract as the Yes listener: read at click time, and null means the button only
        // dismisses.
        mOnClickListenerCancel = cancelBtnClick;
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setText(KSALanguagePack.getString(StringDecoder.decode(1702835479, -583597043, -1017732539, -1394901895, new byte[]{}, false)));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Dismisses before forwarding, the same order as the Yes button.
                    dismiss();
                    if(mOnClickListenerCancel != null) {
                        // Forward the click to the listener through the indirect invoker
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1531209252, 453782931, new byte[]{}, -1613441357, 1985311811, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1355224017, 719974497, -149026180, false)) <= 1 ? 0 : 1] = v;
                        // Invoker forwards the click with the same argument construction as the
                        // Yes button.
                        Invoker.invoke(mOnClickListenerCancel, Invoker.METHOD_ON_CLICK, args);
                    }
                } catch (Throwable thrown) {
                    // Rethrows unwrapped, so a checked exception from the listener surfaces
                    // without a RuntimeException wrapper.
                    throw rethrow(thrown);
                }
            }

            // Each anonymous listener declares its own copy of this helper because it is private
            // to that inner class.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }
}
