/*
 * Supplies a data binding mapper that builds no binding itself: both getDataBinder overloads
 * return null or throw, getLayoutId resolves names through IdMap, and collectDependencies lists
 * five other mappers for the library to consult. The tagRequiredIds table drives the only check
 * the binders make, where a layout with a positive entry must have a tagged root view.
 */
package app.ui.delegate;

import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.TextDecoder;
import app.feature.FeatureBinderMapperB;
import app.page.loader.PageLoader;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BindingRegistry extends DataBinderMapper {
    /**
     * Maps layout id to a value read only as greater than 0; SparseIntArray.get returns 0 for a
     * missing id, so an unlisted layout never needs a tag.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    // Mappers of the modules this registry depends on.
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below, and the list keeps the order they are
        // added in.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new FeatureBinderMapperB());
        result.add(new app.binding14.LayoutMapper());
        result.add(new app.cache.disk.page.PageListener());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Throws only for a listed layout whose view has no tag; every other case returns null.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 184));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // The order matters: viewArr[0] is read only after the null and empty checks pass, so an
        // empty array returns null instead of throwing an index error.
        if (viewArr == null || viewArr.length == 0 || tagRequiredIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 242));
    }

    // Looks up a layout id by its resource name; 0 when unknown.
    @Override
    public int getLayoutId(String resourceName) {
        if (resourceName == null) {
            return 0;
        }
        // The null comparison keeps a missing key from being unboxed, which would throw
        // NullPointerException.
        Integer called = IdMap.map.get(resourceName);
        return called != null ? called : 0;
    }

    /**
     * Public table from resource name to layout id; any name absent from it resolves to 0.
     */
    public static class IdMap {
        public static final HashMap<String, Integer> map = new HashMap<>(0);
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
