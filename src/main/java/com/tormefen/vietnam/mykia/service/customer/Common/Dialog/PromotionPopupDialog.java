/*
 * Shows a promotion popup whose layout and body text depend on which of several decoded ids the
 * given promotion id equals, with join, never-see-again and dismiss controls. The constructor
 * stores the id and listener and then calls setupContent, which picks and inflates the layout,
 * fills the views, and wires all three controls to the shared buttonListener. String equality,
 * text setting and listener wiring all go through MethodDispatcher with a method id and an
 * argument array. A click reports join or never-see-again to the PromotionListener and then closes
 * the dialog, and any throwable is rethrown unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.MethodDispatcher;
import unnamed.StringDecoder;

public class PromotionPopupDialog extends Dialog {
    public Context context;
    public TextView contentText;
    public Button joinButton;
    public ImageView dismissImage;
    public Button neverSeeAgainButton;
    public PromotionListener listener;
    public String promotionId;

    /**
     * Field initializers, including buttonListener, run before the rest of this body, so the
     * listener object already exists when setupContent wires the controls.
     */
    public PromotionPopupDialog(Context context, String promotionId, PromotionListener listener) {
        super(context);
        this.context = context;
        this.promotionId = promotionId;
        this.listener = listener;
        setupContent(promotionId);
    }

    /**
     * Static accessors that read the given dialog's listener and promotion id fields.
     */
    public static PromotionListener getListener(PromotionPopupDialog dialog) {
        return dialog.listener;
    }

    public static String getPromotionId(PromotionPopupDialog dialog) {
        return dialog.promotionId;
    }

    private void setupContent(String promotionId) {
        try {
            // String comparisons go through the dispatcher by method id
            String onlyDrivingFuelId = StringDecoder.decode(2011908594, 297669433, new byte[]{}, -1758778669, false);
            Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decode(737117618, -1509466983,
                    -845218829, -153675107, new byte[]{}, false)) > 0 ? 1 : 0];
            layoutArgs[Integer.parseInt(StringDecoder.decode(952441476, 1223458917, -1895493972, new byte[]{},
                    false)) > 1 ? 1 : 0] = onlyDrivingFuelId;
            boolean isOnlyDrivingFuel = (Boolean) MethodDispatcher.invoke(promotionId,
                    MethodDispatcher.stringEqualsMethod, layoutArgs);
            // The driving-fuel layout is the default. A match can switch it to
            // records_item_in_sdk, and a non-match to popup_dialog_promotion, each only when a
            // decoded number passes its fixed bound; otherwise the default stays.
            int layoutId = R.layout.popup_dialog_promotion_only_driving_fuel;
            if (isOnlyDrivingFuel) {
                if (Integer.parseInt(StringDecoder.decode(776238915, new byte[]{},
                        -794635970, 364899485, -1104023698, false)) > 2131558797) {
                    layoutId = R.layout.records_item_in_sdk;
                }
            } else if (Integer.parseInt(StringDecoder.decode(1000359143, -20040303, -943334614, -356589590,
                    new byte[]{}, false)) <= 2131558796) {
                layoutId = R.layout.popup_dialog_promotion;
            }
            // This inflation must come before the findViewById calls below, which return views
            // from the chosen layout.
            setContentView(layoutId);

            // The body text starts as a decoded default and is replaced by the text of the first
            // of three ids that promotionId equals. Once one id matches, the later ids are not
            // tested.
            String content = StringDecoder.decode(1741256635, 161201979, -26706202, new byte[0], false);
            String firstPromotionId = StringDecoder.decode(-113753001, -244623119, new byte[]{}, 1891109832,
                    -1529786384, false);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(737117618, -1509466983,
                    -845218829, -153675107, new byte[]{}, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(952441476, 1223458917, -1895493972, new byte[]{},
                    false)) > 1 ? 1 : 0] = firstPromotionId;
            if ((Boolean) MethodDispatcher.invoke(promotionId, MethodDispatcher.stringEqualsMethod, firstArgs)) {
                content = StringDecoder.decode(-558313896, new byte[]{}, -175517166, false);
            } else {
                String secondPromotionId = StringDecoder.decode(new byte[]{}, -1925875861, 1849382812, false);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(737117618, -1509466983,
                        -845218829, -153675107, new byte[]{}, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(952441476, 1223458917, -1895493972, new byte[]{},
                        false)) > 1 ? 1 : 0] = secondPromotionId;
                if ((Boolean) MethodDispatcher.invoke(promotionId, MethodDispatcher.stringEqualsMethod, secondArgs)) {
                    content = StringDecoder.decode(-1846391827, new byte[]{}, 174623377, 767204009, -789115993,
                            false);
                } else {
                    String thirdPromotionId = StringDecoder.decode(2011908594, 297669433, new byte[]{}, -1758778669,
                            false);
                    Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decode(737117618, -1509466983,
                            -845218829, -153675107, new byte[]{}, false)) > 0 ? 1 : 0];
                    thirdArgs[Integer.parseInt(StringDecoder.decode(952441476, 1223458917, -1895493972,
                            new byte[]{}, false)) > 1 ? 1 : 0] = thirdPromotionId;
                    if ((Boolean) MethodDispatcher.invoke(promotionId, MethodDispatcher.stringEqualsMethod,
                            thirdArgs)) {
                        content = StringDecoder.decode(1318727724, -1359766254, 514160751, 1275301870,
                                new byte[]{}, false);
                    }
                }
            }

            // Each view is found and stored in its field inside the dispatcher call. The button
            // labels are decoded strings set directly, not looked up through KSALanguagePack.
            MethodDispatcher.invoke(contentText = findViewById(R.id.tvPromotionContent),
                    MethodDispatcher.setTextMethod, new Object[]{content});
            MethodDispatcher.invoke(joinButton = findViewById(R.id.btnJoin), MethodDispatcher.buttonSetTextMethod,
                    new Object[]{StringDecoder.decode(new byte[]{}, 1304457267, -860452094, false)});
            // The join button, dismiss image and never-see-again button all share buttonListener,
            // which tells them apart by view id.
            MethodDispatcher.invoke(joinButton, MethodDispatcher.buttonSetOnClickMethod,
                    new Object[]{buttonListener});
            MethodDispatcher.invoke(dismissImage = findViewById(R.id.imgDismiss),
                    MethodDispatcher.imageSetOnClickMethod, new Object[]{buttonListener});
            MethodDispatcher.invoke(neverSeeAgainButton = findViewById(R.id.btnNeverSeeAgain),
                    MethodDispatcher.buttonSetTextMethod,
                    new Object[]{StringDecoder.decode(1251549041, 1674312600, -567392880, new byte[]{}, false)});
            MethodDispatcher.invoke(neverSeeAgainButton, MethodDispatcher.buttonSetOnClickMethod,
                    new Object[]{buttonListener});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public View.OnClickListener buttonListener = view -> {
        try {
            // The view id is fetched through the dispatcher with an argument array whose length,
            // zero or one, is picked from a decoded number.
            int viewId = (Integer) MethodDispatcher.invoke(view, MethodDispatcher.getIdMethod,
                    new Object[Integer.parseInt(StringDecoder.decode(-171051369, 1596369510, new byte[]{},
                            1502706161, -1257485665, false)) <= 1 ? 0 : 1]);
            // Join and never-see-again notify the listener and then fall through to dismiss, while
            // the dismiss image only dismisses. Any other id returns and leaves the dialog open.
            // The listener must be non-null, or a click on either button throws
            // NullPointerException, which is rethrown.
            if (viewId == R.id.btnJoin) {
                listener.onJoin();
            } else if (viewId == R.id.btnNeverSeeAgain) {
                listener.onNeverSeeAgain(promotionId);
            } else if (viewId != R.id.imgDismiss) {
                return;
            }
            dismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    };

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast lets the original throwable escape unwrapped; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Callbacks fired by buttonListener. The dialog dismisses itself after each one, and
     * onNeverSeeAgain receives the id that was passed to the constructor.
     */
    public interface PromotionListener {
        void onJoin();

        void onNeverSeeAgain(String promotionId);
    }
}
