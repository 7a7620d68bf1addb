/*
 * Shows a dialog with a NumberPicker running from 1 upward and reports the selected value through
 * OnNumberSelectedListener when OK is pressed. The first constructor sizes the range to a list of
 * labels. The second uses plain numbers 1 to 20. Both hide the unit label when no unit text is
 * given and finish by calling setupButtons. The OK handler reads the picker value, passes it on
 * and closes the dialog. Cancel only closes it.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.ReflectionDispatcher;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class DialogSpinnerNumber extends Dialog {
	public NumberPicker numberPicker;
	public OnNumberSelectedListener listener;
	
	/**
	 * Stays null unless the label constructor runs, which makes the picker show bare numbers.
	 */
	public String displayedValues[] = null;
	

	public interface OnNumberSelectedListener {
		public void onNumberSelected(int number);
	}
	
	

	// Button ids, labels and argument slots are chosen from decoded values.
	public void setupButtons() {
		try {
			// The view id is chosen by comparing a decoded number with a fixed constant, and the
			// arrays for the text and click listener are sized the same way.
			Button buttonYes = (Button) findViewById(Integer.parseInt(StringDecoder.decode(1564291060, 929667086, -1755518779,
					-1142099294, new byte[]{}, false)) > 2131362018
					? R.id.btnYes : R.id.btnUseThisLocation);
			String okText = KSALanguagePack.getString(StringDecoder.decode(612715706, 2000507964,
					new byte[]{}, -1095626494, 743235415, false));
			Object[] okTextArgs = new Object[Integer.parseInt(StringDecoder.decode(976957277, 1661408837, new byte[]{}, -740193873,
					711683507, false)) > 0 ? 1 : 0];
			okTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-114}, -616781688, 1496793097, -886548463, 22093083, false))
					> 1 ? 1 : 0] = okText;
			ViewInvoker.invoke(buttonYes, ViewInvoker.SET_TEXT, okTextArgs);
			View.OnClickListener okListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						if (listener != null) {
							// The reported number is the picker's 1-based position, not the label
							// shown. With labels {"A","B","C"}, choosing "B" reports 2.
							listener.onNumberSelected((Integer) ReflectionDispatcher.invoke(numberPicker, ReflectionDispatcher.GET_VALUE,
									new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, 692481993, -2005727976, false)) <= 1
									? 0 : 1]));
						}
						dismiss();
					} catch (Throwable throwable) {
						throw rethrow(throwable);
					}
					
				}
			};
			Object[] okListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(976957277, 1661408837, new byte[]{}, -740193873,
					711683507, false)) > 0 ? 1 : 0];
			okListenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-114}, -616781688, 1496793097, -886548463, 22093083, false))
					> 1 ? 1 : 0] = okListener;
			ViewInvoker.invoke(buttonYes, ViewInvoker.SET_ON_CLICK_LISTENER, okListenerArgs);
			Button buttonNo = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-1171773912,
					new byte[]{}, 61211406, 1760172021, false)) > 2131361947
					? R.id.btnCancel : R.id.btnCamera);
			String cancelText = KSALanguagePack.getString(StringDecoder.decode(-1901414470,
					new byte[]{}, 2044397395, false));
			Object[] cancelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(976957277, 1661408837, new byte[]{}, -740193873,
					711683507, false)) > 0 ? 1 : 0];
			cancelTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-114}, -616781688, 1496793097, -886548463, 22093083, false))
					> 1 ? 1 : 0] = cancelText;
			ViewInvoker.invoke(buttonNo, ViewInvoker.SET_TEXT, cancelTextArgs);
			View.OnClickListener cancelListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {				
					// Closes without notifying the listener.
					dismiss();
				}
			};
			Object[] cancelListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(976957277, 1661408837, new byte[]{}, -740193873,
					711683507, false)) > 0 ? 1 : 0];
			cancelListenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-114}, -616781688, 1496793097, -886548463, 22093083, false))
					<= 1 ? 0 : 1] = cancelListener;
			ViewInvoker.invoke(buttonNo, ViewInvoker.SET_ON_CLICK_LISTENER, cancelListenerArgs);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	public DialogSpinnerNumber(Context context, String[] valuesName, String unitName, int number, OnNumberSelectedListener listener) {
		super(context);
		setContentView(R.layout.dialog_spinner_number);
		// Turning off cancelling means only OK or Cancel closes the dialog.
		setCancelable(false);
		this.listener = listener;
		displayedValues = valuesName;
		numberPicker = (NumberPicker)findViewById(R.id.spinner_number);
		// Min 1 and max equal to the label count give exactly one position per label. A null array
		// fails here at length.
		numberPicker.setMinValue(1);
		numberPicker.setMaxValue(displayedValues.length);
		numberPicker.setValue(number);
		
		// Labels are applied after the range is set, so the array length already matches the
		// number of positions.
		numberPicker.setDisplayedValues(displayedValues);
		// A null or empty unit uses GONE, which removes the label's space from the layout instead
		// of leaving a blank gap.
		if (unitName != null && unitName.length() > 0) {
			TextView textViewUnit = (TextView) findViewById(R.id.tv_spinener_number_unit);
			textViewUnit.setText(unitName);
		} else {
			TextView textViewUnit = (TextView) findViewById(R.id.tv_spinener_number_unit);
			textViewUnit.setVisibility(View.GONE);
		}
		
		setupButtons();
	}
	public DialogSpinnerNumber(Context context, String unitName, int number, OnNumberSelectedListener listener) {
		super(context);
		setContentView(R.layout.dialog_spinner_number);
		setCancelable(false);
		this.listener = listener;
		numberPicker = (NumberPicker)findViewById(R.id.spinner_number);
		numberPicker.setMinValue(1);
		// Fixed range of 1 to 20.
		numberPicker.setMaxValue(20);
		numberPicker.setValue(number);
		
		// displayedValues is still null here, so the picker shows the numbers themselves.
		numberPicker.setDisplayedValues(displayedValues);
		if (unitName != null && unitName.length() > 0) {
			TextView textViewUnit = (TextView) findViewById(R.id.tv_spinener_number_unit);
			textViewUnit.setText(unitName);
		} else {
			TextView textViewUnit = (TextView) findViewById(R.id.tv_spinener_number_unit);
			textViewUnit.setVisibility(View.GONE);
		}
		
		setupButtons();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the original throwable unchanged and undeclared. The return type exists only so
		// callers can write throw rethrow(t).
		throw (T) thrown;
	}


}
