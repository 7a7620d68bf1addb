/*
 * Edits one guard mode schedule for a vehicle: a date, a start time, an end time and a set of
 * repeat weekdays. onCreate reads the vehicle and, when present, an existing AS_GUARD_MODE_INFO
 * from the Intent, then builds the views, attaches listeners and fills the fields through setInfo.
 * Picker dialogs write into the shared start and end Calendars and their TextViews, and every
 * change re-checks whether the save button may be enabled. Saving packs the fields into a new
 * AS_GUARD_MODE_INFO and sends it through FormPoster. On success a GuardmodeSettingEvent is posted
 * on the event bus and the screen closes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_INSERT_UPDATE_GUARD_MODE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_GUARD_MODE_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerTime;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.EventBusProvider;
import unnamed.HiddenStringDecoder;
import unnamed.NavigationHelper;

/**
 * 가디언모드 설정 화면: 날짜, 시간, 반복 요일을 입력받는다
 */

public class GuardmodeSettingActivity extends BaseNavigationActivity {
	/**
	 * Kept so the network callbacks, which run outside this class, can hand this activity to the
	 * shared result handlers.
	 */
	public Context context;
	public TextView tvDate, tvStartTime, tvEndTime;
	public Button btnDate, btnStartTime, btnEndTime, btnSetting, btnSunday, btnMonday, btnTuesday, btnWednesday, btnThursday, btnFriday, btnSaturday;

	/**
	 * Existing entry being edited; it stays null for a new entry, and setInfo uses that null to
	 * choose between prefilling and a blank form.
	 */
	public AS_GUARD_MODE_INFO mInfo;
	/**
	 * Vehicle passed in by the Intent; its VIN, serial number and user code are copied into every
	 * saved entry, so it must be set before the save button is pressed.
	 */
	public MyVehicleInfo selectedVehicleInfo;

	/**
	 * mDoCalendar only feeds the date text when an existing entry is loaded; mStartCalendar and
	 * mEndCalendar hold the picked times that the save handler formats.
	 */
	public Calendar mDoCalendar;
	public Calendar mStartCalendar;
	public Calendar mEndCalendar;

	/**
	 * Set to false only when an existing entry arrives in the Intent, so a false value means mInfo
	 * is non-null; it picks the request type and which ids are sent.
	 */
	public boolean isNew = true;

	/**
	 * Attached to the date, start and end TextViews so that any text change re-runs the enable
	 * rule for the save button.
	 */
	public TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// The button is usable only when all three texts are non-empty and at least one
			// weekday is selected; otherwise it is disabled and drawn at 40% opacity.
			if (!isEmpty() && hasWeekSelected()) {
				btnSetting.setEnabled(true);
				btnSetting.setAlpha(1f);
			} else {
				btnSetting.setEnabled(false);
				btnSetting.setAlpha(0.4f);
			}
		}
	};

	/**
	 * Weekday selection lives only in each button's selected state, so this ORs the seven buttons;
	 * with none selected it returns false.
	 */
	private boolean hasWeekSelected() {
		return btnSunday.isSelected() || btnMonday.isSelected() || btnTuesday.isSelected() || btnWednesday.isSelected() || btnThursday.isSelected() || btnFriday.isSelected() || btnSaturday.isSelected();
	}

	/**
	 * Order matters: initUi must assign the view fields before initUiEvent attaches listeners to
	 * them, and setInfo runs last so its text changes already pass through the watcher before it
	 * sets the button state itself.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is picked by comparing a parsed HiddenStringDecoder value against a fixed
		// threshold.
		setContentView(Integer.parseInt(HiddenStringDecoder.STLuqp(304980138, new byte[]{}, 722754459, false)) > 2131558467
				? R.layout.activity_guard_mode_setting : R.layout.activity_guard_mode);
		context = this;
		// Registered here and unregistered in onDestroy, so the two calls bracket the activity's
		// life.
		EventBusProvider.getBus().register(this);
		initUi();
		initUiEvent();

		// Without this extra selectedVehicleInfo stays null, the vehicle labels keep their layout
		// text, and a later save attempt throws inside the save handler's try block and sends
		// nothing.
		if (getIntent().hasExtra(HiddenStringDecoder.STLuqt(-127142878, 390977625, new byte[]{}, -2145063871, false))) {
			// The name label is built as model name, a separator, plate number and a closing
			// string; the VIN label wraps the VIN in the same two strings.
			selectedVehicleInfo = (MyVehicleInfo) getIntent().getSerializableExtra(HiddenStringDecoder.STLuqt(-127142878, 390977625, new byte[]{}, -2145063871, false));
			((TextView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(-1493054279, 66352408, -249002614, new byte[]{}, -655148304, false)) > 2131364004
					? R.id.tv_guardmode_setting_vehicle_name : R.id.tv_guardmode_setting_starttime))
					.setText(new StringBuilder().append(selectedVehicleInfo.getModelname())
							.append(HiddenStringDecoder.STLuqz(1743568095, -566314677, -822431906, 383478139, new byte[]{}, false))
							.append(selectedVehicleInfo.getPlateNumber())
							.append(HiddenStringDecoder.STLuqy(-871690594, -28034206, -1845436537, new byte[]{}, -1020356851, false)).toString());
			((TextView) findViewById(R.id.tv_guardmode_setting_vehicle_vin))
					.setText(new StringBuilder().append(HiddenStringDecoder.STLuqz(1743568095, -566314677, -822431906, 383478139, new byte[]{}, false))
							.append(selectedVehicleInfo.getVin())
							.append(HiddenStringDecoder.STLuqy(-871690594, -28034206, -1845436537, new byte[]{}, -1020356851, false)).toString());
		}

		// An existing entry in the Intent switches the screen to edit mode; without it the form
		// starts empty as a new entry.
		if (getIntent().hasExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -978923363, -569665249, 1909247650, false))) {
			mInfo = (AS_GUARD_MODE_INFO) getIntent().getSerializableExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -978923363, -569665249, 1909247650, false));
			isNew = false;
		}
		setInfo();
	}

	/**
	 * Binds the top and bottom bars, sets localized titles and weekday labels through
	 * KSALanguagePack, and stores the views that the listeners and setInfo use later.
	 */
	private void initUi() {
		TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqt(-654439033, -193280882,
				new byte[]{}, 774397079, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
		topbarView.setParentActivity(this);
		topbarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqt(2012736420, -1446416535, new byte[]{}, -1919993917, false)));
		// The top bar's RSA action is routed to onClickListener below.
		topbarView.setOnClickListenerRSA(onClickListener);

		BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(392338677, 2039220469,
				new byte[]{}, -2130478159, 497717908, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
		bottombarView.setParentActivity(this);

		((TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -319215931, 1565686384, false)) > 2131364004
				? R.id.tv_guardmode_setting_starttime : R.id.tv_guardmode_setting_my_car))
				.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(1398650676, new byte[]{}, 858222503, false)));
		((TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(740138646, 2113654071, -1836789567, 1095450859, new byte[]{}, false)) > 2131363987
				? R.id.tv_guard_mode_setting_date_title : R.id.tv_graph_percentage_unit))
				.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqt(1997264449, 212426998, new byte[]{}, -557082797, false)));
		((TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(-1285765539, 317363853, -232153524, new byte[]{}, -1734078402, false)) <= 2131363992
				? R.id.tv_guard_mode_setting_starttime_title : R.id.tv_guardmode_item_friday))
				.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(-1724271852, 698155947, new byte[]{}, false)));
		((TextView)findViewById(R.id.tv_guard_mode_setting_endtime_title)).setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, 986502014, 1747093890, false)));

		tvDate = (TextView) findViewById(R.id.tv_guardmode_setting_date);
		tvStartTime = (TextView) findViewById(R.id.tv_guardmode_setting_starttime);
		tvEndTime = (TextView) findViewById(R.id.tv_guardmode_setting_endtime);
		btnDate = (Button) findViewById(R.id.btn_guardmode_setting_date);
		btnStartTime = (Button) findViewById(R.id.btn_guardmode_setting_starttime);
		btnEndTime = (Button) findViewById(R.id.btn_guardmode_setting_endtime);

		btnSunday = (Button) findViewById(R.id.btn_guardmode_setting_sun);
		btnMonday = (Button) findViewById(R.id.btn_guardmode_setting_mon);
		btnTuesday = (Button) findViewById(R.id.btn_guardmode_setting_tue);
		btnWednesday = (Button) findViewById(R.id.btn_guardmode_setting_wed);
		btnThursday = (Button) findViewById(R.id.btn_guardmode_setting_thu);
		btnFriday = (Button) findViewById(R.id.btn_guardmode_setting_fri);
		btnSaturday = (Button) findViewById(R.id.btn_guardmode_setting_sat);
		btnSunday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, 1026696402, -1793009668, false)));
		btnMonday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-1300187599, new byte[]{}, 844792432, false)));
		btnTuesday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-583138408, new byte[]{}, -1909494458, 1544771444, false)));
		btnWednesday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, 1991154438, 467523457, 1542825723, -1600904931, false)));
		btnThursday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -711418959, -1120129855, 1905535514, false)));
		btnFriday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-1345573433, 1751046958, 403118548, new byte[]{}, false)));
		btnSaturday.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -1026033751, -1998998122, 477223382, -82664979, false)));
		btnSetting = (Button) findViewById(R.id.btn_guardmode_setting);
		btnSetting.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -1173321027, 281857016, -92992378, false)));
	}

	/**
	 * Handles the top bar's back view by calling onBackPressed, and its topbarView id by opening
	 * roadside assistance; any other id is ignored.
	 */
	public View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.tvPrevious:
					onBackPressed();
					break;

				case R.id.topbarView:
					// Both sides are the same HiddenStringDecoder call; when the results are
					// equal, navigation goes through NavigationHelper, otherwise
					// RoadsideAssistActivity is started directly.
					if (HiddenStringDecoder.STLuqw(-1658824683, new byte[]{-77, 72}, 692986786, 1431631857, 673342396, false)
							.equals(HiddenStringDecoder.STLuqw(-1658824683, new byte[]{-77, 72}, 692986786, 1431631857, 673342396, false))) {
						NavigationHelper.navigate(GuardmodeSettingActivity.this, Constants.ROADSIDE_ASSIST);
					} else {
						Intent intent = new Intent(GuardmodeSettingActivity.this, RoadsideAssistActivity.class);
						startActivity(intent);
					}
					break;
			}
		}
	};

	/**
	 * Wires the three TextWatchers, the date and time pickers, the seven weekday toggles and the
	 * save button.
	 */
	private void initUiEvent() {
		tvDate.addTextChangedListener(textWatcher);
		tvStartTime.addTextChangedListener(textWatcher);
		tvEndTime.addTextChangedListener(textWatcher);
		btnDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is not shown once the activity is finishing.
				if(!isFinishing()){
					DialogSpinnerCalendar dialogSpinnerCalendar = new DialogSpinnerCalendar(GuardmodeSettingActivity.this, mStartCalendar, new DialogSpinnerCalendar.OnDateSelectedListener() {
						@Override
						public void onDateSelected(Calendar calendar) {
							mStartCalendar = calendar;
							// Both fields now point to the same Calendar object, so the end time
							// starts from the chosen date until the end picker replaces it.
							mEndCalendar = calendar;
							setDateText(calendar);
						}
					});
					// The dialog receives the current start calendar both as its initial value and
					// through updateMaxDate.
					dialogSpinnerCalendar.updateMaxDate(mStartCalendar);
					dialogSpinnerCalendar.show();
				}
			}
		});
		btnStartTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!isFinishing()){
					// Despite its name, fiveDay is simply the start calendar's current time in
					// milliseconds, used as the dialog's initial value.
					long fiveDay = mStartCalendar.getTimeInMillis();
					DialogSpinnerTime dialogSpinnerTime = new DialogSpinnerTime(GuardmodeSettingActivity.this, fiveDay, new DialogSpinnerTime.TimeSelectListener() {
						@Override
						public void onTimeSelected(Calendar calendar) {
							mStartCalendar = calendar;
							setTimeText(tvStartTime, mStartCalendar);
							// For a new entry setInfo disables the end time; choosing a start time
							// is what enables it.
							tvEndTime.setEnabled(true);
							btnEndTime.setEnabled(true);
						}
					});
					dialogSpinnerTime.show();
				}
			}
		});
		btnEndTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The end picker opens at the current end calendar's time, which after a date pick
				// is that date's calendar.
				long fiveDay = mEndCalendar.getTimeInMillis();
				DialogSpinnerTime dialogSpinnerTime = new DialogSpinnerTime(GuardmodeSettingActivity.this, fiveDay, new DialogSpinnerTime.TimeSelectListener() {
					@Override
					public void onTimeSelected(Calendar calendar) {
						mEndCalendar = calendar;
						setTimeText(tvEndTime, mEndCalendar);
					}
				});
				dialogSpinnerTime.show();
			}
		});

		// Each weekday button toggles its own state through setWeekBtn, which also re-checks the
		// save button.
		btnSunday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnSunday);
			}
		});
		btnMonday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnMonday);
			}
		});
		btnTuesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnTuesday);
			}
		});
		btnWednesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnWednesday);
			}
		});
		btnThursday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnThursday);
			}
		});
		btnFriday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnFriday);
			}
		});
		btnSaturday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekBtn(btnSaturday);
			}
		});
		btnSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// format must match the text that setDateText writes into tvDate, because that
				// text is parsed back here and re-rendered with format2 for vrsDate.
				SimpleDateFormat format = new SimpleDateFormat(HiddenStringDecoder.STLuqt(-1474081777, 159369249, new byte[]{}, 1179158837, false));
				SimpleDateFormat format2 = new SimpleDateFormat(HiddenStringDecoder.STLuqu(-53590319, 165652705, -219484234, new byte[]{}, false));
				SimpleDateFormat timeFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqz(2107902010, -1664766530, -329963445, -231230482, new byte[]{}, false));
				// Locale.ENGLISH keeps startPart and endPart independent of the device language;
				// setInfo later compares these stored values case-insensitively.
				SimpleDateFormat timeFormat2 = new SimpleDateFormat(HiddenStringDecoder.STLuqq(1265001009, -348199154, new byte[]{}, false), Locale.ENGLISH);
				AS_GUARD_MODE_INFO info = new AS_GUARD_MODE_INFO();
				// Any exception in this block, such as a parse failure or a null vehicle, is
				// printed and no request is made.
				try {
					info.doDate = tvDate.getText().toString();
					info.vrsDate = format2.format(format.parse(tvDate.getText().toString()));
					info.startTime = timeFormat.format(mStartCalendar.getTime());
					info.startPart = timeFormat2.format(mStartCalendar.getTime());
					info.endTime = timeFormat.format(mEndCalendar.getTime());
					info.endPart = timeFormat2.format(mEndCalendar.getTime());
					// Each weekday field gets one of two HiddenStringDecoder strings depending on
					// the button's selected state.
					info.sun = btnSunday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.mon = btnMonday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.tue = btnTuesday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.wed = btnWednesday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.thu = btnThursday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.fri = btnFriday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					info.sat = btnSaturday.isSelected() ? HiddenStringDecoder.STLuqw(-1469213240, new byte[]{-90}, -672135010, -448599397, 792960641, false) : HiddenStringDecoder.STLuqo(new byte[]{}, -242281492, 611432470, false);
					// Both branches copy the same vehicle ids; editing also carries the existing
					// vrs_guard_id and seq from mInfo.
					if (isNew) {
						info.userVinModel = selectedVehicleInfo.getVin();
						info.vrsSerialNo = selectedVehicleInfo.getVrsSerialNo();
						info.userCode = selectedVehicleInfo.getUserCode();
					} else {
						info.userVinModel = selectedVehicleInfo.getVin();
						info.vrsSerialNo = selectedVehicleInfo.getVrsSerialNo();
						info.userCode = selectedVehicleInfo.getUserCode();
						info.vrs_guard_id = mInfo.vrs_guard_id;
						info.seq = mInfo.seq;
					}

					insertUpdateGuardMode(info);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Shows a progress dialog, sends the entry with a type string chosen by isNew, and handles the
	 * OkHttp callback, which runs off the UI thread.
	 */
	private void insertUpdateGuardMode(AS_GUARD_MODE_INFO info) {
		showProgressDlg();
		HiddenStringDecoder.STLuqp(517408209, new byte[0], 499324599, false);
		String type = isNew ? HiddenStringDecoder.STLuqo(new byte[]{}, 637757707, -1235709076, false)
				: HiddenStringDecoder.STLuqs(-936783775, new byte[]{}, -899790081, 1925368959, false);
		FormPoster.getInstance().saveGuardMode(isNew, type, info, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				hideProgressDlg();
				// A network failure hides the progress dialog and reports through the shared
				// failure handler; the screen stays open.
				HttpConnectResultOnFailure(context, e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				hideProgressDlg();
				APIS_INSERT_UPDATE_GUARD_MODE apis = HttpconnectResultOnResponse(context, response, APIS_INSERT_UPDATE_GUARD_MODE.class);
				// A null parse result ends the callback here with no event posted.
				if (apis == null)
					return;

				// Only a PROCESS_STATUS equal to the expected string counts as success; any other
				// status passes STATUS_MSG to the failure handler and the screen stays open.
				if (apis.result.PROCESS_STATUS.equals(HiddenStringDecoder.STLuqr(new byte[]{}, -42192125, -1421826284, -1957744893, false))) {
					// The event post and finish are moved to the UI thread because this callback
					// runs on an OkHttp worker thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The event carries the sent entry and whether it was new.
							EventBusProvider.getBus().post(new GuardmodeSettingEvent(info, isNew));
							finish();
						}
					});
				} else {
					HttpConnectResultOnFailure(context, apis.result.STATUS_MSG);
				}
			}
		});
	}

	/**
	 * Returns true when any of the date, start or end texts is empty, and false only when all
	 * three have text.
	 */
	private boolean isEmpty() {
		if (tvDate.getText().toString().isEmpty()
				|| tvStartTime.getText().toString().isEmpty()
				|| tvEndTime.getText().toString().isEmpty())
			return true;
		return false;
	}

	/**
	 * tvDate's format must stay in step with the parse pattern in the save handler.
	 */
	private void setDateText(Calendar c) {
		SimpleDateFormat format = new SimpleDateFormat(HiddenStringDecoder.STLuqx(995894653, 1662294759, new byte[]{}, -2032433435, -1683243239, false));
		String date = format.format(c.getTime());
		tvDate.setText(date);
	}

	/**
	 * Formats with Locale.ENGLISH so the displayed time does not depend on the device language.
	 */
	private void setTimeText(TextView tv, Calendar c) {
		SimpleDateFormat timeFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqq(-1157883268, -826294501, new byte[]{}, false), Locale.ENGLISH);
		String time = timeFormat.format(c.getTime());
		tv.setText(time);
	}

	/**
	 * Resets all three calendars to now; with an existing entry it rebuilds them from its stored
	 * strings and restores the weekday buttons, otherwise it shows today's date and locks the end
	 * time and save button.
	 */
	private void setInfo() {
		mDoCalendar = Calendar.getInstance();
		mStartCalendar = Calendar.getInstance();
		mEndCalendar = Calendar.getInstance();

		SimpleDateFormat format = new SimpleDateFormat(HiddenStringDecoder.STLuqs(-279620712, new byte[]{}, 1762540496, -1455677866, false));
		new SimpleDateFormat(HiddenStringDecoder.STLuqx(-1624294822, -1469713560, new byte[]{}, 21988664, -1449133310, false));
		if (mInfo != null) {
			try {
				// Any exception from here to the display calls is printed; the remaining calendars
				// then keep their current values and the texts already set stay.
				mDoCalendar.setTime(format.parse(mInfo.doDate));

				// Hour and minute are cut from startTime at positions chosen by comparisons; when
				// the bounds come out as 2 and 4, a startTime of "0930" gives hour "09" and minute
				// "30".
				String sStartHour = mInfo.startTime.substring(0,
						Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1185880272, 758759547, 538941526, -2048252864, false)) > 1 ? 2 : 1);
				String sStartMinute = mInfo.startTime.substring(
						Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1185880272, 758759547, 538941526, -2048252864, false)) > 1 ? 2 : 1,
						Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1239213558, 1125878231, -1335954303, false)) > 3 ? 4 : 3);
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqu(1109429709, 1489636176, -593304405, new byte[]{}, false));
				Date date = mStartCalendar.getTime();
				String currentDate = simpleDateFormat.format(date);

				// Round-trips the current time through simpleDateFormat so the calendar keeps only
				// what that pattern carries; on a parse failure it keeps the current time.
				try {
					mStartCalendar.setTime(simpleDateFormat.parse(currentDate));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// When startPart matches the compared string, 12 is added to the hour;
				// Calendar.HOUR is the 12-hour field, so a lenient calendar resolves the sum
				// together with its current AM_PM value.
				if (mInfo.startPart.equalsIgnoreCase(HiddenStringDecoder.STLuqw(-1065401521, new byte[]{-107, -66}, 2022879775, 70522627, -1474243702, false))) {
					mStartCalendar.set(Calendar.HOUR, Integer.parseInt(sStartHour) + 12);
					mStartCalendar.set(Calendar.MINUTE, Integer.parseInt(sStartMinute));
				} else {
					mStartCalendar.set(Calendar.HOUR, Integer.parseInt(sStartHour));
					mStartCalendar.set(Calendar.MINUTE, Integer.parseInt(sStartMinute));
				}

				String sEndHour = mInfo.endTime.substring(0,
						Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1185880272, 758759547, 538941526, -2048252864, false)) > 1 ? 2 : 1);
				// Unlike the start minute, the end minute's upper bound is fixed at 4.
				String sEndMinute = mInfo.endTime.substring(
						Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1185880272, 758759547, 538941526, -2048252864, false)) > 1 ? 2 : 1, 4);
				date = mEndCalendar.getTime();
				currentDate = simpleDateFormat.format(date);

				try {
					mEndCalendar.setTime(simpleDateFormat.parse(currentDate));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				if (mInfo.endPart.equalsIgnoreCase(HiddenStringDecoder.STLuqw(-1065401521, new byte[]{-107, -66}, 2022879775, 70522627, -1474243702, false))) {
					mEndCalendar.set(Calendar.HOUR, Integer.parseInt(sEndHour) + 12);
					mEndCalendar.set(Calendar.MINUTE, Integer.parseInt(sEndMinute));
				} else {
					mEndCalendar.set(Calendar.HOUR, Integer.parseInt(sEndHour));
					mEndCalendar.set(Calendar.MINUTE, Integer.parseInt(sEndMinute));
				}

				setDateText(mDoCalendar);
				setTimeText(tvStartTime, mStartCalendar);
				setTimeText(tvEndTime, mEndCalendar);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A weekday is selected only when its stored value equals the compared string; these
			// lines are outside the try, so a null weekday field throws from here.
			btnSunday.setSelected(mInfo.sun.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnMonday.setSelected(mInfo.mon.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnTuesday.setSelected(mInfo.tue.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnWednesday.setSelected(mInfo.wed.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnThursday.setSelected(mInfo.thu.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnFriday.setSelected(mInfo.fri.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);
			btnSaturday.setSelected(mInfo.sat.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 1959356752, 162412125, false)) ? true : false);

			// setDefaultWeekBtn only paints each button for the state just set, unlike setWeekBtn,
			// which would toggle it.
			setDefaultWeekBtn(btnSunday);
			setDefaultWeekBtn(btnMonday);
			setDefaultWeekBtn(btnTuesday);
			setDefaultWeekBtn(btnWednesday);
			setDefaultWeekBtn(btnThursday);
			setDefaultWeekBtn(btnFriday);
			setDefaultWeekBtn(btnSaturday);
			// In edit mode the save button is enabled outright, without the weekday check.
			btnSetting.setEnabled(true);
			btnSetting.setAlpha(1f);
		} else {
			// A new entry shows today's date; end time and save stay disabled until a start time
			// is picked.
			setDateText(mStartCalendar);
			tvEndTime.setEnabled(false);
			btnEndTime.setEnabled(false);
			btnSetting.setEnabled(false);
			btnSetting.setAlpha(0.4f);
		}
	}

	/**
	 * Leaves the selection as it is and applies the matching background and text colour.
	 */
	private void setDefaultWeekBtn(Button btn) {
		if (btn.isSelected()) {
			btn.setSelected(true);
			btn.setBackgroundResource(Integer.parseInt(HiddenStringDecoder.STLuqx(1649308077, -2082233075, new byte[]{}, 1065938207, -1640698311, false)) > 2131230890
					? R.drawable.bg_guardmode_setting_repeat_sel : R.drawable.bg_guardmode_setting_repeat);
			btn.setTextColor(getResources().getColor(Integer.parseInt(HiddenStringDecoder.STLuqz(-594736625, 475196462, -485709909, 270980638, new byte[]{}, false)) <= 2131100063
					? R.color.keycolor_white_text_color : R.color.kia_key_color_popup_grey));
		} else {
			btn.setSelected(false);
			btn.setBackgroundResource(R.drawable.bg_guardmode_setting_repeat);
			btn.setTextColor(getResources().getColor(R.color.color_gray_222222));
		}
	}

	/**
	 * Flips the selection and its colours, then re-applies the save-button rule itself, because a
	 * selection change alters no text and so the TextWatcher would not fire.
	 */
	private void setWeekBtn(Button btn) {
		if (btn.isSelected()) {
			btn.setSelected(false);
			btn.setBackgroundResource(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, 443428460, -692296874, 1033348166, false)) > 2131230889
					? R.drawable.bg_guardmode_setting_repeat : R.drawable.bg_ev_battery_temp_gauge);
			btn.setTextColor(getResources().getColor(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -777855261, 1070205571, -622920013, 429685017, false)) > 2131099769
					? R.color.color_gray_222222 : R.color.color_graph_gray));
		} else {
			btn.setSelected(true);
			btn.setBackgroundResource(R.drawable.bg_guardmode_setting_repeat_sel);
			btn.setTextColor(getResources().getColor(R.color.white));
		}

		if (!isEmpty() && hasWeekSelected()) {
			btnSetting.setEnabled(true);
			btnSetting.setAlpha(1f);
		} else {
			btnSetting.setEnabled(false);
			btnSetting.setAlpha(0.4f);
		}
	}

	/**
	 * Pairs with the register call in onCreate so the bus no longer holds this activity once it is
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
		EventBusProvider.getBus().unregister(this);
		super.onDestroy();
	}
}
