/*
 * Shows the vehicle's battery readings (capacity, voltage, current and charge) on a screen with
 * top and bottom bars. onCreate inflates a layout, runs initView to bind the views and fill them
 * with placeholders and localized labels, then calls the inherited showNoRegModuleDlg. Each
 * vehicle state passed to onSendVehicleStateInfo is logged and handed to setVehicleStateInfo,
 * which replaces the placeholders with real values. The view fields bound in initView are the
 * shared state, so initView must run before any state arrives; otherwise the field accesses throw
 * and the inner catch only logs the failure. Most library calls and literals go through
 * MethodInvoker and StringDecoder, and Throwables are passed on through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.ProgressbarBattery;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.util.Locale;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;

/**
 * Relies on BaseNavigationActivity for the base handling of each state update, and on an inherited
 * showNoRegModuleDlg.
 */
public class BatteryActivity extends BaseNavigationActivity {
    public TopbarView topbarView;
    public BottombarView bottombarView;

    public LinearLayout linearLayout19;
    /**
     * Set in initView. tvCapacity, tvVolatage, tvCurrent and tvbatteryPersent are rewritten on
     * each state update, and textView51 to textView56 get fixed labels. textView60, textView62 and
     * textView64 are looked up but get no text here.
     */
    public TextView textView64, textView62, textView60, textView56, textView55, textView54, textView51, tvCapacity, tvVolatage, tvCurrent, tvbatteryPersent;

    /**
     * Set to 0 at start and to the battery charge on each update.
     */
    public ProgressbarBattery progressbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A decoded number is compared with a fixed constant, and the result picks which of the
        // two layout resources is inflated.
        setContentView(Integer.parseInt(StringDecoder.decode(1395165625, new byte[]{}, -473069346, false)) > 2131558445 ? R.layout.activity_car_expenses : R.layout.activity_battery);

        // Binds the views before the inherited dialog call runs.
        initView();
        showNoRegModuleDlg();
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo _vehicleStateInfo) {
        try {
            // The base class handles the update first, and only after it returns is the state
            // logged and shown here.
            super.onSendVehicleStateInfo(_vehicleStateInfo);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(17657773, 1128704038, -1620954569, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-948226931, 470486657, new byte[]{}, 507713603, false);
            // The array length is 1 only when the decoded number is positive, and the store below
            // uses index 0 unless its own decoded number exceeds 1, so the index must land inside
            // the array.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389, -1762366021,
                    1167734083, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = prefix;
            // The cast relies on append returning the same builder, so withPrefix and builder
            // refer to one object.
            StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND, prefixArgs);
            // Calls the state's toString through MethodInvoker with an argument array whose
            // length, 0 or 1, comes from a decoded number.
            String state = (String) MethodInvoker.invoke(_vehicleStateInfo, MethodInvoker.VEHICLE_STATE_INFO_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0]);
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389,
                    -1762366021, 1167734083, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = state;
            // Logs the decoded prefix followed by the state text, under the same decoded tag that
            // setVehicleStateInfo uses.
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.STRING_BUILDER_APPEND, stateArgs),
                            MethodInvoker.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0]));
            // The log line above calls toString on the state, so a null state fails there, before
            // this call.
            setVehicleStateInfo(_vehicleStateInfo);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    private void initView() {
        try {
            // The local topbar gets the parent activity, the RSA click listener and later the
            // title. The field topbarView is assigned separately at the end of this method.
            TopbarView topbar = findViewById(Integer.parseInt(StringDecoder.decode(1847498588, new byte[]{}, -1728775651, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbar.setParentActivity(BatteryActivity.this);
            topbar.setOnClickListenerRSA(onClickListener);
            bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(-1311203416, new byte[]{}, -695536536, -14359307, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            bottombarView.setParentActivity(this);

            progressbar = findViewById(Integer.parseInt(StringDecoder.decode(1295152748, -973810695, -550012319, 29119622, new byte[]{}, false)) <= 2131363171 ? R.id.progressbar : R.id.pv_item_tips_faq_sub_contents_video);

            // These conditional lookups are overwritten by the plain lookups further down, so the
            // later ids decide which views these fields finally hold.
            tvCurrent = findViewById(Integer.parseInt(StringDecoder.decode(1048355509, 1532180840, new byte[]{}, 1712741629, false)) <= 2131363552 ? R.id.tvCurrent : R.id.tvCurrentDistance);
            tvVolatage = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1261723401, 1448431643, 1509166162, -630901752, false)) <= 2131363848 ? R.id.tvVolatage : R.id.tvWebsite);
            tvCapacity = findViewById(Integer.parseInt(StringDecoder.decode(-474719750, 2092055448, -889624881, new byte[]{}, -392343765, false)) > 2131363539 ? R.id.tvCapacity : R.id.tvCancel);
            tvbatteryPersent = findViewById(Integer.parseInt(StringDecoder.decode(193709868, -1310835073, -203075038, new byte[]{}, false)) > 2131364223 ? R.id.tvbatteryPersent : R.id.tv_warranty_vehicle_vin);
            // Repeats the earlier bottombarView lookup with the same expression. setParentActivity
            // was called only on the first result.
            bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(-1311203416, new byte[]{}, -695536536, -14359307, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);

            linearLayout19 = findViewById(Integer.parseInt(StringDecoder.decode(-1554549312, 140939197, -112446416, -608836546, new byte[]{}, false)) > 2131362857 ? R.id.linearLayout2 : R.id.linearLayout19);
            textView64 = findViewById(Integer.parseInt(StringDecoder.decode(-878823822, new byte[]{}, -956405880, 1202376717, -1106250316, false)) > 2131363416 ? R.id.textView64 : R.id.textView62);
            // From here each field is bound to its view by a fixed id, with no decoded condition.
            tvCurrent = findViewById(R.id.tvCurrent);
            textView56 = findViewById(R.id.textView56);
            textView62 = findViewById(R.id.textView62);
            tvVolatage = findViewById(R.id.tvVolatage);
            textView55 = findViewById(R.id.textView55);
            textView60 = findViewById(R.id.textView60);
            tvCapacity = findViewById(R.id.tvCapacity);
            textView54 = findViewById(R.id.textView54);
            textView51 = findViewById(R.id.textView51);
            tvbatteryPersent = findViewById(R.id.tvbatteryPersent);
            progressbar = findViewById(R.id.progressbar);
            topbarView = findViewById(R.id.topbarView);

            // Until the first state arrives, capacity, voltage and current show the text from one
            // decode call. setVehicleStateInfo repeats that same call when the capacity is not
            // positive.
            MethodInvoker.invoke(tvCapacity, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{}, -1810593376, 858171175, -1596204691, 1830864017, false)});
            MethodInvoker.invoke(tvVolatage, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{}, -1810593376, 858171175, -1596204691, 1830864017, false)});
            MethodInvoker.invoke(tvCurrent, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{}, -1810593376, 858171175, -1596204691, 1830864017, false)});
            // Starts the bar empty, so it never shows a stale charge before data comes in.
            progressbar.setProgress(0.0F);
            MethodInvoker.invoke(tvbatteryPersent, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{StringDecoder.decode(918882771, 2078757828, 1235616133, 2076637494, new byte[]{}, false)});

            // The title and four labels come from KSALanguagePack by decoded keys, so their
            // wording follows the language pack rather than the layout text.
            topbar.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 198444312, 2135624782, -1152497979, false)));
            MethodInvoker.invoke(textView51, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1461912791, new byte[]{}, 256478822, -670208672, -897372105, false))});
            MethodInvoker.invoke(textView54, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-114376606, 1333474841, 993661617, -1176381210, new byte[]{}, false))});
            MethodInvoker.invoke(textView55, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -439946304, -855173834, false))});
            MethodInvoker.invoke(textView56, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1131104070, 57449297, 1124871654, -1900230273, new byte[]{}, false))});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Registered only on the top bar's RSA control. It reads the clicked view's id through
     * MethodInvoker and branches on it.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // argument array sizes and indices are computed from decoded strings
                int viewId = (Integer) MethodInvoker.invoke(v, MethodInvoker.VIEW_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-324725806, new byte[]{}, 1111756921, -211798876, false)) > 1 ? 1 : 0]);
                // Ids are matched against R.id constants, so a view without one of these ids falls
                // through to default.
                switch (viewId) {
                    case R.id.topbarView:
                        // first and second come from identical decode calls, and their equality
                        // decides between a notice dialog and opening RoadsideAssistActivity.
                        String first = StringDecoder.decode(new byte[]{}, 1269348317, 380141140, false);
                        String second = StringDecoder.decode(new byte[]{}, 1269348317, 380141140, false);
                        // Same length and index rule as elsewhere: a positive decoded number gives
                        // one slot, and the index is 0 unless the other decoded number exceeds 1.
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 30161244, -239146498, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(-324725806, new byte[]{}, 1111756921, -211798876, false)) <= 1 ? 0 : 1] = second;
                        if ((Boolean) MethodInvoker.invoke(first, MethodInvoker.STRING_EQUALS, equalsArgs)) {
                            // Shows the notice for Constants.ROADSIDE_ASSIST_NOTICE and stays on
                            // this screen.
                            ActivityUtils.showNotice(BatteryActivity.this, Constants.ROADSIDE_ASSIST_NOTICE);
                        } else {
                            // Opens the roadside screen on top of this one, with no extras.
                            Intent in = new Intent(BatteryActivity.this, RoadsideAssistActivity.class);
                            startActivity(in);
                        }

                        break;

                    case R.id.tvPrevious:
                        // Treats the previous control like the system back action.
                        BatteryActivity.this.onBackPressed();
                        break;
                    // Clicks from any other view are ignored.
                    default:
                        break;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    };

    /**
     * Copies the battery fields of one state into the bound views, and returns early when
     * ObjectUtils reports the state as empty.
     */
    private void setVehicleStateInfo(VehicleStateInfo _vs) {
        try {
            try {
                // Logging happens before the empty check, so a null _vs throws here on toString
                // and is caught and logged below.
                AppLogger.getInstance().logDebug(StringDecoder.decode(17657773, 1128704038, -1620954569, new byte[]{}, false), StringDecoder.decode(-1960451826, -1882991211, 1709800601, new byte[]{}, 1028068517, false) + _vs.toString());

                if (ObjectUtils.isEmpty(_vs)) {
                    return;
                }

                // Example: a capacity of 45 shows "45", while 0 or a negative value shows the same
                // placeholder text set in initView.
                if (_vs.get_iBatteryCapacity() > 0) {
                    tvCapacity.setText((String.valueOf(_vs.get_iBatteryCapacity())));
                } else {
                    tvCapacity.setText(StringDecoder.decode(new byte[]{}, -1810593376, 858171175, -1596204691, 1830864017, false));
                }

                // Voltage and current use the same decoded format string, formatted with Locale.US
                // so the number format does not follow the device locale. The raw getter value is
                // stored as the format argument.
                String voltageFormat = StringDecoder.decode(-1558647564, 710288951, -1585939066, 450261043, new byte[]{}, false);
                Object[] voltageArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389,
                        -1762366021, 1167734083, false)) > 0 ? 1 : 0];
                voltageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = _vs.get_iBatteryV();
                tvVolatage.setText(String.valueOf(String.format(Locale.US, voltageFormat, voltageArgs)));
                String currentFormat = StringDecoder.decode(-1558647564, 710288951, -1585939066, 450261043, new byte[]{}, false);
                Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389,
                        -1762366021, 1167734083, false)) > 0 ? 1 : 0];
                currentArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = _vs.get_iBatteryC();
                tvCurrent.setText(String.valueOf(String.format(Locale.US, currentFormat, currentArgs)));
                // The bar gets the raw charge value, with no scaling or clamping here.
                progressbar.setProgress(_vs.get_iBatteryCharge());
                // The text is the charge number followed by a decoded suffix; for example, a
                // charge of 80 gives "80" plus that suffix.
                tvbatteryPersent.setText(String.valueOf(_vs.get_iBatteryCharge()) + StringDecoder.decode(-34770153, -25792403, -1867799445, new byte[]{}, 299809287, false));
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(17657773, 1128704038, -1620954569, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -196433107, 1973501256, 1031825766, 1424690763, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389,
                        -1762366021, 1167734083, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.STRING_BUILDER_APPEND, prefixArgs);
                String message = (String) MethodInvoker.invoke(e, MethodInvoker.THROWABLE_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-967893837, new byte[]{}, 205213389,
                        -1762366021, 1167734083, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) > 1 ? 1 : 0] = message;
                logger.logDebug(tag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.STRING_BUILDER_APPEND, messageArgs),
                                MethodInvoker.STRING_BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 410549388, -1687437976, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable throwable) {
            // Only Throwables that escape the inner catch, including any thrown while logging,
            // arrive here.
            throw rethrow(throwable);
        }
    }

    // rethrows checked throwables from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as it is. At call
        // sites T is inferred as RuntimeException, and the RuntimeException return type lets
        // callers write throw rethrow(...), although this method never returns normally.
        throw (T) thrown;
    }
}
