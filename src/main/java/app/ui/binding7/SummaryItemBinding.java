/*
 * Holds the title, subtitle and date texts of layout oxn and supplies static factories for the
 * binding. Every inflate overload reaches inflateInternal with R.layout.oxn and differs only in
 * the parent, the attach flag and the binding component it passes. The bind method wraps a root
 * view that is already inflated.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of SummaryItemBindingImpl (layout oxn): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class SummaryItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView dateText;

    /**
     * All three parameters are TextViews, so passing them in the wrong order would still compile.
     * The subclass passes slots 1, 2 and 3 in that order.
     */
    public SummaryItemBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
     */
    public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.oxn, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent with attach false, so the caller must add the returned root view to a
     * container itself.
     */
    public static SummaryItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.oxn, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryItemBinding bind(View view) {
        // The layout id lets data binding pick the binding class for this view. The result is cast
        // to SummaryItemBinding.
        return (SummaryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.oxn);
    }
}
