/*
 * Declares one callback that receives the tapped view and returns a boolean.
 */
package app.ui.floating.guide.listener;

import android.view.View;

/** Told when the guide's highlighted target is tapped; true when the tap is handled (the guide then closes). */
public interface OnGuideClickListener {
    boolean onClick(View view);
}
