package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ButtonsLayoutBindingBase extends ViewDataBinding {

    public final AppCompatButton button;
    public final ConstraintLayout container;

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view to bind.
     * @param localFieldCount Number of fields.
     * @param button androidx.appcompat.widget.AppCompatButton view to bind.
     * @param container androidx.constraintlayout.widget.ConstraintLayout view to bind.
     * @param iconAnimation com.airbnb.lottie.LottieAnimationView view to bind.
     * @param buttonLabel androidx.appcompat.widget.AppCompatTextView view to bind.
     * @param recText androidx.appcompat.widget.AppCompatTextView view to bind.
     */
    public ButtonsLayoutBindingBase(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        AppCompatButton button,
        ConstraintLayout container,
        LottieAnimationView iconAnimation,
        AppCompatTextView buttonLabel,
        AppCompatTextView recText) {
        super(bindingComponent, rootView, localFieldCount);
        this.button = button;
        this.container = container;
    }

}
