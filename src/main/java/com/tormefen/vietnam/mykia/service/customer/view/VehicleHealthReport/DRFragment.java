/*
 * Shows a list of sensor names. onCreateView inflates a layout, binds eight numbered text views, a
 * title and a no-result view, and sets the title from KSALanguagePack. setData takes a list of
 * JsonElement. When ObjectUtils.isEmpty reports the list empty, it shows a localized message in
 * tvNoResult. Otherwise it hides that view and writes the name field of each JSON element into the
 * text view at the same position. Framework calls go through Reflector.invoke, with sizes and slot
 * indices chosen by comparing integers parsed from StringDecoder output.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Reflector;
import unnamed.StringDecoder;

public class DRFragment extends BaseFragment {

    /**
     * tvDr1 to tvDr8 are filled by list position in setData: element 0 goes to tvDr1 and element 7
     * to tvDr8.
     */
    public TextView tvDr1;
    public TextView tvDr2;
    public TextView tvDr3;
    public TextView tvDr4;
    public TextView tvDr5;
    public TextView tvDr6;
    public TextView tvDr7;
    public TextView tvDr8;

    public TextView tvTitle;
    /**
     * tvNoResult is made visible with a message when the list is empty and set to View.GONE
     * otherwise.
     */
    public TextView tvNoResult;

    public Context context;

    /**
     * Attaches an empty Bundle. onCreateView reads it through getArguments but takes no values
     * from it.
     */
    public static DRFragment newInstance(ArrayList<String> filteredList, boolean isRemove) {
        DRFragment fragment = new DRFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            getArguments();
            // Resource choices and argument slots depend on encoded values; calls are dispatched through Reflector by id.
            int layoutResId = Integer.parseInt(StringDecoder.decode(1492155913, -1959945376, -2125899717,
                    new byte[]{}, 1843732137, false)) <= 2131558622
                    ? R.layout.fragment_dr_layout
                    : R.layout.fragment_driving_dashboard;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1;
            // The inflate argument array has 3 slots when the parsed value is 4 or less, and 4
            // slots otherwise.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-869167367, new byte[]{}, -1352313437, 972346283,
                    false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0] = layoutResId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-2086897478, new byte[]{}, 1501387699, -194937847, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 91277880, 1080471363, false)) > 1 ? 2 : 1] = attachToRoot;
            View view = (View) Reflector.invoke(inflater, Reflector.INFLATE, inflateArgs);

            // The no-result view id is one of two ids, chosen by comparing the parsed value with a
            // fixed bound.
            int noResultResId = Integer.parseInt(StringDecoder.decode(-1305698394, 610568803,
                    new byte[]{}, -613946550, 1506512941, false)) <= 2131363691
                    ? R.id.tvNoResult : R.id.tvNotDetectExplain;
            Object[] findViewArgs = new Object[Integer.parseInt(StringDecoder.decode(-2086897478, new byte[]{}, 1501387699,
                    -194937847, false)) > 0 ? 1 : 0];
            findViewArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0] = noResultResId;
            tvNoResult = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, findViewArgs);

            // Only tvDr1 chooses between two ids. tvDr2 to tvDr8 use fixed ids.
            int dr1ResId = Integer.parseInt(StringDecoder.decode(1088203098,
                    new byte[]{}, 717049291, false)) > 2131363577
                    ? R.id.tvDr1 : R.id.tvDistance;
            tvDr1 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{dr1ResId});
            tvDr2 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr2});
            tvDr3 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr3});
            tvDr4 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr4});
            tvDr5 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr5});
            tvDr6 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr6});
            tvDr7 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr7});
            tvDr8 = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvDr8});

            tvTitle = (TextView) Reflector.invoke(view, Reflector.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            // The title key is decoded and then resolved through KSALanguagePack. No other view
            // gets text in onCreateView.
            Reflector.invoke(tvTitle, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(62194352, 1315928879, new byte[]{}, 1864570185, false))});

            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSendBluetoothState(String state){

    }

    /**
     * setData has to run after onCreateView, because every view it writes to is a field assigned
     * there.
     */
    public void setData(List<JsonElement> arrSensorData) {
        try {
            if (ObjectUtils.isEmpty(arrSensorData)){
                // The visibility value passed is 0 or 1, depending on the parsed value.
                // View.VISIBLE is 0.
                int visibility = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-2086897478, new byte[]{}, 1501387699,
                        -194937847, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0] = visibility;
                Reflector.invoke(tvNoResult, Reflector.SET_VISIBILITY, visibilityArgs);
                String noResultText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 196287454, -758277391, false));
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-2086897478, new byte[]{}, 1501387699,
                        -194937847, false)) > 0 ? 1 : 0];
                // This slot test is written as <= 1 ? 0 : 1, which picks the same index as the > 1
                // ? 1 : 0 tests elsewhere.
                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) <= 1 ? 0 : 1] = noResultText;
                Reflector.invoke(tvNoResult, Reflector.SET_TEXT, setTextArgs);
                // Returning here leaves tvDr1 to tvDr8 untouched, so they keep any earlier text.
                return;
            }

            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-2086897478, new byte[]{}, 1501387699,
                    -194937847, false)) > 0 ? 1 : 0];
            // View.GONE hides the view and also frees its layout space.
            visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0] = View.GONE;
            Reflector.invoke(tvNoResult, Reflector.SET_VISIBILITY, visibilityArgs);

            // The list size is fetched through LIST_SIZE with an argument array of length 0 or 1
            // and then unboxed from Integer.
            if (((Integer) Reflector.invoke(arrSensorData, Reflector.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1
                    : 0])).intValue() > 0)
            {
                // The loop starts at index 0 or 1, depending on the parsed value. The size is
                // fetched again on every iteration.
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1 ? 1 : 0;
                        i < ((Integer) Reflector.invoke(arrSensorData, Reflector.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1652853007, 2084873180, false)) > 1
                        ? 1 : 0])).intValue(); i++)
                {
                    String sensorName;
                    try {
                        // Each element is turned back into JSON text with toString and parsed as a
                        // JSONObject. An element that is not a JSON object fails here.
                        JSONObject jsonObject = new JSONObject(arrSensorData.get(i).toString());
                        sensorName = jsonObject.getString(StringDecoder.decode(-1301139268, new byte[]{}, -1914555547, 539458022, false));
                    } catch (JSONException e) {
                        // An element that fails to parse, or that lacks the key (getString throws
                        // JSONException), is skipped. The text view at that index keeps its
                        // previous text.
                        continue;
                    }

                    // Only indices 0 to 7 have a target view. With ten elements, the last two are
                    // parsed but not shown.
                    switch (i)
                    {
                        case 0:
                            Reflector.invoke(tvDr1, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 1:
                            Reflector.invoke(tvDr2, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 2:
                            Reflector.invoke(tvDr3, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 3:
                            Reflector.invoke(tvDr4, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 4:
                            Reflector.invoke(tvDr5, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 5:
                            Reflector.invoke(tvDr6, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 6:
                            Reflector.invoke(tvDr7, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;

                        case 7:
                            Reflector.invoke(tvDr8, Reflector.SET_TEXT, new Object[]{sensorName});
                            break;
                    }
                }
            }
            else
            {
                Reflector.invoke(tvDr1, Reflector.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 196287454, -758277391, false))});
            }
        } catch (Throwable throwable) {
            // The original Throwable, such as NumberFormatException from parseInt or
            // ClassCastException from a cast, leaves setData unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast checks nothing.
        // Checked exceptions pass through without being declared, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
