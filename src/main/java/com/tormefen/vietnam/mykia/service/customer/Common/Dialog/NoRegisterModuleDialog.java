/*
 * Builds a full-screen dialog whose title and detail lines show localized strings looked up
 * through KSALanguagePack, with an optional click listener attached to the detail line. Both
 * constructors inflate the layout before calling initViews, because the view lookups there need
 * the inflated layout. The three-argument constructor then calls setClickListener. Text and
 * listener are applied through MethodDispatcher and IntentInvoker, each taking a method id and an
 * argument array, and any throwable from these steps is rethrown unchecked by sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.LinkedHashMap;

import unnamed.IntentInvoker;
import unnamed.MethodDispatcher;
import unnamed.StringDecoder;

public class NoRegisterModuleDialog extends Dialog {
    public TextView titleText;
    public Context context;
    public View.OnClickListener clickListener;
    public TextView detailText;
    public LinearLayout contentLayout;
    public int mode = 0;

    /**
     * Starts as an empty map and is replaced by the caller's map reference in the three-argument
     * constructor.
     */
    public LinkedHashMap<Integer, String> itemMap = new LinkedHashMap<>();


    /**
     * Creates the dialog without a click listener, so clickListener stays null until
     * setClickListener is called.
     */
    public NoRegisterModuleDialog(Context context) {
        super(context, R.style.full_screen_dialog);
        this.context = context;

        setContentView(R.layout.noreg_module_dialog);
        initViews();
    }


    public NoRegisterModuleDialog(Context context, View.OnClickListener clickListener, LinkedHashMap<Integer, String> itemMap) {
        super(context, R.style.full_screen_dialog);
        this.context = context;
        this.itemMap = itemMap;

        setContentView(R.layout.noreg_module_dialog);
        initViews();
        setClickListener(clickListener);
    }

    /**
     * Resolves titleText and detailText, each picking one of two view ids by comparing a decoded
     * number with a fixed constant. It then sets each view's text to the language-pack string for
     * a decoded key.
     */
    private void initViews() {
        try {
            titleText = findViewById(Integer.parseInt(StringDecoder.decode(1495212420, new byte[]{}, -2123457400,
                    142040567, false)) <= 2131363773 ? R.id.tvText : R.id.tvText01);
            detailText = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840801073, -1712259059,
                    false)) > 2131363574 ? R.id.tvDetail : R.id.tvDealerVal);

            // Text is set through the dispatcher by method id
            String title = KSALanguagePack.getString(StringDecoder.decode(880631763, 1734736976,
                    new byte[]{}, 1831937867, 792074152, false));
            // Both the argument array's length and the slot that receives the text are picked from
            // decoded numbers, and the array is then passed to the dispatcher as the setText
            // arguments.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1330794647, new byte[]{-128},
                    1309961789, 478302412, -638900188, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-1133802245, -1040262676, new byte[]{}, 1945975945,
                    -1996317040, false)) > 1 ? 1 : 0] = title;
            MethodDispatcher.invoke(titleText, MethodDispatcher.setTextMethod, titleArgs);

            String detail = KSALanguagePack.getString(StringDecoder.decode(550732755, 258057548, -1856370697,
                    -1231331450, new byte[]{}, false));
            Object[] detailArgs = new Object[Integer.parseInt(StringDecoder.decode(-1330794647, new byte[]{-128},
                    1309961789, 478302412, -638900188, false)) > 0 ? 1 : 0];
            detailArgs[Integer.parseInt(StringDecoder.decode(-1133802245, -1040262676, new byte[]{}, 1945975945,
                    -1996317040, false)) > 1 ? 1 : 0] = detail;
            MethodDispatcher.invoke(detailText, MethodDispatcher.setTextMethod, detailArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the listener and attaches it to the detail view, which is found again with the same
     * id choice as in initViews. The local variable shadows the detailText field, and a null
     * listener is passed through as given.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        try {
            this.clickListener = clickListener;
            TextView detailText = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840801073,
                    -1712259059, false)) > 2131363574 ? R.id.tvDetail : R.id.tvDealerVal);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1330794647, new byte[]{-128},
                    1309961789, 478302412, -638900188, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1133802245, -1040262676, new byte[]{}, 1945975945,
                    -1996317040, false)) > 1 ? 1 : 0] = this.clickListener;
            IntentInvoker.invoke(detailText, IntentInvoker.setOnClickMethod, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at run time and the original
        // throwable escapes unwrapped. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...), so the compiler sees the method end there.
        throw (T) thrown;
    }
}
