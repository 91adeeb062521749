/*
 * Maps this module's single data-binding layout, u30, to its binding class and lists the mappers
 * of other modules so that lookups can fall through to them. getDataBinder turns the layout
 * resource id into a local id through layoutIdMap. It then checks the root view's tag against an
 * expected decoded value and builds an ImageBindingImpl. getLayoutId does the reverse lookup, from
 * a tag string to a layout id, through LayoutIdLookup.
 */
package app.databinding5;

import app.databinding.image.ImageBindingImpl;
import app.binding14.LayoutMapper;
import app.extra.binding.ExtraBinderMapper;
import app.binding12.DataBinderMapper;
import app.feature.FeatureBinderMapperB;
import app.binding11.BindingMapper;
import app.databinding.LayoutBinderMapper;
import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.strings.codec.impl.bytes.AppContext;
import app.strings.codec.impl.bytes.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewBinderMapper
        extends androidx.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookups
     * treat 0 as unknown.
     */
    private static final int LAYOUT_U30 = 1;
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(R.layout.u30, LAYOUT_U30);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of add calls below.
        List<androidx.databinding.DataBinderMapper> componentList = new ArrayList<>(14);
        componentList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        componentList.add(new ExtraBinderMapper());
        componentList.add(new BindingMapper());
        componentList.add(new FeatureBinderMapperB());
        componentList.add(new DataBinderMapper());
        componentList.add(new app.ui.fragment.ModuleRegistry());
        componentList.add(new LayoutMapper());
        componentList.add(new app.autosize.setup.AppDataBinderMapper());
        componentList.add(new app.common.component.ViewBinderComponent());
        componentList.add(new modules.withdraw.core.WithdrawDataBinderMapper());
        componentList.add(new app.navigation.core.binding.NavigationBinderMapper());
        componentList.add(new PageListener());
        componentList.add(new DataBinderProvider());
        componentList.add(new LayoutBinderMapper());
        return componentList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        int layoutId = layoutIdMap.get(layoutResId);
        // Layouts not registered here return null, which leaves them to the mappers from
        // collectDependencies.
        if (layoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root view with no tag cannot be matched to its layout, so this case throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException(AppContext.decode(new byte[]{}, 4));
        }
        switch (layoutId) {
            case LAYOUT_U30:
                // Any tag other than the expected one throws, with the tag appended to the
                // message.
                if (!StringDecoder.decode(new byte[]{}, 59).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
                }
                return new ImageBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutResId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutResId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException(AppContext.decode(new byte[]{}, 156));
        }
        // Even for a known layout whose first view is tagged, this mapper builds no multi-view
        // binding, so the result is null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null) {
            return 0;
        }
        layoutId = LayoutIdLookup.layoutIds.get(tag);
        // An unknown tag, like a null one, gives 0, the same not-found value that layoutIdMap
        // uses.
        return layoutId != null ? layoutId.intValue() : 0;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<>(1);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 146), R.layout.u30);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
