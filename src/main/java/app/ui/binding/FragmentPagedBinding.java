/*
 * Wraps the paged list layout, whose root view is itself the RecyclerView, so root and
 * recyclerView always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of PagedListFragment's layout (assets_paged_list): the list, which is also the root. */
public final class FragmentPagedBinding implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;

    public FragmentPagedBinding(RecyclerView root) {
        this.root = root;
        this.recyclerView = root;
    }

    public static FragmentPagedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so the returned view is always the
        // list and never the parent.
        View view = inflater.inflate(R.layout.assets_paged_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws ClassCastException if the layout's root is not a RecyclerView.
        return new FragmentPagedBinding((RecyclerView) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
