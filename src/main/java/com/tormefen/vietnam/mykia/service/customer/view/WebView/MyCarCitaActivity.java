/*
 * Shows a web page in a WebView between a top bar and a bottom bar. Many values, including the
 * layout, view ids, url, argument-array sizes and dialog texts, come from StringDecoder calls, and
 * many WebView and Object calls go through the invoker helpers by numeric code. onCreate sets the
 * content view, wires the top bar's buttons, hands the bottom bar this activity, prepares the
 * WebView with a client and settings, and loads the decoded url last. The client shows a progress
 * dialog when a page starts, hides progress dialogs when it finishes, and loads followed links
 * back into the same view. showGoingDialog builds an alert whose two buttons pass proceed or
 * cancel to the given SslErrorHandler.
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
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.Constants;
import unnamed.ObjectInvoker;
import unnamed.ScreenLauncher;
import unnamed.StringDecoder;
import unnamed.UrlInvoker;
import unnamed.WebViewInvoker;

/**
 * Relies on BaseNavigationActivity for showProgressDlg, hideAllProgressDlg and the showGoingDialog
 * it overrides.
 */
public class MyCarCitaActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole setup is in one try, so any Throwable leaves through rethrow unchanged rather
        // than being wrapped. That includes a NumberFormatException from Integer.parseInt on a
        // decoded string.
        try {
            // Must run before setContentView and the findViewById lookups, as the Activity
            // lifecycle requires.
            super.onCreate(savedInstanceState);
            // The decoded string has to parse as an int. A value up to 2131558489 picks
            // activity_my_car_cita, and anything larger picks activity_my_connectivity.
            int layoutFlag = Integer.parseInt(StringDecoder.decodeFourThenBytes(-1716808381, -1561504520, -1285296474, 1516769517,
                    new byte[]{}, false));
            setContentView(layoutFlag <= 2131558489 ? R.layout.activity_my_car_cita : R.layout.activity_my_connectivity);

            // get Top bar view
            int top_view = Integer.parseInt(StringDecoder.decodeTwoThenBytes(2052164071, 1047822390, new byte[]{}, false));
            // The id chosen must exist in the inflated layout and be a TopbarView. Otherwise the
            // cast throws, or findViewById returns null and the listener call below throws.
            TopbarView topbarView = (TopbarView) findViewById(top_view <= 2131363502 ? R.id.topbarView : R.id.topbarView2);

            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends this activity, so the back button returns to whatever screen started
                    // it.
                    finish();
                }
            });

            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Both strings come from identical decoder calls. Their equality decides
                        // between ScreenLauncher and starting RoadsideAssistActivity directly.
                        String leftValue = StringDecoder.decodeFourThenBytes(-484431161, -772291758, -1470570761, -447049203, new byte[]{}, false);
                        String rightValue = StringDecoder.decodeFourThenBytes(-484431161, -772291758, -1470570761, -447049203, new byte[]{}, false);
                        // Decoded values decide the size of the argument array and the slot used
                        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, -19939257, -308259483,
                                -1520894299, false)) > 0 ? 1 : 0];
                        // The index is 0 when the decoded value is at most 1, else 1. If the array
                        // above has length 0, either index throws ArrayIndexOutOfBoundsException.
                        // With length 1, only index 0 stores.
                        compareArgs[Integer.parseInt(StringDecoder.decodeTwoThenBytes(1431494344, -1469149352, new byte[]{}, false)) <= 1 ? 0 : 1] = rightValue;
                        // The invoker result is cast to Boolean and unboxed, so a null result
                        // throws NullPointerException here.
                        boolean isMatch = (Boolean) ObjectInvoker.invoke(leftValue, ObjectInvoker.equalsCode, compareArgs);

                        if (isMatch) {
                            ScreenLauncher.open(MyCarCitaActivity.this, Constants.roadsideAssistTarget);
                        } else {
                            Intent rsa = new Intent(MyCarCitaActivity.this, RoadsideAssistActivity.class);
                            startActivity(rsa);
                        }
                    } catch (Throwable thrown) {
                        // Raised from the click handler, so the rethrown error surfaces on the UI
                        // thread at click time, not during onCreate.
                        throw rethrow(thrown);
                    }
                }
            });

            // get Bottom bar view
            int bottom_view = Integer.parseInt(StringDecoder.decodeTwoBytesTwo(389075095, -683625630, new byte[]{}, 648320462, 790161000, false));
            BottombarView bottomLayout = (BottombarView) findViewById(bottom_view > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            // Gives the bottom bar this activity to work with.
            bottomLayout.setParentActivity(this);

            // Assigned exactly once below, which keeps it effectively final so the anonymous
            // client can use it.
            WebView myWebView;

            // Decoded once and used only for the final load at the end of onCreate.
            String url = StringDecoder.decodeTwoBytesOne(-1511860751, 291664933, new byte[]{}, 1869220677, false);

            int vp_web_view = Integer.parseInt(StringDecoder.decodeOneBytesOne(-681470047, new byte[]{}, 307623619, false));

            myWebView = (WebView) findViewById(vp_web_view > 2131364398 ? R.id.web_view : R.id.vpCalendar);
            // The argument array's length is 1 when the decoded value exceeds 1, else 0.
            WebViewInvoker.invoke(myWebView, WebViewInvoker.clearHistoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeFourThenBytes(-2031093545, 1231907847, -263199309, -2069068454,
                            new byte[]{}, false)) > 1 ? 1 : 0]);

            // The same decoded value drives both this flag and the array size. For example, a
            // decoded "1" gives true and length 1. The slot is then 0 when the other decoded value
            // is at most 1, or 1 when it is larger, and slot 1 throws for a length-1 array.
            boolean myWebView_WebView = Integer.parseInt(StringDecoder.decodeThreeBytesOne(-31785851, -252939657, -611100059, new byte[]{}, 194402902, false)) > 0;
            Object[] optionArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(-31785851, -252939657, -611100059, new byte[]{},
                    194402902, false)) > 0 ? 1 : 0];
            optionArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(-2031093545, 1231907847, -263199309, -2069068454, new byte[]{}, false))
                    > 1 ? 1 : 0] = myWebView_WebView;
            WebViewInvoker.invoke(myWebView, WebViewInvoker.clearCacheCode, optionArgs);

            // Installed on the WebView before the first load, so the first page already reports
            // start and finish to the progress dialog.
            WebViewClient client = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs for each finished page load, so redirects and link loads also clear the
                    // dialog.
                    hideAllProgressDlg();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Each page start opens a progress dialog through the base activity.
                    showProgressDlg();
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Always loads the url into this activity's web view
                        Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{-80}, 1574866807,
                                -1746478822, false)) > 0 ? 1 : 0];
                        // When the array above has one slot, this index must come out 0, that is,
                        // the decoded value must be at most 1, or the store throws.
                        loadArgs[Integer.parseInt(StringDecoder.decodeThreeBytesOne(29927393, 453000524, -668499094, new byte[]{}, 1075677393,
                                false)) > 1 ? 1 : 0] = url;
                        UrlInvoker.invoke(myWebView, UrlInvoker.LOAD_URL, loadArgs);
                        // Repeats the size check from the array above. When that array has one
                        // slot, this returns true, telling the WebView the client handled the
                        // navigation itself.
                        return Integer.parseInt(StringDecoder.decodeBytesThenTwo(new byte[]{-80}, 1574866807, -1746478822, false)) > 0;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            };
            Object[] clientArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(-31785851, -252939657, -611100059, new byte[]{},
                    194402902, false)) > 0 ? 1 : 0];
            clientArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(-2031093545, 1231907847, -263199309, -2069068454, new byte[]{}, false))
                    > 1 ? 1 : 0] = client;
            // Registers the client through the invoker. The clientArgs array must hold it in slot
            // 0, following the same size and index rules as optionArgs.
            WebViewInvoker.invoke(myWebView, WebViewInvoker.webViewClientCode, clientArgs);

            // The settings are fetched twice through settingsCode, once per option. Each option
            // gets a fixed one-element array, unlike the decoded-size arrays above.
            WebSettings webSettings = (WebSettings) WebViewInvoker.invoke(myWebView, WebViewInvoker.settingsCode, new Object[0]);
            WebViewInvoker.invoke(webSettings, WebViewInvoker.javaScriptCode, new Object[]{true});
            WebSettings webSettings_webView = (WebSettings) WebViewInvoker.invoke(myWebView, WebViewInvoker.settingsCode, new Object[0]);
            // Zoom is set before the load that follows, so the first page already has these
            // settings.
            WebViewInvoker.invoke(webSettings_webView, WebViewInvoker.zoomControlsCode, new Object[]{true});

            // url load hết ở dòng này
            UrlInvoker.invoke(myWebView, UrlInvoker.LOAD_URL, new Object[]{url});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * The handler parameter is effectively final, which lets the button listeners below capture
     * it.
     */
    @Override
    public void showGoingDialog(SslErrorHandler handler) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String leftValue = StringDecoder.decodeTwoBytesTwo(-1867771845, -457675370, new byte[]{}, -768793825, -164791392, false);
            String rightValue = StringDecoder.decodeTwoBytesTwo(-1867771845, -457675370, new byte[]{}, -768793825, -164791392, false);
            // Array length is 1 when the decoded value is positive, else 0. A zero length makes
            // the store below throw.
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeBytesOne(-31785851, -252939657, -611100059, new byte[]{},
                    194402902, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeFourThenBytes(-2031093545, 1231907847, -263199309, -2069068454, new byte[]{}, false))
                    <= 1 ? 0 : 1] = rightValue;
            // Both branches set a title, a message and two buttons, differing only in the decoded
            // texts and argument arrays. The comparison picks which set is used.
            boolean value = (Boolean) ObjectInvoker.invoke(leftValue, ObjectInvoker.equalsCode, compareArgs);
            if (value) {
                builder.setTitle(StringDecoder.decodeTwoThenBytes(658549683, -1812365564, new byte[]{}, false));
                builder.setMessage(StringDecoder.decodeTwoBytesTwo(1227097037, -1880736268, new byte[]{}, -792057843,
                        -185409077, false));
                builder.setPositiveButton(StringDecoder.decodeOneBytesTwo(1797109478, new byte[]{}, 1819488124, 364304501, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The argument array has length 0 when the decoded value is at most 1,
                            // else 1. proceedCode is invoked on the handler passed in.
                            ObjectInvoker.invoke(handler, ObjectInvoker.proceedCode,
                                    new Object[Integer.parseInt(StringDecoder.decodeTwoThenBytes(815883684, 1737187883, new byte[]{},
                                            false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                builder.setNegativeButton(StringDecoder.decodeOneBytesOne(-2140755566, new byte[]{}, 1159245856, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The array length follows the same rule: 0 for a decoded value of at
                            // most 1, otherwise 1.
                            ObjectInvoker.invoke(handler, ObjectInvoker.cancelCode,
                                    new Object[Integer.parseInt(StringDecoder.decodeOneBytesThree(1402857285, new byte[]{51}, -1451208215,
                                            1917393325, -233677476, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
            } else {
                builder.setTitle(StringDecoder.decodeBytesThenThree(new byte[]{}, 278979643, -2132013346, -1732128278, false));
                builder.setMessage(StringDecoder.decodeOneBytesTwo(-1821848375, new byte[]{}, -822403790, -1142951232, false));
                builder.setPositiveButton(StringDecoder.decodeThreeBytesOne(306101984, 589133405, -253818735, new byte[]{}, 702943047, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ObjectInvoker.invoke(handler, ObjectInvoker.proceedCode,
                                    new Object[Integer.parseInt(StringDecoder.decodeBytesThenThree(new byte[]{}, 912480829, -1359126523,
                                            2025329441, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                builder.setNegativeButton(StringDecoder.decodeFourThenBytes(420335546, 1955696809, 1681223303, 869187778, new byte[]{}, false), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ObjectInvoker.invoke(handler, ObjectInvoker.cancelCode,
                                    new Object[Integer.parseInt(StringDecoder.decodeOneBytesOne(472827982, new byte[]{}, 426458278,
                                            false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
            }
            // The dialog is built fully before show, so both buttons are attached when it appears.
            builder.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
