package modules.run.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout y63 (tag "layout/y63_0"); RunMineRedEnvelopeLotteryDialogBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineRedEnvelopeLotteryDialogBinding extends ViewDataBinding {
    public final ConstraintLayout rootContainer;

    public RunMineRedEnvelopeLotteryDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static RunMineRedEnvelopeLotteryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineRedEnvelopeLotteryDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.y63, root, attachToRoot, bindingComponent);
    }

    public static RunMineRedEnvelopeLotteryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineRedEnvelopeLotteryDialogBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<RunMineRedEnvelopeLotteryDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.y63, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineRedEnvelopeLotteryDialogBinding bind(View view) {
        return (RunMineRedEnvelopeLotteryDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.y63);
    }
}
