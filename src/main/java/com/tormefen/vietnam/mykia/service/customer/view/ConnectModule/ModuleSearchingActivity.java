package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothDeviceEntry;

/**
 * 모듈 검색: the modules that Bluetooth knows (the paired ones, and those the module service reports through
 * onSendBluetoothList) in a list; the chosen one goes on to ModuleConnectActivity.
 */
public class ModuleSearchingActivity extends BaseNavigationActivity {

    public ListView lvDevice;
    public Button btnNext;
    public BluetoothDeviceAdapter adapter;
    public final List<BluetoothDeviceEntry> devices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_searching);

        TopbarView topbarView = (TopbarView) findViewById(R.id.topbarView);
        topbarView.setTitle(getString(R.string.title_module_search));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvText)).setText(R.string.text_select_module);

        lvDevice = (ListView) findViewById(R.id.lvDevice);
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedItem(position);
            }
        });
        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setText(R.string.text_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoConnect();
            }
        });

        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth != null && bluetooth.getBondedDevices() != null) {
            for (BluetoothDevice device : bluetooth.getBondedDevices()) {
                devices.add(new BluetoothDeviceEntry(device, true));
            }
        }
        setList();
    }

    public void setList() {
        adapter = new BluetoothDeviceAdapter(this, devices);
        lvDevice.setAdapter(adapter);
    }

    @Override
    public void onSendBluetoothList(List<BluetoothDeviceEntry> entries) {
        for (BluetoothDeviceEntry entry : entries) {
            boolean known = false;
            for (BluetoothDeviceEntry item : devices) {
                known |= item.getDevice().getAddress().equals(entry.getDevice().getAddress());
            }
            if (!known) {
                devices.add(new BluetoothDeviceEntry(entry.getDevice(), true));
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setList();
            }
        });
    }

    private void gotoConnect() {
        int index = adapter.getSelectedIndex();
        if (index < 0) {
            new CommonAlertDlg(this, CommonAlertDlg.DLG_TYPE.ONE_BTN, getString(R.string.message_select_module), null).show();
            return;
        }
        Intent intent = new Intent(this, ModuleConnectActivity.class);
        intent.putExtra(ModuleConnectActivity.EXTRA_DEVICE, (BluetoothDevice) adapter.getItem(index));
        startActivity(intent);
    }
}
