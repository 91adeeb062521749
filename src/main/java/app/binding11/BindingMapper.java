/*
 * Data binding mapper for this module that creates no bindings itself: both getDataBinder
 * overloads return null after checking that a tag-requiring layout's root view carries a tag, and
 * collectDependencies supplies three other mappers. Tag lookups go through the LayoutIds map, and
 * both lookup tables start empty.
 */
package app.binding11;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BindingMapper extends DataBinderMapper {

    // Layouts whose root view must carry a tag before binding.
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout not listed passes the
        // check.
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 124));
        }
        // Null means this mapper offers no binding for the layout, even when the check passes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any view is indexed.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is checked for a tag.
        if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(AppContext.decode(new byte[]{}, 237));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        List<DataBinderMapper> mappers = new ArrayList<>(3);
	  mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.feature.FeatureBinderMapperB());
        mappers.add(new app.autosize.setup.AppDataBinderMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives null here and 0 below, the same value as for a null tag.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIds {

        // Maps layout tags to layout ids.
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
