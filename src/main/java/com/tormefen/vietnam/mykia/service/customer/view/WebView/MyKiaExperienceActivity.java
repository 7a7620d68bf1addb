/*
 * Shows a web page inside the app between a top bar and a bottom bar, and offers a dialog for
 * answering an SSL error handler. onCreate picks the layout and view ids, wires the top bar's back
 * and RSA buttons, clears the WebView's history and cache, and attaches a client that shows a
 * progress dialog while each page loads. It then enables JavaScript and zoom and loads a decoded
 * URL. Most WebView and equality calls go through reflective helpers, with argument arrays whose
 * length and slot come from decoded integers. Each body catches any throwable and rethrows it
 * unchanged through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.WebView;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.ActivityActions;
import unnamed.Constants;
import unnamed.ObjectCalls;
import unnamed.StringDecoder;
import unnamed.WebLoadCalls;
import unnamed.WebViewCalls;

/**
 * Relies on BaseNavigationActivity for showProgressDlg and hideAllProgressDlg, and overrides its
 * showGoingDialog hook.
 */
public class MyKiaExperienceActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole setup sits in one try, so setup stops at the first failure and the throwable
        // leaves onCreate unwrapped, leaving the later steps undone.
        try {
            super.onCreate(savedInstanceState);
            // The layout is chosen by comparing a decoded integer with a fixed threshold; parseInt
            // throws NumberFormatException if the decoded text is not a number, and the outer
            // catch rethrows it.
            setContentView(Integer.parseInt(StringDecoder.decode(1040730650,
                    new byte[]{}, 1476857367, -1213560507, false))
                    > 2131558490 ? R.layout.activity_my_kia_experience : R.layout.activity_my_kia);

            // The same pattern picks which id to look up, and the generic findViewById casts the
            // result, so the chosen id must name a TopbarView in the chosen layout or a
            // ClassCastException follows.
            TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decode(-1274946831, -2074104032,
                    new byte[]{}, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            // The title text comes from the language pack, looked up by a decoded key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1639977051, -1537793403, false)));
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back just closes this activity, returning to whatever started it.
                    finish();
                }
            });
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both strings come from identical decode calls, and equality is tested
                        // through ObjectCalls with the second string placed in args.
                        String value = StringDecoder.decode(247171527, -1578407119, new byte[]{}, false);
                        String argument = StringDecoder.decode(247171527, -1578407119, new byte[]{}, false);
                        // The array length is 1 or 0 and the slot index 1 or 0, each picked by its
                        // own decoded integer; the store only fits when the length is 1 and the
                        // index is 0.
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -14797496, -855587593,
                                2037546261, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(1159269180, new byte[]{}, 239997829, 233010210, false)) > 1
                                ? 1 : 0] = argument;
                        // When equal, ActivityActions runs Constants.textMnd against this
                        // activity; otherwise RoadsideAssistActivity is started on top of this
                        // one.
                        if ((Boolean) ObjectCalls.invoke(value, ObjectCalls.METHOD_EQUALS, args)) {
                            ActivityActions.run(MyKiaExperienceActivity.this, Constants.textMnd);
                        } else {
                            Intent intentActivity = new Intent(MyKiaExperienceActivity.this, RoadsideAssistActivity.class);
                            startActivity(intentActivity);
                        }
                    } catch (Throwable thrown) {
                        // Rethrown unchanged, so a failure surfaces from the click handler instead
                        // of being swallowed.
                        throw rethrow(thrown);
                    }
                }
            });
            BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(2122396144, -918236791,
                    new byte[]{}, 1522625768, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            // The bottom bar is handed this activity so its own buttons can act on it.
            bottombarView.setParentActivity(this);

            String url = StringDecoder.decode(-1707584891, 351213026, 86505279,
                    new byte[]{}, -177436519, false);

            WebView webView = findViewById(Integer.parseInt(StringDecoder.decode(-1514435979, 2083554505,
                    new byte[]{}, false)) > 2131364400 ? com.google.maps.android.R.id.webview : R.id.web_view);
            // History is cleared before anything loads, with an argument array sized by a decoded
            // integer.
            WebViewCalls.invoke(webView, WebViewCalls.CLEAR_HISTORY,
                    new Object[Integer.parseInt(StringDecoder.decode(367442316, new byte[]{-79}, 1538841898, false)) > 1 ? 1
                    : 0]);
            // enabled and the length of flagArgs come from the same decoded integer: a positive
            // value gives true and a one-slot array.
            boolean enabled = Integer.parseInt(StringDecoder.decode(-2005297860, new byte[]{}, 1420853379, 1157263650, false)) > 0;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-2005297860, new byte[]{}, 1420853379, 1157263650,
                    false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decode(367442316, new byte[]{-79}, 1538841898, false)) > 1 ? 1 : 0] = enabled;
            // clearCache takes the flag as its single argument; in the WebView API, true also
            // removes disk-cached files.
            WebViewCalls.invoke(webView, WebViewCalls.CLEAR_CACHE, flagArgs);
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Pairs with showProgressDlg in onPageStarted, so the progress dialog is up
                    // while a page loads.
                    hideAllProgressDlg();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    showProgressDlg();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Delegates to the default client, which cancels the request on any SSL error.
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Reloads the requested URL into the captured webView, the same widget
                        // this client is attached to, so links open in place.
                        Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -284291854,
                                -1453401621, 742608862, false)) > 0 ? 1 : 0];
                        loadArgs[Integer.parseInt(StringDecoder.decode(2028388183, new byte[]{-61}, 1409884831, false)) > 1 ? 1 : 0] = url;
                        WebLoadCalls.invoke(webView, WebLoadCalls.LOAD_URL, loadArgs);
                        // Returns true when the decoded integer is positive, telling WebView the
                        // host handled the navigation; the same integer also sized loadArgs.
                        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -284291854, -1453401621, 742608862, false))
                                > 0;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            };

            // Uses the same decoded length and index pair as flagArgs, here carrying the client.
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(-2005297860, new byte[]{}, 1420853379,
                    1157263650, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decode(367442316, new byte[]{-79}, 1538841898, false)) > 1 ? 1 : 0] = webViewClient;
            WebViewCalls.invoke(webView, WebViewCalls.SET_WEB_VIEW_CLIENT, clientArgs);
            // Settings are fetched through the helper and cast back; both fetches come from the
            // same WebView, so JavaScript and built-in zoom apply to one settings set.
            WebSettings webSettings = (WebSettings) WebViewCalls.invoke(webView, WebViewCalls.GET_SETTINGS, new Object[0]);
            WebViewCalls.invoke(webSettings, WebViewCalls.SET_JAVA_SCRIPT_ENABLED, new Object[]{true});
            WebSettings webSettings2 = (WebSettings) WebViewCalls.invoke(webView, WebViewCalls.GET_SETTINGS, new Object[0]);
            WebViewCalls.invoke(webSettings2, WebViewCalls.SET_BUILT_IN_ZOOM_CONTROLS, new Object[]{true});
            // Loading comes last, so the client, JavaScript and zoom are in place before the first
            // page starts.
            WebLoadCalls.invoke(webView, WebLoadCalls.LOAD_URL, new Object[]{url});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds and shows a two-button dialog for an SSL error handler. One of two sets of title,
     * message and labels is chosen by comparing two decoded strings. Each button answers the
     * handler through ObjectCalls: positive with POSITIVE_ACTION, negative with NEGATIVE_ACTION.
     */
    @Override
    public void showGoingDialog(SslErrorHandler handler) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String value = StringDecoder.decode(new byte[]{}, -1694321518, 1513168938, -1078267634, -2113884988, false);
            String argument = StringDecoder.decode(new byte[]{}, -1694321518, 1513168938, -1078267634, -2113884988, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2005297860, new byte[]{}, 1420853379, 1157263650,
                    false)) > 0 ? 1 : 0];
            // Here the slot index is written as <= 1 ? 0 : 1, the same choice as elsewhere in
            // inverted form.
            args[Integer.parseInt(StringDecoder.decode(367442316, new byte[]{-79}, 1538841898, false)) <= 1 ? 0 : 1] = argument;
            // Both branches assign cancelBtn and cancelListener, so they are definitely set when
            // the negative button is added after the if.
            String cancelBtn;
            DialogInterface.OnClickListener cancelListener;
            if ((Boolean) ObjectCalls.invoke(value, ObjectCalls.METHOD_EQUALS, args)) {
                builder.setTitle(StringDecoder.decode(new byte[]{}, -1402025273, -983223618, 42655477, false));
                builder.setMessage(StringDecoder.decode(new byte[]{}, -1492113885, 470761464, -953427704, 1916852931, false));
                builder.setPositiveButton(StringDecoder.decode(1482463371, -929856994, -1633124226,
                        new byte[]{}, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The argument array has length 0 or 1, chosen by a decoded integer,
                            // and is passed as the arguments of the handler call.
                            ObjectCalls.invoke(handler, ObjectCalls.POSITIVE_ACTION,
                                    new Object[Integer.parseInt(StringDecoder.decode(-2051830056, 1625636377, -1907521985,
                                    new byte[]{}, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                cancelBtn = StringDecoder.decode(-1686503006, 967643536, -187819876, new byte[]{}, false);
                cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ObjectCalls.invoke(handler, ObjectCalls.NEGATIVE_ACTION,
                                    new Object[Integer.parseInt(StringDecoder.decode(1414728230, 528855679, new byte[]{},
                                    -424962572, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                };
            } else {
                // This is the other set of title, message and button labels, used when the strings
                // differ; the handler actions match the first branch.
                builder.setTitle(StringDecoder.decode(1362523741,
                        new byte[]{}, 13792750, 965560841, -209649057, false));
                builder.setMessage(StringDecoder.decode(1746970692, -1857825772, 285265243,
                        new byte[]{}, false));
                builder.setPositiveButton(StringDecoder.decode(new byte[]{},
                        161968031, -1350539861, 615185626, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ObjectCalls.invoke(handler, ObjectCalls.POSITIVE_ACTION,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2114157050, 244876025,
                                    329756647, 703637933, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                cancelBtn = StringDecoder.decode(785602767, 208352199, -1583416797, new byte[]{}, -1401494194,
                        false);
                cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ObjectCalls.invoke(handler, ObjectCalls.NEGATIVE_ACTION,
                                    new Object[Integer.parseInt(StringDecoder.decode(2002155674, 783383096, new byte[]{},
                                    false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                };
            }
            // The negative button is attached once, after the branch, with whichever label and
            // listener the branch chose.
            builder.setNegativeButton(cancelBtn, cancelListener);
            // show both creates and displays the dialog, and AlertDialog buttons dismiss it after
            // their listener runs.
            builder.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as is. T is
        // inferred as RuntimeException at the call sites, and callers write throw rethrow(...), so
        // the compiler sees each catch block end in a throw.
        throw (T) thrown;
    }
}
