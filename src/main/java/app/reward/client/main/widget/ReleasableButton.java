/*
 * The three standard View constructors let the button be built in code or inflated from the
 * dialog's layout. release may be called whether or not anything is animating.
 */
package app.reward.client.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The confirm button of the amount dialog (app.reward.fragment.claim.AmountFragment), which releases
 * it when its view is destroyed: release() stops the animations that run on the button.
 */
public final class ReleasableButton extends AppCompatButton {
    public ReleasableButton(Context context) {
        super(context);
    }

    public ReleasableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReleasableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Cancels the property and view animations running on the button. */
    public final void release() {
        // cancel leaves the animated properties at the values they had reached; it does not
        // restore them.
        animate().cancel();
        clearAnimation();
    }
}
