package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/**
 * Base binding for an item with a progress bar.
 */
public abstract class ProgressItemBindingBase extends ViewDataBinding {

    public final FrameLayout frame;
    public final AppCompatTextView label;
    public final ProgressBar progressBar;
    public final ConstraintLayout content;

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view to bind.
     * @param localFieldCount Number of fields.
     * @param frame android.widget.FrameLayout view to bind.
     * @param label androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param progressBar android.widget.ProgressBar view to bind.
     * @param content androidx.constraintlayout.widget.ConstraintLayout view to bind.
     * @param icon androidx.appcompat.widget.AppCompatImageView view to bind.
     * @param statusText androidx.appcompat.widget.AppCompatTextView view to bind.
     */
    public ProgressItemBindingBase(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        FrameLayout frame,
        AppCompatTextView label,
        ProgressBar progressBar,
        ConstraintLayout content,
        AppCompatImageView icon,
        AppCompatTextView statusText) {
        super(bindingComponent, rootView, localFieldCount);
        this.frame = frame;
        this.label = label;
        this.progressBar = progressBar;
        this.content = content;
    }

    /**
     * Inflate binding.
     *
     * @param inflater Layout inflater.
     * @param parent Parent view group.
     * @param attachToParent Attach to parent.
     */
    public static ProgressItemBindingBase inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate binding.
     *
     * @param inflater Layout inflater.
     * @param parent Parent view group.
     * @param attachToParent Attach to parent.
     * @param bindingComponent Data binding component.
     */
    @Deprecated
    public static ProgressItemBindingBase inflateWithComponent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object bindingComponent
    ) {
        return (ProgressItemBindingBase) ViewDataBinding.inflateInternal(
            inflater, R.layout.q0u, parent, attachToParent, bindingComponent
        );
    }

}
