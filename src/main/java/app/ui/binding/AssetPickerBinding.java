/*
 * Hand-written view binding. inflate loads the sheet layout, looks up the title and the list by
 * id, and wraps them together with the root so callers reach the views without doing their own
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of AssetPickerFragment's layout (assets_picker_sheet): the title and the item list. */
public final class AssetPickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    private AssetPickerBinding(LinearLayout rootView, TextView titleView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the sheet's title. */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public static AssetPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the returned root is
        // the layout's own view and never the parent.
        View root = inflater.inflate(R.layout.assets_picker_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        TextView titleView = root.findViewById(R.id.title_view);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        return new AssetPickerBinding((LinearLayout) root, titleView, recyclerView);
    }
}
