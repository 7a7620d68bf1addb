package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCalls {

    public static final int GET_ACTIVE_NETWORK_INFO = 13000201;
    public static final int GET_TYPE = 13000202;
    public static final int IS_CONNECTED = 13000203;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_ACTIVE_NETWORK_INFO:
                return ((ConnectivityManager) target).getActiveNetworkInfo();
            case GET_TYPE:
                return ((NetworkInfo) target).getType();
            case IS_CONNECTED:
                return ((NetworkInfo) target).isConnected();
            default:
                return null;
        }
    }
}
