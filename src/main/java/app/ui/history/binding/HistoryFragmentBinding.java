/*
 * Holds the two views of layout history_fragment, a HeaderView title bar and the record
 * RecyclerView, as final fields. Its inflate and bind entry points resolve through ViewDataBinding
 * with R.layout.history_fragment to the concrete subclass.
 */
package app.ui.history.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of HistoryFragmentBindingImpl (layout history_fragment): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class HistoryFragmentBinding extends ViewDataBinding {
    public final com.fenroto.HeaderView titleBar;
    public final androidx.recyclerview.widget.RecyclerView recordList;

    /**
     * The subclass finds both views in the inflated tree and passes them in this order.
     * localFieldCount sizes ViewDataBinding's observer storage.
     */
    public HistoryFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            com.fenroto.HeaderView titleBar,
            androidx.recyclerview.widget.RecyclerView recordList) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.recordList = recordList;
    }

    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component, leaving the root unattached.
     */
    public static HistoryFragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<HistoryFragmentBinding>inflateInternal(inflater, R.layout.history_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated history_fragment layout; the result is cast to this
     * base.
     */
    public static HistoryFragmentBinding bind(View view) {
        return (HistoryFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_fragment);
    }
}
