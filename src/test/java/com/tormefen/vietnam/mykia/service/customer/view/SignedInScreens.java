package com.tormefen.vietnam.mykia.service.customer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.VehicleManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the screens of the car's records find once a user signed in with one car (what ExtendApplication and
 * the sign-in would have set up), and a screen started as its menu entry starts it.
 * Two hidden counts stop the app's own path here and are gone around in the tests only: ExtendApplication.onCreate
 * (StartupSettings.loadFlag:58) and the top bar's attributes (TopbarView.setAttrs:137, which sizes its argument array by
 * a hidden count); so the top bar of the started screen is built by its attribute-less constructor.
 */
public final class SignedInScreens {

    private SignedInScreens() {
    }

    /** Signs in a user whose one car is this VIN; returns the car. */
    public static OwnVehicleInfo signIn(String vin) {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        VehicleManager.instance = null;
        OwnVehicleInfo car = new OwnVehicleInfo();
        car.userVin = vin;
        car.userVinModel = "YB";
        car.userVinModelNm = "Rio";
        car.userVinEngineTypeCode = "G4FG";
        car.userVinEngineTypeCodeNm = "1.6 MPI";
        car.userVinOdometer = "12000";
        car.userVinPurchaseDate = "2015-06-01";
        List<OwnVehicleInfo> cars = new ArrayList<>();
        cars.add(car);
        VehicleManager.getInstance().vehicleList = cars;
        ExtendApplication.instance.getUserPreference().setOwnVehicles(cars);
        return car;
    }

    /** Starts the screen with this intent, as startActivity would, and lets its first requests come back. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = build(screen, intent).setup().get();
        idleUntil(() -> false, 300);
        return activity;
    }

    /** The screen's controller, not yet created, whose top bar will be built without attributes. */
    public static <T extends Activity> ActivityController<T> build(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        final T activity = controller.get();
        activity.getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if (!name.equals(TopbarView.class.getName())) {
                    return ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
                }
                View topbar = new TopbarView(context);
                TypedArray id = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.id});
                topbar.setId(id.getResourceId(0, View.NO_ID));
                id.recycle();
                return topbar;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return controller;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Runs the main looper until the condition holds or the time (ms) is up (answers come on the client's threads). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
