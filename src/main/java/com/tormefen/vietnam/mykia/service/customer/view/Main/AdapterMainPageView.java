/*
 * Feeds fragments to a ViewPager through FragmentStatePagerAdapter. The pages are backed by a list
 * that addFragment fills in call order, and getCount and getItem read that list through dispatcher
 * calls. addFragment also passes each fragment with its page key to a map, and the setters store
 * click listeners for several screens. Because getItemPosition always answers POSITION_NONE,
 * notifyDataSetChanged makes the pager drop and recreate every page.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapDispatcher;
import unnamed.ViewMethodDispatcher;
import unnamed.VehicleStateInfo;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.VehicleTelemetry;

public class AdapterMainPageView extends FragmentStatePagerAdapter {

    /**
     * Insertion order is page order: the fragment added i-th is served for pager position i by
     * getItem.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();

    public View.OnClickListener mOnClickListenerMain;
    public View.OnClickListener mOnClickListenerDrivingInformation;
    public View.OnClickListener mOnClickListenerDrivingDashBoard;
    public View.OnClickListener mOnClickListenerMyKia;
    public View.OnClickListener mOnClickListenerRemoteControl;

    /**
     * addFragment is the one method here that writes this map, passing the page string together
     * with the fragment.
     */
    public HashMap<String, Fragment> map = new HashMap<>();

    public AdapterMainPageView(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(final Fragment fragment, String page) {
        try {
            // dispatcher calls take their arguments as an array
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-2106919419, 312425462, new byte[]{108}, 441913747, false)) > 0 ? 1 : 0];
            // As in the other dispatcher calls, the array size and slot are chosen by parsed
            // comparisons; with size 1 and index 0 the fragment is the single LIST_ADD argument.
            addArgs[Integer.parseInt(StringDecoder.decode(-389386966, -406764974, -643248755, new byte[]{7}, false)) > 1 ? 1 : 0] = fragment;
            ViewMethodDispatcher.invoke(fragmentList, ViewMethodDispatcher.LIST_ADD, addArgs);
            // putArgs pairs page and fragment in two slots; a NumberFormatException from any parse
            // here also leaves through rethrow.
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{101}, -820320684, -974589385, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(-389386966, -406764974, -643248755, new byte[]{7}, false)) > 1 ? 1 : 0] = page;
            putArgs[Integer.parseInt(StringDecoder.decode(-2106919419, 312425462, new byte[]{108}, 441913747, false)) <= 0 ? 0 : 1] = fragment;
            MapDispatcher.invoke(map, MapDispatcher.MAP_PUT, putArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int getCount() {
        try {
            // The dispatcher result is cast to Integer and unboxed, so a null result throws
            // NullPointerException.
            return (Integer) ViewMethodDispatcher.invoke(fragmentList, ViewMethodDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-389386966, -406764974, -643248755, new byte[]{7}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Fragment getItem(int position) {
        try {
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-2106919419, 312425462, new byte[]{108}, 441913747, false)) > 0 ? 1 : 0];
            // position is boxed into the argument array, and whatever the dispatched call throws
            // escapes through rethrow.
            getArgs[Integer.parseInt(StringDecoder.decode(-389386966, -406764974, -643248755, new byte[]{7}, false)) <= 1 ? 0 : 1] = position;
            return (Fragment) ViewMethodDispatcher.invoke(fragmentList, ViewMethodDispatcher.LIST_GET, getArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing item keeps its place, so after
        // notifyDataSetChanged each fragment is destroyed and getItem is called again for every
        // position.
        return POSITION_NONE;
    }

    public void setOnClickListenerMain(View.OnClickListener ocl) {
        mOnClickListenerMain = ocl;
    }

    public void setOnClickListenerDrivingInformation(View.OnClickListener ocl) {
        mOnClickListenerDrivingInformation = ocl;
    }

    public void setOnClickListenerDrivingDashBoard(View.OnClickListener ocl) {
        mOnClickListenerDrivingDashBoard = ocl;
    }

    public void setmOnClickListenerMyKia(View.OnClickListener mOnClickListenerMyKia) {
        this.mOnClickListenerMyKia = mOnClickListenerMyKia;
    }

    public void setmOnClickListenerRemoteControl(View.OnClickListener ocl) {
        mOnClickListenerRemoteControl = ocl;
    }

    public void setReceiveVehicleStateInfo(VehicleStateInfo vehicleStateInfo){

    }

    public void setReceiveDriveInfo(DriveInfo vehicleData){

    }

    public void setReceiveDriveEtcInfo(VehicleTelemetry vehicleTelemetryData){

    }

    public void setReceiveBluetoothStatus(String bleNmae){

    }

    // rethrows any exception from the dispatcher unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast passes the caught throwable on without wrapping it, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
