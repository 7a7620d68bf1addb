/*
 * Keeps one shared connector that starts and binds the DcsService, passing a token, a connection
 * state, an action key and an extra key to it as intent extras. init must store a Context first,
 * because bind returns false without one. bind builds the Intent, starts the service and binds to
 * it with BIND_AUTO_CREATE through ContextInvoker, and keeps that Intent. unbind later uses the
 * kept Intent to unbind from and stop the same service. The connection callbacks only write debug
 * log lines, and only getInstance is synchronized.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixrotec.modulelib.service.DcsService;

import lombok.SneakyThrows;

/**
 * DcsServiceConnector.getInstance().bind();
 */
public class DcsServiceConnector {


    /**
     * Created lazily by getInstance; the private constructor means no other code path in this
     * class makes a second instance.
     */
    public static DcsServiceConnector inst;
    public Context context;
    public String token;
    public int connectionState;
    /**
     * Starts as a decoded default from StringDecoder; bind reads it through the getter, so
     * setActionKey must run before bind for the new value to be sent.
     */
    public String actionKey = StringDecoder.decodeThreeKeysBytesKey(-1915446538, 1123140784, -303352851, new byte[0], 204841186, false);
    public String extraKey = StringDecoder.decodeThreeKeysBytesKey(-1915446538, 1123140784, -303352851, new byte[0], 204841186, false);
    /**
     * Non-null only between a bind that found a context and the next unbind; unbind treats null as
     * nothing to undo.
     */
    public Intent intent;

    /**
     * The same instance goes to bindService and unbindService, which is required for the unbind to
     * match the earlier bind.
     */
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only logs; the IBinder is not stored, so no handle to the service is kept after this
            // returns.
            AppLogger.getInstance().logDebug((StringDecoder.decodeKeyBytesTwoKeys(2031888251, new byte[] { }, -181132491, -490095491, false)), StringDecoder.decodeThreeKeysBytes(-1957503406, -1391679991, 516416525, new byte[] { }, false));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; connectionState is left unchanged when the service disconnects.
            AppLogger.getInstance().logDebug((StringDecoder.decodeKeyBytesTwoKeys(2031888251, new byte[] { }, -181132491, -490095491, false)), StringDecoder.decodeBytesFourKeys(new byte[] { }, 114081647, 1289228519, -2133853697, -408564314, false));
        }
    };

    private DcsServiceConnector() {

    }

    /**
     * Synchronized so two threads racing on the first call cannot each create an instance.
     */
    public static synchronized DcsServiceConnector getInstance() {
        if (inst == null) {
            inst = new DcsServiceConnector();
        }
        return inst;
    }

    /**
     * Call this method before bind
     *
     * @param context context used to start and bind the service
     */
    public void init(Context context) {
        // Stored before the helper classes get it, and calling init again replaces the context
        // used by later bind and unbind calls.
        this.context = context;
        ContextHolder.init(this.context);
        ContextRegistry.init(this.context);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Context getContext() {
        return context;
    }

    public String getActionKey() {
        return actionKey;
    }

    public void setActionKey(String actionKey) {
        this.actionKey = actionKey;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public void setExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * SneakyThrows lets checked exceptions from ContextInvoker.invoke escape without being
     * declared.
     */
    @SneakyThrows
    public boolean bind() {
        // With no context from init, nothing is started and the method returns false.
        if (context != null) {
            this.intent = new Intent(context, DcsService.class);
            // Extras are copied into the Intent at this moment, so changing the token or keys
            // later does not affect a service already started.
            intent.putExtra(StringDecoder.decodeBytesTwoKeys(new byte[] { }, -1396324555, 1028105017, false), getToken());
            intent.putExtra(StringDecoder.decodeTwoKeysBytesTwoKeys(-513102211, -1918953899, new byte[] { }, 2116735451, 1215816620, false), getConnectionState());
            intent.putExtra(StringDecoder.decodeBytesTwoKeys(new byte[] { }, 601936376, -1351769596, false), getActionKey());
            intent.putExtra(StringDecoder.decodeTwoKeysBytesKey(-1908149781, -1672788103, new byte[] { }, 1342638652, false), getExtraKey());
            // start the service, then bind to it
            ContextInvoker.invoke(context, ContextInvoker.START_SERVICE, new Object[] { intent });
            ((Boolean) ContextInvoker.invoke(context, ContextInvoker.BIND_SERVICE, new Object[] { intent, connection, Context.BIND_AUTO_CREATE })).booleanValue();
            // True once the start and bind calls return without throwing; the Boolean from the
            // bind call is unboxed but not used.
            return true;
        }
        return false;
    }

    @SneakyThrows
    public boolean unbind() {
        // A null intent means bind has not run since the last unbind, so this returns false
        // without touching the service.
        if (this.intent != null) {
            // unbinds from and stops the service started by bind()
            context.unbindService(connection);
            ((Boolean) ContextInvoker.invoke(context, ContextInvoker.STOP_SERVICE, new Object[] { intent })).booleanValue();
            // Cleared so a second unbind returns false instead of unbinding again.
            this.intent = null;
            return true;
        }
        return false;
    }
}
