/*
 * Shows four month graphs for driving data: speed, fuel, rapid and braking. onCreateView inflates
 * the layout, sets a localized title, and finds the four MonthGraph views. It then gives them
 * titles and a first fuel unit, and creates the preference store if it is missing. setData later
 * gives each graph its unit text and a before/sum value pair from a
 * VehicleHealthDetailInfo.Drivingchart, so it depends on the fields onCreateView sets. Speed,
 * rapid and braking values are cut to whole numbers before use, while fuel values keep their
 * decimals.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthDetailInfo;

import java.util.ArrayList;

import unnamed.AppStatePreferences;
import unnamed.ReflectCaller;
import unnamed.StringDecoder;
import unnamed.ViewDispatcher;

public class MyDrivingFragment extends BaseFragment {

    public Context context;
    /**
     * Set only in onCreateView and null before it; setData dereferences them without checking.
     */
    public MonthGraph graphSpeed, graphFuel, grathRapid, graphBreak;
    /**
     * Created on first use in onCreateView from the hosting activity. When its saved int is 2, the
     * fuel unit switches to a second format.
     */
    public AppStatePreferences rbPreference;
    public MyDrivingFragment() {
    }

    public static MyDrivingFragment newInstance(ArrayList<String> lsActiveDMC, boolean isHasBlueLinkValue) {
        // The returned fragment carries an empty argument Bundle.
        MyDrivingFragment myDrivingFragment = new MyDrivingFragment();

        Bundle b = new Bundle();
        myDrivingFragment.setArguments(b);
        return myDrivingFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout resource is one of two, chosen by comparing a decoded number with a fixed
            // id bound.
            int layoutId = Integer.parseInt(
                    StringDecoder.decodeString8(1191572839, new byte[]{}, -1477477842, false)) > 2131558634 ? R.layout.fragment_mydriving_layout : R.layout.fragment_my_kia_plus;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-117}, 2049366306, -654425936, 404059415, false)) > 4 ? 4 : 3];
            inflateArgs[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decodeString8(-976596104, new byte[]{}, -1218855267, false)) > 1 ? 2 : 1] = attachToRoot;
            // Inflation goes through ViewDispatcher with the layout id, the container and a
            // decoded attach flag, and the result is cast to View.
            View _view = (View) ViewDispatcher.invoke(inflater, ViewDispatcher.inflateMethodId, inflateArgs);

            // The store is built only once per fragment instance, so a recreated view reuses the
            // existing one.
            if (rbPreference == null) {
                rbPreference = new AppStatePreferences(getActivity());
            }
            // The title view id is one of two, picked the same way as the layout.
            int titleId = Integer.parseInt(
                    StringDecoder.decodeString11(new byte[]{}, 1017236302, -1158647785, false)) > 2131363783 ? R.id.tvTitle : R.id.tvTirePressure;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = titleId;
            TextView tvTitle = (TextView) ViewDispatcher.invoke(_view, ViewDispatcher.findViewMethodId, findArgs);
            // The title text is a localized string from KSALanguagePack, looked up by a decoded
            // key.
            String tireString = KSALanguagePack.getString(
                    StringDecoder.decodeString2(-255535824, new byte[]{}, 1014617656, -915210959, false));
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
            textArgs[0] = tireString;
            ViewDispatcher.invoke(tvTitle, ViewDispatcher.setTextMethodId, textArgs);
            // Each lookup result is cast to MonthGraph. If an id is missing from the layout, the
            // null result fails at the first method call, and rethrow passes that failure on.
            graphSpeed = (MonthGraph) ViewDispatcher.invoke(_view, ViewDispatcher.findViewMethodId, new Object[]{R.id.graphSpeed});
            graphFuel = (MonthGraph) ViewDispatcher.invoke(_view, ViewDispatcher.findViewMethodId, new Object[]{R.id.graphFuel});
            grathRapid = (MonthGraph) ViewDispatcher.invoke(_view, ViewDispatcher.findViewMethodId, new Object[]{R.id.grathRapid});
            graphBreak = (MonthGraph) ViewDispatcher.invoke(_view, ViewDispatcher.findViewMethodId, new Object[]{R.id.graphBreak});

            graphSpeed.setTitle(KSALanguagePack.getString(
                    StringDecoder.decodeString4(-2145015047, -987865772, 392556623, new byte[]{}, -1124524408, false)));
            graphFuel.setTitle(KSALanguagePack.getString(
                    StringDecoder.decodeString5(new byte[]{}, -1740626031, -949692928, -401500360, -34271237, false)));
            // The first fuel unit is formatted with no arguments; setData formats it again later
            // with the distance unit.
            String unitFuel = (String) ViewDispatcher.invoke(null, ViewDispatcher.formatMethodId, new Object[]{
                    StringDecoder.decodeString4(-1952706491, -1579779805, 394862028, new byte[]{}, -1849885157, false),
                    new Object[]{}});
            // A saved preference value of 2 replaces that unit with a second format string.
            if (rbPreference.getSavedInt() == 2) {
                unitFuel = (String) ViewDispatcher.invoke(null, ViewDispatcher.formatMethodId, new Object[]{
                        StringDecoder.decodeString5(new byte[]{}, -1776923027, 1737882056, 1631899050, 40619309, false),
                        new Object[]{}});
            }
            graphFuel.setDistributorUnit(unitFuel);
            // Only the fuel graph calls setUsePoint. Fuel is also the only series that setData
            // does not cut to whole numbers.
            graphFuel.setUsePoint();
            grathRapid.setTitle(KSALanguagePack.getString(
                    StringDecoder.decodeString11(new byte[]{}, 470488447, -1500507630, false)));
            graphBreak.setTitle(KSALanguagePack.getString(
                    StringDecoder.decodeString9(584797345, 82014086, new byte[]{}, 1283159491, 2028312587, false)));

            // By this point the four graph fields and rbPreference are set, which setData relies
            // on.
            return _view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSendBluetoothState(String state) {

    }

    /**
     * Does nothing when drivingchart is null. Otherwise it must run after onCreateView, because it
     * uses the graph fields and rbPreference without null checks.
     */
    public void setData(VehicleHealthDetailInfo.Drivingchart drivingchart, String unitDistance) {
        try {
            if (drivingchart != null) {
                String speedFormat = StringDecoder.decodeString12(309426459, -1856967958, 64715790, -182562797, new byte[]{}, false);
                Object[] speedFormatValues = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
                speedFormatValues[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = unitDistance;
                Object[] speedFormatArgs = new Object[Integer.parseInt(StringDecoder.decodeString8(-976596104, new byte[]{}, -1218855267, false)) <= 3 ? 2 : 3];
                speedFormatArgs[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = speedFormat;
                speedFormatArgs[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0] = speedFormatValues;
                // The speed unit is a decoded format string filled with unitDistance through
                // ViewDispatcher with formatMethodId.
                String unitSpeed = (String) ViewDispatcher.invoke(null, ViewDispatcher.formatMethodId, speedFormatArgs);

                graphSpeed.setDistributorUnit(unitSpeed);
                float befSpeed = drivingchart.getBefSpeed() * 100;
                Object[] speedRoundArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
                speedRoundArgs[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = befSpeed;
                // befSpeed times 100 is turned into an Integer, and the int division by 100 drops
                // the last two digits before widening to double. For example, 63.47 becomes 6347
                // and then 63, so the fraction is lost.
                double speed = ((Integer) ViewDispatcher.invoke(null, ViewDispatcher.toIntMethodId, speedRoundArgs)).intValue() / 100;
                double avgSpeed = drivingchart.getAvgspeed() * 100.0;
                Object[] avgRoundArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
                avgRoundArgs[Integer.parseInt(StringDecoder.decodeString7(new byte[]{-70}, 1322959626, 1091265272, 776941396, false)) > 1 ? 1 : 0] = avgSpeed;
                // The average goes through doubles and ReflectCaller with longMethodId. The long
                // division by 100 also truncates, so a returned 5891 gives 58.
                double sumspeed = (Long) ReflectCaller.invoke(null, ReflectCaller.longMethodId, avgRoundArgs) / 100L;
                // Both graph calls receive the same before and sum pair.
                graphSpeed.setPersent01(speed, sumspeed);
                graphSpeed.setPersent02(speed, sumspeed);

                Object[] fuelFormatValues = new Object[Integer.parseInt(StringDecoder.decodeString10(496771014, 201338401, new byte[]{-80}, false)) > 0 ? 1 : 0];
                fuelFormatValues[0] = unitDistance;
                String unitFuel = (String) ViewDispatcher.invoke(null, ViewDispatcher.formatMethodId, new Object[]{
                        StringDecoder.decodeString4(-1952706491, -1579779805, 394862028, new byte[]{}, -1849885157, false),
                        fuelFormatValues});
                // This is the same preference switch as in onCreateView, now with unitDistance
                // passed as the format argument.
                if (rbPreference.getSavedInt() == 2) {
                    unitFuel = (String) ViewDispatcher.invoke(null, ViewDispatcher.formatMethodId, new Object[]{
                            StringDecoder.decodeString5(new byte[]{}, -1776923027, 1737882056, 1631899050, 40619309, false),
                            new Object[]{unitDistance}});
                }
                graphFuel.setDistributorUnit(unitFuel);

                // Multiplying by 100.0 and dividing by 100.0 keeps the fraction, so 7.25 stays
                // 7.25 apart from floating-point rounding.
                double fuel = drivingchart.getBefFuel() * 100.0 / 100.0;
                double sumfuel = drivingchart.getSumfuel() * 100.0 / 100.0;
                graphFuel.setPersent01(fuel, sumfuel);
                graphFuel.setPersent02(fuel, sumfuel);

                // The rapid and braking graphs get the same localized unit string, looked up with
                // one decoded key.
                grathRapid.setDistributorUnit(KSALanguagePack.getString(
                        StringDecoder.decodeString8(19563554, new byte[]{}, 589102079, false)));
                float befRapid = drivingchart.getBefRapid() * 100;
                // Truncation works as it does for speed: a befRapid of 3.5 becomes 350 and then 3,
                // and a sum of 12.99 becomes 1299 and then 12.
                double rb = ((Integer) ViewDispatcher.invoke(null, ViewDispatcher.toIntMethodId, new Object[]{befRapid})).intValue() / 100;
                float sumRapid = drivingchart.getSumrapid() * 100;
                double sumrb = ((Integer) ViewDispatcher.invoke(null, ViewDispatcher.toIntMethodId, new Object[]{sumRapid})).intValue() / 100;
                grathRapid.setPersent01(rb, sumrb);
                grathRapid.setPersent02(rb, sumrb);

                graphBreak.setDistributorUnit(KSALanguagePack.getString(
                        StringDecoder.decodeString8(19563554, new byte[]{}, 589102079, false)));
                float befHardbraking = drivingchart.getBefHardbraking() * 100;
                // Braking counts follow the same path, so 0.75 becomes 75 and then 0.
                double hb = ((Integer) ViewDispatcher.invoke(null, ViewDispatcher.toIntMethodId, new Object[]{befHardbraking})).intValue() / 100;
                float sumHardbraking = drivingchart.getSumhardbraking() * 100;
                double hbsum = ((Integer) ViewDispatcher.invoke(null, ViewDispatcher.toIntMethodId, new Object[]{sumHardbraking})).intValue() / 100;
                graphBreak.setPersent01(hb, hbsum);
                graphBreak.setPersent02(hb, hbsum);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable, checked or not, reaches the
        // caller of onCreateView or setData unwrapped.
        throw (T) thrown;
    }
}
