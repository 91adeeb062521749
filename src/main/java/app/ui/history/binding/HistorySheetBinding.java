/*
 * Holds the three text views of layout history_sheet and offers the static ways to obtain a
 * binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. Either
 * way the subclass finds the views by id and passes them into this constructor, where they become
 * final public fields.
 */
package app.ui.history.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of HistorySheetBindingImpl (layout history_sheet): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class HistorySheetBinding extends ViewDataBinding {
    public final android.widget.TextView resetButton;
    public final android.widget.TextView closeButton;
    public final android.widget.TextView dismissButton;

    /**
     * The parameter order is reset, close, dismiss, matching slots 1, 2 and 3 in the subclass;
     * swapping the arguments there would silently swap the fields here.
     */
    public HistorySheetBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView resetButton,
            android.widget.TextView closeButton,
            android.widget.TextView dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.resetButton = resetButton;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
    }

    public static HistorySheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is
        // added to root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistorySheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HistorySheetBinding>inflateInternal(inflater, R.layout.history_sheet, root, attachToRoot, bindingComponent);
    }

    public static HistorySheetBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned tree is attached nowhere and its root has no
        // parent layout params.
        return ViewDataBinding.<HistorySheetBinding>inflateInternal(inflater, R.layout.history_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HistorySheetBinding bind(View view) {
        // ViewDataBinding.bind picks the binding class from the layout id given here, so the cast
        // holds only for a view inflated from history_sheet.
        return (HistorySheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_sheet);
    }
}
