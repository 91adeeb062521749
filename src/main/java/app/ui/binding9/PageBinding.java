/*
 * Holds four views of layout page_counter: a title TextView, the TextView nextButton, prevButton
 * typed as com.ixletro.CountdownView, and a FrameLayout container. The static inflate and bind
 * methods all pass R.layout.page_counter to ViewDataBinding and return the result typed as
 * PageBinding.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of PageBindingImpl (layout page_counter): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class PageBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView nextButton;
    public final com.ixletro.CountdownView prevButton;
    public final android.widget.FrameLayout container;

    /**
     * The arguments are stored unchanged. Because prevButton's type differs from the two
     * TextViews, a swap involving it fails to compile, while swapping title and nextButton does
     * not.
     */
    public PageBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView title,
            android.widget.TextView nextButton,
            com.ixletro.CountdownView prevButton,
            android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.container = container;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates page_counter under root and returns its binding, using whatever binding
        // component the caller passes.
        return ViewDataBinding.<PageBinding>inflateInternal(inflater, R.layout.page_counter, root, attachToRoot, bindingComponent);
    }

    public static PageBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller adds the root view to a container
        // afterwards.
        return ViewDataBinding.<PageBinding>inflateInternal(inflater, R.layout.page_counter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PageBinding bind(View view) {
        // Returns the binding for a root view already inflated from page_counter, using the
        // default component.
        return (PageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_counter);
    }
}
