/*
 * Shows a web page inside an activity with a top bar and a bottom bar. Every string, view-id
 * choice and argument count comes from StringDecoder, and most WebView and equality calls go
 * through the reflective helpers WebViewInvoker, PageLoader and ObjectInvoker. onCreate wires the
 * bars, clears the web view, installs a client that shows progress, cancels SSL errors and keeps
 * navigation in the same view, then enables JavaScript and zoom and loads the decoded start URL.
 * showGoingDialog builds a proceed-or-cancel dialog around an SSL error handler. The try blocks
 * rethrow anything they catch through sneakyThrow.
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

import unnamed.ActivityUtils;
import unnamed.Constants;
import unnamed.ObjectInvoker;
import unnamed.PageLoader;
import unnamed.StringDecoder;
import unnamed.WebViewInvoker;

/**
 * Activity whose screen is one web view between the shared top and bottom bars supplied through
 * BaseNavigationActivity.
 */
public class MyKiaRoadtripActivity extends BaseNavigationActivity {

    /**
     * Order matters: the content view must be set before any findViewById call, and the web view
     * client and settings are applied before the first load so the progress dialog and SSL
     * handling cover the start page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Chooses between two layouts by comparing a decoded integer with a fixed constant; a
            // decoded string that is not a number makes parseInt throw NumberFormatException,
            // which the outer catch passes on.
            int layout = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    1166641521, -1329603372, 519716108, 1303380024, false)) <= 2131558493
                    ? R.layout.activity_my_kia_roadtrip : R.layout.activity_my_profile;
            setContentView(layout);

            // Each view lookup compares a decoded integer with a constant to pick one of two ids,
            // then casts the result; a mismatched view type would fail the cast with
            // ClassCastException.
            TopbarView topBar = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-2119926763, -265441885,
                    new byte[]{}, 178537678, false)) > 2131363500
                    ? R.id.topbarView : R.id.top_bar_auth_email);
            // The title is a key decoded first and then looked up in KSALanguagePack.
            topBar.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2114898740, -2003937683, 1997609447, -95417251, false)));
            topBar.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back simply closes this activity, returning to whatever started it.
                    finish();
                }
            });
            topBar.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both strings are decoded from identical arguments, and their equality,
                        // checked reflectively, picks the route to roadside assistance.
                        String subject = StringDecoder.decode(-2117506747, 719743769, 1006271776, -1346367850,
                                new byte[]{-116, -112}, false);
                        String candidate = StringDecoder.decode(-2117506747, 719743769, 1006271776, -1346367850,
                                new byte[]{-116, -112}, false);
                        // Argument arrays for the reflective calls are sized and indexed by decoded values
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-478001534, -1669608547,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        // The argument array is sized zero or one and its slot picked by separate
                        // decoded values; the store succeeds only with size one and index zero,
                        // any other pair throws ArrayIndexOutOfBoundsException, which is rethrown.
                        args[Integer.parseInt(StringDecoder.decode(1356735251, new byte[]{}, -1036517742, 1114567919, false))
                                <= 1 ? 0 : 1] = candidate;
                        if ((Boolean) ObjectInvoker.invoke(subject, ObjectInvoker.METHOD_EQUALS, args)) {
                            // When the strings match, the constant RSA action is opened through
                            // ActivityUtils; otherwise RoadsideAssistActivity is started with an
                            // explicit intent.
                            ActivityUtils.openAction(MyKiaRoadtripActivity.this, Constants.RSA_ACTION);
                        } else {
                            Intent toRSA = new Intent(MyKiaRoadtripActivity.this, RoadsideAssistActivity.class);
                            startActivity(toRSA);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            BottombarView bottomBar = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-106879803,
                    new byte[]{}, 2093222736, false)) <= 2131361903
                    ? R.id.bottombarView : R.id.boxNoResult);
            // The bottom bar is given this activity so it can act on it from its own buttons.
            bottomBar.setParentActivity(this);

            // Start URL, also the value passed to the final load call.
            String url = StringDecoder.decode(-1343992023,
                    new byte[]{},
                    1408444443, -1458127037, false);

            WebView myWebView = (WebView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 258047309, -993346898, -2001901097, false)) > 2131364398
                    ? R.id.web_view : R.id.vpCalendar);
            // The history-clear call gets an array of zero or one elements, sized by a decoded
            // value that is reused below as a slot index.
            WebViewInvoker.invoke(myWebView, WebViewInvoker.CLEAR_HISTORY,
                    new Object[Integer.parseInt(StringDecoder.decode(-882122288, 1790702234, 803505082, new byte[]{-68},
                    -1995172057, false)) > 1 ? 1 : 0]);
            // The same decoded value sets both the boolean passed to the cache clear and the size
            // of its argument array, so a value above zero gives a one-element array holding true.
            boolean enabled = Integer.parseInt(StringDecoder.decode(-769351915, 332838942, -1887622702, new byte[]{-63}, false)) > 0;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-769351915, 332838942, -1887622702, new byte[]{-63},
                    false)) > 0 ? 1 : 0];
            // Index decode repeats the one that sized the history-clear array; it must give zero
            // here for the store to fit the array.
            flagArgs[Integer.parseInt(StringDecoder.decode(-882122288, 1790702234, 803505082, new byte[]{-68}, -1995172057, false))
                    > 1 ? 1 : 0] = enabled;
            WebViewInvoker.invoke(myWebView, WebViewInvoker.CLEAR_CACHE, flagArgs);

            // Client callbacks run on the UI thread for every page and redirect, so progress is
            // shown on each start and hidden on each finish.
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Hides every open progress dialog, not just the latest, so repeated starts
                    // without matching finishes still end with none shown.
                    hideAllProgressDlg();

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    showProgressDlg();
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // Any certificate error stops that load; the page is never shown and no dialog
                    // is offered from here.
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Loads every navigation into this activity's own web view
                        Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decode(1266980026, 1724270811, 303051449,
                                new byte[]{-121}, false)) > 0 ? 1 : 0];
                        // The URL slot index and the array size come from different decoded
                        // values, with the same fit rule as the other argument arrays.
                        loadArgs[Integer.parseInt(StringDecoder.decode(1075660808, new byte[]{}, 1041828808, -1375882463,
                                1750996756, false)) > 1 ? 1 : 0] = url;
                        PageLoader.invoke(myWebView, PageLoader.LOAD_URL, loadArgs);
                        // Returns the same decoded comparison that sized the array; under the
                        // WebViewClient contract, true tells the web view not to load the URL
                        // itself, since loadUrl above already started it.
                        return Integer.parseInt(StringDecoder.decode(1266980026, 1724270811, 303051449, new byte[]{-121},
                                false)) > 0;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            };

            // The client is passed in a one-slot array built with the same decoded size and index
            // as the cache-clear flag.
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decode(-769351915, 332838942, -1887622702,
                    new byte[]{-63}, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decode(-882122288, 1790702234, 803505082, new byte[]{-68}, -1995172057, false))
                    > 1 ? 1 : 0] = webViewClient;
            WebViewInvoker.invoke(myWebView, WebViewInvoker.SET_WEB_VIEW_CLIENT, clientArgs);
            // Settings are fetched afresh for each change; both flags are set before the page
            // loads.
            WebViewInvoker.invoke((WebSettings) WebViewInvoker.invoke(myWebView, WebViewInvoker.GET_SETTINGS, new Object[0]),
                    WebViewInvoker.SET_JAVA_SCRIPT_ENABLED, new Object[]{true});
            WebViewInvoker.invoke((WebSettings) WebViewInvoker.invoke(myWebView, WebViewInvoker.GET_SETTINGS, new Object[0]),
                    WebViewInvoker.SET_BUILT_IN_ZOOM_CONTROLS, new Object[]{true});

            // Loads the decoded start URL with the client and settings already in place.
            PageLoader.invoke(myWebView, PageLoader.LOAD_URL, new Object[]{url});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a confirmation dialog for an SSL error; the handler given here is the one the buttons
     * resolve.
     */
    @Override
    public void showGoingDialog(final SslErrorHandler handler) {
        try {
            // Skips the dialog when the activity is finishing, since showing a dialog then can
            // fail with a window error.
            if (!isFinishing()) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                String subject = StringDecoder.decode(1611945461, -117490191, new byte[]{27, 40}, 2106624992, -1663172531, false);
                String candidate = StringDecoder.decode(1611945461, -117490191, new byte[]{27, 40}, 2106624992, -1663172531, false);
                // Size and index repeat the decodes used for the web view argument arrays, under
                // the same size-one, index-zero rule.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-769351915, 332838942, -1887622702,
                        new byte[]{-63}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-882122288, 1790702234, 803505082, new byte[]{-68}, -1995172057,
                        false)) <= 1 ? 0 : 1] = candidate;
                // Both branches wire the same actions, positive to proceed and negative to cancel;
                // they differ only in which decoded title, message and button labels are shown.
                if ((Boolean) ObjectInvoker.invoke(subject, ObjectInvoker.METHOD_EQUALS, args)) {
                    alert.setTitle(StringDecoder.decode(-1945366448, 1992134419,
                            new byte[]{}, false));
                    alert.setMessage(StringDecoder.decode(new byte[]{}, 288570935, 716618301, false));
                    alert.setPositiveButton(StringDecoder.decode(1121722253, new byte[]{}, 318302605,
                            1555147150, -1952680412, false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                // Proceed gets an empty or one-slot array; a non-empty array would
                                // pass a null argument to a method that takes none.
                                ObjectInvoker.invoke(handler, ObjectInvoker.PROCEED,
                                        new Object[Integer.parseInt(StringDecoder.decode(1280600887, new byte[]{},
                                        -495616188, false)) <= 1 ? 0 : 1]);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    alert.setNegativeButton(StringDecoder.decode(1670307827, new byte[]{}, -1692189400, -1664709727,
                            917705985, false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                // Cancel tells the handler to abort the load.
                                ObjectInvoker.invoke(handler, ObjectInvoker.CANCEL,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1333235738,
                                        -927341254, 234721666, -1130687562, false)) <= 1 ? 0 : 1]);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                } else {
                    // Alternate texts for the same two-button dialog; the handler actions match
                    // the first branch.
                    alert.setTitle(StringDecoder.decode(new byte[]{}, -687406483, 631229452, false));
                    alert.setMessage(StringDecoder.decode(new byte[]{}, 300139709, -144648718, false));
                    alert.setPositiveButton(StringDecoder.decode(1366922136, -845926859,
                            new byte[]{}, 2125781877, false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ObjectInvoker.invoke(handler, ObjectInvoker.PROCEED,
                                        new Object[Integer.parseInt(StringDecoder.decode(-2066461894, 146568985,
                                        new byte[]{-18}, -43281342, 534561923, false)) <= 1 ? 0 : 1]);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                    alert.setNegativeButton(StringDecoder.decode(new byte[]{}, -1760608947, -916396113, false),
                            new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ObjectInvoker.invoke(handler, ObjectInvoker.CANCEL,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1074990930, new byte[]{},
                                        -420284481, -1305280511, false)) <= 1 ? 0 : 1]);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }
                    });
                }

                // Shown only after one branch has set title, message and both buttons.
                alert.show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so no ClassCastException occurs
        // and the original throwable propagates; the RuntimeException return type lets callers
        // write throw so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
