/*
 * Shows a non-cancelable dialog listing the vehicles held by VehicleRepository and reports the
 * user's choice to a VehicleSelectionListener. The constructor seeds the selection from the
 * repository at the given index, and onCreate builds the views and adapter. Card clicks then
 * overwrite that selection through cardClickListener. The shared buttonClickListener turns OK or
 * Cancel into a listener callback followed by dismiss. Every view id and several argument-array
 * sizes come from comparing integers parsed from StringDecoder results against fixed constants.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import unnamed.ViewInvoker;
import unnamed.VehicleRepository;
import unnamed.VehicleListAdapter;
import unnamed.StringDecoder;

public class VehicleListDlg extends Dialog {

    /**
     * Callback for the dialog's outcome: OK delivers the current selectedIndex and
     * selectedVehicle, Cancel delivers no data, and in both cases the dialog dismisses itself
     * afterwards.
     */
    public interface VehicleSelectionListener {
        void onVehicleSelected(int pos, OwnVehicleInfo vehicle);
        void onCancelSelected();
    }
    public RecyclerView carListView;
    public TextView messageView;
    public Button cancelButton;
    public Button okButton;
    public Context context;
    public String title;
    /**
     * Selection state shared by the constructor, cardClickListener and the OK handler; whatever
     * was written last is what OK reports.
     */
    public int selectedIndex = 0;
    public VehicleListAdapter adapter;
    public OwnVehicleInfo selectedVehicle;
    public VehicleSelectionListener selectionListener;

    /**
     * A card click only records position and vehicle without dismissing, so the user can change
     * the choice several times before pressing OK.
     */
    public VehicleListAdapter.VehicleSelectListener cardClickListener = new VehicleListAdapter.VehicleSelectListener() {
        @Override
        public void onVehicleClicked(View view, int position, OwnVehicleInfo vehicle) {
            selectedIndex = position;
            selectedVehicle = vehicle;
        }
    };

    /**
     * When the repository has vehicles, the selection is prefilled with the entry at
     * selectedIndex, so OK reports a vehicle even if no card is clicked. When getVehicles()
     * returns null, selectedVehicle stays null until a click. The index is not range-checked here.
     */
    public VehicleListDlg(Context context, int selectedIndex, VehicleSelectionListener selectionListener) {
        super(context);
        this.context = context;
        this.selectionListener = selectionListener;
        this.selectedIndex = selectedIndex;
        if (VehicleRepository.getInstance().getVehicles() != null) {
            selectedVehicle = VehicleRepository.getInstance().getVehicles().get(this.selectedIndex);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after super.onCreate, so fields such as okButton and adapter stay null
        // until the dialog is created.
        initViews();
    }

    private void initViews() {
        try {
            // The layout is chosen by parsing a StringDecoder result as an int and comparing it
            // with a fixed constant; a non-numeric result makes parseInt throw
            // NumberFormatException, which the catch block rethrows unchanged.
            setContentView(Integer.parseInt(StringDecoder.decodeBytesSecond(-304454483,
                    new byte[]{}, -1062251045, 991112383, false))
                    <= 2131558601 ? R.layout.dialog_vehicle_list : com.huawei.hms.maps.R.layout.empty_layout);

            // The same parse-and-compare choice selects each view id below, so every findViewById
            // result depends on which branch its comparison takes.
            KSALanguagePack.getInstance().setText(this.findViewById(Integer.parseInt(StringDecoder.decodeLongBytesSecond(-105235263,
                    new byte[]{}, -1725384187, 968080282, 102485815, false))
                    > 2131363783 ? R.id.tvTitle : R.id.tvTirePressure),
                    StringDecoder.decodeBytesFirst(new byte[]{}, -56400160, 1618329178, 901257554, false));
            cancelButton = findViewById(Integer.parseInt(StringDecoder.decodeBytesSecond(50348734,
                    new byte[]{}, 1170648453, -1835677849, false)) > 2131361947
                    ? R.id.btnCancel : R.id.btnCamera);
            okButton = findViewById(Integer.parseInt(StringDecoder.decodeLongBytesSecond(-1361471932,
                    new byte[]{}, 1472126393, -163936171, 351980818, false))
                    > 2131361994 ? R.id.btnOK : R.id.btnNo);
            messageView = findViewById(Integer.parseInt(StringDecoder.decodeLongBytesSecond(-1738063633,
                    new byte[]{}, -1249186621, -1075664792,
                    1172955809, false)) > 2131363662 ? R.id.tvMessage : R.id.tvMerchandise);
            carListView = findViewById(Integer.parseInt(StringDecoder.decodeBytesThird(-1182763948, -1681250317,
                    new byte[]{}, -915970806, false)) > 2131363248
                    ? R.id.rvCarList : R.id.rvCarExpenseUnitTypeList);

            // View calls go through the invoker table with an argument array
            String message = KSALanguagePack.getString(StringDecoder.decodeBytesThird(588691992, 466808923,
                    new byte[]{}, -1591629787, false));
            // The array length (0 or 1) and the slot written on the next line (0 or 1) both come
            // from decoded values; only length 1 with slot 0 succeeds, and any other pairing
            // throws ArrayIndexOutOfBoundsException before invoke runs.
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -1048939451, -764944441,
                    1742796439, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(-84133082, new byte[]{}, -1068827706, 1051868945, false)) > 1 ? 1 : 0] = message;
            ViewInvoker.invoke(messageView, ViewInvoker.SET_TEXT, messageArgs);
            // The adapter receives cardClickListener and the starting index, which links card
            // clicks back to this dialog's selection fields.
            adapter = new VehicleListAdapter(context, cardClickListener, VehicleRepository.getInstance().getVehicles(), selectedIndex);
            carListView.setLayoutManager(new LinearLayoutManager(context));
            carListView.setItemAnimator(new DefaultItemAnimator());
            carListView.setAdapter(adapter);

            // Built under the same length and slot rule as messageArgs, while the OK button below
            // gets a literal one-element array.
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -1048939451, -764944441,
                    1742796439, false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(-84133082, new byte[]{}, -1068827706, 1051868945, false)) > 1 ? 1 : 0] = buttonClickListener;
            ViewInvoker.invoke(cancelButton, ViewInvoker.SET_ON_CLICK_LISTENER, cancelArgs);
            ViewInvoker.invoke(okButton, ViewInvoker.SET_ON_CLICK_LISTENER, new Object[]{buttonClickListener});
            KSALanguagePack.getInstance().setText(this.cancelButton, StringDecoder.decodeLongBytesFourth(-84653230, -1627793038, -395852899,
                    new byte[]{}, 1724194825, false));
            KSALanguagePack.getInstance().setText(this.okButton, StringDecoder.decodeLongBytesSecond(-1238506542,
                    new byte[]{},
                    -1935349189, 1978570561, 686996316, false));
            // Back presses and outside touches do not cancel the dialog, so it closes through the
            // dismiss in buttonClickListener.
            setCancelable(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // The id comes back as an Object and is unboxed, so a null result would throw
                // NullPointerException; the argument array is empty or has one element depending
                // on the decoded comparison.
                int id = (Integer) ViewInvoker.invoke(view, ViewInvoker.GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-722534063, 1342877820, new byte[]{}, 1822325124,
                        false)) <= 1 ? 0 : 1]);
                // Ids other than btnCancel and btnOK return early without dismissing, while both
                // known buttons dismiss even when selectionListener is null.
                if (id != R.id.btnCancel) {
                    if (id != R.id.btnOK) {
                        return;
                    }
                    // Reports the last stored selection, which is a null vehicle if the repository
                    // list was null and no card was clicked.
                    if (selectionListener != null) selectionListener.onVehicleSelected(selectedIndex, selectedVehicle);
                } else if (selectionListener != null) {
                    selectionListener.onCancelSelected();
                }
                VehicleListDlg.this.dismiss();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable unchecked, keeping its original type
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased at run time, so the original throwable, checked or not,
            // propagates as is. The method never returns normally, and its RuntimeException return
            // type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    };

    // Rethrows any throwable unchecked, keeping its original type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
