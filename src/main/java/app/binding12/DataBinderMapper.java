/*
 * Serves as a data-binding mapper that binds no layouts itself and instead names four other
 * mappers through collectDependencies for the framework to consult. Its lookup tables tagIds and
 * layoutIds are created empty and nothing shown fills them, so getLayoutId yields 0 and both
 * getDataBinder overloads end in null.
 */
package app.binding12;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.autosize.setup.AppDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                              int layoutId) {
        // 检查是否存在tag依赖项
        if (tagIds.get(layoutId) > 0) {
            // A layout with a tag entry needs a tagged root view, and an untagged one throws
            // instead of returning null.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},197));
            }
        }
        // No layout is bound by this mapper, so every call that passes the tag check returns null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                                    View[] views, int layoutId) {
        // 检查是否存在tag依赖项
        if (views == null || views.length == 0) {
            // A null or empty array has no root view, so return before views[0] is read.
            return null;
        }
        // SparseIntArray.get returns 0 for a missing key, so only layouts listed with a positive
        // value need the tag check.
        boolean requiresTagVerification = tagIds.get(layoutId) > 0;
        if (requiresTagVerification && views[0].getTag() == null) {
            throw new RuntimeException(
                    ByteStringDecoder.decode(new byte[]{},129));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        // The map gives null for an unknown tag, and unboxing that null would throw, so 0 is
        // returned instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    /**
     * Keyed by layout id; a positive value marks a layout whose root view must carry a tag.
     */
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
