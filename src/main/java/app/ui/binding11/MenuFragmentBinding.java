/*
 * Abstract binding for menu_fragment that holds the status title, the subtitle, the menu
 * RecyclerView and the current status MenuItem, leaving setStatusItem to MenuFragmentBindingImpl.
 * Unlike the consent bindings, inflate goes through inflateInternal, so the binding comes from the
 * registered mappers. MenuBindingsMapper answers for this layout after checking the root's tag.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import app.menu.ui.MenuFragment.MenuItem;

/**
 * Binding of MenuFragment's page (layout menu_fragment): the status item's title and subtitle and the
 * list of menu rows.
 */
public abstract class MenuFragmentBinding extends ViewDataBinding {
    /**
     * statusItem
     */
    public MenuItem mStatusItem;
    public final TextView statusTitleText;
    public final TextView statusSubtitleText;
    public final RecyclerView recyclerView;

    public MenuFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView statusTitleText, TextView statusSubtitleText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.statusTitleText = statusTitleText;
        this.statusSubtitleText = statusSubtitleText;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static MenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast, so a mapper returning another binding type for menu_fragment would
        // fail here with a ClassCastException.
        return (MenuFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_fragment, root, attachToRoot, component);
    }

    public static MenuFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param statusItem
     *    statusItem
     */
    public abstract void setStatusItem(MenuItem statusItem);

    /**
     * @return statusItem
     */
    public MenuItem getStatusItem() {
        return mStatusItem;
    }
}
