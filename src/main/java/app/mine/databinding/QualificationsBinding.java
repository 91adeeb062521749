/*
 * View-binding wrapper for mine_qualifications_dialog that resolves the close button once from the
 * given root. inflate builds the view without attaching it and adds it to the parent only when
 * attachToParent is true.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of QualificationsDialog's layout (mine_qualifications_dialog): the close button. */
public final class QualificationsBinding implements ViewBinding {
    public final View root;
    public final View closeButton;

    public QualificationsBinding(View root) {
        this.root = root;
        // The field is typed as View, so a caller can set a click listener without knowing the
        // widget class; if the id is absent, the field is null.
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static QualificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_qualifications_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new QualificationsBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
