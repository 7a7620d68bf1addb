/*
 * Acts as a pass-through screen that, when created, checks the activity list kept by the base
 * class. If the list's size matches a computed count and the entry at a computed position is an
 * instance of this class, it starts this package's launch intent and copies over any extras it
 * received. It then finishes itself. List, intent and package calls go through MethodProxy and
 * PackageMethodProxy instead of direct calls, and any Throwable is rethrown unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;

import java.util.ArrayList;

import unnamed.MethodProxy;
import unnamed.PackageMethodProxy;
import unnamed.StringDecoder;

public class InterceptorActivity extends BaseNavigationActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The Android framework requires super.onCreate to run before any other work in
            // onCreate.
            super.onCreate(savedInstanceState);
            // When the list is null, all launch logic is skipped, but finish() below still runs.
            if (getActivityList() != null) {
                ArrayList activityList = getActivityList();
                // Each array length, index and compared size here is a conditional on a decoded
                // string, so it is always 0 or 1.
                if (((Integer) MethodProxy.invoke(activityList, MethodProxy.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5}, -772004733,
                        610664885, 1258795423, false)) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decode(new byte[]{54}, 1477847200, 1608573167, false)) > 0 ? 1 : 0)) {
                    ArrayList<BaseNavigationActivity> activities = getActivityList();
                    // The same 0-or-1 expression serves both as the slot in getArgs and as the
                    // value stored there, which is passed to the list's get.
                    int count = Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5}, -772004733,
                            610664885, 1258795423, false)) > 1 ? 1 : 0;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{54}, 1477847200,
                            1608573167, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5}, -772004733,
                            610664885, 1258795423, false)) > 1 ? 1 : 0] = count;
                    Object activity = MethodProxy.invoke(activities, MethodProxy.LIST_GET, getArgs);
                    // When the tracked activity is this interceptor, hand over to the app's launch intent
                    // and pass on the extras this activity was started with.
                    if (activity instanceof InterceptorActivity) {
                        // The launch intent is looked up for this app's own package, so control
                        // moves to the app's normal entry activity.
                        PackageManager packageManager = getPackageManager();
                        String packageName = getPackageName();
                        Object[] launchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{54}, 1477847200,
                                1608573167, false)) > 0 ? 1 : 0];
                        launchArgs[Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5}, -772004733,
                                610664885, 1258795423, false)) > 1 ? 1 : 0] = packageName;
                        Intent i = (Intent) PackageMethodProxy.invoke(packageManager,
                                PackageMethodProxy.GET_LAUNCH_INTENT_FOR_PACKAGE, launchArgs);
                        // Extras are fetched once for the null check and again for the copy, so an
                        // intent without extras launches unchanged.
                        if (getIntent() != null && (Bundle) MethodProxy.invoke(getIntent(), MethodProxy.INTENT_GET_EXTRAS,
                                new Object[Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5},
                                -772004733, 610664885, 1258795423, false)) > 1 ? 1 : 0]) != null) {
                            Bundle data = (Bundle) MethodProxy.invoke(getIntent(), MethodProxy.INTENT_GET_EXTRAS,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithKeys(501383055, new byte[]{-5},
                                    -772004733, 610664885, 1258795423, false)) > 1 ? 1 : 0]);
                            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{54}, 1477847200,
                                    1608573167, false)) <= 0 ? 0 : 1];
                            // Slot 0 is written directly, so putArgs must have length 1 here.
                            putArgs[0] = data;
                            PackageMethodProxy.invoke(i, PackageMethodProxy.INTENT_PUT_EXTRAS, putArgs);
                        }
                        startActivity(i);
                    }
                }
            }
            // This runs whether or not anything was launched, so the interceptor closes after the
            // check.
            finish();
        } catch (Throwable thrown) {
            // The call never returns, and the throw keyword only satisfies the compiler's need for
            // onCreate to end.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
     * unchanged without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
