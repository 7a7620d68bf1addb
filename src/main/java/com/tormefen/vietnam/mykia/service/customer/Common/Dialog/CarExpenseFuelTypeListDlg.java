/*
 * Shows a dialog listing three fuel-type entries, named from the language pack, and reports the
 * user's pick to a caller-supplied listener. The constructor builds the item list; onCreate then
 * calls initView, which sets the layout, binds the list to a CarExpenseFuelTypeAdapter and wires
 * the Cancel and OK buttons. The adapter reports row taps through itemSelectListener, which
 * overwrites selectedPosition and selectedName. OK hands those two fields to listener.onSelect,
 * Cancel calls listener.onCancel, and both then close the dialog.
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
import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseFuelTypeInfo;

import java.util.ArrayList;

import unnamed.CarExpenseFuelTypeAdapter;
import unnamed.Reflector;
import unnamed.StringDecoder;

public class CarExpenseFuelTypeListDlg extends Dialog {

    /**
     * Created in initView, so it stays null until the dialog's onCreate has run.
     */
    public CarExpenseFuelTypeAdapter adapter;

    public Button cancelButton;
    public TextView titleText;
    public RecyclerView recyclerView;

    public Button okButton;

    public Context context;
    public FuelTypeSelectionListener listener;

    /**
     * Current choice: it starts as the constructor's arguments and is replaced on every adapter
     * tap, so OK reports the latest tap or, with no tap, the starting values.
     */
    public int selectedPosition;
    public String selectedName;

    /**
     * Entries handed to the adapter, filled once in the constructor with positions 0, 1 and 2 in
     * that order.
     */
    public ArrayList<CarExpenseFuelTypeInfo> items;

    public CarExpenseFuelTypeListDlg(Context context, int selectedPos, String selectedName, FuelTypeSelectionListener fuelTypeSelectionListener) {
        super(context);

        this.context = context;
        listener = fuelTypeSelectionListener;
        selectedPosition = selectedPos;
        this.selectedName = selectedName;

        // The field has no initializer, so it is always null here and a new list is created.
        if(items == null) {
            items = new ArrayList<>();
        }

        // Each pass adds one entry whose position equals i; for example, i = 1 gives position 1
        // with its language-pack name. If building an entry throws, the loop stops and keeps the
        // entries already added, so the list can end up with fewer than three.
        for(int i = 0; i < 3; i++) {
            try {
                CarExpenseFuelTypeInfo info = new CarExpenseFuelTypeInfo();
                if(i == 0) {
                    info.setPosition(0);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(-853082678, -573402563, new byte[]{}, false)));
                    items.add(info);
                }
                else if(i == 1) {
                    info.setPosition(1);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(-1298262737, 1257502799, 1452814341, 1565689316, new byte[]{}, false)));
                    items.add(info);
                }
                else if(i == 2) {
                    info.setPosition(2);
                    info.setItemName(KSALanguagePack.getString(StringDecoder.decode(129687120, -953940794, 379395579, new byte[]{}, false)));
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
        // The layout and each view id below are picked by comparing a decoded integer with a fixed
        // constant, and the later findViewById calls search whichever layout is set here.
        setContentView(Integer.parseInt(StringDecoder.decode(171443299, 1801514000, new byte[]{}, false)) <= 2131558575
                ? R.layout.dialog_car_expense_fuel_type : R.layout.dialog_car_expense_type);

        KSALanguagePack.getInstance().setText(findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -72133915, -1730426755, -1004403320, -1121927217, false)) <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1),
                StringDecoder.decode(1701701419, new byte[]{}, 2096700120, false));
        cancelButton = findViewById(Integer.parseInt(StringDecoder.decode(587969095, new byte[]{}, 1396334876, 825815271, -1433421985, false)) > 2131361947 ? R.id.btnCancel : R.id.btnCamera);
        okButton = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 401126626, 2117007434, false)) <= 2131361996 ? R.id.btnOK : R.id.btnOk);
        recyclerView = findViewById(Integer.parseInt(StringDecoder.decode(-82824344, -773426951, new byte[]{}, false)) > 2131363245 ? R.id.rvCarExpenseFuelTypeList : R.id.rvAppointmentTypeList);

        // itemSelectListener is set by a field initializer, which runs before the constructor
        // body, so it is non-null when the adapter receives it along with the starting selection.
        adapter = new CarExpenseFuelTypeAdapter(context, itemSelectListener, items, selectedPosition, selectedName);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Click listeners are attached through the reflective invoker
        Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1649974258, -2117017306, false)) > 0 ? 1 : 0];
        cancelArgs[Integer.parseInt(StringDecoder.decode(1935889733, 1580448822, 1549486252, 1277550949, new byte[]{}, false)) > 1 ? 1 : 0] = buttonClickListener;
        Reflector.invoke(cancelButton, Reflector.VIEW_SET_ON_CLICK_LISTENER, cancelArgs);
        Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1649974258, -2117017306, false)) > 0 ? 1 : 0];
        okArgs[Integer.parseInt(StringDecoder.decode(1935889733, 1580448822, 1549486252, 1277550949, new byte[]{}, false)) > 1 ? 1 : 0] = buttonClickListener;
        Reflector.invoke(okButton, Reflector.VIEW_SET_ON_CLICK_LISTENER, okArgs);
        KSALanguagePack.getInstance().setText(cancelButton, StringDecoder.decode(-2044877982, new byte[]{}, -1169572373, 2110654430, false));
        KSALanguagePack.getInstance().setText(okButton, StringDecoder.decode(new byte[]{}, 2066594509, 1247572742, 1769916597, 437820182, false));

        // Whether back press or an outside tap may close the dialog comes from a decoded
        // comparison. Closing it that way calls neither listener method, because only the two
        // buttons reach them.
        setCancelable( Integer.parseInt(StringDecoder.decode(1935889733, 1580448822, 1549486252, 1277550949, new byte[]{}, false)) > 1 );
    }

    /**
     * Shared by both buttons, which it tells apart by view id.
     */
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        @SneakyThrows
        public void onClick(View v) {
            // The clicked view's id is read through the reflective invoker
            int viewId = (Integer) Reflector.invoke(v, Reflector.VIEW_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-954515297, -2082644567, 654447213, -1601552931, new byte[]{}, false)) <= 1 ? 0 : 1]);
            // Only the OK and Cancel ids fall through to dismiss; any other id returns and leaves
            // the dialog open.
            switch (viewId) {
                case R.id.btnOK:
                    if(listener != null) {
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
     * Called by the adapter for each row tap. It only records the choice, and the outer listener
     * hears nothing until OK is pressed.
     */
    public CarExpenseFuelTypeAdapter.ItemSelectListener itemSelectListener = new CarExpenseFuelTypeAdapter.ItemSelectListener() {
        @Override
        public void onItemSelect(int selectedPos, String name) {
                selectedPosition = selectedPos;
                selectedName = name;
        }
    };

    /**
     * Caller's callback: onSelect receives the chosen position (as state) and its name, and
     * onCancel is called only from the Cancel button.
     */
    public interface FuelTypeSelectionListener {
        public void onSelect(int state, String name);
        public void onCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the constructor has filled items, so the adapter is built with the full list.
        initView();
    }
}
