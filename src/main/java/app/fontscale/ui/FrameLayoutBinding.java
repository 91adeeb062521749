/*
 * Base data binding whose only field, frameLayout, is set from the second FrameLayout argument.
 * The first argument is accepted but not kept, and FrameContentBinding passes its root second.
 */
package app.fontscale.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public FrameLayoutBinding(Object component, View root, int localFieldCount, FrameLayout frameLayout, FrameLayout progressFrameLayout){
        super(component, root, localFieldCount);
        this.frameLayout = progressFrameLayout;
    }
    public final FrameLayout frameLayout;
}
