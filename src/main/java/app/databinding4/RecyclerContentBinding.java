/*
 * Declares the binding type for layout qb8, with three views found by id: a ConstraintLayout
 * container, an AppCompatTextView title and a RecyclerView list. inflate and bind pass the layout
 * id to ViewDataBinding, which builds the implementation registered for qb8, using the default
 * binding component unless one is given.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout qb8 (the finger guide of FingerGuideLayout: container, title and grid list); RecyclerContentBindingImpl fills it.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView title;
    public final RecyclerView list;

    public RecyclerContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container,
            AppCompatTextView title,
            RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        // Filled from slots 1, 2 and 3 of the mapped views, in the order of the constructor's
        // parameters.
        this.container = container;
        this.title = title;
        this.list = list;
    }

    public static RecyclerContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.qb8 under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<RecyclerContentBinding>inflateInternal(inflater, R.layout.qb8, root, attachToRoot, bindingComponent);
    }

    public static RecyclerContentBinding bind(View view) {
        // The view must be the root of an inflated qb8 layout.
        return (RecyclerContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.qb8);
    }
}
