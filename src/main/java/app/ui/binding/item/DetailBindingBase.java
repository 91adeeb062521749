/*
 * Abstract base for the detail layout's binding. It holds typed references to the frame, subtitle,
 * action button and header view, carries the TimerViewModel variable, and provides inflate entry
 * points through the data binding runtime.
 */
package app.ui.binding.item;

import app.timer.viewmodel.TimerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.client.app.R;
import com.footer.FooterView;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DetailBindingBase extends ViewDataBinding {

    public final FrameLayout frame;

    public final AppCompatTextView subtitle;

    public final AppCompatButton actionButton;

    public final HeaderView toolbar;

    /**
     * Written by the concrete setViewModel and read in executeBindings. It may be null, in which
     * case the bound texts and click listener are cleared.
     */
    public TimerViewModel viewModel;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout frame, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle, FooterView inner, AppCompatButton actionButton, AppCompatTextView transparent, AppCompatTextView hero, HeaderView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // The cast holds only if the runtime's binding for the detail layout extends this class.
        return (DetailBindingBase) inflateInternal(inflater, R.layout.detail, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule a rebind so the views follow it.
     */
    public abstract void setViewModel(TimerViewModel viewModel);
}
