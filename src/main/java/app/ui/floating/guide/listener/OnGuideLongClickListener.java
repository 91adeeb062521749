/*
 * Declares one callback with the pressed view and a flag, returning a boolean.
 */
package app.ui.floating.guide.listener;

import android.view.View;

/**
 * Told when the guide is long-pressed; state is true when the press was on the highlighted target.
 * Returns true when the press is handled (the guide then closes).
 */
public interface OnGuideLongClickListener {
    boolean onLongClick(View view, boolean state);
}
