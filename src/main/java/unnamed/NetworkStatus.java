/*
 * Reports the device's active network through ConnectivityManager, either as one of three label
 * constants or as a connected boolean. Both methods fetch the system service from the given
 * Context and then read the active NetworkInfo through dispatcher calls. The sizes and slot
 * indexes of the argument arrays are computed from decoded strings at run time. Neither method
 * keeps state, and both rethrow any failure unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatus {

	/**
	 * The three labels are decoded once, when the class loads, and returned by reference, so
	 * callers can compare results against these constants.
	 */
	public static final String CONNECTION_NONE = EncodedStrings.decode(-1876473284, -454822043, new byte[]{}, false);
	public static final String CONNECTION_MOBILE = EncodedStrings.decode(new byte[]{}, 931810341, -1599648648, -795505129, false);
	public static final String CONNECTION_WIFI = EncodedStrings.decode(new byte[]{}, -1723101139, -1512597504, -1335922309, -1127518271, false);

	private NetworkStatus() {} // no direct instantiation

	/**
	 * Returns one of the three label constants; the suppression covers NetworkInfo, which newer
	 * Android levels deprecate.
	 */
	@SuppressWarnings("deprecation")
	public static String getConnectionType(final Context context) {
		try {
			// The service name is decoded again on every call.
			String service = EncodedStrings.decode(48592391, -1271448009, new byte[]{}, 338356017, 876595338, false);
			Object[] serviceArgs = new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{81}, -911813471, -1555559481, false)) > 0 ? 1 : 0];
			serviceArgs[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0] = service;
			final ConnectivityManager manager = (ConnectivityManager)ContextCalls.invoke(context, ContextCalls.GET_SYSTEM_SERVICE, serviceArgs);
			// getActiveNetworkInfo returns null when no network is active, which the check just
			// below turns into the no-connection label.
			NetworkInfo info = (NetworkInfo)NetworkCalls.invoke(manager, NetworkCalls.GET_ACTIVE_NETWORK_INFO,
					new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0]);
			// disconnected
			if(info == null) return CONNECTION_NONE;
			// connected by WIFI
			if(((Integer)NetworkCalls.invoke(info, NetworkCalls.GET_TYPE,
					new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0]))
					== (Integer.parseInt(EncodedStrings.decode(new byte[]{81}, -911813471, -1555559481, false)) > 0 ? 1 : 0)) return CONNECTION_WIFI;
			// connected by mobile
			if(((Integer)NetworkCalls.invoke(info, NetworkCalls.GET_TYPE,
					new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) <= 1 ? 0 : 1])) == 0) return CONNECTION_MOBILE;
			// This is reached when the network type matches neither check; getType is read once
			// per comparison, and an active network of any other type is reported the same as no
			// network.
			return CONNECTION_NONE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unlike getConnectionType, this also asks NetworkInfo.isConnected, so an active network that
	 * is not connected yields false.
	 */
	public static boolean isConnected(final Context context) {
		try {
			String service = EncodedStrings.decode(48592391, -1271448009, new byte[]{}, 338356017, 876595338, false);
			Object[] serviceArgs = new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{81}, -911813471, -1555559481, false)) > 0 ? 1 : 0];
			serviceArgs[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0] = service;
			final ConnectivityManager manager = (ConnectivityManager)ContextCalls.invoke(context, ContextCalls.GET_SYSTEM_SERVICE, serviceArgs);
			final NetworkInfo info = (NetworkInfo)NetworkCalls.invoke(manager, NetworkCalls.GET_ACTIVE_NETWORK_INFO,
					new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0]);
			// When info is null the && short-circuits and isConnected is never called; in each
			// branch the result is a comparison on a decoded string.
			boolean hasNetwork = info != null && ((Boolean)NetworkCalls.invoke(info, NetworkCalls.IS_CONNECTED,
					new Object[Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1 ? 1 : 0])).booleanValue()
					? Integer.parseInt(EncodedStrings.decode(new byte[]{81}, -911813471, -1555559481, false)) > 0
					: Integer.parseInt(EncodedStrings.decode(new byte[]{}, -672722704, 1223302502, 829052164, false)) > 1;
			return hasNetwork;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
