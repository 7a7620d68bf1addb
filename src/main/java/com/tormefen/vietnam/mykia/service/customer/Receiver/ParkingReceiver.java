/*
 * Posts one high-importance notification each time a broadcast reaches this receiver, then cancels
 * a matching alarm and its broadcast PendingIntent so it won't fire again. onReceive logs the
 * incoming string extra, stores the context in appContext and calls sendNotification.
 * sendNotification builds the tap intent, the sound and the channel and group (on Android 8.0 and
 * later), and asks getContentTitle and getContentTextTicker for the wording. Both helpers compare
 * the same configured code, then the device language, and read resources through appContext. For
 * that reason appContext must be set before sendNotification runs.
 */
package com.tormefen.vietnam.mykia.service.customer.Receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.huawei.hms.maps.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.InterceptorActivity;

import java.util.Locale;

import lombok.SneakyThrows;

import unnamed.AppLogger;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.PropertyDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.RequestCodeGenerator;
import unnamed.ServiceDispatcher;
import unnamed.StringDecoder;

/**
 * Platform calls throughout are routed through dispatcher helpers given a method constant and an
 * argument array. Array lengths and slot indices come from comparing decoded values with a
 * threshold, so the order the slots are filled in is what maps each argument to its parameter
 * position.
 */
public class ParkingReceiver extends BroadcastReceiver {
    public final String logTag = getClass().getSimpleName();
    /**
     * Assigned in onReceive and read by the title, text and large-icon code. While it is null, the
     * resource lookups in sendNotification, getContentTitle and getContentTextTicker have no
     * context to call on.
     */
    public Context appContext;

    @SneakyThrows
    @Override
    public void onReceive(Context context, Intent intent) {
        // The log line is a decoded prefix followed by the intent's string extra, built by two
        // append calls and one toString on a single StringBuilder, then written at error level
        // under a decoded tag.
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decode(new byte[]{}, 471729720, 559521907, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(1649743371, -15332991, 1578314502, new byte[]{}, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);
        // The argument array is created here without any element set, and its length comes from a
        // decoded comparison; whatever the dispatcher reads from it becomes the lookup key.
        String intentValue = (String) PropertyDispatcher.invoke(intent, PropertyDispatcher.METHOD_GET_STRING_EXTRA, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]);
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = intentValue;
        logger.logError(tag, (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND, valueArgs), MethodInvoker.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]));

        // Stored before sendNotification because the content and icon helpers take Resources from
        // this field rather than from their own parameter.
        appContext = context;

        /// Post Notification
        sendNotification(context);
    }

    // Keeps the screen on for 3 seconds.
    @SneakyThrows
    private static void screenOn(Context context) {
        // The system service name is decoded and passed as the single argument of
        // getSystemService.
        String serviceName = StringDecoder.decode(-1795006794, 784754031, 839918120, new byte[]{}, -433505563, false);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = serviceName;
        Object mInstances = ServiceDispatcher.invoke(context, ServiceDispatcher.METHOD_GET_SYSTEM_SERVICE, serviceArgs);
        PowerManager pm = (PowerManager) mInstances;
        // The wake-lock level is one of two fixed constants, chosen by comparing a decoded number
        // with the lower constant.
        int wakeLockFlags = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1763958892, -176464224, false)) > 268435461 ? 268435462 : 268435461;
        String wakeLockTag = StringDecoder.decode(205232222, 1341520015, new byte[]{}, false);
        Object[] wakeLockArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 530974813, -480185552, 674067568, false)) > 1 ? 2 : 1];
        wakeLockArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = wakeLockFlags;
        wakeLockArgs[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0] = wakeLockTag;
        // newWakeLock takes the level and the tag in that order, so the level must sit in slot 0
        // and the tag in slot 1 for the call to resolve.
        PowerManager.WakeLock mWakeLock = (PowerManager.WakeLock) ReflectiveCallDispatcher.invoke(pm, ReflectiveCallDispatcher.METHOD_NEW_WAKE_LOCK, wakeLockArgs);
        Object[] acquireArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        acquireArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) <= 1 ? 0 : 1] = 3000L;
        // Acquiring with a 3000 ms timeout lets the system release the lock by itself, which is
        // why no release call follows.
        ReflectiveCallDispatcher.invoke(mWakeLock, ReflectiveCallDispatcher.METHOD_ACQUIRE, acquireArgs);
    }

    @SneakyThrows
    private void sendNotification(Context context) {
        // The clock value is cast from long to int, keeping only the low 32 bits, so the result
        // can be negative; for example 1,700,000,000,000 becomes -807,049,216. This value is used
        // as the PendingIntent request code.
        int notificationID = (int) ((long) MethodInvoker.invoke(null, MethodInvoker.METHOD_CURRENT_TIME_MILLIS, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]));
        Intent actIntent = new Intent(context, InterceptorActivity.class);
        // The activity launch flags are one of two fixed constants, chosen by a decoded
        // comparison, and applied through setFlags before the intent is wrapped.
        int activityFlags = Integer.parseInt(StringDecoder.decode(new byte[]{}, 347702029, 224552981, 766164094, false)) <= 872415233 ? 872415232 : 872415233;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = activityFlags;
        MethodInvoker.invoke(actIntent, MethodInvoker.METHOD_SET_FLAGS, flagArgs);
        // Passed into the fourth getActivity argument, which PendingIntent treats as its flag
        // bits.
        int pendingFlags = RequestCodeGenerator.nextRequestCode();
        // getActivity expects context, request code, intent and flags in that order, and each slot
        // index below is picked to fill that order.
        Object[] activityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -68605823, -1864335148, 1800317143, 872627776, false)) > 3 ? 4 : 3];
        activityArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = context;
        activityArgs[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0] = notificationID;
        activityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 530974813, -480185552, 674067568, false)) > 3 ? 3 : 2] = actIntent;
        activityArgs[Integer.parseInt(StringDecoder.decode(1350257159, -1997740335, 855336812, new byte[]{}, 826680690, false)) > 2 ? 3 : 2] = pendingFlags;
        PendingIntent contentIntent = (PendingIntent) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_GET_ACTIVITY, activityArgs);

        /// Sound
        Uri soundUri = (Uri) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_GET_DEFAULT_URI, new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{}, 530974813, -480185552, 674067568, false)) <= 3 ? 2 : 3});

        Resources resources = (Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]);
        // The app name string doubles as channel id, channel name and the base of the group id, so
        // changing that resource moves notifications to a new channel.
        String channelId = (String) IntentInvoker.invoke(resources, IntentInvoker.METHOD_GET_STRING, new Object[]{R.string.app_name});
        // Fetched before the version check because both branches and the later null check use it.
        NotificationManager notificationManager = (NotificationManager) ServiceDispatcher.invoke(context, ServiceDispatcher.METHOD_GET_SYSTEM_SERVICE, new Object[]{StringDecoder.decode(-315146541, 50250346, -1092842747, 1077566906, new byte[]{}, false)});
        // Channels and channel groups exist only from API 26, so older devices skip straight to
        // building the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String description = StringDecoder.decode(-773225217, new byte[]{}, -872616007, -1252775079, -1386430247, false);

            final int importance = NotificationManager.IMPORTANCE_HIGH;
            // The id and the visible name are the same string. Re-registering an existing id
            // updates only its name and description, so the importance, lights and vibration set
            // here take effect only the first time.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, importance);
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_SET_DESCRIPTION, new Object[]{description});
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_SET_SHOW_BADGE, new Object[]{true});
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_SET_LIGHTS_ENABLED, new Object[]{true});
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_SET_VIBRATION_ENABLED, new Object[]{false});
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_APPLY_DEFAULTS, new Object[]{});
            // The light colour is read from a colour resource through the passed context and
            // applied to the channel before it is registered.
            int keycolor_red_text_color = (int) PropertyDispatcher.invoke((Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]), PropertyDispatcher.METHOD_GET_COLOR, new Object[]{com.tormefen.global.mykia.service.kmm.R.color.keycolor_red_text_color});
            ReflectiveCallDispatcher.invoke(notificationChannel, ReflectiveCallDispatcher.METHOD_SET_LIGHT_COLOR, new Object[]{keycolor_red_text_color});

            // The channel is registered only after all its settings are applied, because later
            // changes to the object are not sent to the system.
            ReflectiveCallDispatcher.invoke(notificationManager, ReflectiveCallDispatcher.METHOD_CREATE_NOTIFICATION_CHANNEL, new Object[]{notificationChannel});
            //// GROUP
            StringBuilder parentIdBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND, new Object[]{channelId});
            // The group id and the group title are both the channel id plus the same decoded
            // suffix, and setGroup below rebuilds that same string so the notification joins this
            // group.
            String parentSuffix = StringDecoder.decode(2058860915, new byte[]{}, 1435556623, 325295020, false);
            String parentId = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(parentIdBuilder, MethodInvoker.METHOD_APPEND, new Object[]{parentSuffix}), MethodInvoker.METHOD_TO_STRING, new Object[0]);
            StringBuilder titleBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND, new Object[]{channelId});
            String titleSuffix = StringDecoder.decode(2058860915, new byte[]{}, 1435556623, 325295020, false);
            String notificationTitle = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(titleBuilder, MethodInvoker.METHOD_APPEND, new Object[]{titleSuffix}), MethodInvoker.METHOD_TO_STRING, new Object[0]);
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(parentId, notificationTitle);
            ReflectiveCallDispatcher.invoke(notificationManager, ReflectiveCallDispatcher.METHOD_CREATE_NOTIFICATION_CHANNEL_GROUP, new Object[]{notificationChannelGroup});
        } else {
            // Before API 26 no channel is needed, so the manager is simply fetched again with the
            // same service name.
            notificationManager = (NotificationManager) ServiceDispatcher.invoke(context, ServiceDispatcher.METHOD_GET_SYSTEM_SERVICE, new Object[]{StringDecoder.decode(-315146541, 50250346, -1092842747, 1077566906, new byte[]{}, false)});
        }
        String contentTitle = getContentTitle();
        String contentTextTicker = getContentTextTicker();
        String iconCode = StringDecoder.decode(2141134550, 650442608, -632234970, new byte[]{}, -614503070, false);
        String expectedIconCode = StringDecoder.decode(-950732758, 106266358, -1692502704, new byte[]{}, -1725388919, false);
        // This uses the same code comparison that gates the title and text branches, so the icon
        // choice and the wording branch always agree.
        int mIcon = ((boolean) MethodInvoker.invoke(iconCode, MethodInvoker.METHOD_EQUALS, new Object[]{expectedIconCode})) ? com.tormefen.global.mykia.service.kmm.R.mipmap.ic_launcher : com.tormefen.global.mykia.service.kmm.R.mipmap.icon;

        // The large icon is decoded from the same mipmap as the small icon, and its resources and
        // the accent colour come from appContext rather than the context parameter. The builder is
        // marked as a group summary in the group created above.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(context).setSmallIcon(mIcon).setLargeIcon(((Bitmap) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_DECODE_RESOURCE, new Object[]{(Resources) MethodInvoker.invoke(appContext, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]), mIcon})))
                .setColor((int) PropertyDispatcher.invoke((Resources) MethodInvoker.invoke(appContext, MethodInvoker.METHOD_GET_RESOURCES, new Object[0]), PropertyDispatcher.METHOD_GET_COLOR, new Object[]{com.tormefen.global.mykia.service.kmm.R.color.color_dtc_bg_nomal})).setContentTitle(contentTitle)
                .setContentText(contentTextTicker).setTicker(contentTextTicker).setAutoCancel(true).setSound(soundUri).setShowWhen(true).setGroup((String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND, new Object[]{channelId}), MethodInvoker.METHOD_APPEND, new Object[]{StringDecoder.decode(2058860915, new byte[]{}, 1435556623, 325295020, false)}), MethodInvoker.METHOD_TO_STRING, new Object[0])).setGroupSummary(true);
        mNotifyBuilder.setContentIntent(contentIntent);
        // The channel id is set only where channels exist, matching the branch that registered it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotifyBuilder.setChannelId(channelId);
        }

        // The clock is read again at post time, so each post gets a new id and does not replace an
        // earlier one unless both fall in the same truncated millisecond.
        if (notificationManager != null) {
            notificationID = (int) ((long) MethodInvoker.invoke(null, MethodInvoker.METHOD_CURRENT_TIME_MILLIS, new Object[0]));
            Notification notification = mNotifyBuilder.build();
            ReflectiveCallDispatcher.invoke(notificationManager, ReflectiveCallDispatcher.METHOD_NOTIFY, new Object[]{notificationID, notification});
        }

        /// Cancel
        final PendingIntent pendingIntent = getPendingIntent(context, RequestCodeGenerator.nextRequestCode());
        // The alarm service is looked up by a decoded name; the cancel calls that follow assume
        // the lookup returns an AlarmManager.
        final AlarmManager alarmManager = (AlarmManager) ServiceDispatcher.invoke(context, ServiceDispatcher.METHOD_GET_SYSTEM_SERVICE, new Object[]{StringDecoder.decode(new byte[]{}, 1666609043, -341061771, false)});
        ReflectiveCallDispatcher.invoke(alarmManager, ReflectiveCallDispatcher.METHOD_CANCEL_ALARM, new Object[]{pendingIntent});
        ReflectiveCallDispatcher.invoke(pendingIntent, ReflectiveCallDispatcher.METHOD_CANCEL, new Object[0]);
    }

    // Broadcast PendingIntent pointing back at this receiver; the second argument is passed as the PendingIntent flags.
    @SneakyThrows
    private PendingIntent getPendingIntent(final Context context, final int flags) {
        // The explicit component is what makes this intent match an alarm that was scheduled
        // against this receiver.
        final Intent intent = new Intent(context, ParkingReceiver.class);
        // The request code is 0 or 1 by a decoded comparison, so it stays the same across calls
        // while the flags argument varies.
        int requestCode = Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0;
        // getBroadcast takes context, request code, intent and flags in that order; the array
        // length and slot indices below are chosen to match it.
        Object[] broadcastArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -68605823, -1864335148, 1800317143, 872627776, false)) <= 5 ? 4 : 5];
        broadcastArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = context;
        broadcastArgs[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0] = requestCode;
        broadcastArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 530974813, -480185552, 674067568, false)) > 3 ? 3 : 2] = intent;
        broadcastArgs[Integer.parseInt(StringDecoder.decode(1350257159, -1997740335, 855336812, new byte[]{}, 826680690, false)) <= 4 ? 3 : 4] = flags;
        return (PendingIntent) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_GET_BROADCAST, broadcastArgs);
    }

    // Picks the title by the configured code and the device language, falling back to the language pack.
    @SneakyThrows
    private String getContentTitle() {
        String contentTitle;

        // The decoded result is discarded; only the assignments below affect the title.
        StringDecoder.decode(new byte[0], -313000750, -783043852, -1483082509, false);
        // The title is chosen by the same code comparison that selects the icon in
        // sendNotification.
        String code = StringDecoder.decode(2141134550, 650442608, -632234970, new byte[]{}, -614503070, false);
        String expectedCode = StringDecoder.decode(-950732758, 106266358, -1692502704, new byte[]{}, -1725388919, false);
        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        codeArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = expectedCode;
        if ((boolean) MethodInvoker.invoke(code, MethodInvoker.METHOD_EQUALS, codeArgs)) {
            String fallbackLanguage = StringDecoder.decode(new byte[0], -313000750, -783043852, -1483082509, false);
            // When the configuration has a locale, the language comes from Locale.getDefault
            // rather than from that configuration locale; otherwise a decoded fallback is used.
            final String languageCode = ((Configuration) ServiceDispatcher.invoke((Resources) MethodInvoker.invoke(appContext, MethodInvoker.METHOD_GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]), ServiceDispatcher.METHOD_GET_CONFIGURATION, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0])).locale != null
                    ? (String) MethodInvoker.invoke((Locale) MethodInvoker.invoke(null, MethodInvoker.METHOD_GET_DEFAULT_LOCALE, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]), MethodInvoker.METHOD_GET_LANGUAGE, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0])
                    : fallbackLanguage;
            String expectedLanguage = StringDecoder.decode(-2120854509, -1889760427, 1256119807, 1575493119, new byte[]{}, false);
            Object[] languageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
            languageArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) <= 1 ? 0 : 1] = expectedLanguage;
            // On a language match the first decoded title is used, otherwise the second; when the
            // codes differ, a third one is used regardless of language.
            if ((boolean) MethodInvoker.invoke(languageCode, MethodInvoker.METHOD_STRING_EQUALS, languageArgs)) {
                contentTitle = StringDecoder.decode(-493740472, -1131708709, new byte[]{}, false);
            } else {contentTitle = StringDecoder.decode(292549515, -1473247537, -1212249569, new byte[]{}, false);}
        } else {contentTitle = StringDecoder.decode(-1421586142, 26034532, 1860163021, -341607983, new byte[]{}, false);}

        // An empty or null decoded title is replaced by a language-pack lookup under a decoded
        // key, so the notification never shows a blank title from this path.
        return ObjectUtils.isEmpty(contentTitle) ? KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 35282821, -120266111, 1232404755, 1617376248, false)) : contentTitle;
    }

    // Picks the text by the configured code and the device language, falling back to the language pack.
    @SneakyThrows
    private String getContentTextTicker() {
        String contentTextTicker;

        // Decoded and discarded, as in getContentTitle; it has no effect on the result.
        StringDecoder.decode(new byte[0], -313000750, -783043852, -1483082509, false);
        // The branch structure matches getContentTitle exactly, so the text and title are always
        // chosen from the same code and language case.
        String code = StringDecoder.decode(2141134550, 650442608, -632234970, new byte[]{}, -614503070, false);
        String expectedCode = StringDecoder.decode(-950732758, 106266358, -1692502704, new byte[]{}, -1725388919, false);
        Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
        codeArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0] = expectedCode;
        if ((boolean) MethodInvoker.invoke(code, MethodInvoker.METHOD_EQUALS, codeArgs)) {
            String fallbackLanguage = StringDecoder.decode(new byte[0], -313000750, -783043852, -1483082509, false);
            // Same language rule as the title: the default locale's language when a configuration
            // locale exists, otherwise the decoded fallback.
            final String languageCode = ((Configuration) ServiceDispatcher.invoke((Resources) MethodInvoker.invoke(appContext, MethodInvoker.METHOD_GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]), ServiceDispatcher.METHOD_GET_CONFIGURATION, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0])).locale != null
                    ? (String) MethodInvoker.invoke((Locale) MethodInvoker.invoke(null, MethodInvoker.METHOD_GET_DEFAULT_LOCALE, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0]), MethodInvoker.METHOD_GET_LANGUAGE, new Object[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) > 1 ? 1 : 0])
                    : fallbackLanguage;
            String expectedLanguage = StringDecoder.decode(-2120854509, -1889760427, 1256119807, 1575493119, new byte[]{}, false);
            Object[] languageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2076613485, -631739445, new byte[]{}, -126529470, 2101145467, false)) > 0 ? 1 : 0];
            languageArgs[Integer.parseInt(StringDecoder.decode(-2117816955, new byte[]{}, -1554800583, false)) <= 1 ? 0 : 1] = expectedLanguage;
            // Each of the three cases decodes its own text, and this value is used for both the
            // content text and the ticker.
            if ((boolean) MethodInvoker.invoke(languageCode, MethodInvoker.METHOD_STRING_EQUALS, languageArgs)) {
                contentTextTicker = StringDecoder.decode(2023367142, -959133585, new byte[]{}, 1238885674, 1061887029, false);
            } else {contentTextTicker = StringDecoder.decode(1696485566, -358186171, 329697763, new byte[]{}, 1569682999, false);}
        } else {contentTextTicker = StringDecoder.decode(-1000455838, new byte[]{}, -1127763424, false);}

        // An empty result falls back to the language pack under a key different from the title's
        // key.
        return ObjectUtils.isEmpty(contentTextTicker) ? KSALanguagePack.getString(StringDecoder.decode(-1328126875, new byte[]{}, -439401834, false)) : contentTextTicker;    }
}
