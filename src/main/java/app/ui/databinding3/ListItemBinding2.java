/*
 * Holds the two views of layout r3c, a LinearLayoutCompat and a TextView, as final fields. Its
 * inflate and bind entry points all resolve through ViewDataBinding with R.layout.r3c to the
 * concrete subclass.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of TextRowBinding (layout r3c): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutCompat;
    public final TextView textView;

    /**
     * Both views come from the subclass, which finds them in the inflated tree before calling this
     * constructor.
     */
    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount,
            LinearLayoutCompat linearLayoutCompat,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView = textView;
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ListItemBinding2>inflateInternal(inflater, R.layout.r3c, root, attachToRoot, bindingComponent);
    }

    /**
     * Short form: no parent, not attached, default component.
     */
    public static ListItemBinding2 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ListItemBinding2>inflateInternal(inflater, R.layout.r3c, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an r3c layout; the binding returned is cast to this
     * base.
     */
    public static ListItemBinding2 bind(View view) {
        return (ListItemBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.r3c);
    }
}
