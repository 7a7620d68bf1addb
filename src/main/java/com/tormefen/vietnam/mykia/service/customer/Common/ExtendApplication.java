/*
 * Prepares the app's shared services when the process starts and offers process-wide helpers
 * afterwards. onCreate sets the static instance, then initializes, in order, logging, a
 * CrashHandler, Huawei maps, the DCS path, the bundled database, five preference objects, the base
 * URL, a push token and the autolink service binding. Preference fields are shared state:
 * initPreference fills them, lazy getters create any that are still missing, and the crash
 * handler, token callbacks and restart logic read them. Other methods copy the database to or from
 * external storage, stop or restart the process, and send a stored driving record.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.multidex.MultiDexApplication;
import androidx.startup.InitializationProvider;

import com.facebook.stetho.Stetho;
import com.ixrotec.dcsapi.offerapi.log.LogMode;
import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.provider.FirebaseInitProvider;
import com.huawei.agconnect.core.provider.AGConnectInitializeProvider;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.InitProvider;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.support.api.push.PushProvider;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.Core;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import unnamed.ReflectiveCallDispatcher;
import unnamed.OpcodeInvoker;
import unnamed.MethodInvoker;
import unnamed.TypeCaller;
import unnamed.AppInitializer;
import unnamed.ModulePreference;
import unnamed.IntentHelper;
import unnamed.SystemAccessor;
import unnamed.DebugFlags;
import unnamed.StringTable;
import unnamed.AppConstants;
import unnamed.LanguagePreference;
import unnamed.DcsServiceConnector;
import unnamed.StringDecoder;
import unnamed.AppPreferences;
import unnamed.DateConverter;
import unnamed.AppLogger;
import unnamed.AppInfoRegistrar;
import unnamed.DcsPathHelper;
import unnamed.DrivingRecordStore;
import unnamed.DeviceChecker;
import unnamed.AppStatePreferences;

public class ExtendApplication extends MultiDexApplication {
    /**
     * Static handle set in onCreate. getInstance returns it, and the lazy preference getters pass
     * it as their context, so it is null until onCreate has run.
     */
    public static ExtendApplication instance;

    /**
     * Returns the application stored by onCreate, so code without a Context can reach the
     * preferences and helpers here. Before onCreate it returns null.
     */
    public static ExtendApplication getInstance() {
        return ExtendApplication.instance;
    }

    public AGConnectInitializeProvider agConnectInitializeProvider;
    /**
     * Created in onCreate and returned by getUncaughtExceptionHandler. Like any uncaught-exception
     * handler, it acts on crashes only once it is registered with a thread.
     */
    public ExtendApplication.CrashHandler uncaughtExceptionHandler;
    /**
     * Holds the result of the SystemAccessor DEFAULT_UEH call in onCreate, cast to a
     * Thread.UncaughtExceptionHandler.
     */
    public Thread.UncaughtExceptionHandler androidDefaultUEH;
    public PushProvider pushProvider;
    public InitProvider initProvider;
    public InitializationProvider initializationProvider;
    public FirebaseInitProvider firebaseInitProvider;
    public FileProvider fileProvider;

    public Core simpleAuthCore;
    public SimpleAuth simpleAuth;
    public SimpleAuthReal simpleAuthReal;
    public SCRAMReal scramReal;
    public SCRAM scram;
    public com.stealien.appsuitlibrary.Core appSuitCore;
    public LanguagePreference languagePreference;
    public SettingPreference settingPreference;
    public ModulePreference modulePreference;
    public AppPreferences userPreference;
    /**
     * Main-menu flag read by getMainmenuState and written by setMainmenuState and lateInit1. As a
     * boolean field it starts out false.
     */
    public boolean isChangeMenu;
    /**
     * Created only by initPreference, because no lazy getter exists for it. setBaseUrl therefore
     * does nothing while this is still null.
     */
    public AppStatePreferences rbPreference;

    /**
     * The steps run in a fixed order because later ones read what earlier ones set. The instance
     * is published before helpers are attached. initDcsPath runs before dbCopyCheck, whose
     * older-SDK branch builds paths from DcsPathHelper.getDcsDir. initPreference runs before
     * setBaseUrl, which needs rbPreference.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Published before the record store, initializers and getters run, so any of them that
            // call getInstance receive this object rather than null.
            instance = this;
            // The driving record store is attached before AppInitializer runs. saveDBNSend later
            // loads records through the same DrivingRecordStore singleton.
            DrivingRecordStore.getInstance().attach(this);
            AppInitializer.init(ExtendApplication.this);

            // Enables Stetho's debugging bridge with its default inspectors for this process.
            Stetho.initializeWithDefaults(this);

            // Registers app information with AppInfoRegistrar, using two decoded strings as its
            // arguments.
            AppInfoRegistrar.register(StringDecoder.decodeW(-1623022660, new byte[]{}, 1052893449, 1150467547, 526023858,false), StringDecoder.decodeR(new byte[]{}, 492891976, -311105758, 275882365,false));
            // DebugFlags.flagE becomes the result of comparing a decoded number with 1, so its
            // value is fixed once at startup.
            DebugFlags.flagE = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1;

            // 로그 모드 설정
            AppLogger.getInstance().setMode(LogMode.NONE);

            // The argument array for the DEFAULT_UEH call has length 0 or 1, chosen by the same
            // decoded comparison. The returned object is cast to an uncaught-exception handler and
            // kept in androidDefaultUEH.
            androidDefaultUEH = (Thread.UncaughtExceptionHandler) SystemAccessor.invoke(null, SystemAccessor.DEFAULT_UEH, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
            // CrashHandler is an inner class, so it captures this application and reads its
            // userPreference and settingPreference fields when a crash is handled. initPreference
            // fills those fields a few steps later.
            uncaughtExceptionHandler = new ExtendApplication.CrashHandler();

            // Map setup, DCS path attachment and database preparation all run before the
            // preference fields are filled, so none of these three steps may rely on them.
            initHuaweiMap();
            initDcsPath();
            // dbCopyCheck catches its own exceptions, so a failed database copy is logged and
            // startup continues on to the preferences.
            dbCopyCheck();

            // App Preference 생성
            initPreference();
            // RB 설정값 Url Set
            setBaseUrl();
            // Huawei devices take the HMS token path and all other devices the Firebase one. Both
            // store the token through getSettingPreference, which by now returns the object that
            // initPreference created.
            if (DeviceChecker.isHuawei()) {
                getHuaweiToken();
            } else {
                getFCMToken();
            }

            // Binding the autolink service comes last. Its own catch logs failures, so a bind
            // error does not stop onCreate.
            startAutolinkService();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged. A failing step therefore skips
            // the remaining startup steps and propagates out of onCreate.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Runs only on Huawei devices. It sets the map API key from one of two string resources,
     * initializes the Huawei map SDK with this context, and then logs a debug line.
     */
    public void initHuaweiMap() {
        if (DeviceChecker.isHuawei()) {
            // The resource is chosen by comparing a decoded number with a fixed constant: a larger
            // value picks icon_content_description, otherwise huawei_map_api_key is used.
            MapsInitializer.setApiKey(getString(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1346248803, 1087968265, 971927217,false)) > 2131820902 ? R.string.icon_content_description : com.tormefen.global.mykia.service.kmm.R.string.huawei_map_api_key));
            MapsInitializer.initialize(this);
            AppLogger.getInstance().logDebug(StringDecoder.decodeT(1787300915, 904296286, new byte[]{}, 1049216136, false), StringDecoder.decodeR(new byte[]{}, -473053691, 1763075172, -764796574,false));
        }
    }

    // 화웨이용 토큰 받는 쓰레드
    private void getHuaweiToken() {
        AppLogger.getInstance().logDebug(StringDecoder.decodeW(-1623022660, new byte[]{}, 1052893449, 1150467547, 526023858,false), StringDecoder.decodeU(2089252251, -851181672, -633896562, new byte[]{}, false));
        // HmsInstanceId.getToken is a blocking call, so the request runs on a new thread rather
        // than on the thread that runs onCreate.
        new Thread() {
            @Override
            public void run() {
                try {
                    try {
                        // The app ID and the scope passed to getToken both come from decoded
                        // strings.
                        String takenAppId = StringDecoder.decodeP(-1294500742, new byte[]{}, 1588299792, false);
                        String scope = StringDecoder.decodeZ(-1665879163, -1971648057, -2025145228, 110212032, new byte[]{}, false);
                        String token = HmsInstanceId.getInstance(ExtendApplication.this.getApplicationContext()).getToken(takenAppId, scope);
                        AppLogger.getInstance().logDebug(StringDecoder.decodeS(860767539, new byte[]{}, -1246668499, -844528858, false), StringDecoder.decodeT(109689928, -32231424, new byte[]{}, -66149003, false));
                        // The token is saved through the lazy getter. Unlike the Firebase path, no
                        // update broadcast follows.
                        getSettingPreference().setPushToken(token);
                    } catch (ApiException e) {
                        // Only ApiException is handled here. The error text is built through
                        // MethodInvoker calls on a StringBuilder from a decoded label and the
                        // exception, and the thread then ends without storing a token.
                        String tag = StringDecoder.decodeS(860767539, new byte[]{}, -1246668499, -844528858, false);
                        StringBuilder builder = new StringBuilder();
                        String errorLabel = StringDecoder.decodeU(-151503351, 1110316539, -1823369728, new byte[]{}, false);
                        Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -542821596, -1129698925, 1723500508, -1323795130, false)) > 0 ? 1 : 0];
                        errorLabelArgs[Integer.parseInt(StringDecoder.decodeX(2104088336, -1321526166, new byte[]{}, -549045580, 1311541864, false)) > 1 ? 1 : 0] = errorLabel;
                        StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, errorLabelArgs);
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -542821596, -1129698925, 1723500508, -1323795130, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeX(2104088336, -1321526166, new byte[]{}, -549045580, 1311541864, false)) > 1 ? 1 : 0] = e;
                        AppLogger.getInstance().logError(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.APPEND_OBJECT, errorArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeX(2104088336, -1321526166, new byte[]{}, -549045580, 1311541864, false)) <= 1 ? 0 : 1]));
                    }
                } catch (Throwable thrown) {
                    // Any other throwable escapes run through the anonymous thread's own
                    // sneakyThrow. It ends this background thread, not onCreate, which has already
                    // moved on.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked throwables of the reflective calls without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }.start();
    }

    /**
     * Requests the Firebase registration token asynchronously. The listener runs when the task
     * completes, so onCreate continues without waiting for it.
     */
    private void getFCMToken() {
        try {
            // Exceptions thrown while making the request, before any listener exists, are caught
            // below and ignored, which leaves the stored push token unchanged.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    // A failed task is logged and returns early. The previously stored push token
                    // stays as it was and no broadcast is sent.
                    if (!task.isSuccessful()) {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeZ(1446916585, 1015400935, -660061758, 1004289684, new byte[]{}, false), StringDecoder.decodeW(-1344484517, new byte[]{}, 2110961877, -1475012417, -328457004, false));
                        return;
                    }
                    // Get new FCM registration token
                    String Token = task.getResult();
                    AppLogger.getInstance().logDebug(StringDecoder.decodeZ(1446916585, 1015400935, -660061758, 1004289684, new byte[]{}, false), StringDecoder.decodeV(new byte[]{}, -1066906120, 1312615713, 1777758275, -1919052131, false));
                    // The token is stored before sendPushUpdate broadcasts, so receivers can read
                    // the new value from SettingPreference.
                    getSettingPreference().setPushToken(Token);
                    // sendPushUpdate is reached only on this success path.
                    sendPushUpdate();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Signals that the push token changed by broadcasting an intent whose action is a decoded
     * string. The intent carries no extras, so the token itself is only available from
     * SettingPreference.
     */
    private void sendPushUpdate() {
        AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeS(1721788143, new byte[]{}, -1819931044, -2009894451, false));
        Intent intent = new Intent(StringDecoder.decodeU(1477037049, -471614209, -617979793, new byte[]{}, false));
        sendBroadcast(intent);
    }

    /**
     * Creates each of the five preference objects only when its field is still null. An object
     * already built by a lazy getter is kept rather than replaced.
     */
    private void initPreference() {
        if (userPreference == null) {
            userPreference = new AppPreferences(ExtendApplication.this);
        }
        if (settingPreference == null) {
            settingPreference = new SettingPreference(ExtendApplication.this);
        }
        if (languagePreference == null) {
            languagePreference = new LanguagePreference(ExtendApplication.this);
        }
        if (modulePreference == null) {
            modulePreference = new ModulePreference(ExtendApplication.this);
        }
        // This is the only place rbPreference is created, since no getter exists for it.
        if (rbPreference == null) {
            rbPreference = new AppStatePreferences(ExtendApplication.this);
        }
    }

    /**
     * Attaches this application to DcsPathHelper. dbCopyCheck's older-SDK branch and both sdcard
     * copy methods later read the DCS directory through getDcsDir.
     */
    public void initDcsPath() {
        DcsPathHelper.attach(ExtendApplication.this);
    }

    /**
     * Prepares the bundled database. Above Q, an existing old directory is copied into the cache
     * path and deleted only when that copy reports success; without an old directory, the asset is
     * copied to the new location. Older levels copy the asset into the DCS directory.
     */
    public void dbCopyCheck() {
        try {
            try {
                // SDK_INT above Q means API level 30 or higher.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    if (isExistOldDvciDirectory()) {
                        // Deleting only after a successful restore keeps the old files in place if
                        // copying failed, so a later start can try again.
                        if (restoreDvciNewDirectory()) {
                            deleteOldDvciDirectory();
                        }
                    } else {
                        // With no old directory there is nothing to migrate, so the asset is
                        // copied straight into the new cache location.
                        copyDataBaseNewDirectory();
                    }
                } else {
                    // Older levels never consult the old-directory checks.
                    copyDataBase();
                }
            } catch (Exception e) {
                // Exceptions are logged at debug level with their message and are not rethrown, so
                // a failed database step does not stop onCreate.
                AppLogger.getInstance().logDebug(StringDecoder.decodeV(new byte[]{}, -736566995, 1698992499, -679099543, -1317964656, false), (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //안드로이드 11 이상 디비 복원
    private boolean restoreDvciNewDirectory() {
        // Copies the entries of the old files directory (appFilesPathC) into the cache directory
        // (appCachePathC), one level deep only. Subdirectories are created but not filled.
        File srcDir = new File(AppConstants.appFilesPathC);
        File targetDir = new File(AppConstants.appCachePathC);

        try {
            // listFiles returns null when the source is missing or is not a directory. Reading
            // length then throws NullPointerException, and the outer catch turns that into the
            // decoded comparison result.
            File[] files = srcDir.listFiles();
            int length = files.length;
            // The starting index is 0 or 1, chosen by a decoded comparison.
            for (int index = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0; index < length; index++) {
                File file = files[index];
                // Each target keeps its source file's name, so FileOutputStream overwrites any
                // file of that name already in the cache directory.
                File targetFile = new File(targetDir.getAbsolutePath() + File.separator + file.getName());
                if (file.isDirectory()) {
                    targetFile.mkdir();
                } else {
                    FileInputStream fis = null;
                    FileOutputStream fos = null;

                    try {
                        fis = new FileInputStream(file);
                        fos = new FileOutputStream(targetFile);

                        // Copies in 4096-byte chunks. len first receives a decoded number, but
                        // each loop test overwrites it with the count of bytes read.
                        byte[] buf = new byte[4096];
                        int len = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false));

                        // read returns -1 at end of stream. The loop compares against -1 or -2,
                        // picked by a decoded comparison, and writes len bytes from an offset of 0
                        // or 1, picked the same way.
                        while ((len = fis.read(buf)) != (Integer.parseInt(StringDecoder.decodeZ(-1095695998, 435435160, -1152705048, -936965472, new byte[]{}, false)) > -2 ? -1 : -2)) {
                            fos.write(buf, Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1 ? 1 : 0, len);
                        }
                    } catch (Exception e) {
                        // A copy error for one file is logged and printed, and the loop then moves
                        // on to the next file instead of returning.
                        AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeR(new byte[]{}, 1403434558, -1815879318, -896976031, false) + e.getMessage());
                        e.printStackTrace();
                    } finally {
                        try {
                            fis.close();
                            fos.close();
                        } catch (Exception eClose) {
                            AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeZ(-68540079, 1524990622, 380290561, 362988337, new byte[]{}, false) + eClose.getMessage());
                            eClose.printStackTrace();

                            // A failure while closing the streams ends the whole restore at once
                            // with the decoded comparison result, and the remaining files are
                            // skipped.
                            return Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1;
        }

        // Reached after every entry has been processed. dbCopyCheck deletes the old directory only
        // when this value is true.
        return Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0;
    }

    //안드로이드 11 이상 디비 복사
    private void copyDataBaseNewDirectory() {
        // Copies the bundled database asset to appCacheSubPathB, inside appCacheSubPathA, only
        // when that file does not exist yet. An existing file is left untouched, so later starts
        // keep whatever it holds.
        try {
            StringBuilder cacheDirBuilder = new StringBuilder();
            String cacheDirLabel = StringDecoder.decodeQ(241457930, 1530037698, new byte[]{}, false);
            Object[] cacheDirLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            cacheDirLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = cacheDirLabel;
            StringBuilder cacheDirLabelBuilder = (StringBuilder) MethodInvoker.invoke(cacheDirBuilder, MethodInvoker.APPEND_STRING, cacheDirLabelArgs);
            Object[] cacheDirArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            cacheDirArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = AppConstants.appCacheDirPath;
            // Logs the cache directory path here, then the sub-directory path and the database
            // file path. Each message is built through MethodInvoker calls on a fresh
            // StringBuilder.
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(cacheDirLabelBuilder, MethodInvoker.APPEND_STRING, cacheDirArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]));

            StringBuilder subDirBuilder = new StringBuilder();
            String subDirLabel = StringDecoder.decodeW(902704908, new byte[]{}, 639940382, -1955309463, 838293164, false);
            Object[] subDirLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            subDirLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = subDirLabel;
            StringBuilder subDirLabelBuilder = (StringBuilder) MethodInvoker.invoke(subDirBuilder, MethodInvoker.APPEND_STRING, subDirLabelArgs);
            Object[] subDirArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            subDirArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = AppConstants.appCacheSubPathA;
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(subDirLabelBuilder, MethodInvoker.APPEND_STRING, subDirArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]));

            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeT(-1291245335, 1208374681, new byte[]{}, -570297490, false)}), MethodInvoker.APPEND_STRING, new Object[]{AppConstants.appCacheSubPathB}), MethodInvoker.TO_STRING, new Object[0]));
            // The directory and the file are separate objects so the directory chain can be
            // created before the file.
            File dbDirListFile = new File(AppConstants.appCacheSubPathA);
            File dbFile = new File(AppConstants.appCacheSubPathB);
            try {
                if (!dbFile.exists()) {
                    // createNewFile runs only when mkdirs reports that it created the directories.
                    // If they already existed, the FileOutputStream below creates the file anyway.
                    if (dbDirListFile.mkdirs()) {
                        dbFile.createNewFile();
                    }
                    AssetManager am = ExtendApplication.this.getResources().getAssets();
                    // The asset name is a decoded string. copyDataBase uses the same name for both
                    // its asset and its target file.
                    InputStream is = am.open(StringDecoder.decodeW(-190218402, new byte[]{}, 843410055, 1178063946, -1316926342, false));
                    BufferedInputStream bis = new BufferedInputStream(is);
                    FileOutputStream fos = new FileOutputStream(dbFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos);
                    int read = -1;
                    byte[] buffer = new byte[1024];
                    // Copies in 1024-byte chunks until read returns -1. flush then writes out the
                    // last buffered bytes before the streams are closed.
                    while ((read = bis.read(buffer, 0, 1024)) != -1) {
                        bos.write(buffer, 0, read);
                    }
                    bos.flush();
                    bos.close();
                    fos.close();
                    bis.close();
                    is.close();
                }
            } catch (Exception e) {
                // A copy error is logged with the exception message and printed, and the method
                // still continues to the existence check.
                AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeV(new byte[]{}, 545703608, -637194220, 169011071, -1224155821, false)}), MethodInvoker.APPEND_STRING, new Object[]{(String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[0])}), MethodInvoker.TO_STRING, new Object[0]));
                OpcodeInvoker.invoke(e, OpcodeInvoker.opcodePrintStackTrace, new Object[0]);
            }
            // This check only reports, through one of two debug messages, whether the file exists.
            // It does not verify the contents, so a partly written file also counts.
            if ((Boolean) MethodInvoker.invoke(dbFile, MethodInvoker.FILE_EXISTS, new Object[0])) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeW(350791727, new byte[]{}, -2105897532, 779778203, 1979448342, false));
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeX(-46759534, -385385351, new byte[]{}, -941517733, -1423571114, false));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //안드로이드 10 이하 디비 복사
    public void copyDataBase() {
        // Counterpart of copyDataBaseNewDirectory for older API levels. It uses the same asset,
        // copy loop and existence check, but the target lies under the DCS directory from
        // DcsPathHelper rather than under the fixed cache paths.
        try {
            String storagePath = (String) ReflectiveCallDispatcher.invoke((File) TypeCaller.invoke(null, TypeCaller.METHOD_BASE_DIRECTORY, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher.GET_PATH, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
            StringBuilder dirPathBuilder = new StringBuilder();
            // The directory path is DcsPathHelper.getDcsDir() followed by a decoded directory
            // name, assembled through MethodInvoker calls on a StringBuilder.
            String dcsDir = DcsPathHelper.getDcsDir();
            Object[] dcsDirArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            dcsDirArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = dcsDir;
            StringBuilder dcsDirBuilder = (StringBuilder) MethodInvoker.invoke(dirPathBuilder, MethodInvoker.APPEND_STRING, dcsDirArgs);
            String dbDirName = StringDecoder.decodeS(-1667086744, new byte[]{}, -1777781405, -609800583, false);
            Object[] dbDirNameArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            dbDirNameArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = dbDirName;
            String dbDirPath = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(dcsDirBuilder, MethodInvoker.APPEND_STRING, dbDirNameArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);

            StringBuilder dirFileBuilder = new StringBuilder();
            String dcsDirForFile = DcsPathHelper.getDcsDir();
            Object[] dcsDirForFileArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            dcsDirForFileArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = dcsDirForFile;
            StringBuilder dcsDirForFileBuilder = (StringBuilder) MethodInvoker.invoke(dirFileBuilder, MethodInvoker.APPEND_STRING, dcsDirForFileArgs);
            String dbDirNameForFile = StringDecoder.decodeS(-1667086744, new byte[]{}, -1777781405, -609800583, false);
            Object[] dbDirNameForFileArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            dbDirNameForFileArgs[0] = dbDirNameForFile;
            String dbDirFile = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(dcsDirForFileBuilder, MethodInvoker.APPEND_STRING, dbDirNameForFileArgs), MethodInvoker.TO_STRING, new Object[0]);
            String dbFileName = StringDecoder.decodeW(-190218402, new byte[]{}, 843410055, 1178063946, -1316926342, false);
            // The file path is the directory string with the decoded file name appended directly.
            // The directory name must therefore end with a separator for the file to land inside
            // the directory that mkdirs creates.
            String dbFilePath = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{dbDirFile}), MethodInvoker.APPEND_STRING, new Object[]{dbFileName}), MethodInvoker.TO_STRING, new Object[0]);
            File dbDirListFile = new File(dbDirFile);
            File dbFile = new File(dbFilePath);
            try {
                // As in the Android 11 path, an existing file is never overwritten, so a database
                // already in the DCS directory keeps its contents.
                if (!dbFile.exists()) {
                    if (dbDirListFile.mkdirs()) {
                        dbFile.createNewFile();
                    }
                    AssetManager am = ExtendApplication.this.getResources().getAssets();
                    InputStream is = am.open(dbFileName);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    FileOutputStream fos = new FileOutputStream(dbFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos);
                    int read = -1;
                    byte[] buffer = new byte[1024];
                    while ((read = bis.read(buffer, 0, 1024)) != -1) {
                        bos.write(buffer, 0, read);
                    }
                    bos.flush();
                    bos.close();
                    fos.close();
                    bis.close();
                    is.close();
                }
            } catch (Exception e) {
                AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeV(new byte[]{}, 545703608, -637194220, 169011071, -1224155821, false)}), MethodInvoker.APPEND_STRING, new Object[]{(String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[0])}), MethodInvoker.TO_STRING, new Object[0]));
                OpcodeInvoker.invoke(e, OpcodeInvoker.opcodePrintStackTrace, new Object[0]);
            }
            // Reports through one of two debug messages whether the file exists after the attempt.
            if ((Boolean) MethodInvoker.invoke(dbFile, MethodInvoker.FILE_EXISTS, new Object[0])) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeS(1468755444, new byte[]{}, -1406501983, -589314507, false));
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeX(-1163746321, -1763889305, new byte[]{}, -1028489334, 393704169, false));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks whether the old files directory (appFilesPathC) exists. If it is missing, this is
     * logged and a decoded comparison result is returned early. If it exists, or an exception is
     * logged, control falls through to the final decoded result.
     */
    private boolean isExistOldDvciDirectory() {
        try {
            File oldDirectory = new File(AppConstants.appFilesPathC);
            Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false));

            try {
                if (oldDirectory.exists()) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeS(461921245, new byte[]{}, 1682902193, 1559699273, false));
                } else {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeU(143529208, -1325920689, 1979178599, new byte[]{}, false));
                    return Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1;
                }
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String errorLabel = StringDecoder.decodeV(new byte[]{}, 545703608, -637194220, 169011071, -1224155821, false);
                Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorLabel;
                StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, errorLabelArgs);
                String errorMessage = (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorMessage;
                AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.APPEND_STRING, errorMessageArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]));
                OpcodeInvoker.invoke(e, OpcodeInvoker.opcodePrintStackTrace, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
            }
            // dbCopyCheck treats this value as existence: true leads to restore-and-delete, false
            // to a fresh asset copy.
            return Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358,false)) > 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the old files directory. File.delete removes a directory only when it is empty, and
     * the value returned here reflects only whether an exception was thrown, not whether the
     * directory was removed.
     */
    private boolean deleteOldDvciDirectory() {
        try {
            try {
                File oldDirectory = new File(AppConstants.appFilesPathC);

                if (oldDirectory.exists()) {
                    // The existence check comes first, so a missing directory is not an error and
                    // the method reaches its normal return.
                    oldDirectory.delete();
                }
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String errorLabel = StringDecoder.decodeW(1272582744, new byte[0], -1629310258, 966176092, -746795670, false);
                Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorLabel;
                StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, errorLabelArgs);
                String errorMessage = (String) MethodInvoker.invoke(e, MethodInvoker.GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorMessage;
                AppLogger.getInstance().logError(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.APPEND_STRING, errorMessageArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]));
                OpcodeInvoker.invoke(e, OpcodeInvoker.opcodePrintStackTrace, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
                // On an exception, the error is logged with a decoded label and printed, and the
                // method returns the decoded comparison result early.
                return Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1 ;
            }

            return Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the DCS database file to a path built by String.format from an output directory under
     * the DCS path, a formatted date and the database file name. This happens only when external
     * storage is writable and the source exists, and any exception is ignored.
     */
    public void copyDbToSdcard(){
        try {
            // canWrite on the external storage root gates the copy. When it is false, nothing
            // happens and no error is raised.
            if (Environment.getExternalStorageDirectory().canWrite()){
                String path = Environment.getExternalStorageDirectory().getPath();
                String dcsDir = DcsPathHelper.getDcsDir();
                byte[] encodedBytes = new byte[]{76, 52, 74, -15, 10, 127, 120, -48, 76, 60, 83, -15, 2, 60, 88, -16, 76};
                // The input directory uses the same decoder arguments as copyDataBase's directory
                // name, except that a byte array is supplied. The database name is the same
                // decoded asset name.
                String inputDir = dcsDir + StringDecoder.decodeS(-1667086744, encodedBytes, -1777781405, -609800583, false);
                String dbFileName = StringDecoder.decodeW(-190218402, new byte[]{}, 843410055, 1178063946, -1316926342, false);
                String inputDbPath = inputDir + dbFileName;
                String outputDir = DcsPathHelper.getDcsDir() + StringDecoder.decodeU(2019797195, 629890760, -413339824, new byte[]{}, false);
                // DateConverter.format receives a decoded pattern, and its result becomes one of
                // the arguments for the output file name.
                String formattedDate = DateConverter.format(StringDecoder.decodeY(-2052627941, -1921309157, 396571441, new byte[]{}, -1197788740, false));
                String outputFormat = StringDecoder.decodeS(-134872772, new byte[]{}, 864027141, -949031251, false);
                // The argument array has 3 or 4 slots, and each of the three values goes to an
                // index picked by a decoded comparison. Which value fills which placeholder
                // depends on those comparisons and on the format string.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeW(-1596919190, new byte[]{}, 1164909309, -1324119374, 1054822077, false)) <= 4 ? 3 : 4];
                formatArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = outputDir;
                formatArgs[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0] = formattedDate;
                formatArgs[Integer.parseInt(StringDecoder.decodeQ(1803761114, 131110842, new byte[]{}, false)) > 3 ? 3 : 2] = dbFileName;
                String outputDBPath = String.format(outputFormat, formatArgs);
                File inputDB = new File(inputDbPath);
                File outputDB = new File(outputDBPath);
                // Nothing is copied when the source database does not exist.
                if (inputDB.exists()) {
                    FileChannel fc1 = new FileInputStream(inputDB).getChannel();
                    FileChannel fc2 = new FileOutputStream(outputDB).getChannel();
                    // transferFrom copies fc1.size() bytes starting at position 0 of the output
                    // file. Opening the FileOutputStream truncates any existing file of that name
                    // first.
                    fc2.transferFrom(fc1, 0, fc1.size());
                    fc1.close();
                    fc2.close();
                }
            }
        } catch (Exception e){}
    }

    /**
     * Reverses copyDbToSdcard with the variable names swapped. inputDB is the database file in the
     * DCS directory, and outputDB is the file at the formatted backup path, which is read and
     * written into inputDB.
     */
    public void copyDbFromSdcard(){
        try {
            // Uses the same writability gate as copyDbToSdcard.
            if (Environment.getExternalStorageDirectory().canWrite()){
                String path = Environment.getExternalStorageDirectory().getPath();
                String outPutDir = DcsPathHelper.getDcsDir()+ StringDecoder.decodeS(-1667086744, new byte[]{}, -1777781405, -609800583, false);
                String outPutDB = outPutDir+StringDecoder.decodeW(-190218402, new byte[]{}, 843410055, 1178063946, -1316926342, false);
                String inputDir = DcsPathHelper.getDcsDir()+StringDecoder.decodeU(2019797195, 629890760, -413339824, new byte[]{}, false);
                String inputFormat = StringDecoder.decodeW(-36000086, new byte[]{}, 941160061, 263459165, -683400056, false);
                // The format array has 2 or 3 slots. One receives the backup directory and another
                // a further decoded string, at indices picked by decoded comparisons.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(1803761114, 131110842, new byte[]{}, false)) > 3 ? 3 : 2];
                formatArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = inputDir;
                formatArgs[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0] = StringDecoder.decodeX(797771193, -1697028323, new byte[]{}, -1878858697, 605214494, false);
                String inputDBPath = String.format(inputFormat, formatArgs);

                File inputDB = new File(outPutDB);
                File outputDB = new File(inputDBPath);
                // Copying runs only when the DCS database already exists. The backup is opened
                // first, so if it is missing, the FileNotFoundException is swallowed before the
                // database is deleted.
                if (inputDB.exists()) {
                    FileChannel fc1 = new FileInputStream(outputDB).getChannel();
                    // The current database is deleted before a new output stream recreates it, and
                    // the whole backup is then transferred from position 0.
                    inputDB.delete();
                    FileChannel fc2 = new FileOutputStream(inputDB).getChannel();
                    fc2.transferFrom(fc1, 0, fc1.size());
                    fc1.close();
                    fc2.close();
                }
            }
        } catch (Exception e){}
    }

    /**
     * On an uncaught exception, saves a flag and a value to userPreference, logs, sets the
     * biometric setting, then kills its own process and exits with status 10. It reads the outer
     * preference fields directly rather than through the lazy getters, so it depends on
     * initPreference having run.
     */
    public class CrashHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            try {
                // The saved flag and the biometric setting are computed from the same decoded
                // comparison.
                userPreference.saveFlag(Integer.parseInt(StringDecoder.decodeQ(1588963595, -1479079322, new byte[]{}, false)) > 1);
                userPreference.saveValue(StringDecoder.decodeQ(-1270179290, 1281962916, new byte[]{}, false));
                AppLogger.getInstance().logDebug(StringDecoder.decodeO(new byte[]{}, -1744607147, 2134750306, false), StringDecoder.decodeW(-980004169, new byte[]{}, -368084787, -844856515, 486848619, false));
                settingPreference.setBiometricSetting(Integer.parseInt(StringDecoder.decodeQ(1588963595, -1479079322, new byte[]{}, false)) > 1);
                // The process ID comes from an OpcodeInvoker MY_PID call and is passed to
                // KILL_PROCESS. An EXIT call with code 10 follows it.
                int processId = (Integer) OpcodeInvoker.invoke(null, OpcodeInvoker.MY_PID, new Object[Integer.parseInt(StringDecoder.decodeQ(1588963595, -1479079322, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] processArgs = new Object[Integer.parseInt(StringDecoder.decodeT(-313519391, 805594427, new byte[]{}, -1162186856, false)) > 0 ? 1 : 0];
                processArgs[Integer.parseInt(StringDecoder.decodeQ(1588963595, -1479079322, new byte[]{}, false)) > 1 ? 1 : 0] = processId;
                OpcodeInvoker.invoke(null, OpcodeInvoker.KILL_PROCESS, processArgs);
                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeT(-313519391, 805594427, new byte[]{}, -1162186856, false)) > 0 ? 1 : 0];
                // Exit code 10 is placed at index 0 or 1, picked by a decoded comparison, in an
                // array whose length is also picked by a comparison.
                codeArgs[Integer.parseInt(StringDecoder.decodeQ(1588963595, -1479079322, new byte[]{}, false)) <= 1 ? 0 : 1] = 10;
                OpcodeInvoker.invoke(null, OpcodeInvoker.EXIT, codeArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked throwables of the reflective calls without declaring them
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Ends the app without saving anything. It gets its own process ID, kills that process, then
     * calls EXIT with status 10. This is the same sequence the crash handler runs after its saves.
     */
    public void AppStop() {
        try {
            int processId = (Integer) OpcodeInvoker.invoke(null, OpcodeInvoker.MY_PID, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
            Object[] processArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            processArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = processId;
            OpcodeInvoker.invoke(null, OpcodeInvoker.KILL_PROCESS, processArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) <= 1 ? 0 : 1] = 10;
            OpcodeInvoker.invoke(null, OpcodeInvoker.EXIT, codeArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Restarts the app at most once per five minutes. It subtracts the stored restart time from
     * the current time and returns with a log when the gap is under 300000 ms. Otherwise it
     * records the new time, starts a restart intent for this package's launch activity, and exits
     * the process.
     */
    public void AppRestart() {
        try {
            // Example: a stored time of 1,000,000 ms and a current time of 1,200,000 ms give a gap
            // of 200,000, which is under 300,000, so nothing restarts. At 1,300,000 the gap equals
            // 300,000 and the restart goes ahead.
            if ((Long) MethodInvoker.invoke(null, MethodInvoker.METHOD_CURRENT_TIME, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1 ? 1 : 0]) - (Long) TypeCaller.invoke(settingPreference.getAppRestartTime(), TypeCaller.METHOD_GET_TIME, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894,false)) > 1 ? 1 : 0]) < 300000L) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), StringDecoder.decodeR(new byte[]{}, 1777995037, -1120912178, -689087269, false));
                return;
            }
            // The time is saved before the restart starts, so any second call within five minutes
            // returns early.
            settingPreference.setAppRestartTime();
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            packageArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = packageName;
            // The launch intent for this package comes from the PackageManager. Only its component
            // name is passed on to the RESTART_INTENT call, which builds the intent started below.
            ComponentName componentName = (ComponentName) IntentHelper.invoke((Intent) OpcodeInvoker.invoke(packageManager, OpcodeInvoker.opcodeLaunchIntent, packageArgs), IntentHelper.GET_COMPONENT, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
            Object[] componentArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            componentArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = componentName;
            startActivity((Intent) SystemAccessor.invoke(null, SystemAccessor.RESTART_INTENT, componentArgs));
            // The exit code is 0 or 1, picked by a decoded comparison. startActivity is called
            // before the exit, so the new activity is already requested when the process ends.
            int code = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0;
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) <= 1 ? 0 : 1] = code;
            OpcodeInvoker.invoke(null, OpcodeInvoker.EXIT, codeArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getMainmenuState() {
        return isChangeMenu;
    }

    public void setMainmenuState(boolean state) {
        isChangeMenu = state;
    }

    /**
     * Sets the menu flag to true, with the same effect as setMainmenuState(true).
     */
    public void lateInit1() {
        isChangeMenu = true;
    }

    /**
     * Compares the base URL type stored in rbPreference with a decoded expected value and passes
     * the boolean result to StringTable.applyBaseUrl. When rbPreference is null nothing is
     * applied, which is why onCreate calls initPreference first.
     */
    private void setBaseUrl() {
        try {
            AppStatePreferences rbPreference = this.rbPreference;
            if (rbPreference != null) {
                String baseUrlType = rbPreference.readString();
                String expectedType = StringDecoder.decodeV(new byte[]{}, -1047582412, 1833594018, 165288304, 1068009089, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) <= 1 ? 0 : 1] = expectedType;
                StringTable.applyBaseUrl((Boolean) MethodInvoker.invoke(baseUrlType, MethodInvoker.STRING_EQUALS, equalsArgs));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each lazy getter creates its preference with the static instance on first use if
     * initPreference has not already done so, then returns the cached object.
     */
    public SettingPreference getSettingPreference() {
        if (settingPreference == null) {
            // instance is passed rather than this; the two are the same object once onCreate has
            // run.
            settingPreference = new SettingPreference(instance);
        }
        return settingPreference;
    }

    public ModulePreference getModulePreference() {
        if (modulePreference == null) {
            modulePreference = new ModulePreference(instance);
        }
        return modulePreference;
    }

    /**
     * CrashHandler also reads userPreference directly and sees null if neither this getter nor
     * initPreference has run.
     */
    public AppPreferences getUserPreference() {
        if (userPreference == null) {
            userPreference = new AppPreferences(instance);
        }
        return userPreference;
    }

    public LanguagePreference getLanguagePreference() {
        if (languagePreference == null) {
            languagePreference = new LanguagePreference(instance);
        }
        return languagePreference;
    }

    /**
     * Returns the handler built in onCreate, or null before onCreate has run.
     */
    public ExtendApplication.CrashHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    /**
     * Logs the stored VIN. When the VIN is not empty, it loads that vehicle's driving record from
     * DrivingRecordStore and passes it to buildPayload. With an empty VIN nothing is loaded.
     */
    public void saveDBNSend() {
        try {
            // The VIN comes through the lazy user-preference getter, so this works even before
            // initPreference has run.
            String vinInfo = getUserPreference().getVin();
            StringBuilder builder = new StringBuilder();
            String vinLabel = StringDecoder.decodeU(-1393915213, -1281034487, -1861099479, new byte[]{}, false);
            Object[] vinLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            vinLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = vinLabel;
            StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, vinLabelArgs);
            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = vinInfo;
            AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.APPEND_STRING, vinArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]));
            if (!ObjectUtils.isEmpty(vinInfo)) {
                HashMap<String, Object> recordData = DrivingRecordStore.getInstance().loadRecord(vinInfo);
                // buildPayload receives both the loaded map and the VIN, and its result is not
                // used here.
                DrivingRecordStore.getInstance().buildPayload(recordData, vinInfo);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Touches AppInformationManager first, then configures the DcsServiceConnector instance in
     * order: init with this context, token, notification icon, action key and extra key, and
     * finally bind. The connector is bound only after all its settings are applied. Connector
     * errors are logged at debug level and swallowed.
     */
    public void startAutolinkService() {
        try {
            AppInformationManager.getInstance();
            try {
                DcsServiceConnector connector = DcsServiceConnector.getInstance();
                connector.init(this);
                connector.setToken(StringTable.getSelectedString());
                // The drawable is chosen by comparing a decoded number with a fixed constant: a
                // larger value selects noti_icon, otherwise nomal.
                connector.setConnectionState(Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1230243404, 2121831325, false)) > 2131232039 ? com.tormefen.global.mykia.service.kmm.R.drawable.noti_icon : com.tormefen.global.mykia.service.kmm.R.drawable.nomal);
                // The action key and the extra key are looked up in KSALanguagePack using decoded
                // keys.
                connector.setActionKey(KSALanguagePack.getString(StringDecoder.decodeU(2084936509, -668835299, -92380679, new byte[]{}, false)));
                connector.setExtraKey(KSALanguagePack.getString(StringDecoder.decodeT(-1263055913, 1974265107, new byte[]{}, -959643271, false)));
                connector.bind();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String errorLabel = StringDecoder.decodeZ(-741074850, 1855734296, -1367528542, -1831257888, new byte[]{}, false);
                Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorLabelArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorLabel;
                StringBuilder labelBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_STRING, errorLabelArgs);
                // This log uses the exception's localized message, while the other error logs in
                // this class use getMessage.
                String errorMessage = (String) MethodInvoker.invoke(e, MethodInvoker.GET_LOCALIZED_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0]);
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decodeX(980810625, -487495568, new byte[]{}, 1582823408, 1653920358, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) > 1 ? 1 : 0] = errorMessage;
                AppLogger.getInstance().logDebug(StringDecoder.decodeP(-1865153127, new byte[]{}, -981104818, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(labelBuilder, MethodInvoker.APPEND_STRING, errorMessageArgs), MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1350429444, -260368765, -1215536894, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables of the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
        // without wrapping. Declaring a RuntimeException return type lets callers write throw
        // sneakyThrow(thrown), which tells the compiler that path ends. The copies in the
        // anonymous thread and in CrashHandler work the same way.
        throw (T) thrown;
    }
}
