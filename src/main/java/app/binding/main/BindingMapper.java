/*
 * Data-binding mapper whose tag-id and layout-id tables are created empty, so a layout lookup
 * returns 0 for any tag without an entry and both binder lookups return null. Its main work is
 * collectDependencies, which hands the binding framework the other mappers it consults.
 */
package app.binding.main;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.setup.AppDataBinderMapper;
import app.databinding.LayoutBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BindingMapper extends DataBinderMapper {

    /**
     * Built with no entries; get returns 0 for an id without an entry, so such ids skip the tag
     * checks below.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    public static class LayoutIds {
        /**
         * Maps a layout tag to its id; getLayoutId returns 0 for tags without an entry.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the number of mappers added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.binding14.LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.databinding5.ViewBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.cache.disk.page.PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Check view tags.
        if (this.requiredTagIds.get(layoutId) > 0) {
            final Object binderTag = view.getTag();
            if (binderTag == null) {
                throw new RuntimeException(app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[]{}, 94));
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before any tag is read, so view[0] below always
        // exists.
        if (view == null || view.length == 0) {
            return null;
        }
        // Check view tags.
        if (this.requiredTagIds.get(layoutId) > 0) {
            final Object binderTag = view[0].getTag();
            if (binderTag == null) {
                throw new RuntimeException(app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[]{}, 35));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag without an entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
