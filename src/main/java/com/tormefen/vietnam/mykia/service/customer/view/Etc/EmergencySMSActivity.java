/*
 * Shows a countdown screen that sends an emergency SMS request and closes, either when the
 * countdown ends or when the user taps cancel. onCreate sets the layout and calls initView, which
 * binds the views, sets their texts, plays a loading GIF and starts the 16-second timer. Each tick
 * shows the remaining seconds. onFinish or the cancel click then calls reqEmergencySMS with the
 * user id, token and the lat and lon strings filled in by onUpdateLocation, and finishes the
 * activity. The timer is shared state, so the cancel path stops it first to keep the request from
 * going out twice.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ApiCallback;
import unnamed.AppLogger;
import unnamed.FormPoster;
import unnamed.HiddenStringDecoder;
import unnamed.ToastHelper;
import unnamed.VehicleManager;

public class EmergencySMSActivity extends BaseMapActivity {
    // the session this screen reads, under the name its code uses
    public VehicleManager UserSession = VehicleManager.getInstance();

    public Context activityContext;
    public ConstraintLayout clview2;
    public ImageView ivLoading;
    public TextView tvTitle, tvNumber, tvCancel;
    public int sum = 0;
    /**
     * Both stay null until onUpdateLocation sets them, and reqEmergencySMS sends whatever they
     * hold at the moment it runs.
     */
    public String lat, lon;

    /**
     * Cancelling the shared timer keeps its onFinish from later sending a second request after the
     * cancel click has already sent one. The null check matters only if the field is reassigned,
     * since it is set at construction.
     */
    private void initCountDownTimer(){
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void initView() {
        // Each view id is chosen by comparing a number parsed from a decoded string against a
        // fixed constant. Integer.parseInt throws NumberFormatException if the decoded text is not
        // an integer, which would stop onCreate.
        clview2 = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(-1885882715, 893686841, -1979118812, new byte[]{}, -207404274, false))
                > 2131362254 ? R.id.clview2 : com.google.android.gms.auth.api.R.id.clip_vertical);
        ivLoading = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqw(-117444728, new byte[]{}, -738442033, 1531632602, -1294579379, false))
                > 2131362702 ? R.id.ivLoading : R.id.ivLine);
        tvTitle = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -1521525932, 1553365988, false))
                <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1);
        tvNumber = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(1526957027, 1761882212, new byte[]{}, 1972258898, -1550403924, false))
                > 2131363700 ? R.id.tvNumber : R.id.tvNum);
        tvCancel = findViewById(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 316856815, -1773445340, -1872229705, -978514609, false))
                > 2131363538 ? R.id.tvCancel : R.id.tvBtn);
        tvCancel.setOnClickListener(onClickListener);

        // The title is two language-pack strings joined by a decoded separator.
        tvTitle.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -1298348765, -984116884, 962607379, false))
                + HiddenStringDecoder.STLuqz(-241590609, -1366539688, -264584011, 1436970695, new byte[]{20}, false)
                + KSALanguagePack.getString(HiddenStringDecoder.STLuqt(2125845953, 115546417, new byte[]{}, 2065324191, false)));
        tvCancel.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(1699405549, new byte[]{}, -886406417, false)));
        Glide.with(activityContext)
                .asGif()
                .load(R.drawable.loading)
                .into(ivLoading);

        // The timer starts here, from onCreate, as soon as the views are bound, whether or not a
        // location has arrived yet.
        countDownTimer.start();
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // 취소 버튼: 타이머를 멈추고 즉시 요청을 보낸 뒤 종료
            if (viewId == R.id.tvCancel) {
                // Cancel must come first; the timer keeps running after finish, so skipping it
                // would let onFinish send the request again.
                initCountDownTimer();
                reqEmergencySMS();
                setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                EmergencySMSActivity.this.finish();
            }
        }
    };

    private void reqEmergencySMS() {
        String uid = UserSession.getUserId();
        String userToken = UserSession.getToken();

        // The dialog is shown before the asynchronous call and hidden in both callbacks, so it
        // closes on success and on failure alike.
        showProgressDlg();

        FormPoster api = FormPoster.getInstance();
        // finish is called right after this returns, so these callbacks usually run after the
        // screen is closing. They only hide the dialog and log, with no retry and no user message.
        api.sendEmergencySms(uid, userToken, lat, lon, new ApiCallback(this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqy(-2010216159, -206706066, -1595706373, new byte[]{}, 204166886, false),
                        HiddenStringDecoder.STLuqp(1207607354, new byte[]{}, -1934380632, false));

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqy(-2010216159, -206706066, -1595706373, new byte[]{}, 204166886, false),
                        HiddenStringDecoder.STLuqr(new byte[]{}, -756294529, -383670442, 1834237823, false));
            }
        }));
    }

    /**
     * 16000 ms in total, with a tick every 1000 ms.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(16000, 1000) {
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so a tick arriving at 14998 ms yields 14. For a
            // 16-second timer hours and minutes stay zero: 15000 ms gives 0, 0 and 15, and only
            // seconds reaches tvNumber.
            int seconds = (int) (millisUntilFinished / 1000);

            int hours = seconds / (60 * 60);
            int tempMint = (seconds - (hours * 60 * 60));
            int minutes = tempMint / 60;
            seconds = tempMint - (minutes * 60);

            AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqo(new byte[]{}, 308710391, -336077104, false),
                    HiddenStringDecoder.STLuqv(new byte[]{}, 1900434156, -2010126397, 1003381673, -2128097989, false)
                    + String.format(HiddenStringDecoder.STLuqo(new byte[]{}, -2056815740, 936711718, false), hours)
                    + HiddenStringDecoder.STLuqw(-60338801, new byte[]{}, 432103248, -1060214150, 1255098336, false)
                    + String.format(HiddenStringDecoder.STLuqo(new byte[]{}, -2056815740, 936711718, false), minutes)
                    + HiddenStringDecoder.STLuqw(-60338801, new byte[]{}, 432103248, -1060214150, 1255098336, false)
                    + String.format(HiddenStringDecoder.STLuqo(new byte[]{}, -2056815740, 936711718, false), seconds));

            tvNumber.setText(String.valueOf(seconds));
        }

        public void onFinish() {
            // These are the same steps as the cancel click, with no cancel call because the timer
            // has already ended.
            reqEmergencySMS();
            setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
            EmergencySMSActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is picked the same way as the view ids: by comparing a parsed, decoded number
        // against a constant.
        setContentView(Integer.parseInt(HiddenStringDecoder.STLuqx(-409962766, 1190299688, new byte[]{}, -1873082438, 1750882654, false))
                <= 2131558460 ? R.layout.activity_emergency_sms : com.huawei.hms.maps.R.layout.activity_endisable_service);
        activityContext = this;

        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    // 권한 거부
    @Override
    public void onPermissionDenied() {
        // Both callbacks return without acting, so the dialog only informs. The countdown keeps
        // running and still sends the request.
        ShowSimpleAlertdialog(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqy(51466375, 297193727, -1513062243, new byte[]{}, 1522026973, false)), new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                return;
            }

            @Override
            public void onNegativeClick() {
                return;
            }
        });
    }

    // 권한 허용
    @Override
    public void onPermissionGranted() {
    }

    // base 위치 정보
    @Override
    public void onUpdateLocation(Location mLocation) {
        // stopRequestUpadates is called before the coordinates are stored. String.valueOf then
        // turns each double into text, so 21.0285 becomes "21.0285".
        stopRequestUpadates();
        AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqx(760592504, -1324525466, new byte[]{}, 69016491, -1558391445, false),
                String.format(Locale.US, HiddenStringDecoder.STLuqo(new byte[]{}, -166441885, 1764405131, false), mLocation.getLatitude(), mLocation.getLongitude()));

            lat = String.valueOf(mLocation.getLatitude());
            lon = String.valueOf(mLocation.getLongitude());
        ToastHelper.showToast(activityContext, String.format(Locale.US, HiddenStringDecoder.STLuqo(new byte[]{}, -166441885, 1764405131, false), mLocation.getLatitude(), mLocation.getLongitude()));
    }

    @Override
    public void onUpdateLastLocation(Location mLocation) {

    }

    /* 8.0 버전에서는 화면 방향을 설정하지 않음 */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API level 26 exactly is skipped; 8.1, level 27, still passes the requested
        // orientation through.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

}
