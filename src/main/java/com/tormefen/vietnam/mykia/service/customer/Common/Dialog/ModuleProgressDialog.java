/*
 * Shows a loading dialog with no title bar and a transparent window background, holding an
 * animated GIF, a loading caption, status text, a message line and a close button. The constructor
 * sets the window up before the content view, then setupViews binds the views and fills in their
 * first text. Afterwards setMessage and setStatusText change the text. progressCount is a counter
 * that increment and decrement change and getProgressCount reads; nothing in this class shows or
 * dismisses the dialog based on it. The close button forwards clicks to the current
 * OnDialogClickListener, which setListener can replace.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.StringDecoder;
import unnamed.ViewCalls;

public class ModuleProgressDialog extends Dialog {

    /**
     * A plain counter with no bounds, so more decrement than increment calls take it below zero.
     */
    public int progressCount = 0;
    public OnDialogClickListener listener;
    public TextView loadingText, messageText, statusText;
    public ImageView loadingImage;
    public Button closeButton;
    public Context context;

    public ModuleProgressDialog(Context context, String message, OnDialogClickListener listener) {
        super(context);
        // Must come before setContentView; Android rejects a window feature requested after
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only what the layout draws, with no default
        // dialog frame behind it.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.module_progress_dialog);
        // The back key and touches outside do not close it, so the code that showed it must
        // dismiss it.
        setCancelable(false);
        this.listener = listener;
        setupViews(message);
    }

    private void setupViews(String message) {
        try {
            closeButton = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1488727562, -688445016, 759565045, false)) <= 2131361956
                    ? R.id.btnClose : R.id.btnConfirm);
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(-142705048, -803359742, -388715565, new byte[]{43}, false)) > 1 ? 1 : 0] = 8;
            ViewCalls.invoke(closeButton, ViewCalls.BUTTON_SET_VISIBILITY, visibilityArgs);
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decode(-142705048, -803359742, -388715565, new byte[]{43}, false)) > 1 ? 1 : 0] =
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null listener makes clicks do nothing; the field is read at click
                            // time, so a listener set later with setListener is used.
                            if(listener == null){
                                return;
                            }
                            listener.onDialogClick(v);
                        }
                    };
            ViewCalls.invoke(closeButton, ViewCalls.SET_ON_CLICK_LISTENER, clickArgs);

            loadingText = findViewById(Integer.parseInt(StringDecoder.decode(335556996, 1122245637, new byte[]{}, -508147924, 718187441, false)) > 2131363655
                    ? R.id.tvLoading : R.id.tvLine);
            loadingImage = findViewById(Integer.parseInt(StringDecoder.decode(1639548413, -1888562750, new byte[]{}, false)) <= 2131362704
                    ? R.id.ivLoading : R.id.ivLocation);
            messageText = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -674837742, 96003623, -647285157, false)) > 2131363771
                    ? R.id.tvText : R.id.tvTellNum);
            statusText = findViewById(Integer.parseInt(StringDecoder.decode(-777492581, new byte[]{}, -1006626081, false)) > 2131363761
                    ? R.id.tvStatusPercent : R.id.tvStatus);

            // A given message goes to statusText, not messageText; messageText is filled only by
            // setMessage.
            if(message != null){
                int visibility = Integer.parseInt(StringDecoder.decode(-142705048, -803359742, -388715565, new byte[]{43}, false)) > 1 ? 1 : 0;
                ViewCalls.invoke(statusText, ViewCalls.TEXT_VIEW_SET_VISIBILITY, new Object[]{visibility});
                ViewCalls.invoke(statusText, ViewCalls.TEXT_VIEW_SET_TEXT, new Object[]{message});
            } else {
                // With a null message, statusText gets a fixed default string instead.
                String defaultStatus = StringDecoder.decode(1231839420, -490540410, 1189029717, new byte[0], false);
                ViewCalls.invoke(statusText, ViewCalls.TEXT_VIEW_SET_TEXT, new Object[]{defaultStatus});
            }

            String loadingString = KSALanguagePack.getString(StringDecoder.decode(-1424396101, new byte[]{}, -270910883, -2085362303, false));
            ViewCalls.invoke(loadingText, ViewCalls.TEXT_VIEW_SET_TEXT, new Object[]{loadingString});
            // Glide loads the loading drawable as an animated GIF into loadingImage, using the
            // context returned for getContext() by ViewCalls.
            Glide.with((Context) ViewCalls.invoke(getContext(), ViewCalls.GET_APPLICATION_CONTEXT, new Object[0]))
                    .asGif().load((Integer) ViewCalls.invoke(null, ViewCalls.INTEGER_VALUE_OF, new Object[]{R.drawable.loading})).into(loadingImage);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Changes only the counter; the views are not updated.
     */
    public void increment() {
        progressCount += Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0;
    }

    /**
     * No check against zero, so the count can go negative.
     */
    public void decrement() {
        progressCount -= Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0;
    }

    public int getProgressCount() {
        return progressCount;
    }

    /**
     * The only method in this class that sets messageText's text after construction.
     */
    public void setMessage(String _message) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-142705048, -803359742, -388715565, new byte[]{43}, false)) > 1 ? 1 : 0] = _message;
            ViewCalls.invoke(messageText, ViewCalls.TEXT_VIEW_SET_TEXT, args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes effect on the next close-button click, since the click handler reads this field each
     * time.
     */
    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }



    public void setStatusText(String status) {
        try {
            // statusText is bound in setupViews, which the constructor always runs, so this check
            // matters only if the layout lookup returned null.
            if (statusText != null) {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{3}, -1893823390, 1412334425, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-142705048, -803359742, -388715565, new byte[]{43}, false)) > 1 ? 1 : 0] = status;
                ViewCalls.invoke(statusText, ViewCalls.TEXT_VIEW_SET_TEXT, args);
            }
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

    /**
     * Receives the view that was clicked; the close button is the only view that calls it here.
     */
    public interface OnDialogClickListener {
        public void onDialogClick(View v);
    }
}
