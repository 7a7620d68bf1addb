/*
 * Shows a dialog listing seven car-expense types, named from the language pack, and returns the
 * chosen one to a TypeSelectionListener. Construction only stores the caller's listener and
 * starting selection and builds the item list. The views are set up later, when onCreate calls
 * initView, which binds the list to a CarExpenseTypeAdapter and attaches one click handler to both
 * buttons. Row taps go through itemSelectListener into selectedPosition and selectedName. The OK
 * button forwards those fields to onSelect, Cancel calls onCancel, and either button then
 * dismisses the dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import lombok.SneakyThrows;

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
import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseTypeInfo;

import java.util.ArrayList;

import unnamed.CarExpenseTypeAdapter;
import unnamed.Reflector;
import unnamed.StringDecoder;

public class CarExpenseTypeListDlg extends Dialog {

    /**
     * Null until initView runs from onCreate, so no adapter exists between construction and show.
     */
    public CarExpenseTypeAdapter adapter;

    public Button cancelButton;
    public TextView titleText;
    public RecyclerView recyclerView;

    public Button okButton;

    public Context context;
    public TypeSelectionListener listener;

    /**
     * Holds the constructor's starting choice until the adapter reports a tap; whatever it holds
     * when OK is pressed is what the caller receives.
     */
    public int selectedPosition;
    public String selectedName;

    /**
     * Rows shown by the adapter, in position order 0 to 6, built once per dialog instance.
     */
    public ArrayList<CarExpenseTypeInfo> items;

    /**
     * selectedPos and selectedName are only stored here, and the adapter receives them later in
     * initView to mark the starting row.
     */
    public CarExpenseTypeListDlg(Context context, int selectedPos, String selectedName, TypeSelectionListener typeSelectionListener) {
        super(context);

        this.context = context;
        listener = typeSelectionListener;
        selectedPosition = selectedPos;
        this.selectedName = selectedName;

        // With no field initializer, this branch always runs and creates the list.
        if(items == null) {
            items = new ArrayList<>();
        }

        // Each pass builds one entry with position i and a name from the language pack; for
        // example, i = 4 yields position 4. Any exception ends the loop early, so a failure at i =
        // 3 would leave only positions 0 to 2 in the list.
        for(int i = 0; i < 7; i++) {
            try {
                CarExpenseTypeInfo info = new CarExpenseTypeInfo();
                if(i == 0) {
                    info.setPosition(0);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(459487316, 2117884589, -1515508242, 1530093763, new byte[]{}, false)));
                    items.add(info);
                }
                else if(i == 1) {
                    info.setPosition(1);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(-1616366946, 1839026026, 1724894449, new byte[]{}, 55905035, false)));
                    items.add(info);
                }
                else if(i == 2) {
                    info.setPosition(2);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(1216275622, new byte[]{}, 1561481936, false)));
                    items.add(info);
                }
                else if(i == 3) {
                    info.setPosition(3);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -73604166, -615335540, 442757059, -2024075472, false)));
                    items.add(info);
                }
                else if(i == 4) {
                    info.setPosition(4);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(1273888692, 285682983, 703262044, -1166859652, new byte[]{}, false)));
                    items.add(info);
                }
                else if(i == 5) {
                    info.setPosition(5);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(-1777533037, 14021321, -1754728400, new byte[]{}, 1932015328, false)));
                    items.add(info);
                }
                else if(i == 6) {
                    info.setPosition(6);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(-744309057, new byte[]{}, 1855880945, -1170015678, 1654497133, false)));
                    items.add(info);
                }

            }
            catch (Exception e) {
                break;
            }
        }
    }

    @SneakyThrows
    private void initView() {
        // The layout is chosen by comparing a decoded integer with a fixed constant. The view
        // lookups below use the same kind of comparison and search whichever layout was set here.
        if( Integer.parseInt(StringDecoder.decode(-1022859790, 1425970568, -2069249252, new byte[]{}, -456557531, false)) > 2131558576 ) {
            setContentView( R.layout.dialog_car_expense_unit_type );
        }
        else {
            setContentView( R.layout.dialog_car_expense_type );
        }

        KSALanguagePack.getInstance().setText(findViewById(Integer.parseInt(StringDecoder.decode(-143304912, new byte[]{}, 1878809760, false)) > 2131363783 ? R.id.tvTitle : R.id.tvTirePressure),
                StringDecoder.decode(46642008, 56285471, new byte[]{}, 81277561, false));
        cancelButton = findViewById(Integer.parseInt(StringDecoder.decode(1571661793, new byte[]{}, -412891659, false)) <= 2131361949 ? R.id.btnCancel : R.id.btnCancelAppointment);
        okButton = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1120362377, 1658192763, -304865368, 1324186268, false)) <= 2131361996 ? R.id.btnOK : R.id.btnOk);
        recyclerView = findViewById(Integer.parseInt(StringDecoder.decode(1838967981, -1382884528, new byte[]{}, 117908127, false)) <= 2131363248 ? R.id.rvCarExpenseTypeList : R.id.rvCarExpenseUnitTypeList);

        // The adapter gets the starting selection and itemSelectListener, which is already set
        // because field initializers run before the constructor body.
        adapter = new CarExpenseTypeAdapter(context, itemSelectListener, items, selectedPosition, selectedName);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Click listeners are attached through the reflective invoker
        Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decode(-898664363, 666560063, -1728879312, new byte[]{}, false)) > 0 ? 1 : 0];
        cancelArgs[Integer.parseInt(StringDecoder.decode(-1660645172, -1165039532, 446681566, new byte[]{}, false)) > 1 ? 1 : 0] = buttonClickListener;
        Reflector.invoke(cancelButton, Reflector.VIEW_SET_ON_CLICK_LISTENER, cancelArgs);
        Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decode(-898664363, 666560063, -1728879312, new byte[]{}, false)) > 0 ? 1 : 0];
        okArgs[Integer.parseInt(StringDecoder.decode(-1660645172, -1165039532, 446681566, new byte[]{}, false)) > 1 ? 1 : 0] = buttonClickListener;
        Reflector.invoke(okButton, Reflector.VIEW_SET_ON_CLICK_LISTENER, okArgs);
        // Button labels are set after the listeners are attached; the text goes through the
        // language pack like the title.
        KSALanguagePack.getInstance().setText(cancelButton, StringDecoder.decode(new byte[]{}, -490689720, 724981648, 515808224, false));
        KSALanguagePack.getInstance().setText(okButton, StringDecoder.decode(539783042, -1627410199, -1871231910, new byte[]{}, false));

        // Cancelability comes from a decoded comparison. If the dialog is closed by back press or
        // an outside tap, neither onSelect nor onCancel is called, because only the button handler
        // calls them.
        setCancelable( Integer.parseInt(StringDecoder.decode(-1660645172, -1165039532, 446681566, new byte[]{}, false)) > 1 );
    }

    /**
     * One handler serves both buttons, branching on the clicked view's id.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        @SneakyThrows
        public void onClick(View v) {
            // The clicked view's id is read through the reflective invoker
            int viewId = (Integer) Reflector.invoke(v, Reflector.VIEW_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-2034621528, 682267471, 2098809864, new byte[]{}, false)) <= 1 ? 0 : 1]);
            // Ids other than OK and Cancel return early, so the dialog stays open for them.
            switch (viewId) {
                case R.id.btnOK:
                    if(listener != null) {
                        // Sends the fields last written by itemSelectListener, or the constructor
                        // values if no row was tapped.
                        listener.onSelect(selectedPosition, selectedName);
                    }
                    break;

                case R.id.btnCancel:
                    if(listener != null) {
                        listener.onCancel();
                    }
                    break;

                default:
                    return;
            }

            dismiss();
        }
    };

    /**
     * Receives each row tap from the adapter and only records it. Nothing is reported outward
     * until OK is pressed, so several taps leave just the last one.
     */
    public CarExpenseTypeAdapter.ItemSelectListener itemSelectListener = new CarExpenseTypeAdapter.ItemSelectListener() {
        @Override
        public void onItemSelect(int selectedPos, String name) {
                selectedPosition = selectedPos;
                selectedName = name;
        }
    };

    /**
     * onSelect receives the chosen position (as state) and its display name, and onCancel is used
     * only by the Cancel button.
     */
    public interface TypeSelectionListener {
        public void onSelect(int state, String name);
        public void onCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and the adapter are set up here, after the constructor has built all seven items.
        initView();
    }
}
