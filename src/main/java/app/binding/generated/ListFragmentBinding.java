/*
 * Abstract binding for a fragment layout that keeps a RecyclerView and an ogdwgy view as non-null
 * fields. Subclasses pass in views that have already been mapped. The static inflate methods
 * create the binding through the data binding runtime, which looks up the concrete class for the
 * layout.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prsdeb.scmaxi;
import com.fenroto.ogdwgy;

public abstract class ListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ogdwgy adapter;
    public ListFragmentBinding(Object component, View view, int index
            , View view0, RecyclerView recyclerView, scmaxi includeToolbar
            , ogdwgy adapter) {
        // index is handed to ViewDataBinding as the count of locally observed fields.
        super(component, view, index);
        this.recyclerView = recyclerView;




        this.adapter = adapter;

    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses DataBindingUtil.getDefaultComponent(), which stays null unless the app
        // has set a default component.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListFragmentBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the mapper resolves R.layout.new_water_fragment_history to a subclass of this type.
        // Otherwise it throws ClassCastException.
        return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.new_water_fragment_history, parent, attachToParent, component);
    }
}
