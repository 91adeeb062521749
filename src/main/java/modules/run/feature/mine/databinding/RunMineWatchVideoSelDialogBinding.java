/*
 * Declares the root field and the entry points for layout ulm, leaving dirty tracking and
 * rebinding to RunMineWatchVideoSelDialogBindingImpl. inflate and bind call into ViewDataBinding,
 * which looks up the implementation for the layout id through the data binding mapper and runs its
 * constructor. That constructor hands the root in through this class's constructor.
 */
package modules.run.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ulm (tag "layout/ulm_0"); RunMineWatchVideoSelDialogBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineWatchVideoSelDialogBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public RunMineWatchVideoSelDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        // Set once here from the subclass constructor, before that constructor clears the root's
        // tag.
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static RunMineWatchVideoSelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineWatchVideoSelDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ulm, root, attachToRoot, bindingComponent);
    }

    public static RunMineWatchVideoSelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineWatchVideoSelDialogBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root comes back unattached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<RunMineWatchVideoSelDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ulm, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineWatchVideoSelDialogBinding bind(View view) {
        // The cast holds only if the mapper binds layout ulm to a subclass of this type.
        return (RunMineWatchVideoSelDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.ulm);
    }
}
