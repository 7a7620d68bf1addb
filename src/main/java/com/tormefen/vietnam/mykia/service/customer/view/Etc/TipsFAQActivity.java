/*
 * Shows a Tips & FAQ list fetched from the server in a RecyclerView. onCreate inflates the layout,
 * initView binds the top bar, bottom bar and list view, and only then does requestTipsAndFaq post
 * the request with a progress dialog shown. The response callback parses the JSON into
 * ResultInfoMx, checks PROCESS_STATUS, converts LIST_DATA into totalList and posts adapter setup
 * to the UI thread. A network failure, an unexpected status or a parse error closes the activity.
 * totalList is shared between the callback and that UI runnable, and onDestroy releases
 * CacheHolder's cache.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;
import com.tormefen.vietnam.mykia.service.customer.model.TipsAndFaqInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ActivityCallback;
import unnamed.AppLogger;
import unnamed.CacheHolder;
import unnamed.Constants;
import unnamed.FormPoster;
import unnamed.Navigator;
import unnamed.Reflector;
import unnamed.StringDecoder;
import unnamed.TipsAndFaqAdapter;

/**
 * Tips & FAQ 처리를 위한 액티비티를 관리한다.
 */
public class TipsFAQActivity extends BaseNavigationActivity {

    /**
     * Tips & FAQ 목록을 출력하는 RecyclerView.
     */
    public RecyclerView rvTipsFaq;

    /**
     * Tips & FAQ 목록 데이터.
     */
    public List<TipsAndFaqInfo> totalList = new ArrayList<>();

    /**
     * Tips & FAQ 화면의 뷰를 구성한다.
     */
    private void initView() {

        // The view id is picked by comparing the integer parsed from a decoded string with a fixed
        // threshold. If the decoded text is not numeric, Integer.parseInt throws
        // NumberFormatException and initView stops here. The same parse-and-compare pattern
        // chooses every id, array size and index below.
        TopbarView topbarView = (TopbarView)findViewById(Integer.parseInt(StringDecoder.decode(-1827984088, 288713616,
                new byte[]{}, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        // The title text is looked up in KSALanguagePack by a decoded key rather than taken from a
        // string resource.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-125662247,
                new byte[]{}, 1647824335, 574492168, false)));
        // The top-bar back arrow calls onBackPressed, so it behaves exactly like the system back
        // key for this activity.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String value = StringDecoder.decode(-807082426, -1796063974, 252846859, -94630806,
                            new byte[]{-14, 91}, false);
                    String expected = StringDecoder.decode(-807082426, -1796063974, 252846859, -94630806,
                            new byte[]{-14, 91}, false);
                    // Both the array length (1 or 0) and the slot index written on the next line
                    // (0 or 1) come from decoded numbers. The store succeeds only when they give
                    // length 1 and index 0.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-112}, -450961469,
                            1159336626, 602514900, 1430241811, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1556129355, 417954085, -749432286,
                            1955946842, false)) <= 1 ? 0 : 1] = expected;
                    // Reflector.invoke returns an Object that is unboxed here as the equality
                    // result. True opens Constants.rsaMenu through Navigator; false starts
                    // RoadsideAssistActivity directly with a plain Intent.
                    if((Boolean) Reflector.invoke(value, Reflector.METHOD_EQUALS, args)) {
                        Navigator.navigate(
                                TipsFAQActivity.this,
                                Constants.rsaMenu);

                    } else {
                        Intent it = new Intent(TipsFAQActivity.this, RoadsideAssistActivity.class);
                        startActivity(it);
                    }
                } catch (Throwable thrown) {
                    // Every throwable from the reflective calls, checked ones included, leaves
                    // onClick unchanged, so the listener needs no throws clause.
                    throw sneakyThrow(thrown);
                }
            }

            // 검사 예외를 선언 없이 그대로 다시 던진다.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at run time, so the original throwable
                // propagates with its real type. The RuntimeException return type only lets
                // callers write "throw sneakyThrow(...)" so the compiler treats that branch as
                // ending.
                throw (T) thrown;
            }
        });

        BottombarView bottombarView = (BottombarView)findViewById(Integer.parseInt(StringDecoder.decode(-1837577265,
                2120455403, 1525806398, new byte[]{}, -1559053304, false)) <= 2131361903
                ? R.id.bottombarView : R.id.boxNoResult);
        // Links the bottom bar to this activity, which it receives as its parent.
        bottombarView.setParentActivity(this);

        // rvTipsFaq must be assigned here before the response's UI runnable uses it. This holds
        // because onCreate calls initView before requestTipsAndFaq.
        rvTipsFaq = findViewById(Integer.parseInt(StringDecoder.decode(-529772653,
                new byte[]{}, -1850361453, 200871593, false)) > 2131363258
                ? R.id.rv_tips_faq_contents : R.id.rv_rsa_status_list);
    }

    /**
     * Tips & FAQ 정보를 서버에서 요청한다.
     */
    private void requestTipsAndFaq() {

        // 네트워크 요청
        showProgressDlg();
        // The OkHttp callback is wrapped in ActivityCallback together with this activity before
        // being handed to FormPoster.
        FormPoster.getInstance().getTipsFaqList(new ActivityCallback(this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // On a network failure the dialog is hidden and the screen closes without showing
                // any message.
                hideProgressDlg();
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Everything in the response handler sits in one try, so any throwable,
                // IOException included, is rethrown through sneakyThrow.
                try {
                    // The progress dialog is hidden before parsing starts, so it disappears even
                    // when parsing later fails.
                    hideProgressDlg();
                    // string() reads the whole body into memory; an OkHttp response body can be
                    // consumed only once.
                    String respBody = response.body().string();
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfoMx resultInfo = gson.fromJson(respBody, ResultInfoMx.class);
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    // argSize is used only at the end of the catch block, as the non-zero length
                    // of the toString argument array.
                    int argSize = 1;
                    String expectedStatus = StringDecoder.decode(910354270, new byte[]{}, -1523046415, false);
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(18345519, 15036338,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    statusArgs[Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                            new byte[]{17}, false)) > 1 ? 1 : 0] = expectedStatus;
                    // Any PROCESS_STATUS other than the decoded expected value logs the status
                    // message and closes the screen before LIST_DATA is touched.
                    if(!(Boolean) Reflector.invoke(processStatus, Reflector.METHOD_EQUALS, statusArgs)) {

                        StringBuilder builder = new StringBuilder();
                        String errorPrefix = StringDecoder.decode(1103523503, 184777763, -528466852,
                                new byte[]{}, -754709421, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18345519, 15036338,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                                new byte[]{17}, false)) > 1 ? 1 : 0] = errorPrefix;
                        // The log text is assembled through Reflector calls on a StringBuilder,
                        // first with the decoded prefix and then with STATUS_MSG. The final result
                        // is cast to String for the logger.
                        StringBuilder prefixed = (StringBuilder) Reflector.invoke(builder, Reflector.METHOD_APPEND,
                                prefixArgs);
                        String statusMsg = resultInfo.getResult().getSTATUS_MSG();
                        Object message = Reflector.invoke((StringBuilder) Reflector.invoke(prefixed,
                                Reflector.METHOD_APPEND, new Object[]{statusMsg}), Reflector.METHOD_TO_STRING,
                                new Object[0]);

                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(new byte[]{}, -383546497, 55992566, false),
                                (String) message);
                        // finish plus return ends the handler, so no list is parsed for a failed
                        // status.
                        finish();
                        return;
                    }

                    // Empty LIST_DATA returns without finish, leaving the screen open with the
                    // dialog hidden and no adapter set.
                    if(ObjectUtils.isEmpty(resultInfo.getResult().getLIST_DATA())) {
                        return;
                    }

                    try {
                        // The anonymous TypeToken subclass captures the full generic type
                        // List<TipsAndFaqInfo>, which a class literal cannot express because of
                        // erasure.
                        Type type = new TypeToken<List<TipsAndFaqInfo>>(){}.getType();
                        // totalList is replaced by the parsed list, not appended to.
                        totalList = gson.fromJson(resultInfo.getResult().getLIST_DATA(), type);
                        // An empty parsed list also returns and leaves the screen open with no
                        // adapter.
                        if(ObjectUtils.isEmpty(totalList)) {
                            return;
                        }

                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(1561623029, new byte[]{}, -1413289556, 1615333024, 724981459,
                                        false),
                                StringDecoder.decode(-999806969, -978924221, new byte[]{}, false) + totalList.size());

                        // Adapter setup is posted with runOnUiThread so the RecyclerView is
                        // touched on the UI thread whatever thread the callback runs on. The
                        // runnable reads the totalList field when it runs, not when it is posted.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Tips & FAQ header and body contents.
                                rvTipsFaq.setLayoutManager(new LinearLayoutManager(TipsFAQActivity.this));
                                TipsAndFaqAdapter tipsFaqAdapter = new TipsAndFaqAdapter(TipsFAQActivity.this, totalList);
                                rvTipsFaq.setAdapter(tipsFaqAdapter);
                            }
                        });

                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(new byte[]{}, -383546497, 55992566, false),
                                StringDecoder.decode(127928446, new byte[]{}, -893222466, 399626962, 1259028003,
                                        false) + totalList.size());

                        if(totalList.size() > 0) {

                            // The start index (0 or 1) comes from a decoded number. When it is 1,
                            // the first entry's title is not logged.
                            for(int index = Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                                    new byte[]{17}, false)) > 1 ? 1 : 0; index < totalList.size(); index++) {
                                AppLogger.getInstance().logDebug(
                                        StringDecoder.decode(new byte[]{}, -383546497, 55992566, false),
                                        StringDecoder.decode(124301644, new byte[]{}, 157220263, false)
                                                + index + StringDecoder.decode(1713730693, 1515582452,
                                                new byte[]{}, false)
                                                + totalList.get(index).getTitle());
                            }
                        }
                        // The success path returns here without finish, so the populated list
                        // stays on screen.
                        return;

                    } catch (Exception e) {
                        // Any exception from parsing or logging above is logged with a decoded
                        // prefix plus the exception. Control then falls through to finish.
                        StringBuilder builder = new StringBuilder();
                        String errorPrefix = StringDecoder.decode(new byte[]{}, -1116957635, 359183940, -1494744899,
                                false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(18345519, 15036338,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                                new byte[]{17}, false)) > 1 ? 1 : 0] = errorPrefix;
                        StringBuilder prefixed = (StringBuilder) Reflector.invoke(builder, Reflector.METHOD_APPEND,
                                prefixArgs);
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(18345519, 15036338,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                                new byte[]{17}, false)) > 1 ? 1 : 0] = e;
                        // The toString argument array has length 0 or argSize (1), depending on a
                        // decoded number.
                        Object message = Reflector.invoke((StringBuilder) Reflector.invoke(prefixed,
                                Reflector.METHOD_APPEND_OBJECT, errorArgs), Reflector.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(30631591, 128511642, -1591861277,
                                        new byte[]{17}, false)) <= 1 ? 0 : argSize]);

                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(new byte[]{}, -383546497, 55992566, false),
                                (String) message);
                    }
                    // Reached only after the catch block, because every other path above has
                    // already returned.
                    finish();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // 검사 예외를 선언 없이 그대로 다시 던진다.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tips & FAQ 설정
        setContentView(Integer.parseInt(StringDecoder.decode(-2093221594, 1135383129,
                new byte[]{}, 1916064921, 257433850, false)) <= 2131558528
                ? R.layout.activity_tips_faq : R.layout.activity_tire_pressure);
        // initView must follow setContentView, since findViewById needs the inflated layout chosen
        // by the decoded-number comparison. It must also precede requestTipsAndFaq, because the
        // response callback uses rvTipsFaq.
        initView();

        // Tips & FAQ 요청
        requestTipsAndFaq();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CacheHolder's cache is released after the base class has finished its own teardown.
        CacheHolder.releaseCache();
    }
}
