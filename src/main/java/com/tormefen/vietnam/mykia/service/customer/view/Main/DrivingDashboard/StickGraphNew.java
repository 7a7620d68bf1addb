/*
 * A vertical bar graph whose bar height follows a percentage value, with a number label and a unit
 * label above it. Each constructor first creates the preference holder and then inflates the
 * layout, because initCtrls reads the saved int to pick the bar background. onConfigurationChanged
 * reads that int again and resets the background. setValue stores the value, writes its integer
 * part through a decoded format string, dims both labels at exactly zero, scales the bar to (value
 * / 100) × 120 dp and records two log entries. Most calls go through the invoker helpers, not
 * direct view methods.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.AppInfoRegistrar;
import unnamed.BuilderInvoker;
import unnamed.DisplayUtils;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.AppStatePreferences;
import unnamed.ResourcesInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class StickGraphNew extends RelativeLayout {
    /**
     * The label and bar views are null until initCtrls has inflated the layout and looked them up.
     */
    public TextView tvPercentage;
    public TextView tvPercentageUnit;
    public View viStickGraph;

    /**
     * The last value given to setValue, or 0 after construction. It is also read back to size the
     * bar.
     */
    public float mValue;
    /**
     * Created before initCtrls runs, since both initCtrls and onConfigurationChanged call
     * getSavedInt on it without a null check.
     */
    public AppStatePreferences rbPreference;

    /**
     * The three constructors call the same two setup methods in the same order, so a graph built
     * in code or from XML starts the same way.
     */
    public StickGraphNew(Context context) {
        super(context);
        setRbPreference(context);
        initCtrls(context);
    }

    public StickGraphNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRbPreference(context);
        initCtrls(context);
    }

    public StickGraphNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setRbPreference(context);
        initCtrls(context);
    }

    /**
     * No field initializer sets rbPreference, so during construction the null check always passes
     * and a new instance is created.
     */
    private void setRbPreference(Context context) {
        if(rbPreference == null) {
            rbPreference = new AppStatePreferences(context);
        }
    }

    // Resource choices, array sizes and indices depend on encoded values decoded at runtime.
    private void initCtrls(Context context) {
        try {
            // A decoded integer compared with 1 decides whether this layout skips its own drawing
            // pass.
            setWillNotDraw(Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) > 1);
            // Inflates with this view as root and attached, so the chosen layout's children become
            // direct children here.
            inflate(getContext(), Integer.parseInt(StringDecoder.decode(9910190, -4478898, new byte[]{}, false)) > 2131558840 ? R.layout.view_stick_graph_new : R.layout.view_speed_graph_new, this);

            // findViewById returns null if the chosen id is not in the inflated layout, and a
            // later invoke would then get a null target.
            tvPercentage = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 36574708, -47417655, 2018674487, -1136957276, false)) > 2131363985 ? R.id.tv_graph_percentage : R.id.tv_geofence_radius_value);
            tvPercentageUnit = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2003031722, -1005518438, 47850294, 692486271, false)) > 2131363986 ? R.id.tv_graph_percentage_unit : R.id.tv_graph_percentage);
            viStickGraph = findViewById(Integer.parseInt(StringDecoder.decode(819278565, -1825736598, new byte[]{}, -695495059, -2039896111, false)) > 2131364386 ? R.id.view_stick_graph : R.id.view_speed_graph);

            // The saved int is compared with 2 or 1, depending on a decoded value, to choose
            // between the two background branches.
            if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(565571864, new byte[]{55}, 735286326, -938113294, false)) > 1 ? 2 : 1)) {
                int background = Integer.parseInt(StringDecoder.decode(956818419, 1665325081, new byte[]{}, false)) <= 2131230927 ? R.drawable.bg_stick_graph_dark : R.drawable.bg_vehicle_status_item;
                // The array size (1 or 0) and the slot index (0 or 1) come from separate decoded
                // values. The store only works when the array has one slot and the index is 0.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) <= 1 ? 0 : 1] = background;
                IntentInvoker.invoke(viStickGraph, IntentInvoker.SET_BACKGROUND_RESOURCE, args);
            } else {
                IntentInvoker.invoke(viStickGraph, IntentInvoker.SET_BACKGROUND_RESOURCE, new Object[]{Integer.parseInt(StringDecoder.decode(-513637080, new byte[]{}, 1802559758, 1126505226, 1968581383, false)) > 2131230924 ? R.drawable.bg_stick_graph : R.drawable.bg_shape_service_appointment_select_item_selected});
            }

            // Set without updating the labels or the bar height, so the views keep their inflated
            // state until setValue is called.
            mValue = 0.0f;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            // The base class handles the configuration change first, and then the background is
            // re-chosen from a fresh getSavedInt call.
            super.onConfigurationChanged(newConfig);

            int background;
            if(rbPreference.getSavedInt() == (Integer.parseInt(StringDecoder.decode(565571864, new byte[]{55}, 735286326, -938113294, false)) > 1 ? 2 : 1)) {
                // This branch can also fall back to the light bar drawable, unlike the matching
                // choice in initCtrls.
                background = Integer.parseInt(StringDecoder.decode(956818419, 1665325081, new byte[]{}, false)) > 2131230925 ? R.drawable.bg_stick_graph_dark : R.drawable.bg_stick_graph;
            } else {
                background = Integer.parseInt(StringDecoder.decode(-513637080, new byte[]{}, 1802559758, 1126505226, 1968581383, false)) <= 2131230924 ? R.drawable.bg_shape_service_appointment_select_item_selected : R.drawable.bg_stick_graph;
            }
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) <= 1 ? 0 : 1] = background;
            IntentInvoker.invoke(viStickGraph, IntentInvoker.SET_BACKGROUND_RESOURCE, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setValue(float value) {
        try {
            mValue = value;
            // The format string is passed as is to the FORMAT invoker, with one boxed Integer as
            // its argument array.
            String format = StringDecoder.decode(1416018301, new byte[]{}, 153217153, 1873853477, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0];
            // The cast truncates toward zero, so 42.7 is formatted as 42 and -0.5 as 0.
            valueOfArgs[Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) > 1 ? 1 : 0] = (int) mValue;
            formatArgs[formatIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF, valueOfArgs);
            // One slot holds the format string and the other holds the nested argument array, so
            // the two decoded indices must differ.
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(565571864, new byte[]{55}, 735286326, -938113294, false)) > 1 ? 2 : 1];
            formatCallArgs[Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) > 1 ? 1 : 0] = format;
            formatCallArgs[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0] = formatArgs;
            String text = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, formatCallArgs);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1708118983, -281776606, -1689321970, new byte[]{82}, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(-192854162, -1059412315, new byte[]{}, false)) > 1 ? 1 : 0] = text;
            MethodInvoker.invoke(tvPercentage, MethodInvoker.SET_TEXT, setTextArgs);
            // This exact float test uses mValue, not the truncated int. For 0.4 the label is
            // formatted from 0 but stays at full opacity.
            if (mValue == 0.0f) {
                ViewInvoker.invoke(tvPercentage, ViewInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourcesInvoker.invoke(getResources(), ResourcesInvoker.GET_COLOR, new Object[]{Integer.parseInt(StringDecoder.decode(-1818004512, 530752556, -380537593, 1969747256, new byte[]{}, false)) > 2131099898 ? R.color.dashboard_speed_value_0 : R.color.dashboard_speed_score_sector_line})});
                ViewInvoker.invoke(tvPercentage, ViewInvoker.SET_ALPHA, new Object[]{Float.valueOf(0.5f)});
                // The unit label always uses the zero colour here, while the number label's colour
                // depends on a decoded threshold.
                ViewInvoker.invoke(tvPercentageUnit, ViewInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourcesInvoker.invoke(getResources(), ResourcesInvoker.GET_COLOR, new Object[]{R.color.dashboard_speed_value_0})});
                ViewInvoker.invoke(tvPercentageUnit, ViewInvoker.SET_ALPHA, new Object[]{Float.valueOf(0.5f)});
            } else {
                ViewInvoker.invoke(tvPercentage, ViewInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourcesInvoker.invoke(getResources(), ResourcesInvoker.GET_COLOR, new Object[]{R.color.dashboard_speed_percent})});
                ViewInvoker.invoke(tvPercentage, ViewInvoker.SET_ALPHA, new Object[]{Float.valueOf(1.0f)});
                ViewInvoker.invoke(tvPercentageUnit, ViewInvoker.SET_TEXT_COLOR, new Object[]{(Integer) ResourcesInvoker.invoke(getResources(), ResourcesInvoker.GET_COLOR, new Object[]{R.color.dashboard_speed_percent})});
                ViewInvoker.invoke(tvPercentageUnit, ViewInvoker.SET_ALPHA, new Object[]{Float.valueOf(1.0f)});
            }
            // Logs the bar height in pixels before it is applied. For a value of 50 this is
            // dpToPx(50 / 100 × 120) = dpToPx(60).
            AppInfoRegistrar.record(StringDecoder.decode(-476207092, new byte[]{}, -1168031310, -1989289447, -1554815650, false), (String) MethodInvoker.invoke((StringBuilder) BuilderInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(1476475748, -305799758, new byte[]{}, false)}), BuilderInvoker.APPEND_FLOAT, new Object[]{Float.valueOf(DisplayUtils.dpToPx(getContext(), (mValue / 100.0f) * 120.0f))}), MethodInvoker.METHOD_TO_STRING, new Object[0]));
            // The layout params are fetched, changed and then handed back through
            // SET_LAYOUT_PARAMS, so the bar picks up the new height.
            ViewGroup.LayoutParams viewGroup = (ViewGroup.LayoutParams) IntentInvoker.invoke(viStickGraph, IntentInvoker.GET_LAYOUT_PARAMS, new Object[0]);
            // Nothing clamps the value, so 150 gives 180 dp and a negative value gives a negative
            // height. The cast to int drops any fractional pixel.
            viewGroup.height = (int) DisplayUtils.dpToPx(getContext(), (mValue / 100.0f) * 120.0f);
            IntentInvoker.invoke(viStickGraph, IntentInvoker.SET_LAYOUT_PARAMS, new Object[]{viewGroup});
            // Logs the height read back from the view's layout params after they were set.
            AppInfoRegistrar.record(StringDecoder.decode(-476207092, new byte[]{}, -1168031310, -1989289447, -1554815650, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decode(-743606353, -254542649, new byte[]{}, -407646522, false)}), MethodInvoker.APPEND_INT, new Object[]{Integer.valueOf(((ViewGroup.LayoutParams) IntentInvoker.invoke(viStickGraph, IntentInvoker.GET_LAYOUT_PARAMS, new Object[0])).height)}), MethodInvoker.METHOD_TO_STRING, new Object[0]));
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before it lets the compiler treat this branch
            // as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so reflective calls need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
