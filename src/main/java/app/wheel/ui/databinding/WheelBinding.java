/*
 * Declares the lucky wheel page's views and its GameViewModel slot, which WheelBindingImpl fills
 * in, along with the entry points that build it: inflate creates the tree from wheel_fragment, and
 * bind wraps one that already exists. The nested wheel_content views are reached through content.
 * The view model is stored by the abstract setter and read back by getViewModel.
 */
package app.wheel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.progress.GameViewModel;
import com.quavotor.GoldCounterView;

/**
 * The lucky wheel page (app.wheel.ui.main.WheelFragment). Binding of layout wheel_fragment (tag
 * "layout/wheel_fragment_0"): the wheel and its controls (content, layout wheel_content), the gold
 * counter, the coin that flies to it and the view it starts from; its variable is the wheel's view model.
 */
public abstract class WheelBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view: the wheel, start button and list are reached as
     * content.wheel, content.startButton and so on.
     */
    public final WheelContentBinding content;
    public final GoldCounterView goldView;
    public final AppCompatImageView goldIcon;
    public final View anchorView;

    /**
     * Stays null until setViewModel is called, since the binding never creates one.
     */
    public GameViewModel mViewModel;

    public WheelBinding(Object bindingComponent, View root, int localFieldCount,
            WheelContentBinding content,
            GoldCounterView goldView,
            AppCompatImageView goldIcon,
            View anchorView) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.goldView = goldView;
        this.goldIcon = goldIcon;
        this.anchorView = anchorView;
    }

    /**
     * WheelBindingImpl only stores the value here; it neither marks the binding dirty nor
     * schedules a rebind.
     */
    public abstract void setViewModel(GameViewModel viewModel);

    public GameViewModel getViewModel() {
        return mViewModel;
    }

    public static WheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets a caller pass its own binding component. The three-argument form passes
     * the default one.
     */
    @Deprecated
    public static WheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<WheelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.wheel_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of a wheel_fragment tree.
     */
    public static WheelBinding bind(View view) {
        return (WheelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.wheel_fragment);
    }
}
