/*
 * Shows a dialog with a date picker and two buttons, and reports the chosen date through
 * OnDateSelectedListener when the confirm button is pressed. Each constructor loads the same
 * layout, binds the picker, sets the shared calendar field and how picker changes write into it,
 * and then calls setupButtons last, once the views exist. The confirm handler passes that same
 * calendar object to the listener and closes the dialog. The cancel handler only closes it.
 * updateMaxDate can later move the picker's upper limit.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.Calendar;

import unnamed.ApiCallDispatcher;
import unnamed.DateUtils;
import unnamed.ViewAndFileCalls;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class DialogSpinnerCalendar extends Dialog {

	public DatePicker datePicker;
	public OnDateSelectedListener listener;
	/**
	 * Holds the date the confirm button reports. The picker listeners only write year, month and
	 * day into it, so its time-of-day fields stay as they were when it was created or passed in.
	 * The second constructor replaces this instance with the caller's own object.
	 */
	public Calendar calendar = Calendar.getInstance();
	
	public interface OnDateSelectedListener {
		public void onDateSelected(Calendar date);
	}
	
	// Button ids, labels and argument slots are chosen from decoded values.
	public void setupButtons() {
		try {
			// Each button id is picked by comparing a parsed decoded number against a fixed
			// constant, so the layout must contain whichever id wins.
			Button buttonYes = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-1169615841, 1056815793, new byte[]{}, false))
					<= 2131362020 ? R.id.btnYes : R.id.btn_auth_email_authentication_request);
			String confirmText = KSALanguagePack.getString(StringDecoder.decode(344191180, new byte[]{},
					721305512, 1101813376, false));
			// The length of every one-element argument array and the slot that receives the value
			// both come from parsed decoded numbers.
			Object[] confirmTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1801468278, new byte[]{}, 2068775488, 234246448,
					false)) > 0 ? 1 : 0];
			confirmTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716, false)) > 1 ? 1 : 0] = confirmText;
			ViewInvoker.invoke(buttonYes, ViewInvoker.SET_TEXT, confirmTextArgs);
			View.OnClickListener confirmListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// With a null listener, confirm only dismisses. Otherwise the listener
					// receives the live calendar field, not a copy.
					if (listener != null) {
						listener.onDateSelected(calendar);
					}
					dismiss();
					
				}
			};
			Object[] confirmListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1801468278, new byte[]{}, 2068775488, 234246448,
					false)) > 0 ? 1 : 0];
			confirmListenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716, false)) > 1 ? 1 : 0] = confirmListener;
			ViewInvoker.invoke(buttonYes, ViewInvoker.SET_ON_CLICK_LISTENER, confirmListenerArgs);
			Button buttonNo = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-1383390652, -1124803750,
					new byte[]{}, -189696047, 700091786, false))
					<= 2131361949 ? R.id.btnCancel : R.id.btnCancelAppointment);
			String cancelText = KSALanguagePack.getString(StringDecoder.decode(-1491297935, -1785517421, -1879903780,
					new byte[]{}, false));
			Object[] cancelTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1801468278, new byte[]{}, 2068775488, 234246448,
					false)) > 0 ? 1 : 0];
			cancelTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716, false)) > 1 ? 1 : 0] = cancelText;
			ViewInvoker.invoke(buttonNo, ViewInvoker.SET_TEXT, cancelTextArgs);
			// Cancel gives no callback at all, so the listener cannot tell cancelling apart from
			// the dialog simply closing.
			View.OnClickListener cancelListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {				
					dismiss();
				}
			};
			Object[] cancelListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1801468278, new byte[]{}, 2068775488, 234246448,
					false)) > 0 ? 1 : 0];
			cancelListenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716, false)) > 1 ? 1 : 0] = cancelListener;
			ViewInvoker.invoke(buttonNo, ViewInvoker.SET_ON_CLICK_LISTENER, cancelListenerArgs);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	public DialogSpinnerCalendar(Context context, OnDateSelectedListener listener) {
		super(context);
		// The layout must be set before any findViewById call, or the picker and button lookups
		// below would return null.
		setContentView(R.layout.dialog_spinner_calendar);
		// With cancelling turned off, back and outside touches are ignored, and only the two
		// buttons close the dialog.
		setCancelable(false);
		this.listener = listener;
		datePicker = (DatePicker)findViewById(R.id.spinner_calendar);
		datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {

			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				// DatePicker months are zero-based like Calendar.MONTH, so picking the fifteenth
				// of March calls set(year, 2, 15) with no conversion.
				calendar.set(year, monthOfYear, dayOfMonth);
			}
		});
		
		setupButtons();
	}
	
	public DialogSpinnerCalendar(Context context, Calendar date, OnDateSelectedListener listener) {
		super(context);
		setContentView(R.layout.dialog_spinner_calendar);
		this.listener = listener;
		// The caller's Calendar is stored by reference, so each picker change also changes the
		// caller's object. A null date falls back to the current time.
		if (date != null) {
			this.calendar = date;
		} else {
			this.calendar  = Calendar.getInstance();
		}
		this.datePicker = (DatePicker)findViewById(R.id.spinner_calendar);
		// Caps the picker at the present moment. Unlike the other constructors, this one leaves
		// the dialog cancellable.
		datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
		
		// Starts the picker on the calendar's day. For example, a calendar on the fifteenth of
		// March opens at (year, 2, 15).
		datePicker.init(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)
				, new DatePicker.OnDateChangedListener() {
					
					@Override
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						try {
							// Builds a two- or three-slot array whose slots for year, month and
							// day are chosen by decoded-number comparisons, then hands it to
							// ReflectiveInvoker with SET_DATE on the calendar.
							Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-860704225, new byte[]{}, 1024726463,
									-1864757331, false)) > 2 ? 3 : 2];
							dateArgs[Integer.parseInt(StringDecoder.decode(659937419, 576581333, 847930817, -1401489563, new byte[]{95},
									false)) > 1 ? 1 : 0] = year;
							dateArgs[Integer.parseInt(StringDecoder.decode(1670192287, 1724238104, new byte[]{67}, 608392807, false)) > 0 ? 1
									: 0] = monthOfYear;
							dateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{109}, -1990222636, 1910992444, false)) <= 3 ? 2 : 3] = dayOfMonth;
							ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.SET_DATE, dateArgs);
						} catch (Throwable throwable) {
							throw rethrow(throwable);
						}
						
					}
				});
		
		setupButtons();
	}
	
	public DialogSpinnerCalendar(Context context, long milis, OnDateSelectedListener listener) {
		super(context);
		setContentView(R.layout.dialog_spinner_calendar);
		setCancelable(false);
		this.listener = listener;
		// The calendar first takes the given epoch milliseconds, and the picker is then
		// initialised from its year, month and day.
		calendar.setTimeInMillis(milis);
		datePicker = (DatePicker)findViewById(R.id.spinner_calendar);
		datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				new DatePicker.OnDateChangedListener() {
					
					@Override
					public void onDateChanged(DatePicker view, int year, int monthOfYear,
							int dayOfMonth) {
						try {
							Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-232853524, new byte[]{-69}, 685173248,
									false)) > 2 ? 3 : 2];
							dateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 1189169003, -820262838, -1013425502, false)) > 1
									? 1 : 0] = year;
							dateArgs[Integer.parseInt(StringDecoder.decode(-2028680781, -1012642089, new byte[]{}, -266626456, 1444536337,
									false)) > 0 ? 1 : 0] = monthOfYear;
							dateArgs[Integer.parseInt(StringDecoder.decode(628556317, -903669736, new byte[]{-69}, -280978312, false)) > 1
									? 2 : 1] = dayOfMonth;
							ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.SET_DATE, dateArgs);
						} catch (Throwable throwable) {
							throw rethrow(throwable);
						}
					}
				});
		
		// The maximum comes from DateUtils.getToday and is applied after init.
		Calendar cal = DateUtils.getToday();
		datePicker.setMaxDate(cal.getTimeInMillis());
		
		setupButtons();
	}

	/**
	 * Relies on datePicker, which every constructor assigns. The limit is read from c through
	 * ApiCallDispatcher as a boxed Long, and the unboxing fails if that call returns null.
	 */
	public void updateMaxDate(Calendar c) {
		try {
			DatePicker picker = datePicker;
			long maxDate = (Long) ApiCallDispatcher.invoke(c, ApiCallDispatcher.GET_TIME_IN_MILLIS,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716,
					false)) > 1 ? 1 : 0]);
			Object[] maxDateArgs = new Object[Integer.parseInt(StringDecoder.decode(1801468278, new byte[]{}, 2068775488, 234246448,
					false)) > 0 ? 1 : 0];
			maxDateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-127}, -888147763, -49554784, -859913716, false)) <= 1 ? 0 : 1] = maxDate;
			ViewAndFileCalls.invoke(picker, ViewAndFileCalls.SET_MAX_DATE, maxDateArgs);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause. The
		// RuntimeException return type lets callers write throw rethrow(t) so that the branch ends
		// for the compiler.
		throw (T) thrown;
	}
}
