/*
 * Holds typed references to the dialog's three child views and the entry points for creating the
 * binding. Every inflate overload ends in inflateInternal with the task_money_detail_dialog
 * layout, using DataBindingUtil's default component when none is given, while bind wraps a view
 * inflated elsewhere. The view fields are final and set only by the constructor, so they point at
 * the same views for the binding's lifetime.
 */
package app.task.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The money detail dialog (MoneyDetailFragment). Binding of layout task_money_detail_dialog (tag "layout/task_money_detail_dialog_0"): holds the views its
 * subclass MoneyDetailBindingImpl finds by id.
 */
public abstract class MoneyDetailBinding extends ViewDataBinding {
    public final android.widget.TextView messageText;
    public final android.widget.TextView confirmButton;
    public final android.widget.FrameLayout adContainer;

    public MoneyDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView messageText,
            android.widget.TextView confirmButton,
            android.widget.FrameLayout adContainer) {
        // The superclass keeps the component, root and field count; the subclass passes a count of
        // 0 because its layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.adContainer = adContainer;
    }

    public static MoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<MoneyDetailBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_money_detail_dialog, root, attachToRoot, bindingComponent);
    }

    public static MoneyDetailBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add the returned binding's root to
        // a view tree itself.
        return ViewDataBinding.<MoneyDetailBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_money_detail_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyDetailBinding bind(View view) {
        return (MoneyDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.task_money_detail_dialog);
    }
}
