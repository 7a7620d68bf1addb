/*
 * Shows a dialog listing vehicles, preselects the active one and hands the confirmed choice to a
 * listener. newInstance stores the list through setList, which scans it and sets selectedIndex to
 * the last vehicle whose active flag matches a decoded value; the listener is supplied separately
 * with setOnSelectedVehicleListener. onCreateView inflates the layout, then onViewCreated wires a
 * VehicleAdapter whose row taps overwrite selectedIndex, fills the title and calls
 * setBottomButtonView for the yes and no buttons. Yes passes mList's item at selectedIndex to the
 * listener if one is set, and both buttons dismiss. Framework calls go through MethodInvoker, and
 * any Throwable is rethrown unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;

import java.util.ArrayList;

import unnamed.MethodInvoker;
import unnamed.VehicleAdapter;
import unnamed.StringDecoder;

/**
 * Keeps its list, listener and selection only in fields, not in fragment arguments or saved state.
 */
public class MyVehicleListDialogFragment extends DialogFragment {

    public static final String TAG = MyVehicleListDialogFragment.class.getSimpleName();

    /**
     * Shared by the adapter, by setList's scan and by the yes button; it stays null when setList
     * is never called, and onCreate then dismisses.
     */
    public ArrayList<MyVehicleInfo> mList;

    public VehicleAdapter mAdapter;

    public RecyclerView recyclerView;

    /**
     * Index into mList that the yes button reports; it stays 0 unless setList finds an active
     * vehicle or the user taps a row.
     */
    public int selectedIndex = 0;

    public OnSelectedVehicleListener mOnSelectedVehicleListener;

    /**
     * Calls setList before the fragment is shown, so mList exists by onCreate and the preselection
     * is ready before the adapter is built.
     */
    public static MyVehicleListDialogFragment newInstance(ArrayList<MyVehicleInfo> list) {
        MyVehicleListDialogFragment fragment = new MyVehicleListDialogFragment();
        fragment.setList(list);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated by the system: the list and the listener were not kept, so the choice cannot be made
        if (mList == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            super.onCreateView(inflater, container, savedInstanceState);

            // One of two layouts is chosen by comparing a decoded number with a fixed constant;
            // every view lookup later in this class needs its id to exist in whichever layout gets
            // inflated.
            int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 568039183, 1962986455, false))
                    > 2131558579 ? R.layout.dialog_fragment_my_vehicle_list : R.layout.dialog_fragment_find_my_kia_call;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89},
                    -1414450929, false)) > 1;
            // The array has 3 slots or 2, depending on a decoded number. The three stores below
            // put layoutId, container and attachToRoot at slots computed the same way, and INFLATE
            // receives the array as built.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(993486878, new byte[]{},
                    -1352946633, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(618813214, -535083913, -761864806, new byte[]{52},
                    -676200121, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(598800071, 70296231, -909539759, new byte[]{-76},
                    -808952267, false)) > 1 ? 2 : 1] = attachToRoot;

            // The inflated view is returned to the framework, which then passes it to
            // onViewCreated.
            return (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            // The adapter is built here, after setList has run, so it shows the list that was
            // passed to newInstance.
            mAdapter = new VehicleAdapter(getContext());
            mAdapter.setVehicles(mList);

            mAdapter.setListener(new VehicleAdapter.OnVehicleSelectedListener() {
                @Override
                public void onVehicleSelected(int index, MyVehicleInfo myVehicleInfo) {
                    // A row tap replaces the preselection from setList. The adapter is given the
                    // new position, and notifyDataSetChanged rebinds every row with it.
                    selectedIndex = index;
                    mAdapter.setSelectedPosition(selectedIndex);
                    mAdapter.notifyDataSetChanged();
                }
            });

            // The list id is picked from two ids by comparing a decoded number with a constant, in
            // the same way as the layout.
            int recyclerViewId = Integer.parseInt(StringDecoder.decode(-870804766, 738481417, new byte[]{},
                    -23520221, false)) > 2131363252 ? R.id.rv_dialog_my_vehicle_list : R.id.rvTime;
            Object[] recyclerViewArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            recyclerViewArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = recyclerViewId;
            recyclerView = (RecyclerView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, recyclerViewArgs);
            recyclerView.setHasFixedSize(Integer.parseInt(StringDecoder.decode(618813214, -535083913, -761864806,
                    new byte[]{52}, -676200121, false)) > 0);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);

            // The title id is picked the same way; the title text comes from KSALanguagePack under
            // a decoded key.
            int titleId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -526193824, -1374302188, -2079192690,
                    false)) <= 2131363971 ? R.id.tv_dialog_my_vehicle_title : R.id.tv_eco_pie_accel;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913, -761864806,
                    new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = titleId;
            TextView title = (TextView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, titleArgs);
            String titleText = KSALanguagePack.getString(StringDecoder.decode(-679201523, 727622347, 1280188453,
                    -916212573, new byte[]{}, false));
            Object[] titleTextArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            titleTextArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = titleText;
            MethodInvoker.invoke(title, MethodInvoker.TEXT_VIEW_SET_TEXT, titleTextArgs);

            setBottomButtonView(view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the two buttons, labels them from KSALanguagePack under decoded keys and attaches
     * their click handlers; onViewCreated calls it with the inflated root.
     */
    public void setBottomButtonView(View view) {
        try {
            int yesButtonId = Integer.parseInt(StringDecoder.decode(-1864008451, -122644733, new byte[]{}, false))
                    <= 2131362032 ? R.id.btn_dialog_my_vehicle_yes : R.id.btn_done;

            Object[] yesButtonArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            yesButtonArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = yesButtonId;
            Button btnYes = (Button) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, yesButtonArgs);
            String yesText = KSALanguagePack.getString(StringDecoder.decode(334889891, -1740251904, -1550916301,
                    new byte[]{}, false));
            Object[] yesTextArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            yesTextArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = yesText;
            MethodInvoker.invoke(btnYes, MethodInvoker.BUTTON_SET_TEXT, yesTextArgs);

            View.OnClickListener yesListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Without a listener the yes button only closes the dialog. With one, it
                        // reads mList at selectedIndex at click time, so a row tapped just before
                        // confirming is the one reported.
                        if (mOnSelectedVehicleListener != null) {
                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-281475356,
                                    new byte[]{}, -1443370332, false)) > 0 ? 1 : 0];
                            // The slot is 0 when the decoded number is at most 1 and 1 otherwise.
                            getArgs[Integer.parseInt(StringDecoder.decode(-699114021, 1156979626, new byte[]{},
                                    false)) <= 1 ? 0 : 1] = selectedIndex;
                            mOnSelectedVehicleListener.onSelected((MyVehicleInfo) MethodInvoker.invoke(mList,
                                    MethodInvoker.LIST_GET, getArgs));
                        }
                        // Dismisses whether or not a listener received the vehicle.
                        dismiss();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            };
            Object[] yesListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            yesListenerArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = yesListener;
            MethodInvoker.invoke(btnYes, MethodInvoker.SET_ON_CLICK_LISTENER, yesListenerArgs);

            // The no button's id is picked by comparing a decoded number with a constant, like the
            // other ids.
            int noButtonId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 574519875, -705108215, -1072043914,
                    -1490656775, false)) <= 2131362031 ? R.id.btn_dialog_my_vehicle_no : R.id.btn_dialog_my_vehicle_yes;

            Object[] noButtonArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                    -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
            noButtonArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0] = noButtonId;
            Button btnNo = (Button) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, noButtonArgs);
            String noText = KSALanguagePack.getString(StringDecoder.decode(-1031545411, new byte[]{}, 1139553347,
                    false));
            MethodInvoker.invoke(btnNo, MethodInvoker.BUTTON_SET_TEXT, new Object[]{noText});
            View.OnClickListener noListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without a choice; the listener is not called on this path.
                    dismiss();
                }
            };
            MethodInvoker.invoke(btnNo, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{noListener});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the list and scans it for the active vehicle. The last item whose non-null activeYN
     * matches the decoded flag wins: matches at 1 and 3 leave selectedIndex at 3. With no match
     * the field keeps its earlier value, which is 0 on a new instance.
     */
    public void setList(ArrayList<MyVehicleInfo> list) {
        try {
            mList = list;

            // The loop starts at 0 or 1 depending on a decoded number, and it reads the size again
            // through LIST_SIZE on every pass.
            for (int i = Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                    false)) > 1 ? 1 : 0;
                    i < (Integer) MethodInvoker.invoke(mList, MethodInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89},
                            -1414450929, false)) > 1 ? 1 : 0]);
                    i++) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                        -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89}, -1414450929,
                        false)) > 1 ? 1 : 0] = i;
                // Items whose activeYN is null are skipped, so STRING_MATCH is never invoked on a
                // null receiver.
                if (((MyVehicleInfo) MethodInvoker.invoke(mList, MethodInvoker.LIST_GET, getArgs)).getActiveYN() != null) {
                    Object[] activeArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                            -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
                    activeArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89},
                            -1414450929, false)) > 1 ? 1 : 0] = i;
                    String activeYN = ((MyVehicleInfo) MethodInvoker.invoke(mList, MethodInvoker.LIST_GET,
                            activeArgs)).getActiveYN();
                    String activeFlag = StringDecoder.decode(-2047408920, new byte[]{101}, -1846703101, -1641927595,
                            false);
                    Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(618813214, -535083913,
                            -761864806, new byte[]{52}, -676200121, false)) > 0 ? 1 : 0];
                    matchArgs[Integer.parseInt(StringDecoder.decode(-59460693, -440745661, new byte[]{89},
                            -1414450929, false)) > 1 ? 1 : 0] = activeFlag;
                    // STRING_MATCH is called on the item's flag, with the decoded value as its
                    // only argument.
                    if ((Boolean) MethodInvoker.invoke(activeYN, MethodInvoker.STRING_MATCH, matchArgs)) {
                        selectedIndex = i;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is read only when yes is tapped, so it can be set before or after the dialog is
     * shown.
     */
    public void setOnSelectedVehicleListener(OnSelectedVehicleListener listener) {
        mOnSelectedVehicleListener = listener;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the confirmed vehicle, taken from the shown list at selectedIndex.
     */
    public interface OnSelectedVehicleListener {
        void onSelected(MyVehicleInfo info);
    }
}
