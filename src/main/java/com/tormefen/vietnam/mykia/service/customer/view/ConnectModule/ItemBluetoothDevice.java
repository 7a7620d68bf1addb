/*
 * Row view for the Bluetooth device list: a ConstraintLayout that inflates its layout into itself
 * and keeps a title TextView and a radio ImageView. Each constructor calls InitCtrls right after
 * the superclass, so the child views exist before setTitle or setSelected is used. setSelected
 * swaps the radio drawable and setTitle sets the text, both through reflective calls. heightCell
 * gives a cell height in pixels for code that sizes lists. The layout, view ids and drawables are
 * each chosen by comparing a decoded number with a fixed constant.
 */
package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import lombok.SneakyThrows;
import unnamed.ReflectiveAccessor;
import unnamed.ReflectiveFactory;
import unnamed.ReflectiveSetter;
import unnamed.StringDecoder;

public class ItemBluetoothDevice extends ConstraintLayout {
	// region Content Views
	public TextView mtvTitle;
	public ImageView mivRadio;
	// endregion

	public ItemBluetoothDevice(Context context) {
		super(context);
		InitCtrls();
	}

	public ItemBluetoothDevice(Context context, AttributeSet attrs) {
		super(context, attrs);
		InitCtrls();
	}

	public ItemBluetoothDevice(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		InitCtrls();
	}

	// Cell height of 45 units converted to pixels with the context's display metrics
	@SneakyThrows
	public static int heightCell(Context context) {
		// unit is 1 or 0 depending on a decoded number and goes into the argument array next to
		// 45f and the metrics.
		int unit = Integer.parseInt(StringDecoder.decodeNumberH(1634861905, new byte[]{43}, -1514791205, -262717095, false)) > 0 ? 1 : 0;
		// The display metrics come from the context's resources through two chained reflective
		// calls.
		DisplayMetrics metrics = (DisplayMetrics) ReflectiveSetter.invoke((Resources) ReflectiveAccessor.invoke(context, ReflectiveAccessor.keyGetResources,
						new Object[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) > 1 ? 1 : 0]),
				ReflectiveSetter.keyGetDisplayMetrics,
				new Object[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) > 1 ? 1 : 0]);
		// args has 3 slots when the decoded number is at most 4 and 4 otherwise; the three writes
		// below use indices picked by decoded comparisons.
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberA(-1259461702, -2018487977, -1328018641, new byte[]{}, -1235509929, false)) <= 4 ? 3 : 4];
		args[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) > 1 ? 1 : 0] = unit;
		args[Integer.parseInt(StringDecoder.decodeNumberH(1634861905, new byte[]{43}, -1514791205, -262717095, false)) > 0 ? 1 : 0] = 45f;
		args[Integer.parseInt(StringDecoder.decodeNumberH(-1573305291, new byte[]{-101}, 77505454, -1665907244, false)) <= 3 ? 2 : 3] = metrics;
		// The int cast truncates the Float instead of rounding it, so 118.9 becomes 118; a null
		// result throws NullPointerException on unboxing.
		return (int) ((Float) ReflectiveFactory.invoke(null, ReflectiveFactory.keyApplyDimension, args)).floatValue();

	}

	public void InitCtrls() {

		// Passing this as the root attaches the inflated children to this ConstraintLayout; the
		// decoded comparison picks which layout is used.
		inflate(getContext(), Integer.parseInt(StringDecoder.decodeNumberE(new byte[]{}, -598059563, 875812165, false)) <= 2131558653 ? R.layout.item_bluetooth_device : R.layout.item_car_expenses, this);

		// The lookups work only after the inflate above; an id missing from the inflated layout
		// leaves the field null, and later setTitle or setSelected calls would then fail.
		mtvTitle = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeNumberF(-593830332, 723725127, -1742576681, new byte[]{}, false)) <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1);
		mivRadio = (ImageView) findViewById(Integer.parseInt(StringDecoder.decodeNumberD(886672648, 1047450572, new byte[]{}, false)) > 2131362716 ? R.id.ivRadio : R.id.ivProgress);
	}

	@SneakyThrows
	@Override
	public void setSelected(boolean selected) {
		// Overrides setSelected without calling super, so this method only changes the drawable
		// and never updates the view's own selected state.
		ImageView ivRadio = mivRadio;
		if (selected) {
			// The selected drawable is picked by comparing a decoded number with a fixed
			// resource-sized constant.
			int resId = Integer.parseInt(StringDecoder.decodeNumberA(833209594, -1075437385, 316048559, new byte[]{}, 1627755226, false)) > 2131232147 ? R.drawable.radio_select_car : R.drawable.radio_on;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberH(1634861905, new byte[]{43}, -1514791205, -262717095, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) <= 1 ? 0 : 1] = resId;
			ReflectiveSetter.invoke(ivRadio, ReflectiveSetter.keySetImageResource, args);
		} else {
			// The unselected case makes the same kind of comparison to choose between two
			// drawables.
			int resId = Integer.parseInt(StringDecoder.decodeNumberI(new byte[]{}, -252292050, -110564469, -162712793, -1253354554, false)) <= 2131232146 ? R.drawable.radio : R.drawable.radio_on;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberH(1634861905, new byte[]{43}, -1514791205, -262717095, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) <= 1 ? 0 : 1] = resId;
			ReflectiveSetter.invoke(ivRadio, ReflectiveSetter.keySetImageResource, args);
		}
	}

	@SneakyThrows
	public void setTitle(String title) {
		// The title goes into whichever slot a decoded comparison picks and is applied with the
		// keySetText call on mtvTitle.
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberH(1634861905, new byte[]{43}, -1514791205, -262717095, false)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeNumberF(-1960745261, -1219456772, -579665380, new byte[]{}, false)) <= 1 ? 0 : 1] = title;
		ReflectiveAccessor.invoke(mtvTitle, ReflectiveAccessor.keySetText, args);
	}

}
