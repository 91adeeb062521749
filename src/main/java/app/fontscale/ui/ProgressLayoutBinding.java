/*
 * Base data binding for a progress layout that keeps the content frame, the progress frame and the
 * root ConstraintLayout as fields. The ProgressBar argument is accepted but not stored in any
 * field.
 */
package app.fontscale.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final FrameLayout progressFrame;

    public final ConstraintLayout rootLayout;
    public ProgressLayoutBinding(Object component, View root, int localFieldCount, FrameLayout contentFrame, FrameLayout progressFrame, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.progressFrame = progressFrame;
        this.rootLayout = rootLayout;
    }
}
