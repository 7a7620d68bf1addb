/*
 * Shows the detail screen for one vehicle health report: onCreate reads a VehicleHealthReportInfo
 * from the launching Intent, builds the top bar, bottom bar and five fragments in initView, and
 * then asks the server for the report detail. The request runs only when a report was passed and
 * the dealer's distributorUnitCode is non-empty. The response callback parses JSON with Gson,
 * checks the process status, and posts setData to the main-thread handler, which hands parts of
 * the detail to four of the fragments. setData relies on the fragment fields that initView
 * assigns, so initView must run first. A single click listener handles both the top bar and the
 * back label.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthDetailInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthReportInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ApiCallback;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.Dispatcher;
import unnamed.FormPoster;
import unnamed.ListenerInvoker;
import unnamed.MethodInvoker;
import unnamed.Navigator;
import unnamed.StringDecoder;
import unnamed.VehicleManager;

public class VehicleHealthReportDetailActivity extends BaseNavigationActivity {

    public Context context;
    /**
     * Session singleton that supplies the dealer info and the customer id used for the detail
     * request.
     */
    public VehicleManager UserSession = VehicleManager.getInstance();
    public VIFragment viFragment;
    public DRFragment drFragment;
    public DIFragment diFragment;
    public DiagnosisItemsFragment diagnosisItemsFragment;
    public MyDrivingFragment myDrivingFragment;
    public TextView tvPrevious;
    public VehicleHealthReportInfo list_data;
    /**
     * Bound to the main looper, so work posted from the network callback runs on the UI thread
     * where fragment views may be touched.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is chosen by comparing an integer parsed from a StringDecoder result
            // against a fixed number; a larger value selects the detail layout.
            setContentView(Integer.parseInt(StringDecoder.decode(469483465, 2050136968, -1584189605, new byte[] {}, false)) > 2131558530 ? R.layout.activity_vehicle_health_report_detail : R.layout.activity_vehicle_health_report);
            context = this;

            Intent intent = getIntent();
            if (intent != null) {
                String extraKey = StringDecoder.decode(2120674617, 1854193825, -208330699, 1343864991, new byte[] {}, false);
                // Call arguments are placed through the reflective invoker
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 2055527281, -7150359, -1485270391, -952842068, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[] {120}, 661811070, -1989650206, false)) > 1 ? 1 : 0] = extraKey;
                // Reads the report passed by the caller as a serializable extra, using extraKey as
                // its name; if this yields null, no detail request is made below.
                list_data = (VehicleHealthReportInfo) (Serializable) MethodInvoker.invoke(intent, MethodInvoker.INTENT_GET_SERIALIZABLE_EXTRA, args);
            }
            initView();
            if (list_data != null) {
                // The detail request is keyed by customer id, the report's CREATEDT and this
                // dealer code; a null or empty code skips the request and leaves the fragments
                // without data.
                String hqDealer = UserSession.getDealerInfo().distributorUnitCode;
                if (hqDealer != null && !(Boolean) MethodInvoker.invoke(hqDealer, MethodInvoker.STRING_IS_EMPTY,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {120}, 661811070, -1989650206, false)) > 1 ? 1 : 0])) {
                    requestSelectReportDetail(UserSession.getCustomerId(), list_data.getCREATEDT(), hqDealer);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a progress dialog before sending; both the failure path and the response path hide it
     * again.
     */
    private void requestSelectReportDetail(String customerId, String createdt, String hqDealer) {
        showProgressDlg();

        FormPoster.getInstance().getHealthReportDetail(customerId, createdt, hqDealer, new ApiCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure the dialog is closed and nothing else happens: there is
                // no retry, and the fragments stay empty.
                hideProgressDlg();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    // Reads the whole body into a string; an OkHttp body can be consumed only
                    // once, so this is the single read.
                    String result = response.body().string();
                    AppLogger.getInstance().logDebug(StringDecoder.decode(747866199, new byte[] {}, 1589267323, 1949733470, false), result);

                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfo resultInfo = gson.fromJson(result, ResultInfo.class);

                    // PROCESS_STATUS is compared with an expected status string; only a match
                    // leads to parsing the list data, and any other status ends the callback
                    // silently.
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    String expectedStatus = StringDecoder.decode(-2101782998, 1709110403, 196960917, new byte[] {76}, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-761246697, 1107746624, 1135314377, 1688321359, new byte[] {}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(26312760, 29291070, new byte[] {}, false)) > 1 ? 1 : 0] = expectedStatus;
                    if ((Boolean) MethodInvoker.invoke(processStatus, MethodInvoker.STRING_EQUALS, args)) {
                        Type type = new TypeToken<VehicleHealthDetailInfo>() {
                        }.getType();
                        // LIST_DATA is turned back into text and parsed again into
                        // VehicleHealthDetailInfo, so Gson maps the nested result onto the typed
                        // model.
                        final VehicleHealthDetailInfo dataList = gson.fromJson(resultInfo.getResult().getLIST_DATA().toString(), type);
                        Runnable task = new Runnable() {
                            @Override
                            public void run() {
                                setData(dataList);
                            }
                        };
                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-761246697, 1107746624, 1135314377, 1688321359, new byte[] {}, false)) > 0 ? 1 : 0];
                        postArgs[Integer.parseInt(StringDecoder.decode(26312760, 29291070, new byte[] {}, false)) > 1 ? 1 : 0] = task;
                        ((Boolean) Dispatcher.invoke(handler, Dispatcher.HANDLER_POST, postArgs)).booleanValue();
                    }
                } catch (Throwable thrown) {
                    // Errors such as a missing body or malformed JSON are rethrown unchecked
                    // rather than swallowed; the dialog is already hidden by this point.
                    throw sneakyThrow(thrown);
                }
            }
        }));

    }

    /**
     * Splits one detail object among the fragments: the whole object goes to viFragment, the
     * diagnosis part to drFragment, and the driving and chart parts, each with the distributor
     * unit, to diFragment and myDrivingFragment.
     */
    private void setData(final VehicleHealthDetailInfo dataList) {
        viFragment.setData(dataList);
        drFragment.setData(dataList.getDiagnosis());
        diFragment.setData(dataList.getDriving(), dataList.getDistributorUnit());
        myDrivingFragment.setData(dataList.getDrivingchart(), dataList.getDistributorUnit());
    }

    private void initView() {
        try {
            // The top bar id is chosen by comparing a decoded integer with a fixed number; the
            // same shared onClickListener then handles its roadside-assist clicks.
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-257154449, -933618456, new byte[] {}, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setParentActivity(this);
            topbarView.setOnClickListenerRSA(onClickListener);

            ((BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[] {}, 1016065999, 2012058802, -926937206, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);

            new VIFragment();
            // Each fragment is created with a null first argument and a flag from a decoded
            // comparison, then added in its own transaction; commit schedules the add instead of
            // running it immediately.
            viFragment = VIFragment.newInstance(null, Integer.parseInt(StringDecoder.decode(new byte[] {}, 2055527281, -7150359, -1485270391, -952842068, false)) > 0);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The container, fg2 or fg1, depends on a decoded comparison; later fragments use
            // similar comparisons to pick between adjacent containers.
            fragmentTransaction.add(Integer.parseInt(StringDecoder.decode(138954332, 1658067518, new byte[] {}, -1531564549, false)) > 2131362469 ? R.id.fg2 : R.id.fg1, viFragment);
            fragmentTransaction.commit();

            new DiagnosisItemsFragment();
            diagnosisItemsFragment = DiagnosisItemsFragment.newInstance(null, Integer.parseInt(StringDecoder.decode(new byte[] {}, 2055527281, -7150359, -1485270391, -952842068, false)) > 0);
            FragmentTransaction fragmentTransaction4 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction4.add(Integer.parseInt(StringDecoder.decode(1337936587, new byte[] {}, -1942645135, 1479592460, -37504409, false)) > 2131362468 ? R.id.fg2 : R.id.fg1, diagnosisItemsFragment);
            fragmentTransaction4.commit();

            new DRFragment();
            drFragment = DRFragment.newInstance(null, Integer.parseInt(StringDecoder.decode(new byte[] {}, 2055527281, -7150359, -1485270391, -952842068, false)) > 0);
            FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction1.add(Integer.parseInt(StringDecoder.decode(new byte[] {}, 1267158125, -1235078135, 803748392, 516182700, false)) > 2131362469 ? R.id.fg3 : R.id.fg2, drFragment);
            fragmentTransaction1.commit();

            new DIFragment();
            diFragment = DIFragment.newInstance(null, Integer.parseInt(StringDecoder.decode(new byte[] {}, 2055527281, -7150359, -1485270391, -952842068, false)) > 0);
            FragmentTransaction fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction2.add(Integer.parseInt(StringDecoder.decode(505790015, 1353957017, 472841879, -1741436704, new byte[] {}, false)) > 2131362470 ? R.id.fg4 : R.id.fg3, diFragment);
            fragmentTransaction2.commit();

            new MyDrivingFragment();
            // Unlike the others, this fragment gets a literal true flag and a fixed container,
            // fg5.
            myDrivingFragment = MyDrivingFragment.newInstance(null, true);
            FragmentTransaction fragmentTransaction3 = getSupportFragmentManager().beginTransaction();
            fragmentTransaction3.add(R.id.fg5, myDrivingFragment);
            fragmentTransaction3.commit();

            tvPrevious = (TextView) findViewById(R.id.tvPrevious);
            // onClickListener is a field initializer, so it already exists by the time onCreate
            // calls initView.
            ListenerInvoker.invoke(tvPrevious, ListenerInvoker.SET_ON_CLICK_LISTENER, new Object[] {onClickListener});

            // The title and the back label text are looked up in KSALanguagePack under decoded
            // keys.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[] {}, -696341772, 2023672289, -1206910357, false)));
            String previousText = KSALanguagePack.getString(StringDecoder.decode(-1759603144, new byte[] {}, -1131166540, -332522417, false));
            MethodInvoker.invoke(tvPrevious, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[] {previousText});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared by the top bar and tvPrevious: clicks on tvPrevious go back, clicks on the top bar id
     * open another screen, and clicks on any other view do nothing.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The click target's id is read through MethodInvoker with a zero- or one-slot
                // argument array whose size comes from a decoded comparison.
                int viewId = (Integer) MethodInvoker.invoke(v, MethodInvoker.VIEW_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-748202334, new byte[] {}, -1066835010, 33161912, -640928495, false)) > 1 ? 1 : 0]);
                if (viewId != R.id.topbarView) {
                    if (viewId == R.id.tvPrevious) {
                        onBackPressed();
                    }
                } else {
                    String first = StringDecoder.decode(-1692632831, new byte[] {}, -429389983, 839528564, -1795781340, false);
                    String second = StringDecoder.decode(-1692632831, new byte[] {}, -429389983, 839528564, -1795781340, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {-73}, 556694050, 96843621, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-748202334, new byte[] {}, -1066835010, 33161912, -640928495, false)) <= 1 ? 0 : 1] = second;
                    // The branch depends on whether two decoded strings built from identical
                    // decoder arguments compare equal: equal opens Constants.targetScreen through
                    // Navigator, otherwise RoadsideAssistActivity starts.
                    if ((Boolean) MethodInvoker.invoke(first, MethodInvoker.STRING_EQUALS, args)) {
                        Navigator.openScreen(VehicleHealthReportDetailActivity.this, Constants.targetScreen);
                    } else {
                        Intent intent = new Intent(VehicleHealthReportDetailActivity.this, RoadsideAssistActivity.class);
                        startActivity(intent);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally; the declared RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
