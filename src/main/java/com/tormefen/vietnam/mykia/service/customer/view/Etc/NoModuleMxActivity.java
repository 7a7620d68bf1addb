/*
 * Shows a longer variant of the information screen: onCreate inflates one of two layouts, then
 * initView wires the top and bottom bars and fills about a dozen text views from KSALanguagePack.
 * One text view gets a decoded prefix joined to a language-pack string with a StringBuilder; each
 * of the others gets a single pack string. Text setting, listener setting, view id reads and
 * string building all go through MethodInvoker calls named by its constants. The top bar's
 * roadside action opens either a Navigator target or RoadsideAssistActivity, and btnClose and the
 * back arrow both leave the screen. initView depends on setContentView having already inflated the
 * layout.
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

public class NoModuleMxActivity extends BaseNavigationActivity implements View.OnClickListener {

	public TopbarView topbarView;
	public BottombarView bottombarView;

	/**
	 * Set in initView with this activity as its listener, so onClick sees its taps.
	 */
	public Button btnClose;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Integer.parseInt on decoded text picks the layout; non-numeric text throws
		// NumberFormatException, which is not caught here.
		setContentView(Integer.parseInt(StringDecoder.decode(665584953, 826813691, new byte[]{}, 1316417013, false)) > 2131558499
				? R.layout.activity_no_module_mx : R.layout.activity_no_module);

		initView();
	}

	private void initView() {
		try {
			// A parsed number compared with a fixed bound chooses between two ids; a null result
			// from findViewById makes setTitle throw.
			TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -664810349, 596161304,
					false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
			topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 628555456, -1425998914, 1534382692, false)));
			topbarView.setOnClickListenerBack(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// finish() closes the screen directly, unlike btnClose, which calls
					// onBackPressed().
					finish();
				}
			});

			topbarView.setOnClickListenerRSA(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Both values come from decode calls with identical arguments, and their
						// equality decides the destination below.
						String code = StringDecoder.decode(-1409903064, -1563373665, new byte[]{}, false);
						String expected = StringDecoder.decode(-1409903064, -1563373665, new byte[]{}, false);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(925031910, -1819205276,
								new byte[]{}, false)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(1513700653, 1117546488, new byte[]{}, 166817320, 731228237,
								false)) > 1 ? 1 : 0] = expected;
						// true goes to Constants.rsaTarget via Navigator, and false starts
						// RoadsideAssistActivity through an explicit intent.
						if ((Boolean) MethodInvoker.invoke(code, MethodInvoker.STRING_EQUALS, args)) {

							Navigator.navigate(NoModuleMxActivity.this, Constants.rsaTarget);

						} else {
							Intent intent = new Intent(NoModuleMxActivity.this, RoadsideAssistActivity.class);
							startActivity(intent);
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}

				// The unchecked cast to the inferred T is erased, so the original throwable is
				// thrown unchanged and the compiler asks for no throws clause.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});

			((BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 140812320, 123593190, false)) <= 2131361903
					? R.id.bottombarView : R.id.boxNoResult)).setParentActivity(this);

			// This lookup and the next choose between the same two ids with bounds one apart; a
			// parsed value of exactly 2131363883 sends this one to desc_1 and the next to desc_2.
			TextView tv_connect_module_desc_1 = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1257868998, 398342038,
					new byte[]{}, -350512036, false)) > 2131363883
					? R.id.tv_connect_module_desc_2 : R.id.tv_connect_module_desc_1);
			String desc1Text = KSALanguagePack.getString(StringDecoder.decode(-417513518, new byte[]{}, -1875459402, 686551120, false));
			// The same size and index expressions are reused for the prefix and desc2 arrays, so
			// all three arrays are built and filled the same way.
			Object[] desc1Args = new Object[Integer.parseInt(StringDecoder.decode(-1536591696, 321467508, 547388640, -1690717255,
					new byte[]{23}, false)) > 0 ? 1 : 0];
			desc1Args[Integer.parseInt(StringDecoder.decode(1721623034, -1934587567, new byte[]{}, -2131247933, false)) > 1 ? 1 : 0] = desc1Text;
			MethodInvoker.invoke(tv_connect_module_desc_1, MethodInvoker.SET_TEXT, desc1Args);

			TextView tv_connect_module_desc_2 = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 2037999804,
					-547949669, -666130937, false)) > 2131363882
					? R.id.tv_connect_module_desc_2 : R.id.tv_connect_module_desc_1);
			// The second description is built as the decoded prefix followed by the language-pack
			// text; for a prefix P and a pack string T, the view shows P then T.
			StringBuilder sb = new StringBuilder();
			String prefix = StringDecoder.decode(new byte[]{}, -378838584, -406715606, false);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1536591696, 321467508, 547388640, -1690717255,
					new byte[]{23}, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decode(1721623034, -1934587567, new byte[]{}, -2131247933, false)) > 1 ? 1 : 0] = prefix;
			// APPEND returns the builder, which is cast back so the second append can chain onto
			// it.
			StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(sb, MethodInvoker.APPEND, prefixArgs);
			String desc2Text = KSALanguagePack.getString(StringDecoder.decode(-598176797, new byte[]{}, 1522824802, -551083037, false));
			Object[] desc2Args = new Object[Integer.parseInt(StringDecoder.decode(-1536591696, 321467508, 547388640, -1690717255,
					new byte[]{23}, false)) > 0 ? 1 : 0];
			desc2Args[Integer.parseInt(StringDecoder.decode(1721623034, -1934587567, new byte[]{}, -2131247933, false)) > 1 ? 1 : 0] = desc2Text;
			// TO_STRING gets an empty argument array, and its String result is set on the view on
			// the next line.
			String text = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND, desc2Args),
					MethodInvoker.TO_STRING, new Object[0]);
			MethodInvoker.invoke(tv_connect_module_desc_2, MethodInvoker.SET_TEXT, new Object[]{text});

			// The remaining text views use fixed ids; each takes one language-pack string and sets
			// it with a one-element argument array.
			TextView tv_no_module_maintenance_info = (TextView) findViewById(R.id.tv_no_module_maintenance_info);
			String maintenanceInfo = KSALanguagePack.getString(StringDecoder.decode(-1344414723, 348170703, new byte[]{}, -1708602012,
					-44813204, false));
			MethodInvoker.invoke(tv_no_module_maintenance_info, MethodInvoker.SET_TEXT, new Object[]{maintenanceInfo});

			TextView tv_no_module_maintenance_info_desc_1 = (TextView) findViewById(R.id.tv_no_module_maintenance_info_desc_1);
			String maintenanceDesc1 = KSALanguagePack.getString(StringDecoder.decode(810282097, new byte[]{}, -48424304, 1976028772,
					758674959, false));
			MethodInvoker.invoke(tv_no_module_maintenance_info_desc_1, MethodInvoker.SET_TEXT, new Object[]{maintenanceDesc1});

			TextView tv_no_module_maintenance_info_desc_2 = (TextView) findViewById(R.id.tv_no_module_maintenance_info_desc_2);
			String maintenanceDesc2 = KSALanguagePack.getString(StringDecoder.decode(1302844746, -956935613, 1377257921, new byte[]{},
					-98675322, false));
			MethodInvoker.invoke(tv_no_module_maintenance_info_desc_2, MethodInvoker.SET_TEXT, new Object[]{maintenanceDesc2});

			// Each of the last sections, the eco block and the emergency block, has a heading view
			// and one or two description views filled the same way.
			TextView tv_no_module_eco = (TextView) findViewById(R.id.tv_no_module_eco);
			String ecoText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -255520116, 1359001112, -1253737620, false));
			MethodInvoker.invoke(tv_no_module_eco, MethodInvoker.SET_TEXT, new Object[]{ecoText});

			TextView tv_no_module_eco_desc = (TextView) findViewById(R.id.tv_no_module_eco_desc);
			String ecoDesc = KSALanguagePack.getString(StringDecoder.decode(925891255, 197951288, new byte[]{}, -1319397805,
					1550072082, false));
			MethodInvoker.invoke(tv_no_module_eco_desc, MethodInvoker.SET_TEXT, new Object[]{ecoDesc});

			TextView tv_no_module_emergency = (TextView) findViewById(R.id.tv_no_module_emergency);
			String emergencyText = KSALanguagePack.getString(StringDecoder.decode(-1142191057, -1439182331, new byte[]{}, false));
			MethodInvoker.invoke(tv_no_module_emergency, MethodInvoker.SET_TEXT, new Object[]{emergencyText});

			TextView tv_no_module_emergency_desc_1 = (TextView) findViewById(R.id.tv_no_module_emergency_desc_1);
			String emergencyDesc1 = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 742202861, -470678692, -1573479395,
					false));
			MethodInvoker.invoke(tv_no_module_emergency_desc_1, MethodInvoker.SET_TEXT, new Object[]{emergencyDesc1});

			TextView tv_no_module_emergency_desc_2 = (TextView) findViewById(R.id.tv_no_module_emergency_desc_2);
			String emergencyDesc2 = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 257834707, -142849778, 313616349,
					false));
			MethodInvoker.invoke(tv_no_module_emergency_desc_2, MethodInvoker.SET_TEXT, new Object[]{emergencyDesc2});

			btnClose = (Button) findViewById(R.id.btnClose);
			// Registers this activity, not an anonymous listener, so the id check in onClick
			// decides what happens.
			MethodInvoker.invoke(btnClose, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

			// The base class helper labels btnClose from a decoded string.
			setLangugePackText(btnClose, StringDecoder.decode(-89550852, new byte[]{}, 2081604715, false));
		} catch (Throwable thrown) {
			// Any throwable from the lookups, parses or invoker calls leaves initView unchanged,
			// so onCreate fails with the original error.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// GET_ID is called with an argument array of length 0 or 1; only a match with
			// R.id.btnClose triggers onBackPressed, and other views are ignored.
			if (((Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
					new Object[Integer.parseInt(StringDecoder.decode(1721623034, -1934587567, new byte[]{}, -2131247933,
							false)) <= 1 ? 0 : 1])).intValue() == R.id.btnClose) {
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
