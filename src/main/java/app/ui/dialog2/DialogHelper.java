/*
 * Helpers for dialogs: a scale animation bound to a lifecycle, a variant that fills in default
 * values from a bit mask, and a setup that stops a DialogFragment's dialog from being dismissed by
 * the user.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.animation.AnimationControllerFactory;
import app.animation.AnimationType;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

/**
 * Вспомогательные функции для диалогов
 */
public final class DialogHelper {
    
    /**
     * A new factory is built on each call. The event callback ignores its events and returns Unit.
     * fromScale is passed twice, before and after toScale.
     */
    public static void animateScale(View container, LifecycleOwner listener, float fromScale, float toScale, long duration) {
        AnimationControllerFactory animationFactory = new AnimationControllerFactory();
        animationFactory.create(listener, AnimationType.ACCOUNT_ITEM, event -> Unit.INSTANCE)
                .animate(container, duration, fromScale, toScale, fromScale);
    }

    /**
     * Вызов с параметрами по умолчанию: биты 2, 4 и 8 маски заменяют
     * fromScale, toScale и duration на 1.0, 1.1 и 1000 мс.
     */
    public static void animateScaleDefaults(View container, LifecycleOwner listener, float fromScale, float toScale, long duration, int defaultsMask, Object marker) {
        // Example: mask 6 sets bits 2 and 4, so the call uses 1.0 and 1.1 but keeps the given
        // duration.
        animateScale(container, listener,
                (defaultsMask & 2) != 0 ? 1.0F : fromScale,
                (defaultsMask & 4) != 0 ? 1.1F : toScale,
                (defaultsMask & 8) != 0 ? 1000L : duration);
    }
    
    /**
     * getDialog is read again before each step, and each step is skipped while no dialog exists.
     * With all three steps applied, back presses, outside touches and cancel calls cannot close
     * the dialog.
     */
    public static void configureDialog(DialogFragment dialogFragment) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        
        dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        
        dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Returning true consumes the back key; any other key returns false and is
                    // handled as usual.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }
}
