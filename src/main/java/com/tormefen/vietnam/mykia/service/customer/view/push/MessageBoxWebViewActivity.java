/*
 * Shows the web page attached to a push message in a WebView, with top and bottom bars, a close
 * button and an appointment button shown only for two push types. onCreate reads a PushListInfo
 * from the intent extras and replaces url with its view URL. It then wires the bars and buttons
 * and installs a chrome client that toggles window fullscreen flags. It also installs a
 * WebViewClient that drives progress dialogs and decides where each navigation goes. loadContent
 * runs last, once the view is configured, and loads the selected string prefix plus url plus a
 * Base64-encoded device time zone ID.
 */
package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Service.AppointmentActivity;

import java.net.URISyntaxException;
import java.util.TimeZone;

import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.NavigationHelper;
import unnamed.StringDecoder;
import unnamed.StringTable;

/**
 * Fields are public and shared between onCreate, its callbacks and loadContent; webView and
 * webChromeClient are null until onCreate assigns them.
 */
public class MessageBoxWebViewActivity extends BaseNavigationActivity {
    public MessageBoxWebView webView;
    public MessageBoxWebChromeClient webChromeClient;
    public PushListInfo dataInfo;
    /**
     * Starts as a decoded default and is overwritten in onCreate whenever the intent has extras,
     * so loadContent uses the push message's URL in that case.
     */
    public String url = StringDecoder.decodeText1(new byte[] {}, 1962413675, -429072319, -648661662, false);

    /**
     * Runs only while the activity is not finishing, so no dialog is built for a closing window;
     * the positive button lets the pending SSL load continue through handler.proceed(), the
     * negative one stops it through handler.cancel().
     */
    @Override
    public void showGoingDialog(final SslErrorHandler handler) {
        if (!isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(StringDecoder.decodeText11(1485026863, 1511314915, new byte[] {}, false));
            builder.setMessage(
                    StringDecoder.decodeText11(885852346, 2082410083, new byte[] {}, false));
            builder.setPositiveButton(
                    StringDecoder.decodeText11(80835760, -1643978199, new byte[] {}, false),
                    (dialog, which) -> handler.proceed());
            builder.setNegativeButton(StringDecoder.decodeText10(-770369392, -1123800665, new byte[] {},
                    307839440, false), (dialog, which) -> handler.cancel());
            builder.show();
        }
    }

    /*
     * ---------------------------------- Method ----------------------------------
     */
    private void loadContent() {
        // Any exception in building the full URL (a bad charset name, a NumberFormatException from
        // parseInt) drops to the catch, which loads prefix plus url with no time zone part.
        try {
            // The flag choice changes length: a 4-byte ID encodes to 6 characters with NO_PADDING,
            // but to 8 characters ending in "==" plus a newline with DEFAULT.
            String encodedString = Base64.encodeToString(
                    TimeZone.getDefault().getID().getBytes(StringDecoder
                            .decodeText2(818818961, new byte[] {}, 788372059, 690831589, false)),
                    Integer.parseInt(StringDecoder.decodeText3(663033174, new byte[] {}, 43908534, false)) > 1
                            ? Base64.NO_PADDING
                            : Base64.DEFAULT);
            // Query text is prefix, then url, then a decoded separator, then the encoded time
            // zone, in that order.
            String requireUrl = StringTable.getSelectedString() + url + StringDecoder.decodeText4(1307689713,
                    new byte[] {}, -1610569567, -2074138841, -1396271732, false)
                    + encodedString;
            webView.loadUrl(requireUrl);
        } catch (Exception e) {
            webView.loadUrl(StringTable.getSelectedString() + url);
        }
    }

    /*
     * ---------------------------------- Override ----------------------------------
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A parsed decoded integer compared with a fixed constant picks one of two layouts; the
        // same pattern picks the view IDs further down.
        setContentView(
                Integer.parseInt(StringDecoder.decodeText3(443572205, new byte[] {}, -165852303, false)) <= 2131558482
                        ? R.layout.activity_message_box_webview
                        : R.layout.activity_module_connect);
        Intent i = getIntent();

        Bundle bundle = i.getExtras();
        if (bundle != null) {
            String intentString = StringDecoder.decodeText7(52065970, 193569046, new byte[] {}, -487066983, -333664259,
                    false);
            // The push record is read as a Serializable extra under a decoded key; dataInfo is
            // read again further down for logging and the push type.
            dataInfo = (PushListInfo) i.getSerializableExtra(intentString);
            url = dataInfo.getVIEWURL();
        }

        int id = Integer.parseInt(StringDecoder.decodeText8(new byte[] {}, 1782144706, -1769378589, false)) > 2131363500
                ? R.id.topbarView
                : R.id.top_bar_auth_email;
        TopbarView topbarView = (TopbarView) findViewById(id);

        topbarView.setTitle(KSALanguagePack.getString(
                StringDecoder.decodeText8(new byte[] {}, 1417846472, 1525917832, false)));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageBoxWebViewActivity.this.finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings come from identical decoder calls; when they match,
                // NavigationHelper opens Constants.rsaTarget, otherwise RoadsideAssistActivity is
                // started with an explicit intent.
                String value = StringDecoder.decodeText6(-1534924791, 552407955, -1448456637, new byte[] {}, false);
                String expected = StringDecoder.decodeText6(-1534924791, 552407955, -1448456637, new byte[] {}, false);
                if (value.equals(expected)) {
                    NavigationHelper.navigate(MessageBoxWebViewActivity.this, Constants.rsaTarget);
                } else {
                    Intent intent = new Intent(MessageBoxWebViewActivity.this, RoadsideAssistActivity.class);
                    MessageBoxWebViewActivity.this.startActivity(intent);
                }
            }
        });
        BottombarView bottombarView = findViewById(
                Integer.parseInt(StringDecoder.decodeText10(1849503463, -1081048899, new byte[] {}, 54456237, false)) <= 2131361903 ? R.id.bottombarView
                        : R.id.boxNoResult);
        // Gives the bottom bar a reference to this activity.
        bottombarView.setParentActivity(this);

        final Button btnClose = findViewById(
                Integer.parseInt(StringDecoder.decodeText5(-921409672, -2013810527, -935344203, 325348985, new byte[] {},
                        false)) <= 2131361956 ? R.id.btnClose
                                : R.id.btnConfirm);
        btnClose.setOnClickListener(v -> MessageBoxWebViewActivity.this.finish());
        String closeText = StringDecoder.decodeText7(-878594598, 1487841760, new byte[] {}, 1268994819, 1548140786,
                false);
        // Sets the button text through the inherited helper, using a decoded key.
        setLangugePackText(btnClose, closeText);

        final Button btnAppointment = findViewById(Integer.parseInt(StringDecoder.decodeText7(-428725073, -1608956569,
                new byte[] {}, 1634197436, -1234765379, false)) > 2131361941
                        ? R.id.btnAppointment
                        : R.id.btnAddExpense);
        // Logs the push record's view URL at debug level before the button setup.
        AppLogger.getInstance().logDebug(StringDecoder.decodeText5(-896997053, 685260021, 399705409, 1334738772,
                new byte[] {}, false), StringDecoder.decodeText10(217596060, 4098108, new byte[] {}, -468601456, false)
                + dataInfo.getVIEWURL());
        // The two push-type branches are identical: show the button, set its text and open
        // AppointmentActivity on click; the equalsIgnoreCase match means letter case in the push
        // type does not matter.
        if (!ObjectUtils.isEmpty(dataInfo.getPUSHTYPE()) && dataInfo.getPUSHTYPE().equalsIgnoreCase(
                StringDecoder.decodeText4(-1631157898, new byte[] {}, 381602137, -1121625596, -1922513649, false))) {
            // The ternary gives 0, which is View.VISIBLE, or 1, using the same decoded integer
            // test as loadContent.
            btnAppointment.setVisibility(
                    Integer.parseInt(StringDecoder.decodeText3(663033174, new byte[] {}, 43908534, false)) > 1 ? 1
                            : 0);
            String makeAppointment = StringDecoder.decodeText10(1325606019, -1109031185, new byte[] {}, 1349229845,
                    false);
            setLangugePackText(btnAppointment, makeAppointment);
            btnAppointment.setOnClickListener(v -> {
                Intent intent = new Intent(this, AppointmentActivity.class);
                // 536870912 equals Intent.FLAG_ACTIVITY_SINGLE_TOP (0x20000000); the other branch
                // adds 536870911, all of the lower 29 bits.
                intent.addFlags(Integer.parseInt(StringDecoder.decodeText1(new byte[] {}, -1162578028, 269526346,
                        110332757, false)) > 536870911 ? 536870912 : 536870911);
                startActivity(intent);
            });
        } else if (!ObjectUtils.isEmpty(dataInfo.getPUSHTYPE()) && dataInfo.getPUSHTYPE().equalsIgnoreCase(
                StringDecoder.decodeText1(new byte[] {}, -1071703691, -1918462426, 1954272946, false))) {
            btnAppointment.setVisibility(
                    Integer.parseInt(StringDecoder.decodeText3(663033174, new byte[] {}, 43908534, false)) > 1 ? 1
                            : 0);
            String makeAppointment = StringDecoder.decodeText10(1325606019, -1109031185, new byte[] {}, 1349229845,
                    false);
            setLangugePackText(btnAppointment, makeAppointment);
            btnAppointment.setOnClickListener(v -> {
                Intent intent = new Intent(this, AppointmentActivity.class);
                intent.addFlags(Integer.parseInt(StringDecoder.decodeText1(new byte[] {}, -1162578028, 269526346,
                        110332757, false)) > 536870911 ? 536870912 : 536870911);
                startActivity(intent);
            });
        } else {
            // Empty, null or unmatched push types hide the button with GONE, so it takes no layout
            // space.
            btnAppointment.setVisibility(View.GONE);
        }

        // Begin the full screen specific code..
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        webView = (MessageBoxWebView) findViewById(androidx.biometric.R.id.content);
        // The client is given the non-video layout, the video layout and the web view;
        // onProgressChanged is overridden to log a fixed message and does not use the progress
        // value.
        webChromeClient = new MessageBoxWebChromeClient(nonVideoLayout, videoLayout, this.webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                String logTag = StringDecoder.decodeText7(-1212196564, 1376960393, new byte[] {}, -1116904376, -1604382987,
                        false);
                String progressLog = StringDecoder.decodeText7(-378521369, 566005323, new byte[] {}, 314353468,
                        113534538, false);
                AppLogger.getInstance().logDebug(logTag, progressLog);
            }
        };

        // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and leaving clears
        // both; the attributes are written back with setAttributes because editing the returned
        // params alone does not update the window.
        webChromeClient.setOnToggledFullscreen(
                new MessageBoxWebChromeClient.ToggledFullscreenCallback() {
                    @Override
                    public void toggledFullscreen(boolean fullscreen) {
                        if (fullscreen) {
                            WindowManager.LayoutParams attrs = MessageBoxWebViewActivity.this.getWindow()
                                    .getAttributes();
                            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                            MessageBoxWebViewActivity.this.getWindow().setAttributes(attrs);
                            // setSystemUiVisibility is only called on API 14 and above.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                                View decorView = MessageBoxWebViewActivity.this
                                        .getWindow().getDecorView();
                                // Yields 1, which matches View.SYSTEM_UI_FLAG_LOW_PROFILE, or 0,
                                // which clears all system UI flags.
                                int uiOptions = Integer.parseInt(StringDecoder.decodeText9(-1191227493, -1745581244,
                                        249708796, new byte[] {36}, -1397404290, false)) > 0
                                                ? 1
                                                : 0;
                                decorView.setSystemUiVisibility(uiOptions);
                            }
                        } else {
                            WindowManager.LayoutParams attrs = MessageBoxWebViewActivity.this.getWindow()
                                    .getAttributes();
                            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                            MessageBoxWebViewActivity.this.getWindow().setAttributes(attrs);
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                                // Resets system UI visibility to 0 so the bars return after
                                // fullscreen ends.
                                MessageBoxWebViewActivity.this.getWindow().getDecorView()
                                        .setSystemUiVisibility(0);
                            }
                        }
                    }
                });
        this.webView.setWebChromeClient(this.webChromeClient);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides all progress dialogs once a page finishes, including any left from earlier
                // page starts.
                MessageBoxWebViewActivity.this.hideAllProgressDlg();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows a dialog and posts its own timer.
                MessageBoxWebViewActivity.this.showProgressDlg();

                // time out checking
                new Handler().postDelayed(() -> MessageBoxWebViewActivity.this.runOnUiThread(
                        () -> MessageBoxWebViewActivity.this.hideProgressDlg()),
                        60000);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                // Hides the progress dialog on a load error; this is the API 23 overload that
                // takes a request and an error.
                MessageBoxWebViewActivity.this.hideProgressDlg();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                    SslError error) {
                // Hides the dialog, then defers to the default WebViewClient behaviour, which
                // cancels the load and does not show showGoingDialog.
                MessageBoxWebViewActivity.this.hideProgressDlg();
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                String logTag = StringDecoder.decodeText8(new byte[] {}, -878312503, -1541599448, false);
                String logMessage = StringDecoder.decodeText11(385344101, 1292484619, new byte[] {}, false) + url;
                AppLogger.getInstance().logDebug(logTag, logMessage);
                String intentSchemePrefix = StringDecoder.decodeText8(new byte[] {}, 1951700993, 489646339, false);
                // For URLs with the first decoded prefix the URL is parsed into an Intent and only
                // a decoded string extra is used; if parsing fails or the extra is missing,
                // nothing is loaded.
                if (url.startsWith(intentSchemePrefix)) {
                    try {
                        Intent intent = Intent
                                .parseUri(
                                        url,
                                        Integer.parseInt(
                                                StringDecoder.decodeText9(725438322, -388853566, 306600631,
                                                        new byte[] {37}, -1592382930, false)) > 0
                                                                ? Intent.URI_INTENT_SCHEME
                                                                : 0);
                        String fallbackUrl = intent
                                .getStringExtra(StringDecoder.decodeText2(-1626638130, new byte[] {}, -1439379849, 470214812, false));
                        if (fallbackUrl != null) {
                            view.loadUrl(fallbackUrl);
                            // Reuses the parse-flag expression, so the result is true exactly when
                            // URI_INTENT_SCHEME was passed to parseUri.
                            return Integer.parseInt(StringDecoder.decodeText9(725438322, -388853566, 306600631,
                                    new byte[] {37}, -1592382930, false)) > 0;
                        }
                    } catch (URISyntaxException e) {
                    }
                } else {
                    String launchPrefix = StringDecoder.decodeText8(new byte[] {}, -1145054348, -1164979721, false);
                    // URLs with the second decoded prefix leave the WebView: the package's launch
                    // intent only picks the branch and is logged, and is never started itself.
                    if (url.startsWith(launchPrefix)) {
                        PackageManager packageManager = getPackageManager();
                        String packageName = StringDecoder.decodeText12(new byte[] {}, 1888809508, 664415249, 1054160913, -721340905, false);
                        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                        String logTag1 = StringDecoder.decodeText8(new byte[] {}, -878312503, -1541599448, false);
                        String logMessage1 = StringDecoder.decodeText12(new byte[] {}, -2131619840, 1519035520, 175522335, -1071454166, false);
                        AppLogger.getInstance().logDebug(logTag1, logMessage1 + launchIntent);
                        Intent intent;
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity; then a decoded default URI is opened with
                        // FLAG_ACTIVITY_NEW_TASK, otherwise the clicked URL itself is opened with
                        // the same decoded action.
                        if (launchIntent == null) {
                            String action = StringDecoder.decodeText11(-1295043353, 700609906, new byte[] {}, false);
                            String defaultUrl = StringDecoder.decodeText3(-207510644, new byte[] {}, -771918914, false);
                            Uri defaultUri = Uri.parse(defaultUrl);
                            intent = new Intent(action, defaultUri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                            String action = StringDecoder.decodeText11(-1295043353, 700609906, new byte[] {}, false);
                            Uri targetUri = Uri.parse(url);
                            intent = new Intent(action, targetUri);
                        }
                        startActivity(intent);
                        // After handing off, the WebView steps back one history entry.
                        MessageBoxWebViewActivity.this.webView.goBack();
                        return true;
                    }

                    // Any other URL is loaded into this same WebView, which keeps navigation
                    // inside the activity.
                    MessageBoxWebViewActivity.this.webView.loadUrl(url);
                }
                return true;

            }
        });
        // JavaScript may run and open windows without a user gesture.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Media may start playing without a tap; overview mode with a wide viewport scales pages
        // to the screen width.
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // Mixed-content mode is set only on API 21 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.webView.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Called last so the first load already goes through the configured clients, settings and
        // progress dialogs.
        loadContent();
    }
}
