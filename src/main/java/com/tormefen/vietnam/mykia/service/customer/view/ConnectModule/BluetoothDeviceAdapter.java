/*
 * List adapter that shows Bluetooth device entries as ItemBluetoothDevice rows with a radio-style
 * selection mark. It copies the given list at construction, so later changes to the caller's list
 * are not seen. Count and element lookups go through reflective calls keyed by keyListSize and
 * keyListGet on that copy. The selected index is kept in mSelectedItem; setSelectedItem stores it
 * and calls notifyDataSetChanged so getView redraws every row's mark.
 */
package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;
import unnamed.BluetoothDeviceEntry;
import unnamed.ReflectiveAccessor;
import unnamed.ReflectiveFactory;
import unnamed.StringDecoder;

public class BluetoothDeviceAdapter extends BaseAdapter {
	public Context mContext;
	/**
	 * Public, so outside code can edit it directly, but such edits trigger no
	 * notifyDataSetChanged.
	 */
	public ArrayList<BluetoothDeviceEntry> mlist;

	public int mSelectedItem = -1; // -1: không có index nào được chọn


	public BluetoothDeviceAdapter(Context context, List<BluetoothDeviceEntry> list) {
		this.mContext = context;
		// Copying a null list throws NullPointerException here.
		mlist = new ArrayList<>(list);
	}

	@SneakyThrows
	@Override
	public int getCount() {
		return (Integer) ReflectiveAccessor.invoke(mlist, ReflectiveAccessor.keyListSize,
				new Object[Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) <= 1 ? 0 : 1]);
	}

	@SneakyThrows
	@Override
	public Object getItem(int i) {
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberG(-533440821, -1243749549, new byte[]{89}, -833114505, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) <= 1 ? 0 : 1] = i;
		// Returns the entry's BluetoothDevice, not the entry itself; a null entry throws
		// NullPointerException.
		return ((BluetoothDeviceEntry) ReflectiveAccessor.invoke(mlist, ReflectiveAccessor.keyListGet, args)).getDevice();
	}

	@Override
	public long getItemId(int i) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;

	}

	@SneakyThrows
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// A recycled view is reused when given, otherwise a new row is built; the cast assumes any
		// recycled view is an ItemBluetoothDevice.
		ItemBluetoothDevice itemBluetoothDevice = (ItemBluetoothDevice) view;
		if (view == null)
			itemBluetoothDevice = new ItemBluetoothDevice(mContext);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberG(-533440821, -1243749549, new byte[]{89}, -833114505, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) > 1 ? 1 : 0] = i;
		BluetoothDeviceEntry deviceItem = (BluetoothDeviceEntry) ReflectiveAccessor.invoke(mlist, ReflectiveAccessor.keyListGet, args);
		// A null entry or device leaves the row untouched, so a recycled row keeps its earlier
		// title and mark.
		if (deviceItem != null) {
			BluetoothDevice device = deviceItem.getDevice();
			if (device != null) {
				// The name from keyGetName is passed through keyStringConvert before it becomes
				// the title.
				itemBluetoothDevice.setTitle((String) ReflectiveAccessor.invoke((String) ReflectiveFactory.invoke(device, ReflectiveFactory.keyGetName,
								new Object[Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) > 1 ? 1 : 0]),
						ReflectiveAccessor.keyStringConvert,
						new Object[Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) > 1 ? 1 : 0]));
				// The mark takes one of two decoded booleans depending on whether i equals
				// mSelectedItem; with -1 no row matches.
				itemBluetoothDevice.setSelected(i == mSelectedItem
						? Integer.parseInt(StringDecoder.decodeNumberG(-533440821, -1243749549, new byte[]{89}, -833114505, false)) > 0
						: Integer.parseInt(StringDecoder.decodeNumberG(1810155844, -1214002878, new byte[]{-2}, 1121993335, false)) > 1);
			}
		}
		return itemBluetoothDevice;
	}

	public void setSelectedItem(int index) {
		mSelectedItem = index;
		notifyDataSetChanged();
	}

	public int getSelectedIndex() {
		return mSelectedItem;
	}

}
