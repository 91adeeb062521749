/*
 * Abstract data binding for the privacy settings item. It holds the bound views and the current
 * view model. It routes the generic setVariable call to the subclass's setViewModel when the id is
 * BR.viewModel, which is how the runtime hands the model in by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.picker.PrivacySettingsViewModel;
import app.main.client.ui.BR;

/**
 * Base of {@link ListItemBinding}, the privacy settings list item: the views it binds (the
 * consent check box, the start and stop buttons, the status text) and its view model.
 */
public abstract class BaseListItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final Button startButton;
    public final Button stopButton;
    public final Flow flow;
    public final ConstraintLayout contentLayout;
    public final TextView statusText;

    /**
     * getViewModel returns this field, which stays null until something assigns it.
     */
    public PrivacySettingsViewModel viewModel;

    public BaseListItemBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, CheckBox checkBox, Button startButton, Button stopButton, Flow flow,
            ConstraintLayout contentLayout, TextView statusText) {
        // localFieldCount is passed to the runtime unchanged; the subclass decides how many
        // observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.flow = flow;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    public abstract void setViewModel(PrivacySettingsViewModel viewModel);

    public PrivacySettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the runtime the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (variableId == BR.viewModel) {
            setViewModel((PrivacySettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
