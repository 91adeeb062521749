/*
 * Maps this module's four layout resources to their generated binding classes for the data binding
 * runtime. It also lists the mappers of other modules that this one relies on. A layout id is
 * first turned into a small local index through layoutIds, and that index picks which binding
 * class to build. The root view's tag must match that layout's tag string before the binding is
 * made. getLayoutId does the reverse lookup, from a tag string back to a layout resource id,
 * through LayoutTagHolder. Null tells the caller that this mapper does not handle the layout.
 */
package app.main.host;

import app.cache.disk.page.PageListener;
import app.common.component.ViewBinderComponent;
import app.main.host.databinding.ActivityMainBinding;
import app.main.host.databinding.ActivitySplashBinding;
import app.main.host.databinding.ViewTabRedPacketBinding;
import app.main.host.databinding.ViewTbCustomBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class BindingMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are local indexes 1 to 4, which the switch
     * statements in getDataBinder use. Zero is kept free because SparseIntArray.get returns 0 for
     * a missing key, so 0 can only mean an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.activity_splash, 2);
        layoutIds.put(R.layout.view_tab_red_packet, 3);
        layoutIds.put(R.layout.view_tb_custom, 4);
    }

    /**
     * Gives the runtime the other modules' mappers to search as well as this one. Every call
     * builds a new list with new instances, and each entry is added in the order written here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(44);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.main.BindingMapper());
        result.add(new app.binding.mapper.main.DataBinderMapperImpl());
        result.add(new app.binding.mapper2.LayoutBinderMapper());
        result.add(new app.ui.tag.registry.ViewTypeRegistry());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
        result.add(new app.base.ui.dialog.AppDataBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.binding2.BinderMapper());
        result.add(new app.mine.binding.DataBinderMapperImpl());
        result.add(new app.binding4.LayoutBinderMapper());
        result.add(new app.constants.ComponentProvider());
        result.add(new app.binding3.BinderMapper());
        result.add(new app.binding6.ViewBinderMapper());
        result.add(new app.binding5.BinderRegistry());
        result.add(new app.client.main.databinding.AppDataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new app.databinding.mapper2.DataBinderMapperImpl());
        result.add(new app.ui.home.adapter2.HomeItemProvider());
        result.add(new app.main.ui.DataBinderMapperImpl());
        result.add(new app.settings.ui.main.BindingMapper());
        result.add(new app.ui.viewtypes.ViewTypeProvider());
        result.add(new app.ui.binding.DataBinderMapperImpl());
        result.add(new app.binding14.LayoutMapper());
        result.add(new app.autosize.setup.AppDataBinderMapper());
        result.add(new app.ui.binding6.DataBinderMapperImpl());
        result.add(new app.databinding5.ViewBinderMapper());
        result.add(new app.ui.core.list.layout.LayoutBinderMapper());
        result.add(new app.ui.databinding.LayoutBinderMapper());
        result.add(new app.ui.home.main.binding.LayoutBinderMapper());
        result.add(new app.ui.main.binding.LayoutBinderMapper());
        result.add(new ViewBinderComponent());
        result.add(new app.ui.provider.MultiItemProvider());
        result.add(new modules.withdraw.core.WithdrawDataBinderMapper());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        result.add(new AddedBindingsMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
            int layoutId) {
        // A layout from another module is not a key here, so the lookup gives 0 and the method
        // falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A tag is required because it is the only check that the inflated view matches the
            // layout the caller asked for. A view with no tag is treated as an error, not as an
            // unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, R.layout.activity_splash gives index 2, so case 2 runs. It builds
            // ActivitySplashBinding only if the tag is exactly "layout/activity_splash_0", and
            // throws for any other tag.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/view_tab_red_packet_0".equals(tag)) {
                        return new ViewTabRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tab_red_packet is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/view_tb_custom_0".equals(tag)) {
                        return new ViewTbCustomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tb_custom is invalid. Received: " + tag);
                }
            }
        }
        // Null here means this mapper has no binding for the layout, and the search moves on to
        // other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] view,
            int layoutId) {
        // A null or empty array returns null before any lookup, so view[0] below is only read when
        // at least one view exists.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag still throws for a known layout.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw ends here with null, because none of this module's
        // layouts is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, so it is treated the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A known tag such as "layout/view_tb_custom_0" gives R.layout.view_tb_custom. A tag
        // missing from the map gives null, which becomes 0.
        Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map sits in a nested class, so Java builds it only the first time it is read, during the
     * first getLayoutId call. It holds the same four tag strings that getDataBinder compares
     * against.
     */
    public static class LayoutTagHolder {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
            tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
            tagToLayoutId.put("layout/view_tab_red_packet_0", R.layout.view_tab_red_packet);
            tagToLayoutId.put("layout/view_tb_custom_0", R.layout.view_tb_custom);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
