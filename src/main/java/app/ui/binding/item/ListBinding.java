/*
 * Abstract base for the list layout's binding. It exposes the recycler view and the header view
 * and offers inflate entry points through the data binding runtime.
 */
package app.ui.binding.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;
import com.footer.FooterView;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base class for binding generated data binding class to view components
 */
public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final HeaderView header;

    /**
     * localFieldCount is the number of observable fields the concrete binding registers; the list
     * layout passes zero.
     */
    public ListBinding(Object bindingComponent, View root, int localFieldCount, View divider, RecyclerView recyclerView, FooterView footer, HeaderView header) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.header = header;
    }

    /**
     * Delegates with the default binding component. The result is the binding the runtime creates
     * for the list layout, cast to this type.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                      Object component) {
        return (ListBinding) inflateInternal(inflater, R.layout.list, root, attachToRoot, component);
    }

}
