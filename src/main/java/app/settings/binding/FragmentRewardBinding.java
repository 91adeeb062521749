/*
 * Abstract data binding for the reward page that only holds its five views. The subclass builds
 * them from the layout and passes them to the constructor, and each is stored in a final field.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the reward page (layout uyr, RewardFragment): the count and description texts, the
 * button text, the reward animation and the back button. The binding the mapper builds for uyr
 * (IconBinding) fills these views.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
    public final View btnBack;
    public final LottieAnimationView animationView;
    public final TextView tvButton;
    public final TextView tvCount;
    public final TextView tvDescription;

    /**
     * Argument order is back button, animation, button text, count, description; a subclass that
     * passed them in another order would put views in the wrong fields.
     */
    public FragmentRewardBinding(Object component, View root, int localFieldCount, View btnBack,
            LottieAnimationView animationView, TextView tvButton, TextView tvCount, TextView tvDescription) {
        super(component, root, localFieldCount);
        this.btnBack = btnBack;
        this.animationView = animationView;
        this.tvButton = tvButton;
        this.tvCount = tvCount;
        this.tvDescription = tvDescription;
    }
}
