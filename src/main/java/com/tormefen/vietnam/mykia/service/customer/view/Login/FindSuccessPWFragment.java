/*
 * A screen shown after a password lookup succeeds. newInstance stores the user ID in the
 * fragment's argument Bundle under a decoded key. onCreateView reads it back into sendUserId
 * before inflating, so initCtrl can display it. initCtrl also sets the localized top text and
 * button label. The button finishes the host activity. Bundle, view and text calls go through
 * invoker tables with Object[] arguments whose lengths and slots come from decoded integers.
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

import unnamed.BundleMethodTable;
import unnamed.MethodTable;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public class FindSuccessPWFragment extends BaseFragment
{
	/**
	 * Required by BaseFragment; Bluetooth state updates are ignored here.
	 */
	@Override
	public void onSendBluetoothState(String newState) {

	}

	/**
	 * Callback type whose listener is kept through setOnGotoLoginListener.
	 */
	public static interface OnGotoLoginListener
	{
			void onGotoLogin();
	}
	public OnGotoLoginListener mOnGotoLoginListener;
	/**
	 * Filled from the argument Bundle in onCreateView; stays unset when the fragment has no
	 * arguments.
	 */
	public String sendUserId;
	/**
	 * Assigned in initCtrl from the inflated view.
	 */
	public TextView tvID;

	/**
	 * Factory that carries the ID through the argument Bundle, so onCreateView can read it back
	 * under the same key.
	 */
	public static FindSuccessPWFragment newInstance(String userId)
	{
		try {
			FindSuccessPWFragment fragment = new FindSuccessPWFragment();
			Bundle bundle = new Bundle();
			// The same decoded call produces the key in onCreateView, so the write and the read
			// match.
			String key = StringDecoder.decode(-1750367258, -40071828, -742160636, 1838639139,
					new byte[]{}, false);
			Object[] putStringArgs = new Object[Integer.parseInt(StringDecoder.decode(1905134716, 1757210176, new byte[]{-84}, -226352400,
					false)) <= 3 ? 2 : 3];
			putStringArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279, false))
					> 1 ? 1 : 0] = key;
			putStringArgs[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{}, -631658959, false)) <= 0
					? 0 : 1] = userId;
			ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.PUT_STRING, putStringArgs);
			// Arguments must be attached before the fragment is added, and this factory does that
			// before returning it.
			fragment.setArguments(bundle);
			return fragment;
		} catch (Throwable thrown) {
			// Rethrows any failure from decoding or invocation unchanged, including checked ones.
			throw sneakyThrow(thrown);
		}
	}

	public void setOnGotoLoginListener(OnGotoLoginListener l)
	{
		mOnGotoLoginListener = l;
	}

	/**
	 * Runs on the inflated root from onCreateView, after sendUserId has been read from the
	 * arguments.
	 */
	public void initCtrl(View v)
	{
		try {
			// Text view ids are chosen by comparing decoded integers with fixed bounds.
			int topTextId = Integer.parseInt(StringDecoder.decode(1626862827, -1307613785, 749382924,
					new byte[]{}, -1329646480, false)) <= 2131363775 ? R.id.tvText1
					: R.id.tvText11;
			Object[] topTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{},
					-631658959, false)) > 0 ? 1 : 0];
			topTextArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279, false))
					> 1 ? 1 : 0] = topTextId;
			TextView tvtopText = (TextView) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, topTextArgs);

			int idTextId = Integer.parseInt(StringDecoder.decode(223873754, 1972552760,
					new byte[]{}, -1224599814, 20586535, false))
					<= 2131363631 ? R.id.tvID : R.id.tvIMEINum;
			Object[] idTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{},
					-631658959, false)) > 0 ? 1 : 0];
			idTextArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279, false))
					> 1 ? 1 : 0] = idTextId;
			tvID = (TextView) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, idTextArgs);
			// An empty ID skips setText and leaves the layout's own text in tvID.
			if(ObjectUtils.isEmpty(sendUserId) != true)
			{
				String userId = sendUserId;
				Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404,
						new byte[]{}, -631658959, false)) > 0 ? 1 : 0];
				setTextArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279,
						false)) > 1 ? 1 : 0] = userId;
				MethodTable.invoke(tvID, MethodTable.SET_TEXT, setTextArgs);
			}

			// The button id is chosen by a decoded comparison; the single argument slot is fixed
			// at 0 below.
			int buttonId = Integer.parseInt(StringDecoder.decode(1737763180, -1429778105, -1004557370,
					new byte[]{}, -708177690, false)) <= 2131361977
					? R.id.btnGotoLogin : R.id.btnGotoMain;
			Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{},
					-631658959, false)) > 0 ? 1 : 0];
			buttonArgs[0] = buttonId;
			Button btnGotoLogin = (Button) MethodTable.invoke(v, MethodTable.FIND_VIEW_BY_ID, buttonArgs);
			String buttonText = KSALanguagePack.getString(StringDecoder.decode(1700567160, 511963110, 1317935850, -1481433669,
					new byte[]{}, false));
			MethodTable.invoke(btnGotoLogin, MethodTable.BUTTON_SET_TEXT, new Object[]{buttonText});
			// A click closes the hosting activity instead of changing fragments.
			View.OnClickListener finishListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FindSuccessPWFragment.this.getActivity().finish();
				}
			};
			MethodTable.invoke(btnGotoLogin, MethodTable.SET_ON_CLICK_LISTENER, new Object[]{finishListener});
			String topText = KSALanguagePack.getString(StringDecoder.decode(1844646990,
					new byte[]{},
					550267627, false));
			MethodTable.invoke(tvtopText, MethodTable.SET_TEXT, new Object[]{topText});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			// With no arguments, sendUserId keeps its previous value and initCtrl may skip showing
			// it.
			if (getArguments() != null)
			{
				Bundle arguments = getArguments();
				String key = StringDecoder.decode(-1750367258, -40071828, -742160636, 1838639139,
						new byte[]{}, false);
				// Returned by getString when the key is absent from the Bundle.
				String defaultValue = StringDecoder.decode(-1233128693, new byte[0], 793047035, 1664645007, 1798297961, false);
				Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(1905134716, 1757210176, new byte[]{-84},
						-226352400, false)) > 3 ? 3 : 2];
				getStringArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279,
						false)) > 1 ? 1 : 0] = key;
				getStringArgs[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{}, -631658959, false))
						> 0 ? 1 : 0] = defaultValue;
				sendUserId = (String) BundleMethodTable.invoke(arguments, BundleMethodTable.GET_STRING, getStringArgs);
			}
			// The layout resource is chosen by a decoded comparison with a fixed bound.
			int nResID = Integer.parseInt(StringDecoder.decode(675771308, 1299744266, -471718447,
					new byte[]{}, -834280421, false)) <= 2131558629
					? R.layout.fragment_find_success_pw : R.layout.fragment_forget_id;
			boolean attachToRoot = Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279,
					false)) > 1;
			// The inflate arguments are, in order, the layout id, the container and the attach
			// flag.
			Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1891791453, 149073749, -885367167, new byte[]{-20},
					false)) > 2 ? 3 : 2];
			inflateArgs[Integer.parseInt(StringDecoder.decode(-1266209696, new byte[]{33}, -1567785100, -333574971, 1502577279, false))
					> 1 ? 1 : 0] = nResID;
			inflateArgs[Integer.parseInt(StringDecoder.decode(-946901969, 758409285, -85462404, new byte[]{}, -631658959, false)) > 0
					? 1 : 0] = container;
			inflateArgs[Integer.parseInt(StringDecoder.decode(1905134716, 1757210176, new byte[]{-84}, -226352400, false)) > 3 ? 3 : 2] = attachToRoot;
			View v = (View) MethodTable.invoke(inflater, MethodTable.INFLATE, inflateArgs);
			// Controls are set up on the new root before it is handed to the framework.
			initCtrl(v);
			return v;
		} catch (Throwable thrown) {
			// Rethrows unchanged so callers see the original exception type.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
