/*
 * Abstract binding type for layout new_sleep_fragment_home. The constructor stores eight views in
 * public final fields, and a SleepViewModel field stays open for the subclass to fill through
 * setViewModel. The static methods inflate or bind the layout and cast the runtime's binding to
 * this type.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.health.sleep.viewmodel.SleepViewModel;
import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.minerix.ToolbarView;

/**
 * The base of HomeFragmentBinding (layout new_sleep_fragment_home): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatTextView timeTextView;
    public final AppCompatTextView appCompatTextView;
    public final ToolbarView toolbarView;
    public final AppCompatButton appCompatButton;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final HeaderView headerView;

    // The layout variable viewModel, set by HomeFragmentBinding.
    public SleepViewModel viewModel;

    /**
     * Four parameters are AppCompatTextViews, so the compiler does not check their order; a
     * subclass must pass them in exactly this sequence or the fields are silently swapped.
     */
    public HomeFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            AppCompatTextView timeTextView,
            AppCompatTextView appCompatTextView,
            ToolbarView toolbarView,
            AppCompatButton appCompatButton,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            HeaderView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.timeTextView = timeTextView;
        this.appCompatTextView = appCompatTextView;
        this.toolbarView = toolbarView;
        this.appCompatButton = appCompatButton;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.headerView = headerView;
    }

    /**
     * The viewModel field is not final and has no initializer, so it is null until a subclass
     * assigns it; this declaration leaves to the subclass whether setting it triggers a rebind.
     */
    public abstract void setViewModel(SleepViewModel viewModel);

    /**
     * Forwards to the four-argument form using DataBindingUtil.getDefaultComponent().
     */
    public static HomeFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only overload that takes a caller-chosen binding component.
     */
    @Deprecated
    public static HomeFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HomeFragmentBindingBase>inflateInternal(inflater, R.layout.new_sleep_fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflate(inflater, null, false): the view is left detached and the layout params on
     * its root are ignored.
     */
    public static HomeFragmentBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.<HomeFragmentBindingBase>inflateInternal(inflater, R.layout.new_sleep_fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated new_sleep_fragment_home layout; the result is cast to
     * this type.
     */
    public static HomeFragmentBindingBase bind(View view) {
        return (HomeFragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_sleep_fragment_home);
    }
}
