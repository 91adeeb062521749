/*
 * Holds the two text views of layout fqm, an index and a time. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already
 * inflated. The views reach this constructor from the subclass, which finds them by id.
 */
package app.ui.history.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ToggleViewBindingImpl (layout fqm): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ToggleViewBinding extends ViewDataBinding {
    public final android.widget.TextView indexText;
    public final android.widget.TextView timeText;

    /**
     * indexText must come first and timeText second, matching slots 1 and 2 that the subclass
     * casts from its bindings array.
     */
    public ToggleViewBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView indexText,
            android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.indexText = indexText;
        this.timeText = timeText;
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot decides whether the new
        // tree is added to root or root only lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, R.layout.fqm, root, attachToRoot, bindingComponent);
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater) {
        // The tree is inflated without a parent and left unattached, so the caller must add it to
        // a container.
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, R.layout.fqm, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToggleViewBinding bind(View view) {
        // The cast succeeds only when the view came from layout fqm, since bind chooses the
        // binding class from that layout id.
        return (ToggleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fqm);
    }
}
