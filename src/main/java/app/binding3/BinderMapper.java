/*
 * Resolves data binding classes for three layouts of this module and lists the other mappers the
 * data binding runtime should also consult. A layout tag is turned into a layout resource id
 * through the tag map. That resource id is turned into a local index through LAYOUT_IDS, and the
 * index picks which binding implementation to build after the root view's tag is checked. Both
 * tables are filled in static initializers, so they are complete before any method reads them.
 */
package app.binding3;

import app.cache.disk.page.PageListener;
import app.ui.delegate.BindingRegistry;
import app.autosize.setup.AppDataBinderMapper;
import app.util.text.codec.strings.AppContext;
import app.util.text.codec.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class BinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    // Maps layout tags to their layout resource ids.
    public static class TagLayoutMap {
        /**
         * Sized for the three entries put below; a tag not present here makes getLayoutId return
         * 0.
         */
        public static final HashMap<String, Integer> TAG_LAYOUTS = new HashMap<>(3);

        static {
            TAG_LAYOUTS.put(((AppContext.decode(new byte[]{}, 164))), (R.layout.ceh));
            TAG_LAYOUTS.put(((AppContext.decode(new byte[]{}, 1))), (R.layout.khj));
            TAG_LAYOUTS.put(((AppContext.decode(new byte[]{}, 0))), (R.layout.hr6));
        }
    }

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder treats as a layout this mapper does not handle.
        LAYOUT_IDS.put(R.layout.ceh, 1);
        LAYOUT_IDS.put(R.layout.khj, 2);
        LAYOUT_IDS.put(R.layout.hr6, 3);
    }

    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each entry is a mapper from another module or library, consulted for layouts this mapper
        // does not know; sixteen are added, matching the initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new app.binding14.LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        View view1 = view;
        // Example: a layout id absent from LAYOUT_IDS yields 0, the branch is skipped and null is
        // returned.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag records which layout variant was inflated; without it no binding
            // can be matched, so the call fails at once.
            Object tag = view1.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 209));
            }
            switch(localizedLayoutId) {
                case  (1): {
                    // The tag must equal the expected string exactly; the other two cases follow
                    // the same rule, and any other tag throws with the tag appended to the
                    // message.
                    if(AppContext.decode(new byte[]{}, 92).equals(tag)) {
                        return new  app.feature.modules.pages.list.databinding.ItemBindingImpl(component, view1);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
                }
                case  (2): {
                    if(StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
                        return new  app.feature.modules.pages.list.databinding.HeaderBindingImpl(component, view1);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
                }
                case  (3): {
                    if(AppContext.decode(new byte[]{}, 179).equals(tag)) {
                        return new  app.feature.modules.pages.list.databinding.PanelBindingImpl(component, view1);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 17) + tag);
                }
            }
        }
        return null;
    }

    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root view to inspect, so null is returned before any
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; when it is present the method still returns
            // null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 122));
            }
        }
        return null;
    }

    
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutMap.TAG_LAYOUTS.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
