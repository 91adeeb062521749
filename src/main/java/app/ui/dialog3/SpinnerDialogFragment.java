/*
 * Full-screen, transparent, undimmed dialog that shows an endlessly rotating image. When the
 * activity is created it configures the dialog through DialogHelper, delivers -1 as its integer
 * result straight away, then starts an ObjectAnimator on the bound image view. createBinding has
 * to run before onActivityCreated, because the animation reads the binding it stores.
 */
package app.ui.dialog3;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;
import app.databinding4.ImageBinding;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.dialog2.DialogHelper;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class SpinnerDialogFragment extends IntegerTaskBase {

    /**
     * Set by createBinding and read by startSpinnerAnimation; when it is still null the animator
     * gets a null target.
     */
    public ImageBinding binding;

    private static final long SPINNER_SPIN_DURATION_MS = 2500L;

    static {
        // decoded once when the class loads; the result is not kept
        AppContext.decode(new byte[]{}, 181);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogHelper.configureDialog(this);
        // The result is delivered before the spinner starts, not when the dialog ends.
        deliverResult(Integer.valueOf(-1));
        startSpinnerAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            // Zero dim leaves the content behind the dialog fully visible.
            params.dimAmount = 0.0f;
        }
        if (params != null) {
            // Plain assignment replaces every existing window flag with this single value instead
            // of adding to them.
            params.flags = 2;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }

    public final void startSpinnerAnimation() {
        ImageBinding bindingRef = binding;
        View spinnerView = bindingRef == null ? null : bindingRef.image;
        // The animated property name is decoded on every call rather than stored.
        String propertyName = StringDecoder.decode(new byte[]{}, 60);
        // One cycle goes from 0 to 360, so each 2500 ms turn ends where the next begins; a repeat
        // count of -1 is ValueAnimator.INFINITE, so it never stops by itself.
        ObjectAnimator animator = ObjectAnimator.ofFloat(spinnerView, propertyName, new float[]{0.0f, 360.0f});
        animator.setDuration(SPINNER_SPIN_DURATION_MS);
        animator.setRepeatCount(-1);
        animator.start();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated image shows.
        return new ColorDrawable(0);
    }

    @Override
    public ImageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = ImageBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static final class Companion {
    }
}
