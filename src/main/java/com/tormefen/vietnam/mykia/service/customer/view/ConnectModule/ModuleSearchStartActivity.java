/*
 * Shows the start screen for searching for a module: it fills a top bar, an explanatory text, two
 * step texts and a start button with strings from KSALanguagePack, and warns when location is off
 * or permissions are missing. Pressing start records the shared target screen and moves on to
 * ModuleSearchingActivity only when isGrantedBluetoothPermissions holds; otherwise it explains and
 * offers the app's system settings page. The settings page is started for result with code 1003,
 * and on return onActivityResult checks the permissions again before going on. Every method wraps
 * its body so any Throwable, checked or not, leaves through rethrow unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import unnamed.AppLogger;
import unnamed.IntentInvoker;
import unnamed.StringDecoder;
import unnamed.StringInvoker;
import unnamed.ViewInvoker;

public class ModuleSearchStartActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // The layout is picked by comparing a number parsed from a decoded string with a fixed
            // value, so which screen appears depends on StringDecoder; a decoded string that is
            // not an integer makes parseInt throw, and rethrow passes that on out of onCreate.
            setContentView(Integer.parseInt(StringDecoder.decodeString5(1483108139,
                 2011136935,
                 new byte[]{}, -1401048856, false)) > 2131558484 ? R.layout.activity_module_search_start : R.layout.activity_module_no_record);

            // The same decoded-number comparison picks the view id, so the TopbarView cast holds
            // only if the chosen id refers to a TopbarView in the layout chosen above.
            TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeString6(1698750271,
                    -1790766143,
                    new byte[]{}, -366686351,
                    -1680097728, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString8(new byte[]{}, -634415527,
                    -676387146, -1960670515, false)));
            // Back in the top bar just closes this screen, with no result set.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            TextView tvText = findViewById(Integer.parseInt(StringDecoder.decodeString7(-1975565620,
                    new byte[]{}, -223966882,
                    -1943417260, false)) <= 2131363773 ? R.id.tvText : R.id.tvText01);
            String textMessage = KSALanguagePack.getString(StringDecoder.decodeString6(16380660,
                    1406972938, new byte[]{},
                    378530140, -250586285, false));
            // The array length is 1 or 0 depending on a decoded number, and the next statement's
            // slot is 1 or 0 in the same way; the SET_TEXT call receives whatever single text
            // argument ends up there.
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false)) > 0
                    ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false)) > 1
                    ? 1 : 0] = textMessage;
            // Text is applied through ViewInvoker with the SET_TEXT selector instead of a direct
            // setText call.
            ViewInvoker.invoke(tvText, ViewInvoker.SET_TEXT, textArgs);

            TextView tvStep1 = findViewById(Integer.parseInt(StringDecoder.decodeString1(-965229315,
                    -1746967443, -124053221, new byte[]{}, -1496381193, false)) > 2131363762 ? R.id.tvStep1 : R.id.tvStatusPercent);
            String step1Message = KSALanguagePack.getString(StringDecoder.decodeString2(new byte[]{}, -1998764217, -1347434458, 123282439, -292582886, false));
            // Built the same way as textArgs, with the same decoded length and slot.
            Object[] step1Args = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false))
                    > 0 ? 1 : 0];
            step1Args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false))
                    > 1 ? 1 : 0] = step1Message;
            ViewInvoker.invoke(tvStep1, ViewInvoker.SET_TEXT, step1Args);

            TextView tvStep2 = findViewById(Integer.parseInt(StringDecoder.decodeString9(2127473077, new byte[]{}, -1601515801, -529870991, -514799762, false)) > 2131363763 ? R.id.tvStep2 : R.id.tvStep1);
            String step2Message = KSALanguagePack.getString(StringDecoder.decodeString5(1994211199, 1692021978, new byte[]{}, 139440266, false));
            // Only the length depends on a decoded number here; the message always goes into slot
            // 0.
            Object[] step2Args = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false))
                    > 0 ? 1 : 0];
            step2Args[0] = step2Message;
            ViewInvoker.invoke(tvStep2, ViewInvoker.SET_TEXT, step2Args);

            Button btnStart = findViewById(R.id.btnStart);
            String startLabel = KSALanguagePack.getString(StringDecoder.decodeString1(1523870931, 888380889, -1588553954, new byte[]{}, 1169729252, false));
            // Unlike the text views, the button label is passed in a fixed one-element array under
            // the BUTTON_SET_TEXT selector.
            ViewInvoker.invoke(btnStart, ViewInvoker.BUTTON_SET_TEXT, new Object[]{startLabel});
            View.OnClickListener startListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The inherited gotoscreen value is copied onto the instance returned by
                    // BaseNavigationActivity.getInstance() before either branch runs, so it is set
                    // even when the permission dialog is shown instead.
                    BaseNavigationActivity.getInstance().setGotoscreen(gotoscreen);
                    if (isGrantedBluetoothPermissions()) {
                        gotoNextActivity();
                    } else {
                        ShowDialogForPermission();
                    }
                }
            };
            ViewInvoker.invoke(btnStart, ViewInvoker.SET_ON_CLICK_LISTENER, new Object[]{startListener});

            // When location is disabled, an alert is shown and its button listener finishes the
            // activity, so the user cannot stay on this screen without location.
            if (!globalValues.checkLocationEnabled(ModuleSearchStartActivity.this)) {

                ShowSimpleAlertdialog(ModuleSearchStartActivity.this,
                        KSALanguagePack.getString(StringDecoder.decodeString2(new byte[]{}, 1605542253, -1775153106, 306691777, -167794366, false)),
                        StringDecoder.decodeString6(1811310033, -4779488, new byte[]{},
                        986366530, 107328999, false), (dialog, which) -> finish());
            }

            // Runtime permissions exist only from Android 6.0 (M), so the permission check is
            // skipped on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If the permission check fails, confirming the alert closes the screen, while
                // cancelling leaves it open with nothing else done.
                if (!globalValues.checkPermissionGranted(ModuleSearchStartActivity.this))
                    ShowSimpleAlertdialog(ModuleSearchStartActivity.this,
                            KSALanguagePack.getString(StringDecoder.decodeString2(new byte[]{},
                            -309683279, -201598737, 998901833, -466141616, false)), new CommonAlertDlg.AlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the alert that explains missing Bluetooth permissions and offers a way to the system
     * settings page.
     */
    private void ShowDialogForPermission() {
        try {
            String mAlert = KSALanguagePack.getString(StringDecoder.decodeString1(12398498, -309577024, -1579980357, new byte[]{}, -418535613, false));
            String processText = StringDecoder.decodeString2(new byte[]{}, -1787213983, 1160518972, 440871189, -1005297839, false);
            String settingText = KSALanguagePack.getString(StringDecoder.decodeString3(-193843582, -1442878592, new byte[]{}, false));
            // mAlert acts as a format template: two values, processText and settingText, are
            // placed into the array, whose length and slots come from decoded numbers, and the
            // MESSAGE_FORMAT call fills them into the template.
            Object[] alertArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(1922519552, 1499912073, -2112005121, 1959669116,
                    new byte[]{-117}, false)) > 1 ? 2 : 1];
            alertArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false)) > 1
                    ? 1 : 0] = processText;
            alertArgs[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false)) > 0 ? 1 : 0] = settingText;
            mAlert = (String) StringInvoker.invoke(mAlert, StringInvoker.MESSAGE_FORMAT, alertArgs);
            // The first listener leads to openAppSettings; the second is empty, so that choice
            // only dismisses the dialog and the user stays on this screen.
            new DialogAlert2Btn(this, mAlert, StringDecoder.decodeString4(1922519552, 1499912073, -2112005121, 1959669116, new byte[]{-117}, false),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openAppSettings();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }
            ).show();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens this app's page in the system settings so the user can grant permissions by hand; the
     * result comes back to onActivityResult under code 1003.
     */
    private void openAppSettings() {
        try {
            Intent intent = new Intent();
            // The intent action is a decoded string, set through IntentInvoker with the SET_ACTION
            // selector.
            String action = StringDecoder.decodeString3(1436657196, -850592139, new byte[]{}, false);
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false)) > 0
                    ? 1 : 0];
            actionArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false)) > 1
                    ? 1 : 0] = action;
            IntentInvoker.invoke(intent, IntentInvoker.SET_ACTION, actionArgs);

            String scheme = StringDecoder.decodeString5(2087368392, -393391875, new byte[]{}, 340558705, false);
            // The URI is built from up to three parts: a decoded scheme, this app's package name
            // and a null third part, each placed at a slot chosen from decoded numbers.
            Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(-1940584812, 1755088217, new byte[]{},
                    1560149683, -1352928330, false)) > 2 ? 3 : 2];
            uriArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false))
                    > 1 ? 1 : 0] = scheme;
            uriArgs[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false)) > 0 ? 1 : 0] = getPackageName();
            uriArgs[Integer.parseInt(StringDecoder.decodeString4(1922519552, 1499912073, -2112005121, 1959669116, new byte[]{-117}, false))
                    <= 1 ? 1 : 2] = null;
            // FROM_PARTS is invoked with a null target, and its result is cast to Uri.
            Uri uri = (Uri) IntentInvoker.invoke(null, IntentInvoker.FROM_PARTS, uriArgs);

            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false))
                    > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false))
                    > 1 ? 1 : 0] = uri;
            IntentInvoker.invoke(intent, IntentInvoker.SET_DATA, dataArgs);
            // Code 1003 is the value onActivityResult waits for to recheck the permissions after
            // the user comes back from settings.
            startActivityForResult(intent, 1003);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the search screen without finishing this one, so going back from it returns here.
     */
    private void gotoNextActivity() {
        Intent intent = new Intent(getApplicationContext(), ModuleSearchingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Each permission result is first logged at debug level as a decoded prefix followed
            // by the request code.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString8(new byte[]{}, -1352425520, -1762010463, 279488655, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString9(1245748031, new byte[]{}, 1759193578, 1268148054, 1006337062, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false)) > 0
                    ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false)) > 1
                    ? 1 : 0] = prefix;
            // The log text is put together step by step through ViewInvoker: append the prefix,
            // append the request code as an int, then turn the builder into a String.
            StringBuilder withPrefix = (StringBuilder) ViewInvoker.invoke(builder, ViewInvoker.APPEND_STRING, prefixArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1585498806, 2096753934, new byte[]{}, false))
                    > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750, 1356614539, false))
                    > 1 ? 1 : 0] = requestCode;
            StringBuilder withCode = (StringBuilder) ViewInvoker.invoke(withPrefix, ViewInvoker.APPEND_INT, codeArgs);
            logger.logDebug(tag,
                    (String) ViewInvoker.invoke(withCode, ViewInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1589026864, 1665452133, 696351750,
                    1356614539, false)) > 1 ? 1 : 0]));
            // Only results for request code 1008 go on to the search screen, and only when the
            // Bluetooth permissions now hold; any other code is only logged.
            if (requestCode == 1008) {
                if (isGrantedBluetoothPermissions()) {
                    gotoNextActivity();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes compared here come from decoded numbers, so each is 2 or 3; for
        // either one, any result other than the chosen value closes this screen.
        if (requestCode == (Integer.parseInt(StringDecoder.decodeString4(1922519552, 1499912073, -2112005121, 1959669116, new byte[]{-117}, false)) > 3 ? 3 : 2)) {
            // When the comparison picks -1, the value matches Activity.RESULT_OK, and the screen
            // is then left open.
            if (resultCode == (Integer.parseInt(StringDecoder.decodeString4(-1615527242, -2013298193, -1179381447, -71374101, new byte[]{}, false)) <= -2 ? -2 : -1)) {
                // nothing to do
            } else {
                finish();
            }
        } else if (requestCode == (Integer.parseInt(StringDecoder.decodeString6(-1940584812, 1755088217, new byte[]{}, 1560149683, -1352928330, false)) <= 2 ? 2 : 3)) {
            if (resultCode == (Integer.parseInt(StringDecoder.decodeString4(-1615527242, -2013298193, -1179381447, -71374101, new byte[]{}, false)) <= -2 ? -2 : -1)) {
                // nothing to do
            } else {
                finish();
            }
        } else if (requestCode == 1003) {
            if (isGrantedBluetoothPermissions()) {
                gotoNextActivity();
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(t) so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
