/*
 * Shows a one-button message dialog whose message and button label are language-pack strings for
 * decoded keys, and reports the button press to a ConfirmListener before dismissing itself.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.StringDecoder;

public class Simple1btnDialog extends Dialog {
    public ConfirmListener listener;
    public Simple1btnDialog(Context context , ConfirmListener listener) {
        super(context);
        setContentView(R.layout.activity_simple1btn_dialog);
        TextView tvMessage = findViewById(R.id.tvMessage);
        TextView tvOk = findViewById(R.id.btnOk);
        LinearLayout layoutOk = findViewById(R.id.layoutOk);
        this.listener = listener;
        tvMessage.setText(KSALanguagePack.getString(StringDecoder.decode(568539056,
                new byte[]{},
                1013201514, false)));
        tvOk.setText(KSALanguagePack.getString(StringDecoder.decode(1557126322, new byte[]{},
                1216675924, 1794714019, -2011712736, false)));
        // The click handler sits on the layoutOk container rather than on the tvOk label. It reads
        // this.listener at click time, so a later reassignment changes the callback, and a null
        // listener throws NullPointerException there before dismiss runs.
        layoutOk.setOnClickListener(v -> {
            this.listener.onConfirm();
            dismiss();
        });
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
