/*
 * Builds a driving-statistics panel: onCreateView inflates a layout, binds the text and layout
 * views into public fields and fills the heading and four labels from KSALanguagePack. Later,
 * setData formats the maximum speed, maximum distance, average speed and average distance of a
 * VehicleHealthDetailInfo.Driving record, each paired with the caller's unit string, into four
 * text views. Every framework call goes through Reflector.invoke with an Object[] argument list.
 * Array sizes, slot indices and resource ids come from comparing integers parsed from
 * StringDecoder output. setData relies on the fields that onCreateView assigns, so the view must
 * be created first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthDetailInfo;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Reflector;
import unnamed.StringDecoder;

public class DIFragment extends BaseFragment {

    public LinearLayout ll4;
    public LinearLayout ll3;
    public LinearLayout ll2;
    public LinearLayout ll1;

    /**
     * tv1 to tv4 and tvTitle get their localized text once, in onCreateView, and nothing else in
     * this class writes to them.
     */
    public TextView tv4;
    public TextView tv3;
    public TextView tv2;
    public TextView tv1;
    public TextView tvTitle;

    /**
     * The four stat fields are written only by setData. They hold null until onCreateView assigns
     * them.
     */
    public TextView tvMaxSpeed;
    public TextView tvMaxDistance;
    public TextView tvAveSpeed;
    public TextView tvAveDistance;


    public Context context;

    /**
     * Attaches an empty Bundle, so the getArguments call in onCreateView gets a non-null Bundle
     * with no keys in it.
     */
    public static DIFragment newInstance(ArrayList<String> filteredList, boolean isRemove) {
        DIFragment fragment = new DIFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            getArguments();
            // Resource choices and argument slots depend on encoded values; calls are dispatched through Reflector by id.
            int layoutResId = Integer.parseInt(StringDecoder.decode(-735017130, -1417227312,
                    new byte[]{}, -1835783807, false)) <= 2131558620
                    ? R.layout.fragment_di_layout
                    : R.layout.fragment_diagnosis_layout;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1;
            // The argument array has 3 slots when the parsed value is 4 or less, and 4 slots
            // otherwise. Any slot that no assignment below reaches stays null.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1784642651, 633226038, new byte[]{}, 2111515771,
                    -865940570, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1 ? 1 : 0] = layoutResId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-355972304, 1200414012, new byte[]{}, false)) > 1 ? 2 : 1] = attachToRoot;
            // The inflate result is cast to View. A result of another type throws
            // ClassCastException, which the catch block passes on unchanged.
            View view = (View) Reflector.invoke(inflater, Reflector.INFLATE, inflateArgs);

            // Only the ll4 and tv4 lookups choose between two ids. Every other lookup below uses
            // one fixed id.
            int ll4ResId = Integer.parseInt(StringDecoder.decode(-1292669694, 254818036,
                    new byte[]{}, 1088042030, false)) > 2131362890
                    ? R.id.ll4 : R.id.ll3tv2;
            // The array has length 1 when the parsed value is above 0, and length 0 otherwise.
            Object[] findViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false)) > 0
                    ? 1 : 0];
            findViewArgs[Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1 ? 1 : 0] = ll4ResId;
            ll4 = (LinearLayout) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, findViewArgs);
            int tv4ResId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -14413862,
                    -511859086, 768577604, false)) <= 2131363516 ? R.id.tv4 : R.id.tvAddAddress;
            tv4 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{tv4ResId});
            ll3 = (LinearLayout) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.ll3});
            tv3 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tv3});
            ll2 = (LinearLayout) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.ll2});
            tv2 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tv2});
            ll1 = (LinearLayout) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.ll1});
            tv1 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tv1});

            tvTitle = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            tvMaxSpeed = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvMaxSpeed});
            tvMaxDistance = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvMaxDistance});
            tvAveSpeed = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvAveSpeed});
            tvAveDistance = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvAveDistance});

            // Each label key comes from StringDecoder and is resolved through KSALanguagePack
            // before it is set, so the labels follow the language pack and not Android string
            // resources.
            Reflector.invoke(tvTitle, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-861354284, new byte[]{}, 1615438496, 274650373, false))});
            Reflector.invoke(tv1, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-798182175, new byte[]{}, -871213638, -834385930, 1326094232, false))});
            Reflector.invoke(tv2, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1972163154, new byte[]{}, 1629768730, 1680089085, false))});
            Reflector.invoke(tv3, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1298380716, -1479880260, 561781818, false))});
            Reflector.invoke(tv4, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(2034976584, new byte[]{}, 663453291, -375913307, false))});

            return view;
        } catch (Throwable throwable) {
            // Every failure reaches the caller as the original Throwable, not wrapped. This
            // includes NumberFormatException from any parseInt on decoded text and
            // ClassCastException from the casts.
            throw rethrow(throwable);
        }
    }

    /**
     * Bluetooth state updates are ignored by this fragment.
     */
    @Override
    public void onSendBluetoothState(String state){

    }

    public void setData(VehicleHealthDetailInfo.Driving data, String distanceUnit) {
        try {
            if (data != null) {

                // baseStr is the format pattern for the maximum-speed line. It is passed without a
                // Locale, unlike the three later lines, which pass Locale.US.
                String baseStr = StringDecoder.decode(801685439, 1328402757, 126874573, new byte[]{}, -1250915712, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-355972304, 1200414012, new byte[]{}, false))
                        > 1 ? 2 : 1];
                // speedIndex comes from the same decode call as attachToRoot in onCreateView. It
                // is 1 when the parsed value is above 1, and 0 otherwise.
                int speedIndex = Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1
                        ? 1 : 0;
                // The maximum speed is an int boxed through INTEGER_VALUE_OF. The other three
                // values are doubles boxed through DOUBLE_VALUE_OF.
                int maxSpeed = data.getMaxspeed();
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false))
                        > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1 ? 1
                        : 0] = maxSpeed;
                formatArgs[speedIndex] = (Integer) Reflector.invoke(null, Reflector.INTEGER_VALUE_OF, valueOfArgs);
                // The unit string for the maximum speed goes into slot 1 or 0, depending on a
                // separate comparison.
                formatArgs[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false)) > 0 ? 1 : 0] = distanceUnit;
                // The outer array holds the pattern and then the nested value array. Nothing here
                // adds a Locale, so this call gets only those two items.
                Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(-355972304, 1200414012, new byte[]{}, false))
                        > 3 ? 3 : 2];
                formatCallArgs[Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1 ? 1
                        : 0] = baseStr;
                formatCallArgs[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false)) > 0 ? 1 : 0] = formatArgs;
                String baseMaxSpeed = (String) Reflector.invoke(null, Reflector.STRING_FORMAT, formatCallArgs);
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1779614051, new byte[]{49}, -2095249, false))
                        > 0 ? 1 : 0];
                setTextArgs[Integer.parseInt(StringDecoder.decode(1873970713, new byte[]{}, -1148463396, -240778630, false)) > 1 ? 1
                        : 0] = baseMaxSpeed;
                Reflector.invoke(tvMaxSpeed, Reflector.SET_TEXT, setTextArgs);

                String maxDistanceFormat = StringDecoder.decode(1640023928, -223720789, new byte[]{}, 1984349320, 106446015, false);
                // These fixed two-slot arrays always put the value at index 0 and the unit at
                // index 1. For example, maximumDistance 12.5 with unit "km" gives {12.5, "km"}.
                Object[] maxDistanceArgs = new Object[2];
                double maximumDistance = data.getMaximumdistance();
                maxDistanceArgs[0] = (Double) Reflector.invoke(null, Reflector.DOUBLE_VALUE_OF, new Object[]{maximumDistance});
                maxDistanceArgs[1] = distanceUnit;
                // Locale.US is passed as the first argument, ahead of the pattern and the value
                // array.
                String baseMaxDistance = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_LOCALE, new Object[]{Locale.US, maxDistanceFormat, maxDistanceArgs});
                Reflector.invoke(tvMaxDistance, Reflector.SET_TEXT, new Object[]{baseMaxDistance});

                // Average speed is also paired with distanceUnit, the same unit string the
                // distance lines use.
                String avgSpeedFormat = StringDecoder.decode(-225385450, 707666574, new byte[]{}, false);
                Object[] avgSpeedArgs = new Object[2];
                double avgSpeed = data.getAvgspeed();
                avgSpeedArgs[0] = (Double) Reflector.invoke(null, Reflector.DOUBLE_VALUE_OF, new Object[]{avgSpeed});
                avgSpeedArgs[1] = distanceUnit;
                String baseAvgSpeed = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_LOCALE, new Object[]{Locale.US, avgSpeedFormat, avgSpeedArgs});
                Reflector.invoke(tvAveSpeed, Reflector.SET_TEXT, new Object[]{baseAvgSpeed});

                String avgDistanceFormat = StringDecoder.decode(1640023928, -223720789, new byte[]{}, 1984349320, 106446015, false);
                Object[] avgDistanceArgs = new Object[2];
                double avgDistance = data.getAvgdistance();
                avgDistanceArgs[0] = (Double) Reflector.invoke(null, Reflector.DOUBLE_VALUE_OF, new Object[]{avgDistance});
                avgDistanceArgs[1] = distanceUnit;
                String baseAvgDistance = (String) Reflector.invoke(null, Reflector.STRING_FORMAT_LOCALE, new Object[]{Locale.US, avgDistanceFormat, avgDistanceArgs});
                Reflector.invoke(tvAveDistance, Reflector.SET_TEXT, new Object[]{baseAvgDistance});
            }
            else{
                // With null data, only tvMaxSpeed gets the localized message. The other three stat
                // views keep whatever text they already had.
                Reflector.invoke(tvMaxSpeed, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-858077753, -1998484612, 930805029, 1296133964, new byte[]{}, false))});
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast performs no
        // check. The original Throwable, checked or not, is thrown as it is. The method never
        // returns. Its RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }
}
