/*
 * Resolves three of this module's data-binding layouts to their generated binding classes, and
 * lists the binder mappers of the other modules. A layout id is first turned into a small index
 * through layoutTypes; getDataBinder then checks the root view's tag against an expected string
 * before building FgdBindingImpl, TamBindingImpl or Dj4BindingImpl. getLayoutId goes the other
 * way, from a tag string to a layout id, through LayoutNameMap. Both maps are static and filled
 * once when the class loads.
 */
package app.ui.provider;

import app.cache.disk.page.PageListener;
import app.ui.delegate.BindingRegistry;
import app.ui.main.module.provider.databinding.Dj4BindingImpl;
import app.ui.main.module.provider.databinding.FgdBindingImpl;
import app.ui.main.module.provider.databinding.TamBindingImpl;
import app.common.component.ViewBinderComponent;
import app.autosize.setup.AppDataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.text.codec.bytes.decoder.AppContext;
import app.text.codec.bytes.decoder.StringDecoder;

public class MultiItemProvider extends DataBinderMapper {

    // Maps each layout resource to the binding index used in o0O00O00-lookups below.
    public static final SparseIntArray layoutTypes = new SparseIntArray(3);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
        // stand for "not one of ours" in the checks below.
        layoutTypes.put(R.layout.fgd, 1);
        layoutTypes.put(R.layout.tam, 2);
        layoutTypes.put(R.layout.dj4, 3);
    }

    public static class LayoutNameMap {

        /**
         * Read only by getLayoutId; a tag that is not a key gives 0 there.
         */
        public static final HashMap<String, Integer> nameToLayout = new HashMap<>(3);

        static {
            nameToLayout.put(StringDecoder.decode(new byte[]{}, 229), R.layout.fgd);
            nameToLayout.put(AppContext.decode(new byte[]{}, 71), R.layout.tam);
            nameToLayout.put(StringDecoder.decode(new byte[]{}, 104), R.layout.dj4);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below, so the list never grows.
        List<DataBinderMapper> result = new ArrayList<>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.binding14.LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.ui.binding6.DataBinderMapperImpl());
        result.add(new app.databinding5.ViewBinderMapper());
        result.add(new app.ui.core.list.layout.LayoutBinderMapper());
        result.add(new ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent localComponent, View view, int layoutId) {
        // For R.layout.tam this gives 2, and the switch then builds a TamBindingImpl; any
        // unregistered layout gives 0 and falls through to null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag is an error rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException(AppContext.decode(new byte[]{}, 43));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal the expected string exactly, otherwise the exception
                    // message is a decoded prefix followed by the actual tag.
                    if (!StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                        throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 71) + tag);
                    }
                    return new FgdBindingImpl(localComponent, view);
                }
                case 2: {
                    if (!AppContext.decode(new byte[]{}, 164).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
                    }
                    return new TamBindingImpl(localComponent, view);
                }
                case 3: {
                    if (!StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                        throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 200) + tag);
                    }
                    return new Dj4BindingImpl(localComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent localComponent, View[] hostSubviews, int layoutId) {
        // The array form returns null for a null or empty array, an unregistered layout, or a
        // first view that carries a tag; only an untagged first view of a registered layout
        // reaches the exception.
        if (hostSubviews == null || hostSubviews.length == 0 || layoutTypes.get(layoutId) <= 0 || hostSubviews[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 229));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map lookup, the same value returned for an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameMap.nameToLayout.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
