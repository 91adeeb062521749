/*
 * Base binding for the home list layout. It exposes the recycler and the loading view and offers
 * inflate methods for the layout. Of the four views the constructor receives, only those two are
 * kept as fields.
 */
package app.ui.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.catalog.app.R;
import com.pager.TablePager;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HomeListBinding extends ViewDataBinding{

    public final RecyclerView recyclerView;
    public final HeaderView loadingView;

    public HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View rootView
            , RecyclerView recyclerView
            , TablePager tablePager
            , HeaderView loadingView){
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    /**
     * Delegates to the overload below with the default binding component from DataBindingUtil.
     */
    public static HomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static HomeListBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component){
        // Inflates the home list layout through the data binding base and casts the result to this
        // type.
        return (HomeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_list, root, attachToRoot, component);
    }
}
