/*
 * Shows a dialog that summarizes an appointment from separate strings, with typed labels, a
 * reformatted date and two buttons. Unlike the record-based dialog, it takes an already joined
 * date string and loose type, name, phone and dealer values. The constructor fills the localized
 * titles and maps the type code to a label. It then wires each button to dismiss first and forward
 * the click through Invoker to a listener held in a public field, which is read at click time.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.Locale;

import unnamed.ContextUtils;
import unnamed.DateUtils;
import unnamed.Invoker;
import unnamed.StringDecoder;

/**
 * Apart from the two public listener fields, every view is filled once in the constructor.
 */
public class DialogAppointmentConfirm extends Dialog {

    public View.OnClickListener mOnClickListenerYes = null;
    public View.OnClickListener mOnClickListenerCancel = null;


    /**
     * type must be non-null because equalsIgnoreCase is called on it; date must match the first
     * decoded pattern given to DateUtils.reformat, while name, phone and dealer go to setText
     * unchanged.
     */
    public DialogAppointmentConfirm(Context context, String type, String name, String phone, String dealer, String date, View.OnClickListener yesBtnClick, View.OnClickListener cancelBtnClick) {
        super(context);
        setContentView(R.layout.dialog_appointment_confirm);
        // Turning cancelable off leaves the two buttons as the only way to close the dialog.
        setCancelable(false);

        ((TextView) findViewById(R.id.type_title)).setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1131145863, 630532664, 1480677249, 1214726597, false)));
        ((TextView) findViewById(R.id.visitior_title)).setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1698725997, 812073702, -635242700, false)));
        ((TextView) findViewById(R.id.phone_title)).setText(KSALanguagePack.getString(StringDecoder.decode(-1115556811, -1603572581, 1276723532, new byte[]{}, false)));
        ((TextView) findViewById(R.id.dealer_title)).setText(KSALanguagePack.getString(StringDecoder.decode(-929795403, new byte[]{}, 979482359, 1779192611, -5510745, false)));
        ((TextView) findViewById(R.id.date_title)).setText(KSALanguagePack.getString(StringDecoder.decode(-1173143878, new byte[]{}, 1445141208, -1733134279, false)));

        TextView typeValue = (TextView) findViewById(R.id.type_value);
        // The type codes are checked in order with case-insensitive matching; this first branch
        // maps two codes to one label, and no match falls back to showing the raw type.
        if (type.equalsIgnoreCase(StringDecoder.decode(844165932, -2097913624, -549122344, new byte[]{}, -1704739132, false)) || type.equalsIgnoreCase(StringDecoder.decode(-581695298, -1689491932, -655359506, new byte[]{}, 1071318159, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 958190138, -1577219405, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(-2074223000, new byte[]{}, 972953140, -1490568496, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -435437440, -883004427, 1636423440, 1848619703, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(851952677, new byte[]{}, -597761789, false))) {
            // The label key is chosen by comparing two decoded constants and checking that the
            // context string differs from a decoded value; both conditions must hold for the first
            // key, otherwise the second key is used.
            String contextValue = ContextUtils.getContextString(context);
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(-990898192, -660962694, -1839671315, new byte[]{}, -119480607, false).equalsIgnoreCase(StringDecoder.decode(1107376697, new byte[]{}, 393647361, -1316359089, false)) && !contextValue.equals(StringDecoder.decode(-540725508, new byte[]{}, -1042368818, false)) ? StringDecoder.decode(541649094, new byte[]{}, -471622219, -2118561799, false) : StringDecoder.decode(2111650640, new byte[]{}, 1061163506, -1318499028, 1163525105, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, -338670750, 673302094, 573409646, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(-228427881, -1921292, 621934707, new byte[]{}, false)));
        } else if (type.equalsIgnoreCase(StringDecoder.decode(1709622285, -1062495722, -2126365029, -593608194, new byte[]{}, false))) {
            typeValue.setText(KSALanguagePack.getString(StringDecoder.decode(1684702469, new byte[]{}, 301333546, false)));
        } else {
            // Unknown types are shown as received
            typeValue.setText(type);
        }
        ((TextView) findViewById(R.id.visitior_value)).setText(name);
        ((TextView) findViewById(R.id.phone_value)).setText(phone);
        ((TextView) findViewById(R.id.dealer_value)).setText(dealer);
        ((TextView) findViewById(R.id.date_value)).setText(DateUtils.reformat(StringDecoder.decode(2008787207, -2062033508, -103622611, 311115562, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 265303990, -590021920, 1614973823, false), date, Locale.getDefault()));

        // Stored in the public field before wiring, so the click handler reads the field rather
        // than a captured parameter, and later reassignment takes effect.
        mOnClickListenerYes = yesBtnClick;
        Button btnYes = (Button) findViewById(R.id.btnYes);
        btnYes.setText(KSALanguagePack.getString(StringDecoder.decode(-808491553, -2091234737, 1016703623, new byte[]{}, 180453867, false)));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Closing first means the dialog is gone before the caller's listener runs,
                    // even if that listener throws.
                    dismiss();
                    if(mOnClickListenerYes != null) {
                        // Forward the click to the listener through the indirect invoker
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 430138443, -1502570361, 112452440, false)) > 0 ? 1 : 0];
                        // The clicked view fills the computed slot of args and is passed as
                        // onClick's argument.
                        args[Integer.parseInt(StringDecoder.decode(1883315699, new byte[]{}, -1436175446, 532384088, -1468402941, false)) <= 1 ? 0 : 1] = v;
                        // The listener's onClick is reached through Invoker's METHOD_ON_CLICK
                        // handle, not a direct call.
                        Invoker.invoke(mOnClickListenerYes, Invoker.METHOD_ON_CLICK, args);
                    }
                } catch (Throwable thrown) {
                    // Propagates the original Throwable, checked or unchecked, without wrapping
                    // it.
                    throw rethrow(thrown);
                }
            }

            // The unchecked cast to the type parameter hides checked exceptions from the compiler;
            // the declared RuntimeException return type exists only so callers can write throw
            // rethrow(...).
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // A null listener here makes the Cancel button only dismiss the dialog.
        mOnClickListenerCancel = cancelBtnClick;
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setText(KSALanguagePack.getString(StringDecoder.decode(-2121118401, 53423232, 1866349249, new byte[]{}, false)));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same order as Yes: dismiss first, then forward.
                    dismiss();
                    if(mOnClickListenerCancel != null) {
                        // Forward the click to the listener through the indirect invoker
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(467591174, 1678568784, new byte[]{116}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(516463373, new byte[]{}, -1000594827, -830162683, false)) <= 1 ? 0 : 1] = v;
                        // Forwards the click through Invoker just as the Yes handler does.
                        Invoker.invoke(mOnClickListenerCancel, Invoker.METHOD_ON_CLICK, args);
                    }
                } catch (Throwable thrown) {
                    // Any failure from dismissal or the listener reaches the caller unwrapped.
                    throw rethrow(thrown);
                }
            }

            // Each anonymous class needs its own private copy of this rethrow helper.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }
}
