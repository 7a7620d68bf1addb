/*
 * Runs the one-time-code screen. onCreate reads from the launching intent whether the user is
 * newly joining, records the target screen, registers with the event bus, sets the top bar, and
 * shows an OtcReadyFragment in otc_frame, passing it the same flag. The system back key and the
 * top bar back arrow both open one confirmation dialog instead of closing the screen. Confirming
 * sends a broadcast, opens a follow-up screen for new joins, and finishes; cancelling only closes
 * the dialog. The event bus registration made in onCreate is undone in onDestroy.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login.otc;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;

import unnamed.EventBusProvider;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.AppStatePreferences;

public class OtcActivity extends BaseNavigationActivity {

    public Context mContext;
    public AppStatePreferences pref;
    public boolean mIsBleSupported = true;
    public BluetoothAdapter mBluetoothAdapter = null;
    public DialogAlert2Btn alertDialog;
    public onKeyBackPressListener backPressListener;

    public OtcReadyFragment otcReadyFragment;

    /**
     * Stays false unless the launching intent supplies the extra; it decides whether confirming
     * exit opens another activity before this one finishes.
     */
    public boolean isNewJoin = false;


    @Override
    public void onBackPressed() {
        // super is not called, so back alone never closes the activity; only the dialog's Yes
        // button reaches finish().
        showAlertDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Integer.parseInt(StringDecoder.decodeE(-1291390264, -97597613, 1387877226, new byte[]{}, 708279876, false)) > 2131558500 ? R.layout.activity_otc : R.layout.activity_no_module_mx);
        // The application context is kept for the preferences and for the intents built later, so
        // neither holds a reference to this activity.
        mContext = getApplicationContext();
        pref = new AppStatePreferences(mContext);
        hideAllProgressDlg();
        AppLogger.getInstance().logDebug(StringDecoder.decodeC(-944992161, -671808374, new byte[]{}, false), StringDecoder.decodeF(928480146, 85211186, new byte[]{}, -106764046, false) + this.getIntent());

        // Without an intent, isNewJoin keeps its false default.
        if (getIntent() != null) {
            this.isNewJoin = getIntent().getBooleanExtra(StringDecoder.decodeH(1739995779, new byte[]{}, -1879534835, false), Integer.parseInt(StringDecoder.decodeG(1978162213, 1430427676, new byte[]{82}, 854379243, -1231809473, false)) > 1);
        }

        gotoscreen = getGotoscreen();

        AppLogger.getInstance().logDebug(StringDecoder.decodeC(-944992161, -671808374, new byte[]{}, false), StringDecoder.decodeF(1209381724, 2052411106, new byte[]{}, -465689206, false) + gotoscreen);

        Bundle otcReadyFragmentBundle = new Bundle();
        // Uses the same key as the extra read above, so the fragment sees the same value the
        // activity acts on.
        otcReadyFragmentBundle.putBoolean(StringDecoder.decodeH(1739995779, new byte[]{}, -1879534835, false), isNewJoin);

        // Paired with the unregister in onDestroy; both must stay in place so the bus does not
        // keep a destroyed activity.
        EventBusProvider.getBus().register(this);

        TopbarView topbarView = findViewById(R.id.topbarView);

        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeI(new byte[]{}, -126347992, -859007020, 1917501261, false)));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog();
            }
        });

        sendStopDriveInfo();
        otcReadyFragment = new OtcReadyFragment();
        otcReadyFragment.setArguments(otcReadyFragmentBundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace rather than add, so when the activity is recreated the new fragment takes the
        // place of any restored one and the frame holds only one.
        ft.replace(R.id.otc_frame, otcReadyFragment);
        ft.commit();

        sendLog(StringDecoder.decodeI(new byte[0], 267551523, 2063956125, -616495589, false), StringDecoder.decodeJ(330428954, 1529144455, 930539546, new byte[]{}, false), StringDecoder.decodeI(new byte[0], 267551523, 2063956125, -616495589, false));
    }

    /**
     * View.OnClickListener
     * 액티비티 종료
     */
    public View.OnClickListener AlertDlgOnClickListenerYes = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissAlertDialog();
            AppLogger.getInstance().logDebug(StringDecoder.decodeA(-1915704097, new byte[]{}, 1203353913, 908263019, false), StringDecoder.decodeB(new byte[]{}, -137098438, 1136814037, false));
            Intent broadcast = new Intent(StringDecoder.decodeA(2032117426, new byte[]{}, -1759253476, 456203867, false));
            // Sent on every confirmation, whether or not the user is newly joining.
            sendBroadcast(broadcast);
            if (isNewJoin) {
                Intent intent = null;
                // gotoscreen is checked for null before equals. A null value, or any value other
                // than CONFIG, falls through to LoginActivity.
                if (gotoscreen != null && gotoscreen.equals(GOTOSCREEN.CONFIG)) {
                    intent = new Intent(mContext, MyConnectivityActivity.class);
                    intent.setFlags((Integer.parseInt(StringDecoder.decodeC(-939150513, 16882874, new byte[]{}, false)) > 268468223) ? 268468224 : 268468223);
                } else {
                    intent = new Intent(mContext, LoginActivity.class);
                    intent.setFlags((Integer.parseInt(StringDecoder.decodeC(-939150513, 16882874, new byte[]{}, false)) > 268468225) ? 268468225 : 268468224);
                }
                startActivity(intent);
            }
            // Runs for every confirmation; for an existing user it is the only step after the
            // broadcast.
            finish();
        }
    };

    /**
     * View.OnClickListener
     * alertDialog 취소
     */
    public View.OnClickListener AlertDlgOnClickListenerCancel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismissAlertDialog();
        }
    };

    /**
     * 기타
     * alertDialog 종료
     */
    private void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            // Clearing the reference makes a second dismiss a no-op and makes the next
            // showAlertDialog build a fresh dialog.
            alertDialog = null;
        }
    }

    /**
     * 기타
     * alertDialog 보이기
     */
    private void showAlertDialog() {
        // Skipped while finishing, since a dialog shown on a finishing activity can fail for lack
        // of a valid window.
        if (!this.isFinishing()) {
            // Repeated back presses reuse the open dialog instead of stacking new ones.
            if (alertDialog == null) {
                alertDialog = new DialogAlert2Btn(this,
                        KSALanguagePack.getString(StringDecoder.decodeC(-481031218, 716275588, new byte[]{}, false)),
                        StringDecoder.decodeD(1360260661, 1667553988, 1055202099, 1821505396, new byte[]{87}, false),
                        AlertDlgOnClickListenerYes,
                        AlertDlgOnClickListenerCancel);
            }
            alertDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no bus events reach the activity while it is torn
        // down.
        EventBusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    public void setOnKeyBackPressListener(onKeyBackPressListener il) {
        backPressListener = il;
    }

    public interface onKeyBackPressListener {
        void onBackPressKey();
    }
}
