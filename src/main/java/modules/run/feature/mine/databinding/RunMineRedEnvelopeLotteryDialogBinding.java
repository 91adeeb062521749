/*
 * Binds the root of the lottery dialog layout with no abstract base, so this class inflates, maps
 * and tracks dirty state itself. inflate goes through ViewDataBinding.inflateInternal, which
 * builds the view tree and this binding. The constructor then takes the root from slot 0, clears
 * its layout tag, tags the root with the binding and requests a first rebind. Unlike its sibling
 * bindings it offers no single-argument inflate and no bind(View).
 */
package modules.run.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout mine_red_envelope_lottery_dialog (tag "layout/mine_red_envelope_lottery_dialog_0"),
 * the withdraw page's lottery dialog: the layout binds no variable and names no view, so the binding
 * holds its root. (Layout y63, which the module's mapper binds as RunMineRedEnvelopeLotteryDialogBindingImpl,
 * is ImageItemBinding's.)
 */
public class RunMineRedEnvelopeLotteryDialogBinding extends ViewDataBinding {
    public final ConstraintLayout rootContainer;

    public RunMineRedEnvelopeLotteryDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public RunMineRedEnvelopeLotteryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base tracks no observable fields and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapping read, so later code does not see the layout tag on the
        // root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static RunMineRedEnvelopeLotteryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineRedEnvelopeLotteryDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.mine_red_envelope_lottery_dialog, root, attachToRoot, bindingComponent);
    }

    public static RunMineRedEnvelopeLotteryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All bits set until invalidateAll in the constructor narrows it to 1; executeBindings brings
     * it to 0.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
