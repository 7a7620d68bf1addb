/*
 * Builds the vehicle health report screen that shows diagnosis items: a title, a subtitle and
 * three rows of text. The newInstance factory creates the fragment, and onCreateView inflates one
 * of two layouts and looks up each row's views. Inflation, view lookups and text setting go
 * through ReflectionInvoker, and StringDecoder supplies the values that pick layouts, ids, array
 * sizes and argument slots. Any failure in onCreateView is rethrown unchanged through sneakyThrow.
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

import java.util.ArrayList;

import unnamed.ReflectionInvoker;
import unnamed.StringDecoder;

public class DiagnosisItemsFragment extends BaseFragment {

    public TextView tvTitle, tvSubTitle;
    /**
     * These view fields are null until onCreateView has run, and each is then replaced on every
     * inflation.
     */
    public TextView ll3tv2, ll3tv1, ll2tv2, ll2tv3, ll2tv1;
    public TextView ll1tv2, ll1tv3, ll1tv1;
    public LinearLayout ll3, ll2, ll1;
    public Context context;


    public static DiagnosisItemsFragment newInstance(ArrayList<String> bluetoothList, boolean isHHMSystem) {

        DiagnosisItemsFragment fragment = new DiagnosisItemsFragment();
        Bundle bundle = new Bundle();

        // The fragment always gets an argument Bundle, but the factory puts no entries in it.
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            getArguments();
            int fragmentId = 0;
            // The choice between the two layouts depends only on a decoded number compared with a
            // fixed constant, not on the fragment's arguments.
            if (Integer.parseInt(StringDecoder.decode(-572171765, -1185893948, new byte[]{}, 1321613604, -1747056924, false)) > 2131558619) {
                fragmentId = R.layout.fragment_diagnosis_layout;
            } else {
                fragmentId = R.layout.fragment_di_layout;
            }
            // This flag is placed in the inflate argument array below and passed to the reflective
            // inflate call.
            boolean showError = Integer.parseInt(StringDecoder.decode(-435660891, 1802218346, 935267775, new byte[]{-76}, -688564455, false)) > 1;

            // Views are inflated and looked up through reflective calls; array sizes and slots come from decoded values
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -48313502, 440948234, false)) <= 4 ? 3 : 4];
            // Each slot index here is chosen from a decoded value, so changing a decoded input or
            // the order of these writes changes which argument ends up in which position.
            inflateArgs[Integer.parseInt(StringDecoder.decode(-435660891, 1802218346, 935267775, new byte[]{-76}, -688564455, false)) > 1 ? 1 : 0] = fragmentId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(593690428, new byte[]{}, 2748575, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1994838543, new byte[]{-45}, 144199696, 1554642975, false)) > 1 ? 2 : 1] = showError;
            // Every view lookup below is made on this inflated root.
            View fragmentView = (View) ReflectionInvoker.invoke(inflater, ReflectionInvoker.INFLATE, inflateArgs);

            // A decoded value chooses whether this lookup uses the ll3tv2 id or the ll4 id.
            int ll3tv2Id = Integer.parseInt(StringDecoder.decode(1655551734, new byte[]{}, 1267037637, false)) <= 2131362891 ? R.id.ll3tv2 : R.id.ll4;
            // The array length is 1 or 0, and the next line writes to index 1 or 0. Any
            // combination other than length 1 with index 0 throws ArrayIndexOutOfBoundsException,
            // which the catch block rethrows.
            Object[] ll3tv2Args = new Object[Integer.parseInt(StringDecoder.decode(593690428, new byte[]{}, 2748575, false)) > 0 ? 1 : 0];
            ll3tv2Args[Integer.parseInt(StringDecoder.decode(-435660891, 1802218346, 935267775, new byte[]{-76}, -688564455, false)) > 1 ? 1 : 0] = ll3tv2Id;
            // The result is cast to TextView, so a view of any other type makes this throw
            // ClassCastException.
            ll3tv2 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, ll3tv2Args);
            // As on the ll3tv2 lookup, a decoded value chooses between the ll3tv1 id and the ll3
            // id.
            ll3tv1 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{Integer.parseInt(StringDecoder.decode(1784848386, -877978821, new byte[]{}, false)) > 2131362888 ? R.id.ll3tv1 : R.id.ll3});
            ll2tv3 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll2tv3});
            ll2tv2 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll2tv2});
            ll2tv1 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll2tv1});
            ll1tv3 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll1tv3});
            ll1tv2 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll1tv2});
            ll1tv1 = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll1tv1});
            ll3 = (LinearLayout) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll3});
            ll2 = (LinearLayout) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll2});
            ll1 = (LinearLayout) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.ll1});

            tvSubTitle = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvSubTitle});
            tvTitle = (TextView) (View) ReflectionInvoker.invoke(fragmentView, ReflectionInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});

            // The title and subtitle texts come from KSALanguagePack, looked up by decoded keys.
            // These calls run only after every view lookup above has succeeded.
            ReflectionInvoker.invoke(tvTitle, ReflectionInvoker.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1997199578, -1501353397, 171064551, new byte[]{}, false))});
            ReflectionInvoker.invoke(tvSubTitle, ReflectionInvoker.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -392917801, -1207655251, false))});

            return fragmentView;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls pass out unwrapped, and the throw
            // keyword satisfies the compiler because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public void setData() {
    }

    @Override
    public void onSendBluetoothState(String status) {
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at runtime, and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
