/*
 * Shows a promotion web page in a WebView for the signed-in user and turns certain in-page links
 * into native actions. onCreate sets the layout and calls initView. initView takes the start URL
 * from an intent extra, or builds it from a format string, the registration id and a vehicle's
 * VIN, then sets up the WebView with a client that intercepts navigation. After each page
 * finishes, a script result is stored in strDocType, and onBackPressed uses that value to choose
 * its action. Most platform calls go through helper classes that take an operation code and an
 * argument array.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Promotion.SafetyFirstPopupActivity;

import java.util.List;

import unnamed.ActionHelper;
import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.IntentHelper;
import unnamed.Navigator;
import unnamed.ReflectHelper;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.WebViewHelper;
import unnamed.VehicleManager;

/**
 * Inherited members that are not defined here (showProgressDlg, hideAllProgressDlg,
 * ShowSimpleAlertdialog, showCancelPopup, GotoMainHome) come from the superclass chain, and this
 * class depends on them for dialogs and navigation.
 */
public class PromotionActivity extends BaseNavigationActivity{
    // the session this screen reads, under the name its code uses
    public VehicleManager UserSession = VehicleManager.getInstance();
    /**
     * Request code passed to startActivityForResult when the popup activity is opened from a
     * matched link, and checked again in onActivityResult.
     */
    public static final int FCS_REQUEST_CODE = 99;
    /**
     * onActivityResult reloads the page only when the popup returns this result code. Any other
     * result, including a cancel, leaves the page as it is.
     */
    public static final int FCS_RESULT_CODE = 999;
    /**
     * Start page of the WebView. It is set once in initView and reloaded by the reset link, the
     * cancel popup and joinListener, so it must be non-empty before any of those run.
     */
    public String reqUrl;
    /**
     * Stays null when initView skips the WebView setup because regId or VIN is empty.
     * onBackPressed checks for this case, but onActivityResult, cancelDialog and joinListener do
     * not.
     */
    public WebView webView;
    /**
     * Written asynchronously by the evaluateJavascript callback after each page finishes. It is
     * null until the first callback runs, and until then onBackPressed skips every document-type
     * branch.
     */
    public String strDocType;
    /**
     * Second segment of the result URL, split on the decoded separator. joinListener reads it
     * after the alert is confirmed.
     */
    public String joinPromotionResult;
    /**
     * Message shown by cancelDialog's popup.
     */
    public String exitMessage=StringDecoder.decode(-1393304995,1455596582,1518445296,-859369024,new byte[]{},false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks one of two layouts by comparing a decoded number with a fixed threshold. The ids
        // that initView looks up must exist in whichever layout is chosen.
        setContentView(Integer.parseInt(StringDecoder.decode(-1620794253,new byte[]{},-1741833783,false)) <= 2131558512
                ? R.layout.activity_promotion : R.layout.activity_roadside_assist);
        // Must run after setContentView, because initView resolves every view with findViewById.
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Only the popup started with FCS_REQUEST_CODE is handled. The Intent argument is not
        // used.
        if (requestCode == FCS_REQUEST_CODE) {
            if (resultCode == FCS_RESULT_CODE) {
                try {
                    // Loads a fixed decoded URL, not reqUrl. Any exception, such as a null
                    // webView, is swallowed, so returning from the popup never crashes the screen.
                    webView.loadUrl(StringDecoder.decode(new byte[]{},507112736,2112023910,-1733305901,-1436843680,false));
                } catch (Exception e) {
                    //pass
                }
            }
        }
    }

    private void initView() {
        try {
            Intent intent = getIntent();
            // Calls getExtras through the reflection helper. The argument array holds no values;
            // its length, zero or one, depends on a decoded comparison. The extra lookup below
            // runs only when a bundle exists.
            if((Bundle) ReflectHelper.invoke(intent,ReflectHelper.METHOD_GET_EXTRAS,
                    new Object[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0])!=null){
                String extraKey=StringDecoder.decode(682693602,-1245628060,1575894043,-1610653203,new byte[]{},false);
                Object[] hasArgs=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                hasArgs[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=extraKey;
                // hasExtra is checked before getStringExtra, so reqUrl stays null when the key is
                // absent. It is then built from the format string further down.
                if((Boolean) IntentHelper.invoke(intent,IntentHelper.hasExtraCode,hasArgs)){
                    String extraKey1=StringDecoder.decode(682693602,-1245628060,1575894043,-1610653203,new byte[]{},false);
                    Object[] getArgs=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=extraKey1;
                    reqUrl = (String) ActionHelper.invoke(intent,ActionHelper.GET_STRING_EXTRA,getArgs);
                }

            }

            // Chooses between two top bar ids with a threshold comparison. The bar gets the back
            // and roadside handlers and later receives page titles.
            TopbarView topbarView=findViewById(Integer.parseInt(StringDecoder.decode(1757211705,1894158444,-244350945,new byte[]{},false)) <= 2131363502
                    ? R.id.topbarView : R.id.topbarView2);
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes the bar's back button through the same document-type logic as the
                    // hardware back key.
                    onBackPressed();
                }
            });
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String left=StringDecoder.decode(new byte[]{},1648104737,1207760935,-1174688992,false);
                        String right=StringDecoder.decode(new byte[]{},1648104737,1207760935,-1174688992,false);
                        Object[] args=new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},1045974091,1549859536,588663964,1836833268,false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(-640779112,new byte[]{},631244470,328115446,false)) > 1 ? 1 : 0]=right;
                        // Which path is taken depends on whether two decodings with identical
                        // arguments compare equal through the reflected equals. A match goes
                        // through Navigator, anything else starts RoadsideAssistActivity directly.
                        if((Boolean) ReflectHelper.invoke(left,ReflectHelper.METHOD_EQUALS,args)){
                            Navigator.navigate(PromotionActivity.this,Constants.RSA_TARGET);
                        }else {
                            Intent intent = new Intent(PromotionActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);

                        }
                    } catch (Throwable t) {
                        // Lets checked throwables from the reflective helpers escape onClick
                        // unchanged instead of wrapping them.
                        throw rethrow(t);
                    }
                }
            });
            // Chooses between bottombarView and boxNoResult by a threshold comparison.
            // setParentActivity is then called on the result as a BottombarView.
            BottombarView bottombarView=findViewById(Integer.parseInt(StringDecoder.decode(1402717758,new byte[]{},-577661688,false)) <= 2131361903
                    ? R.id.bottombarView : R.id.boxNoResult);
            bottombarView.setParentActivity(this);

            String regId = UserSession.getRegId();
            // Default VIN used when the session has no vehicles. It is replaced below when the
            // list is non-empty.
            String vin = StringDecoder.decode(1288630643,-254610691,new byte[0],1151057508,false);

            // The null check is evaluated first, so the reflective size call never runs on a null
            // list.
            if (UserSession.getOwnVehicles()!=null && ((Integer) ReflectHelper.invoke(UserSession.getOwnVehicles(),ReflectHelper.METHOD_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0])) > 0) {
                List<OwnVehicleInfo> vehicles = UserSession.getOwnVehicles();
                // Index of the vehicle whose VIN is used; it is 0 or 1 depending on a decoded
                // comparison.
                int idsz=Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0;
                Object[] getArgs=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                getArgs[0]=idsz;
                vin = ((OwnVehicleInfo) ReflectHelper.invoke(vehicles,ReflectHelper.METHOD_GET,getArgs)).getUserVin();
            }
            // Without a non-empty regId and VIN, none of the WebView setup runs and webView stays
            // null, so the screen shows only the bars.
            if (!ObjectUtils.isEmpty(regId)&& !ObjectUtils.isEmpty(vin)) {
                if(ObjectUtils.isEmpty(reqUrl)){
                    String formatStr=StringDecoder.decode(-850609834,new byte[]{},716944981,2143213569,-1759098878,false);
                    Object[] formatArgs={StringTable.getSelectedString(),regId,vin};
                    // Static String.format-style call with a null target. The three values fill
                    // the format's placeholders in order: selected string, regId, then VIN.
                    reqUrl = (String) ReflectHelper.invoke(null,ReflectHelper.METHOD_FORMAT,new Object[]{formatStr,formatArgs});
                }

                webView = findViewById(R.id.web_view);

                // History and cache are cleared before the first load. This prevents a back press
                // from reaching pages of an earlier session and stops cached content from being
                // shown.
                WebViewHelper.invoke(webView,WebViewHelper.CLEAR_HISTORY,new Object[0]);
                WebViewHelper.invoke(webView,WebViewHelper.CLEAR_CACHE,new Object[]{true});
                WebViewClient webViewClient = new WebViewClient(){

                    @Override
                    public void onPageFinished(WebView view,String url)
                    {
                        try {
                            super.onPageFinished(view, url);
                            // Closes progress dialogs opened by onPageStarted or by the progress
                            // link in shouldOverrideUrlLoading.
                            hideAllProgressDlg();
                            // The callback fires after the page's script returns. Until it does,
                            // strDocType still holds the previous page's value, so a back press
                            // made right after a load acts on stale data.
                            ValueCallback<String> docType=new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String valueDocType) {
                                    strDocType = valueDocType;
                                }
                            };
                            // Arguments for evaluateJavascript: the decoded script and the
                            // callback. Array length and slot positions each come from decoded
                            // comparisons.
                            Object[] evalArgs=new Object[Integer.parseInt(StringDecoder.decode(1070177332,-1977968818,-759596217,-1004867436,new byte[]{},false)) > 1 ? 2 : 1];
                            evalArgs[Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1 ? 1 : 0]=
                                    StringDecoder.decode(1700147108,-661958244,new byte[]{},-1920537719,false);
                            evalArgs[Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0 ? 1 : 0]=docType;
                            ApiInvoker.invoke(view,ApiInvoker.EVALUATE_JAVASCRIPT,evalArgs);
                        }
                        catch (Throwable t)
                        {
                            throw rethrow(t);
                        }


                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Paired with hideAllProgressDlg in onPageFinished, so every page load
                        // shows a progress dialog until it finishes.
                        showProgressDlg();
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                        // No extra handling; load errors leave whatever the WebView shows and any
                        // open progress dialog.
                        super.onReceivedError(view, request, error);

                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                        // Uses the default WebViewClient behaviour, which cancels the request on
                        // an SSL error.
                        super.onReceivedSslError(view, handler, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            AppLogger logger = AppLogger.getInstance();
                            String tag = StringDecoder.decode(new byte[]{},-1094648028,-121313900,false);
                            // Builds the debug message (a decoded prefix followed by the URL)
                            // through reflective append and toString calls before any pattern is
                            // checked.
                            StringBuilder builder = new StringBuilder();
                            Object[] prefixArgs=new Object[Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1 ? 1 : 0]=
                                    StringDecoder.decode(new byte[]{},-1262678990,1130775335,-740243141,-372835716,false);
                            StringBuilder withPrefix = (StringBuilder) ReflectHelper.invoke(builder,ReflectHelper.METHOD_APPEND,prefixArgs);
                            Object[] urlArgs=new Object[Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0 ? 1 : 0];
                            urlArgs[Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1 ? 1 : 0]=url;
                            logger.logDebug(tag,(String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(withPrefix,ReflectHelper.METHOD_APPEND,urlArgs),
                                    ReflectHelper.METHOD_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1 ? 1 : 0]));
                            // A null URL skips the share check. The later checks repeat the null
                            // guard.
                            if (url != null) {
                                Object[] matchArgs=new Object[Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0 ? 1 : 0];
                                matchArgs[Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1 ? 1 : 0]=
                                        StringDecoder.decode(-1606232558,new byte[]{},1488732215,2123696312,false);
                                if ((Boolean) ActionHelper.invoke(url,ActionHelper.opcodeKeyUrlMatch,matchArgs)) {
                                    try {
                                        // String.split treats the separator as a regular
                                        // expression. A URL made only of separators yields an
                                        // empty array, which is handled just below.
                                        String[] arrURL=url.split(StringDecoder.decode(-1714018797,1414166238,new byte[]{},false));
                                        Intent sendIntent = new Intent(StringDecoder.decode(new byte[]{},1982631023,757294919,false));
                                        sendIntent.setType(StringDecoder.decode(1073428853,new byte[]{},854182337,-392595056,false));
                                        // For an empty split, returns a decoded boolean instead of
                                        // sharing, so whether the WebView then loads the URL
                                        // depends on that value.
                                        if (arrURL.length <= 0) {
                                            return Integer.parseInt(StringDecoder.decode(1655420305,new byte[]{},660566299,-1477245274,-1551857373,false)) > 1;
                                        }

                                        // The share text is one URL segment, selected by a decoded
                                        // comparison, and is sent through a system chooser with
                                        // the decoded action and MIME type.
                                        sendIntent.putExtra(StringDecoder.decode(-596863951,1285518875,-298657878,new byte[]{},-696245141,false),
                                                arrURL[Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0 ? 1 : 0]);
                                        Intent chooser = Intent.createChooser(sendIntent, StringDecoder.decode(360390599,new byte[]{},1421665152,-1331893232,1562465398,false));
                                        startActivity(chooser);

                                        return Integer.parseInt(StringDecoder.decode(517943407,new byte[]{},-1673170629,1981155613,-1804835770,false)) > 0;
                                    } catch (Exception e) {
                                        // If sharing fails, the exception is logged and the URL is
                                        // loaded in the WebView instead.
                                        ActionHelper.invoke(e,ActionHelper.opcodeKeyExceptionLog,new Object[0]);
                                        ActionHelper.invoke(webView,ActionHelper.LOAD_URL,new Object[]{url});
                                        return true;
                                    }

                                }
                            }

                            if (url!= null && (Boolean) ActionHelper.invoke(url,ActionHelper.opcodeKeyUrlMatch,
                                    new Object[]{StringDecoder.decode(1029120956,-1299535244,new byte[]{},false)})) {
                                try {
                                    // Only shows a progress dialog and consumes the URL, so the
                                    // current page stays. The dialog closes at the next
                                    // onPageFinished or when a result link is handled.
                                    showProgressDlg();
                                    return true;
                                } catch (Exception e) {
                                    return false;
                                }
                            }

                            if (url!= null && (Boolean) ActionHelper.invoke(url,ActionHelper.opcodeKeyUrlMatch,
                                    new Object[]{StringDecoder.decode(new byte[]{},1373730263,-634370404,false)})) {
                                try {
                                    hideAllProgressDlg();
                                    String[] arrURL=url.split(StringDecoder.decode(-1714018797,1414166238,new byte[]{},false));
                                    // arrURL[1] throws when the URL has fewer than two segments.
                                    // The catch then returns false and the WebView loads the URL
                                    // itself.
                                    joinPromotionResult=arrURL[1];
                                    // The comparison ignores case. On a match the alert shows a
                                    // decoded message; otherwise it shows a localized string from
                                    // KSALanguagePack. Both alerts use joinListener.
                                    if(arrURL[1].equalsIgnoreCase(StringDecoder.decode(154458823,1814762390,new byte[]{},227540492,-1010528102,false))){
                                        ShowSimpleAlertdialog(PromotionActivity.this, StringDecoder.decode(new byte[]{},-127022233,-1046869776,false), joinListener);
                                    }else{
                                        ShowSimpleAlertdialog(PromotionActivity.this, KSALanguagePack.getString(StringDecoder.decode(-1648396761,1092302450,-1020789312,new byte[]{},-651460699,false)), joinListener);
                                    }
                                    return true;
                                } catch (Exception e) {
                                    return false;
                                }
                            }

                            if (url!= null && (Boolean) ActionHelper.invoke(url,ActionHelper.opcodeKeyUrlMatch,
                                    new Object[]{StringDecoder.decode(new byte[]{},-1137832814,-1176720806,-1991334736,false)})) {
                                try {
                                    // Clearing history before reloading the start page means later
                                    // back presses cannot return to the pages visited before this
                                    // link.
                                    webView.clearHistory();
                                    webView.loadUrl(reqUrl);
                                    return true;
                                } catch (Exception e) {
                                    return false;
                                }
                            }
                            if (url!= null && (Boolean) ActionHelper.invoke(url,ActionHelper.opcodeKeyUrlMatch,
                                    new Object[]{StringDecoder.decode(-2004667078,new byte[]{},-697492206,10635229,1044108229,false)})) {
                                // The result comes back through onActivityResult, which may load
                                // another page.
                                Intent intent = new Intent(PromotionActivity.this, SafetyFirstPopupActivity.class);
                                startActivityForResult(intent, FCS_REQUEST_CODE);

                                return true;
                            }
                            // URLs that match no pattern are loaded explicitly, and returning true
                            // keeps the WebView from loading them a second time.
                            ActionHelper.invoke(webView,ActionHelper.LOAD_URL,new Object[]{url});
                            return true;
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };
                // The client is attached before the first loadUrl at the end of this block, so
                // even the first page goes through its callbacks.
                WebViewHelper.invoke(webView,WebViewHelper.SET_WEB_VIEW_CLIENT,new Object[]{webViewClient});
                ApiInvoker.invoke(webView,ApiInvoker.apiCodeSetChromeClient,new Object[]{new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, final String title) {
                        super.onReceivedTitle(view, title);
                        // Title updates are posted to the UI thread before touching topbarView. An
                        // empty title falls back to a decoded default.
                        PromotionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!ObjectUtils.isEmpty(title)) {
                                    topbarView.setTitle(title);
                                } else {
                                    topbarView.setTitle(StringDecoder.decode(-1600051728,new byte[]{},-2017199345,142258258,291192247,false));
                                }
                            }
                        });

                    }
                }});
                // JavaScript must stay enabled for evaluateJavascript to return a value; otherwise
                // strDocType never changes from null.
                WebViewHelper.invoke((WebSettings) WebViewHelper.invoke(webView,WebViewHelper.GET_SETTINGS,new Object[0]),
                        WebViewHelper.SET_JAVA_SCRIPT_ENABLED,new Object[]{true});
                WebViewHelper.invoke((WebSettings) WebViewHelper.invoke(webView,WebViewHelper.GET_SETTINGS,new Object[0]),
                        WebViewHelper.SET_BUILT_IN_ZOOM_CONTROLS,new Object[]{true});
                // Loads reqUrl, which by this point is either the intent extra or the formatted
                // URL.
                ActionHelper.invoke(webView,ActionHelper.LOAD_URL,new Object[]{reqUrl});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Shows the exit popup. On confirm, it clears history and reloads reqUrl, taking the user back
     * to the start page with no back stack.
     */
    private void cancelDialog() {


        showCancelPopup(exitMessage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    WebViewHelper.invoke(webView,WebViewHelper.CLEAR_HISTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1016909322,-770267947,38226914,-1610589521,new byte[]{},false)) > 1 ? 1 : 0]);
                    Object[] loadArgs=new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1957403874,-1219518920,false)) > 0 ? 1 : 0];
                    // This index expression, using <= 1 ? 0 : 1, chooses the same slot as the > 1
                    // ? 1 : 0 form used elsewhere.
                    loadArgs[Integer.parseInt(StringDecoder.decode(-1016909322,-770267947,38226914,-1610589521,new byte[]{},false)) <= 1 ? 0 : 1]=reqUrl;
                    ActionHelper.invoke(webView,ActionHelper.LOAD_URL,loadArgs);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }
    /**
     * Handle activity back press. If there are not history in webview close the activity.
     */
    @Override
    public void onBackPressed() {
        try {
            // With history available, strDocType is checked in order: the home type goes to the
            // main screen, a second type goes back, two further types open the cancel popup, and
            // anything else, including null, goes back.
            if(webView!=null&&(Boolean) ApiInvoker.invoke(webView,ApiInvoker.CAN_GO_BACK,
                    new Object[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0])){

                // The null guards are needed because strDocType is null until the first script
                // callback returns.
                if(strDocType!=null){
                    Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=
                            StringDecoder.decode(new byte[]{},299546660,-1026577581,false);
                    if((Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,args)){
                        GotoMainHome();
                        return;
                    }
                }
                if(strDocType!=null){
                    Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=
                            StringDecoder.decode(-845452251,new byte[]{},1570672478,false);
                    if((Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,args)){
                        ApiInvoker.invoke(webView,ApiInvoker.GO_BACK,
                                new Object[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) <= 1 ? 0 : 1]);
                        return;
                    }
                }
                // The two cancel types are combined into one flag, so either one leads to
                // cancelDialog.
                boolean showCancel=false;
                if(strDocType!=null){
                    Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=
                            StringDecoder.decode(-343741483,-296553041,1308896686,new byte[]{},-2062083721,false);
                    if((Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,args)){
                        showCancel=true;
                    }
                }
                if(!showCancel&&strDocType!=null){
                    Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) > 1 ? 1 : 0]=
                            StringDecoder.decode(-1192006257,-387704849,new byte[]{},false);
                    if((Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,args)){
                        showCancel=true;
                    }
                }
                // Returns after opening the popup; the page itself changes only if the user
                // confirms.
                if(showCancel){
                    cancelDialog();
                    return;
                }
                if(strDocType!=null&&(Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,
                        new Object[]{StringDecoder.decode(new byte[]{},1358830561,-905673177,-1576284196,false)})){
                    ApiInvoker.invoke(webView,ApiInvoker.GO_BACK,new Object[0]);
                    return;
                }
                ApiInvoker.invoke(webView,ApiInvoker.GO_BACK,new Object[0]);

            }else{
                // Without WebView history, or when webView is null, only the home type is
                // intercepted. Every other case leaves through the superclass.
                if(strDocType!=null&&(Boolean) ReflectHelper.invoke(strDocType,ReflectHelper.METHOD_EQUALS,
                        new Object[]{StringDecoder.decode(new byte[]{},299546660,-1026577581,false)})){
                    GotoMainHome();
                    return;
                }
                super.onBackPressed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Handles the alert shown for a result link. Cancelling does nothing, and the page stays where
     * it is.
     */
    public CommonAlertDlg.OnAlertListener joinListener = new CommonAlertDlg.OnAlertListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onClick() {
            try {
                Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-1810658908,-1202827222,new byte[]{},-1106618513,1827435075,false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1868481937,2004633493,-1831104234,new byte[]{},false)) > 1 ? 1 : 0]=
                        StringDecoder.decode(-774303933,58270142,1742110178,new byte[]{},false);
                // The start page is reloaded with cleared history only when the stored URL segment
                // equals the decoded value. Other results keep the current page.
                if ((Boolean) ReflectHelper.invoke(joinPromotionResult,ReflectHelper.METHOD_EQUALS,args)) {
                    WebViewHelper.invoke(webView,WebViewHelper.CLEAR_HISTORY,
                            new Object[Integer.parseInt(StringDecoder.decode(-1868481937,2004633493,-1831104234,new byte[]{},false)) > 1 ? 1 : 0]);
                    Object[] loadArgs=new Object[Integer.parseInt(StringDecoder.decode(-1810658908,-1202827222,new byte[]{},-1106618513,1827435075,false)) > 0 ? 1 : 0];
                    loadArgs[Integer.parseInt(StringDecoder.decode(-1868481937,2004633493,-1831104234,new byte[]{},false)) > 1 ? 1 : 0]=reqUrl;
                    ActionHelper.invoke(webView,ActionHelper.LOAD_URL,loadArgs);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    /**
     * Builds a two-button dialog for an SSL handler: the positive button calls proceed and the
     * negative calls cancel. Nothing is shown while the activity is finishing.
     */
    @Override
    public void showGoingDialog(SslErrorHandler handler) {
        try {
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String left=StringDecoder.decode(-932270074,new byte[]{},1505491109,-1308208822,false);
                Object[] args=new Object[Integer.parseInt(StringDecoder.decode(-547425982,new byte[]{},1195375787,565907655,false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1391794380,306861097,new byte[]{},false)) <= 1 ? 0 : 1]=
                        StringDecoder.decode(-932270074,new byte[]{},1505491109,-1308208822,false);
                // Decides which title, message and button texts are used, depending on whether two
                // decodings with identical arguments compare equal. Both branches wire the buttons
                // to the handler in the same way.
                if ((Boolean) ReflectHelper.invoke(left,ReflectHelper.METHOD_EQUALS,args)) {
                    builder.setTitle(StringDecoder.decode(1788997289,-824128454,new byte[]{},-1170488061,false));
                    builder.setMessage(StringDecoder.decode(new byte[]{},1835056607,2071795701,false));
                    builder.setPositiveButton(StringDecoder.decode(-1806859352,-1212832819,-1450822,868121182,new byte[]{},false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ReflectHelper.invoke(handler,ReflectHelper.METHOD_PROCEED,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1690501821,554948103,-1037416527,false)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    });
                    builder.setNegativeButton(StringDecoder.decode(new byte[]{},384975303,-1342850114,-2121163304,false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ReflectHelper.invoke(handler,ReflectHelper.METHOD_CANCEL,
                                        new Object[Integer.parseInt(StringDecoder.decode(867544373,new byte[]{},-967414928,962173721,false)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    });
                } else {
                    builder.setTitle(StringDecoder.decode(1170738251,new byte[]{},-90144403,-195355557,false));
                    builder.setMessage(StringDecoder.decode(-1692398032,-1052116338,new byte[]{},-507487585,-790013048,false));
                    builder.setPositiveButton(StringDecoder.decode(new byte[]{},-518621275,257082073,2088755989,841454912,false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ReflectHelper.invoke(handler,ReflectHelper.METHOD_PROCEED,
                                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},-1773711914,37553035,149655862,false)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    });
                    builder.setNegativeButton(StringDecoder.decode(240259989,new byte[]{},451030659,893348408,1017023125,false), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            try {
                                ReflectHelper.invoke(handler,ReflectHelper.METHOD_CANCEL,
                                        new Object[Integer.parseInt(StringDecoder.decode(-683745220,1188679036,new byte[]{},false)) <= 1 ? 0 : 1]);
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    });
                }
                // The handler gets no decision until a button is pressed.
                builder.show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is rethrown as it is.
        throw (T) thrown;
    }
}
