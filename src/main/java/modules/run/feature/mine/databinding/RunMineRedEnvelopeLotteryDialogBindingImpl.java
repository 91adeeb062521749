/*
 * Adds no behaviour of its own: the constructor hands both arguments to CardBinding's two-argument
 * constructor. Any view mapping, tagging and rebind scheduling for the layout therefore happens in
 * CardBinding.
 */
package modules.run.feature.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding2.CardBinding;

/**
 * The binding that the module's mapper (app.databinding.common.DataBinderMapperImpl) makes for layout
 * y63: that layout is ImageItemBinding's (the agreement dialog, app.dialog.AgreementFragment), so this
 * is its implementation CardBinding under the mapper's name.
 */
public class RunMineRedEnvelopeLotteryDialogBindingImpl extends CardBinding {
    public RunMineRedEnvelopeLotteryDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
