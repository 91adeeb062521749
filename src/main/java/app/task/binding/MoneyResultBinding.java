/*
 * Holds typed references to the dialog's two text views and close button, plus the entry points
 * for creating the binding. Every inflate overload ends in inflateInternal with the
 * task_money_result_dialog layout, using DataBindingUtil's default component when none is given,
 * while bind wraps a view inflated elsewhere. The view fields are final and set only by the
 * constructor, so they point at the same views for the binding's lifetime.
 */
package app.task.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The money result dialog (MoneyResultFragment). Binding of layout task_money_result_dialog (tag "layout/task_money_result_dialog_0"): holds the views its
 * subclass MoneyResultBindingImpl finds by id.
 */
public abstract class MoneyResultBinding extends ViewDataBinding {
    public final android.widget.TextView moneyText;
    public final android.widget.TextView goldText;
    public final android.widget.ImageView closeButton;

    public MoneyResultBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView moneyText,
            android.widget.TextView goldText,
            android.widget.ImageView closeButton) {
        // The superclass keeps the component, root and field count; the subclass passes a count of
        // 0 because its layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.moneyText = moneyText;
        this.goldText = goldText;
        this.closeButton = closeButton;
    }

    public static MoneyResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<MoneyResultBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_money_result_dialog, root, attachToRoot, bindingComponent);
    }

    public static MoneyResultBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add the returned binding's root to
        // a view tree itself.
        return ViewDataBinding.<MoneyResultBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_money_result_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyResultBinding bind(View view) {
        return (MoneyResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.task_money_result_dialog);
    }
}
