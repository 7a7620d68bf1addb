/*
 * Builds a screen that shows a fixed web page inside an embedded WebView with a top bar and a
 * bottom bar, and picks its layout and view ids from comparisons on decoded numeric strings.
 * onCreate wires the bars, clears the view's history and cache, installs a WebViewClient, enables
 * two settings and only then loads the page. Most WebView, URL and string-equality calls go
 * through the WebViewInvoker, UrlInvoker and SslInvoker helpers, each with an Object[] argument
 * array. showGoingDialog builds a continue-or-cancel dialog that resolves an SslErrorHandler, but
 * the client installed in onCreate cancels SSL errors itself and never calls it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.WebView;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.ActivityNavigator;
import unnamed.Constants;
import unnamed.SslInvoker;
import unnamed.StringDecoder;
import unnamed.UrlInvoker;
import unnamed.WebViewInvoker;

import lombok.SneakyThrows;

/**
 * Activity holding one WebView; the navigation behaviour comes from BaseNavigationActivity, and
 * this class adds the page loading and the SSL dialog.
 */
public class MyKiaActivity extends BaseNavigationActivity {

    /**
     * Assigned in onCreate, and later read by the client's shouldOverrideUrlLoading, which loads
     * redirected URLs into this field rather than into its view parameter.
     */
    public WebView webView;

    @Override
    @SneakyThrows
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The comparison result is boxed into a Boolean and only chooses between the two layouts;
        // setContentView must run before any findViewById below, or those lookups return null.
        Boolean mobileCheck = Integer.parseInt(StringDecoder.decode(428956406,
                new byte[]{}, 750765041, 1725285268, -299835541, false)) > 2131558489;
        if(mobileCheck){
            setContentView(R.layout.activity_my_kia);
        }
        else{
            setContentView(R.layout.activity_my_connectivity);
        }
        // Whichever id is chosen, the found view must be a TopbarView or the assignment fails with
        // a ClassCastException.
        TopbarView topbarView;
        if(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2064609922, 1300474, -2071441641, 255551520, false)) > 2131363500)
        {
            topbarView = findViewById(R.id.topbarView);
        }
        else
        {
            topbarView = findViewById(R.id.top_bar_auth_email);
        }
        topbarView.setTitle(StringDecoder.decode(-78325015, -602854473, -1931337820, -514157333,
                new byte[]{}, false));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The roadside button compares two decoded strings built from identical arguments; if they
        // are equal it goes through ActivityNavigator, otherwise it starts RoadsideAssistActivity
        // directly.
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            @SneakyThrows
            public void onClick(View v) {
                String value = StringDecoder.decode(-281708677, 1166800634, 1964980517, 1985799164, new byte[]{},
                        false);
                String expected = StringDecoder.decode(-281708677, 1166800634, 1964980517, 1985799164, new byte[]{},
                        false);
                // The array length is 1 or 0 and the index on the next line is 1 or 0; the index
                // must be below the length, so only a one-slot array written at slot 0 gets
                // through without an ArrayIndexOutOfBoundsException.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(34835062, 1826860518, -1470891625,
                        new byte[]{72}, -930270525, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-895293002, 1069501136, new byte[]{}, false)) <= 1 ? 0 : 1] = expected;
                if((Boolean) SslInvoker.invoke(value, SslInvoker.METHOD_EQUALS, args)){
                    ActivityNavigator.openScreen(MyKiaActivity.this, Constants.rsaScreen);
                }
                else {
                    //open Roadside Assistant Activity
                    Intent intent = new Intent(MyKiaActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });


        BottombarView bottombarView;
        if(Integer.parseInt(StringDecoder.decode(316552425, 1842807970, -946002680, -1814590944,
                new byte[]{}, false)) <= 2131361903){
            bottombarView = findViewById(R.id.bottombarView);
        }
        else{
            bottombarView = (findViewById(R.id.boxNoResult));
        }
        // Gives the bottom bar a reference to this activity, for whichever of the two ids was
        // found.
        bottombarView.setParentActivity(this);

        // Page address; it is loaded only at the very end, after the client and settings are in
        // place.
        String url = StringDecoder.decode(-275774838, 693940732, 902763892, 352472892,
                new byte[]{}, false);
        if(Integer.parseInt(StringDecoder.decode(653806573,
                new byte[]{}, 96995442, -1341574054, 316165385, false)) <= 2131364400)
        {
            webView = findViewById(R.id.web_view);
        }
        else
        {
            webView = (findViewById(com.google.maps.android.R.id.webview));
        }

        // The argument array here is either empty or holds a single null slot, depending on the
        // parsed value.
        WebViewInvoker.invoke(webView, WebViewInvoker.methodClearHistory,
                new Object[Integer.parseInt(StringDecoder.decode(-766175344, -38240533, new byte[]{}, -1221881146,
                        2046796800, false)) > 1 ? 1 : 0]);

        // flag and the length of flagArgs come from the same decode call, so a positive value
        // gives a one-slot array that receives true, for instance a parsed 1 gives flag true and
        // length 1.
        boolean flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -780640763, 624388861, -56631835,
                1605286987, false)) > 0;
        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -780640763, 624388861,
                -56631835, 1605286987, false)) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(StringDecoder.decode(-766175344, -38240533, new byte[]{}, -1221881146, 2046796800,
                false)) > 1 ? 1 : 0] = flag;
        WebViewInvoker.invoke(webView, WebViewInvoker.methodClearCache, flagArgs);

        // Shows the progress dialog when each page starts and hides every progress dialog when it
        // finishes, so a redirect chain can show several starts before one finish.
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDlg();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideAllProgressDlg();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler
                    handler, SslError error) {
                // Cancelling stops the load of the failing page, and no dialog is offered here.
                handler.cancel();
            }

            @Override
            @SneakyThrows
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL skips the external-app check and goes straight to loading.
                if (url != null) {
                    String prefix = StringDecoder.decode(197840154, -442473426, 1282822297, new byte[]{},
                            false);
                    Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(-1101834712, 2130443025,
                            new byte[]{}, false)) > 0 ? 1 : 0];
                    matchArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 966531230, -1285974496, 476381873,
                            false)) > 1 ? 1 : 0] = prefix;
                    // Such links are handed to an external app instead of the web view
                    if ((Boolean) UrlInvoker.invoke(url, UrlInvoker.METHOD_URL_MATCHES, matchArgs)) {
                        try {
                            // The intent action is a decoded string and the data is the raw URL;
                            // startActivity throws if no app can handle it, which the catch below
                            // absorbs.
                            Intent intent = new Intent(StringDecoder.decode(2019142883,
                                    new byte[]{}, 1852072732, -834439023,
                                    587218373, false), Uri.parse(url));
                            startActivity(intent);
                            // Returning true tells the WebView not to load the URL itself, because
                            // another app took it.
                            return Integer.parseInt(StringDecoder.decode(-1101834712, 2130443025, new byte[]{},
                                    false)) > 0;
                        } catch (Exception e) {
                            // After printing the stack trace the method falls through and loads
                            // the URL in the web view instead.
                            UrlInvoker.invoke(e, UrlInvoker.METHOD_PRINT_STACK_TRACE,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 966531230,
                                            -1285974496, 476381873, false)) > 1 ? 1 : 0]);
                        }
                    }
                }
                Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decode(-1101834712, 2130443025,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                loadArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 966531230, -1285974496, 476381873,
                        false)) > 1 ? 1 : 0] = url;
                // Loads into the webView field, not the view argument, and then the return below
                // keeps the WebView from loading the same URL a second time.
                UrlInvoker.invoke(webView, UrlInvoker.METHOD_LOAD_URL, loadArgs);
                return Integer.parseInt(StringDecoder.decode(-1101834712, 2130443025, new byte[]{}, false)) > 0;
            }
        };
        Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -780640763, 624388861,
                -56631835, 1605286987, false)) > 0 ? 1 : 0];
        clientArgs[Integer.parseInt(StringDecoder.decode(-766175344, -38240533, new byte[]{}, -1221881146,
                2046796800, false)) > 1 ? 1 : 0] = client;
        // The client must be set before the load at the end, so that the first page also gets the
        // progress dialog and the URL handling.
        WebViewInvoker.invoke(webView, WebViewInvoker.methodSetWebViewClient, clientArgs);

        // Enable two options on the web view's settings
        WebViewInvoker.invoke((WebSettings) WebViewInvoker.invoke(webView, WebViewInvoker.methodGetSettings, new Object[0]),
                WebViewInvoker.methodSetJavaScriptEnabled, new Object[]{true});
        // getSettings is called again for each option; both calls return the settings of the same
        // WebView.
        WebViewInvoker.invoke((WebSettings) WebViewInvoker.invoke(webView, WebViewInvoker.methodGetSettings, new Object[0]),
                WebViewInvoker.methodSetBuiltInZoomControls, new Object[]{true});

        // Starts the initial load of the decoded address; everything above only prepares the view.
        UrlInvoker.invoke(webView, UrlInvoker.METHOD_LOAD_URL, new Object[]{url});

    }


    /**
     * Shows a dialog that lets the user continue or cancel after an SSL error.
     *
     * @param handler
     */
    @Override
    @SneakyThrows
    public void showGoingDialog(final SslErrorHandler handler) {

        // Skips the dialog while the activity is finishing, since showing a dialog on a window
        // that is going away can fail with a BadTokenException.
        if(!isFinishing()){
            //configure the Alerdialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String value = StringDecoder.decode(-1535033027, new byte[]{}, -1059104649, false);
            String expected = StringDecoder.decode(-1535033027, new byte[]{}, -1059104649, false);
            // Same one-slot rule as in onCreate: the length and index tests have to agree for the
            // assignment to succeed.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -780640763, 624388861,
                    -56631835, 1605286987, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-766175344, -38240533, new byte[]{}, -1221881146, 2046796800,
                    false)) <= 1 ? 0 : 1] = expected;
            String negativeText;
            DialogInterface.OnClickListener negativeListener;
            // Both branches fill the title, message, positive button, negativeText and
            // negativeListener; only their strings differ, so the two locals are definitely
            // assigned before use below.
            if((Boolean) SslInvoker.invoke(value, SslInvoker.METHOD_EQUALS, args)){
                builder.setTitle(StringDecoder.decode(716977968, 457178243, 1212079050, -697505880,
                        new byte[]{}, false));
                builder.setMessage(StringDecoder.decode(513532345, -1671100227,
                        new byte[]{}, false));
                builder.setPositiveButton(StringDecoder.decode(2028031188, new byte[]{},
                        111909504, 1520325230, -1017893360, false), new DialogInterface.OnClickListener() {
                    @Override
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int which) {
                        // Proceeding lets the WebView continue with the certificate it flagged;
                        // either button must resolve the handler, or the pending request stays
                        // blocked.
                        SslInvoker.invoke(handler, SslInvoker.METHOD_PROCEED,
                                new Object[Integer.parseInt(StringDecoder.decode(-1639240512, -1838203829,
                                        new byte[]{}, 279963433, -1416313015, false)) <= 1 ? 0 : 1]);
                    }
                });
                negativeText = StringDecoder.decode(new byte[]{}, 1836344367, -1059153168,
                        1364126663, -1898695741, false);
                negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling abandons the request that raised the SSL error.
                        SslInvoker.invoke(handler, SslInvoker.METHOD_CANCEL,
                                new Object[Integer.parseInt(StringDecoder.decode(-1549307212, 1275391608,
                                        new byte[]{27}, -1022203173, false)) <= 1 ? 0 : 1]);
                    }
                };
            }
            else{
                builder.setTitle(StringDecoder.decode(-1091344581, -2099970865,
                        new byte[]{}, -427444239, 1652069910, false));
                builder.setMessage(StringDecoder.decode(99556216, 65220384, -1918351812,
                        new byte[]{}, false));
                builder.setPositiveButton(StringDecoder.decode(-416263532, 1285603, 483380973,
                        new byte[]{}, false), new DialogInterface.OnClickListener() {
                    @Override
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int which) {
                        SslInvoker.invoke(handler, SslInvoker.METHOD_PROCEED,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{75}, -730171587,
                                        -705611458, false)) <= 1 ? 0 : 1]);
                    }
                });
                negativeText = StringDecoder.decode(new byte[]{}, 330096406, -916576541, 233515543, false);
                negativeListener = new DialogInterface.OnClickListener() {
                    @Override
                    @SneakyThrows
                    public void onClick(DialogInterface dialog, int which) {
                        SslInvoker.invoke(handler, SslInvoker.METHOD_CANCEL,
                                new Object[Integer.parseInt(StringDecoder.decode(-71884566, -1536098405,
                                        new byte[]{}, 732537023, -1287829984, false)) <= 1 ? 0 : 1]);
                    }
                };
            }
            // The negative button is set once after the branch, using whichever text and listener
            // that branch chose.
            builder.setNegativeButton(negativeText, negativeListener);

            // show() builds and displays the dialog in one call; nothing keeps a reference to it,
            // so it is dismissed only through its buttons.
            builder.show();
        }

    }

}
