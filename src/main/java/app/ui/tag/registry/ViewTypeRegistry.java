/*
 * Acts as the root data binding mapper. It lists the mappers of other modules for the runtime to
 * consult. For its own lookups it reads two static tables, a layout id table and a name to id map,
 * and both are created empty. Binding lookups return null unless a layout has a positive entry,
 * and in that case a view without a tag causes an exception.
 */
package app.ui.tag.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.cache.disk.page.PageListener;
import app.autosize.setup.AppDataBinderMapper;
import app.binding14.LayoutMapper;
import app.extra.binding.ExtraBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.binding12.DataBinderMapper;
import app.ui.fragment.ModuleRegistry;
import app.navigation.core.binding.NavigationBinderMapper;

public class ViewTypeRegistry extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Sixteen mappers follow, so the initial capacity matches the count exactly.
        List<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ExtraBinderMapper());
        arrayList.add(new BindingMapper());
        arrayList.add(new FeatureBinderMapperB());
        arrayList.add(new DataBinderMapper());
        arrayList.add(new app.constants.ComponentProvider());
        arrayList.add(new app.ui.delegate.BindingRegistry());
        arrayList.add(new ModuleRegistry());
        arrayList.add(new app.databinding.common.DataBinderMapperImpl());
        arrayList.add(new LayoutMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new app.common.component.ViewBinderComponent());
        arrayList.add(new NavigationBinderMapper());
        arrayList.add(new PageListener());
        arrayList.add(new app.core.ui.DataBinderProvider());
        arrayList.add(new app.databinding.LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Returns null when the layout has no positive entry or the view already carries a tag.
        // Only a registered layout whose view has no tag reaches the throw.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Applies the same rule as the single-view overload, checked on the first view. A null or
        // empty array returns null before any lookup.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or one missing from the map, gives 0, meaning no layout.
        if (str == null || (num = NameIdMap.ids.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class NameIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
