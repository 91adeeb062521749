/*
 * Maps this module's data-binding layout to its generated binding class and lists the mappers of
 * dependent modules. One layout is registered: layoutIds turns its resource id into local id 1,
 * getDataBinder checks the root view's tag and builds a DetailBindingImpl, and getLayoutId turns a
 * tag string back into that resource id through LayoutIdLookup. Layouts not registered here give
 * null or 0, which leaves them to the mappers from collectDependencies.
 */
package app.client.main.databinding;

import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.ui.binding3.DetailBindingImpl;
import app.common.text.codec.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local ids starting at 1; SparseIntArray.get
     * returns 0 for an absent key, and the lookups below read 0 as a layout this module does not
     * own.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.avd, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the fifteen mappers added below.
        ArrayList<DataBinderMapper> components = new ArrayList<>(15);
        components.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        components.add(new app.extra.binding.ExtraBinderMapper());
        components.add(new app.binding11.BindingMapper());
        components.add(new app.feature.FeatureBinderMapperB());
        components.add(new app.binding12.DataBinderMapper());
        components.add(new app.constants.ComponentProvider());
        components.add(new app.ui.delegate.BindingRegistry());
        components.add(new app.ui.fragment.ModuleRegistry());
        components.add(new app.binding14.LayoutMapper());
        components.add(new app.autosize.setup.AppDataBinderMapper());
        components.add(new app.common.component.ViewBinderComponent());
        components.add(new app.navigation.core.binding.NavigationBinderMapper());
        components.add(new PageListener());
        components.add(new DataBinderProvider());
        components.add(new app.databinding.LayoutBinderMapper());
        return components;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view inflated through data binding carries a tag, so a view without one
            // cannot be matched and an exception is thrown.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},141));
            }
            switch (localizedLayoutId) {
                case 1:
                    // Only a tag equal to the decoded string builds the binding; any other tag
                    // raises an error that names that tag.
                    if (StringDecoder.decode(new byte[]{},216).equals(tag)) {
                        return new DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},213) + tag);
            }
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for a registered layout; no binding is
        // built from several roots, so every other path returns null.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},188));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Holds the reverse map from tag string to layout resource id; as a nested class it is
     * initialized on first use, in getLayoutId.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(1);

        static {
            layoutIdMap.put(StringDecoder.decode(new byte[]{},40), Integer.valueOf(R.layout.avd));
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
