/*
 * Keeps the five views of layout withdrawal_page as public final fields: custom widgets from
 * com.lc.main.widgets, a Lottie animation and a FrameLayout. It also supplies the data binding
 * factories for that layout. The subclass passes the views in declaration order. Every factory and
 * bind use R.layout.withdrawal_page and cast the library's result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

/**
 * The base of WithdrawalPageBinding (layout withdrawal_page): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final TopWithdrawalView topWithdrawalView;
    public final ProgressRedHub progressRedHub;
    public final LottieAnimationView lottieAnimationView;
    public final TimingBoxView timingBoxView;
    public final FrameLayout frameLayout;

    /**
     * Assigns each argument to its field, with no checks.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            TopWithdrawalView topWithdrawalView,
            ProgressRedHub progressRedHub,
            LottieAnimationView lottieAnimationView,
            TimingBoxView timingBoxView,
            FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.topWithdrawalView = topWithdrawalView;
        this.progressRedHub = progressRedHub;
        this.lottieAnimationView = lottieAnimationView;
        this.timingBoxView = timingBoxView;
        this.frameLayout = frameLayout;
    }

    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // root resolves layout params; when attachToRoot is true, the views are also added to it.
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, R.layout.withdrawal_page, root, attachToRoot, bindingComponent);
    }

    public static ViewBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout_ attributes are not applied.
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, R.layout.withdrawal_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBindingBase bind(View view) {
        // A ClassCastException follows if the mapper returns another binding type for
        // withdrawal_page.
        return (ViewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.withdrawal_page);
    }
}
