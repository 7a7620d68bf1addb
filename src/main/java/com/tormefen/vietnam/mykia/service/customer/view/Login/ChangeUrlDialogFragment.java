/*
 * Shows a dialog for choosing the server environment, the FOTA environment and whether logs are
 * shown, then applies the choice to StringTable and the global logging switches and reports it
 * through ResultUrlTypeListener. onCreateView inflates the layout and keeps the root in view.
 * onStart sizes the window and calls initView, which finds every control inside that root and
 * wires the close image and the confirm button. The confirm handler reads the three radio groups,
 * updates isDev, isFotaDev, isLogShow and processing, and calls the listener and dismisses only
 * while processing is true. setCurrentFota and setResultUrlTypeListener are meant to be called
 * before the dialog starts.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.ixrotec.dcsapi.offerapi.log.LogMode;
import com.tormefen.global.mykia.service.kmm.R;

import unnamed.AppInfoRegistrar;
import unnamed.AppLogger;
import unnamed.DynamicInvoker;
import unnamed.LogFlags;
import unnamed.MethodInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;
import unnamed.StringTable;

public class ChangeUrlDialogFragment extends DialogFragment {
    /**
     * Fully qualified class name, usable as the tag when showing the fragment.
     */
    public static final String TAG = ChangeUrlDialogFragment.class.getName();

    /**
     * Root of the inflated layout; initView looks up all its controls here, so it must be set by
     * onCreateView before onStart runs.
     */
    public View view;
    public boolean isDev = false;
    /**
     * Decides which FOTA button initView checks at start; setCurrentFota can set it beforehand and
     * the confirm handler overwrites it.
     */
    public boolean isFotaDev = false;
    public boolean isLogShow = false;

    /**
     * Kept as fields so the confirm handler reads the same groups that initView found and
     * initialised.
     */
    public RadioGroup radioFota, radioLog;

    /**
     * Receives the three final choices once confirmation succeeds.
     */
    public interface ResultUrlTypeListener {
        public void onResultUrlType(boolean isDev, boolean isFotaDev, boolean isLogShow);
    }

    public ResultUrlTypeListener listener;

    /**
     * Takes no arguments; all state is supplied afterwards through the public setters and fields.
     */
    public static ChangeUrlDialogFragment newInstance() {
        return new ChangeUrlDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // The layout id, the argument count and each argument's slot are chosen by comparing
            // decoded numbers against fixed thresholds, giving an inflate call of layout,
            // container and attachToRoot.
            int layout = Integer.parseInt(StringDecoder.decode(-1652998900,
                    new byte[]{}, 708227449, -578798741, false))
                    <= 2131558616 ? R.layout.fragment_change_url_dialog : R.layout.fragment_charging_station;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                    -103636032, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1885570504, -1117389796,
                    new byte[]{5}, -1987558019, -1656389388, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032, false))
                    > 1 ? 1 : 0] = layout;
            args[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77}, 2027630116,
                    -348237337, false)) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decode(-1212766302, new byte[]{}, 600806384, -1403634811,
                    1382868266, false)) <= 3 ? 2 : 3] = attachToRoot;
            // The inflated root is stored in view before being passed through ROOT_VIEW, whose
            // argument array has zero or one slots depending on the decoded comparison.
            return (View) MethodInvoker.invoke(view = (View) DynamicInvoker.invoke(inflater, DynamicInvoker.INFLATE, args),
                    MethodInvoker.ROOT_VIEW,
                    new Object[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                            -103636032, false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective helpers escape unchanged without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        try {
            // DialogFragment.onStart shows the dialog, so its window exists before it is resized
            // below.
            super.onStart();
            Window window = (Window) ReflectiveInvoker.invoke(getDialog(), ReflectiveInvoker.GET_WINDOW,
                    new Object[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                            -103636032, false)) > 1 ? 1 : 0]);
            // Width resolves to -1 or -2, the Android layout values for match-parent and
            // wrap-content; the height slot always receives -2.
            int width = Integer.parseInt(StringDecoder.decode(-238355295, -978385902, new byte[]{-56, 75},
                    815932519, false)) > -2 ? -1 : -2;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1212766302, new byte[]{}, 600806384,
                    -1403634811, 1382868266, false)) <= 1 ? 1 : 2];
            args[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032, false))
                    > 1 ? 1 : 0] = width;
            args[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77}, 2027630116,
                    -348237337, false)) <= 0 ? 0 : 1] = -2;
            ReflectiveInvoker.invoke(window, ReflectiveInvoker.SET_LAYOUT, args);
            // Runs on every start, so lookups and listeners are redone each time and the FOTA and
            // log groups are re-checked from scratch.
            initView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initView() {
        try {
            // The close control's id is one of two resource ids, picked by comparing a decoded
            // number with a threshold.
            int closeId = Integer.parseInt(StringDecoder.decode(-8979897, new byte[]{},
                    946713639, 1472675944, -59577097, false)) > 2131362736 ? R.id.iv_dialog_close
                    : R.id.iv_dialog_brand_news_contents_image;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842,
                    new byte[]{-77}, 2027630116, -348237337, false)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032,
                    false)) > 1 ? 1 : 0] = closeId;
            ImageView img = (ImageView) DynamicInvoker.invoke(view, DynamicInvoker.FIND_VIEW_BY_ID, findArgs);
            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing this way never calls the listener, so no choice is reported.
                    dismiss();
                }
            };
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842,
                    new byte[]{-77}, 2027630116, -348237337, false)) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032,
                    false)) > 1 ? 1 : 0] = closeListener;
            DynamicInvoker.invoke(img, DynamicInvoker.SET_ON_CLICK_LISTENER, clickArgs);

            // The text view that displays the URL currently in use, picked the same way from two
            // ids.
            int id = Integer.parseInt(StringDecoder.decode(-675588261, -595203562,
                    new byte[]{}, false)) > 2131362134 ? R.id.changeUrlUrl : R.id.chains;
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842,
                    new byte[]{-77}, 2027630116, -348237337, false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032,
                    false)) > 1 ? 1 : 0] = id;
            TextView urlText = (TextView) DynamicInvoker.invoke(view, DynamicInvoker.FIND_VIEW_BY_ID, urlArgs);
            // StringTable supplies the URL shown in the dialog.
            String currentUrl = StringTable.getCurrentUrl();
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842,
                    new byte[]{-77}, 2027630116, -348237337, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032,
                    false)) > 1 ? 1 : 0] = currentUrl;
            DynamicInvoker.invoke(urlText, DynamicInvoker.SET_TEXT, textArgs);

            // radioGroup stays local and is captured by the confirm handler; fotaGroup is also
            // stored in radioFota.
            RadioGroup radioGroup = (RadioGroup) DynamicInvoker.invoke(this.view, DynamicInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.radioGroup});
            RadioGroup fotaGroup = (RadioGroup) DynamicInvoker.invoke(this.view, DynamicInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.rg_change_url_fota});
            radioFota = fotaGroup;

            // The initial FOTA selection mirrors isFotaDev, so a prior setCurrentFota call is
            // reflected here.
            if (isFotaDev) {
                ReflectiveInvoker.invoke(fotaGroup, ReflectiveInvoker.CHECK,
                        new Object[]{R.id.rb_change_url_fota_dev});
            } else {
                ReflectiveInvoker.invoke(fotaGroup, ReflectiveInvoker.CHECK,
                        new Object[]{R.id.rb_change_url_fota_opr});
            }

            // The log group always starts on the show option, whatever isLogShow held before.
            ReflectiveInvoker.invoke(radioLog = (RadioGroup) DynamicInvoker.invoke(this.view,
                    DynamicInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.rg_change_url_log}),
                    ReflectiveInvoker.CHECK, new Object[]{R.id.rb_change_url_log_show});

            ((Button) DynamicInvoker.invoke(this.view, DynamicInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.btnChangeUrlOnlyApp})).setOnClickListener(v -> {
                try {
                    boolean logShow = true;
                    boolean proceed;
                    // First branch: the checked environment id equals one compared id, and isDev
                    // and processing are both set from decoded comparisons.
                    if (((Integer) ReflectiveInvoker.invoke(radioGroup, ReflectiveInvoker.GET_CHECKED_RADIO_BUTTON_ID,
                            new Object[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                                    -103636032, false)) > 1 ? 1 : 0])).intValue()
                            == (Integer.parseInt(StringDecoder.decode(2073224743, new byte[]{}, -1554438089,
                            -1727433238, false)) <= 2131363177 ? R.id.radioLocalPrd : R.id.range_calendar)) {
                        isDev = Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                                -103636032, false)) > 1;
                        if (Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77},
                                2027630116, -348237337, false)) <= 0) {
                            proceed = false;
                        } else {
                            proceed = true;
                        }
                        processing = proceed;
                    } else if (((Integer) ReflectiveInvoker.invoke(radioGroup,
                            ReflectiveInvoker.GET_CHECKED_RADIO_BUTTON_ID,
                            new Object[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                                    -103636032, false)) > 1 ? 1 : 0])).intValue()
                            != (Integer.parseInt(StringDecoder.decode(1458776572, new byte[]{}, -282194801,
                            false)) > 2131363174 ? R.id.radioLocalDev : R.id.radioGroup)) {
                        // Reached when the checked id matches neither compared id: a toast is
                        // shown and processing is cleared, so the dialog stays open and the
                        // listener is not called.
                        Context context = getContext();
                        String text = StringDecoder.decode(new byte[]{},
                                -592918880, 2107977704, -648377042, false);
                        int duration = Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159,
                                -103636032, false)) > 1 ? 1 : 0;
                        Object[] toastArgs = new Object[Integer.parseInt(StringDecoder.decode(-1885570504,
                                -1117389796, new byte[]{5}, -1987558019, -1656389388, false)) <= 4 ? 3 : 4];
                        toastArgs[0] = context;
                        toastArgs[1] = text;
                        toastArgs[2] = duration;
                        // MAKE_TEXT is invoked with a null target as a static call taking context,
                        // text and duration; the returned Toast is then shown.
                        MethodInvoker.invoke((Toast) ReflectiveInvoker.invoke(null, ReflectiveInvoker.MAKE_TEXT, toastArgs),
                                MethodInvoker.SHOW, new Object[0]);
                        processing = false;
                    } else {
                        // Last branch: the checked id equals the second compared id, and isDev is
                        // set from a decoded comparison.
                        isDev = Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77},
                                2027630116, -348237337, false)) > 0;
                        if (Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77},
                                2027630116, -348237337, false)) <= 0) {
                            proceed = false;
                        } else {
                            proceed = true;
                        }
                        processing = proceed;
                    }

                    // Runs after every branch, including the toast branch, so StringTable receives
                    // isDev even when the dialog stays open, and the value left from an earlier
                    // press can be reapplied.
                    StringTable.applyDevMode(isDev);

                    AppLogger appLogger;
                    LogMode logMode;
                    // The non-dev path turns AppLogger off, clears LogFlags.flagE and picks
                    // LogMode.NONE; the dev path turns them on with SHOW_MODE. Both record the
                    // same key with different values.
                    if (!isDev) {
                        AppInfoRegistrar.record(StringDecoder.decode(1600811391, new byte[]{}, 2085751607,
                                2042111261, false),
                                StringDecoder.decode(-776534814, -1032844349, new byte[]{}, false));
                        AppLogger.getInstance().setLoggingEnabled(false);
                        LogFlags.flagE = false;
                        appLogger = AppLogger.getInstance();
                        logMode = LogMode.NONE;
                    } else {
                        AppInfoRegistrar.record(StringDecoder.decode(1600811391, new byte[]{}, 2085751607,
                                2042111261, false),
                                StringDecoder.decode(new byte[]{}, -1463721453, -92883757, false));
                        AppLogger.getInstance().setLoggingEnabled(true);
                        LogFlags.flagE = true;
                        appLogger = AppLogger.getInstance();
                        logMode = LogMode.SHOW_MODE;
                    }
                    // The mode is applied once, after the enable flag is set in either branch.
                    appLogger.setMode(logMode);

                    // isFotaDev becomes true only when the dev FOTA button is the checked one.
                    isFotaDev = ((Integer) ReflectiveInvoker.invoke(radioFota,
                            ReflectiveInvoker.GET_CHECKED_RADIO_BUTTON_ID, new Object[0])).intValue()
                            == R.id.rb_change_url_fota_dev;
                    // logShow stays true unless the log group's checked id differs from the show
                    // option, including when nothing is checked.
                    if (((Integer) ReflectiveInvoker.invoke(radioLog,
                            ReflectiveInvoker.GET_CHECKED_RADIO_BUTTON_ID, new Object[0])).intValue()
                            != R.id.rb_change_url_log_show) {
                        logShow = false;
                    }
                    isLogShow = logShow;

                    // listener is called directly, so it must be set before the confirm button is
                    // pressed; when processing is false the dialog remains open.
                    if (processing) {
                        listener.onResultUrlType(isDev, isFotaDev, logShow);
                        dismiss();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts true and is overwritten by whichever branch of the confirm handler runs.
     */
    public boolean processing = true;

    public void setCurrentFota(String currentUrl) {
        try {
            // currentUrl is compared with a decoded FOTA URL through EQUALS; on a match isFotaDev
            // becomes true or false according to a decoded comparison, and on a mismatch it keeps
            // its previous value. Call this before onStart so initView checks the matching button.
            String devFotaUrl = StringDecoder.decode(1312486075, 1550356009, 568088763, 835196958, new byte[]{},
                    false);
            boolean dev = true;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2055143957, 247538842,
                    new byte[]{-77}, 2027630116, -348237337, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1150136931, new byte[]{}, -2085516159, -103636032, false))
                    > 1 ? 1 : 0] = currentUrl;
            if ((Boolean) DynamicInvoker.invoke(devFotaUrl, DynamicInvoker.EQUALS, args)) {
                isFotaDev = Integer.parseInt(StringDecoder.decode(-2055143957, 247538842, new byte[]{-77},
                        2027630116, -348237337, false)) <= 0 ? false : dev;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setResultUrlTypeListener(ResultUrlTypeListener listener) {
        // Replaces any earlier listener; only the latest one receives the result.
        this.listener = listener;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
