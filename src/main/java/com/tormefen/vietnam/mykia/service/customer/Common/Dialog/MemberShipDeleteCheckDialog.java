/*
 * Shows a two-button confirmation dialog with a title and message supplied by the caller, and
 * reports the user's choice through DeleteConfirmListener. The constructor stores title, message
 * and listener and then calls setupViews. setupViews fills the two text views from those fields,
 * sets the button captions from KSALanguagePack, and wires each button to call its listener method
 * and then dismiss. The fields have to be assigned before setupViews runs, since it reads them.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.StringDecoder;
import unnamed.ViewCalls;

/**
 * Custom dialog for MemberShipDeleteCheck
 * Shows a confirm/cancel dialog and returns result via interface
 */
public class MemberShipDeleteCheckDialog extends Dialog {
    /**
     * Read only once, in setupViews during construction; assigning them later does not change the
     * text already shown.
     */
    public String title, message;

    public interface DeleteConfirmListener {
        void onConfirm();
        void onCancel();
    }

    /**
     * Must not be null: both button handlers call it without a check, so a null listener throws on
     * click before dismiss runs.
     */
    public final DeleteConfirmListener listener;

    public MemberShipDeleteCheckDialog(Context context, String title, String message,
                                       DeleteConfirmListener listener) {
        super(context);
        setContentView(R.layout.activity_member_ship_delete_check_dialog);
        this.title = title;
        this.message = message;
        this.listener = listener;
        // Called after the fields are assigned, because setupViews reads title, message and
        // listener.
        setupViews();
    }

    private void setupViews() {
        try {
            Button btnYes = findViewById(Integer.parseInt(StringDecoder.decode(839174088, -475121813, -396993357,
                    new byte[]{}, 1480468657, false)) > 2131362018
                    ? R.id.btnYes : R.id.btnUseThisLocation);
            Button btnNo = findViewById(Integer.parseInt(StringDecoder.decode(-2138718789, 1557755934, -1189929401,
                    new byte[]{}, -663879594, false)) > 2131361993
                    ? R.id.btnNo : R.id.btnNext);
            TextView tvTitle = findViewById(Integer.parseInt(StringDecoder.decode(-331274644, 1122960372,
                    new byte[]{}, 1262696858, -674949646, false)) > 2131363783
                    ? R.id.tvTitle : R.id.tvTirePressure);
            TextView tvMessage = findViewById(Integer.parseInt(StringDecoder.decode(643567572, -1002999841, 1208092175,
                    691972065, new byte[]{}, false)) <= 2131363664
                    ? R.id.tvMessage : R.id.tvMessage1btn);

            // The title and message reach the text views through ViewCalls with
            // TEXT_VIEW_SET_TEXT, each in its own argument array.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-891237859, 541046181, new byte[]{},
                    -1337199571, -1812656878, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{89}, 308307253, 453843117, 1423739428, false)) > 1 ? 1 : 0] = title;
            ViewCalls.invoke(tvTitle, ViewCalls.TEXT_VIEW_SET_TEXT, titleArgs);

            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-891237859, 541046181, new byte[]{},
                    -1337199571, -1812656878, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{89}, 308307253, 453843117, 1423739428, false)) > 1 ? 1 : 0] = message;
            ViewCalls.invoke(tvMessage, ViewCalls.TEXT_VIEW_SET_TEXT, messageArgs);

            String yesText = KSALanguagePack.getString(StringDecoder.decode(1873423692, -501723196, -196211270,
                    new byte[]{}, 1259154553, false));
            Object[] yesArgs = new Object[Integer.parseInt(StringDecoder.decode(-891237859, 541046181, new byte[]{},
                    -1337199571, -1812656878, false)) > 0 ? 1 : 0];
            yesArgs[Integer.parseInt(StringDecoder.decode(new byte[]{89}, 308307253, 453843117, 1423739428, false)) > 1 ? 1 : 0] = yesText;
            ViewCalls.invoke(btnYes, ViewCalls.BUTTON_SET_TEXT, yesArgs);

            String noText = KSALanguagePack.getString(StringDecoder.decode(-1662976626,
                    new byte[]{}, -8015836, -1097821247, false));
            // The no caption is passed in an inline one-element array, unlike the yes caption
            // above.
            ViewCalls.invoke(btnNo, ViewCalls.BUTTON_SET_TEXT, new Object[]{noText});

            // onConfirm runs before dismiss, so the listener is called while the dialog is still
            // showing.
            btnYes.setOnClickListener(v -> {
                listener.onConfirm();
                dismiss();
            });

            // onCancel is called only from this button; because cancelable is left at the Dialog
            // default, the back key closes the dialog without calling either listener method.
            btnNo.setOnClickListener(v -> {
                listener.onCancel();
                dismiss();
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type exists only
        // so callers can write throw before the call.
        throw (T) thrown;
    }
}
