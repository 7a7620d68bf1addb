/*
 * Runs the app's start screen. After setting the layout and analytics defaults, it fetches remote
 * configuration. That step may show a non-cancelable notice or forced-update dialog, or close the
 * screen; otherwise it hands off to setIntroData. setIntroData reads a push sequence number from
 * the launching intent, positions the background image, loads the bundled language pack and, when
 * a connection exists, starts the permission walk. The walk goes through guide screens started for
 * result, then system permission requests, each callback choosing the next step, and ends in
 * gotoLogin. Flags in the user preference keep each guide screen from appearing again once shown.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CustomProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.RemoteConfigBoolInfo;
import com.tormefen.vietnam.mykia.service.customer.model.RemoteConfigStrInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Guide.BackgroundGuideActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Guide.PermissionGuideActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ObjectInvoker;
import unnamed.MiscInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.WindowInvoker;
import unnamed.MethodTable;
import unnamed.MethodHelper;
import unnamed.GlobalValues;
import unnamed.ReflectionDispatcher;
import unnamed.IntentBundleInvoker;
import unnamed.ApiInvoker;
import unnamed.ReflectiveDispatch;
import unnamed.DeviceIdHelper;
import unnamed.StringTable;
import unnamed.StringDecoder;
import unnamed.AppPreferences;
import unnamed.AppLogger;
import unnamed.NetworkStatus;
import unnamed.ButtonHelper;
import unnamed.AppStatePreferences;

/**
 * 인트로 액티비티
 */
public class IntroActivity extends BaseNavigationActivity {
    /**
     * Set to this activity in onCreate and used as the context for preferences, button setup, the
     * network check and alerts.
     */
    public Context appContext;
    public FirebaseAnalytics firebaseAnalytics = null;
    /**
     * Filled lazily in onCreate and looked up again in initRemoteConfig; setRemoteConfigInfo reads
     * all remote values from it after fetchAndActivate completes.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Turns JSON remote values into RemoteConfigStrInfo and RemoteConfigBoolInfo objects.
     */
    public Gson gson;
    /**
     * Holds the remote userAccount value, which setRemoteConfigInfo writes and then reads back to
     * decide whether the notice and version checks run.
     */
    public AppStatePreferences logAccountStore;
    /**
     * Not assigned until setIntroData, so gotoNextStep and requestBackgroundLocationPermissions
     * must run after it; its switch and notify flags record which guide screens were already
     * shown.
     */
    public AppPreferences userPreference;
    public GlobalValues globalValues;
    public boolean foregroundNotLogin;

    /**
     * Taken from the launch intent in setIntroData and passed to the login screen by gotoLogin
     * when not empty; stays null when the intent carries none.
     */
    public String pushSeqNo;

    public ArrayList<String> deniedPermissionList = new ArrayList<>();
    public ArrayList<String> deniedPermissionQList = new ArrayList<>();

    public CustomProgressDialog pDialog = null;       // Common Progress Dialog

    /**
     * Worker thread that probes host over HTTP and stores the outcome in success; callers start it
     * and join before reading isSuccess. Thread.join makes the worker's write to success visible
     * to the joining thread, so the plain field is read correctly after the join.
     */
    public static class CheckConnect extends Thread {
        public boolean success;
        public String host;

        public CheckConnect(String in) {
            host = in;
        }

        /**
         * Meaningful only after the thread has ended; before that it returns the field's default
         * false.
         */
        public boolean isSuccess() {
            return success;
        }

        @Override
        @SneakyThrows
        public void run() {
            HttpURLConnection conn = null;
            try {
                // Any failure from here on, such as a bad URL, a refused connection or a timeout,
                // is caught below and sets success through the catch branch.
                conn = (HttpURLConnection) new URL(host).openConnection();
                conn.setRequestProperty(StringDecoder.decodeStringH(new byte[]{}, -990643843, -425489955, false),
                        StringDecoder.decodeStringK(new byte[]{}, 599297103, 2029023506, -761834074, false));
                // Connect timeout of 30 seconds (30 * 1000 ms); no read timeout is set, so
                // getResponseCode waits as long as the server takes to answer.
                conn.setConnectTimeout(30*1000);
                conn.connect();
                // A 204 No Content reply and any other status code take separate branches, each
                // setting success from a comparison on a number returned by StringDecoder.
                success = conn.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT
                        ? Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, -1295067767, 6466834, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeStringC(-584532018, new byte[]{}, 368048564, false)) > 1;
            } catch (Exception e) {
                success = Integer.parseInt(StringDecoder.decodeStringC(-584532018, new byte[]{}, 368048564, false)) > 1;
            }
            // conn is null only when opening the connection itself failed; otherwise it is
            // disconnected after either the normal or the catch branch.
            if (conn != null) {
                ReflectiveInvoker.invoke(conn, ReflectiveInvoker.METHOD_DISCONNECT,
                        new Object[Integer.parseInt(StringDecoder.decodeStringC(-584532018, new byte[]{}, 368048564, false)) <= 1 ? 0 : 1]);
            }
        }
    }

    /**
     * Android 앱의 네트워크 연결 상태 확인.
     *
     * @return boolean true: 연결 정상, false: 연결 오류
     */
    public static boolean isOnline() {
        String host = StringTable.getSelectedString();		// 원하는 주소로 변경해서 사용.

        // The probe runs on its own thread, but join blocks the caller until that thread ends,
        // which can take the full connect timeout or longer; an interrupt during the wait returns
        // false.
        CheckConnect con = new CheckConnect(host);
        con.start();
        try {
            con.join();
        } catch (Exception e) {
            return false;
        }
        return con.isSuccess();
    }

    @Override
    @SneakyThrows
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Integer.parseInt("1") is 1, which is below the constant, so the activity_intro layout is
        // the one always set.
        setContentView(Integer.parseInt("1") <= 2131558471 ? R.layout.activity_intro : R.layout.activity_ksa_version);

        appContext = this;
        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // The bundle, filled through MethodHelper with the app and action_name entries, becomes
        // the default parameters attached to events this analytics instance logs afterward.
        Bundle bundle = new Bundle();
        MethodHelper.invoke(bundle, MethodHelper.METHOD_PUT_STRING, new Object[]{"app", ""});
        MethodHelper.invoke(bundle, MethodHelper.METHOD_PUT_STRING, new Object[]{"action_name", "intro"});
        firebaseAnalytics.setDefaultEventParameters(bundle);

        // Each helper is created only while still null, so a value set earlier is kept; the
        // remote-config listener started below relies on gson and logAccountStore being ready.
        if(gson == null) gson = new Gson();
        if(remoteConfig == null) remoteConfig = FirebaseRemoteConfig.getInstance();
        if(logAccountStore == null) logAccountStore = new AppStatePreferences(appContext);

        // The rest of the intro flow runs from the remote-config completion listener, so onCreate
        // returns before any of it happens.
        initRemoteConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRemoteConfig() {
        // Builds settings with the library defaults; no fetch interval or timeout is overridden
        // here.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(Integer.parseInt("1") > 2132017153 ? R.xml.remote_default_configs : R.xml.provider_paths);
        // This fetch accepts cached values up to 10 seconds old and its task is not observed; the
        // fetchAndActivate call below is the one whose outcome drives the flow.
        remoteConfig.fetch(10L);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // The task's Boolean result is not read, so a successful fetch counts even
                        // when no new values were activated. Success goes to setRemoteConfigInfo;
                        // failure skips the remote checks and continues straight to setIntroData.
                        if (task.isSuccessful()) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeStringA(1232996195, -276510328, new byte[]{}, -1705165244, -1281759798, false), StringDecoder.decodeStringB(1388661857, new byte[]{}, 287716705, -1447091612, false));
                        } else {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeStringA(1232996195, -276510328, new byte[]{}, -1705165244, -1281759798, false), StringDecoder.decodeStringC(-93691856, new byte[]{}, 1190620577, false));
                            setIntroData();
                            return;
                        }
                        setRemoteConfigInfo();
                    }
                });
    }

    /**
     * Reads remote values, decides whether the notice or update dialog applies, and otherwise
     * calls setIntroData. A key missing from the config gives an empty string, Gson parses that to
     * null, and the following getKMXB or isKMXB call throws; that exception, like a date
     * ParseException, lands in the catches, and the flow continues through the final setIntroData.
     */
    @SneakyThrows
    private  void setRemoteConfigInfo(){
        String strUserAccount = "";
        String strServerMode = "";          // DEV or OPR

        RemoteConfigBoolInfo isAppBlocked;  // true or false
        RemoteConfigBoolInfo isShow;        // true or false
        RemoteConfigStrInfo noticeStartDate;
        RemoteConfigStrInfo noticeEndDate;
        RemoteConfigStrInfo noticeMessage;
        RemoteConfigStrInfo noticeUrl;

        RemoteConfigStrInfo blockedVersions;
        RemoteConfigStrInfo latestVersion;
        RemoteConfigStrInfo minVersion;
        RemoteConfigStrInfo updateUrl;

        try {
            strUserAccount = getRemoteConfigData("userAccount");
            AppLogger.getInstance().logDebug("", "sendlog, set log account!! : " + strUserAccount);
            // The account is stored first and read back from logAccountStore in the test below, so
            // the gate sees whatever the store returns rather than this local variable.
            logAccountStore.storeString(strUserAccount);
            // serverMode is itself a JSON object whose KMXB field holds the mode text.
            strServerMode = getRemoteConfigStrData(getRemoteConfigData("serverMode")).getKMXB();
            AppLogger.getInstance().logDebug("", "remoteConfig, dev or opr : " + strServerMode);

            boolean getNext = false;
            // The checks run only when the stored account and the mode are both empty, or both
            // DEV. For example, account DEV with mode OPR, or an empty account with mode DEV, sets
            // getNext false and skips to setIntroData.
            if ("".equals(logAccountStore.readString()) && "".equals(strServerMode)) {
                getNext = true;
            } else if ("DEV".equals(logAccountStore.readString()) && "DEV".equals(strServerMode)) {
                getNext = true;
            }
            AppLogger.getInstance().logDebug("", "remoteConfig, next? : " + getNext);

            if (getNext) {
                isAppBlocked = getRemoteConfigBoolData(getRemoteConfigData("isAppBlocked"));    // 차단 여부
                isShow = getRemoteConfigBoolData(getRemoteConfigData("isShow"));                // 공지 노출 여부(Notice)
                noticeStartDate = getRemoteConfigStrData(getRemoteConfigData("noticeStartDate"));
                noticeEndDate = getRemoteConfigStrData(getRemoteConfigData("noticeEndDate"));
                noticeMessage = getRemoteConfigStrData(getRemoteConfigData("noticeMessage"));   // 공지사항 메시지(Notice)
                noticeUrl = getRemoteConfigStrData(getRemoteConfigData("noticeUrl"));           // 공지사항 url(Notice)
                AppLogger.getInstance().logInfo("TEST1", "setRemoteConfigInfo() Notice");

                blockedVersions = getRemoteConfigStrData(getRemoteConfigData("blockedVersions"));
                latestVersion = getRemoteConfigStrData(getRemoteConfigData("latestVersion"));
                minVersion = getRemoteConfigStrData(getRemoteConfigData("minVersion"));
                updateUrl = getRemoteConfigStrData(getRemoteConfigData("updateUrl"));
                AppLogger.getInstance().logInfo("TEST1", "setRemoteConfigInfo() Version");

                // Dialog texts and button labels are read as plain strings, not JSON, and kept in
                // fields because the dialog builders and their click handlers read them later.
                launching_later = getRemoteConfigData("launching_later");
                launching_new_version_released = getRemoteConfigData("launching_new_version_released");
                launching_ok = getRemoteConfigData("launching_ok");
                launching_see_details = getRemoteConfigData("launching_see_details");
                launching_update = getRemoteConfigData("launching_update");
                launching_close_app = getRemoteConfigData("launching_close_app");
                launching_update_message = getRemoteConfigData("launching_update_message");
                AppLogger.getInstance().logInfo("TEST1", "setRemoteConfigInfo() Language");

                // The notice takes precedence: when it shows, the version check waits for its OK
                // button, so the update dialog never opens on top of the notice.
                boolean isNoticeShow = checkNoticeInfo(isShow, noticeStartDate, noticeEndDate);
                AppLogger.getInstance().logInfo("TEST1", "setRemoteConfigInfo() is show notice? : " + isNoticeShow);

                if (isNoticeShow) {
                    showRemoteConfigNoticeDialog(isAppBlocked, noticeMessage, noticeUrl, blockedVersions, minVersion, updateUrl);
                    return;
                } else {
                    // Without a notice, a blocked or too-old version opens the update dialog and
                    // stops here; setIntroData is not called because both of that dialog's buttons
                    // finish the screen.
                    if (checkVersionInfo(blockedVersions, minVersion)) {
                        showRemoteConfigVersionDialog(updateUrl);
                        return;
                    }
                }
            }
            // The return limits the final setIntroData below to the exception paths, so the intro
            // flow is never started twice from this method.
            setIntroData();
            return;
        } catch (ParseException e) {
            AppLogger.getInstance().logError("TEST1", "setRemoteConfigInfo() ParseException ---> " + (String) ReflectionDispatcher.invoke(e, ReflectionDispatcher.METHOD_EXCEPTION_TEXT, new Object[]{}));
        } catch (Exception e) {
            AppLogger.getInstance().logError("TEST1", "setRemoteConfigInfo() Exception ---> " + e.getMessage());
        }
        // Reached only after a caught exception, so a malformed remote value still lets the app
        // move on to the intro data.
        setIntroData();
    }

    /**
     * For a key absent from both the fetched and the default values, the library returns its empty
     * default string rather than null.
     */
    private String getRemoteConfigData(String key) throws NullPointerException {
        return remoteConfig.getValue(key).asString();
    }

    /**
     * Gson returns null for an empty string, so a missing key reaches the caller as null rather
     * than an empty object.
     */
    private RemoteConfigStrInfo getRemoteConfigStrData(String data) throws NullPointerException {
        return gson.fromJson(data, RemoteConfigStrInfo.class);
    }

    private RemoteConfigBoolInfo getRemoteConfigBoolData(String data) throws NullPointerException {
        return gson.fromJson(data, RemoteConfigBoolInfo.class);
    }

    /**
     * Launch-dialog texts filled by setRemoteConfigInfo; they stay null when the checks are
     * skipped, and the two dialogs that read them are only opened on the path that fills them.
     */
    public String launching_later;
    public String launching_new_version_released;
    public String launching_ok;
    public String launching_see_details;
    public String launching_update;
    public String launching_update_message;
    public String launching_close_app;

    /**
     * True only when the isShow flag is set and the current time lies inside the notice window;
     * with the flag off the dates are never parsed, so bad dates raise no ParseException.
     */
    private boolean checkNoticeInfo(RemoteConfigBoolInfo isShow, RemoteConfigStrInfo noticeStartNum, RemoteConfigStrInfo noticeEndNum) throws ParseException, NullPointerException {
        boolean state = false;
        if(isShow.isKMXB()){
            state = compareDate(noticeStartNum, noticeEndNum);
        }
        return state;
    }

    private boolean compareDate(RemoteConfigStrInfo noticeStartNum, RemoteConfigStrInfo noticeEndNum) throws ParseException, NullPointerException {
        // The pattern carries no time zone, so the remote start and end times are read in the
        // device's default zone, the same zone used for the current time.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting and reparsing the current time drops milliseconds, so the whole final second
        // counts. At 12:00:00.500 today parses as 12:00:00, equals an end of 12:00:00, and
        // compareEnd is 0.
        String toDay = date.format(new Date());

        Date today = new Date(date.parse(toDay).getTime());
        Date start = new Date(date.parse(noticeStartNum.getKMXB()).getTime());
        Date end = new Date(date.parse(noticeEndNum.getKMXB()).getTime());
        AppLogger.getInstance().logDebug("TEST1", "compareApplyDate() today = " + toDay + ", start = " + noticeStartNum.getKMXB() + ", end = " + noticeEndNum.getKMXB());

        int compareStart = today.compareTo(start);
        int compareEnd = today.compareTo(end);
        AppLogger.getInstance().logDebug("TEST1", "compareApplyDate() compareStart = " + compareStart + ", compareEnd = " + compareEnd);
        // Both bounds are inclusive, so the notice shows when start <= today <= end; an end
        // earlier than start never matches.
        return compareStart >= 0 && compareEnd <= 0;
    }

    /**
     * desc. 버전 체크 메소드
     */
    private boolean checkVersionInfo(RemoteConfigStrInfo blockedVersions, RemoteConfigStrInfo minVersion) throws NullPointerException {
        // 버전 차단
        boolean blockedByVersion = false;
        String appVersion = DeviceIdHelper.getAppVersionName();
        // blockedVersions holds version names separated by /, each compared for exact string
        // equality. For app 1.2.1 and the list 1.2.0/1.2.1, the loop stops at the second entry
        // with blockedByVersion true.
        String[] blocked = blockedVersions.getKMXB().split("/");

        for (String blockVersion : blocked) {
            AppLogger.getInstance().logDebug("TEST1", "checkVersionDialog() appVersion = " + appVersion + ", blockVersion = " + blockVersion);
            if (appVersion.equals(blockVersion)) {
                blockedByVersion = true;
                break;
            }
        }

        // 최소 가능 버전
        AppLogger.getInstance().logDebug("TEST1", "checkVersionDialog() minVersion = " + minVersion.getKMXB());
        // This parse sits outside the try below, so a minVersion with characters other than digits
        // and dots throws NumberFormatException out of this method, to the caller's catch.
        AppLogger.getInstance().logDebug("TEST1", "checkVersionDialog() minVersion(Int) = " + Integer.parseInt(minVersion.getKMXB().replace(".", "")));

        // Versions are compared part by part as integers, so 1.10.0 counts as newer than 1.9.5
        // even though it sorts lower as text.
        String [] versionStrArray = appVersion.split("\\.");
        String [] minVerstionStrArray = minVersion.getKMXB().split("\\.");
        try{
            AppLogger.getInstance().logDebug("TEST1", "version compare, appVersion length " + versionStrArray.length +
                    ", minVersion : " + minVerstionStrArray.length);
            // The first differing part decides: a smaller app part returns true at once, a larger
            // one breaks and keeps the blocked-list result, and equal parts move on. For app 1.2.3
            // against min 1.3.0, part 0 ties and part 1 has 2 < 3, so the app is too old. If the
            // app version has more parts than the minimum and all shared parts tie, indexing past
            // the minimum array throws, is caught below and also keeps the blocked-list result.
            for(int i = 0; i < versionStrArray.length; i++){
                AppLogger.getInstance().logDebug("TEST1", "version compare(" + i + "), appVersion : " + versionStrArray[i] +
                        ", minVersion : " + minVerstionStrArray[i]);
                if(Integer.parseInt(versionStrArray[i]) < Integer.parseInt(minVerstionStrArray[i]) ){
                    AppLogger.getInstance().logDebug("TEST1", "app 버전이 min 버전 보다 작은 경우 (" + i + "), appVersion : " +
                            versionStrArray[i] + ", minVersion : " + minVerstionStrArray[i]);
                    return true;
                }else if(Integer.parseInt(versionStrArray[i]) > Integer.parseInt(minVerstionStrArray[i])){
                    AppLogger.getInstance().logDebug("TEST1", "app 버전이 min 버전 보다 큰 경우 (" + i + "), appVersion : " +
                            versionStrArray[i] + ", minVersion : " + minVerstionStrArray[i]);
                    break;
                }
            }
        }catch (Exception e){
            AppLogger.getInstance().logError("", "min version compare Exception : " + e.toString());
        }

        // Reached when the app is not below the minimum, so the answer comes from the blocked list
        // alone.
        return blockedByVersion;
    }

    /**
     * desc. 공지 다이얼로그를 노출하는 메소드
     */
    private void showRemoteConfigNoticeDialog(RemoteConfigBoolInfo isAppBlocked
            , RemoteConfigStrInfo noticeMessage
            , RemoteConfigStrInfo noticeUrl
            , RemoteConfigStrInfo blockedVersions
            , RemoteConfigStrInfo minVersion
            , RemoteConfigStrInfo updateUrl) throws NullPointerException {
        final String message = noticeMessage.getKMXB();
        // url is captured as a final local so the details listener can read it after this method
        // returns.
        final String url = noticeUrl.getKMXB();
        AppLogger.getInstance().logDebug("TEST1", "showRemoteConfigDialog() blocked = " + isAppBlocked.isKMXB());
        AppLogger.getInstance().logDebug("TEST1", "showRemoteConfigDialog() url = " + url + ", message = " + message);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable, so back or an outside tap cannot dismiss it; every button either
        // finishes the activity or continues the flow.
        builder.setCancelable(false);

        builder.setMessage(message);

        builder.setPositiveButton(
                launching_ok,
                new DialogInterface.OnClickListener() {
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int id) {
                        MiscInvoker.invoke(dialog, MiscInvoker.METHOD_DISMISS,
                                new Object[Integer.parseInt(StringDecoder.decodeStringE(-1225795237, new byte[]{}, 1327856661, 173317301, 1826270431, false)) <= 1 ? 0 : 1]);

                        // A blocked app closes the start screen instead of continuing; otherwise
                        // the version check deferred by the notice runs now and leads to the
                        // update dialog or to setIntroData.
                        if (isAppBlocked.isKMXB()) {
                            finish();
                        } else {
                            if (checkVersionInfo(blockedVersions, minVersion)) {
                                showRemoteConfigVersionDialog(updateUrl);
                            }else{
                                setIntroData();
                            }
                        }
                    }
                }
        );

        // The details button exists only for a non-empty URL. It builds an intent from a
        // StringDecoder action and a URI parsed from that URL, starts it, and finishes this
        // screen, so the intro flow does not continue.
        if (url != null && !url.isEmpty()) {
            builder.setNegativeButton(
                    launching_see_details,
                    new DialogInterface.OnClickListener() {
                        @SneakyThrows
                        public void onClick(DialogInterface dialog, int id) {
                            MiscInvoker.invoke(dialog, MiscInvoker.METHOD_DISMISS,
                                    new Object[Integer.parseInt(StringDecoder.decodeStringE(658202858, new byte[]{}, 1426682405, 529163456, -1796960331, false)) > 1 ? 1 : 0]);
                            String action = StringDecoder.decodeStringC(-2135524678, new byte[] {}, 1716339255, false);
                            Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -1483493961, -2143482567, false)) > 0 ? 1 : 0];
                            uriArgs[Integer.parseInt(StringDecoder.decodeStringE(658202858, new byte[]{}, 1426682405, 529163456, -1796960331, false)) <= 1 ? 0 : 1] = url;
                            Uri uri = (Uri) MethodHelper.invoke(null, MethodHelper.METHOD_PARSE_URI, uriArgs);
                            Intent intent = new Intent(action, uri);
                            startActivity(intent);
                            finish();
                        }

                    }
            );
        }

        builder.show();
    }

    /**
     * Shown when the installed version is blocked or below the minimum; both buttons end in
     * finish, so the intro data is never set up from here.
     */
    private void showRemoteConfigVersionDialog(RemoteConfigStrInfo updateUrl) throws NullPointerException {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        builder.setMessage(launching_update_message);

        builder.setPositiveButton(
                launching_update,
                new DialogInterface.OnClickListener() {
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int id) {
                        MiscInvoker.invoke(dialog, MiscInvoker.METHOD_DISMISS,
                                new Object[Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 220124286, -373322499, false)) > 1 ? 1 : 0]);
                        String action = StringDecoder.decodeStringH(new byte[] {}, 1954553283, -1066401884, false);
                        // The update link is read when the button is pressed, from the
                        // RemoteConfigStrInfo captured by this listener.
                        String updateUrlStr = updateUrl.getKMXB();
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeByteKeyString(new byte[]{64}, -1882714946, -149900812, -1828799375, 1418426785, false)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decodeStringH(new byte[]{}, 220124286, -373322499, false)) <= 1 ? 0 : 1] = updateUrlStr;
                        Uri uri = (Uri) MethodHelper.invoke(null, MethodHelper.METHOD_PARSE_URI, uriArgs);
                        Intent intent = new Intent(action, uri);
                        startActivity(intent);
                        finish();
                    }
                }
        );

        builder.setNegativeButton(
                launching_close_app,
                new DialogInterface.OnClickListener() {
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int id) {
                        MiscInvoker.invoke(dialog, MiscInvoker.METHOD_DISMISS,
                                new Object[Integer.parseInt(StringDecoder.decodeStringA(-476698394, -819776576, new byte[]{}, -230032833, -2146393376, false)) <= 1 ? 0 : 1]);
                        // Closing only finishes this activity and opens nothing else.
                        finish();
                    }

                }
        );

        builder.show();
    }

    /**
     * desc. 인트로 데이터 설정 및 네트워크 연결 상태를 체크하는 메소드
     */
    @SneakyThrows
    private void setIntroData() {
        // Continuation point reached from the remote-config failure path, after the checks pass or
        // fail with an exception, and from the notice dialog's OK button.
        AppLogger.getInstance().logDebug("TEST1", "huawei, get intent() : " + getIntent());
        // An explicit push_etc_seq extra wins; the other extras are scanned only when it is
        // absent.
        if (getIntent() != null && getIntent().hasExtra("push_etc_seq")) {
            pushSeqNo = getIntent().getStringExtra("push_etc_seq");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                Iterator<String> keys = bundle.keySet().iterator();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // startsWith with an empty prefix is true for every key, so each extra's value
                    // is split on |. When there are at least three parts, the text between the
                    // first and any second = in the third part becomes pushSeqNo, and later keys
                    // overwrite earlier ones. For the value a|b|seq=42 the result is 42.
                    if (key.startsWith("")) {
                        String[] seqNo = bundle.get(key).toString().split("\\|");
                        if (seqNo.length >= 3) {
                            pushSeqNo = seqNo[2].split("=")[1];
                        }
                    }
                    // click_action values are only logged and do not change the flow.
                    if (key.startsWith("click_action")) {
                        Object value = bundle.get(key);
                        String strValue = value.toString();
                        AppLogger.getInstance().logDebug("TEST1", "Click_Action Value [Intro] = " + strValue);
                    }
                }
            }
        }
        // The background is placed before any dialog, so it is laid out even when the network
        // alert follows.
        settingImageBG();

        this.globalValues = GlobalValues.getInstance();
        this.globalValues.setFlag(false);

        // userPreference is assigned here, before checkPermissionStatus and the methods it calls
        // read its flags.
        userPreference = ExtendApplication.getInstance().getUserPreference();
        // The language pack is loaded before any KSALanguagePack.getString lookup below, such as
        // the network error text.
        loadLanguageFromAsset();
        ButtonHelper.getInstance().initButtons(appContext);

        // 네트워크 연결성 체크
        if(((Integer) ObjectInvoker.invoke(NetworkStatus.getConnectionType(appContext), ObjectInvoker.METHOD_COMPARE_TO, new Object[] {"NONE"})) == 0) {

            // Reached when the connection type compares equal to NONE. The alert goes through the
            // top activity and its button finishes this screen; with no top activity nothing is
            // shown and the screen stays as it is.
            if (getTopActivity() != null) {
                getTopActivity().ShowSimpleAlertdialog(appContext, "", KSALanguagePack.getString("m.mp_network_connection_error"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }
        } else {
            // With a connection, the permission walk starts, and it leads to gotoLogin in the end.
            checkPermissionStatus();
        }

        // sendLog runs on both branches, whether or not a connection exists.
        sendLog("", "", "");
    }

    @SneakyThrows
    private void loadLanguageFromAsset() {
        try {
            // assets/language폴더에 json파일이 있다
            InputStream is = getAssets().open("language/KMSG-MX.json");

            // The whole asset is read into one buffer sized by available(), with a single read
            // call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded as UTF-8 and handed to setLanguageInfo; an open or read
            // failure is only logged and leaves the language pack unchanged.
            setLanguageInfo(new String(buffer, "UTF-8"));
        } catch (IOException ex) {
            AppLogger.getInstance().logError("TEST1", "=== loadLanguageFromAsset() IOException ===" + (String) ObjectInvoker.invoke(ex, ObjectInvoker.METHOD_EXCEPTION_TEXT, new Object[]{}));
        } catch (Exception e) {
            AppLogger.getInstance().logError("TEST1", "=== loadLanguageFromAsset() Exception ===" + e.getMessage());
        }
    }

    /**
     * desc. JSON 언어 데이터를 기본 Language Pack 으로 설정하는 메소드
     */
    private void setDefaultLanguageInfo(String jsonFileName) {
        // Same parsing as setLanguageInfo, but the entries go to the default language pack instead
        // of the active one.
        try {
            JSONObject jsonLangObject = new JSONObject(jsonFileName);

            // The input must be an object with a LangData array whose entries each hold
            // KTDL_GUBUN_CODE and KTDL_CONTENT strings; a missing array or field throws
            // JSONException, the catch logs it, and no pack is set.
            JSONArray arry = jsonLangObject.getJSONArray("LangData");
            ArrayList<AS_LANG_STRING> listUse = new ArrayList<>();

            if (arry != null) {
                for (int i = 0; i < arry.length(); i++) {
                    JSONObject jObject = arry.getJSONObject(i);
                    AS_LANG_STRING tmpAS_d = new AS_LANG_STRING();

                    tmpAS_d.KTDL_GUBUN_CODE = jObject.getString("KTDL_GUBUN_CODE");
                    tmpAS_d.KTDL_CONTENT = jObject.getString("KTDL_CONTENT");

                    listUse.add(tmpAS_d);
                }
            }

            KSALanguagePack.setDefaultLanguagePack(listUse);

            hideProgressDlg();

        } catch (Exception e) {
            hideProgressDlg();
            AppLogger.getInstance().logError("TEST1", "=== setLanguageInfo() Exception ===" + e.getMessage());
        }
    }

    /**
     * desc. JSON 언어 데이터를 Language Pack 으로 설정하는 메소드
     */
    private void setLanguageInfo(String jsonFileName) {
        // The parameter holds the JSON text itself, as loadLanguageFromAsset passes it.
        try {
            JSONObject jsonLangObject = new JSONObject(jsonFileName);

            JSONArray arry = jsonLangObject.getJSONArray("LangData");
            ArrayList<AS_LANG_STRING> listUse = new ArrayList<>();

            if (arry != null) {
                for (int i = 0; i < arry.length(); i++) {
                    JSONObject jObject = arry.getJSONObject(i);
                    AS_LANG_STRING tmpAS_d = new AS_LANG_STRING();

                    tmpAS_d.KTDL_GUBUN_CODE = jObject.getString("KTDL_GUBUN_CODE");
                    tmpAS_d.KTDL_CONTENT = jObject.getString("KTDL_CONTENT");

                    listUse.add(tmpAS_d);
                }
            }

            // An error anywhere in parsing aborts before this call, so the active pack is replaced
            // only by a fully parsed list, never by a partial one.
            KSALanguagePack.setLanguagePack(listUse);

            // The progress dialog is hidden on both the success and the failure path.
            hideProgressDlg();

        } catch (Exception e) {
            hideProgressDlg();
            AppLogger.getInstance().logError("TEST1", "=== setLanguageInfo() Exception ===" + e.getMessage());
        }
    }

    /**
     * desc. 네트워크 연결 실패 시 알림을 노출하는 메소드
     */
    @Override
    @SneakyThrows
    public void HttpConnectResultOnFailure(Context context, IOException e) {
        // Callback for a failed HTTP request: the exception text is only logged, and the user sees
        // a generic network error alert built from the language pack.
        String strTmp = (String) ObjectInvoker.invoke(e, ObjectInvoker.METHOD_EXCEPTION_TEXT, new Object[]{});
        AppLogger.getInstance().logDebug("", "ERROR Message : " + strTmp);
        ShowSimpleAlertdialog(this, KSALanguagePack.getString("m.pop.alerTitle"), KSALanguagePack.getString("m.mp_network_connection_error"));
    }

    /**
     * desc. 인트로 이미지 크기 설정 및 뷰를 업데이트하는 메소드
     */
    @SneakyThrows
    public void settingImageBG() {
        AppLogger.getInstance().logError("risingpark", "[settingImageBG]");
        // realSize receives the display size filled in by the invoked call; realSize2 below
        // receives the drawable's natural size.
        Display display = (Display) WindowInvoker.invoke(getWindowManager(), WindowInvoker.METHOD_GET_DEFAULT_DISPLAY, new Object[]{});
        Point realSize = new Point();
        ApiInvoker.invoke(display, ApiInvoker.METHOD_GET_DISPLAY_SIZE, new Object[]{realSize});

        Point realSize2 = new Point();
        try {
            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            // inJustDecodeBounds makes the decode fill only outWidth and outHeight, without
            // allocating pixel memory.
            bmpFactoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), Integer.parseInt("1") > 2131231883 ? R.drawable.intro : R.drawable.input_btn_x, bmpFactoryOptions);

            realSize2.x = bmpFactoryOptions.outWidth;
            realSize2.y = bmpFactoryOptions.outHeight;
        } catch (Exception e) {
            AppLogger.getInstance().logError("risingpark", "[settingImageBG]" + e.getMessage());
        }

        // The image height scaled to the screen width, computed in integer arithmetic before
        // becoming a double. For a 1080x2400 screen and a 720x1280 image, 1080*1280/720 = 1920,
        // leaving a difference of 480.
        double resizeImageY = (realSize.x * realSize2.y) / realSize2.x;//비율에 따른 y 길이
        double differenceHeight = realSize.y - resizeImageY;//디바이스 높이 - 이미지 높이

        ImageView imgBg = (ImageView) findViewById(R.id.imgBg);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ReflectiveDispatch.invoke(imgBg, ReflectiveDispatch.METHOD_GET_LAYOUT_PARAMS, new Object[] {});
        // The difference becomes the top margin and moves the image down by the unused height; a
        // scaled image taller than the screen gives a negative margin.
        layoutParams.topMargin = (int)differenceHeight;
        // The params are set back so the view lays itself out again with the new margin.
        ReflectiveDispatch.invoke(imgBg, ReflectiveDispatch.METHOD_SET_LAYOUT_PARAMS, new Object[] {layoutParams});
    }

    /**
     * public String getDefaultOSLanguage(Locale loc)
     * param  loc 기본 OS Locale
     * <p>
     * desc. 저장된 디바이스의 기본 OS 언어 정보를 리턴하는 메소드.
     */
    @SneakyThrows
    public String getDefaultOSLanguage(Locale loc) {
        // loc is only checked for null; the returned language comes from Locale.getDefault(), not
        // from loc.
        if (loc != null)
            return (String) MethodTable.invoke(Locale.getDefault(), MethodTable.METHOD_GET_LANGUAGE_NAME, new Object[]{});

        return null;
    }

    /**
     * public String getDefaultOSContry(Locale loc)
     * param  loc 기본 OS Locale
     * <p>
     * desc. 저장된 디바이스의 기본 OS 국가 정보를 리턴하는 메소드.
     */
    @SneakyThrows
    public String getDefaultOSContry(Locale loc) {

        // As with the language, loc only guards against null and the country comes from
        // Locale.getDefault().
        if (loc != null)
            return (String) MethodTable.invoke(Locale.getDefault(), MethodTable.METHOD_GET_COUNTRY, new Object[]{});

        return null;
    }

    // the permissions that the app asks for at its start, by the platform's level
    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The same array object as PERMISSIONS, so API level Q asks for the same five permissions.
     */
    public static final String[] PERMISSIONS_Q = PERMISSIONS;
    /**
     * From R on, WRITE_EXTERNAL_STORAGE is left out; S adds Bluetooth scan and connect; TIRAMISU
     * replaces storage reading with READ_MEDIA_IMAGES and adds POST_NOTIFICATIONS.
     */
    public static final String[] PERMISSIONS_R = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_S = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};
    public static final String[] PERMISSIONS_T = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS};

    /** The location permission of the background-collection step. */
    public String[] getPermissionsLocation() {
        // From Q on, background location is a separate permission and is requested alone; below Q,
        // the fine and coarse pair is requested again instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * 1005 and 1007 tag ActivityCompat.requestPermissions results, while 1000, 1002 and 1003 tag
     * screens started for result; the two result callbacks tell the steps apart by these codes.
     */
    private static final int REQUEST_PERMISSION_CODE = 1005;
    private static final int REQUEST_PERMISSION_LOCATION_CODE = 1007;
    private static final int REQUEST_PERMISSION_CODE_GUIDE = 1000;
    private static final int REQUEST_PERMISSION_LOCATION_CODE_GUIDE = 1002;
    private static final int REQUEST_PACKAGE_PERMISSION_CODE_GUIDE = 1003;

    public boolean isRequestForegroundLocationPermission = true;

    public String[] getPermissions() {
        // Checked from the newest level down, so each device gets the list for the highest level
        // it reaches; API 31 and 32, for example, both match S.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU /*33*/) {
            return PERMISSIONS_T;
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PERMISSIONS_S;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PERMISSIONS_R;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return PERMISSIONS_Q;
        } else {
            return PERMISSIONS;
        }
    }

    /**
     * desc. 권한 안내 화면을 노출하는 메소드
     */
    private void showPermissionPopup() {
        // Whatever result code the guide returns, onActivityResult then requests the permissions
        // from getPermissions.
        Intent intent = new Intent(IntroActivity.this, PermissionGuideActivity.class);
        AppLogger.getInstance().logDebug("", "permission, show default permission popup");
        startActivityForResult(intent, REQUEST_PERMISSION_CODE_GUIDE);
    }

    private void showBackgroundCollectionPopup() {
        // The background guide's return likewise triggers the request for getPermissionsLocation.
        Intent intent = new Intent(IntroActivity.this, BackgroundGuideActivity.class);
        AppLogger.getInstance().logDebug("", "permission, show location permission popup!!!");
        startActivityForResult(intent, REQUEST_PERMISSION_LOCATION_CODE_GUIDE);
    }

    private void showPackagePermissionScreen() {
        try {
            // No dialog is built while the activity is finishing, and any exception while building
            // or showing it is swallowed.
            if (!isFinishing()) {
                new DialogAlert2Btn(this, KSALanguagePack.getString("msg.Permissions.Path")
                        , "2", new View.OnClickListener() {  // Go to Permission
                    @SneakyThrows
                    public void onClick(View v) {
                        // Builds an intent from a StringDecoder action and a URI made from a
                        // StringDecoder part and this package's name, then starts it for result
                        // with REQUEST_PACKAGE_PERMISSION_CODE_GUIDE.
                        final Intent intent = new Intent();
                        String action = StringDecoder.decodeStringD(-533238093,
                                2115324929, 850713739, -1457735085, new byte[] {}, false);
                        Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-1451186885, new byte[] {}, -789850465, 700792199, false)) > 0 ? 1 : 0];
                        actionArgs[Integer.parseInt(StringDecoder.decodeNumberString(1367070613, -364655905, new byte[] {}, false)) > 1 ? 1 : 0] = action;
                        IntentBundleInvoker.invoke(intent, IntentBundleInvoker.METHOD_SET_ACTION, actionArgs);

                        String uriPart = StringDecoder.decodeStringE(-1604952702, new byte[] {}, -1929213544, 2112104858, 969543591, false);
                        String packageName = getPackageName();
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeStringC(-822649503, new byte[] {}, 261278807, false)) > 2 ? 3 : 2];
                        uriArgs[Integer.parseInt(StringDecoder.decodeNumberString(1367070613, -364655905, new byte[] {}, false)) > 1 ? 1 : 0] = uriPart;
                        uriArgs[Integer.parseInt(StringDecoder.decodeStringB(-1451186885, new byte[] {}, -789850465, 700792199, false)) > 0 ? 1 : 0] = packageName;
                        uriArgs[Integer.parseInt(StringDecoder.decodeByteKeyString(new byte[] {44}, -1741362762, -872526191, -351850835, 1136848199, false)) <= 1 ? 1 : 2] = null;
                        Uri uri = (Uri) IntentBundleInvoker.invoke(null, IntentBundleInvoker.METHOD_FROM_PARTS, uriArgs);

                        Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeStringB(-1451186885, new byte[] {}, -789850465, 700792199, false)) > 0 ? 1 : 0];
                        dataArgs[Integer.parseInt(StringDecoder.decodeNumberString(1367070613, -364655905, new byte[] {}, false)) <= 1 ? 0 : 1] = uri;
                        IntentBundleInvoker.invoke(intent, IntentBundleInvoker.METHOD_SET_DATA_URI, dataArgs);
                        startActivityForResult(intent, REQUEST_PACKAGE_PERMISSION_CODE_GUIDE);
                    }
                }, new View.OnClickListener() {  // cancel View
                    @Override
                    public void onClick(View v) {
                        // Declining moves on to the background location step without opening the
                        // settings screen.
                        requestBackgroundLocationPermissions();
                    }
                } ).show();
            }
        } catch (Exception e) {}

    }

    /**
     * private void checkPermissionStatus()
     * desc. 현재의 권한 허용 현황을 체크하는 메소드
     */
    private void checkPermissionStatus() {
        // The loop stops at the first permission not granted; one denial is enough to take the
        // guide path.
        boolean existDeniedPermission = false;

        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                existDeniedPermission = true;
                AppLogger.getInstance().logDebug("risingpark", "[checkPermissionStatus] permission deny : " + permission);
                break;
            }
        }

        gotoNextStep(existDeniedPermission);
    }

    /**
     * desc. 권한 허용 여부에 따라 다음 단계를 진행하는 메소드
     */
    private void gotoNextStep(boolean existDeniedPermission) {

        // With all permissions granted, the first guide is skipped. With some denied, the guide
        // shows only while the switch flag is unset, and the flag is set right after, so later
        // starts with denials go straight to the background location step.
        AppLogger.getInstance().logDebug("risingpark", "[gotoNextStep]");
        if (existDeniedPermission == false) {
            // 모든 권한이 허용된 경우
            requestBackgroundLocationPermissions();
        } else {
            //일부 권한이 허용되지 않은 경우 (Notify Permission 동의 여부 팝업 노출)
            if (userPreference.getSwitch()) {
                requestBackgroundLocationPermissions();
            } else {
                showPermissionPopup();
                userPreference.setSwitch(true);
            }
        }
    }

    /**
     * public void gotoLogin()
     * desc. 로그인 화면으로 이동하며 pushSeqNo 있을 경우 넘겨주는 메소드
     */
    @SneakyThrows
    public void gotoLogin() {

        // mHandler is inherited from the base class; the runnable runs on that handler after a 500
        // ms delay.
        Handler mHandler = this.mHandler;

        Runnable loginRunnable = new Runnable() {
            @SneakyThrows
            public void run() {

                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);

                // The sequence number is logged and attached as an extra only when not empty; the
                // extra key comes from StringDecoder.
                if (!ObjectUtils.isEmpty(pushSeqNo)) {
                    String tag = StringDecoder.decodeStringH(new byte[] {}, 1489664903, 1102958961, false);
                    String prefix = StringDecoder.decodeStringA(1813688367, -874328623, new byte[] {}, 1576807447, 937679989, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeStringJ(1445213663, 1977077841, new byte[] {}, 2013317281, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeNumberString(645885433, -1323719684, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder builder = (StringBuilder) MethodTable.invoke(new StringBuilder(), MethodTable.METHOD_APPEND_STRING, prefixArgs);
                    Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decodeStringJ(1445213663, 1977077841, new byte[] {}, 2013317281, false)) > 0 ? 1 : 0];
                    seqArgs[Integer.parseInt(StringDecoder.decodeNumberString(645885433, -1323719684, new byte[] {}, false)) > 1 ? 1 : 0] = pushSeqNo;
                    builder = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, seqArgs);
                    AppLogger.getInstance().logDebug(tag, (String) MethodTable.invoke(builder, MethodTable.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeNumberString(645885433, -1323719684, new byte[] {}, false)) > 1 ? 1 : 0]));

                    String extraKey = StringDecoder.decodeStringJ(-23118838, 584808562, new byte[] {}, -822061764, false);
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeStringH(new byte[] {}, -582742607, 417680669, false)) <= 3 ? 2 : 3];
                    extraArgs[Integer.parseInt(StringDecoder.decodeNumberString(645885433, -1323719684, new byte[] {}, false)) > 1 ? 1 : 0] = extraKey;
                    extraArgs[Integer.parseInt(StringDecoder.decodeStringJ(1445213663, 1977077841, new byte[] {}, 2013317281, false)) <= 0 ? 0 : 1] = pushSeqNo;
                    IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_EXTRA, extraArgs);
                }

                // Login starts with custom enter and exit animations and this screen finishes, so
                // going back from login does not return here.
                startActivity(intent);
                overridePendingTransition(
                        Integer.parseInt(StringDecoder.decodeNumberString(880422548, 210456508, new byte[] {}, false)) > 2130771980
                                ? R.anim.anim_side_in_fade : R.anim.anim_side_in_bottom,
                        Integer.parseInt(StringDecoder.decodeStringB(1080730396, new byte[] {}, 837711454, 2108588547, false)) <= 2130771988
                                ? R.anim.anim_side_out_fade : R.anim.anim_side_out_left);

                finish();
            }
        };

        MiscInvoker.invoke(mHandler, MiscInvoker.METHOD_POST_DELAYED, new Object[]{loginRunnable, 500L});
    }

    /**
     * Shows the background guide when the notify flag is unset and either the level is R or later
     * without background location granted, or the level is below R; otherwise it goes to login.
     * The flag is set as soon as the guide shows. On API 30 with background location granted, the
     * guide is skipped even with the flag unset.
     */
    private void requestBackgroundLocationPermissions() {
        AppLogger.getInstance().logDebug("", "permission, show location permission popup : " + Build.VERSION.SDK_INT + ", permission : " + ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        AppLogger.getInstance().logDebug("", "permission, show location permission popup : " + userPreference.getNotifyFlag());
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && !userPreference.getNotifyFlag()) || ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) && !userPreference.getNotifyFlag())) {
            showBackgroundCollectionPopup();
            userPreference.setNotifyFlag(true);
        } else {
            gotoLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and data are ignored, so leaving either guide, even with back, leads to
        // the matching system permission request.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PERMISSION_CODE_GUIDE) {
            AppLogger.getInstance().logDebug("", "permission, request default permission");
            ActivityCompat.requestPermissions(this, getPermissions(), REQUEST_PERMISSION_CODE);
        } else if (requestCode == REQUEST_PERMISSION_LOCATION_CODE_GUIDE) {
            AppLogger.getInstance().logDebug("", "permission, request location permission");
            ActivityCompat.requestPermissions(this, getPermissionsLocation(), REQUEST_PERMISSION_LOCATION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults are not read: after the first request the flow always moves to the
        // background location step, and after the location request it always goes to login,
        // whether the permissions were granted or denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AppLogger.getInstance().logDebug("risingpark", "[onRequestPermissionsResult] requestCode : " + requestCode);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                AppLogger.getInstance().logDebug("", "permission, result default permission");
                requestBackgroundLocationPermissions();
                break;
            case REQUEST_PERMISSION_LOCATION_CODE:
                AppLogger.getInstance().logInfo("", "permission, result location permission");
                gotoLogin();
                break;
            default: break;
        }
    }
}
