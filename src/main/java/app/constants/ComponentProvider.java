/*
 * Maps this module's one data-binding layout to its binding class, and lists the binder mappers of
 * other modules so they can be searched too. A layout resource id is first turned into a local id
 * through layoutIds; a lookup that misses gives 0, which means the layout is not handled here. For
 * a handled layout, the single-view getDataBinder checks the root view's tag and builds a
 * CasBindingImpl only when the tag matches. getLayoutId goes the other way and turns a tag string
 * into the layout resource id through LayoutIdLookup.
 */
package app.constants;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.cas.databinding.CasBindingImpl;
import app.text.codec.core.bytes.StringDecoder;

/**
 * 描述：布局与数据绑定类之间的映射
 */
public class ComponentProvider extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();

            if(tag == null) {
                // A view without a tag cannot be matched to a layout variant, so it is rejected
                // before the switch.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 172));
            }

            switch(localizedLayoutId) {
                case (LAYOUT_CAS) : {
                    // Only a tag equal to the decoded string builds the binding. Any other tag on
                    // this layout fails, and the tag is added to the message.
                    if(StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
                        return new CasBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 86) + tag);
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every path in this overload either returns null or throws, so it never builds a binding
        // itself.
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }

        View view = views[0];

        switch(localizedLayoutId) {
            case (LAYOUT_CAS) : {
                // For this layout, an untagged first view is still an error, even though nothing
                // is built from it.
                if(view.getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 98));
                }
            }
            break;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }

        // A tag that is not in idByName gives 0, the same value as a null tag.
        Integer result = LayoutIdLookup.idByName.get(tag);
        return result == null ? 0 : result;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.binding14.LayoutMapper());
        result.add(new app.autosize.setup.AppDataBinderMapper());
        result.add(new app.databinding5.ViewBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new app.cache.disk.page.PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());

        return result;
    }

    /**
     * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key and 0 has to
     * mean "not handled".
     */
    private static final int LAYOUT_CAS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.cas, LAYOUT_CAS);
    }

    public static class LayoutIdLookup {

        /**
         * Holds the reverse of layoutIds, from a tag string to the layout resource id; getLayoutId
         * reads it.
         */
        public static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(1);

        static {
            idByName.put(StringDecoder.decode(new byte[]{}, 133), R.layout.cas);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
