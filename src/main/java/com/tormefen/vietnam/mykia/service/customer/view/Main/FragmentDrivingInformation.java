/*
 * Runs a dashboard screen that mirrors live vehicle data. The onSend* callbacks pass packets to
 * the setReceive* methods, which push odometer, fuel, speed, RPM, gear and coolant values into the
 * CarMeters widget and write text into the trip and today views. onCreateView must run first: it
 * inflates the layout, fills modulePreference and calls initCtrl, which binds every view field and
 * zeroes the gauges. Today's totals come from getTodayDistance and getTodayTime, which build a SQL
 * statement from the date, driving key and first vehicle's VIN and read one value from the local
 * database; setTodayDistanceTime then adds the running trip. The shared VehicleManager instance
 * carries the current vehicle data that live updates and resets both read and write, and
 * isBTConnect, set by the Bluetooth and drive callbacks, steers which query runs.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import unnamed.VehicleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.NoRegisterModuleDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.CircleTextView;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NoModuleMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters.CarMeters;
import com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters.SpeedMeter;

import java.util.List;
import java.util.Locale;

import unnamed.AppLogger;
import unnamed.DatabaseConfig;
import unnamed.DatabaseHelper;
import unnamed.DateFormatter;
import unnamed.EvStateInfo;
import unnamed.ExceptionInvoker;
import unnamed.FcsInfo;
import unnamed.GenericInvoker;
import unnamed.ImageInvoker;
import unnamed.NumberInvoker;
import unnamed.ObjectInvoker;
import unnamed.AppStatePreferences;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.ModulePreference;
import unnamed.StringDecoder;
import unnamed.StringValueInvoker;
import unnamed.TimeFormatter;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;
import unnamed.ViewInvoker;

public class FragmentDrivingInformation extends BTBaseFragment {
	// the session this fragment reads, under the names its parts use
	public VehicleManager currentVehicleHolder = VehicleManager.getInstance(), ownVehicleRepository = currentVehicleHolder;

	/**
	 * Trip and today text views bound in initCtrl; curDistTime tests the today pair for null
	 * before writing, while setCurrentDistanceTime and setTodayDistanceTime write to them without
	 * a test.
	 */
	public TextView mtvCurrentDistance;
	public TextView mtvCurrentDriveTime;
	public TextView mtvTodayDistance;
	public TextView mtvTodayDriveTime;
	
	/**
	 * Gauge widget bound in initCtrl and fed by every live update; changeInitVehicleOdoData is the
	 * only method here that returns early when it is still null.
	 */
	public CarMeters mCarMeters;

	/**
	 * Last drive packet handed to setTodayDistanceTime; curDistTime reuses it to choose its
	 * queries, so it stays null until the first packet's posted refresh has run.
	 */
	public DriveInfo mDriveInfo;
	public float efficiency = 0f;
	public int hardBraking = 0;
	public int rapidAcceleration = 0;

	/**
	 * Label circles that pair with the value circles tvEff, tvHardbraking and tvRapidaccel;
	 * setCircleData takes one of each, putting the count in the value circle and a language-pack
	 * text and colours in the label circle.
	 */
	public CircleTextView mEfficiency;
	public CircleTextView mHardbraking;
	public CircleTextView mRapidaccel;

	public CircleTextView tvEff;
	public CircleTextView tvHardbraking;
	public CircleTextView tvRapidaccel;

	public TextView textView11;
	public TextView textView12;
	public TextView textView13;

	public TextView tvToday;
	public TextView tvCurrent;

	/**
	 * Four icons whose drawables switch between the _dark and plain variants, first in initCtrl
	 * and again in onConfigurationChanged.
	 */
	public ImageView imageView23;
	public ImageView imageView24;
	public ImageView imageView25;
	public ImageView imageView26;

	/**
	 * Overlay made visible only by showNoRegregDialog and hidden by initCtrl and
	 * hideNoRegisterModuleDialog; isShowingNoRegisterModuleDialog reports from its visibility.
	 */
	public ConstraintLayout noModuleLayout;

	/**
	 * Filled lazily in onCreateView; getTodayDistance and getTodayTime read its level with no null
	 * test, so they need onCreateView to have run before any query.
	 */
	public ModulePreference modulePreference;

	public LinearLayout linearLayout13;

	/**
	 * Link flag set by onSendDriveInfo whenever a packet arrives and by onSendBluetoothState from
	 * the reported state; when true, the today queries add the driving-key clause for module
	 * levels outside the tested pair.
	 */
	public boolean isBTConnect = false;

	/**
	 * tvDetail carries the click handler installed by showNoRegregDialog and removed by
	 * hideNoRegisterModuleDialog; tvText only gets its label in initCtrl.
	 */
	public TextView tvDetail, tvText;

	public NoRegisterModuleDialog pNoRegModuleDlg = null;

	/**
	 * Resets the dashboard to rest: the odometer is restored from stored data, the efficiency text
	 * shows zero and both rating circles are restyled with a count picked by a decoded comparison.
	 * onSendBluetoothState calls it when the state matches neither connected string.
	 */
	public void initCarMeters() {
		try {
			try {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1865632904, new byte[]{}, -1939377473, 1070572980, -630930935, false));
				// Runs first so the stored odometer and zeroed speed and RPM are in place before
				// the circles change; if it throws, for example on an unparsable odometer string,
				// the inner catch below prints the trace and the circles are left as they were.
				changeInitVehicleOdoData();

				if (tvEff != null) {
					String format = StringDecoder.decode(new byte[]{}, -546717309, -833761416, false);
					// The zero goes through the same decoded pattern and Locale.US used for live
					// efficiency in setReceiveDriveInfo, so the resting text has the live layout;
					// the argument array's length and slot each come from a comparison on a
					// decoded number.
					Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					formatArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = (float) Math.round(0.0);
					String val = String.format(Locale.US, format, formatArgs);
					tvEff.setText(val);
				}
				// Each circle is restyled only when its value view is bound; tvHardbraking and
				// tvRapidaccel stay null until initCtrl runs, and setCircleData would throw on
				// them.
				if (tvHardbraking != null) {
					setCircleData(mHardbraking, tvHardbraking, Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0);
				}
				if (tvRapidaccel != null) {
					setCircleData(mRapidaccel, tvRapidaccel, Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0);
				}
			} catch (Exception e) {
				// Exceptions from setCircleData and changeInitVehicleOdoData land here and are
				// printed through ExceptionInvoker instead of rethrown, so a failed resource
				// lookup does not stop the reset or its caller.
				ExceptionInvoker.invoke(e, ExceptionInvoker.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) <= 1 ? 0 : 1]);
			}
		} catch (Throwable thrown) {
			// Only throwables the inner catch lets through, such as an Error, reach here;
			// rethrowUnchecked throws them on unchanged.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Writes value into mCircleItem and styles both circles by band. When the inherited
	 * preferenceStore's saved int equals eco, colours come from the _ev resources; otherwise
	 * counts of 3 or more are red and the rest black. The same three language-pack keys label the
	 * three bands in both schemes, and the fill colour picked by whichever branch runs is applied
	 * once at the end.
	 */
	private void setCircleData(CircleTextView mCircleTextView, CircleTextView mCircleItem, int value) throws Exception {
		try {
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			valueArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = value;
			// The dispatcher's result is cast to String; a non-String result would throw
			// ClassCastException, which the catch at the end rethrows.
			mCircleItem.setText((String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_STRING_VALUE_OF_INT, valueArgs));
			Object circleColor;
			// eco is 3 or 2 by a decoded comparison; the saved preference int must equal it for
			// the _ev colour scheme to apply.
			int eco = Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) > 3 ? 3 : 2;
			if (preferenceStore.getSavedInt() == eco) {
				// miss, 3 or 4 by a decoded comparison, starts the top band of this scheme. Counts
				// from miss upward take the first branch, 1 and 2 take the last, and everything
				// else, zero, negatives and, when miss is 4, also 3, takes the middle one.
				int miss = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1412698854, 1952458738, false)) <= 4 ? 3 : 4;
				int txtColorEv = R.color.drivinginfo_circle_txt_color_ev;
				int borderColorEv = R.color.drivinginfo_circle_border_color_ev;
				if (value >= miss) {
					mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(-1628927805, -2145058061, new byte[]{}, false)));
					Resources resources = getResources();
					// The label border colour is chosen by comparing a decoded number with a
					// constant, between the plain and _ev border resources; the middle and last
					// branches use the _ev border directly.
					int borderColor = Integer.parseInt(StringDecoder.decode(902491495, new byte[]{}, 1652950451, -25109019, false)) <= 2131099960 ? R.color.drivinginfo_circle_border_color : borderColorEv;
					Object[] borderArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					borderArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = borderColor;
					mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(resources, GenericInvoker.METHOD_GET_COLOR, borderArgs));
					Resources textResources = getResources();
					// The label text colour is chosen the same way, between the graduation colour
					// and the _ev text colour picked above.
					int textColor = Integer.parseInt(StringDecoder.decode(-1756091340, 383424529, -1314822013, -942714905, new byte[]{}, false)) > 2131099966 ? R.color.drivinginfo_graduation : txtColorEv;
					Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					textArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = textColor;
					mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(textResources, GenericInvoker.METHOD_GET_COLOR, textArgs)).intValue());
					// mCircleItem gets the same _ev background border and _ev circle fill in all
					// three _ev branches; only the label circle's text and colours differ between
					// them.
					mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_layout_bg_ev}));
					circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_circle_color_ev});
				} else if (value != 1 && value != 2) {
					// Same language-pack key as the middle band of the other scheme, so a given
					// count gets the same label in both schemes.
					mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(1884214016, 706854637, new byte[]{}, -32627760, -1254058338, false)));
					mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_circle_border_color_ev}));
					mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.drivinginfo_circle_txt_color_ev)})).intValue());
					mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_layout_bg_ev}));
					circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_circle_color_ev});
				} else {
					// Differs from the middle branch only in the label key; every colour is the
					// same.
					mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2072875624, 891062120, 1239066349, false)));
					mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_circle_border_color_ev}));
					mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.drivinginfo_circle_txt_color_ev)})).intValue());
					mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_layout_bg_ev}));
					circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.drivinginfo_circle_color_ev});
				}
			} else if (value >= 3) {
				mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(-1628927805, -2145058061, new byte[]{}, false)));
				mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.keycolor_red_text_color}));
				mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.keycolor_red_text_color)})).intValue());
				mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.keycolor_red_text_color}));
				circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.keycolor_red_text_color});
			} else if (value != 1 && value != 2) {
				mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(1884214016, 706854637, new byte[]{}, -32627760, -1254058338, false)));
				mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack}));
				mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.colorBlack)})).intValue());
				mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack}));
				circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack});
			} else {
				mCircleTextView.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2072875624, 891062120, 1239066349, false)));
				mCircleTextView.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack}));
				mCircleTextView.setTextColor(((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{Integer.valueOf(R.color.colorBlack)})).intValue());
				mCircleItem.setBorderColor((Integer) GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack}));
				circleColor = GenericInvoker.invoke(getResources(), GenericInvoker.METHOD_GET_COLOR, new Object[]{R.color.colorBlack});
			}
			// The fill colour is applied once, after the branch, from whichever resource that
			// branch looked up; the Object result is cast to Integer.
			mCircleItem.setmCircleColor((Integer) circleColor);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Refreshes the today distance and time views from the database alone, using the stored
	 * mDriveInfo to choose the queries; unlike setTodayDistanceTime it does not add the running
	 * trip. updateDrivingInfo calls it after changeOdoData.
	 */
	public void curDistTime() {
		try {
			if (mtvTodayDistance != null && mtvTodayDriveTime != null) {
				// One date string keys both queries, so the distance and the time shown come from
				// the same day.
				String drivingDate = DateFormatter.formatDateParts();
				float dist = getTodayDistance(mDriveInfo, drivingDate);
				Locale locale = Locale.US;
				String format = StringDecoder.decode(new byte[]{}, -546717309, -833761416, false);
				// Builds the value array holding the boxed distance; its length and slot index
				// each come from comparisons on decoded numbers.
				Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				int valueIndex = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
				Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				boxArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = dist;
				formatValues[valueIndex] = (Float) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_FLOAT_VALUE_OF, boxArgs);
				// String.format is reached through the dispatcher with Locale.US, the pattern and
				// the value array; Locale.US keeps a '.' decimal separator, which the parse two
				// steps on needs, because text written with ',' would not parse as a double.
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1412698854, 1952458738, false)) > 4 ? 4 : 3];
				formatArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = locale;
				formatArgs[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0] = format;
				formatArgs[Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) > 1 ? 2 : 1] = formatValues;
				String formatted = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_STRING_FORMAT, formatArgs);
				Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				parseArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = formatted;
				// The formatted text is parsed back to a double, so the decoded pattern must yield
				// plain numeric text; otherwise the parse throws and the method rethrows.
				float distance = (float) ((Double) NumberInvoker.invoke(null, NumberInvoker.METHOD_DOUBLE_VALUE_OF, parseArgs)).doubleValue();
				// The view receives the parsed float converted back to text, not the formatted
				// string itself.
				String distanceText = (String) StringValueInvoker.invoke(null, StringValueInvoker.METHOD_STRING_VALUE_OF_FLOAT, new Object[]{distance});
				ReflectiveCallDispatcher.invoke(mtvTodayDistance, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{distanceText});

				// Hours-and-minutes layout with false as the last argument, the same call shape
				// setTodayDistanceTime uses; setCurrentDistanceTime passes a decoded boolean there
				// instead.
				int mTime = getTodayTime(mDriveInfo, drivingDate);
				String time = TimeFormatter.formatTime(TimeFormatter.COLON_TYPE.HM, mTime, false);
				ReflectiveCallDispatcher.invoke(mtvTodayDriveTime, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{time});
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
	
	private void setCircleColor(int level, boolean clear) {
	}

	/**
	 * Inflates the screen, makes sure modulePreference is available and binds the views before
	 * returning the root view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		try {
			// The layout resource is picked by comparing a decoded number with a constant, between
			// the two named layouts.
			int layoutId = Integer.parseInt(StringDecoder.decode(-1750719394, new byte[]{}, -490077295, 163535556, -241260165, false)) > 2131558623 ?
					R.layout.fragment_driving_information : R.layout.fragment_driving_dashboard_new;
			boolean attachToRoot = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1;
			// The inflate arguments, layout id, container and attach flag, are placed by slots
			// chosen from decoded comparisons and passed to the dispatcher with the inflater.
			Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1412698854, 1952458738, false)) <= 4 ? 3 : 4];
			inflateArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = layoutId;
			inflateArgs[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0] = container;
			inflateArgs[Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) > 1 ? 2 : 1] = attachToRoot;
			View mView = (View) ReflectiveCallDispatcher.invoke(inflater, ReflectiveCallDispatcher.METHOD_INFLATE, inflateArgs);

			// Fetched only on the first creation of this fragment instance; a later recreated view
			// keeps the same preference object.
			if(modulePreference == null) {
				modulePreference = ExtendApplication.getInstance().getModulePreference();
			}

			AppLogger.getInstance().logDebug(StringDecoder.decode(-875474040, 1639119436, 1400664967, new byte[]{}, false), StringDecoder.decode(1432703749, -55723342, new byte[]{}, false));
			// Must finish before any live update, because setReceiveDriveInfo and
			// setTodayDistanceTime write to the fields it binds without null tests.
			initCtrl(mView);

			return mView;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Binds every view field from v, writes the language-pack labels, picks dark or light icons
	 * from the saved preference int and zeroes the gauges. A null v returns before any field is
	 * touched, leaving them all null.
	 */
	public void initCtrl(View v) {
		try {
			if (v == null) {
				return;
			}

			// The top bar id is picked by a decoded comparison between two ids, and the found view
			// is kept only in a local.
			int topbarId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1515869485, -1082454593, -287913389, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2;
			Object[] topbarArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			topbarArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = topbarId;
			TopbarView topbar = (TopbarView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, topbarArgs);

			// The overlay id is picked the same way; the result is stored in noModuleLayout and
			// must be non-null, since the next lines call it directly.
			int noModuleId = Integer.parseInt(StringDecoder.decode(686311030, 993882833, 273922105, 1039092981, new byte[]{}, false)) <= 2131362208 ? R.id.cl_information_no_module : R.id.cl_item_my_kia_plus_maintenance;
			Object[] noModuleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			noModuleArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = noModuleId;
			noModuleLayout = (ConstraintLayout) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, noModuleArgs);
			// The overlay starts hidden with no click handler; only showNoRegregDialog makes it
			// visible again.
			noModuleLayout.setOnClickListener(null);
			noModuleLayout.setVisibility(View.GONE);

			int textId = Integer.parseInt(StringDecoder.decode(-540306661, -298754001, -821489379, -163142362, new byte[]{}, false)) <= 2131363773 ? R.id.tvText : R.id.tvText01;
			Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = textId;
			tvText = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, textArgs);

			// Overlay text and detail text both come from KSALanguagePack, keyed by decoded
			// strings, and are set through the dispatcher.
			String textString = KSALanguagePack.getString(StringDecoder.decode(-1146235175, new byte[]{}, -1796455254, -1143244644, -1032254006, false));
			Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			setTextArgs[0] = textString;
			ReflectiveCallDispatcher.invoke(tvText, ReflectiveCallDispatcher.METHOD_SET_TEXT, setTextArgs);
			tvDetail = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvDetail});
			String detailString = KSALanguagePack.getString(StringDecoder.decode(1207811591, -1628244512, new byte[]{}, 1982850800, false));
			ReflectiveCallDispatcher.invoke(tvDetail, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{detailString});

			// The meter and the four distance and time views are looked up by fixed ids; the live
			// update paths rely on these fields being bound here.
			mCarMeters = (CarMeters) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.carMeters});
			mtvCurrentDistance = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvCurrentDistance});
			mtvCurrentDriveTime = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvCurrentDriveTime});
			mtvTodayDistance = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvTodayDistance});
			mtvTodayDriveTime = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvTodayDriveTime});

			// Only the efficiency label circle gets fixed text here; the braking and acceleration
			// label circles get theirs from setCircleData.
			mEfficiency = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.cvEfficiency});
			mEfficiency.setText(KSALanguagePack.getString(StringDecoder.decode(2037005128, new byte[]{}, -1316932649, -1528064613, false)));
			mHardbraking = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.cvHardbraking});
			mRapidaccel = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.cvRapidaccel});
			
			// The three value circles that initCarMeters, setReceiveDriveInfo and
			// setReceiveDriveEtcInfo write to.
			tvEff = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvEff});
			tvHardbraking = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvHardbraking});
			tvRapidaccel = (CircleTextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvRapidaccel});

			textView11 = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.textView11});
			textView12 = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.textView12});
			textView13 = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.textView13});
			tvCurrent = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvCurrent});
			tvToday = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvToday});

			imageView23 = (ImageView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.imageView23});
			// Each icon is chosen separately by preferenceStore.getSavedInt() == 2;
			// onConfigurationChanged repeats this choice on a configuration change, comparing
			// against a decoded value instead.
			if(preferenceStore.getSavedInt() == 2) {
				ImageInvoker.invoke(imageView23, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local_dark});
			} else {
				ImageInvoker.invoke(imageView23, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local});
			}
			imageView24 = (ImageView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.imageView24});
			if(preferenceStore.getSavedInt() == 2) {
				ImageInvoker.invoke(imageView24, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local_dark});
			} else {
				ImageInvoker.invoke(imageView24, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local});
			}
			imageView25 = (ImageView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.imageView25});
			if(preferenceStore.getSavedInt() == 2) {
				ImageInvoker.invoke(imageView25, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time_dark});
			} else {
				ImageInvoker.invoke(imageView25, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time});
			}
			imageView26 = (ImageView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.imageView26});
			if(preferenceStore.getSavedInt() == 2) {
				ImageInvoker.invoke(imageView26, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time_dark});
			} else {
				ImageInvoker.invoke(imageView26, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time});
			}
			// Gauges start at zero for odometer and fuel before any packet arrives;
			// changeInitVehicleOdoData later replaces the odometer with stored data.
			mCarMeters.setODO(0);
			mCarMeters.setFuel(0);
			// Both strings come from identical decode arguments; the gear needle is set to P only
			// when they compare equal through the dispatcher. setReceiveDriveInfo gates
			// setGearType on the same pair.
			String localKD = StringDecoder.decode(new byte[]{}, 653168202, -1836225536, 1905152230, false);
			String mainkD = StringDecoder.decode(new byte[]{}, 653168202, -1836225536, 1905152230, false);
			if((Boolean) ReflectiveCallDispatcher.invoke(localKD, ReflectiveCallDispatcher.METHOD_EQUALS, new Object[]{mainkD})) {
				mCarMeters.setGearType(SpeedMeter.GEAR_TYPE.P);		
			}
			// RPM, speed and coolant are zeroed after the gear so the meter shows a full resting
			// state.
			mCarMeters.setRPM(0);
			mCarMeters.setSpeed(0);		
			mCarMeters.setmCoolantTemperature(0);	

			// The title key follows the same saved-int test as the icons; onConfigurationChanged
			// rewrites it on a theme change.
			if(preferenceStore.getSavedInt() == 2) {
				String darkTitle = KSALanguagePack.getString(StringDecoder.decode(918773329, -1927728759, -1112414985, new byte[]{}, false));
				ReflectiveCallDispatcher.invoke(textView11, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{darkTitle});
			} else {
				String lightTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -717543052, 13543280, -585254287, false));
				ReflectiveCallDispatcher.invoke(textView11, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{lightTitle});
			}
			// Fixed labels for the remaining headings, each from its own language-pack key.
			String text12 = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 632547096, 620986125, false));
			ReflectiveCallDispatcher.invoke(textView12, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{text12});
			String text13 = KSALanguagePack.getString(StringDecoder.decode(287585005, 1069277328, 155233973, new byte[]{}, false));
			ReflectiveCallDispatcher.invoke(textView13, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{text13});
			String currentText = KSALanguagePack.getString(StringDecoder.decode(1594215894, new byte[]{}, -1460784314, 1691459784, -143738495, false));
			ReflectiveCallDispatcher.invoke(tvCurrent, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{currentText});
			String todayText = KSALanguagePack.getString(StringDecoder.decode(-1785449817, 2091188099, 478103106, new byte[]{}, -1568348934, false));
			ReflectiveCallDispatcher.invoke(tvToday, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{todayText});
			// textView8 and textView10 are found only into locals and both receive text from the
			// same language-pack key.
			TextView tvHev = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.textView8});
			String hevText = KSALanguagePack.getString(StringDecoder.decode(1448561445, new byte[]{}, -1160742837, -1468619496, -1505533438, false));
			ReflectiveCallDispatcher.invoke(tvHev, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{hevText});
			TextView tvRapid = (TextView) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.textView10});
			String rapidText = KSALanguagePack.getString(StringDecoder.decode(1448561445, new byte[]{}, -1160742837, -1468619496, -1505533438, false));
			ReflectiveCallDispatcher.invoke(tvRapid, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{rapidText});
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Only logs the getSocState value; no view changes. A null argument throws inside the inner
	 * try and is logged as an error with the exception appended, so the call still returns
	 * normally.
	 */
	private void setReceiveEvStateInfo(EvStateInfo _evStateInfo) {
		try {
			try {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, -1393674422, 98831860, -467293265, false) + _evStateInfo.getSocState());
			} catch (Exception e) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(-875474040, 1639119436, 1400664967, new byte[]{}, false);
				StringBuilder builder = new StringBuilder();
				// The error text is built through the dispatcher: a decoded label, then the
				// exception object, then toString.
				String label = StringDecoder.decode(new byte[]{}, -144079269, 1348932342, 543036215, 876818789, false);
				Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
				StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
				Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				errorArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = e;
				logger.logError(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_OBJECT, errorArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) <= 1 ? 0 : 1]));
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Logs the get_iDoor_FL value and forwards the coolant reading to setCoolantTemperature; the
	 * door value is not shown anywhere. There is no null test, so a null state throws and is
	 * rethrown.
	 */
	public void setReceiveVehicleStateInfo(VehicleStateInfo _vehicleState) {	
		try {
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(-1824897001, 770230852, 1735360614, new byte[]{}, -2009193995, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
			StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
			int doorFrontLeft = _vehicleState.get_iDoor_FL();
			Object[] doorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			doorArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = doorFrontLeft;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_INT, doorArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0]));
			// The coolant reading is the only part of the state that reaches the gauge.
			setCoolantTemperature(_vehicleState.get_iCoolant_Temp());
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Turns a raw coolant reading into a percentage for the gauge. Worked examples: 90 becomes
	 * 130, and 130 / 183 × 100 ≈ 71.0; 200 is clamped to 143, shifted to 183 and gives 100; -40
	 * gives 0.
	 */
	public void setCoolantTemperature(int coolantTemperature) {
		try {
			try {
				AppLogger.getInstance().logDebug(StringDecoder.decode(-78688812, new byte[]{}, -622781872, false), StringDecoder.decode(new byte[]{}, -1489942466, 372123557, -1387941054, false) + coolantTemperature);

				// Only an upper clamp: 143 + 40 equals the 183 divisor, so the result never passes
				// 100. Inputs below -40 are not clamped and give a negative share, e.g. -50 gives
				// about -5.5.
				if(coolantTemperature > 143) {
					coolantTemperature = 143;
				}

				coolantTemperature = coolantTemperature + 40;

				// share of the 183-degree gauge range, in percent
				float setTemper = (coolantTemperature / 183.0f) * 100;

				// A null mCarMeters, before initCtrl has run, throws here; the inner catch logs it
				// at debug level and the method returns normally.
				mCarMeters.setmCoolantTemperature(setTemper);

			} catch (Exception e) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decode(-875474040, 1639119436, 1400664967, new byte[]{}, false);
				StringBuilder builder = new StringBuilder();
				String label = StringDecoder.decode(-1755273918, new byte[]{}, 150508177, false);
				Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
				StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
				Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				errorArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = e;
				// Logged at debug level, not error level as in setReceiveEvStateInfo.
				logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_OBJECT, errorArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) <= 1 ? 0 : 1]));
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Maps a gear string to a SpeedMeter.GEAR_TYPE by comparing it with five decoded codes in
	 * turn, mapping them to P, R, N, D and L in that order and stopping at the first compareTo
	 * result of 0.
	 */
	public void setGearType(String gearInfo) {
		try {
			// P is both the first code's result and the default kept when no code matches.
			SpeedMeter.GEAR_TYPE GT = SpeedMeter.GEAR_TYPE.P;
			String parkCode = StringDecoder.decode(-1138418962, 2047100937, 238787663, new byte[]{}, false);
			Object[] parkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			parkArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = parkCode;
			if (((Integer) ObjectInvoker.invoke(gearInfo, ObjectInvoker.METHOD_COMPARE_TO, parkArgs)).intValue() == 0) {
				GT = SpeedMeter.GEAR_TYPE.P;
			} else {
				String reverseCode = StringDecoder.decode(1235499729, -801021992, new byte[]{}, 929765302, false);
				Object[] reverseArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				reverseArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = reverseCode;
				if (((Integer) ObjectInvoker.invoke(gearInfo, ObjectInvoker.METHOD_COMPARE_TO, reverseArgs)).intValue() == 0) {
					GT = SpeedMeter.GEAR_TYPE.R;
				} else {
					String neutralCode = StringDecoder.decode(new byte[]{}, -765663310, 1763562197, -234705036, 1922228617, false);
					Object[] neutralArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					neutralArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = neutralCode;
					if (((Integer) ObjectInvoker.invoke(gearInfo, ObjectInvoker.METHOD_COMPARE_TO, neutralArgs)).intValue() == 0) {
						GT = SpeedMeter.GEAR_TYPE.N;
					} else {
						String driveCode = StringDecoder.decode(411574113, new byte[]{}, -1898887274, 1736141748, false);
						Object[] driveArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
						driveArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = driveCode;
						if (((Integer) ObjectInvoker.invoke(gearInfo, ObjectInvoker.METHOD_COMPARE_TO, driveArgs)).intValue() == 0) {
							GT = SpeedMeter.GEAR_TYPE.D;
						} else {
							String lowCode = StringDecoder.decode(-1767212549, 769339349, 95012717, 152547000, new byte[]{}, false);
							Object[] lowArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
							// This slot index uses the inverted test of the others, which picks
							// the same slot for any decoded value.
							lowArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) <= 1 ? 0 : 1] = lowCode;
							if (((Integer) ObjectInvoker.invoke(gearInfo, ObjectInvoker.METHOD_COMPARE_TO, lowArgs)).intValue() == 0) {
								GT = SpeedMeter.GEAR_TYPE.L;
							}
						}
					}
				}
			}
			
			// Called even when nothing matched, so an unrecognised gear string shows P.
			mCarMeters.setGearType(GT);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Applies one drive packet to the gauges and the efficiency text, then posts the trip and
	 * today-total refresh. A null packet only restores the odometer from stored data. Every
	 * exception, including a NumberFormatException from the stored odometer text, ends the method
	 * silently, skipping whatever updates come after the failing step.
	 */
	public void setReceiveDriveInfo(DriveInfo _driveInfo) {
		try {
			if(_driveInfo == null) {
				// Falls back to the stored preference odometer when the current trip reading
				// truncates to 0, e.g. 0.7 casts to 0 and is replaced, while 1.2 is kept.
				if(currentVehicleHolder.getCurrentData() != null) {
					float fOdoTrip = currentVehicleHolder.getCurrentData().get_iOdometerTrip();
					if((int)fOdoTrip == 0){
						fOdoTrip = Float.parseFloat(getRbPrefOdo());
					}

					mCarMeters.setODO(fOdoTrip);
				}
				// Returns before logging and before the post, so a null packet never touches the
				// trip or today views.
				return;
			}

			// Diagnostic logging only: the packet's speed, trip odometer and fuel level, the
			// shared trip odometer and the stored odometer text.
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{-27, 102, 114, -58, -128}, 1571215681, false), StringDecoder.decode(new byte[]{}, -1799423402, -1715277148, 789749679, false) + String.valueOf(_driveInfo.get_iSpeed()));
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(376892444, -1350275075, -113354510, 20690326, new byte[]{}, false) + String.valueOf(_driveInfo.get_iOdometerTrip()));
			if (currentVehicleHolder.getCurrentData() != null)
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(227503731, new byte[]{}, -1380001591, 267067263, false) + currentVehicleHolder.getCurrentData().get_iOdometerTrip());
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1327596344, new byte[]{}, -2053889790, false) + getRbPrefOdo());
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(1357754717, -1542529761, -915927832, new byte[]{}, false) + String.valueOf(_driveInfo.get_iFuelLevel()));

			// Stopped test: the engine-ready value differs from a decoded 0-or-1 and RPM is below
			// 50. The meter then keeps the stored odometer and fuel instead of the packet's
			// values.
			if (_driveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0) && _driveInfo.get_iRPM() < 50) {
				if (currentVehicleHolder.getCurrentData() != null) {
					float fOdoTrip = currentVehicleHolder.getCurrentData().get_iOdometerTrip();
					// Same truncation fallback as the null-packet path, so a stopped car with no
					// stored trip reading still shows the preference odometer.
					if ((int) fOdoTrip == 0) {
						fOdoTrip = Float.parseFloat(getRbPrefOdo());
					}

					mCarMeters.setODO(fOdoTrip);
					mCarMeters.setFuel(currentVehicleHolder.getCurrentData().get_iFuelLevel());
				}
			} else {
				// Writes the packet's trip odometer into the shared current data before showing
				// it, so later resets read the newest value; there is no null test on
				// getCurrentData() here, and a null throws into the silent catch.
				currentVehicleHolder.getCurrentData().set_iOdometerTrip(_driveInfo.get_iOdometerTrip());
				// Round trip through String.valueOf and parseFloat yields the same float, e.g.
				// 12345.6f → "12345.6" → 12345.6f.
				String odo = String.valueOf(_driveInfo.get_iOdometerTrip());
				mCarMeters.setODO(Float.parseFloat(odo));
				mCarMeters.setFuel(_driveInfo.get_iFuelLevel());
			}

			// Speed and RPM come from the packet in both branches, including the stopped one.
			mCarMeters.setSpeed(_driveInfo.get_iSpeed());		
			mCarMeters.setRPM(_driveInfo.get_iRPM());

			// Same identically decoded pair as in initCtrl; the gear is taken from the packet only
			// when they compare equal.
			String gearMainT = StringDecoder.decode(new byte[]{}, 653168202, -1836225536, 1905152230, false);
			String gearMainT2 = StringDecoder.decode(new byte[]{}, 653168202, -1836225536, 1905152230, false);
			if(gearMainT.equals(gearMainT2)) {
				setGearType(_driveInfo.get_strGearMode());
			}
			
			// Efficiency is rounded to one decimal before formatting: 15.37 × 10 = 153.7, rounds
			// to 154, and 154 / 10 = 15.4. Locale.US fixes the decimal separator in the text.
			String effFormat = StringDecoder.decode(new byte[]{}, -546717309, -833761416, false);
			Object[] effArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			effArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = Math.round(_driveInfo.get_dFueEfficiency() * 10.0F) / 10.0F;
			String efft = String.format(Locale.US, effFormat, effArgs);
			tvEff.setText(String.valueOf(efft));

			// new Handler() binds to the calling thread's Looper, so the refresh runs later on
			// that thread, after this method returns; on a thread without a Looper the constructor
			// throws, which the catch below swallows.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					// The trip views are updated before the today totals; setTodayDistanceTime
					// also stores the packet in mDriveInfo for curDistTime.
					setCurrentDistanceTime(_driveInfo);
					setTodayDistanceTime(_driveInfo);
				}
			});

		} catch (Exception e) {
		}
	}

	/**
	 * Shows the running trip's distance and engine time, or fixed decoded texts when there is no
	 * packet or the engine is in the stopped state. Exceptions are swallowed, so an unbound view
	 * leaves the trip text as it was.
	 */
	public void setCurrentDistanceTime(DriveInfo _driveInfo) {
		try {
			if (!ObjectUtils.isEmpty(_driveInfo)) {
				// Same stopped test as setReceiveDriveInfo, with a decoded 0-or-1 and RPM below
				// 50.
				if (_driveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0) && _driveInfo.get_iRPM() < 50) {
					mtvCurrentDistance.setText(StringDecoder.decode(-659979890, -60366913, new byte[]{}, -748882450, false));
					mtvCurrentDriveTime.setText(StringDecoder.decode(-745766034, new byte[]{}, 568693566, -1561074257, -1532218071, false));
				} else {
					String distanceFormat = StringDecoder.decode(new byte[]{}, -546717309, -833761416, false);
					Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					formatArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = _driveInfo.get_iOdometerRun();
					// Locale.US keeps the separator Double.parseDouble expects; the parsed value
					// is then shown with String.valueOf.
					float distance = (float) Double.parseDouble(String.format(Locale.US, distanceFormat, formatArgs));
					mtvCurrentDistance.setText(String.valueOf(distance));

					// Returns after the distance is written, so a run time of 0 or less updates
					// the distance but keeps whatever time text was shown before.
					if (_driveInfo.get_iEngineRun() <= 0) {
						return;
					}
					String time = TimeFormatter.formatTime(TimeFormatter.COLON_TYPE.HM, _driveInfo.get_iEngineRun(), Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1);
					mtvCurrentDriveTime.setText(time);
				}
			} else {
				// An empty or null packet, as passed by onSendBluetoothState on disconnect, shows
				// the same fixed texts as the stopped state.
				mtvCurrentDistance.setText(StringDecoder.decode(-659979890, -60366913, new byte[]{}, -748882450, false));
				mtvCurrentDriveTime.setText(StringDecoder.decode(-745766034, new byte[]{}, 568693566, -1561074257, -1532218071, false));
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Reads today's stored distance for date from the local database. The statement is built from
	 * decoded prefix, clause and suffix strings plus the date, the driving key and a VIN value,
	 * and the branch taken decides which of the key and VIN clauses appear. The float in the first
	 * column of the first row is returned; a failed query returns 0.
	 */
	public float getTodayDistance(DriveInfo mDriveInfo, String date) {
		try {
			float distance = 0;

			String drivingKey = AppInformationManager.getInstance().getDrivingKey();
			// The result of this decode is discarded; the next line decodes the same arguments
			// into userVin, the fallback used when no vehicle is listed.
			StringDecoder.decode(1693690273, -1395218548, new byte[0], 1950351633, 1433301433, false);
			String userVin = StringDecoder.decode(1693690273, -1395218548, new byte[0], 1950351633, 1433301433, false);

			// Only the first listed vehicle's getUserVin value replaces the fallback; the list
			// size and element are read through the dispatcher.
			if (ownVehicleRepository.getVehicleList() != null && ((Integer) ReflectiveCallDispatcher.invoke(ownVehicleRepository.getVehicleList(), ReflectiveCallDispatcher.METHOD_LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0])).intValue() > 0) {
				List<OwnVehicleInfo> vehicleList = ownVehicleRepository.getVehicleList();
				int index = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = index;
				userVin = ((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(vehicleList, ReflectiveCallDispatcher.METHOD_LIST_GET, getArgs)).getUserVin();
			}

			Object result;
			// Empty VIN: for a level outside the decoded pair the key clause is added when
			// isBTConnect is true; inside the pair it is added when mDriveInfo shows a running
			// engine, and left out with no mDriveInfo. Non-empty VIN follows the same rules,
			// choosing between a key-plus-VIN clause and a VIN-only clause, and always appends the
			// VIN. Example: VIN set, level 1, link up → prefix + date + key clause + key + VIN
			// clause + VIN + suffix.
			if (ObjectUtils.isEmpty(userVin)) {
				if (modulePreference.getLevel() != (Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) > 1 ? 2 : 1) && modulePreference.getLevel() != (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1412698854, 1952458738, false)) > 4 ? 4 : 3)) {
					if (isBTConnect) {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
						StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
						String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					} else {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					}
				} else if (!ObjectUtils.isEmpty(mDriveInfo)) {
					// Stopped test with a decoded 0-or-1, matching setReceiveDriveInfo; the
					// non-empty-VIN branch below uses the literal 1.
					if (mDriveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0) && mDriveInfo.get_iRPM() < 50) {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					} else {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
						Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
						prefixArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = prefix;
						StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, prefixArgs);
						Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
						dateArgs[0] = date;
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke(withPrefix, ReflectiveCallDispatcher.METHOD_APPEND_STRING, dateArgs);
						String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
						StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
						String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					}
				} else {
					// Without any drive packet the key clause is left out, whatever the link flag.
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else if (modulePreference.getLevel() != 2 && modulePreference.getLevel() != 3) {
				if (isBTConnect) {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
					StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
					String vinPart = StringDecoder.decode(-575348596, 665229555, -273584158, new byte[]{}, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					// The VIN-only clause is a different decoded string from the clause that
					// follows the driving key.
					String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else if (!ObjectUtils.isEmpty(mDriveInfo)) {
				if (mDriveInfo.get_iEngineReady() != 1 && mDriveInfo.get_iRPM() < 50) {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
					StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
					String vinPart = StringDecoder.decode(-575348596, 665229555, -273584158, new byte[]{}, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(1347029987, 1862984934, new byte[]{}, -1753748691, false);
				StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
				String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
				StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
				String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
				result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
			}
			// The date, driving key and VIN are spliced into the statement text, and rawQuery
			// below receives no separate arguments.
			String query = (String) result;

			// Logs the module level, link flag and driving key, then the full statement, before
			// running it.
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder logBuilder = new StringBuilder();
			String levelLabel = StringDecoder.decode(new byte[]{}, -744123430, -1941621611, false);
			StringBuilder withLevelLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(logBuilder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{levelLabel});
			int level = modulePreference.getLevel();
			StringBuilder withLevel = (StringBuilder) ReflectiveCallDispatcher.invoke(withLevelLabel, ReflectiveCallDispatcher.METHOD_APPEND_INT, new Object[]{level});
			String btLabel = StringDecoder.decode(-1539781011, new byte[]{}, -129796223, -450680875, 798888311, false);
			StringBuilder withBtLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(withLevel, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{btLabel});
			boolean btConnected = isBTConnect;
			StringBuilder withBt = (StringBuilder) ReflectiveCallDispatcher.invoke(withBtLabel, ReflectiveCallDispatcher.METHOD_APPEND_BOOLEAN, new Object[]{btConnected});
			String keyLabel = StringDecoder.decode(-112963855, -84811417, 1751403631, new byte[]{}, 670488745, false);
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withBt, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyLabel}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]));
			AppLogger queryLogger = AppLogger.getInstance();
			String queryTag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder queryBuilder = new StringBuilder();
			String queryLabel = StringDecoder.decode(-1712677599, 686558231, new byte[]{}, 575045994, false);
			queryLogger.logDebug(queryTag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(queryBuilder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{queryLabel}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{query}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]));

			String databaseName = DatabaseConfig.getDatabaseName();
			// A new helper and connection are opened for every call and closed in the finally
			// block, so nothing stays open between updates.
			DatabaseHelper dbHelper = new DatabaseHelper(getContext(), databaseName);
			SQLiteDatabase db = null;
			Cursor cursor = null;

			try {
				db = dbHelper.getWritableDatabase();
				cursor = db.rawQuery(query, null);

				if (cursor != null) {
					// moveToFirst's result is ignored; on an empty result getFloat throws, the
					// catch logs the message and the method returns 0.
					cursor.moveToFirst();
					distance += cursor.getFloat(0);
				}
			} catch (Exception e) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1448977055, 1598249479, new byte[]{}, 295754228, false) + e.getMessage());
				return 0.0F;
			} finally {
				// Closes the cursor, then the database, then the helper; these run even after the
				// early return in the catch.
				if (cursor != null) ReflectiveInvoker.invoke(cursor, ReflectiveInvoker.METHOD_CLOSE_CURSOR, new Object[0]);
				if (db != null) GenericInvoker.invoke(db, GenericInvoker.METHOD_CLOSE_DATABASE, new Object[0]);
				dbHelper.close();
			}

			return distance;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}


	/**
	 * Drive-time counterpart of getTodayDistance with the same date, key and VIN branching, but
	 * its own decoded prefix and, in the empty-VIN branches that add the key clause, its own
	 * suffix. The integer in the first column of the first row is added to a starting value set by
	 * a decoded comparison, and any failure keeps that starting value.
	 */
	public int getTodayTime(DriveInfo mDriveInfo, String date) {
		try {
			int mTime;
			if (Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1) {
				mTime = 1;
			} else {
				mTime = 0;
			}

			String drivingKey = AppInformationManager.getInstance().getDrivingKey();
			// As in getTodayDistance, this decode is discarded and the same arguments are decoded
			// again into the fallback userVin.
			StringDecoder.decode(1693690273, -1395218548, new byte[0], 1950351633, 1433301433, false);
			String userVin = StringDecoder.decode(1693690273, -1395218548, new byte[0], 1950351633, 1433301433, false);

			if (ownVehicleRepository.getVehicleList() != null && ((Integer) ReflectiveCallDispatcher.invoke(ownVehicleRepository.getVehicleList(), ReflectiveCallDispatcher.METHOD_LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0])).intValue() > 0) {
				List<OwnVehicleInfo> vehicleList = ownVehicleRepository.getVehicleList();
				int index = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = index;
				userVin = ((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(vehicleList, ReflectiveCallDispatcher.METHOD_LIST_GET, getArgs)).getUserVin();
			}

			Object result;
			if (ObjectUtils.isEmpty(userVin)) {
				// The second level value here is chosen by a different decoded comparison than the
				// one in getTodayDistance, so the two queries can take different branches for the
				// same level.
				if (modulePreference.getLevel() != (Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) > 1 ? 2 : 1) && modulePreference.getLevel() != (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1412698854, 1952458738, false)) > 2 ? 3 : 2)) {
					if (isBTConnect) {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
						StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
						String suffix = StringDecoder.decode(-157681195, 1365903266, -869514493, 392469227, new byte[]{}, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					} else {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					}
				} else if (!ObjectUtils.isEmpty(mDriveInfo)) {
					if (mDriveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0) && mDriveInfo.get_iRPM() < 50) {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					} else {
						StringBuilder builder = new StringBuilder();
						String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
						Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
						prefixArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = prefix;
						StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, prefixArgs), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
						String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
						StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
						String suffix = StringDecoder.decode(-157681195, 1365903266, -869514493, 392469227, new byte[]{}, false);
						result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
					}
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String suffix = StringDecoder.decode(new byte[]{}, -1983715949, -971880118, -1387483343, 1811375792, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else if (modulePreference.getLevel() != 2 && modulePreference.getLevel() != 3) {
				if (isBTConnect) {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
					StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
					String vinPart = StringDecoder.decode(-575348596, 665229555, -273584158, new byte[]{}, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else if (!ObjectUtils.isEmpty(mDriveInfo)) {
				if (mDriveInfo.get_iEngineReady() != 1 && mDriveInfo.get_iRPM() < 50) {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
					StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
					String keyPart = StringDecoder.decode(-936482049, new byte[]{}, 1444442790, -1260285842, false);
					StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey});
					String vinPart = StringDecoder.decode(-575348596, 665229555, -273584158, new byte[]{}, false);
					StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withKey, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
					String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
					result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
				}
			} else {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(new byte[]{}, 1240229645, -1730413222, -1592813987, false);
				StringBuilder withDate = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{date});
				String vinPart = StringDecoder.decode(new byte[]{}, -849639310, 274506846, 1903562381, -1587640363, false);
				StringBuilder withVin = (StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDate, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{vinPart}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{userVin});
				String suffix = StringDecoder.decode(-462543065, -1745253135, new byte[]{}, 199618962, 2123138508, false);
				result = ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withVin, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{suffix}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]);
			}
			String query = (String) result;

			// Logs the level, link flag and driving key; unlike getTodayDistance, the statement
			// itself is not logged.
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder logBuilder = new StringBuilder();
			String levelLabel = StringDecoder.decode(1810480412, -583869780, new byte[]{}, -354930792, -1118439724, false);
			StringBuilder withLevelLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(logBuilder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{levelLabel});
			int level = modulePreference.getLevel();
			StringBuilder withLevel = (StringBuilder) ReflectiveCallDispatcher.invoke(withLevelLabel, ReflectiveCallDispatcher.METHOD_APPEND_INT, new Object[]{level});
			String btLabel = StringDecoder.decode(-1539781011, new byte[]{}, -129796223, -450680875, 798888311, false);
			StringBuilder withBtLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(withLevel, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{btLabel});
			boolean btConnected = isBTConnect;
			StringBuilder withBt = (StringBuilder) ReflectiveCallDispatcher.invoke(withBtLabel, ReflectiveCallDispatcher.METHOD_APPEND_BOOLEAN, new Object[]{btConnected});
			String keyLabel = StringDecoder.decode(-112963855, -84811417, 1751403631, new byte[]{}, 670488745, false);
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withBt, ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{keyLabel}), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingKey}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]));

			String databaseName = DatabaseConfig.getDatabaseName();
			// Opened and closed per call exactly as in getTodayDistance.
			DatabaseHelper dbHelper = new DatabaseHelper(getContext(), databaseName);
			Cursor cursor = null;
			SQLiteDatabase db = null;

			try {
				db = dbHelper.getWritableDatabase();
				cursor = db.rawQuery(query, null);
				if (cursor != null) {
					cursor.moveToFirst();
					// getInt reads the first column; an empty result throws, which the catch keeps
					// silent, so the starting value is returned.
					mTime += cursor.getInt(0);
				}
			} catch (Exception e) {
				// a failed read keeps the time counted so far
			} finally {
				if (cursor != null) ReflectiveInvoker.invoke(cursor, ReflectiveInvoker.METHOD_CLOSE_CURSOR, new Object[0]);
				if (db != null) GenericInvoker.invoke(db, GenericInvoker.METHOD_CLOSE_DATABASE, new Object[0]);
				dbHelper.close();
			}

			return mTime;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Pushes the shared current data's trip odometer and fuel level to the meter; with no holder
	 * or no current data it only logs and returns. updateDrivingInfo calls it before the today
	 * totals are refreshed.
	 */
	private void changeOdoData() {
		try {
			if (ObjectUtils.isEmpty(currentVehicleHolder) || ObjectUtils.isEmpty(currentVehicleHolder.getCurrentData())) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(641197681, 1567399116, 1343779136, new byte[]{}, false));
				return;
			}

			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(-982810774, 2073537909, new byte[]{}, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
			StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
			float odometerTrip = currentVehicleHolder.getCurrentData().get_iOdometerTrip();
			Object[] odoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			odoArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = odometerTrip;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveInvoker.invoke(withLabel, ReflectiveInvoker.METHOD_APPEND_FLOAT, odoArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0]));

			// No null test on mCarMeters, so a call before initCtrl throws and is rethrown.
			mCarMeters.setODO(currentVehicleHolder.getCurrentData().get_iOdometerTrip());
			mCarMeters.setFuel(currentVehicleHolder.getCurrentData().get_iFuelLevel());
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Restores the odometer on a reset. It returns early on a missing holder, an empty vehicle
	 * list or an unbound meter. The odometer text starts as the first vehicle's getUserVinOdometer
	 * value and is replaced by the current data's trip reading when current data exists, e.g.
	 * 1234.5f becomes "1234.5"; the text is parsed for the meter, and speed and RPM are then
	 * zeroed.
	 */
	private void changeInitVehicleOdoData() {
		try {
			if (ObjectUtils.isEmpty(currentVehicleHolder)) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, -600500744, 219585302, -1312584021, 2102946432, false));
				return;
			}

			if (currentVehicleHolder.getVehicleList() == null || ((Integer) ReflectiveCallDispatcher.invoke(currentVehicleHolder.getVehicleList(), ReflectiveCallDispatcher.METHOD_LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0])).intValue() <= 0) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, 1407829377, -459364272, -649427627, false));
				return;
			}

			// Checked after the list so the early log lines still run when only the meter is
			// missing.
			if(mCarMeters == null) {
				return;
			}

			float fOdoTrip;

			List<OwnVehicleInfo> vehicleList = currentVehicleHolder.getVehicleList();
			int index = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = index;
			String fOdoTrip2 = ((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(vehicleList, ReflectiveCallDispatcher.METHOD_LIST_GET, getArgs)).getUserVinOdometer();

			// Live current data wins over the listed vehicle's stored odometer text.
			if (currentVehicleHolder.getCurrentData() != null) {
				fOdoTrip = currentVehicleHolder.getCurrentData().get_iOdometerTrip();
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				valueArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = fOdoTrip;
				fOdoTrip2 = (String) StringValueInvoker.invoke(null, StringValueInvoker.METHOD_STRING_VALUE_OF_FLOAT, valueArgs);
			}

			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(82070512, 605676543, 613860215, new byte[]{}, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
			StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
			Object[] odoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			odoArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = fOdoTrip2;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_STRING, odoArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]));

			// A non-numeric text throws here; the rethrow reaches initCarMeters, whose inner catch
			// prints it, and speed and RPM are then left unchanged.
			if(!ObjectUtils.isEmpty(fOdoTrip2)) {
				mCarMeters.setODO((Float) NumberInvoker.invoke(null, NumberInvoker.METHOD_FLOAT_VALUE_OF_STRING, new Object[]{fOdoTrip2}));
			}else {
				// Empty odometer text falls back to parsing a decoded string instead.
				String zeroOdo = StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false);
				mCarMeters.setODO((Float) NumberInvoker.invoke(null, NumberInvoker.METHOD_FLOAT_VALUE_OF_STRING, new Object[]{zeroOdo}));
			}

			mCarMeters.setSpeed(0);
			mCarMeters.setRPM(0);

		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Returns the odometer text stored in preferences, creating the inherited preferenceStore from
	 * the inherited context on first use. Callers hand it to Float.parseFloat, so a non-numeric
	 * stored value throws on their side.
	 */
	public String getRbPrefOdo() {
		if (preferenceStore == null) {
			preferenceStore = new AppStatePreferences(context);
		}

		return preferenceStore.readOdometer();
	}

	@Override
	public void onResume() {
		super.onResume();
		AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1655446014, -708168922, new byte[]{}, false));
	}

	/**
	 * Refreshes from stored data without a new packet: odometer and fuel first, then today's
	 * totals queried with the last mDriveInfo.
	 */
	public void updateDrivingInfo() {
		AppLogger.getInstance().logDebug(StringDecoder.decode(-875474040, 1639119436, 1400664967, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 2073840484, -603278783, false));

		changeOdoData();
		curDistTime();
	}

	/**
	 * Logs the default night mode, lets the base class handle the change, then reapplies the four
	 * icons and the textView11 title for the saved preference int. It reads preferenceStore
	 * directly, so it relies on that object already existing.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		try {
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(-875474040, 1639119436, 1400664967, new byte[]{}, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(754649867, 514627648, new byte[]{}, 1345001883, -1571599652, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
			StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
			int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
			Object[] modeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			modeArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = defaultNightMode;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_INT, modeArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0]));
			super.onConfigurationChanged(newConfig);

			int savedMode = preferenceStore.getSavedInt();
			// darkMode is 2 or 3 by a decoded comparison; initCtrl uses the literal 2 for the same
			// choice.
			int darkMode = Integer.parseInt(StringDecoder.decode(-1111540379, new byte[]{}, -1607713017, false)) <= 3 ? 2 : 3;
			int timeIcon = R.drawable.driving_info_time;
			if(savedMode == darkMode) {
				// icon23 and icon24 use complementary tests on the same decoded number with the
				// results swapped, so both always resolve to the same drawable; imageView25 and
				// imageView26 get the fixed time_dark drawable.
				int icon23 = Integer.parseInt(StringDecoder.decode(227678977, 193828757, 1668034057, new byte[]{}, 2116084674, false)) > 2131231192 ? R.drawable.driving_info_time : R.drawable.driving_info_local_dark;
				Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				iconArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = icon23;
				ImageInvoker.invoke(imageView23, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, iconArgs);
				int icon24 = Integer.parseInt(StringDecoder.decode(227678977, 193828757, 1668034057, new byte[]{}, 2116084674, false)) <= 2131231192 ? R.drawable.driving_info_local_dark : timeIcon;
				ImageInvoker.invoke(imageView24, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{icon24});
				ImageInvoker.invoke(imageView25, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time_dark});
				ImageInvoker.invoke(imageView26, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time_dark});
				String darkTitle = KSALanguagePack.getString(StringDecoder.decode(918773329, -1927728759, -1112414985, new byte[]{}, false));
				ReflectiveCallDispatcher.invoke(textView11, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{darkTitle});
			} else {
				// The light branch sets fixed drawables on all four icons and the light title.
				ImageInvoker.invoke(imageView23, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local});
				ImageInvoker.invoke(imageView24, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_local});
				ImageInvoker.invoke(imageView25, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time});
				ImageInvoker.invoke(imageView26, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.driving_info_time});
				String lightTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -717543052, 13543280, -585254287, false));
				ReflectiveCallDispatcher.invoke(textView11, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{lightTitle});
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Logs, then hands the telemetry to setReceiveDriveEtcInfo, which restyles the braking and
	 * acceleration circles.
	 */
	@Override
	public void onSendDriveEtcInfo(VehicleTelemetry driveEtcInfo) {
		AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1206049124, -1914555753, new byte[]{}, 966973032, false));

		setReceiveDriveEtcInfo(driveEtcInfo);
	}

	@Override
	public void onSendDriveInfo(DriveInfo driveInfo) {

		AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-1266805862, -705727378, -418767383, new byte[]{}, -1761087998, false));

		// Any non-null packet sets the link flag from a decoded comparison; a null packet leaves
		// the flag as it was but is still passed on, which restores the odometer from stored data.
		if (driveInfo != null) {
			isBTConnect = Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0;
		}

		setReceiveDriveInfo(driveInfo);
	}

	/**
	 * Forwards straight to setReceiveVehicleStateInfo, so a null state is rethrown from there.
	 */
	@Override
	public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
		setReceiveVehicleStateInfo(vehicleStateInfo);
	}

	@Override
	public void onSendReadVINNumber(Context context, Intent intent) {

	}

	@Override
	public void onSendRecoveryVersionCheck(Context context, Intent intent) {
	}

	@Override
	public void onSendRecoveryUpdate(Context context, Intent intent) {
	}

	/**
	 * Logs, then forwards to setReceiveEvStateInfo, which only logs and changes no view.
	 */
	@Override
	public void onSendEvStateInfo(EvStateInfo evStateInfo) {
		AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, 531804001, 2020819912, 498171366, 775048838, false));
		setReceiveEvStateInfo(evStateInfo);
	}

	/**
	 * Tracks the link flag from a state string. A null or empty string changes nothing. A string
	 * that passes the dispatcher's check against either of two decoded states sets the flag; any
	 * other non-empty string clears it and, while the lifecycle is neither INITIALIZED nor
	 * DESTROYED, resets the gauges and shows the trip placeholders.
	 */
	@Override
	public void onSendBluetoothState(String state) {
		try {
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder builder = new StringBuilder();
			String label = StringDecoder.decode(-760419724, 763555597, -425777485, -1734287793, new byte[]{}, false);
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = label;
			StringBuilder withLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, labelArgs);
			Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			stateArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = state;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withLabel, ReflectiveCallDispatcher.METHOD_APPEND_STRING, stateArgs), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0]));
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, 1557387, -524170056, false));

			// Length is read through the dispatcher; the null test comes first so a null state
			// never reaches it.
			if (state != null && ((Integer) ReflectiveCallDispatcher.invoke(state, ReflectiveCallDispatcher.METHOD_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0])).intValue() > 0) {
				AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(-533350821, 1039525613, new byte[]{}, 1702271162, false));
				String connectedState = StringDecoder.decode(-487635765, -1422449969, new byte[]{}, -1206580185, 327822380, false);
				Object[] connectedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				connectedArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = connectedState;
				if (!(Boolean) ReflectiveCallDispatcher.invoke(state, ReflectiveCallDispatcher.METHOD_STRING_CHECK, connectedArgs)) {
					String otherConnectedState = StringDecoder.decode(1870804473, new byte[]{}, -1502170065, false);
					Object[] otherArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					otherArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = otherConnectedState;
					if (!(Boolean) ReflectiveCallDispatcher.invoke(state, ReflectiveCallDispatcher.METHOD_STRING_CHECK, otherArgs)) {
						// Cleared before the lifecycle test, so the flag changes even when the
						// views are not reset.
						isBTConnect = false;

						// only reset the meters while the fragment is alive
						if (getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
							AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(new byte[]{}, -897353893, -1973620233, false));
							// initCarMeters restores the odometer and zeroes speed and RPM, then
							// setCurrentDistanceTime(null) writes the fixed texts to the trip
							// views.
							initCarMeters();
							setCurrentDistanceTime(null);
						}
						return;
					}
				}
				// Reached only when one of the two checks passed.
				isBTConnect = true;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void onSendStartDriveInfo(String _start) {

	}

	@Override
	public void onSendFCSInfo(List<FcsInfo> fcsInfoList) {

	}

	@Override
	public void onSendBTModuleCheck(Context context, Intent intent) {

	}

	@Override
	public void onSendBluetoothList(Context context, Intent intent) {

	}

	/**
	 * Stores the packet for curDistTime, queries today's stored distance and time, and adds the
	 * running trip when the engine is running. The running test, ready equal to 1 or RPM of at
	 * least 50, is the exact opposite of the stopped test used with the literal 1 elsewhere.
	 */
	public void setTodayDistanceTime(DriveInfo driveInfo) {
		try {
			String drivingDate = DateFormatter.formatDateParts();
			mDriveInfo = driveInfo;
			float dist = getTodayDistance(driveInfo, drivingDate);
			int mTime = getTodayTime(driveInfo, drivingDate);

			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decode(721316015, new byte[]{}, 1571215681, false);
			StringBuilder builder = new StringBuilder();
			String runLabel = StringDecoder.decode(636538870, new byte[]{}, 2094608365, -5644996, false);
			Object[] runLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			runLabelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = runLabel;
			StringBuilder withRunLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.METHOD_APPEND_STRING, runLabelArgs);
			// Read for the log before the emptiness test below, so a null driveInfo throws here
			// and is rethrown.
			float odometerRun = driveInfo.get_iOdometerRun();
			Object[] runArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			runArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = odometerRun;
			StringBuilder withRun = (StringBuilder) ReflectiveInvoker.invoke(withRunLabel, ReflectiveInvoker.METHOD_APPEND_FLOAT, runArgs);
			String distLabel = StringDecoder.decode(491269300, new byte[]{}, -1303435993, false);
			Object[] distLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			distLabelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = distLabel;
			StringBuilder withDistLabel = (StringBuilder) ReflectiveCallDispatcher.invoke(withRun, ReflectiveCallDispatcher.METHOD_APPEND_STRING, distLabelArgs);
			Object[] distArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			distArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = dist;
			StringBuilder withDist = (StringBuilder) ReflectiveInvoker.invoke(withDistLabel, ReflectiveInvoker.METHOD_APPEND_FLOAT, distArgs);
			String dateLabel = StringDecoder.decode(-1661439310, 1132366165, -1565668538, new byte[]{}, false);
			Object[] dateLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			dateLabelArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = dateLabel;
			logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withDist, ReflectiveCallDispatcher.METHOD_APPEND_STRING, dateLabelArgs), ReflectiveCallDispatcher.METHOD_APPEND_STRING, new Object[]{drivingDate}), ReflectiveCallDispatcher.METHOD_TO_STRING, new Object[0]));

			// Example: a stored 12.5 plus a run of 3.2 gives 15.7; a stored time of 40 plus a run
			// time of 15 gives 55, in whatever unit TimeFormatter takes.
			if (!ObjectUtils.isEmpty(driveInfo) && (driveInfo.get_iEngineReady() == 1 || driveInfo.get_iRPM() >= 50)) {
				dist = dist + driveInfo.get_iOdometerRun();
				mTime = mTime + driveInfo.get_iEngineRun();
			}

			String format = StringDecoder.decode(new byte[]{}, -546717309, -833761416, false);
			// Same format, parse and text round trip as in curDistTime, with Locale.US so the
			// parse sees a '.' separator.
			Object[] formatValues = {(Float) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_FLOAT_VALUE_OF, new Object[]{dist})};
			String distance = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_STRING_FORMAT, new Object[]{Locale.US, format, formatValues});
			float parsedDistance = (float) ((Double) NumberInvoker.invoke(null, NumberInvoker.METHOD_DOUBLE_VALUE_OF, new Object[]{distance})).doubleValue();
			String distanceText = (String) StringValueInvoker.invoke(null, StringValueInvoker.METHOD_STRING_VALUE_OF_FLOAT, new Object[]{parsedDistance});
			ReflectiveCallDispatcher.invoke(mtvTodayDistance, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{distanceText});

			String time = TimeFormatter.formatTime(TimeFormatter.COLON_TYPE.HM, mTime, false);
			ReflectiveCallDispatcher.invoke(mtvTodayDriveTime, ReflectiveCallDispatcher.METHOD_SET_TEXT, new Object[]{time});
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Logs the acceleration and retardation counts and styles the braking circle from retardation
	 * and the acceleration circle from acceleration through setCircleData. Any exception, from a
	 * null argument or unbound circles, ends the update silently, possibly after the braking
	 * circle was already changed.
	 */
	public void setReceiveDriveEtcInfo(VehicleTelemetry driveEtcInfo) {
		try {
			AppLogger.getInstance().logDebug(StringDecoder.decode(721316015, new byte[]{}, 1571215681, false), StringDecoder.decode(1644043786, new byte[]{}, -89367576, -551278596, false) + driveEtcInfo.get_iSpd_Acceleration_t() + StringDecoder.decode(1007055686, -697069010, new byte[]{}, -2076730235, 389574514, false) + driveEtcInfo.get_iSpd_Retardation_t());

			int retardation = driveEtcInfo.get_iSpd_Retardation_t();//급감속
			setCircleData(mHardbraking, tvHardbraking, retardation);

			int acceleration = driveEtcInfo.get_iSpd_Acceleration_t();//급가속
			setCircleData(mRapidaccel, tvRapidaccel, acceleration);
		} catch (Exception e) {
		}
	}


	/**
	 * Hides the overlay and removes the detail click handler, undoing showNoRegregDialog;
	 * noModuleLayout must be bound or the call throws and is rethrown.
	 */
	public void hideNoRegisterModuleDialog() {
		try {
			noModuleLayout.setVisibility(View.GONE);
			Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
			listenerArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) <= 1 ? 0 : 1] = null;
			ViewInvoker.invoke(tvDetail, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, listenerArgs);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Decides whether the no-module overlay is needed. useVin starts from a decoded fallback and
	 * becomes the first vehicle's getVciserialno value when that value is non-empty and fails the
	 * dispatcher's check against another decoded string. With the module preference flag set and a
	 * non-empty useVin the overlay is hidden; otherwise it is shown and the detail view gets a
	 * click handler.
	 */
	public void showNoRegregDialog(View.OnClickListener navigationClickListener)
	{
		try {
			String useVin = StringDecoder.decode(1693690273, -1395218548, new byte[0], 1950351633, 1433301433, false);
			if (ownVehicleRepository.getVehicleList() != null && ((Integer) ReflectiveCallDispatcher.invoke(ownVehicleRepository.getVehicleList(), ReflectiveCallDispatcher.METHOD_LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0])).intValue() > 0) {
				List<OwnVehicleInfo> vehicleList = ownVehicleRepository.getVehicleList();
				int index = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = index;
				// The first listed vehicle is read three times, each through the dispatcher; only
				// index 0 by the decoded comparison is ever used.
				if(!ObjectUtils.isEmpty(((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(vehicleList, ReflectiveCallDispatcher.METHOD_LIST_GET, getArgs)).getVciserialno())) {
					List<OwnVehicleInfo> serialList = ownVehicleRepository.getVehicleList();
					int serialIndex = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
					Object[] serialArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					serialArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = serialIndex;
					String vciserialno = ((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(serialList, ReflectiveCallDispatcher.METHOD_LIST_GET, serialArgs)).getVciserialno();
					String excludedSerial = StringDecoder.decode(-1629205159, -1384651148, -953618917, -656365113, new byte[]{}, false);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0 ? 1 : 0];
					checkArgs[Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0] = excludedSerial;
					if (!(Boolean) ReflectiveCallDispatcher.invoke(vciserialno, ReflectiveCallDispatcher.METHOD_STRING_CHECK, checkArgs)) {
						List<OwnVehicleInfo> selectedList = ownVehicleRepository.getVehicleList();
						int selectedIndex = Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1 ? 1 : 0;
						useVin = ((OwnVehicleInfo) ReflectiveCallDispatcher.invoke(selectedList, ReflectiveCallDispatcher.METHOD_LIST_GET, new Object[]{selectedIndex})).getVciserialno();
					}
				}
			}

			// Both conditions are needed to hide: a set flag with an empty useVin still shows the
			// overlay.
			if(ExtendApplication.getInstance().getModulePreference().getFlag() && !ObjectUtils.isEmpty(useVin)) {
				hideNoRegisterModuleDialog();
				return;
			}

			noModuleLayout.setVisibility(View.VISIBLE);

			View.OnClickListener detailClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						String name = StringDecoder.decode(261741452, -826462909, 1197551478, 208398208, new byte[]{}, false);
						String name2 = StringDecoder.decode(261741452, -826462909, 1197551478, 208398208, new byte[]{}, false);
						Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(1552574958, -812860643, new byte[]{}, -569110559, false)) > 0 ? 1 : 0];
						nameArgs[Integer.parseInt(StringDecoder.decode(1597902976, new byte[]{}, 400531131, 1385463536, 1875714025, false)) > 1 ? 1 : 0] = name2;

						// Both strings come from identical decode arguments; a true check opens
						// NoModuleMxActivity and a false one opens NoModuleActivity.
						Intent intent = ((Boolean) ReflectiveCallDispatcher.invoke(name, ReflectiveCallDispatcher.METHOD_STRING_CHECK, nameArgs)).booleanValue()
								? new Intent(getContext(), NoModuleMxActivity.class)
								: new Intent(getContext(), NoModuleActivity.class);

						startActivity(intent);

						// The caller's listener runs after startActivity, with the clicked view as
						// its argument; a null listener is skipped.
						if (navigationClickListener != null) {
							Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(1552574958, -812860643, new byte[]{}, -569110559, false)) > 0 ? 1 : 0];
							clickArgs[Integer.parseInt(StringDecoder.decode(1597902976, new byte[]{}, 400531131, 1385463536, 1875714025, false)) <= 1 ? 0 : 1] = v;
							ObjectInvoker.invoke(navigationClickListener, ObjectInvoker.METHOD_ON_CLICK, clickArgs);
						}
					} catch (Throwable thrown) {
						throw rethrowUnchecked(thrown);
					}
				}
			};
			// Replaces any earlier handler on tvDetail, so repeated calls leave one handler bound
			// to the latest navigationClickListener.
			ViewInvoker.invoke(tvDetail, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{detailClickListener});
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public boolean isShowingNoRegisterModuleDialog()
	{
		// Each branch returns the result of a comparison on a different decoded number;
		// noModuleLayout must be bound or this throws.
		if(noModuleLayout.getVisibility() == View.VISIBLE) {
			return Integer.parseInt(StringDecoder.decode(-1652232732, 192764982, new byte[]{}, -1562032545, 1413027391, false)) > 0;
		}

		return Integer.parseInt(StringDecoder.decode(33749183, new byte[]{}, 1881615929, 772043315, false)) > 1;
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// At each call site T is inferred as RuntimeException and the cast is erased, so the
		// original Throwable, checked or not, is thrown unchanged and this method never returns.
		// The throw written at each call site only satisfies the compiler's flow checks.
		throw (T) thrown;
	}
}
