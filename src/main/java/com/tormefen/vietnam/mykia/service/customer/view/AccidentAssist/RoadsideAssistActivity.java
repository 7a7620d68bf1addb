/*
 * Shows a roadside-assistance screen with a map centred on the device's position, buttons for the
 * torch, the user's position, a direct call and accident assistance, and the current street
 * address. onCreate binds the views and registers this activity as their click listener, and
 * onClick sends each tap to a handler by view id. Location callbacks from the base class call
 * moveMyLocation, which draws the marker, records currLatLng and starts reverse geocoding into
 * mtvCurAddress. checkLocationEnable later reads currLatLng and that address text to open
 * AccidentAssistActivity. Every try block passes any Throwable to sneakyThrow, so errors still
 * propagate.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.LocationProvider;
import unnamed.ReflectiveCallDispatcher;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.TextConverter;
import unnamed.ObjectMethods;
import unnamed.UriParser;
import unnamed.ViewReflector;
import unnamed.AddressResult;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.AddressResponse;
import unnamed.StringDecoder;
import unnamed.CameraFlashManager;
import unnamed.AppLogger;
import unnamed.ContextCallback;
import unnamed.NavigationHelper;
import unnamed.VehicleManager;

/**
 * Gets its location and permission callbacks (onUpdateLocation, onUpdateLastLocation,
 * onPermissionGranted/Denied) and helpers such as showGpsSettingDialog, ShowSimpleAlertdialog,
 * showProgressDlg and mContext from BaseMapActivity or its supertypes. The View.OnClickListener
 * and OnMapReadyCallback interfaces let it receive button taps and the map instance directly.
 */
public class RoadsideAssistActivity extends BaseMapActivity implements View.OnClickListener, OnMapReadyCallback {
	/**
	 * Both fields hold the same VehicleManager singleton, because SessionPool is initialised from
	 * globalValues, which is declared first. globalValues supplies the base URL and the GPS check,
	 * and SessionPool supplies the current vehicle record used by callSos.
	 */
	public VehicleManager globalValues = VehicleManager.getInstance(), SessionPool = globalValues;

	public ImageButton mbtnFlashLight;
	/**
	 * Created at the end of onCreate. It selects a camera in onResume and releases it in onStop,
	 * so the torch is only driven while the activity is visible.
	 */
	public CameraFlashManager mCameraFlashManager;

	/**
	 * Shows a placeholder text at first. Reverse geocoding later replaces it with the address, and
	 * checkLocationEnable reads whatever it holds at tap time and passes it to
	 * AccidentAssistActivity.
	 */
	public TextView mtvCurAddress;
	public SupportMapFragment mSupportMapFragment;
	/**
	 * Stays null until onMapReady runs. moveMyLocation and onUpdateLocation dereference it, so
	 * they need the map to be ready first.
	 */
	public GoogleMap mGoogleMap;
	/**
	 * Set only in moveMyLocation. It stays null until the first location callback, and
	 * checkLocationEnable treats null or a zero coordinate as "no position yet".
	 */
	public LatLng currLatLng;
	/**
	 * The shared zoom level for the first map setup in onMapReady and for each recentring in
	 * moveMyLocation.
	 */
	public final float DEFAULT_ZOOM_LEVEL = 13.3f;

	public RoadsideAssistActivity() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			// super.onCreate must run before setContentView, and setContentView must run before
			// any findViewById. Otherwise the lookups return null and the casts and listener
			// registrations that follow fail.
			super.onCreate(savedInstanceState);

			// Picks one of two layouts by comparing an integer parsed from a StringDecoder result
			// against a fixed bound. Every later findViewById depends on the layout chosen here.
			setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1271330169, -1455635283, -1999260181, false)) <= 2131558513
					? R.layout.activity_roadside_assist : R.layout.activity_rsa_appointment);

			TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(1098033664, -2079060051, new byte[]{}, -434164195, false)) <= 2131363502
					? R.id.topbarView : R.id.topbarView2);

			// The back action only finishes this activity. The map, torch and address state are
			// simply dropped.
			topbarView.setOnClickListenerBack(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					finish();
				}
			});
			// Compares two strings built from identical StringDecoder arguments through
			// UriParser's EQUALS. A true result dials Constants.textMnd, and a false one opens a
			// fresh RoadsideAssistActivity on top of this one.
			topbarView.setOnClickListenerRSA(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						String code = StringDecoder.decode(-1496817385, -585831004, new byte[]{}, 1928087589, 1522945389, false);
						String expected = StringDecoder.decode(-1496817385, -585831004, new byte[]{}, 1928087589, 1522945389, false);
						Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1118709586, -1075205933, -1902092339, false)) > 0 ? 1 : 0];
						equalsArgs[Integer.parseInt(StringDecoder.decode(943671733, 1431876671, new byte[]{}, -480747775, false)) <= 1 ? 0 : 1] = expected;
						if ((Boolean) UriParser.invoke(code, UriParser.EQUALS, equalsArgs)) {
							NavigationHelper.dial(RoadsideAssistActivity.this, Constants.textMnd);
						} else {
							Intent intent = new Intent(RoadsideAssistActivity.this, RoadsideAssistActivity.class);
							startActivity(intent);
						}
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}
			});

			// The title text comes from KSALanguagePack, looked up by a key that StringDecoder
			// produces.
			topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-471992514, 1203577503, new byte[]{}, 1766754479, -2077291626, false)));

			BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(896815012, 694080936, 4870236, new byte[]{}, false)) > 2131361901
					? R.id.bottombarView : R.id.bottomLayout);

			// Gives the bottom bar a reference to this activity.
			bottombarView.setParentActivity(this);

			// The id searched for depends on another parsed comparison. The result is kept in
			// mbtnFlashLight because onResume and OnClickedFlash later update its selected state.
			mbtnFlashLight = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decode(-1271593489, -1022832186, 2027543265, -672478623, new byte[]{}, false)) > 2131361972
					? R.id.btnFlashLightLabel : R.id.btnFlashLight);
			Object[] flashListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			flashListenerArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = this;
			// Registers this activity as the click listener through UriParser's
			// SET_ON_CLICK_LISTENER. Both the argument array length and the slot that receives
			// this come from parsed values, so the array must end up holding this in slot 0.
			UriParser.invoke(mbtnFlashLight, UriParser.SET_ON_CLICK_LISTENER, flashListenerArgs);
			TextView label = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(537761499, 1584090601, 829924744, -1912562843, new byte[]{}, false)) > 2131361973
					? R.id.btnForgetIDPW : R.id.btnFlashLightLabel);
			setLangugePackText(label, StringDecoder.decode(467244789, 1988478221, new byte[]{}, -1303348346, -382481322, false));

			// onClick only acts on views whose id is btnFlashLight, btnMyPosition, btnDirectCall
			// or btnAccidentAssist. If the other id in one of these conditionals is chosen, that
			// view falls into the default branch and its taps do nothing.
			ImageButton btnDirectCall = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decode(-1471985124, -1120649726, new byte[]{}, -1141863487, 1553698892, false)) > 2131361962
					? R.id.btnDirectCall : R.id.btnDelete);
			Object[] directCallListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			directCallListenerArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = this;
			UriParser.invoke(btnDirectCall, UriParser.SET_ON_CLICK_LISTENER, directCallListenerArgs);
			// The label variable is reused for each caption. Each assignment replaces the previous
			// view before its text is set.
			label = (TextView) findViewById(R.id.btnDirectCallLabel);
			setLangugePackText(label, StringDecoder.decode(new byte[]{}, -1292034550, 388845545, 1369130782, 1020873171, false));

			ImageButton btnAccidentAssist = (ImageButton) findViewById(R.id.btnAccidentAssist);
			// Here the argument array is a literal one-element array holding this, so no parsed
			// length or index is involved.
			UriParser.invoke(btnAccidentAssist, UriParser.SET_ON_CLICK_LISTENER, new Object[]{this});
			label = (TextView) findViewById(R.id.btnAccidentAssistLabel);
			setLangugePackText(label, StringDecoder.decode(1335056029, 61614893, 476338413, new byte[]{}, -493202510, false));

			ImageButton btnMyPosition = (ImageButton) findViewById(R.id.btnMyPosition);
			UriParser.invoke(btnMyPosition, UriParser.SET_ON_CLICK_LISTENER, new Object[]{this});

			// Fills the textView14 caption with a KSALanguagePack string through UriParser's
			// SET_TEXT.
			label = (TextView) findViewById(R.id.textView14);
			String labelText = KSALanguagePack.getString(StringDecoder.decode(-1342157285, 1805526651, -425822625, new byte[]{}, false));
			UriParser.invoke(label, UriParser.SET_TEXT, new Object[]{labelText});

			mtvCurAddress = (TextView) findViewById(R.id.tvCurAddress);
			// Uses the same StringDecoder arguments as the message of the "no position" alert in
			// checkLocationEnable. So the placeholder and that alert show the same language-pack
			// text.
			String addressText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 925515479, 615489705, 1869791900, 1743376576, false));
			UriParser.invoke(mtvCurAddress, UriParser.SET_TEXT, new Object[]{addressText});

			mSupportMapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.mapView);
			// Returns at once. The GoogleMap instance arrives later through onMapReady, and until
			// then mGoogleMap stays null.
			mSupportMapFragment.getMapAsync(this);

			// Built last, after every view lookup has succeeded. onResume, which always follows
			// onCreate, relies on it being non-null.
			mCameraFlashManager = new CameraFlashManager(this);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			// A camera is selected again on each resume because onStop releases it. The torch
			// state is read only after that, and it is copied into the button's selected flag so
			// the icon matches the hardware.
			mCameraFlashManager.selectCamera();
			boolean torchOn = mCameraFlashManager.getTorchOn();
			Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			selectedArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) <= 1 ? 0 : 1] = torchOn;
			ReflectiveInvoker.invoke(mbtnFlashLight, ReflectiveInvoker.SET_SELECTED, selectedArgs);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Runs after super.onStop and pairs with selectCamera in onResume, so the camera is free
		// while the screen is not visible.
		mCameraFlashManager.releaseCamera();
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		mGoogleMap = googleMap;
		// Only the zoom is set here. The camera target is moved later, when a location arrives in
		// moveMyLocation.
		mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM_LEVEL));
		// Whether the map's own my-location button is shown depends on a parsed comparison, not on
		// a fixed value.
		mGoogleMap.getUiSettings().setMyLocationButtonEnabled(Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1);
	}

	/**
	 * Toggles the torch from the state CameraFlashManager reports. In each branch the button's
	 * selected flag is set first and then the torch is switched, using a boolean that comes from a
	 * parsed comparison.
	 */
	public void OnClickedFlash() {
		try {
			if (mCameraFlashManager.getTorchOn()) {
				boolean selected = Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1;
				Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
				selectedArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = selected;
				ReflectiveInvoker.invoke(mbtnFlashLight, ReflectiveInvoker.SET_SELECTED, selectedArgs);
				mCameraFlashManager.disableTorch();
			} else {
				boolean selected = Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0;
				Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
				selectedArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = selected;
				ReflectiveInvoker.invoke(mbtnFlashLight, ReflectiveInvoker.SET_SELECTED, selectedArgs);
				mCameraFlashManager.enableTorch();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void OnClickedMyPosition() {
		// The position button only shows the inherited GPS settings dialog. It does not recentre
		// the map itself.
		showGpsSettingDialog();
	}

	public void onClickedDirectCall() {
		// Skips the call if the activity is already finishing, so no dial intent or progress
		// dialog starts on a closing screen.
		if (!isFinishing()) {
			// The dial is started before the history request. insertCallHistory shows a progress
			// dialog and sends the coordinates, while the dial intent has already been fired.
			callSos();
			insertCallHistory();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// The view id is read through UriParser's GET_ID and unboxed from Integer for the
			// switch. The argument array length comes from a parsed comparison.
			switch ((Integer) UriParser.invoke(v, UriParser.GET_ID,
					new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) <= 1 ? 0 : 1])) {
				case R.id.btnFlashLight:
					OnClickedFlash();
					break;
				case R.id.btnMyPosition:
					OnClickedMyPosition();
					break;
				case R.id.btnDirectCall:
					onClickedDirectCall();
					break;
				case R.id.btnAccidentAssist:
					checkLocationEnable();
					break;
				// Any other id, including alternative ids chosen in onCreate, is ignored.
				default:
					break;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void insertCallHistory() {
		try {
			// The dialog stays up until the network callback runs. Both onFailure and onResponse
			// hide it, so it closes whatever the outcome.
			showProgressDlg();
			// The coordinates come from the LocationProvider singleton, not from currLatLng. The
			// recorded call position can therefore differ from the marker on the map.
			double longitude = LocationProvider.getInstance(this).getLongitude();
			double latitude = LocationProvider.getInstance(this).getLatitude();

			Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			latitudeArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = latitude;
			// Each coordinate is turned into a string with UriParser's STRING_VALUE_OF before it
			// is posted.
			String latitudeText = (String) UriParser.invoke(null, UriParser.STRING_VALUE_OF, latitudeArgs);
			Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			longitudeArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) <= 1 ? 0 : 1] = longitude;
			String longitudeText = (String) UriParser.invoke(null, UriParser.STRING_VALUE_OF, longitudeArgs);

			// Sends the call-history request to the VehicleManager base URL. The callback is
			// wrapped in ContextCallback with mContext, and the response body is never read here.
			FormPoster.getInstance().getRsaCallHistory(globalValues.getBaseUrl(), latitudeText, longitudeText,
					new ContextCallback(mContext, new okhttp3.Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							hideProgressDlg();
						}

						@Override
						public void onResponse(Call call, Response response) throws IOException {
							hideProgressDlg();
						}
					}));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onUpdateLocation(Location location) {
		try {
			// Returns only when both permissions are missing. If either one is granted, the
			// my-location layer is enabled and the map is recentred.
			if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(532333288, new byte[]{}, 385506041, -1335033533, false)) != PackageManager.PERMISSION_GRANTED
					&& ActivityCompat.checkSelfPermission(this, StringDecoder.decode(new byte[]{}, 241085580, -1401032110, 1488166140, 818741944, false)) != PackageManager.PERMISSION_GRANTED) {
				return;
			}

			// Enables the blue-dot layer. This needs a granted location permission, which is why
			// the check above runs first.
			mGoogleMap.setMyLocationEnabled(Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0);

			moveMyLocation((Double) IntentInvoker.invoke(location, IntentInvoker.GET_LATITUDE,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]),
					(Double) IntentInvoker.invoke(location, IntentInvoker.GET_LONGITUDE,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]));

			// Updates stop after the first fix, so later movement does not recentre the map until
			// a new request starts.
			stopRequestUpadates();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onUpdateLastLocation(Location location) {
		try {
			// Recentres on the last known location but, unlike onUpdateLocation, leaves any
			// running updates alone.
			moveMyLocation((Double) IntentInvoker.invoke(location, IntentInvoker.GET_LATITUDE,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]),
					(Double) IntentInvoker.invoke(location, IntentInvoker.GET_LONGITUDE,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) <= 1 ? 0 : 1]));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Needs mGoogleMap to be set already. Each call replaces the single marker, updates currLatLng
	 * and starts a new reverse-geocode request for mtvCurAddress.
	 */
	private void moveMyLocation(double lat, double lng) {
		try {
			// Clearing first removes the marker from the previous call, so the map never shows
			// more than one position marker.
			mGoogleMap.clear();


			// Recorded before any map call. If a later step throws, currLatLng still holds the new
			// position for checkLocationEnable.
			currLatLng = new LatLng(lat, lng);
			mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(currLatLng));
			// The camera jumps to the new target, then zooms with an animation and no completion
			// callback.
			mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_ZOOM_LEVEL), null);

			MarkerOptions marker1 = new MarkerOptions();
			marker1.position(currLatLng);
			// The marker icon is one of two drawables, chosen by a parsed comparison.
			marker1.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-790755951, new byte[]{}, 1810984794, 799711117, -1130788411, false)) > 2131231168
					? R.drawable.dealer_search_local_small : R.drawable.dealer_search_local));
			mGoogleMap.addMarker(marker1);

			// (주소 출력) 위도, 경도 전달해서 주소 받기
			NavigationHelper.GeocodeTask geocodeTask = new NavigationHelper.GeocodeTask(RoadsideAssistActivity.this, mtvCurAddress,
					StringDecoder.decode(new byte[]{}, -205924448, 1320109613, 2016481584, false));
			// The array length and the latitude and longitude slots all come from parsed values.
			// GeocodeTask receives them in whatever order they resolve to.
			Double[] coordinates = new Double[Integer.parseInt(StringDecoder.decode(-600870800, 1070497890, new byte[]{}, -1755448176, false)) <= 3 ? 2 : 3];
			int latitudeIndex = Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0;
			Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			latitudeArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = lat;
			coordinates[latitudeIndex] = (Double) UriParser.invoke(null, UriParser.DOUBLE_VALUE_OF, latitudeArgs);
			int longitudeIndex = Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0;
			Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
			longitudeArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = lng;
			coordinates[longitudeIndex] = (Double) UriParser.invoke(null, UriParser.DOUBLE_VALUE_OF, longitudeArgs);
			// Runs asynchronously and returns at once. mtvCurAddress keeps its previous text until
			// the task finishes.
			geocodeTask.execute(coordinates);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Unlike moveMyLocation, this builds its GeocodeTask without a target view and waits for the
	 * AddressResponse itself, then handles the text update in nested runnables.
	 */
	private void setAddress(double latitude, double longitude) {
		try {
			try {
				NavigationHelper.GeocodeTask geocodeTask = new NavigationHelper.GeocodeTask(null,
						StringDecoder.decode(new byte[]{}, -205924448, 1320109613, 2016481584, false));
				Double[] coordinates = new Double[Integer.parseInt(StringDecoder.decode(-600870800, 1070497890, new byte[]{}, -1755448176, false)) <= 3 ? 2 : 3];
				coordinates[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = latitude;
				coordinates[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0] = longitude;
				// get() blocks the calling thread until geocoding finishes. An ExecutionException
				// or InterruptedException skips the text update and goes to the matching catch
				// below.
				AddressResponse response = geocodeTask.execute(coordinates).get();

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									// Takes one address from the response list, using an index
									// that comes from a parsed comparison. An empty list would
									// throw here and be rethrown.
									List<AddressResult> addresses = response.getAddresses();
									int index = Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) > 1 ? 1 : 0;
									Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076464771, new byte[]{}, 676895033, 2073979076, false)) > 0 ? 1 : 0];
									getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) > 1 ? 1 : 0] = index;
									String address = ((AddressResult) UriParser.invoke(addresses, UriParser.LIST_GET, getArgs)).getAddress();

									// Logs a decoded prefix followed by the address through the
									// AppLogger singleton. The StringBuilder calls go through
									// UriParser's APPEND and TO_STRING.
									AppLogger logger = AppLogger.getInstance();
									String tag = StringDecoder.decode(new byte[]{}, 1808625673, -455198071, false);
									String prefix = StringDecoder.decode(-1170130893, 168349272, -504915866, new byte[]{}, -2009581759, false);
									Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076464771, new byte[]{}, 676895033, 2073979076, false)) > 0 ? 1 : 0];
									prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) > 1 ? 1 : 0] = prefix;
									StringBuilder builder = (StringBuilder) UriParser.invoke(new StringBuilder(), UriParser.APPEND, prefixArgs);
									Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076464771, new byte[]{}, 676895033, 2073979076, false)) > 0 ? 1 : 0];
									addressArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) > 1 ? 1 : 0] = address;
									logger.logDebug(tag, (String) UriParser.invoke((StringBuilder) UriParser.invoke(builder, UriParser.APPEND, addressArgs),
											UriParser.TO_STRING,
											new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) > 1 ? 1 : 0]));

									// A non-empty address replaces the view text. An empty or null
									// one falls back to a language-pack string instead of blanking
									// the view.
									if (!ObjectUtils.isEmpty(address)) {
										Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076464771, new byte[]{}, 676895033, 2073979076, false)) > 0 ? 1 : 0];
										textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 804077859, -1899542301, false)) <= 1 ? 0 : 1] = address;
										UriParser.invoke(mtvCurAddress, UriParser.SET_TEXT, textArgs);
									} else {
										String fallback = KSALanguagePack.getString(StringDecoder.decode(-694745633, new byte[]{}, 1443996885, 354241006, 2147029047, false));
										UriParser.invoke(mtvCurAddress, UriParser.SET_TEXT, new Object[]{fallback});
									}
								} catch (Throwable thrown) {
									throw sneakyThrow(thrown);
								}
							}
						});
					}
				});
			} catch (ExecutionException e) {
				// Both checked exceptions from get() are only printed through ReflectiveInvoker,
				// so the address view keeps its current text.
				ReflectiveInvoker.invoke(e, ReflectiveInvoker.PRINT_EXECUTION_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]);
			} catch (InterruptedException e) {
				ReflectiveInvoker.invoke(e, ReflectiveInvoker.PRINT_INTERRUPTED_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Guards the way into AccidentAssistActivity. It checks GPS first and then a usable position,
	 * and only then builds the intent with the address text and coordinates.
	 */
	private void checkLocationEnable(){
		try {
			// With GPS off, an alert with empty callbacks is shown and nothing else happens. The
			// message key is the same one onPermissionDenied uses.
			if(!globalValues.isGpsEnabled(this)){
				ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(1926250887, 655788027, new byte[]{}, 1951899337, false)),
						new CommonAlertDlg.AlertDialogCallback() {
							@Override
							public void onPositive() {
							}

							@Override
							public void onNegative() {
							}
						});
			} else {
				// A coordinate of exactly 0.0 counts as "no fix". For example, LatLng(10.5, 0.0)
				// shows the alert, while LatLng(10.5, 106.7) continues.
				if(currLatLng==null || currLatLng.latitude==0.0 || currLatLng.longitude == 0.0){
					ShowSimpleAlertdialog(this, StringDecoder.decode(-1764227873, 633552949, new byte[0], -1397806188, false),
							KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 925515479, 615489705, 1869791900, 1743376576, false)), null);
				} else {
					// Reached only with GPS on and currLatLng set with both coordinates non-zero.
					Intent intent = new Intent(RoadsideAssistActivity.this, AccidentAssistActivity.class);
					String addressKey = StringDecoder.decode(-215099126, 1936836872, 368115951, new byte[]{}, 468480149, false);
					CharSequence addressText = (CharSequence) ObjectMethods.invoke(mtvCurAddress, ObjectMethods.GET_TEXT,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]);
					// Reads the text shown at tap time, which may still be the placeholder if
					// geocoding has not finished. It is converted to a String and passed through
					// ObjectUtils.replaceHtmlNumToAsciiSymbol before being stored.
					String address = ObjectUtils.replaceHtmlNumToAsciiSymbol((String) TextConverter.invoke(addressText, TextConverter.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0]));
					Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode(-600870800, 1070497890, new byte[]{}, -1755448176, false)) > 1 ? 2 : 1];
					addressArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = addressKey;
					addressArgs[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0] = address;
					// Stores the address as a string extra. The key and value slots come from
					// parsed indices, as with the location extra below.
					IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, addressArgs);

					String locationKey = StringDecoder.decode(-1315894024, new byte[]{}, -766640679, false);
					Object[] locationArgs = new Object[Integer.parseInt(StringDecoder.decode(-600870800, 1070497890, new byte[]{}, -1755448176, false)) > 1 ? 2 : 1];
					locationArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) > 1 ? 1 : 0] = locationKey;
					locationArgs[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0] = currLatLng;
					// LatLng is Parcelable, so the position travels as a parcelable extra under a
					// key that StringDecoder produces.
					ReflectiveCallDispatcher.invoke(intent, ReflectiveCallDispatcher.PUT_PARCELABLE_EXTRA, locationArgs);

					// This activity stays on the back stack under AccidentAssistActivity.
					startActivity(intent);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPermissionGranted() {

	}

	@Override
	public void onPermissionDenied() {
		// Shows the same alert text as the GPS-off case in checkLocationEnable. Both callbacks are
		// empty, so the dialog only informs the user.
		ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(1926250887, 655788027, new byte[]{}, 1951899337, false)), new CommonAlertDlg.AlertDialogCallback() {
			@Override
			public void onPositive() {
			}

			@Override
			public void onNegative() {

			}
		});
	}

	/**
	 * Dials the current vehicle's distributor number through NavigationHelper when one is set.
	 * Otherwise, including when no vehicle is current, it starts an intent built from a
	 * StringDecoder action and a parsed Uri.
	 */
	public void callSos(){
		try {
			try {
				// getCurrent() is called twice, so the record is looked up again for the field
				// read.
				if(SessionPool.getCurrent() != null){
					String distributorRoadsideAssitstance = SessionPool.getCurrent().distributorRoadsideAssitstance;
					if(!ObjectUtils.isEmpty(distributorRoadsideAssitstance)){
						// mContext is cast to Activity. A ClassCastException or any other
						// Exception thrown here leads to the fallback intent in the catch block.
						NavigationHelper.dial((Activity) mContext,distributorRoadsideAssitstance );
					} else {
						// The same action and Uri as the no-vehicle branch below, used when the
						// distributor number is empty.
						Intent intent = new Intent(StringDecoder.decode(-162824816, new byte[]{}, -1656525339, 962354197, false),
								Uri.parse(StringDecoder.decode(new byte[]{}, -1710755344, -1165169645, -543184401, -912714526, false)));
						startActivity(intent);
					}
				} else  {
					Intent intent = new Intent(StringDecoder.decode(-162824816, new byte[]{}, -1656525339, 962354197, false),
							Uri.parse(StringDecoder.decode(new byte[]{}, -1710755344, -1165169645, -543184401, -912714526, false)));
					startActivity(intent);
				}
			} catch (Exception e){
				// Builds the same intent as the fallback branches, but parses the Uri through
				// ViewReflector. If starting it also fails, the outer catch rethrows the error.
				String action = StringDecoder.decode(-162824816, new byte[]{}, -1656525339, 962354197, false);
				String number = StringDecoder.decode(new byte[]{}, -1710755344, -1165169645, -543184401, -912714526, false);
				Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(1645664089, 459399899, -213502300, new byte[]{}, 941820801, false)) > 0 ? 1 : 0];
				parseArgs[Integer.parseInt(StringDecoder.decode(-1863443250, 1746845193, -801538974, new byte[]{}, -1224069842, false)) <= 1 ? 0 : 1] = number;
				Uri uri = (Uri) ViewReflector.invoke(null, ViewReflector.PARSE, parseArgs);
				Intent intent = new Intent(action, uri);
				startActivity(intent);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged and without
		// wrapping. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(...)", so the compiler treats those catch blocks as never completing
		// normally.
		throw (T) thrown;
	}
}
