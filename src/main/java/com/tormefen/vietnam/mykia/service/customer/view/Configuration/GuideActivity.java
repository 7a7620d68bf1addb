/*
 * Builds a guide screen that shows a web page inside a WebView, with a top bar and a bottom bar
 * around it. onCreate picks the layout and views, then wires the back and roadside-assist buttons.
 * It builds the page URL from the current user's session values and a selected string, installs a
 * WebViewClient that shows and hides a progress dialog and reloads tapped links through a short
 * posted delay, enables JavaScript and loads the URL. showGoingDialog asks the user whether to
 * proceed or cancel on a certificate error. Every throwable is passed through rethrow unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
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

import unnamed.Constants;
import unnamed.HandlerMethods;
import unnamed.NavigationHelper;
import unnamed.ReflectiveCalls;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.UserSession;
import unnamed.WebViewLoader;
import unnamed.WebViewMethods;

public class GuideActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any failure during setup, including a parse of a non-numeric decoded string, escapes
        // onCreate unwrapped through rethrow.
        try {
            super.onCreate(savedInstanceState);

            // The layout is chosen by parsing a decoded string as an int and comparing it with a
            // fixed threshold; the views looked up below must exist in whichever layout wins.
            setContentView(Integer.parseInt(StringDecoder.decode(-1394941779,
                    new byte[]{}, -1382512508, 1628942332, false))
                    <= 2131558470 ? R.layout.activity_guide : R.layout.activity_intro);

            // As with the layout, a decoded number decides which view id is used as the top bar,
            // so the cast to TopbarView depends on that choice.
            TopbarView topbar = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 648357838, -1494371802, false)) > 2131363500
                    ? R.id.topbarView : R.id.top_bar_auth_email);
            topbar.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1489777372, 454624805, -505375638, false)));
            topbar.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back simply closes this activity and returns to whatever started it.
                    finish();
                }
            });
            topbar.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both strings come from identical decode arguments, and their reflective
                        // equals result picks between the two ways of opening roadside assistance.
                        String value = StringDecoder.decode(1028241146, -1845343048, new byte[]{}, 2144063302, -143407705, false);
                        String other = StringDecoder.decode(1028241146, -1845343048, new byte[]{}, 2144063302, -143407705, false);
                        // The argument array gets length 1 when the decoded number is positive,
                        // else 0; for example a parsed 5 gives length 1, which equals needs for
                        // its one parameter.
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(2058398290, new byte[]{76}, -1113846878,
                                -1356477423, 1527976515, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1133032359, -2071199396, false)) <= 1 ? 0 : 1] = other;
                        boolean isEqual = (Boolean) ReflectiveCalls.invoke(value, ReflectiveCalls.METHOD_EQUALS, equalsArgs);
                        if (isEqual) {
                            // When the strings match, navigation goes through NavigationHelper to
                            // a shared target; otherwise an explicit Intent starts
                            // RoadsideAssistActivity directly.
                            NavigationHelper.navigate(GuideActivity.this, Constants.roadsideAssistTarget);
                        } else {
                            Intent intent = new Intent(GuideActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });

            BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(1604923065, 1969955719,
                    new byte[]{}, -1389779307, -627762629, false))
                    <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
            bottombarView.setParentActivity(this);

            // Both values are read from the shared session singleton at creation time, so a later
            // change to the session does not change the loaded URL.
            String distributorSeq = UserSession.getInstance().userCurrDistributorSeq;
            String languageSeq = UserSession.getInstance().userCurrDistributorLangSeq;

            // The URL is assembled as the selected string followed by the formatted guide path,
            // with append, format and toString all called reflectively.
            StringBuilder builder = new StringBuilder();
            String selectedString = StringTable.getSelectedString();
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1117805013, -499550909, new byte[]{},
                    -1540669413, 1879288123, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(-334783879, -1548162967, new byte[]{}, false)) > 1 ? 1 : 0] = selectedString;
            StringBuilder urlBuilder = (StringBuilder) ReflectiveCalls.invoke(builder, ReflectiveCalls.METHOD_APPEND, appendArgs);

            // The decoded format pattern receives the distributor and language values as its
            // arguments in the steps below.
            String guideUrlFormat = StringDecoder.decode(new byte[]{}, -176853612, 1957208826, -648672930, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1791547638, -1789889319, 1716625478,
                    new byte[]{}, false)) > 3 ? 3 : 2];
            // The slot each session value lands in depends on decoded comparisons, which in turn
            // decides which placeholder of the pattern each one fills.
            formatArgs[Integer.parseInt(StringDecoder.decode(-334783879, -1548162967, new byte[]{}, false)) > 1 ? 1 : 0] = distributorSeq;
            formatArgs[Integer.parseInt(StringDecoder.decode(-1117805013, -499550909, new byte[]{}, -1540669413, 1879288123,
                    false)) > 0 ? 1 : 0] = languageSeq;
            Object[] formatCallArgs = new Object[Integer.parseInt(StringDecoder.decode(1791547638, -1789889319, 1716625478,
                    new byte[]{}, false)) <= 3 ? 2 : 3];
            formatCallArgs[Integer.parseInt(StringDecoder.decode(-334783879, -1548162967, new byte[]{}, false)) > 1 ? 1 : 0] = guideUrlFormat;
            // Slot 1 holds the whole argument array, matching a pattern-plus-varargs call shape.
            formatCallArgs[1] = formatArgs;

            // A null target is passed, so the reflective call does not depend on an instance.
            String baseGuideUrl = (String) ReflectiveCalls.invoke(null, ReflectiveCalls.METHOD_FORMAT, formatCallArgs);
            String url = (String) ReflectiveCalls.invoke(
                    (StringBuilder) ReflectiveCalls.invoke(urlBuilder, ReflectiveCalls.METHOD_APPEND, new Object[]{baseGuideUrl}),
                    ReflectiveCalls.METHOD_TO_STRING, new Object[0]);

            WebView web_view = findViewById(R.id.web_view);

            // Each page load opens a progress dialog in onPageStarted and closes it in
            // onPageFinished, so both callbacks must stay paired.
            WebViewClient client = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    hideAllProgressDlg();
                }
                @Override public void onPageStarted(WebView view, String url, Bitmap favicon) { super.onPageStarted(view, url, favicon); showProgressDlg(); }
                // Only the base WebViewClient behaviour runs here, which by default cancels the
                // load on a certificate error.
                @Override public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) { super.onReceivedSslError(view, handler, error); }
                @Override
                public boolean shouldOverrideUrlLoading(WebView loadView, final String url) {
                    try {
                        // The Handler binds to the looper of the calling thread, so the posted
                        // load runs back on that same thread.
                        Handler handler = new Handler();
                        Runnable loadTask = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1165361350,
                                            2009393141, 412437535, false)) > 0 ? 1 : 0];
                                    loadArgs[Integer.parseInt(StringDecoder.decode(-364816859, new byte[]{-110}, -1953754878, false))
                                            <= 1 ? 0 : 1] = url;
                                    // web_view is captured from onCreate, so the tapped URL is
                                    // loaded into the same WebView rather than handed to another
                                    // app.
                                    WebViewLoader.invoke(web_view, WebViewLoader.METHOD_LOAD_URL, loadArgs);
                                } catch (Throwable t) {
                                    throw rethrow(t);
                                }
                            }
                        };
                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 693501020,
                                -1399092966, false)) <= 3 ? 2 : 3];
                        postArgs[Integer.parseInt(StringDecoder.decode(-792390799, -309866325, -1163366245, new byte[]{},
                                219372482, false)) > 1 ? 1 : 0] = loadTask;
                        // The 10L value is the delay in milliseconds before the load task runs;
                        // its slot, like the task's, is picked by a decoded comparison.
                        postArgs[Integer.parseInt(StringDecoder.decode(-1529400676, new byte[]{-29}, 1850604569, false)) > 0 ? 1 : 0] = 10L;
                        ((Boolean) HandlerMethods.invoke(handler, HandlerMethods.METHOD_POST_DELAYED, postArgs)).booleanValue();
                        // Returning true tells the WebView not to load the URL itself, leaving the
                        // posted task to do it; the value here comes from a decoded comparison.
                        return Integer.parseInt(StringDecoder.decode(-1529400676, new byte[]{-29}, 1850604569, false)) > 0;
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            };

            // The client is installed before any load so the first page already triggers the
            // progress dialog callbacks.
            WebViewMethods.invoke(web_view, WebViewMethods.METHOD_SET_WEB_VIEW_CLIENT, new Object[]{client});

            WebSettings webSettings = (WebSettings) WebViewMethods.invoke(web_view, WebViewMethods.METHOD_GET_SETTINGS, new Object[0]);
            // JavaScript is enabled before loadUrl so scripts on the first page run.
            WebViewMethods.invoke(webSettings, WebViewMethods.METHOD_SET_JAVASCRIPT_ENABLED, new Object[]{true});
            WebViewLoader.invoke(web_view, WebViewLoader.METHOD_LOAD_URL, new Object[]{url});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * HTTPS 인증서 문제가 갔을 경우 어떻게 할건지 정해준다.
     */
    @Override
    public void showGoingDialog(final SslErrorHandler handler) {
        // The dialog's texts depend on a decoded string comparison, but both branches wire the
        // same actions: positive proceeds, negative cancels.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String value = StringDecoder.decode(new byte[]{}, -1138605605, 852233039, false);
            String other = StringDecoder.decode(new byte[]{}, -1138605605, 852233039, false);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1117805013, -499550909, new byte[]{},
                    -1540669413, 1879288123, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(-334783879, -1548162967, new byte[]{}, false)) <= 1 ? 0 : 1] = other;
            boolean isEqual = (Boolean) ReflectiveCalls.invoke(value, ReflectiveCalls.METHOD_EQUALS, equalsArgs);
            String positiveBtnText = null;
            String negativeBtnText = null;
            DialogInterface.OnClickListener pButton = null;
            DialogInterface.OnClickListener nButton = null;

            // This branch and the else branch differ only in the decoded title, message and button
            // texts they show.
            if( isEqual == true ) {
                builder.setTitle(StringDecoder.decode(-259204155, 816779712, 1207868366, new byte[]{}, 271794299, false));
                builder.setMessage(StringDecoder.decode(1329082782, 1639675990, new byte[]{}, 809285761, 1252669939, false));
                positiveBtnText = StringDecoder.decode(694633222, -835827787, new byte[]{}, -1389074742, false);
                negativeBtnText = StringDecoder.decode(new byte[]{}, 356534005, -2080705830, -1396540907, false);
                //confirm
                pButton = new  DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The argument array is empty or holds one null element, depending on
                            // a decoded comparison; proceed lets the pending page load continue.
                            ReflectiveCalls.invoke(handler, ReflectiveCalls.METHOD_PROCEED,
                                    new Object[Integer.parseInt(StringDecoder.decode(-661392860, new byte[]{-33}, 275366609,
                                    false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };

                //reject
                nButton = new  DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // cancel stops the page load that raised the certificate error.
                            ReflectiveCalls.invoke(handler, ReflectiveCalls.METHOD_CANCEL,
                                    new Object[Integer.parseInt(StringDecoder.decode(752435769, 1830427216, -912671573,
                                    -1138283659, new byte[]{100}, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };
                builder.setPositiveButton(positiveBtnText, pButton);
                builder.setNegativeButton(negativeBtnText,nButton);
                // show does not block; the handler stays pending until one of the buttons calls
                // proceed or cancel.
                builder.show();
            }
            else {
                builder.setTitle(StringDecoder.decode(-963442110, new byte[]{}, -1145687771, 346828123, false));
                builder.setMessage(StringDecoder.decode(886926697, 1428011772, 1812393698, new byte[]{}, false));
                positiveBtnText = StringDecoder.decode(36957144, 1831534848, new byte[]{}, false);
                negativeBtnText = StringDecoder.decode(1854217111, -1906191935, new byte[]{}, -359231667, false);

                //confirm
                pButton = new  DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ReflectiveCalls.invoke(handler, ReflectiveCalls.METHOD_PROCEED,
                                    new Object[Integer.parseInt(StringDecoder.decode(-158034387, new byte[]{}, -605807189,
                                    -1383162498, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };

                //reject
                nButton = new  DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ReflectiveCalls.invoke(handler, ReflectiveCalls.METHOD_CANCEL,
                                    new Object[Integer.parseInt(StringDecoder.decode(706221805, -1844021680, 359094566,
                                    new byte[]{}, 1521814328, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };

                //확인 버튼
                builder.setPositiveButton(positiveBtnText, pButton);

                //취소 버튼
                builder.setNegativeButton(negativeBtnText,nButton);
                // Same as the other branch: the dialog returns at once and the choice arrives
                // later through the button listeners.
                builder.show();

            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats that path as ending there, while the unchecked cast leaves the original
        // throwable to propagate as is.
        throw (T) thrown;
    }
}
