/*
 * Data-binding mapper that binds no layouts; its only content is its dependency on the base
 * adapters' mapper, so the merged lookup includes that mapper.
 */
package app.navigation.core.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of a library module that the other modules' mappers list in
 * collectDependencies(). No layout in the tree is bound by this module, so it knows no layout id,
 * tag or BR id; it only passes on its own dependency, the base adapters' mapper.
 */
public class NavigationBinderMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null means this mapper does not handle the layout, so the lookup goes on to the other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for every id, since this mapper defines none.
        return null;
    }
}
