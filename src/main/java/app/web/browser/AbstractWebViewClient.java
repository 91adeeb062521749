/*
 * Tracks whether the current page load hit an error and passes that flag to a page-finished hook.
 * Both shouldOverrideUrlLoading overloads clear the flag when a navigation starts, and the error
 * callbacks set it. onPageFinished then hands the flag to onPageLoaded before forwarding the event
 * to the listener, so subclasses override onPageLoaded to react to success or failure.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that records load errors and reports finished pages.
 */
public abstract class AbstractWebViewClient extends WebViewClient {
    /**
     * 1 once a load error was received, 0 otherwise
     */
    public int errorOccurred;
    /**
     * listener
     */
    public PageListener listener;

    public AbstractWebViewClient(PageListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the int flag into a boolean; it is true only if an error arrived since the last
     * navigation reset it.
     */
    public final boolean getLogger() {
        return errorOccurred != 0;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // A null view or URL skips both the hook and the listener.
        if (webView == null) {
            return;
        }
        if (str == null) {
            return;
        }
        // The subclass hook runs before the listener is notified.
        onPageLoaded(webView, str, getLogger());
        PageListener pageListener = this.listener;

        if (pageListener != null) {
            pageListener.onPageFinished(webView, str);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        setError(true);
    }

    /**
     * set error record
     */
    public final void setError(boolean z) {
        this.errorOccurred = z ? 1 : 0;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // The flag is cleared before the null checks, so a load cancelled here still resets it;
        // returning true cancels loading for a null view or URL.
        setError(false);
        if (webView == null) {
            return true;
        }
        if (str == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }

    /*
     * Only errors of the main frame are recorded.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            // This calls the superclass's four-argument method, not this class's override, so
            // setError must be called explicitly on the next line.
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setError(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Unlike the String overload, there are no null checks here; the decision is left to the
        // superclass.
        setError(false);
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    /**
     * Page loading completion callback
     */
    public void onPageLoaded(WebView webView, String str, boolean z) {
    }

}
