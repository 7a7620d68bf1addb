package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of a message's page (activity_message_box_webview); MessageBoxWebChromeClient plays
 * its full-screen videos.
 */
public class MessageBoxWebView extends WebView {

    public MessageBoxWebView(Context context) {
        super(context);
    }

    public MessageBoxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
