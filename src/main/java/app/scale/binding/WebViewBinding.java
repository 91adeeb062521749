/*
 * Abstract binding for the web page layout. It exposes the container, Button and WebView as final
 * fields, along with a WebViewModel field that subclasses fill through setViewModel. inflate
 * inflates R.layout.fl8 with the default binding component; ProgressWebBindingImpl is a subclass
 * that reads the model's progress and loading LiveData when it binds.
 */
package app.scale.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.browser.WebViewModel;
import com.android.app.main.R;

public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; ProgressWebBindingImpl then treats both LiveData as absent.
     */
    public WebViewModel viewModel;
    public final LinearLayout container;
    public final Button button;
    public final WebView webView;

    public WebViewBinding(Object dataBindingComponent, View root, int localFieldCount
            , LinearLayout container, Button button, WebView webView) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.button = button;
        this.webView = webView;
    }

    /**
     * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static WebViewBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // WebViewBinding.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fl8, root, attachToRoot, component);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ProgressWebBindingImpl's version stores the model, marks the view-model bit dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(WebViewModel viewModel);
}
