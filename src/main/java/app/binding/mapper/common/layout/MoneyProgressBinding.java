/*
 * Holds two ProgressBars and an image thumb as final fields set once by a subclass constructor,
 * plus the MoneyProgressView variable; static inflate and bind build it for layout ptd through
 * ViewDataBinding.
 */
package app.binding.mapper.common.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;

import com.dorrotia.MoneyProgressView;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout ptd (the two progress bars of MoneyProgressView and the thumb over them); PtdBindingImpl fills it.
 */
public abstract class MoneyProgressBinding extends ViewDataBinding {
    public final ProgressBar firstBar;
    public final ProgressBar secondBar;
    public final AppCompatImageView thumb;

    // The layout's variable: the MoneyProgressView that holds this layout.
    protected MoneyProgressView mView;

    public MoneyProgressBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar firstBar,
            ProgressBar secondBar,
            AppCompatImageView thumb) {
        super(bindingComponent, root, localFieldCount);
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thumb = thumb;
    }

    /**
     * Left to the subclass; nothing here assigns mView.
     */
    public abstract void attachTo(MoneyProgressView view);

    /**
     * Returns null until a subclass assigns mView.
     */
    public MoneyProgressView getView() {
        return mView;
    }

    public static MoneyProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // A null root leaves the XML root's layout params unapplied; attachToRoot true adds the
        // view under root.
        return ViewDataBinding.<MoneyProgressBinding>inflateInternal(inflater, R.layout.ptd, root, attachToRoot, bindingComponent);
    }

    public static MoneyProgressBinding bind(View view) {
        // The view must be inflated from this layout; a binding of another type fails the cast.
        return (MoneyProgressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ptd);
    }
}
