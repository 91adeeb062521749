/*
 * Keeps references to the nine views of layout list_page, among them a RecyclerView and several
 * TextViews, and supplies the data binding factories for that layout. The subclass hands the views
 * over by position. Six of them are TextViews of the same type, so a reordered call still compiles
 * but wires the wrong views. The factories and bind all use R.layout.list_page and cast what the
 * library returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ListPageBinding (layout list_page): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public final TextView actionButton;
    public final TextView titleText;
    public final TextView countText;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final TextView textView2;
    public final TextView textView3;
    /** The image the page list (app.items.ui.PageListFragment) hides while its list scrolls: which of the layout's views it is was chosen here (README). */
    public final ImageView floatingView;

    /**
     * Each argument goes into the field of the same name, with no check that any is non-null.
     */
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView actionButton,
            TextView titleText,
            TextView countText,
            TextView textView,
            RecyclerView recyclerView,
            ImageView imageView,
            TextView textView2,
            TextView textView3,
            ImageView floatingView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.countText = countText;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.floatingView = floatingView;
    }

    public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Attaching adds the inflated views to root; otherwise root only resolves the layout
        // params.
        return ViewDataBinding.<ListBindingBase>inflateInternal(inflater, R.layout.list_page, root, attachToRoot, bindingComponent);
    }

    public static ListBindingBase inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root view are dropped.
        return ViewDataBinding.<ListBindingBase>inflateInternal(inflater, R.layout.list_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListBindingBase bind(View view) {
        // The cast fails with ClassCastException if another binding type is mapped to list_page.
        return (ListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_page);
    }
}
