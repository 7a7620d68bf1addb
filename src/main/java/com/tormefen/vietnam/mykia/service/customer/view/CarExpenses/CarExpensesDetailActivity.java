/*
 * Shows one saved car expense record fetched from the server by its sequence id, and lets the user
 * zoom its receipt, open it for editing or delete it. onCreate wires the top and bottom bars, then
 * init finds the views and setLanguage fills the labels. If the launching intent carries extras,
 * requestCarExpensesDetail posts the id and the session user code and fills the views on the UI
 * thread from the Gson-parsed reply. The delete button asks for confirmation before
 * requestCarExpensesDelete posts the removal, and the screen closes when the server reports
 * success. strSeq is shared by the load, edit and delete paths, and imgReceiptUrl, set when a
 * receipt loads, decides which image the zoom view opens.
 */
package com.tormefen.vietnam.mykia.service.customer.view.CarExpenses;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_CAR_EXPENSES_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_RESULT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_CAR_EXPENSES;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ActivityHelper;
import unnamed.AppLogger;
import unnamed.CallbackWrapper;
import unnamed.Constants;
import unnamed.FormPoster;
import unnamed.HiddenStringDecoder;
import unnamed.StringTable;
import unnamed.UserSession;

public class CarExpensesDetailActivity extends BaseNavigationActivity implements View.OnClickListener {
	public TextView tvDate;
	public TextView tvType;
	public TextView tvMerchandise;
	public TextView tvQuantity;
	public TextView tvTotalAmount;
	public TextView tvTax;
	public TextView tvPrice;
	public TextView tvNote;
	public Button btnDelete;
	public Button btnEdit;
	/**
	 * Record id read from the intent extras in onCreate; the delete request uses it again and the
	 * edit screen receives it. It stays null when the intent had no extras.
	 */
	public String strSeq;
	/**
	 * Fallback image source for the receipt zoom, set once in init; the detail response builds its
	 * URL in a local variable of the same name, so this field keeps its init value.
	 */
	public String strFileName;
	public ImageView imgReceipt;

	public TextView tvlbQuantity;
	public TextView tvlbTotalAmount;
	public TextView tvlbTax;
	public TextView tvlbPrice;
	public TextView tvlbNote;

	/**
	 * Localized unit label chosen while filling the quantity row. It starts null and is only
	 * assigned when the reply's unit code matches one of the three known codes.
	 */
	public String quantityUnit;

	/**
	 * Display format for the expense date, using the device locale; the server's date string is
	 * parsed by reqdtf below, which has no explicit locale and so uses the default one.
	 */
	public SimpleDateFormat dtf = new SimpleDateFormat(HiddenStringDecoder.STLuqt(-929155829, -1224960574,
			new byte[]{}, 1384127196, false), Locale.getDefault());
	public SimpleDateFormat reqdtf = new SimpleDateFormat(HiddenStringDecoder.STLuqy(1055279029, -2104696544, 1032536390,
			new byte[]{}, 212374484, false));
	/**
	 * Bottom bar whose open state onBackPressed checks before letting the activity close.
	 */
	public BottombarView mBottombarView;
	/**
	 * Raw list that setLanguage fills with three localized entries, commented there as indexes 0,
	 * 1 and so on.
	 */
	public ArrayList fuelTypeItem = new ArrayList<>();

	/**
	 * Full receipt URL, set only when a receipt photo is shown; the zoom click prefers it over
	 * strFileName.
	 */
	public String imgReceiptUrl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// layout and view ids are resolved from encoded values
		setContentView(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{},
				1169188712, 933351909, -1148464245, 1933617491, false)) <= 2131558447
				? R.layout.activity_car_expenses_detail : R.layout.activity_car_expenses_edit);
		// The top bar view id is chosen the same way as the layout: a decoded number compared with
		// a fixed bound picks one of two ids.
		final TopbarView topbar = (TopbarView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqt(-311444282, 1346074691,
				new byte[]{}, 1407513329, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
		topbar.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1181914836, -2056460369,
				new byte[]{}, false)));
		// The roadside-assist button opens the screen named by Constants.textMnd through
		// ActivityHelper when the two decoded strings compare equal, and otherwise starts
		// RoadsideAssistActivity directly.
		topbar.setOnClickListenerRSA(new View.OnClickListener(){
			@Override
			public void onClick(View View) {
				if(HiddenStringDecoder.STLuqz(-1081471683, -989028710, 609881546, -2053960986, new byte[]{}, false)
						.equals(HiddenStringDecoder.STLuqz(-1081471683, -989028710, 609881546, -2053960986, new byte[]{}, false)))
					ActivityHelper.openScreen(CarExpensesDetailActivity.this, Constants.textMnd);
				else {
					Intent intent = new Intent(CarExpensesDetailActivity.this, RoadsideAssistActivity.class);
					startActivity(intent);
				}
			}
		});

		// Back in the top bar finishes this activity without looking at the bottom bar, unlike the
		// system back key in onBackPressed.
		topbar.setOnClickListenerBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mBottombarView = (BottombarView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 473990002,
				-1447395663, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
		// The bottom bar is given this activity as its parent before init runs.
		mBottombarView.setParentActivity(this);

		// init must run before setLanguage, because setLanguage writes into the label and button
		// views that init looks up; reversing the order would leave those fields null.
		init();

		setLanguage();

		Intent intent = getIntent();
		// The detail request is only sent when extras exist. A missing id key still reaches
		// requestCarExpensesDetail, as a null seq.
		if(intent.getExtras() != null)
		{
			Bundle extras = intent.getExtras();
			// The extra key is the same decoded string that onClick uses when it hands strSeq to
			// the edit screen, so both screens read and write the id under one key.
			strSeq = extras.getString(HiddenStringDecoder.STLuqx(-521660963, 833168549, new byte[]{}, -1818125416, 108900939,
					false));
			requestCarExpensesDetail(strSeq);
		}
	}

	public void init(){
		imgReceipt = (ImageView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqq(-521222129, 273016265,
				new byte[]{}, false)) <= 2131362627 ? R.id.imgReceipt : R.id.imgVNavLeft);
		// This activity handles clicks on the receipt, delete and edit views itself, and onClick
		// dispatches them by view id.
		imgReceipt.setOnClickListener(this);

		tvDate = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(1569996407, -674733130, 1865756898,
				-2064959214, new byte[]{}, false)) <= 2131363558 ? R.id.tvDate : R.id.tvDateAndTime);
		tvType = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -940563275, 1042551755,
				false)) > 2131363824 ? R.id.tvType : R.id.tvTransportationOptionExtraPaid);
		tvMerchandise = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, 363367740, 723359187,
				1045397001, false)) > 2131363661 ? R.id.tvMerchandise : R.id.tvMemoWI);
		tvQuantity = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 365535241, 938348333,
				-1923193874, -1306596537, false)) > 2131363731 ? R.id.tvRapidaccel : R.id.tvQuantity);
		tvQuantity = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 365535241, 938348333,
				-1923193874, -1306596537, false)) > 2131363731 ? R.id.tvRapidaccel : R.id.tvQuantity);
		tvTotalAmount = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(-1562694073, 1218762522, -2139322733,
				new byte[]{}, -1413596019, false)) <= 2131363815 ? R.id.tvTotalAmount : R.id.tvTotalExcTax);
		tvTax = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqp(-580803772,
				new byte[]{}, 1840566895, false)) > 2131363768 ? R.id.tvTax : R.id.tvSuccess2);
		// The remaining views use fixed ids with no conditional choice.
		tvPrice = (TextView)findViewById(R.id.tvPrice);
		tvNote = (TextView)findViewById(R.id.tvNote);
		btnDelete = (Button)findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(this);
		btnEdit = (Button)findViewById(R.id.btnEdit);
		btnEdit.setOnClickListener(this);

		tvlbQuantity = (TextView)findViewById(R.id.tvlbQuantity);
		tvlbTotalAmount = (TextView)findViewById(R.id.tvlbTotalAmount);
		tvlbTax = (TextView)findViewById(R.id.tvlbTax);
		tvlbPrice = (TextView)findViewById(R.id.tvlbPrice);
		tvlbNote = (TextView)findViewById(R.id.tvlbNote);

		// Default zoom source, used when no receipt URL has been built from the server reply.
		strFileName = HiddenStringDecoder.STLuqs(-1521479658, new byte[0], 1202877242, -1421717460, false);

	}


	@Override
	public void onBackPressed() {
		// While the bottom bar is open, back does not leave the screen: it calls setOpened with
		// the result of comparing a decoded number to 1. Only when the bar is closed does the
		// default back handling run.
		if(mBottombarView.opened() == true)
			mBottombarView.setOpened(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -181405485, -429401850, 68418249,
					-864377776, false)) > 1);
		else
			super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case R.id.btnDelete:
			{
				// Showing a dialog on a finishing activity can fail because its window is going
				// away, so the confirmation is only built while the activity is still alive.
				if(isFinishing() == false){
					// The dialog title goes through the language pack, while the message is a
					// decoded string passed as it is.
					new DialogAlert2Btn(this,
							KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-2098627617,
									new byte[]{}, 702722487, 924509439, false)),
							HiddenStringDecoder.STLuqt(1329182076, -696848509, new byte[]{}, -1393553728, false),
							new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// Only the confirming button triggers the server delete; the
									// second listener does nothing.
									requestCarExpensesDelete(strSeq);
								}
							},
							new View.OnClickListener() {
								@Override
								public void onClick(View view) {
								}
							}).show();
				}
				break;
			}
			case R.id.btnEdit:
			{
				// The edit screen receives the same id under the same extra key used in onCreate.
				Intent intent = new Intent(CarExpensesDetailActivity.this, CarExpensesEditActivity.class);
				intent.putExtra(HiddenStringDecoder.STLuqx(-521660963, 833168549, new byte[]{}, -1818125416, 108900939,
						false), strSeq);
				startActivity(intent);
				// finish removes this screen from the back stack, so leaving the edit screen does
				// not come back to the details loaded before the edit.
				finish();
				break;
			}
			case R.id.imgReceipt:
			{
				// The zoom view gets the server receipt URL when one was built, and otherwise the
				// default name set in init; both use the same title as the top bar.
				if(ObjectUtils.isEmpty(imgReceiptUrl) == false)
					gotoPhotoZoom(imgReceiptUrl, KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1181914836, -2056460369,
							new byte[]{}, false)));
				else
					gotoPhotoZoom(strFileName, KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1181914836, -2056460369,
							new byte[]{}, false)));
				break;
			}
		}
	}

	public void requestCarExpensesDetail(String seq){
		// The progress dialog opened here is hidden at the start of both the failure and the
		// response callbacks.
		showProgressDlg();

		// The post sends the record id together with the logged-in user code from UserSession; the
		// OkHttp callback is wrapped with this activity by CallbackWrapper.
		FormPoster.getInstance().requestCarExpensesDetail(seq, UserSession.getInstance().userCode, new CallbackWrapper(this, new okhttp3.Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				hideProgressDlg();
				AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqz(1494875198, 1510896687, -1289140387, 1352436890,
						new byte[]{}, false),
						HiddenStringDecoder.STLuqw(-1004390631, new byte[]{}, -1721375169, 2037234760, 546239869, false)
						+ e.toString());
				// Network failures are logged with the exception text and passed to the shared
				// base-class failure handler.
				HttpConnectResultOnFailure(CarExpensesDetailActivity.this, e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				hideProgressDlg();
				// The body is read once into a string, which is both logged and parsed, since an
				// OkHttp body can only be consumed once.
				final String result = response.body().string();
				AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqz(1494875198, 1510896687, -1289140387, 1352436890,
						new byte[]{}, false),
						HiddenStringDecoder.STLuqo(new byte[]{}, -1816433959, 2117444013, false) + result);

				final APIS_CAR_EXPENSES_AX apisCarExpensesAx = new Gson().fromJson(result, APIS_CAR_EXPENSES_AX.class);
				// Every field shown below comes from this single userCarExpensesVO object.
				final AS_CAR_EXPENSES info = apisCarExpensesAx.userCarExpensesVO;

				// OkHttp callbacks run off the main thread, so all view updates are posted to the
				// UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// 날짜 변환
						long epoch = 0;
						try {
							// If doDate cannot be parsed, epoch stays 0 and tvDate shows the
							// formatted epoch start instead of an error.
							final Date date = reqdtf.parse(info.doDate);
							epoch = date.getTime();
						} catch (ParseException e) { }

						String separator = HiddenStringDecoder.STLuqp(1638936555, new byte[]{}, 1160888449, false);
						String strMoneyUnit = ActivityHelper.formatAmount(CarExpensesDetailActivity.this , info.totalAmountUnit);
						strMoneyUnit += separator;
						// The number pattern is applied with Locale.US below, so amounts use a dot
						// as the decimal mark whatever the device language.
						String numberFormat = HiddenStringDecoder.STLuqp(-1130893469, new byte[]{}, -163583309, false);


						tvDate.setText(dtf.format(Long.valueOf(epoch)));
						// The type label starts as a default localized text and is replaced only
						// when category equals one of seven decoded codes; any other category
						// keeps the default.
						String strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqy(398491180, 733501589,
								-2130445116, new byte[]{}, 1357541461, false));
						if(info.category.equals(HiddenStringDecoder.STLuqz(1428814588, -1737404287, -1279503709, -248400354,
								new byte[]{}, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqt(-428353996, -1595205852,
									new byte[]{}, 1956015235, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqo(new byte[]{}, 873501543, -471208811, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -701652766,
									-1237114561, 842679422, -1685374046, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqt(-2100361250, -1041072503, new byte[]{},
								-815968769, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-1275789990, -302528070,
									new byte[]{}, -2103738965, 1356874605, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqv(new byte[]{}, 569653442, -3374689,
								1300796158, 2121386035, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqy(967213340, 923781405, -1934031597,
									new byte[]{}, -1502828998, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqz(-1367677112, 1437505887, -869901087,
								-1926579466, new byte[]{}, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqw(1750379291,
									new byte[]{}, 486841658, -194105118, 992862276, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqr(new byte[]{}, 1502270724, 2790205,
								-1277072838, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -689515037,
									1996991406, 833896235, false));
						else if(info.category.equals(HiddenStringDecoder.STLuqz(-2133842314, 741228924,
								-1350155593, 580258119, new byte[]{}, false)))
							strCarExpType = KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, 2059496272,
									1359624106, false));

						tvType.setText(strCarExpType);

						tvMerchandise.setText(info.merchantName);


						// The quantity row is filled only when ObjectUtils.isEmpty reports the
						// boxed value as non-empty; otherwise the layout's own text remains.
						double quantity = info.quantity;
						if(ObjectUtils.isEmpty(Double.valueOf(quantity)) == false)
						{
							try{
								// The unit code is compared case-insensitively, and the second and
								// third checks reuse the same decoded values as the first two
								// category codes.
								if(!ObjectUtils.isEmpty(info.quantityUnit)) {
									if (info.quantityUnit.equalsIgnoreCase(HiddenStringDecoder.STLuqq(983906117, 427170360,
											new byte[]{}, false)))
										quantityUnit = KSALanguagePack.getString(HiddenStringDecoder.STLuqu(849887558, -1477134018,
												1134902197, new byte[]{}, false));
									else if (info.quantityUnit.equalsIgnoreCase(HiddenStringDecoder.STLuqz(1428814588,
											-1737404287, -1279503709, -248400354, new byte[]{}, false)))
										quantityUnit = KSALanguagePack.getString(HiddenStringDecoder.STLuqx(1335233746, -1261667578,
												new byte[]{}, -1960981920, -1251968242, false));
									else if (info.quantityUnit.equalsIgnoreCase(HiddenStringDecoder.STLuqo(new byte[]{},
											873501543, -471208811, false)))
										quantityUnit = KSALanguagePack.getString(HiddenStringDecoder.STLuqz(1436919446, 2034465599,
												1685650666, 756387579, new byte[]{}, false));

									// With a matched unit the text is the number, the separator,
									// then the unit label; with no match the number stands alone.
									if (!ObjectUtils.isEmpty(quantityUnit)) {
										tvQuantity.setText(String.format(Locale.US, numberFormat, Double.valueOf(info.quantity)) + separator + quantityUnit);
									} else {
										tvQuantity.setText(String.format(Locale.US, numberFormat, Double.valueOf(info.quantity)));
									}
								}else{
									tvQuantity.setText(String.format(Locale.US, numberFormat, Double.valueOf(info.quantity)));
								}
							}catch(Exception ex){
								tvQuantity.setText(String.format(Locale.US, numberFormat, Double.valueOf(info.quantity)));
							}
						}

						// Total, tax and price all take totalAmountUnit as their prefix. For
						// example, unit U and total 1500.0 give U, the separator, then 1500.0
						// formatted by numberFormat.
						double totalamount = info.totalAmount;
						if(ObjectUtils.isEmpty(Double.valueOf(totalamount)) == false)
							tvTotalAmount.setText(info.totalAmountUnit + separator + String.format(Locale.US, numberFormat, Double.valueOf(info.totalAmount)));

						double tax = info.tax;
						if(ObjectUtils.isEmpty(Double.valueOf(tax)) == false)
							tvTax.setText(info.totalAmountUnit + separator + String.format(Locale.US, numberFormat, Double.valueOf(info.tax)));

						double price = info.price;
						if(ObjectUtils.isEmpty(Double.valueOf(price)) == false)
							tvPrice.setText(info.totalAmountUnit + separator + String.format(Locale.US, numberFormat, Double.valueOf(info.price)));

						// A null note, or one equal to the decoded string, leaves tvNote
						// unchanged; any other note is rendered as HTML, so its tags become styled
						// text.
						if(info.note != null) {
							if (info.note.equals(HiddenStringDecoder.STLuqx(-2120844648, -980114925, new byte[0], 227102927,
									315733907, false))) {

							} else {
								tvNote.setText(Html.fromHtml(info.note));
							}
						}

						// The receipt view is shown only when a photo name is present and differs
						// from the decoded value; every other case hides it.
						if(ObjectUtils.isEmpty(info.receiptPhoto) == false)
						{
							if(info.receiptPhoto.equals(HiddenStringDecoder.STLuqv(new byte[]{},
									-206532420, 397928920, 2103671454, -1963685923, false)) == false) {
								imgReceipt.setVisibility(View.VISIBLE);
								// This local shadows the strFileName field, so the zoom fallback
								// set in init is not overwritten here.
								String strFileName = HiddenStringDecoder.STLuqx(-2120844648, -980114925, new byte[0], 227102927,
										315733907, false);
								if(HiddenStringDecoder.STLuqq(-782163001, 1169058143, new byte[]{}, false)
										.equals(HiddenStringDecoder.STLuqq(-782163001, 1169058143, new byte[]{}, false)))
									strFileName = StringTable.getBaseUrl() + StringTable.FILE_PATH + info.insertCode
											+ HiddenStringDecoder.STLuqt(-292072218, -1857432754, new byte[]{}, -1382066563, false)
											+ info.receiptPhoto;
								else
									strFileName = info.receiptPhoto;

								// Stored so that a later tap on the receipt opens this same URL in
								// the zoom view.
								imgReceiptUrl = strFileName;

								// The image is loaded from the URL into the view, scaled by
								// ImageUtils to fit.
								ImageUtils.setImageFitCenterCrop(CarExpensesDetailActivity.this, imgReceipt, strFileName);
							} else {
								imgReceipt.setVisibility(View.GONE);
							}
						} else {
							imgReceipt.setVisibility(View.GONE);
						}
					}
				});
			}
		}));
	}

	public void requestCarExpensesDelete(String seq){

		// The same progress pattern as the detail request: shown here, hidden first in each
		// callback.
		showProgressDlg();

		// Unlike the detail request, the delete post sends only the record id, without the user
		// code.
		FormPoster.getInstance().deleteCarExpenses(seq, new CallbackWrapper(this, new okhttp3.Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				hideProgressDlg();
				AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqy(1821009366, -787868036, 208643025, new byte[]{},
						-1110702866, false),
						HiddenStringDecoder.STLuqw(-1716721251, new byte[]{}, 247359801, -1450233473, -521617002, false)
						+ e.toString());
				HttpConnectResultOnFailure(CarExpensesDetailActivity.this, e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				hideProgressDlg();
				final String result = response.body().string();
				AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqy(1821009366, -787868036, 208643025, new byte[]{},
						-1110702866, false),
						HiddenStringDecoder.STLuqr(new byte[]{}, 542175382, 1943465339, -1805143473, false) + result);

				// The reply is parsed into the generic result structure, whose PROCESS_STATUS and
				// STATUS_MSG decide the outcome.
				final APIS_RESULT apisResult = new Gson().fromJson(result, APIS_RESULT.class);

				// Any status other than the decoded success code shows the server's STATUS_MSG
				// under a localized title and keeps the screen open; success closes it.
				if(apisResult.result.PROCESS_STATUS.equals(HiddenStringDecoder.STLuqw(-376222707, new byte[]{}, -542260801,
						-1781415425, 851075028, false)) != true)
				{
					ShowSimpleAlertdialog(CarExpensesDetailActivity.this,
							KSALanguagePack.getString(HiddenStringDecoder.STLuqx(1724874002, 1122043161, new byte[]{},
									186234935, 1118613016, false)), apisResult.result.STATUS_MSG);
					return;
				}
				finish();
			}
		}));

	}

	public void setLanguage() {
		// Labels are read from the language pack at runtime rather than from layout resources.
		tvlbQuantity.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(834818839, 322355750, 2057509344, -2073433387,
				new byte[]{}, false)));
		tvlbTotalAmount.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqw(-249946862,
				new byte[]{}, 608395165, 1526173677, 1630887004, false)));
		tvlbTax.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(309724132, 449441003, -1798470208,
				new byte[]{}, false)));
		tvlbPrice.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -1376384165, 26994088, -1713934309,
				61143866, false)));
		tvlbNote.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -321114012, 803562763, -647544542,
				97797651, false)));

		btnEdit.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqs(1319354510,
				new byte[]{}, -1834238226, -1128040415, false)));
		btnDelete.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-1794002544, 1402950336,
				new byte[]{}, 1649897762, 188555702, false)));


		// Entries are appended, not replaced, so each call to setLanguage grows the list by three.
		fuelTypeItem.add(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(-452506062, -856881737,
				new byte[]{}, false)));    // 0
		fuelTypeItem.add(KSALanguagePack.getString(HiddenStringDecoder.STLuqx(1732410041, -339818013,
				new byte[]{}, 78380827, 874972481, false)));  // 1
		fuelTypeItem.add(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-793301711, -1502936677, -1586214222,
				new byte[]{}, false)));
	}
}
