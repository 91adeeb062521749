/*
 * ViewModel that configures a WebView and exposes its loading, progress and URL state as LiveData
 * holding Resource values. setupWebView must run first: it installs one of two WebViewClient
 * subclasses, a download listener and a chrome client that posts progress, runs a script at 100
 * percent and starts the file chooser. The file-chooser path spans several calls:
 * onShowFileChooser stores the page's callback and openFileChooser launches the picker. The
 * hosting Activity must then forward its result to handleFileChooserResult, which answers the
 * callback and clears it. setUrl posts a URL that loadStoredUrl later reads back.
 */
package app.web.browser;

import app.databinding.UrlOpener;
import app.async.ToastUtils;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.state.lifecycle.Resource;
import app.text.AppContext;
import app.text.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

public final class WebViewModel extends ViewModel {

    /**
     * Passed to startActivityForResult by openFileChooser; picked files are delivered only when
     * the returned request code equals this value.
     */
    public final int fileChooserRequestCode = 0x9001;

    /**
     * Holds the page's callback between onShowFileChooser and handleFileChooserResult, which
     * answers it and resets it to null.
     */
    public ValueCallback<Uri[]> fileUploadCallback;

    public final MutableLiveData<Resource<Boolean>> loadingState = new MutableLiveData<>(new Resource.Loading(Boolean.TRUE));

    /**
     * Progress and URL start as Failure with a decoded message, so observers see that state until
     * the chrome client or setUrl posts a new one.
     */
    public final MutableLiveData<Resource<Integer>> progressState = new MutableLiveData<>(new Resource.Failure(AppContext.decode(new byte[]{}, 161), null, 2, null));

    public final MutableLiveData<Resource<String>> urlState = new MutableLiveData<>(new Resource.Failure(StringDecoder.decode(new byte[]{}, 26), null, 2, null));

    /**
     * Lower-case schemes checked by PlainWebClient; it starts empty, and getAllowedSchemes returns
     * this same mutable list for callers to fill.
     */
    public final List<String> allowedSchemes = CollectionsKt.mutableListOf(new String[]{});

    /**
     * Sends every navigation through UrlOpener and lets the WebView go on only when the filter has
     * approved the URI.
     */
    public final class ProxyWebClient extends AbstractWebViewClient {

        public final UrlOpener urlNavigator;

        /**
         * Field initializers run before the constructor body, so urlFilter already exists when it
         * is handed to UrlOpener.
         */
        public final UrlFilterCallback urlFilter = new UrlFilterCallback();

        public ProxyWebClient(PageListener interruptListener) {
            super(interruptListener);
            this.urlNavigator = new UrlOpener(urlFilter);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null) return true;
            if (url == null) return true;
            // Cleared before each call so that a verdict left from the previous URL cannot approve
            // this one.
            urlFilter.reset();
            // Navigation continues only when openUrl returns nonzero and the filter saw a web URI;
            // every other outcome returns true, so the WebView does not load the URL itself.
            if (UrlOpener.openUrl$default(urlNavigator, url, null, 2, null) != 0) {
                if (urlFilter.isAllowed()) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }
            return true;
        }

        public final class UrlFilterCallback implements io.reactivex.rxjava3.functions.Consumer<Uri> {

            public boolean allowed;

            public final void reset() {
                allowed = false;
            }

            public final boolean isAllowed() {
                return allowed;
            }

            @Override
            public void accept(Uri uri) {
                // This is the only place where allowed can become true.
                allowed = urlNavigator.isWebUri(uri);
            }
        }

    }

    public final class PlainWebClient extends AbstractWebViewClient {

        public PlainWebClient(PageListener interruptListener) {
            super(interruptListener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null) return true;
            if (url == null) return true;
            String lowerCaseScheme;
            String baseScheme = Uri.parse(url).getScheme();
            if (baseScheme == null) {
                lowerCaseScheme = null;
            } else {
                lowerCaseScheme = baseScheme.toLowerCase();
            }
            if (lowerCaseScheme == null) return false;
            return !allowedSchemes.contains(lowerCaseScheme);
        }

        @Override
        public void onPageLoaded(WebView view, String url, boolean error) {
            super.onPageLoaded(view, url, error);
            // A successful page posts Loading(true); an error posts Failure with a decoded message
            // and true.
            if (!error) {
                loadingState.postValue(new Resource.Loading(Boolean.TRUE));
            } else {
                String prefix = StringDecoder.decode(new byte[]{}, 44);
                loadingState.postValue(new Resource.Failure(prefix, Boolean.TRUE));
            }
        }

    }

    /**
     * Completion callback of evaluateJavascript; it writes an error-level log line that starts
     * with a decoded prefix.
     */
    public static final void logJsResult(WebViewModel webViewModel, String s) {
        String prefix = StringDecoder.decode(new byte[]{}, 32);
        LogManager.error(prefix + webViewModel.getUrlState());
    }

    public static final void setFileUploadCallback(WebViewModel webViewModel, ValueCallback valueCallback) {
        webViewModel.fileUploadCallback = valueCallback;
    }

    public static final void evaluateScript(WebViewModel webViewModel, String url, WebView webView) {
        webViewModel.runJavascript(url, webView);
    }

    /**
     * Only API 26 and later can read the installed client back, so the error flag is cleared there
     * only. If no URL has been posted yet, nothing loads.
     */
    public final void loadStoredUrl(WebView webView) {
        String url;
        if (Build.VERSION.SDK_INT >= 26) {
            AbstractWebViewClient abstractWebViewClient = null;
            WebViewClient client = webView.getWebViewClient();
            if (client instanceof AbstractWebViewClient) {
                abstractWebViewClient = (AbstractWebViewClient) client;
            }
            if (abstractWebViewClient != null) {
                abstractWebViewClient.setError(false);
            }
        }
        Resource<String> resource = this.urlState.getValue();
        if (resource != null && (url = resource.getData()) != null) {
            webView.loadUrl(url);
        }
    }

    public final void runJavascript(String str, WebView webView) {
        // Null or empty input does nothing. A script that does not start with the decoded prefix
        // (case-sensitive, since ignoreCase is false) gets another decoded prefix put in front
        // before evaluation.
        if (!(str == null || str.length() == 0)) {
            String prefix = AppContext.decode(new byte[]{}, 190);
            if (!StringsKt.startsWith(str, prefix, false)) {
                str = StringDecoder.decode(new byte[]{}, 206) + str;
            }
            webView.evaluateJavascript(str, value -> logJsResult(this, value));
        }
    }

    /**
     * -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. A cancel answers null and clears the
     * callback whatever the request code is.
     */
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != -1) {
            if (resultCode == 0) {
                if (this.fileUploadCallback != null) {
                    ValueCallback<Uri[]> valueCallback = this.fileUploadCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }
                    this.fileUploadCallback = null;
                    return;
                }
                return;
            }
            return;
        }
        // With RESULT_OK and a matching code, only intent.getData() is read, so the page receives
        // a one-element array or null. With any other code, nothing happens.
        if (requestCode == this.fileChooserRequestCode) {
            if (this.fileUploadCallback != null) {
                ValueCallback<Uri[]> valueCallback2 = this.fileUploadCallback;
                if (valueCallback2 != null) {
                    Uri resultUri = null;
                    if (resultCode == -1 && intent != null) {
                        resultUri = intent.getData();
                    }
                    if (resultUri == null) {
                        valueCallback2.onReceiveValue(null); // nothing was picked
                        this.fileUploadCallback = null;
                        return;
                    }
                    Uri[] resultUris = new Uri[1];

                    Objects.requireNonNull(resultUri);

                    resultUris[0] = resultUri;
                    valueCallback2.onReceiveValue(resultUris);
                }
                this.fileUploadCallback = null;
            }

        }
    }

    /**
     * Builds an intent from a decoded action, category and MIME type, wraps it in a chooser and
     * starts it for a result. If starting throws, it shows a short toast and returns false.
     */
    public final boolean openFileChooser(Activity activity) {
        Intent action = new Intent(AppContext.decode(new byte[]{}, 57));
        String type = StringDecoder.decode(new byte[]{}, 235);
        action.addCategory(AppContext.decode(new byte[]{}, 185));
        action.setType(type);
        try {
            activity.startActivityForResult(Intent.createChooser(action, AppContext.decode(new byte[]{}, 246)), this.fileChooserRequestCode);
        } catch (Exception name) {
            Toast name2 = Toast.makeText(AppHolder.INSTANCE.getApplication(), AppContext.decode(new byte[]{}, 59), 0);
            name2.show();
            return false;
        }
        return true;
    }

    /**
     * Returns whether a back step was taken, so a false result leaves back handling to the caller.
     */
    public final boolean goBackIfPossible(WebView webView) {
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    public final void setupWebView(WebView webView, String url, PageListener interruptListener, boolean useProxy) {
        WebSettings settings;
        settings = webView.getSettings();
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Cache mode 2 is LOAD_NO_CACHE, so pages are always fetched from the network. Mixed
        // content mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, set only on API 21 and later.
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(0);
        }
        // useProxy selects which client rule decides whether a navigation loads.
        AbstractWebViewClient abstractWebViewClient = useProxy ? new ProxyWebClient(interruptListener) : new PlainWebClient(interruptListener);
        webView.setWebViewClient(abstractWebViewClient);
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView view, int newProgress) {
                // At exactly 100 it posts Loading(100) and passes setupWebView's url argument to
                // runJavascript. Below 100 it posts Idle with the current value.
                if (newProgress == 100) {
                    MutableLiveData<Resource<Integer>> progress = WebViewModel.this.getProgressState();
                    progress.postValue(new Resource.Loading<>(Integer.valueOf(newProgress)));
                    WebViewModel.evaluateScript(WebViewModel.this, url, webView);
                } else {
                    MutableLiveData<Resource<Integer>> progress2 = WebViewModel.this.getProgressState();
                    progress2.postValue(new Resource.Idle<>(Integer.valueOf(newProgress)));
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override // android.webkit.WebChromeClient
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser opens. Returning true tells the
                // WebView that the callback will be answered later through
                // handleFileChooserResult.
                WebViewModel.setFileUploadCallback(WebViewModel.this, filePathCallback);

                Objects.requireNonNull(view);
                Context context = view.getContext();

                Objects.requireNonNull(context);
                androidx.appcompat.app.AppCompatActivity activity = ToastUtils.findActivityContextDefault(context, null, 1, null);

                // If no AppCompatActivity is found, this throws after the callback has already
                // been stored.
                Objects.requireNonNull(activity);

                WebViewModel.this.openFileChooser(activity);
                return true;
            }
        });
    }

    public final MutableLiveData<Resource<Integer>> getProgressState() {
        return this.progressState;
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    public final MutableLiveData<Resource<Boolean>> getLoadingState() {
        return this.loadingState;
    }

    /**
     * postValue delivers on the main thread later, so loadStoredUrl run right after this call may
     * still read the previous URL.
     */
    public final void setUrl(String url) {
        this.urlState.postValue(new Resource.Loading(url));
    }

    public final MutableLiveData<Resource<String>> getUrlState() {
        return this.urlState;
    }
}
