/*
 * Abstract data-binding base for the list screen, giving ListFragment typed access to the empty
 * view, the RecyclerView and the title bar; subclasses such as MainListBinding take these views
 * from the inflated layout and pass them in.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.layouts.ContainerView;
import com.calnevel.TitleBarView;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final TitleBarView toolbar;

    public ListScreenBinding(Object obj, View view, int i, ContainerView containerView, LinearLayout linearLayout, RecyclerView recyclerView, TitleBarView titleBarView) {
        super(obj, view, i);
        this.emptyView = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = titleBarView;
    }
}
