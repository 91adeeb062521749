/*
 * Data-binding mapper for two layouts. A static SparseIntArray maps each layout resource id to an
 * internal code, 1 or 2, and LayoutIdMap maps layout names to the same resource ids. getDataBinder
 * looks up the code, checks the root view's tag against an expected string and builds a
 * DetailBinding or ToolbarBinding. Layouts it does not know yield null, and collectDependencies
 * lists seven other mappers that cover the remaining layouts.
 */
package app.core.ui;

import app.cache.disk.page.PageListener;
import app.ui.binding8.DetailBinding;
import app.ui.binding.base.ToolbarBinding;
import app.databinding.LayoutBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.TextDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderProvider extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and getDataBinder
     * treats 0 as not ours.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    // Maps layout names to layout resource ids.
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> idByName;

        static {
            HashMap<String, Integer> map = new HashMap<>(2);
            idByName = map;
            map.put(StringDecoder.decode(new byte[]{}, 199), Integer.valueOf(R.layout.xe3));
            map.put(StringDecoder.decode(new byte[]{}, 229), Integer.valueOf(R.layout.yg3));
        }
    }

    static {
        // Codes 1 and 2 must match the branches in getDataBinder; a new layout needs an entry
        // here, a branch there and a name in LayoutIdMap.
        layoutIds.put(R.layout.xe3, 1);
        layoutIds.put(R.layout.yg3, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the number of mappers added below.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        arrayList.add(new FeatureBinderMapperB());
        arrayList.add(new LayoutMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new PageListener());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: a layout id absent from layoutIds gives 0, skips every branch and returns null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A bound root view must carry a tag; without one the call fails instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 222));
            }
            if (i2 == 1) {
                // A tag other than the expected string throws IllegalArgumentException, with the
                // tag appended to the message.
                if (StringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                    return new DetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 203) + tag);
            } else if (i2 == 2) {
                if (StringDecoder.decode(new byte[]{}, 116).equals(tag)) {
                    return new ToolbarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 200) + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only for a known layout whose first view has no tag, so it never returns
        // a binding.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 119));
    }

    @Override
    public int getLayoutId(String str) {
        // Null and unknown names both map to 0.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.idByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
