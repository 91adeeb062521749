/*
 * Holds typed references to the root, the switch and the recycler view of one sheet layout;
 * inflate builds the tree and passes it to bind, which finds both children by id and fails if
 * either is absent.
 */
package app.assets.core.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** The view binding of layout switch_list_sheet (SwitchListFragment): the switch and the item list. */
public final class SwitchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchCompat switchView;
    public final RecyclerView recyclerView;

    private SwitchBinding(LinearLayout rootView, SwitchCompat switchView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.switchView = switchView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout's own root as the result, so bind gets the
        // LinearLayout rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.switch_list_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchBinding bind(View root) {
        SwitchCompat switchView = root.findViewById(R.id.switch_view);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        if (switchView == null || recyclerView == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.switch_list_sheet));
        }
        // The cast assumes the layout's root is a LinearLayout.
        return new SwitchBinding((LinearLayout) root, switchView, recyclerView);
    }
}
