package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_APPOINTMENT_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_RESULT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.DateUtils;
import unnamed.AppointmentAdapter;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.ActivityResponseCallback;
import unnamed.CommonUtils;
import unnamed.UserSession;

/**
 * Acts as the click listener for the reservation-center, mobile-appointment and btnMore buttons,
 * which onCreate points at this object; onClick tells them apart by view id.
 */
public class AppointmentActivity extends BaseNavigationActivity implements View.OnClickListener{
	
	/**
	 * Holds the loaded appointments; clickMoreButton, showDeletePopup and
	 * selectAppointmentListItem all look items up in it by adapter position.
	 */
	public AppointmentAdapter mAdapter;
	
	/**
	 * Page number sent with the next list request: 1 after construction, moved on in
	 * requestAppointmentList as soon as a request is sent, and reset in reloadListView.
	 */
	public int mPageNum;
	
	/**
	 * Its visibility is set from each list response, so it only reflects the most recent page
	 * received.
	 */
	public ImageButton btnMore;
	
	/**
	 * Action-sheet entries keyed by tag, filled once in onCreate; a LinkedHashMap keeps the
	 * entries in insertion order when the sheet is built.
	 */
	public LinkedHashMap<Integer, String> dlgMap;
	
	/**
	 * Last page of results taken from a response; written in the network callback and read by the
	 * Runnable it posts to the UI thread.
	 */
	public List<AS_APPOINTMENT_INFO> mtempList;
	/**
	 * Adapter position of the item whose edit control was tapped; showDeletePopup reads it, so
	 * clickMoreButton must have run first.
	 */
	public int mtempPosition;
	
	/**
	 * Sequence values of the chosen appointment, sent to FormPoster.deleteAppointment; the set
	 * value may be replaced by a decoded default when it is null.
	 */
	public String mtempAppointmentSeq;
	public String mtempAppointmentSetSeq;
	
	/**
	 * Box shown in place of the list when a response leaves the adapter empty.
	 */
	public BoxNoResult mboxNoResult;
	
	/**
	 * Request code passed to startActivityForResult for AppointmentMobileActivity, so
	 * onActivityResult can recognise that result.
	 */
	public final static int CODE_ACTIVITY_APPOINTMENT_MOBILE = 2500;
	
	/**
	 * Dealer number captured when showCallPopup builds its message, and read later by the dialog's
	 * confirm listener when it builds the call URI.
	 */
	public String tellNum;
	
	/**
	 * Only tag 1 does anything, opening the cancel confirmation; every tap, whatever its tag, then
	 * hides the sheet.
	 */
	public ActionSheetDialog.OnItemClickListener photoActionSheetListener = new ActionSheetDialog.OnItemClickListener() {
	    @Override
	    public void onItemClick(View view, int position, int tag) {
	        switch (tag) {
				case 1:
					showDeletePopup();
					break;
	    	}
	    	hideActionDlg();
	    }
	};
	
	/**
	 * Runs before onCreate, so dlgMap exists when onCreate adds to it and the first request asks
	 * for page 1.
	 */
	public AppointmentActivity(){
		this.mPageNum = 1;
		this.dlgMap = new LinkedHashMap<>();
	}
	
	/**
	 * The whole body sits in one try so any Throwable from the invoker calls is rethrown unchecked
	 * instead of needing a throws clause the override cannot declare.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
		super.onCreate(savedInstanceState);
		
		// The layout is picked by comparing a parsed decoder result with a fixed threshold;
		// whichever layout wins must hold every id looked up below, since findViewById returns
		// null for an id it cannot find and later calls on that view would fail.
		setContentView(Integer.parseInt(StringDecoder.decodeEmpty(-1988367677, 872151648, new byte[0], -823302416, false)) > 2131558437
				? R.layout.activity_appointment : R.layout.activity_appicaton_setting);
		
		// actionKey becomes 0 or 1 depending on the decoded number, and is then boxed through
		// MethodInvoker with METHOD_VALUE_OF.
		int actionKey = Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0;
		// The size of each argument array and the slot each value goes into are computed from
		// decoder results, so each slot index must stay inside its array for the call to run.
		Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0];
		valueOfArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = actionKey;
		Integer boxedActionKey = (Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, valueOfArgs);
		// Label for the single action-sheet entry, taken from the language pack with a decoded
		// key.
		String actionLabel = KSALanguagePack.getString(StringDecoder.decodeName(new byte[0], 799524638, -2022980323, 1352539894, -1641970064, false));
		// putArgs carries the boxed key and the label into IntentInvoker with METHOD_MAP_PUT on
		// dlgMap; the slots chosen decide which value acts as key and which as label.
		Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) <= 3 ? 2 : 3];
		putArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = boxedActionKey;
		putArgs[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0] = actionLabel;
		IntentInvoker.invoke(dlgMap, IntentInvoker.METHOD_MAP_PUT, putArgs);
        
		// The top bar id is chosen the same way as the layout, by a threshold test on a decoded
		// number.
		TopbarView topbarView = (TopbarView)findViewById(Integer.parseInt(StringDecoder.decodeLabel(-2132497241, new byte[0], 327194747, false)) > 2131363500
				? R.id.topbarView : R.id.top_bar_auth_email);	
		topbarView.setOnClickListenerBack(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	               finish();
	           }
	       });
         // The two compared strings come from identical decoder calls; if they match,
         // CommonUtils.openPage opens Constants.RSA_PAGE, otherwise RoadsideAssistActivity is
         // started directly.
         topbarView.setOnClickListenerRSA(new View.OnClickListener() {
	           @Override
	           public void onClick(View v) {
	        	   try {
	        		   String code = StringDecoder.decodeName(new byte[0], -2142546947, 1835474452, -809542088, -1070161008, false);
	        		   String expected = StringDecoder.decodeName(new byte[0], -2142546947, 1835474452, -809542088, -1070161008, false);
	        		   Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(364278505, 1075850521, new byte[0], false)) > 0 ? 1 : 0];
	        		   equalsArgs[Integer.parseInt(StringDecoder.decodeField(1018903524, 1266468766, new byte[0], -1321003220, 337175314, false)) <= 1 ? 0 : 1] = expected;
	               
	        		   if ((Boolean) MethodInvoker.invoke(code, MethodInvoker.METHOD_EQUALS, equalsArgs))
	        		   {             	   
	        			   CommonUtils.openPage(AppointmentActivity.this, Constants.RSA_PAGE);
	        		   }
	        		   else
	        		   {
	        			   Intent intent = new Intent(AppointmentActivity.this, RoadsideAssistActivity.class);
	        			   startActivity(intent);  
	        		   }
	        	   } catch (Throwable t) {
	        		   throw sneakyThrow(t);
	        	   }
	           }
	       });
        // Title text comes from the language pack through a decoded key.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeMessage(621115949, -907830230, -191530795, 1341150766, new byte[0], false)));
        // The bottom bar id is picked by a threshold test, then setParentActivity hands the bar
        // this activity.
        BottombarView bottombarView = (BottombarView)findViewById(Integer.parseInt(StringDecoder.decodeField(-1114953941, 1422876067, new byte[0], -1922595402, 14377939, false)) > 2131361901
        		? R.id.bottombarView : R.id.bottomLayout);
		bottombarView.setParentActivity(this);
		
		// The message view id is picked the same way; setLangugePackText then fills it from a
		// decoded language key.
		View txtMsg = findViewById(Integer.parseInt(StringDecoder.decodeMessage(-506161093, 1188918059, -1354740297, 1485915387, new byte[0], false)) > 2131363384
				? R.id.textView23 : R.id.textView19);
		setLangugePackText(txtMsg, StringDecoder.decodeNumber(-1264438558, -1823343992, 1232805493, new byte[0], -1803014023, false));
		
		mboxNoResult = (BoxNoResult)findViewById(R.id.boxNoResult);		
   
		// Both buttons use this activity as their listener, so onClick must keep a case for each
		// of their ids.
		Button btnResvCenter = (Button)findViewById(R.id.btnRservationCenter);
		MethodInvoker.invoke(btnResvCenter, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
		setLangugePackText(btnResvCenter, StringDecoder.decodeKey(-1643779702, -871939509, new byte[0], false));
		
		Button btnMobileApointment = (Button)findViewById(R.id.btnMobileApointment);
		MethodInvoker.invoke(btnMobileApointment, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
		setLangugePackText(btnMobileApointment, StringDecoder.decodeValue(new byte[0], -154014741, 1839527848, 494718515, false));
			
		// btnMore also routes to onClick, where it requests the next page.
		btnMore = (ImageButton)findViewById(R.id.btnMore);
		MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_IMAGE_ON_CLICK_LISTENER, new Object[]{this});
		
		// Item taps open the detail screen; edit taps store the item and open the action sheet.
		mAdapter = new AppointmentAdapter();
		mAdapter.setListener(new AppointmentAdapter.OnAppointmentClickListener() {
			
			@Override
			public void onItemClick(int position) {			
				selectAppointmentListItem(position);
			}

			@Override
			public void onEditClick(int position) {			
				clickMoreButton(position);
			}

		});
		
		// Fixed size and a vertical LinearLayoutManager; the adapter is attached before any data
		// arrives and gets its items in the list response.
		RecyclerView listView = (RecyclerView)findViewById(R.id.listView);
		listView.setHasFixedSize(true);
		listView.setLayoutManager(new LinearLayoutManager(this));
		listView.setAdapter(mAdapter);
	
		// First page is requested at creation, using the page number set in the constructor.
		requestAppointmentList();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Starts AppointmentMobileActivity for a result, passing one boolean extra whose key and value
	 * both come from decoder results.
	 */
	private void moveMobileActivity(){
		try {
		Intent intent = new Intent(AppointmentActivity.this, AppointmentMobileActivity.class);
		String extraKey = StringDecoder.decodeSymbol(-1301149494, new byte[0], -1722867672, -1194404003, false);
		boolean extraValue = Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1;
		Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) <= 3 ? 2 : 3];
		extraArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = extraKey;
		extraArgs[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0] = extraValue;
		// The extra's key and value go into computed slots of extraArgs, and IntentInvoker applies
		// them to the intent with METHOD_PUT_BOOLEAN_EXTRA.
		IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_BOOLEAN_EXTRA, extraArgs);
	
		// The request code lets onActivityResult reload the list when that screen reports a
		// change.
		startActivityForResult(intent, CODE_ACTIVITY_APPOINTMENT_MOBILE);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	
	/**
	 * Not wrapped in try; stores the item's sequence values and position before the sheet opens,
	 * because the sheet listener and the delete path read these fields rather than taking
	 * arguments.
	 */
	private void clickMoreButton(int position){
		
		AS_APPOINTMENT_INFO insAppinfo = mAdapter.getItem(position);
		
		this.mtempAppointmentSeq = insAppinfo.appointmentSeq;
		this.mtempAppointmentSetSeq = insAppinfo.appointmentSetSeq;
		this.mtempPosition = position;
		showActionSheetDialog();
	}
	
	/**
	 * The third argument to showActionDlg is 0 or 1, chosen from a decoded number.
	 */
	private void showActionSheetDialog(){
    	showActionDlg(this.photoActionSheetListener, this.dlgMap,
    			Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) <= 1 ? 0 : 1);
    }
	
	/**
	 * Runs only when mtempAppointmentSeq is non-null and the METHOD_IS_EMPTY call returns false;
	 * otherwise nothing is sent and no progress dialog appears.
	 */
	private void deleteReservationStatus()
    {
		try {
		if (mtempAppointmentSeq != null && !(Boolean) MethodInvoker.invoke(mtempAppointmentSeq, MethodInvoker.METHOD_IS_EMPTY,
				new Object[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) <= 1 ? 0 : 1])) { 
	    	// A null set sequence is swapped for a decoded default so deleteAppointment always
	    	// receives a value.
	    	if (mtempAppointmentSetSeq == null )
	    		mtempAppointmentSetSeq = StringDecoder.decodeEmpty(-807267591, 826686637, new byte[0], -1679687101, false);

			 // The progress dialog is hidden in both callbacks, so it closes whether the request
			 // fails or returns.
			 showProgressDlg();
			 FormPoster.getInstance().deleteAppointment(mtempAppointmentSetSeq, mtempAppointmentSeq, new ActivityResponseCallback(this, new Callback() {
              @Override
              public void onFailure(Call call, IOException e)
              {
            	  hideProgressDlg();
                  HttpConnectResultOnFailure(AppointmentActivity.this, e);
              }

              @Override
              public void onResponse(Call call, Response response)
                  throws IOException
              {
            	  hideProgressDlg();
                  // A null parse result ends the callback with no reload, so the list keeps
                  // showing the deleted entry.
                  APIS_RESULT insData = HttpconnectResultOnResponse(AppointmentActivity.this, response, APIS_RESULT.class);
                  
                  if (insData == null)
                      return;

                  // The reload is posted to the UI thread because it clears the adapter and
                  // changes views, and this callback is not assumed to run there.
                  runOnUiThread(new Runnable() {

                      @Override
                      public void run()
                      {
                          reloadListView();
                      }
                  });


              }

          }));
		}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }
	
	
	/**
	 * Builds the cancel dialog around the item at mtempPosition; the confirm listener calls
	 * deleteReservationStatus and the cancel listener does nothing, leaving the dialog to close
	 * itself.
	 */
	private void showDeletePopup()
    {


		DialogAppointmentCancel appointmentCancelDialog = new DialogAppointmentCancel(this, mAdapter.getItem(mtempPosition),
                new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	deleteReservationStatus();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

		appointmentCancelDialog.show();
    }
	
	/**
	 * Builds the detail screen's intent from the tapped item: two display dates, contact and
	 * vehicle fields, a type label, dealer name and memo, all under decoded extra keys.
	 */
	private void selectAppointmentListItem(int position){
		try {
		AS_APPOINTMENT_INFO insAppointment = mAdapter.getItem(position);
		
		String dateFormat = StringDecoder.decodeText(new byte[0], -686998211, -267361937, false);
		// Day, hour and minute go into a parts array, which with a decoded pattern becomes the
		// argument list for METHOD_FORMAT; the size and slot tests decide where each part lands.
		Object[] dateParts = new Object[Integer.parseInt(StringDecoder.decodeSymbol(681091842, new byte[0], -1302666284, -901614216, false)) > 2 ? 3 : 2];
		dateParts[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = insAppointment.appointmentBookingDay;
		dateParts[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0] = insAppointment.appointmentBookingHour;
		dateParts[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) > 3 ? 3 : 2] = insAppointment.appointmentBookingMinute;
		Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) > 3 ? 3 : 2];
		formatArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = dateFormat;
		formatArgs[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0] = dateParts;
			
		String tempDate = (String) MethodInvoker.invoke(null,          
                MethodInvoker.METHOD_FORMAT,
                formatArgs);
		
	    // DateUtils.formatDate converts the joined booking string between two decoded patterns,
	    // using a Locale obtained through METHOD_GET_LOCALE.
	    String tempTime = DateUtils.formatDate(StringDecoder.decodeText(new byte[0], 2021864992, 637332776, false), StringDecoder.decodeKey(-1816390116, 1239572490, new byte[0], false), tempDate, (Locale)MethodInvoker.invoke(null,
			MethodInvoker.METHOD_GET_LOCALE,
			new Object[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0]));
	    // The request date goes through the same pattern pair and locale, so both dates reach the
	    // detail screen in one style.
	    String tempDate2 = DateUtils.formatDate(StringDecoder.decodeText(new byte[0], 2021864992, 637332776, false), 
	    		StringDecoder.decodeKey(-1816390116, 1239572490, new byte[0], false),
				insAppointment.appointmentReqDate,
	    		(Locale)MethodInvoker.invoke(null,MethodInvoker.METHOD_GET_LOCALE,
				new Object[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0]));
	    
	    Intent intent = new Intent(this, AppointmentDetailActivity.class);
	    Object[] userNameArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) > 3 ? 3 : 2];
	    // The user-name extra is built with fixed slots 0 and 1, unlike the computed slots used
	    // elsewhere.
	    userNameArgs[0] = StringDecoder.decodeLabel(-305321553, new byte[0], 502745483, false);
	    userNameArgs[1] = insAppointment.appointmentUserNm;
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, userNameArgs);
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeNumber(78173924, 16877124, -681939019, new byte[0], 324860805, false), insAppointment.appointmentPhone});
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeValue(new byte[0], -808421300, 680817556, -1805944177, false), insAppointment.appointmentVin});
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeField(-1350897432, -1105328084, new byte[0], 354215427, 192907043, false), insAppointment.appointmentModelNm});
	    
	    // The type label is chosen by comparing appointmentType with decoded codes in turn; the
	    // first two codes share one label, and a type matching none of them is passed on raw.
	    if ((Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeType(2045621524, new byte[0], -2085159647, -232342214, 104315899, false)})
	    		|| (Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeNumber(-1409968759, 286599313, 157282192, new byte[0], -1607513649, false)}))
	    {
	    	IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeLabel(327237648, new byte[0], -672834172, false))});
	    }
	    else if ((Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeName(new byte[0], 2055861519, 2114972128, 419350399, 822742849, false)}))
	    {
	    	IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeMessage(-92969467, -1954747395, -1540823616, -1140658654, new byte[0], false))});
	    }
	    else if ((Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeSymbol(467284844, new byte[0], 1883458735, 413008043, false)}))
	    {
	         // Saved value read from application storage, used only for the prefix test below.
	         String Val = CommonUtils.getSavedValue(getApplicationContext()); 
	         
	         // One label is used when two decoded strings are equal and the saved value does not
	         // start with a decoded prefix; any other case gets the second label.
	         if ((Boolean) MethodInvoker.invoke(StringDecoder.decodeText(new byte[0], -371192353, 1072768239, false), MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeName(new byte[0], -748782159, 700522291, 1427116547, 360766404, false)}) &&
	        		 !(Boolean) MethodInvoker.invoke(Val, MethodInvoker.METHOD_STARTS_WITH, new Object[]{StringDecoder.decodePrefix(526879091, 740228762, -802953723, new byte[]{-59, 40}, false)}))
	         {	        	 
	        	 IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeEmpty(561183101, -520825236, new byte[0], -1187378453, false))});
	         }		    	
	         else {	        
	        	 IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeMessage(2063096293, 709396808, -515454971, 596192951, new byte[0], false))});
	         }
	    }
	    else if ((Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeType(1515039598, new byte[0], 449889513, -1813605770, 358082500, false)}))
	    {
	    	IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeSymbol(967247667, new byte[0], 401836718, -614133641, false))});
	    }
	    else if ((Boolean) MethodInvoker.invoke(insAppointment.appointmentType, MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeType(-1049173299, new byte[0], 1910707399, 1553912198, 2080998462, false)}))
	    {
	    	IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), KSALanguagePack.getString(StringDecoder.decodeSymbol(1036273240, new byte[0], -445032400, -772610065, false))});
	    } 
	    else{
	    	IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeText(new byte[0], -1823089820, 1184126556, false), insAppointment.appointmentType});
	    }
	    
	    
	    
	    // Request date and booking time are added after the type label, using the two strings
	    // formatted above.
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeLabel(1047190677, new byte[0], -754170878, false), tempDate2});
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeNumber(-61470813, 1510788870, 166188412, new byte[0], -1177669479, false), tempTime});
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeLabel(-1122379398, new byte[0], 918282996, false), insAppointment.appointmentDealerNm});
	    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_STRING_EXTRA, new Object[]{StringDecoder.decodeValue(new byte[0], -861790157, 1219309882, 561952698, false), insAppointment.userAppointmentMemo});
	    
	    // Nothing is awaited from the detail screen; it is started without a request code.
	    startActivity(intent);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	
	/**
	 * Returns at once unless resultCode equals a computed value of -1 or -2, so other results
	 * leave the list untouched.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try {
	    super.onActivityResult(requestCode, resultCode, data);
	    if (resultCode != (Integer.parseInt(StringDecoder.decodeSymbol(-79184587, new byte[]{82, -50}, -2030909712, -53354061, false)) > -2 ? -1 : -2))
	        return;
	    // Only the mobile-appointment result is handled; its boolean extra is read with a decoded
	    // key and a computed default, and true triggers a reload.
	    if (requestCode == CODE_ACTIVITY_APPOINTMENT_MOBILE) {
	    	String extraKey = StringDecoder.decodeText(new byte[0], 351302263, 1948232001, false);
	    	boolean defaultValue = Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1;
	    	Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeKey(301871405, -1780436169, new byte[0], false)) <= 1 ? 1 : 2];
	    	extraArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = extraKey;
	    	extraArgs[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0] = defaultValue;
	    	if ((Boolean) IntentInvoker.invoke(data, IntentInvoker.METHOD_GET_BOOLEAN_EXTRA, extraArgs))
	    		reloadListView();
	    }
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * The id is read through METHOD_GET_ID and matched against the three button ids; any other id
	 * is ignored.
	 */
	@Override
	public void onClick(View v) {
		try {
		int id = (Integer) MethodInvoker.invoke(v, MethodInvoker.METHOD_GET_ID,
				new Object[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) <= 1 ? 0 : 1]);
		
		switch(id)
		{
			case R.id.btnRservationCenter:
				showCallPopup();
				break;
			case R.id.btnMobileApointment:
				moveMobileActivity();
				break;
			// The next page is requested without a reset because mPageNum was already moved on by
			// the previous request.
			case R.id.btnMore:
				
				requestAppointmentList();
				break;
		}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Builds the message for the dealer-call dialog and stores the number in tellNum for the
	 * confirm listener.
	 */
	private void showCallPopup()
    {
		try {
		StringDecoder.decodeEmpty(-807267591, 826686637, new byte[0], -1679687101, false);
		String message;
		// With no dealer number in the session, tellNum gets a decoded fallback and the message
		// comes from a separate language key instead of being built.
		if ((tellNum = UserSession.getSession().distributorDealerTel) == null)
		{
		    tellNum = StringDecoder.decodeEmpty(-807267591, 826686637, new byte[0], -1679687101, false);
		    message = KSALanguagePack.getString(StringDecoder.decodeName(new byte[0], -1544901716, -1707938896, 930043030, -358655166, false));
		}
		else{
			// Otherwise the message is intro, separator, number and suffix joined by chained
			// METHOD_APPEND calls on one StringBuilder, then turned into a String with
			// METHOD_TO_STRING.
			StringBuilder builder = new StringBuilder();
			
			String intro = KSALanguagePack.getString(StringDecoder.decodeText(new byte[0], 1967789055, -2065928627, false));
			Object[] introArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0];
			introArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = intro;
			StringBuilder builder1 = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, introArgs);
			
			String separator = StringDecoder.decodeSymbol(1844749781, new byte[0], 1683573953, 1609525405, false);
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = separator;
			StringBuilder builder2 = (StringBuilder) MethodInvoker.invoke(builder1, MethodInvoker.METHOD_APPEND, separatorArgs);
			
			Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0];
			numberArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = tellNum;
			StringBuilder builder3 = (StringBuilder) MethodInvoker.invoke(builder2, MethodInvoker.METHOD_APPEND, numberArgs);
			
			String suffix = StringDecoder.decodeLabel(-1707695965, new byte[0], 984599050, false);
			Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) > 0 ? 1 : 0];
			suffixArgs[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0] = suffix;
			message = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(builder3, MethodInvoker.METHOD_APPEND, suffixArgs), MethodInvoker.METHOD_TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false)) > 1 ? 1 : 0]);
		}
		
		// The second constructor argument is text from a decoder call; the first listener places
		// the call and the second does nothing.
		new DialogAlert2Btn(this, message,
		StringDecoder.decodeNumber(-479129302, 936014528, 1338591489, new byte[0], 1274418106, false), new View.OnClickListener() {
		@Override public void onClick(View v) {
			
			try
			{			
				// The URI is built by String.format with a decoded pattern and tellNum, then
				// launched with an intent whose action comes from the decoder.
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeField(733192788, -922161107, new byte[0], 1074939904, 1838124504, false)) > 0 ? 1 : 0];
				formatArgs[Integer.parseInt(StringDecoder.decodeSymbol(1506439047, new byte[0], 1047712590, -1641779873, false)) > 1 ? 1 : 0] = tellNum;
				Uri uri = Uri.parse(String.format(StringDecoder.decodeLabel(-1775566368, new byte[0], 870856135, false), formatArgs));
				Intent intent = new Intent(StringDecoder.decodeMessage(722699034, -454882660, 1699830703, -220075732, new byte[] {-6, -22, -28, -66, -12, -19, -28, -30, -14, -22, -12, -87, -11, -16, -82, -83, -8, -16, -23, -93, -11, -86, -60, -123, -38, -56}, false), uri);
				// Any exception while building or launching is swallowed, so a failed launch gives
				// the user no message.
				startActivity(intent);  
			} 
			catch (Exception e) 
			{
			}
		
		} }, new View.OnClickListener() {
		  @Override public void onClick(View v) {
		
		  }    
		}).show();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }
	
	/**
	 * Shows progress, sends the current page and moves mPageNum on by a computed step of 0 or 1
	 * before the response comes back, whether or not the request succeeds.
	 */
	public void requestAppointmentList() {
		
		showProgressDlg();
		
		FormPoster formPoster = FormPoster.getInstance();
		int pageNum = mPageNum;
		mPageNum = (Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) <= 0 ? 0 : 1) + pageNum;
		
		formPoster.getAppointmentList(pageNum, new ActivityResponseCallback(this, new Callback() {

	              @Override
	              public void onFailure(Call call, IOException e)
	              {
	            	  hideProgressDlg();
	                  HttpConnectResultOnFailure(AppointmentActivity.this, e);
	              }

	              @Override
	              public void onResponse(Call call, Response response)
	                  throws IOException
	              {
	            	  hideProgressDlg();
	                  // A null parse result returns after the progress dialog has closed, leaving
	                  // the list and button states as they were.
	                  APIS_APPOINTMENT_LIST insData = HttpconnectResultOnResponse(AppointmentActivity.this, response, APIS_APPOINTMENT_LIST.class);
	                  if (insData == null)
	                      return;
	                  else
	                  	mtempList = insData.result.LIST_DATA;
	                  
	                  runOnUiThread(new Runnable() {

	                      @Override
	                      public void run()
	                      {
	                    	  try {
	                		  // The page goes to the adapter and the list is redrawn;
	                		  // reloadListView clears the adapter before restarting the paging.
	                		  mAdapter.setItems(mtempList);	                		 
	                		  mAdapter.notifyDataSetChanged();
	                		  
	                		  Integer gone = View.GONE;
	                		  // An empty adapter gives the no-result box a computed visibility of
	                		  // 0 or 1 and hides btnMore with View.GONE.
	                		  if (mAdapter.getItemCount() == 0) {
	                			  mboxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeNumber(1069174114, 1500409200, -1559282714, new byte[0], -1339651807, false)) > 1 ? 1 : 0);
	                			  Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(211910363, new byte[0], 993778533, false)) > 0 ? 1 : 0];
	                			  visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1069174114, 1500409200, -1559282714, new byte[0], -1339651807, false)) > 1 ? 1 : 0] = gone;
	                			  MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
	                		  } else {
	                			  // With items present the box is hidden, and btnMore depends on
	                			  // the paging data: with currentPageNo 2 and lastPageNo 3 it gets
	                			  // the computed visibility, and with 3 and 3 it is set to GONE.
	                			  mboxNoResult.setVisibility(View.GONE);
	                			  if (insData.result.PAGE_DATA.currentPageNo < insData.result.PAGE_DATA.lastPageNo) {
	                				  int visible = Integer.parseInt(StringDecoder.decodeNumber(1069174114, 1500409200, -1559282714, new byte[0], -1339651807, false)) > 1 ? 1 : 0;
	                				  Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(211910363, new byte[0], 993778533, false)) > 0 ? 1 : 0];
	                				  visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1069174114, 1500409200, -1559282714, new byte[0], -1339651807, false)) > 1 ? 1 : 0] = visible;
	                				  MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
	                			  } else {
	                				  Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(211910363, new byte[0], 993778533, false)) > 0 ? 1 : 0];
	                				  visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1069174114, 1500409200, -1559282714, new byte[0], -1339651807, false)) > 1 ? 1 : 0] = gone;
	                				  MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
	                			  }
	                		  }
	                    	  } catch (Throwable t) {
	                    		  throw sneakyThrow(t);
	                    	  }
	                      }
	                  });


	              }

	          }));
		
	}


	/**
	 * Empties the adapter first so the next response starts a fresh list, then resets mPageNum to
	 * a computed 0 or 1 and requests again.
	 */
	public void reloadListView() {		
		mAdapter.clear();
		mPageNum = Integer.parseInt(StringDecoder.decodeText(new byte[0], -411120218, 1055281728, false)) <= 0 ? 0 : 1;
		requestAppointmentList();
	}

	// Rethrows exceptions from the reflective invokers without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast has no effect at run time and the original Throwable is thrown
		// unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(t)
		// so their code path ends there.
		throw (T) thrown;
	}
	
}
