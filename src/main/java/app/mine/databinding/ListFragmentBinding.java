/*
 * Abstract binding for a list layout that exposes its LinearLayout and RecyclerView and inflates
 * that layout into a concrete subclass. The short inflate overload forwards to the deprecated one
 * with DataBindingUtil's default component.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    

    public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final LinearLayout layout
    ,final RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout=layout;
        this.recyclerView=recyclerView;

    
            }
                public static ListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding registered for this layout extends
        // ListFragmentBinding; otherwise ClassCastException is thrown.
        return (ListFragmentBinding)inflateInternal(inflater, R.layout.gq5, root, attachToRoot, component);
    }

    }
