/*
 * Builds a static information screen: onCreate inflates one of two layouts, then initView looks up
 * the views and fills their text from KSALanguagePack. The top bar's back action closes the
 * activity, and its roadside action opens either a Navigator target or RoadsideAssistActivity.
 * Text and click wiring go through MethodInvoker calls named by its constants instead of direct
 * setText or setOnClickListener calls. The layout must be set before initView runs, because every
 * findViewById there searches the inflated content.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.Constants;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.Navigator;

public class NoModuleActivity extends BaseNavigationActivity implements View.OnClickListener {

	public TopbarView topbarView;
	public BottombarView bottombarView;

	/**
	 * Assigned in initView, with this activity as its click listener, so a tap on it arrives in
	 * onClick below.
	 */
	public Button btnClose;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is chosen by comparing a number parsed from decoded text with a fixed bound;
		// Integer.parseInt throws NumberFormatException if that text is not a base-10 integer.
		setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1074973512, -736425360, false)) > 2131558498
				? R.layout.activity_no_module : R.layout.activity_news_notice_detail);
		// Runs only after setContentView, since the lookups in initView need the inflated views.
		initView();
	}

	private void initView() {
		try {
			// The same parse-and-compare pattern picks the id for most lookups below; if the
			// chosen id is absent from the layout, findViewById returns null and setTitle throws.
			TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-1386765145, 1128413528,
					new byte[]{}, -785138392, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
			topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-1671633908, new byte[]{}, -2015274323, false)));
			topbarView.setOnClickListenerBack(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The back arrow ends the activity directly with finish(), while btnClose goes
					// through onBackPressed().
					finish();
				}
			});

			topbarView.setOnClickListenerRSA(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Both strings come from decode calls with identical arguments, and the
						// comparison below picks which screen opens.
						String code = StringDecoder.decode(-922820348, new byte[]{}, -1093834663, 1652438551, -568423738, false);
						String expected = StringDecoder.decode(-922820348, new byte[]{}, -1093834663, 1652438551, -568423738, false);
						// The array length (1 or 0) and the slot written on the next line both
						// come from parsed numbers; the equality call receives this array as its
						// argument list.
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{100}, -43242292, -704377223,
								-842950771, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 705410665, 418146875, false)) <= 1 ? 0 : 1] = expected;
						// The result is unboxed as a Boolean: true opens Constants.rsaTarget
						// through Navigator, and false starts RoadsideAssistActivity with an
						// explicit intent.
						if ((Boolean) MethodInvoker.invoke(code, MethodInvoker.STRING_EQUALS, args)) {
							Navigator.navigate(NoModuleActivity.this, Constants.rsaTarget);
						} else {
							Intent intent = new Intent(NoModuleActivity.this, RoadsideAssistActivity.class);
							startActivity(intent);
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				// T is inferred at the call site and the cast is erased, so the caught throwable
				// leaves unchanged without a throws clause; the return type lets callers write
				// throw rethrow(...).
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});

			((BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1443083964, -812506225, false)) > 2131361901
					? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);

			TextView tv_how_to_connect_title = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-515118259,
					new byte[]{}, 1937845880, 1325928054, -1648020201, false)) > 2131364010
					? R.id.tv_how_to_connect_module_title : R.id.tv_how_to_connect_module_desc);
			String titleText = KSALanguagePack.getString(StringDecoder.decode(-435254284, new byte[]{}, 485870175, false));
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421612398, 887997676, false)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decode(1395706267, 76989307, new byte[]{}, 580583681, false)) > 1 ? 1 : 0] = titleText;
			// Sets the title text through MethodInvoker, passing the language-pack string as the
			// single argument.
			MethodInvoker.invoke(tv_how_to_connect_title, MethodInvoker.SET_TEXT, titleArgs);

			TextView tv_how_to_connect_desc = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1097546081, 1178962596,
					79018999, 1732281622, new byte[]{}, false)) > 2131364009
					? R.id.tv_how_to_connect_module_desc : R.id.tv_guidemode_my_car);
			String descText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 57172977, -1421992789, -433910500,
					-2049551466, false));
			Object[] descArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421612398, 887997676, false)) > 0 ? 1 : 0];
			descArgs[Integer.parseInt(StringDecoder.decode(1395706267, 76989307, new byte[]{}, 580583681, false)) > 1 ? 1 : 0] = descText;
			MethodInvoker.invoke(tv_how_to_connect_desc, MethodInvoker.SET_TEXT, descArgs);

			TextView tv_no_module_applicable_title = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-589543613, -1773105675,
					new byte[]{}, false)) > 2131364096
					? R.id.tv_no_module_applicable_title : R.id.tv_mycar_delete_vehicle);
			String applicableText = KSALanguagePack.getString(StringDecoder.decode(1011622263, new byte[]{}, 1544429223, -1438081034,
					1911551501, false));
			Object[] applicableArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1421612398, 887997676, false)) > 0 ? 1 : 0];
			// Unlike the two blocks above, this slot index is fixed at 0, so the array must have
			// length 1.
			applicableArgs[0] = applicableText;
			MethodInvoker.invoke(tv_no_module_applicable_title, MethodInvoker.SET_TEXT, applicableArgs);

			// From here on, ids are used directly rather than chosen by a comparison.
			TextView tv_no_module_desc = (TextView) findViewById(R.id.tv_no_module_desc);
			String noModuleDesc = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1709910319, 1888354058, false));
			MethodInvoker.invoke(tv_no_module_desc, MethodInvoker.SET_TEXT, new Object[]{noModuleDesc});

			btnClose = (Button) findViewById(R.id.btnClose);
			MethodInvoker.invoke(btnClose, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

			// Hands btnClose and a decoded string to the base class helper, which sets the button
			// label.
			setLangugePackText(btnClose, StringDecoder.decode(-984933516, -906654564, 384764304, -220362448, new byte[]{}, false));
		} catch (Throwable thrown) {
			// Any failure in the lookups, parses or invoker calls propagates as is, which stops
			// the activity from being created.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// The id is read through MethodInvoker with an argument array of length 0 or 1; views
			// other than btnClose are ignored.
			if (((Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
					new Object[Integer.parseInt(StringDecoder.decode(1395706267, 76989307, new byte[]{}, 580583681, false))
							<= 1 ? 0 : 1])).intValue() == R.id.btnClose) {
				onBackPressed();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
