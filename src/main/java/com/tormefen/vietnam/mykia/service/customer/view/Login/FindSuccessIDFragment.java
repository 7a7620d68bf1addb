/*
 * A screen shown after a user ID has been found. It inflates a layout, fills a text view with a
 * localized title formatted around the found ID, labels two buttons and sends their clicks to
 * optional callbacks for password lookup or a return to login. setFindedUserID may be called
 * before or after the view exists. initCtrl reads the stored ID when it builds the text. View
 * lookups, text updates, string appends and formatting all go through MethodTable.invoke with
 * Object[] argument arrays; their lengths and slots come from decoded strings parsed as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import unnamed.MethodTable;
import unnamed.StringDecoder;

public class FindSuccessIDFragment extends BaseFragment implements View.OnClickListener
{
	/**
	 * Callback for the go-to-login button, registered through setOnGotoLoginListener.
	 */
	public static interface OnGotoLoginListener
	{
		void onGotoLogin();
	}

	/**
	 * Callback for the find-password button; it receives mFindedUserId, which may be the decoded
	 * fallback that initCtrl sets when the ID is empty.
	 */
	public static interface OnGotoFindPwListener
	{
		void onGotoFindPw(String userID);
	}

	/**
	 * Required by BaseFragment; this screen ignores Bluetooth state updates.
	 */
	@Override
	public void onSendBluetoothState(String newState) {

	}

	public OnGotoLoginListener mOnGotoLoginListener;
	public OnGotoFindPwListener mOnGotoFindPwListener;
	/**
	 * Shown on screen and handed to the password callback; written by setFindedUserID and possibly
	 * replaced in initCtrl.
	 */
	public String mFindedUserId;
	/**
	 * Assigned only in initCtrl, so it stays null until the view has been created.
	 */
	public TextView mtvText;

	public void setFindedUserID(String userID)
	{
		try {
			mFindedUserId = userID;
			TextView textView = mtvText;
			// Before the view exists only the field is stored and initCtrl formats it later. Once
			// the view exists, the whole text is replaced by the bare ID, not by the formatted
			// title.
			if(textView != null)
			{
				// Array length and slot depend on parsing decoded strings with Integer.parseInt; a
				// non-numeric result throws NumberFormatException, which the catch below rethrows.
				Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{},
						-1945434526, 504506095, false)) > 0 ? 1 : 0];
				setTextArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) <= 1 ? 0
						: 1] = userID;
				MethodTable.invoke(textView, MethodTable.SET_TEXT, setTextArgs);
			}
		} catch (Throwable thrown) {
			// Throwing from sneakyThrow lets checked exceptions from MethodTable.invoke pass
			// through without a throws clause; the throw keyword only satisfies the compiler.
			throw sneakyThrow(thrown);
		}
	}

	public void setOnGotoLoginListener(OnGotoLoginListener listener)
	{
		mOnGotoLoginListener = listener;
	}

	public void setOnGotoFindPwListener(OnGotoFindPwListener listener)
	{
		mOnGotoFindPwListener = listener;
	}

	/**
	 * Must receive the freshly inflated root, since every view is looked up from it; both buttons
	 * get this fragment as their click listener.
	 */
	public void initCtrl(View v)
	{
		try {
			// Picks one of two text view resource ids by comparing a decoded integer with a fixed
			// bound.
			int textId = Integer.parseInt(StringDecoder.decode(-326719255, -1379198462, -2107017249, -2062888858,
					new byte[]{}, false)) > 2131363773 ? R.id.tvText1
					: R.id.tvText01;
			Object[] findViewArgs = new Object[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{}, -1945434526,
					504506095, false)) > 0 ? 1 : 0];
			findViewArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1 ? 1 : 0] = textId;
			mtvText = (TextView) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, findViewArgs);
			// An empty ID is replaced by a decoded default, so both the format call and the
			// password callback receive that value instead.
			if(ObjectUtils.isEmpty(mFindedUserId) == true)
				mFindedUserId = StringDecoder.decode(-711369418, -2054390132, new byte[0], -745007809, false);

			// The format pattern is the localized title followed by a decoded suffix. Both are
			// appended to one StringBuilder, and the second append reuses the builder returned by
			// the first.
			StringBuilder builder = new StringBuilder();
			String title = KSALanguagePack.getString(StringDecoder.decode(1428855535, -1022302759, 839407857, 263226977,
					new byte[]{}, false));
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{},
					-1945434526, 504506095, false)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1 ? 1 : 0] = title;
			StringBuilder titleBuilder = (StringBuilder) MethodTable.invoke(builder, MethodTable.APPEND, titleArgs);
			String suffix = StringDecoder.decode(552731906, new byte[]{}, 2031288435, -508558065, false);
			Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{},
					-1945434526, 504506095, false)) > 0 ? 1 : 0];
			suffixArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1 ? 1 : 0] = suffix;
			// toString is invoked on the builder returned by the second append, with a no-argument
			// array.
			String format = (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(titleBuilder, MethodTable.APPEND, suffixArgs),
					MethodTable.TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127},
					false)) > 1 ? 1 : 0]);
			Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{},
					-1945434526, 504506095, false)) > 0 ? 1 : 0];
			formatArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1 ? 1 : 0] = mFindedUserId;
			// The null target makes this a static call. formatArgs is passed as a single element
			// so that it fills the varargs slot holding the user ID.
			String strResult = (String) MethodTable.invoke(null, MethodTable.FORMAT, new Object[]{format, formatArgs});
			MethodTable.invoke(mtvText, MethodTable.SET_TEXT, new Object[]{strResult});

			Button btnFindPw = (Button) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, new Object[]{R.id.btnFindPw});
			String findPwText = KSALanguagePack.getString(StringDecoder.decode(-1097857513, 1392902187,
					new byte[]{}, 575774455, -75837819, false));
			MethodTable.invoke(btnFindPw, MethodTable.BUTTON_SET_TEXT, new Object[]{findPwText});
			// Registering this fragment routes the click to onClick, which dispatches on the view
			// id.
			MethodTable.invoke(btnFindPw, MethodTable.SET_ON_CLICK_LISTENER, new Object[]{this});

			Button btnGotoLogin = (Button) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, new Object[]{R.id.btnGotoLogin});
			String gotoLoginText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1211287337, -1682649140, -180113811, false));
			MethodTable.invoke(btnGotoLogin, MethodTable.BUTTON_SET_TEXT, new Object[]{gotoLoginText});
			MethodTable.invoke(btnGotoLogin, MethodTable.SET_ON_CLICK_LISTENER, new Object[]{this});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			int viewId = (Integer) MethodTable.invoke(v, MethodTable.GET_ID,
					new Object[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127},
					false)) <= 1 ? 0 : 1]);
			// Ids other than the two buttons fall through and do nothing.
			switch(viewId)
			{
				case R.id.btnFindPw:
				{
					OnGotoFindPwListener listener = mOnGotoFindPwListener;
					// A missing listener makes the click a no-op.
					if(listener != null)
						listener.onGotoFindPw(mFindedUserId);
				}
				break;
				case R.id.btnGotoLogin:
				{
					OnGotoLoginListener listener = mOnGotoLoginListener;
					if(listener != null)
						listener.onGotoLogin();
				}
				break;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			// The layout resource is chosen by comparing a decoded integer with a fixed bound.
			int nResId = Integer.parseInt(StringDecoder.decode(665214038, 75115779,
					new byte[]{}, -544387388, false)) <= 2131558628
					? R.layout.fragment_find_success_id : R.layout.fragment_find_success_pw;
			// The inflate arguments are, in order, the layout id, the container and the attach
			// flag. Each slot is derived from a decoded value, as elsewhere.
			boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1;
			Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(378549141, 2017151285, 682120723, -345582455,
					new byte[]{}, false)) > 2 ? 3 : 2];
			inflateArgs[Integer.parseInt(StringDecoder.decode(1976136774, -1425173305, -576316705, new byte[]{127}, false)) > 1 ? 1 : 0] = nResId;
			inflateArgs[Integer.parseInt(StringDecoder.decode(218123161, 1308729691, new byte[]{}, -1945434526, 504506095, false))
					> 0 ? 1 : 0] = container;
			inflateArgs[Integer.parseInt(StringDecoder.decode(1862162190, -1738762752, 1598661616, new byte[]{-93}, -1171049803, false))
					<= 3 ? 2 : 3] = attachToRoot;
			View v = (View) MethodTable.invoke(inflater, MethodTable.INFLATE, inflateArgs);
			// Controls are wired before the root is returned, so mtvText is set from here on and
			// later setFindedUserID calls update the screen directly.
			initCtrl(v);
			return v;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
