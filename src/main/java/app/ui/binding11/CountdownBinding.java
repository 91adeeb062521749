/*
 * Abstract binding for consent_policy_dialog that holds the dialog's six views and the current
 * PolicyViewModel, leaving setViewModel to CountdownBindingImpl. The static inflate creates the
 * view tree itself and builds CountdownBindingImpl straight from it. Callers therefore get a
 * binding whose constructor has already requested the first rebind.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import app.feature.list.PolicyViewModel;

/**
 * Binding of the first consent dialog (CountdownFragment, layout consent_policy_dialog): the privacy
 * text and the two linked texts bound to PolicyViewModel, the animation and the agree/decline buttons.
 */
public abstract class CountdownBinding extends ViewDataBinding {
    public final TextView privacyText;
    public final TextView firstLinkText;
    public final TextView secondLinkText;
    public final LottieAnimationView animationView;
    public final Button startButton;
    public final Button stopButton;
    /**
     * Written by the implementation's setViewModel and read by executeBindings and getViewModel;
     * it is null until a view model is set.
     */
    public PolicyViewModel mViewModel;

    public CountdownBinding(Object bindingComponent, View root, int localFieldCount, TextView privacyText,
                            TextView firstLinkText, TextView secondLinkText, LottieAnimationView animationView,
                            Button startButton, Button stopButton) {
        super(bindingComponent, root, localFieldCount);
        this.privacyText = privacyText;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.animationView = animationView;
        this.startButton = startButton;
        this.stopButton = stopButton;
    }

    public abstract void setViewModel(PolicyViewModel viewModel);

    public PolicyViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates R.layout.consent_policy_dialog and binds it from the view's tags (not through the mappers). */
    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.consent_policy_dialog, root, attachToRoot);
        // With attachToRoot the inflater returns the parent, so the newly added child, the last
        // one, is the dialog's root; the binding must be built on that view, not on the parent.
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new CountdownBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
