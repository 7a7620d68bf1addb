/*
 * Shows a list of car expense unit types in a RecyclerView through UnitTypeAdapter and reports the
 * chosen one to a UnitTypeListener. The constructor stores the initial selection and copies the
 * caller's list. onCreate then builds the views and hands the adapter that list, the initial
 * selection and adapterListener. Each tap on a row goes to adapterListener, which overwrites
 * selectedType and selectedTypeName. Both buttons share buttonClickListener. OK passes the current
 * selection to the listener and Cancel calls onCancelClicked, and either one dismisses the dialog.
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
import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseUnitTypeInfo;

import java.util.ArrayList;

import unnamed.HiddenStringDecoder;
import unnamed.UnitTypeAdapter;
import unnamed.ViewDispatcher;

public class CarExpenseUnitTypeListDlg extends Dialog {

    public interface UnitTypeListener {
        void onUnitTypeSelected(int unitTypeId, String unitTypeName);

        void onCancelClicked();
    }

    public Context context;
    public UnitTypeListener listener;
    public RecyclerView unitTypeList;
    public TextView titleText;
    public Button okButton;
    public Button cancelButton;
    public UnitTypeAdapter adapter;
    /**
     * Starts as the constructor values and is overwritten on each adapter callback, so OK reports
     * the last row tapped, which may differ from the initial selection.
     */
    public int selectedType;
    public String selectedTypeName;
    /**
     * List owned by the dialog and filled from the caller's list; this list, not the caller's, is
     * the one given to the adapter.
     */
    public ArrayList<CarExpenseUnitTypeInfo> unitTypes;

    public CarExpenseUnitTypeListDlg(Context context, final int unitTypeId, final String unitTypeName,
            ArrayList<CarExpenseUnitTypeInfo> list, UnitTypeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        selectedType = unitTypeId;
        selectedTypeName = unitTypeName;
        if (unitTypes == null) {
            unitTypes = new ArrayList<>();
        }
        try {
            // A null list makes addAll throw; the exception is only printed, so the dialog is
            // still built but shows an empty list.
            unitTypes.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up only here, so every view field and the adapter stay null until the
        // dialog is first created.
        initView();
    }

    private void initView() {
        try {
            // Each resource here is chosen from two ids by comparing a parsed decoder result with
            // a constant, so the branch taken is settled only at runtime.
            setContentView(Integer.parseInt(HiddenStringDecoder.STLuqs(1491340027, new byte[]{}, 670657560, -1723890822, false)) <= 2131558577
                    ? R.layout.dialog_car_expense_unit_type : R.layout.dialog_fragment_dashboard_calendar);

            KSALanguagePack.getInstance().setText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqt(-73842573, 1475583831,
                    new byte[]{}, -1499845207, false)) <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1),
                    HiddenStringDecoder.STLuqt(-1173167221, -942160162, new byte[]{}, -484715743, false));

            cancelButton = (Button) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(896196825, -67849089,
                    new byte[]{}, -775436623, -1665447276, false)) > 2131361947 ? R.id.btnCancel : R.id.btnCamera);
            okButton = (Button) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -935492982, 127444590, false)) > 2131361994
                    ? R.id.btnOK : R.id.btnNo);

            unitTypeList = (RecyclerView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -265361178, 652735859, false)) <= 2131363249
                    ? R.id.rvCarExpenseUnitTypeList : R.id.rvCarList);

            // The adapter gets the initial selection to mark and adapterListener to report taps
            // back into this dialog's selection fields.
            adapter = new UnitTypeAdapter(context, adapterListener, unitTypes, selectedType, selectedTypeName);
            unitTypeList.setLayoutManager(new LinearLayoutManager(context));
            unitTypeList.setItemAnimator(new DefaultItemAnimator());
            unitTypeList.setAdapter(adapter);

            // the click listener is passed to the dispatcher as a one-element argument array
            Object[] cancelArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{4}, 1534328093, -1382804054, 1130156978,
                    false)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-380133657, -1961939499, new byte[]{93}, false)) > 1 ? 1 : 0] = buttonClickListener;
            // Both buttons are registered with the same buttonClickListener through
            // ViewDispatcher; the click handler tells them apart afterwards.
            ViewDispatcher.dispatch(cancelButton, ViewDispatcher.CLICK_HANDLER_ID, cancelArgs);
            Object[] okArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{4}, 1534328093, -1382804054, 1130156978,
                    false)) > 0 ? 1 : 0];
            okArgs[Integer.parseInt(HiddenStringDecoder.STLuqq(-380133657, -1961939499, new byte[]{93}, false)) > 1 ? 1 : 0] = buttonClickListener;
            ViewDispatcher.dispatch(okButton, ViewDispatcher.CLICK_HANDLER_ID, okArgs);

            KSALanguagePack.getInstance().setText((Button) cancelButton , HiddenStringDecoder.STLuqp(1170697309, new byte[]{}, 657909809, false));
            KSALanguagePack.getInstance().setText((Button) okButton , HiddenStringDecoder.STLuqz(1637818701, -317324327, 3379748, -2135378541, new byte[]{},
                    false));

            // A cancel by back press or outside touch does not pass through buttonClickListener,
            // so the listener hears nothing in that case.
            setCancelable(Integer.parseInt(HiddenStringDecoder.STLuqq(-380133657, -1961939499, new byte[]{93}, false)) > 1 ? true : false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public UnitTypeAdapter.OnUnitTypeSelectedListener adapterListener = new UnitTypeAdapter.OnUnitTypeSelectedListener() {
        @Override
        public void onItemSelected(int unitTypeid, String unitTypeName) {
            // Only records the choice; the listener is told nothing until OK is pressed.
            selectedType = unitTypeid;
            selectedTypeName = unitTypeName;
        }
    };

    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick (View v){
            try {
                // The Integer returned by this dispatch is compared with the two button ids to
                // decide which button was pressed.
                switch ((Integer) ViewDispatcher.dispatch(v, ViewDispatcher.CLICK_METHOD, new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(93608134, -1967687503, 1122898168, new byte[]{89},
                        597559665, false)) <= 1 ? 0 : 1])) {
                    case R.id.btnCancel:
                        if (listener != null) {
                            listener.onCancelClicked();
                        }

                        break;

                    case R.id.btnOK:
                        if (listener != null) {
                            listener.onUnitTypeSelected(selectedType, selectedTypeName);
                        }

                        break;

                    default:
                        // Any other value returns before dismiss, leaving the dialog open.
                        return;
                }

                // Reached for both buttons after the listener call, so the dialog closes even when
                // listener is null.
                dismiss();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    };

    // Rethrows exceptions from the reflective dispatch without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged. The method never returns, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
