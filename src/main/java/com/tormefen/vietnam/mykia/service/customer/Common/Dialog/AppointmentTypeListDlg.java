/*
 * A dialog that lists five appointment types in a RecyclerView and lets the user confirm one with
 * OK or leave with Cancel. The constructor builds the item list with positions 0 to 4 and
 * localized names, and onCreate then inflates the layout, sets the title and button texts and
 * attaches the adapter. Taps on rows go through itemClickListener, which only updates the position
 * and selectedName fields. The OK button reports those fields through onSelected, Cancel calls
 * onCancel, and both then dismiss the dialog.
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
import com.tormefen.vietnam.mykia.service.customer.model.AppointmentTypeInfo;

import java.util.ArrayList;

import lombok.SneakyThrows;

import unnamed.AppointmentTypeAdapter;
import unnamed.DeviceInfo;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class AppointmentTypeListDlg extends Dialog {
    public Context context;
    public TextView titleView;
    public RecyclerView recyclerView;
    public Button cancelButton, okButton;
    public AppointmentTypeAdapter adapter;
    public int position;
    public String selectedName;
    public ArrayList<AppointmentTypeInfo> appointmentTypes;
    public OnTypeSelectedListener listener;

    /**
     * selectedItem and mileage_unit become the initial selection, so OK reports them unchanged if
     * no row is tapped.
     */
    public AppointmentTypeListDlg(Context context, int selectedItem, String mileage_unit, OnTypeSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.position = selectedItem;
        this.selectedName = mileage_unit;

        if (appointmentTypes == null) {
            appointmentTypes = new ArrayList<>();
        }

        // Always builds exactly five entries, and each entry's position equals its loop index.
        for (int i = 0; i < 5; i++) {
            AppointmentTypeInfo appointmentTypeInfo = new AppointmentTypeInfo();
            String item_name = "";

            if (i == 0) {
                appointmentTypeInfo.setPosition(0);
                item_name = StringDecoder.decodeText6(243056701, new byte[0], -611502083, false);
            } else if (i == 1) {
                appointmentTypeInfo.setPosition(1);
                item_name = StringDecoder.decodeText8(1487684282, 9594604, 1205909670, new byte[0], false);
            } else if (i == 2) {
                appointmentTypeInfo.setPosition(2);
                // The label for index 2 depends on a case-insensitive comparison of two decoded
                // strings and on the device type; when both conditions hold, the first key is
                // used, otherwise the second.
                String deviceType = DeviceInfo.getDeviceType(context);
                if (StringDecoder.decodeText6(106668504, new byte[0], -575205723, false).equalsIgnoreCase(
                        StringDecoder.decodeText4(25754557, -2129243869, 1165676206, 450663526, new byte[0], false))
                        && !deviceType.equals(StringDecoder.decodeText5(1202895105, 6951019, new byte[]{-21, 82}, -1460675821, 1937413322, false))) {
                    item_name = StringDecoder.decodeText1(1116565179, -1367178911, -474858891, new byte[0], -353431164, false);
                } else {
                    item_name = StringDecoder.decodeText7(-1938096696, new byte[0], 1705065906, 737606863, false);
                }

            } else if (i == 3) {
                appointmentTypeInfo.setPosition(3);
                item_name = StringDecoder.decodeText2(new byte[0], -465431063, 407432205, -2049932515, 314432126, false);
            } else if (i == 4) {
                appointmentTypeInfo.setPosition(4);
                item_name = StringDecoder.decodeText6(-818569239, new byte[0], 311076392, false);
            }

            // item_name is a language-pack key, and the localized result is what the adapter
            // displays.
            appointmentTypeInfo.setItemName(KSALanguagePack.getString(item_name));
          appointmentTypes.add(appointmentTypeInfo);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @SneakyThrows
    private void initViews() {

        // The content view is set here in onCreate, so every findViewById below runs after the
        // layout exists.
        setContentView(Integer.parseInt(StringDecoder.decodeText3(-2046393117, new byte[0], -1825746561, -1536694725, 1376105436, false)) <= 2131558573 ? R.layout.dialog_appointment_type : R.layout.dialog_brand_news);

        // The title view is chosen by comparing a decoded number with a threshold, and its text is
        // set through the language pack.
        KSALanguagePack.getInstance().setText(
                findViewById(Integer.parseInt(StringDecoder.decodeText7(-1102597082, new byte[0], 1495126056, -461621280, false)) > 2131363783 ? R.id.tvTitle : R.id.tvTirePressure),
                StringDecoder.decodeText7(1880384468, new byte[0], -928319874, 1706406840, false));


        cancelButton = findViewById(Integer.parseInt(StringDecoder.decodeText7(-1648892188, new byte[0], -1980315141, -2100933047, false)) > 2131361947 ? R.id.btnCancel : R.id.btnCamera);
        okButton = findViewById(Integer.parseInt(StringDecoder.decodeText7(1362135065, new byte[0], 1924269375, -338178122, false)) <= 2131361996 ? R.id.btnOK : R.id.btnOk);
        recyclerView = findViewById(Integer.parseInt(StringDecoder.decodeText4(-1098887966, 1277534147, -813806774, -1397773659, new byte[0], false)) <= 2131363246 ? R.id.rvAppointmentTypeList : R.id.rvCarExpenseFuelTypeList);

        // The adapter receives the list, the initial position and name, and itemClickListener,
        // which writes each row tap back into this dialog.
        adapter = new AppointmentTypeAdapter(context, itemClickListener, appointmentTypes, position, selectedName);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // argument arrays are sized and indexed through decoded values
        Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeText9(new byte[]{23}, -821462008, -1517091941, -832741726, false)) > 0 ? 1 : 0];
        cancelArgs[Integer.parseInt(StringDecoder.decodeText6(609961235, new byte[0], -728306453, false)) > 1 ? 1 : 0] = buttonClickListener;
        // Both buttons share buttonClickListener, which tells them apart by view id.
        MethodInvoker.invoke(cancelButton, MethodInvoker.METHOD_SET_ON_CLICK, cancelArgs);
        Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decodeText9(new byte[]{23}, -821462008, -1517091941, -832741726, false)) > 0 ? 1 : 0];
        okArgs[Integer.parseInt(StringDecoder.decodeText6(609961235, new byte[0], -728306453, false)) > 1 ? 1 : 0] = buttonClickListener;
        MethodInvoker.invoke(okButton, MethodInvoker.METHOD_SET_ON_CLICK, okArgs);
        KSALanguagePack.getInstance().setText(cancelButton, StringDecoder.decodeText7(-1901612613, new byte[0], 734080791, 550531537, false));
        KSALanguagePack.getInstance().setText(okButton, StringDecoder.decodeText10(new byte[0], 20576751, -1735684236, false));

        // Whether back or an outside tap can close the dialog depends on a decoded comparison.
        setCancelable(Integer.parseInt(StringDecoder.decodeText6(609961235, new byte[0], -728306453, false)) > 1);//點返回或點DIALOG外是否可以消失

    }
    public interface OnTypeSelectedListener {
        void onSelected(int position, String selectedName);
        void onCancel();
    }

    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        @SneakyThrows
        public void onClick(View view) {
            // The view id is read through MethodInvoker's getId call.
            int id = (Integer) MethodInvoker.invoke(view, MethodInvoker.METHOD_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeText1(1637286949, -611400733, -1145675193, new byte[0], 174747470, false)) <= 1 ? 0 : 1]);
            // A click from any view whose id is neither btnCancel nor btnOK returns early and
            // leaves the dialog open.
            if (id != R.id.btnCancel) {
                if (id != R.id.btnOK) {
                    return;
                }
                // A null listener is allowed; the dialog still dismisses.
                if (listener != null) {
                    listener.onSelected(position, selectedName);
                }

            } else {
                if (listener != null) {
                    listener.onCancel();

                }

            }
            // Runs after both OK and Cancel, so the listener is called before the dialog closes.
            dismiss();
        }
    };

    /**
     * Only records the tapped row; nothing is reported until OK is pressed, and the last tap wins.
     */
    public AppointmentTypeAdapter.SelectionListener itemClickListener = new AppointmentTypeAdapter.SelectionListener() {
        @Override
        public void onItemSelected(int position, String name) {
            AppointmentTypeListDlg.this.position = position;
            AppointmentTypeListDlg.this.selectedName = name;

        }
    };
}
