/*
 * Maps two layouts to their generated data-binding classes and lists the other modules' mappers.
 * typeByLayout first turns a layout id into a small local type. getDataBinder then compares the
 * root view's tag with the expected string and builds FrameBindingImpl or CardBindingImpl,
 * throwing if the tag is missing or does not match. getLayoutId goes the other way, from a tag
 * name through TypeNames to a layout id. collectDependencies returns the eighteen mappers that
 * come with this one.
 */
package app.ui.home.adapter2;

import app.cache.disk.page.PageListener;
import app.ui.databinding2.CardBindingImpl;
import app.ui.databinding2.FrameBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class HomeItemProvider extends DataBinderMapper {
    /**
     * Local types start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_XQV = 1;
    private static final int LAYOUT_OLD = 2;

    public static final SparseIntArray typeByLayout = new SparseIntArray(2);

    static {
        typeByLayout.put(R.layout.xqv, LAYOUT_XQV);
        typeByLayout.put(R.layout.old, LAYOUT_OLD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 18 equals the number of mappers added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> components = new ArrayList<DataBinderMapper>(18);
        components.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        components.add(new app.extra.binding.ExtraBinderMapper());
        components.add(new app.binding11.BindingMapper());
        components.add(new app.feature.FeatureBinderMapperB());
        components.add(new app.binding12.DataBinderMapper());
        components.add(new app.constants.ComponentProvider());
        components.add(new app.ui.delegate.BindingRegistry());
        components.add(new app.ui.fragment.ModuleRegistry());
        components.add(new app.databinding.common.DataBinderMapperImpl());
        components.add(new app.databinding.mapper2.DataBinderMapperImpl());
        components.add(new app.binding14.LayoutMapper());
        components.add(new app.autosize.setup.AppDataBinderMapper());
        components.add(new app.common.component.ViewBinderComponent());
        components.add(new modules.withdraw.core.WithdrawDataBinderMapper());
        components.add(new app.navigation.core.binding.NavigationBinderMapper());
        components.add(new PageListener());
        components.add(new app.core.ui.DataBinderProvider());
        components.add(new app.databinding.LayoutBinderMapper());
        return components;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, an id that is not in typeByLayout gives 0, skips the whole block and
        // returns null.
        int localizedLayoutId = typeByLayout.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws here instead of returning null.
            if(tag == null) {
                throw new RuntimeException(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 31));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_XQV: {
                    // A tag equal to the expected string builds the binding. Any other tag throws,
                    // with the tag it found added to the message.
                    if(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                        return new FrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 146) + tag);
                }
                case  LAYOUT_OLD: {
                    if(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 252).equals(tag)) {
                        return new CardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 3) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // This array form checks for null or empty input first, then looks only at the first
        // view's tag. It never builds a binding, so even a known layout with a tagged first view
        // returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = typeByLayout.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 203));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a name that is not in the map.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = TypeNames.typeByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class TypeNames {
        /**
         * Holds the reverse of typeByLayout, from a tag name to a layout id, with one entry for
         * each of the two layouts.
         */
        public static final HashMap<String, Integer> typeByName = new HashMap<String, Integer>(2);
        static {
            typeByName.put(app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 108), R.layout.xqv);
            typeByName.put(app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 74), R.layout.old);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
