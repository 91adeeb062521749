package app.web.browser;

import android.content.Context;
import android.webkit.WebView;

import platform.callback.InterruptCallback;

public interface PageListener {

    void onPageFinished(WebView webView, String param);

    void onInterrupt(Context context, InterruptCallback callback, WebView webView);

}
