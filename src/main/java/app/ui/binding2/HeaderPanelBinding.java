/*
 * Exposes the seven views of layout home_header as public final fields and creates its binding
 * through the data binding library's static entry points. The subclass passes a button, a
 * TextMixedView, an image, three text views and a Lottie animation, in that order. The three
 * TextViews differ only by position, so swapped arguments would still compile but wire the wrong
 * views. All factories pass R.layout.home_header.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.lc.main.widgets.TextMixedView;

/**
 * The base of HomeHeaderBinding (layout home_header): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class HeaderPanelBinding extends ViewDataBinding {
    public final Button button;
    public final TextMixedView textMixedView;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final LottieAnimationView lottieAnimationView;

    /**
     * Assigns by position only; nothing checks that an argument is non-null or that it came from
     * this layout.
     */
    public HeaderPanelBinding(Object bindingComponent, View root, int localFieldCount,
            Button button,
            TextMixedView textMixedView,
            ImageView imageView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            LottieAnimationView lottieAnimationView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textMixedView = textMixedView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.lottieAnimationView = lottieAnimationView;
    }

    public static HeaderPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which is null unless
        // the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Passing root with attachToRoot false lets the root view's layout_ attributes be resolved
        // without adding the view to root.
        return ViewDataBinding.<HeaderPanelBinding>inflateInternal(inflater, R.layout.home_header, root, attachToRoot, bindingComponent);
    }

    public static HeaderPanelBinding inflate(LayoutInflater inflater) {
        // Behaves the same as inflate(inflater, null, false), with the default component.
        return ViewDataBinding.<HeaderPanelBinding>inflateInternal(inflater, R.layout.home_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderPanelBinding bind(View view) {
        // Casts the library's result; a binding of another type mapped to home_header would throw
        // ClassCastException here.
        return (HeaderPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_header);
    }
}
