/*
 * Builds a two-button alert dialog whose button clicks first dismiss the dialog and then forward
 * the click to a caller-supplied listener through ListenerDispatcher. The text constructor picks
 * both button labels from localized strings by matching buttonTitleMessage against four type
 * constants, and it makes the dialog non-cancelable. The image constructor also sets the layout's
 * image and always uses one fixed label pair. When a listener is null, its button only dismisses.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.ListenerDispatcher;
import unnamed.HiddenStringDecoder;

/**
 * <p>확인, 취소 버튼이 있는 alert dialog</p>
 */
public class DialogAlert2Btn extends Dialog {

    public View.OnClickListener yesListener;
    public View.OnClickListener cancelListener;

    /**
     * These are the values that buttonTitleMessage can match; each one selects a pair of localized
     * labels for the two buttons.
     */
    public static final String TYPE_FIRST = HiddenStringDecoder.STLuqo(new byte[]{}, 1854738115, 835646535, false);
    public static final String TYPE_SECOND = HiddenStringDecoder.STLuqt(-1311247051, 891169014, new byte[]{70}, -1822745106, false);
    public static final String TYPE_THIRD = HiddenStringDecoder.STLuqq(287743947, 1325017975, new byte[]{127}, false);
    public static final String TYPE_FOURTH = HiddenStringDecoder.STLuqv(new byte[]{9}, 2006997450, 1431106972, -861497923, 1998981511,
            false);

    public DialogAlert2Btn(Context context, String message, String buttonTitleMessage, View.OnClickListener yesListener, View.OnClickListener cancelListener) {
        super(context);

        setContentView(R.layout.dialog_alert_2btn);
        // Only this constructor turns off cancelling; the image constructor leaves the Dialog
        // default in place.
        setCancelable(false);
        ((TextView) findViewById(R.id.tvMessage)).setText(message);

        this.yesListener = yesListener;
        Button btnYes = (Button) findViewById(R.id.btnYes);
        // The comparison ignores case and needs a non-null buttonTitleMessage. The first matching
        // type wins, and a value that matches none leaves the button with the layout's own text.
        if (buttonTitleMessage.equalsIgnoreCase(TYPE_FIRST)) {
            btnYes.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-583426441, 1767679092, -1869812560, new byte[]{}, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_SECOND)) {
            btnYes.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, -239309607, 1811479273, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_THIRD)) {
            btnYes.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(1289056806, new byte[]{}, -2081047806, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_FOURTH)) {
            // TYPE_FOURTH asks for the same label key as TYPE_FIRST here, but the two get
            // different keys for the cancel button.
            btnYes.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-583426441, 1767679092, -1869812560, new byte[]{}, false)));
        }
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Dismissal happens before the listener call, so the listener runs after the
                    // dialog has already closed.
                    dismiss();
                    if ( DialogAlert2Btn.this.yesListener != null ) {
                        Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqw(-363971051, new byte[]{-51}, 1018830510,
                                162544804, 1412004254, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(HiddenStringDecoder.STLuqy(1423400008, -298626911, 1118323595, new byte[]{}, 198152156,
                                false)) <= 1 ? 0 : 1] = v;
                        // The clicked view is passed as the single argument to the listener's
                        // click method.
                        ListenerDispatcher.dispatch(DialogAlert2Btn.this.yesListener, ListenerDispatcher.ON_CLICK, args);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });

        this.cancelListener = cancelListener;
        // Labelled by the same type matching as the yes button; TYPE_THIRD gives it the key that
        // TYPE_FIRST uses for the yes button.
        Button btnNo = (Button) findViewById(R.id.btnCancel);
        if (buttonTitleMessage.equalsIgnoreCase(TYPE_FIRST)) {
            btnNo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-1356561463, -563607935, 312988114, new byte[]{}, -1352174732, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_SECOND)) {
            btnNo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-155489549, 1171979377, 263575118, new byte[]{}, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_THIRD)) {
            btnNo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-583426441, 1767679092, -1869812560, new byte[]{}, false)));
        }
        else if (buttonTitleMessage.equalsIgnoreCase(TYPE_FOURTH)) {
            btnNo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-1229025821, -17526494, -1321444373, new byte[]{}, 64789755, false)));
        }
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    // With no cancelListener, a click on this button only closes the dialog.
                    if ( DialogAlert2Btn.this.cancelListener != null ) {
                        Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqu(1272835523, 2057338900, 1055175849,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(HiddenStringDecoder.STLuqs(381882491, new byte[]{1}, -752205394, 1650609411, false)) <= 1
                                ? 0 : 1] = v;
                        ListenerDispatcher.dispatch(DialogAlert2Btn.this.cancelListener, ListenerDispatcher.ON_CLICK, args);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * Because setCancelable(false) is never called, a back press or outside touch can close this
     * variant without calling either listener.
     */
    public DialogAlert2Btn(Context context, String message, int imageResource, View.OnClickListener yesListener, View.OnClickListener cancelListener) {
        super(context);

        setContentView(R.layout.dialog_alert_2btn);
        ((ImageView) findViewById(R.id.imageView)).setImageResource(imageResource);
        ((TextView) findViewById(R.id.tvMessage)).setText(message);

        this.yesListener = yesListener;
        Button btnYes = (Button) findViewById(R.id.btnYes);
        // This label uses the same key as the yes button for TYPE_SECOND, and the cancel label
        // below uses the TYPE_FIRST cancel key.
        btnYes.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, -239309607, 1811479273, false)));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    if ( DialogAlert2Btn.this.yesListener != null ) {
                        Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(470824010, new byte[]{54}, 153132713,
                                -1355187981, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{112}, 1534807940, 135105348, -1999896604, false))
                                <= 1 ? 0 : 1] = v;
                        ListenerDispatcher.dispatch(DialogAlert2Btn.this.yesListener, ListenerDispatcher.ON_CLICK, args);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });

        this.cancelListener = cancelListener;
        Button btnNo = (Button) findViewById(R.id.btnCancel);
        btnNo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-1356561463, -563607935, 312988114, new byte[]{}, -1352174732, false)));
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    if ( DialogAlert2Btn.this.cancelListener != null ) {
                        Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(-1501382202, -1270093923, 948649359,
                                new byte[]{}, -1729291733, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(HiddenStringDecoder.STLuqt(181186088, -2071871248, new byte[]{-96}, -1082546366, false))
                                <= 1 ? 0 : 1] = v;
                        ListenerDispatcher.dispatch(DialogAlert2Btn.this.cancelListener, ListenerDispatcher.ON_CLICK, args);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    // Rethrows exceptions from the reflective dispatch without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The click handlers use this so that any throwable from the dispatch escapes onClick
        // unchanged, even though onClick declares no checked exceptions.
        throw (T) thrown;
    }
}
