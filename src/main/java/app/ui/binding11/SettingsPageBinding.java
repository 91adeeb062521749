/*
 * Wraps the settings_page views for BaseSettingsFragment without any binding expressions: the
 * constructor looks each view up by id once and keeps it in a final field. All the data-binding
 * hooks are empty, so there is never a pending rebind. Callers change the views directly.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of the page BaseSettingsFragment shows (layout settings_page): the container the loaded
 * page goes into, the progress view, the content view with the failure message, and an optional view
 * the subclasses show or hide. It has no variables; views are found by id.
 */
public class SettingsPageBinding extends ViewDataBinding {
    public final View container;
    public final View contentView;
    public final View progressView;
    public final TextView messageText;
    public final View optionalView;

    public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so a field is null when its view
        // is absent and must be checked before use.
        this.container = root.findViewById(R.id.container);
        this.contentView = root.findViewById(R.id.content_view);
        this.progressView = root.findViewById(R.id.progress_view);
        this.messageText = root.findViewById(R.id.message_text);
        this.optionalView = root.findViewById(R.id.optional_view);
    }

    public static SettingsPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.settings_page, root, attachToRoot);
        // With attachToRoot the inflater returns the parent, so the last child, the page just
        // added, becomes the binding's root.
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new SettingsPageBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
