/*
 * Abstract binding for list layout ifp that keeps the RecyclerView and the HeaderView as fields.
 * inflate creates the concrete subclass through the data-binding runtime and casts it to this
 * type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final HeaderView footerView;

    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
            View view, RecyclerView pageViewList, TopBarView pageIndicator,
            HeaderView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = pageViewList;
        this.footerView = footerView;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RecyclerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding generated for the layout is not a
        // RecyclerListBinding.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ifp, root, attachToRoot, component);
    }
}
