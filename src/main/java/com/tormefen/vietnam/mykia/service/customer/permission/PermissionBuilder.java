/*
 * Checks a set of runtime permissions and, if they are not all held, opens PermissionActivity to
 * ask for them. with() creates a Composer; permissions(), title(), message() and listener() fill
 * it, and check() must be called last. The listener is kept in a static field on
 * PermissionActivity, so every Composer shares it and the most recent listener() call wins.
 * check() asks isGrantedPermissions, which filters the list through getRequiredPermissions. On a
 * true result the listener gets onPermissionGranted directly. Otherwise the permissions, title and
 * message are put into an Intent that starts PermissionActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import unnamed.ActivityInvoker;
import unnamed.ArrayExtraInvoker;
import unnamed.CollectionInvoker;
import unnamed.ContextInvoker;
import unnamed.IntentInvoker;
import unnamed.ObjectInvoker;
import unnamed.StringDecoder;

public class PermissionBuilder {
    public static Composer with(Context context) {
        return new Composer(context);
    }

    /**
     * Fields are public and are read only when check() runs, so changing them between the setter
     * calls and check() changes what is sent.
     */
    public static class Composer {

        public Context context;
        public String[] permissions;
        public String title;
        public String message;

        public Composer(Context context) {
            this.context = context;
        }

        /**
         * Writes the static PermissionActivity.listener at once, even if check() is never called.
         * A later Composer's listener() call replaces it for this one too.
         */
        public Composer listener(OnPermissionResultListener listener) {
            PermissionActivity.listener = listener;
            return this;
        }

        /**
         * Clones the varargs array, so later edits to the caller's array do not reach the Intent.
         * Passing an explicit null array throws NullPointerException here.
         */
        public Composer permissions(String... permission) {
            this.permissions = permission.clone();
            return this;
        }

        public Composer title(String title) {
            this.title = title;
            return this;
        }

        public Composer message(String message) {
            this.message = message;
            return this;
        }

        /**
         * If permissions() was never called, permissions is null and getRequiredPermissions throws
         * NullPointerException. Like every throwable in this method, it is rethrown unchanged.
         */
        public void check() {
            try {
                if (isGrantedPermissions(permissions)) {
                    // With no listener set, a granted result is silently dropped and no activity
                    // starts.
                    if (PermissionActivity.listener != null) {
                        PermissionActivity.listener.onPermissionGranted();
                    }
                } else {
                    Intent intent = new Intent(context, PermissionActivity.class);

                    // Extra keys come from StringDecoder at run time; PermissionActivity has to
                    // read the same keys for the values to arrive.
                    String permissionsExtraKey = StringDecoder.decode(-1701677321, -29094520, new byte[]{}, false);
                    // Array sizes and slot indexes are decided by parsing decoded strings as ints.
                    // If a string is not numeric, parseInt throws NumberFormatException and the
                    // catch rethrows it.
                    Object[] permissionsArgs = new Object[Integer.parseInt(StringDecoder.decode(567244539,
                            new byte[]{63}, 746855035, -585830328, false)) > 3 ? 3 : 2];
                    permissionsArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                            new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = permissionsExtraKey;
                    permissionsArgs[Integer.parseInt(StringDecoder.decode(1675813706, new byte[]{37}, 1939638189,
                            false)) > 0 ? 1 : 0] = permissions;
                    ArrayExtraInvoker.invoke(intent, ArrayExtraInvoker.PUT_ARRAY_EXTRA_ID, permissionsArgs);

                    String titleExtraKey = StringDecoder.decode(-1711486078, -476321808, 84286482, 2130954856,
                            new byte[]{}, false);
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(567244539,
                            new byte[]{63}, 746855035, -585830328, false)) <= 3 ? 2 : 3];
                    titleArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                            new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = titleExtraKey;
                    titleArgs[Integer.parseInt(StringDecoder.decode(1675813706, new byte[]{37}, 1939638189,
                            false)) > 0 ? 1 : 0] = title;
                    // Title and message are put in even when null, so the activity must handle
                    // missing text.
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA_ID, titleArgs);

                    String messageExtraKey = StringDecoder.decode(new byte[]{}, -739684051, 1173059662, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(567244539,
                            new byte[]{63}, 746855035, -585830328, false)) > 1 ? 2 : 1];
                    messageArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                            new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = messageExtraKey;
                    messageArgs[Integer.parseInt(StringDecoder.decode(1675813706, new byte[]{37}, 1939638189,
                            false)) > 0 ? 1 : 0] = message;
                    IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA_ID, messageArgs);

                    Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decode(1675813706,
                            new byte[]{37}, 1939638189, false)) > 0 ? 1 : 0];
                    startArgs[0] = intent;
                    // The context must be able to start an activity. The next line casts it to
                    // Activity, so passing an application or service context throws
                    // ClassCastException after the activity has already been started.
                    ContextInvoker.invoke(context, ContextInvoker.START_ACTIVITY_ID, startArgs);
                    ActivityInvoker.invoke((Activity) context, ActivityInvoker.OVERRIDE_TRANSITION_ID,
                            new Object[]{0, 0});
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Both branches return a comparison of a decoded, parsed int against a constant. The
         * empty-list check only chooses which comparison is used.
         */
        private boolean isGrantedPermissions(String[] permissions) {

            if (getRequiredPermissions(permissions).length == 0)
                return Integer.parseInt(StringDecoder.decode(1675813706, new byte[]{37}, 1939638189, false)) > 0;
            else
                return Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                        new byte[]{-79}, -798451479, false)) > 1;
        }

        private String[] getRequiredPermissions(String[] allPermissions) {
            try {
                ArrayList<String> requiredPermissions = new ArrayList<String>();
                // Reading length first means a null array fails here, before any loop work.
                int permCount = allPermissions.length;
                // The loop's starting index is also taken from a decoded comparison, either 0 or
                // 1.
                int i = Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                        new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0;
                for (; i < permCount; i++) {
                    String curPermission = allPermissions[i];
                    // A fresh decoded string is produced on every pass. Each permission is matched
                    // against it to choose between the special check and the ContextCompat check.
                    String specialPermission = StringDecoder.decode(new byte[]{}, -823437551, -359391896,
                            1833581926, 1953455839, false);
                    Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(1675813706,
                            new byte[]{37}, 1939638189, false)) > 0 ? 1 : 0];
                    matchArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                            new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = specialPermission;
                    // The invoker result is cast to Boolean and unboxed, so a null result throws
                    // NullPointerException.
                    if ((Boolean) ObjectInvoker.invoke(curPermission, ObjectInvoker.STRING_MATCH_ID, matchArgs)) {
                        // this permission is requested on M and later unless the context check passes,
                        // without asking ContextCompat for its current state
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            continue;
                        }
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1675813706,
                                new byte[]{37}, 1939638189, false)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                                new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = context;
                        // Called with a null receiver and the context as its only argument; a true
                        // result counts the permission as held.
                        if ((Boolean) ActivityInvoker.invoke(null, ActivityInvoker.CONTEXT_CHECK_ID, checkArgs)) {
                            continue;
                        }
                        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(1675813706,
                                new byte[]{37}, 1939638189, false)) > 0 ? 1 : 0];
                        addArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                                new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = curPermission;
                        ObjectInvoker.invoke(requiredPermissions, ObjectInvoker.LIST_ADD_ID, addArgs);
                    } else {
                        // For ordinary permissions only ContextCompat decides. Anything other than
                        // PERMISSION_GRANTED, including denied, adds the permission to the list.
                        if (ContextCompat.checkSelfPermission(context, curPermission) == PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(1675813706,
                                new byte[]{37}, 1939638189, false)) > 0 ? 1 : 0];
                        addArgs[Integer.parseInt(StringDecoder.decode(1015123461, -1593765623, -1007937685,
                                new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0] = curPermission;
                        ObjectInvoker.invoke(requiredPermissions, ObjectInvoker.LIST_ADD_ID, addArgs);
                    }
                }

                // The target array is sized from the list's count as reported by the invoker. It
                // is then handed to the toArray call, which returns the String[] result.
                String[] requiredPermissionArray = new String[((Integer) ObjectInvoker.invoke(requiredPermissions,
                        ObjectInvoker.LIST_SIZE_ID, new Object[Integer.parseInt(StringDecoder.decode(1015123461,
                        -1593765623, -1007937685, new byte[]{-79}, -798451479, false)) > 1 ? 1 : 0])).intValue()];

                return (String[]) CollectionInvoker.invoke(requiredPermissions, CollectionInvoker.TO_ARRAY_ID,
                        new Object[]{requiredPermissionArray});
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable from the invokers unchanged, checked ones included.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
