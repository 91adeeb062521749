/*
 * Callback contract: one hook receives a finished page's WebView and a parameter, another an
 * interrupt's context, activity and WebView.
 */
package app.web.browser;

import android.content.Context;
import android.webkit.WebView;

import android.app.Activity;

public interface PageListener {

    void onPageFinished(WebView webView, String param);

    void onInterrupt(Context context, Activity callback, WebView webView);

}
