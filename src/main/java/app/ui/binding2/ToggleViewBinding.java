/*
 * Keeps the Lottie animation and message text of layout video_dialog_fragment as public final
 * fields and provides factories that build the binding through the data binding library. The
 * subclass passes the animation first, then the message. All entry points use
 * R.layout.video_dialog_fragment and cast the result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ToggleViewBindingImpl (layout video_dialog_fragment): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ToggleViewBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView messageView;

    /**
     * Stores both views unchecked; localFieldCount passes straight through to ViewDataBinding.
     */
    public ToggleViewBinding(Object bindingComponent, View root, int localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.messageView = messageView;
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is true, the views are also added to root.
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, R.layout.video_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root view are dropped.
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, R.layout.video_dialog_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToggleViewBinding bind(View view) {
        // Throws ClassCastException if a different binding type is mapped to this layout.
        return (ToggleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_dialog_fragment);
    }
}
