/*
 * Declares the six views of the wheel_content layout for WheelContentBindingImpl to fill, and
 * offers only bind. The layout arrives inside wheel_fragment, and WheelBindingImpl wraps that
 * included view into this binding. The fields are final and set once in the constructor.
 */
package app.wheel.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.LotteryView;

/**
 * The wheel and its controls on the lucky wheel page. Binding of layout wheel_content (tag
 * "layout/wheel_content_0"), included by wheel_fragment.
 */
public abstract class WheelContentBinding extends ViewDataBinding {
    /**
     * Field names differ from the ids. wheel maps from wheel_image, and each other field drops the
     * wheel_ prefix; for example, startButton comes from wheel_start_button.
     */
    public final AppCompatImageView wheel;
    public final AppCompatImageView startButton;
    public final View startHint;
    public final LotteryView autoPanel;
    public final RecyclerView slotList;
    public final FrameLayout adContainer;

    /**
     * Parameters arrive in slot order 1 to 6 from WheelContentBindingImpl. The root in slot 0 is
     * not passed.
     */
    public WheelContentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView wheel,
            AppCompatImageView startButton,
            View startHint,
            LotteryView autoPanel,
            RecyclerView slotList,
            FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.wheel = wheel;
        this.startButton = startButton;
        this.startHint = startHint;
        this.autoPanel = autoPanel;
        this.slotList = slotList;
        this.adContainer = adContainer;
    }

    /**
     * The view must be the root of a wheel_content tree, as the view with id wheel_content inside
     * wheel_fragment is.
     */
    public static WheelContentBinding bind(View view) {
        return (WheelContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.wheel_content);
    }
}
