/*
 * Turns layout resource ids and layout tag strings into data-binding objects for three layouts.
 * getLayoutId looks a tag string up in keyToType to get a layout resource id. getDataBinder then
 * maps that id through layoutIdToType to a small type code, checks the view's tag against the
 * string that code expects, and builds the matching binding. Both tables are static and are filled
 * once by static initializers when the class loads. collectDependencies returns the other mappers
 * that take part alongside this one.
 */
package app.binding.mapper2;

import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.ui.delegate.BindingRegistry;
import app.ui.fragment.ModuleRegistry;
import app.ui.binding.item.ButtonRowBindingImpl;
import app.ui.binding.item.DetailBinding;
import app.ui.binding.item.ListBindingImpl;
import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.extra.binding.ExtraBinderMapper;
import app.binding12.DataBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.navigation.core.binding.NavigationBinderMapper;
import app.strings.codec.decoder.bytes.ByteStringDecoder;
import app.strings.codec.decoder.bytes.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Because BASE_TYPE is zero, the type codes below come out as 1, 2 and 3.
     */
    private final static int TYPE = BindingConstants.BASE_TYPE;

    /**
     * Maps a layout resource id to its type code; SparseIntArray.get returns 0 for a missing key,
     * which getDataBinder reads as an unhandled layout.
     */
    public static final SparseIntArray layoutIdToType = new SparseIntArray(3);

    public static class LayoutKeyLookup {

        /**
         * Despite its name, this table's values are layout resource ids, not type codes; keys are
         * tag strings.
         */
        public static final HashMap<String, Integer> keyToType = new HashMap<>(3);

        static {
            keyToType.put(ByteStringDecoder.decode(new byte[]{}, 108), R.layout.list);
            keyToType.put(StringDecoder.decode(new byte[]{}, 40), R.layout.detail);
            keyToType.put(StringDecoder.decode(new byte[]{}, 178), R.layout.button_row);
        }
    }

    static {
        // Codes start at TYPE + 1, so none equals the 0 that a missing key yields, and all stay
        // below MAX_TYPE.
        layoutIdToType.put(R.layout.list, TYPE + 1);
        layoutIdToType.put(R.layout.detail, TYPE + 2);
        layoutIdToType.put(R.layout.button_row, TYPE + 3);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ExtraBinderMapper());
        result.add(new BindingMapper());
        result.add(new FeatureBinderMapperB());
        result.add(new DataBinderMapper());
        result.add(new BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table this is 0, the branch is skipped, and the method
        // returns null.
        int localizedlayoutId = layoutIdToType.get(layoutId);
        if (localizedlayoutId > 0) {
            final Object tag = view.getTag();
            // The view's tag picks and confirms the variant, so a missing tag raises
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 105));
            }
            switch (localizedlayoutId) {
                // For R.layout.detail the table gives TYPE + 2, so the second case runs. A
                // matching tag yields DetailBinding; any other tag raises IllegalArgumentException
                // with the tag appended.
                case (TYPE + 1): {
                    if (StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                        return new ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 30) + tag);
                }
                case  (TYPE + 2): {
                    if (ByteStringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                        return new DetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, 239) + tag);
                }
                case  (TYPE + 3): {
                    if (StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                        return new ButtonRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 203) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToType.get(layoutId);
        // Only the first view's tag is checked. A missing tag raises RuntimeException; otherwise
        // null is returned whether or not the layout is known.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 228));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, and so does a tag with no entry.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutKeyLookup.keyToType.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
