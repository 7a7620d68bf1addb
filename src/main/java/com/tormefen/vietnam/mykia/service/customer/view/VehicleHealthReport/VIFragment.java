/*
 * Builds a vehicle information screen: onCreateView inflates a layout, looks up a model row and
 * seven text views, and fills the title and three label views with text from KSALanguagePack.
 * Later, setData writes a vehicle's model name, VIN and odometer reading into the matching views.
 * Every view operation, and the boxing and formatting of the odometer, goes through MethodInvoker
 * with an operation constant and an Object array of arguments. The layout, the view ids, the
 * strings passed to KSALanguagePack and the argument positions come from values produced by
 * StringDecoder at run time. setData depends on onCreateView having run first, because only
 * onCreateView assigns the view fields.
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
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthDetailInfo;

import java.util.ArrayList;

import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class VIFragment extends BaseFragment {

    /**
     * Assigned in onCreateView from the inflated view and null until then.
     */
    public LinearLayout llModel;
    public TextView tv1, tv2, tv3;
    /**
     * tvModel, tvVIN and tvOdoMeter are written by setData, while tvTitle and tv1 to tv3 get their
     * text once in onCreateView.
     */
    public TextView tvTitle, tvModel, tvVIN, tvOdoMeter;

    public Context context;

    /**
     * Creates the fragment and attaches a fresh Bundle as its arguments.
     */
    public static VIFragment newInstance(ArrayList<String> customerRO, boolean isVehicleHealth) {
        VIFragment fragment = new VIFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSendBluetoothState(String state) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wraps the whole build so that any Throwable, including checked ones from MethodInvoker,
        // leaves through rethrow.
        try {
            getArguments();

            // Picks between two layouts by comparing a decoded integer with a fixed bound;
            // Integer.parseInt throws NumberFormatException if the decoded text is not a whole
            // number, and that exception propagates through rethrow.
            int klgLayoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -996089718, -1617845108, 775245423, false)) > 2131558642 ? R.layout.fragment_vi_layout : R.layout.fragment_service_repair_order_status;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1;

            // View calls are dispatched through MethodInvoker by method id
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-125767416, new byte[]{102}, -1264925225, 1977374932, 1925486019, false)) <= 4 ? 3 : 4];
            // The array length and the slot for each value are set by the same kind of decoded
            // comparison, and the layout id, container and attach flag fill the array handed to
            // MethodInvoker.
            inflateArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = klgLayoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1398503490, new byte[]{-75}, 1727072355, 1909125821, -843101153, false)) > 1 ? 2 : 1] = attachToRoot;
            // The returned object is cast to View and becomes the root that the lookups below
            // search and that is handed back to the framework.
            View v = (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);

            // Chooses one of two ids for the model row by the same kind of comparison.
            int klgViId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 792907616, 90661003, 157667845, false)) <= 2131362922 ? R.id.llModel : R.id.llModelName;

            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = klgViId;
            // If the id finds a view of another type, the cast throws ClassCastException, which is
            // rethrown unchanged like every other failure here.
            llModel = (LinearLayout) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, findArgs);

            int klgTv1Id = Integer.parseInt(StringDecoder.decode(-678923756, new byte[]{}, 62515199, 340514570, false)) > 2131363511 ? R.id.tv1 : R.id.tuesday;

            tv1 = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{klgTv1Id});
            tv2 = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tv2});
            tv3 = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tv3});

            tvTitle = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            tvModel = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvModel});
            tvVIN = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvVIN});
            tvOdoMeter = (TextView) MethodInvoker.invoke(v, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvOdoMeter});

            // The title and the three labels are set only here, and setData never changes them.
            String title = KSALanguagePack.getString(StringDecoder.decode(1757700064, new byte[]{}, -414420015, -2098833234, false));
            MethodInvoker.invoke(tvTitle, MethodInvoker.SET_TEXT, new Object[]{title});

            String tv1Text = KSALanguagePack.getString(StringDecoder.decode(1361123402, -315197128, -839756954, new byte[]{}, false));
            MethodInvoker.invoke(tv1, MethodInvoker.SET_TEXT, new Object[]{tv1Text});
            String tv2Text = KSALanguagePack.getString(StringDecoder.decode(2101232110, new byte[]{}, -562104877, -512183117, false));
            MethodInvoker.invoke(tv2, MethodInvoker.SET_TEXT, new Object[]{tv2Text});
            String tv3Text = KSALanguagePack.getString(StringDecoder.decode(-3949390, 1812326348, -94971281, -1200298409, new byte[]{}, false));
            MethodInvoker.invoke(tv3, MethodInvoker.SET_TEXT, new Object[]{tv3Text});

            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With null data only tvModel changes, to a text from KSALanguagePack, and tvVIN and
     * tvOdoMeter keep their previous text. data.getVehicle() is called again for each field, so a
     * null vehicle throws NullPointerException, which leaves through rethrow.
     */
    public void setData(VehicleHealthDetailInfo data) {
        try {
            // These local copies read the fields at call time, so calling setData before
            // onCreateView passes null targets to MethodInvoker.
            TextView tvModel = this.tvModel;
            if (data != null) {
                String vehicleLocalName = data.getVehicle().getVehicleLocalName();
                Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0];
                modelArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = vehicleLocalName;
                MethodInvoker.invoke(tvModel, MethodInvoker.SET_TEXT, modelArgs);

                TextView tvVIN = this.tvVIN;
                String vinnum = data.getVehicle().getVinnum();
                Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0];
                vinArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = vinnum;
                MethodInvoker.invoke(tvVIN, MethodInvoker.SET_TEXT, vinArgs);

                int odo = data.getVehicle().getOdo();
                Object[] odoArgs = new Object[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0];
                odoArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = odo;
                // The odometer int is boxed through MethodInvoker and tested with
                // ObjectUtils.isEmpty, and the result decides whether the reading is shown or only
                // the unit.
                boolean odoEmpty = ObjectUtils.isEmpty((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF, odoArgs));

                int formatArgsCount = 2;
                String str;

                // Empty case: the values array holds just the distributor unit.
                if (odoEmpty) {
                    String format = StringDecoder.decode(1321903162, -234933399, new byte[]{}, false);
                    Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(-50883907, 1900522802, -1036751316, -1358522691, new byte[]{}, false)) > 0 ? 1 : 0];
                    formatValues[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = data.getDistributorUnit();
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1398503490, new byte[]{-75}, 1727072355, 1909125821, -843101153, false)) <= 1 ? 1 : formatArgsCount];
                    formatArgs[Integer.parseInt(StringDecoder.decode(1444576721, 678891001, new byte[]{}, false)) > 1 ? 1 : 0] = format;
                    // The format call takes two elements, the format string and the values array,
                    // with the values array placed at slot 1.
                    formatArgs[1] = formatValues;
                    str = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, formatArgs);
                } else {
                    // Non-empty case: the odometer is read and boxed again and placed before the
                    // unit, so a reading of 12345 is passed as 12345 followed by the unit string.
                    String format = StringDecoder.decode(-136089688, -606687289, new byte[]{}, 659215668, false);
                    Object[] formatValues = new Object[2];
                    int odoValue = data.getVehicle().getOdo();
                    formatValues[0] = (Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF, new Object[]{odoValue});
                    formatValues[1] = data.getDistributorUnit();
                    str = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, new Object[]{format, formatValues});
                }

                // Both branches reach this call, so tvOdoMeter always gets a formatted string when
                // data is non-null.
                MethodInvoker.invoke(tvOdoMeter, MethodInvoker.SET_TEXT, new Object[]{str});
            } else {
                String noData = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -454445194, 1969946002, 124656444, false));
                MethodInvoker.invoke(tvModel, MethodInvoker.SET_TEXT, new Object[]{noData});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable from MethodInvoker unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that their catch block ends there.
        throw (T) thrown;
    }
}
