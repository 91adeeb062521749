/*
 * Holds the twelve views of layout task_progress as final fields. These are two plain View
 * buttons, a count text, a ProgressBar, five ConstraintLayouts, two LottieAnimationViews and a
 * FrameLayout banner container. The subclass resolves them and passes them in constructor order.
 * The static inflate and bind methods create or look up the binding through ViewDataBinding with
 * R.layout.task_progress.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ProgressBindingImpl (layout task_progress, the task-progress page of
 * app.ui.tasks.ProgressFragment): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ProgressBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so any kind of view in the layout with the matching id fits this field.
     */
    public final android.view.View closeButton;
    public final android.widget.TextView countText;
    public final android.widget.ProgressBar progressBar;
    /**
     * These five ConstraintLayouts share one type, so the field each one ends up in depends only
     * on the argument position, not on its id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout defaultLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout noticeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    public final com.airbnb.lottie.LottieAnimationView spinner;
    public final com.airbnb.lottie.LottieAnimationView spinnerGlow;
    public final android.view.View supportButton;
    public final android.widget.FrameLayout bannerContainer;

    /**
     * The arguments are stored without checks. Swapping two ConstraintLayouts, the two
     * LottieAnimationViews, or closeButton and supportButton compiles but puts views in the wrong
     * fields.
     */
    public ProgressBinding(Object bindingComponent, View root, int localFieldCount,
            android.view.View closeButton,
            android.widget.TextView countText,
            android.widget.ProgressBar progressBar,
            androidx.constraintlayout.widget.ConstraintLayout defaultLayout,
            androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
            androidx.constraintlayout.widget.ConstraintLayout errorLayout,
            androidx.constraintlayout.widget.ConstraintLayout noticeLayout,
            androidx.constraintlayout.widget.ConstraintLayout loadingLayout,
            com.airbnb.lottie.LottieAnimationView spinner,
            com.airbnb.lottie.LottieAnimationView spinnerGlow,
            android.view.View supportButton,
            android.widget.FrameLayout bannerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.countText = countText;
        this.progressBar = progressBar;
        this.defaultLayout = defaultLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.noticeLayout = noticeLayout;
        this.loadingLayout = loadingLayout;
        this.spinner = spinner;
        this.spinnerGlow = spinnerGlow;
        this.supportButton = supportButton;
        this.bannerContainer = bannerContainer;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
     */
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates task_progress under root, attaching it when attachToRoot is true, and returns
        // the binding data binding creates for it, typed as ProgressBinding.
        return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.task_progress, root, attachToRoot, bindingComponent);
    }

    public static ProgressBinding bind(View view) {
        // For a view already inflated from task_progress, returns its binding through the default
        // component and casts it to ProgressBinding.
        return (ProgressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_progress);
    }
}
