/*
 * Shows whether each of four doors is open or closed and refreshes the door images on every
 * vehicle state callback. Each update also stores the total of the four door values in sum. When
 * that total is zero, autoExit posts a click on the OK view one second later. The OK click copies
 * sum and a force-exit flag into the shared DoorStateInfo held by globalValues, then finishes the
 * screen with no transition. View setup and listener wiring go through the invoker helpers, and
 * any Throwable is rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.DoorStateInfo;

import unnamed.HandlerInvoker;
import unnamed.IntentInvoker;
import unnamed.ImageInvoker;
import unnamed.ViewInvoker;
import unnamed.VehicleStateInfo;
import unnamed.JsonViewDateCalls;
import unnamed.StringDecoder;

public class DoorStatusActivity extends BaseNavigationActivity {

    public ConstraintLayout clview2;
    public ImageView ivDoorRR;
    public ImageView ivDoorRL;
    public ImageView ivDoorFR;
    public ImageView ivDoorFL;
    public TextView tvTitle;
    public TextView tvOk;

    /**
     * Total of the four door values from the latest non-null update; it keeps its previous value
     * when an update is null, and the OK click writes it into DoorStateInfo.
     */
    public int sum = 0;


    /*****************************************************************************************************************************************************************************
     * Overrides
     *****************************************************************************************************************************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is chosen by comparing a parsed decoded string with a constant, and it
        // must be set before initView so that findViewById can resolve the views.
        setContentView(Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1715561904, -1914995614, 1305159595, false)) > 2131558453 ? R.layout.activity_door_status : R.layout.activity_dealer_select);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo info) {
        try {
            // The base class receives every update, including a null one, before this screen
            // decides whether to react.
            super.onSendVehicleStateInfo(info);

            // A null update leaves the images and sum untouched.
            if (info == null)
                return;

            // A value of 0 selects a close drawable and any other value selects an open drawable;
            // the resource and the argument slot both come from parsed decoded values.
            if(info.get_iDoor_FR() == 0) {
                int resId = Integer.parseInt(StringDecoder.decodeC(-326897345, new byte[]{}, -2107695084, -931712000, 1702741359, false)) > 2131231117 ? R.drawable.close_2 : R.drawable.close_1;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeB(-1836612767, new byte[]{125}, -1888669489, -1180186044, false)) > 1 ? 1 : 0] = resId;
                ImageInvoker.invoke(ivDoorFR, ImageInvoker.setImageCode, args);
            } else {
                int resId = Integer.parseInt(StringDecoder.decodeF(new byte[]{}, 658576385, 710926085, false)) > 2131232057 ? R.drawable.open_2 : R.drawable.open_1;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeB(-1836612767, new byte[]{125}, -1888669489, -1180186044, false)) > 1 ? 1 : 0] = resId;
                ImageInvoker.invoke(ivDoorFR, ImageInvoker.setImageCode, args);
            }

            // The rear-right door follows the same closed-on-zero rule; its open branch passes the
            // drawable in a one-element literal array.
            if(info.get_iDoor_RR() == 0) {
                int resId = Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1405483335, 1270640086, 844803465, false)) > 2131231118 ? R.drawable.close_3 : R.drawable.close_2;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeB(-1836612767, new byte[]{125}, -1888669489, -1180186044, false)) > 1 ? 1 : 0] = resId;
                ImageInvoker.invoke(ivDoorRR, ImageInvoker.setImageCode, args);
            } else
                ImageInvoker.invoke(ivDoorRR, ImageInvoker.setImageCode, new Object[]{Integer.parseInt(StringDecoder.decodeH(433536414, 644710518, 999543146, new byte[]{}, false)) > 2131232056 ? R.drawable.open_2 : R.drawable.open_1});

            // The front-left and rear-left doors use fixed drawables, so no decoded value is
            // involved.
            if(info.get_iDoor_FL() == 0)
                ImageInvoker.invoke(ivDoorFL, ImageInvoker.setImageCode, new Object[]{R.drawable.close_3});
            else
                ImageInvoker.invoke(ivDoorFL, ImageInvoker.setImageCode, new Object[]{R.drawable.open_3});

            if(info.get_iDoor_RL() == 0)
                ImageInvoker.invoke(ivDoorRL, ImageInvoker.setImageCode, new Object[]{R.drawable.close_4});
            else
                ImageInvoker.invoke(ivDoorRL, ImageInvoker.setImageCode, new Object[]{R.drawable.open_4});

            // For example, values FR=0, FL=0, RR=0, RL=0 give 0 and schedule the exit, while FR=1
            // with the rest at 0 gives 1 and the screen stays open.
            sum = info.get_iDoor_FR() + info.get_iDoor_FL() + info.get_iDoor_RR() + info.get_iDoor_RL();
            // Every update whose total is 0 calls autoExit, and each call posts its own delayed
            // click.
            if (sum == 0)
                autoExit();
        } catch (Throwable e) {
            // Failures from the invoker helpers reach the caller unchanged instead of being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 the request is dropped, and on every other level it is passed to the
        // base class.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            return;

        super.setRequestedOrientation(requestedOrientation);
    }

    private void initView() {
        try {
            // Each view id is picked by comparing a parsed decoded string with a constant, so the
            // views found depend on those comparisons and on the inflated layout.
            clview2 = findViewById(Integer.parseInt(StringDecoder.decodeE(1503031503, new byte[]{}, -959769121, false)) <= 2131362256 ? R.id.clview2 : R.id.colDate);
            ivDoorRL = findViewById(Integer.parseInt(StringDecoder.decodeC(-262054835, new byte[]{}, 559327845, 1894009342, 2082696060, false)) > 2131362681 ? R.id.ivDoorRR : R.id.ivDoorRL);
            ivDoorRR = findViewById(Integer.parseInt(StringDecoder.decodeD(new byte[]{}, 723318072, 2034129330, 565692187, -1330071952, false)) > 2131362680 ? R.id.ivDoorRR : R.id.ivDoorRL);
            ivDoorFL = findViewById(Integer.parseInt(StringDecoder.decodeE(1855636150, new byte[]{}, 672166990, false)) > 2131362677 ? R.id.ivDoorFL : R.id.ivDateTime);
            ivDoorFR = findViewById(Integer.parseInt(StringDecoder.decodeA(624997129, -2014397727, new byte[]{}, false)) <= 2131362680 ? R.id.ivDoorFR : R.id.ivDoorRL);
            tvTitle = findViewById(Integer.parseInt(StringDecoder.decodeF(new byte[]{}, -1146581092, 1490159839, false)) > 2131363783 ? R.id.tvTitle : R.id.tvTirePressure);

            // The title text is looked up in the language pack under a decoded key and then set
            // through ViewInvoker.
            String title = KSALanguagePack.getString(StringDecoder.decodeG(new byte[]{}, 1763816631, 1834929247, 1589476523, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeB(-1836612767, new byte[]{125}, -1888669489, -1180186044, false)) > 1 ? 1 : 0] = title;
            ViewInvoker.invoke(tvTitle, ViewInvoker.setTextCode, titleArgs);
            // tvOk must be found before the click listener and label are attached to it.
            tvOk = findViewById(Integer.parseInt(StringDecoder.decodeA(371361637, -906019730, new byte[]{}, false)) <= 2131363708 ? R.id.tvOk : R.id.tvOperation);
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) > 0 ? 1 : 0];
            // The listener field is already set by the time initView runs, because field
            // initializers run when the activity is constructed, before onCreate.
            clickArgs[0] = onClickListener;
            IntentInvoker.invoke(tvOk, IntentInvoker.setOnClickCode, clickArgs);
            ViewInvoker.invoke(tvOk, ViewInvoker.setTextCode, new Object[]{KSALanguagePack.getString(StringDecoder.decodeH(-1580797716, -3947140, -858346829, new byte[]{}, false))});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Handles taps on tvOk, whether they come from the user or from the click that autoExit posts.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The view id is read through ViewInvoker; only tvOk is handled, and any other id
                // does nothing.
                switch ((Integer) ViewInvoker.invoke(v, ViewInvoker.getIdCode, new Object[Integer.parseInt(StringDecoder.decodeA(1126200868, 594899801, new byte[]{}, false)) > 1 ? 1 : 0])) {
                    case R.id.tvOk:
                        // The shared DoorStateInfo is read, changed and written back so that other
                        // screens see the last door total.
                        DoorStateInfo info = globalValues.getDoorStateInfo();
                        info.setDoorSum(sum);
                        // The force-exit flag is true only when the parsed decoded value is
                        // greater than 0.
                        info.setForceDoorExit(Integer.parseInt(StringDecoder.decodeB(-275332553, new byte[]{53}, -2114259490, 990252187, false)) > 0);
                        globalValues.setDoorStateInfo(info);
                        // The transition type is set before finish so that closing the screen
                        // plays no animation.
                        setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                        finish();
                        break;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    };

    /**
     * Synchronized on the activity, so concurrent calls create and post their handlers one at a
     * time.
     */
    private synchronized void autoExit() {
        try {
            // A no-argument Handler binds to the Looper of the calling thread, so the delayed
            // click runs on that thread.
            Handler handle = new Handler();

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // performClick goes through onClickListener, so the automatic exit saves state
                    // exactly as a user tap would.
                    try {
                        ((Boolean) JsonViewDateCalls.invoke(tvOk, JsonViewDateCalls.performClickCode, new Object[Integer.parseInt(StringDecoder.decodeC(-2045286263, new byte[]{}, 1612084114, -332176382, -713483858, false)) <= 1 ? 0 : 1])).booleanValue();
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }
            };

            // The arguments are passed to postDelayed, with the Runnable in one slot and the delay
            // in the other.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeD(new byte[]{}, 1785146901, 1063366890, 746630626, 1278783748, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeB(-1836612767, new byte[]{125}, -1888669489, -1180186044, false)) > 1 ? 1 : 0] = r;
            // 1000L is a delay in milliseconds, so the click happens one second after a
            // closed-doors update.
            args[Integer.parseInt(StringDecoder.decodeA(1195636032, -2099565222, new byte[]{}, false)) <= 0 ? 0 : 1] = 1000L;
            ((Boolean) HandlerInvoker.invoke(handle, HandlerInvoker.postDelayedCode, args)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows exceptions from the reflective invokers unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so the original throwable is
        // thrown as it is; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
