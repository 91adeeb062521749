/*
 * Resolves Android data binding objects for four layouts of this module. getDataBinder maps a
 * layout resource id through layoutTypes to a kind from 1 to 4, then checks the root view's tag
 * against a decoded string before building the matching binding class. getLayoutId goes the other
 * way, from a tag string to a layout id through LayoutNameIdMap. collectDependencies hands the
 * framework the mappers of other modules so their layouts resolve too. Both lookups use 0 to mean
 * not found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.scale.binding.FrameBindingImpl;
import app.scale.binding.ProgressWebBindingImpl;
import app.scale.binding.ToolbarBinding2;
import app.scale.binding.ToolbarBindingImpl;
import app.feature.FeatureBinderMapperB;
import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout resource ids to the binding kind created for them
    public static final SparseIntArray layoutTypes;

    static {
        // Kind numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder reads as a layout this mapper does not own.
        layoutTypes = new SparseIntArray(4);
        layoutTypes.put(R.layout.o_f, 1);
        layoutTypes.put(R.layout.v89, 2);
        layoutTypes.put(R.layout.fl8, 3);
        layoutTypes.put(R.layout.inb, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework consults each returned mapper as well, so layouts from the base adapters
        // and the three other modules resolve alongside this one.
        ArrayList<DataBinderMapper> bindings = new ArrayList<DataBinderMapper>(4);
        bindings.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        bindings.add(new app.binding11.BindingMapper());
        bindings.add(new FeatureBinderMapperB());
        bindings.add(new app.autosize.setup.AppDataBinderMapper());
        return bindings;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.v89 yields 2 and leads to ToolbarBinding2, while an id not put in
        // the static block yields 0 and falls through to return null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A bound root view carries a tag; without one no binding kind can be checked, so this
            // fails instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 237));
            }
            switch(localizedLayoutId) {
                case  1 : {
                    // Each case accepts only one exact tag string; a view tagged for another
                    // layout gets an exception whose message ends with the tag it had.
                    if(AppContext.decode(new byte[]{}, 160).equals(tag)) {
                        return new FrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 21) + tag);
                }
                case  2 : {
                    if(AppContext.decode(new byte[]{}, 15).equals(tag)) {
                        return new ToolbarBinding2(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + tag);
                }
                case  3 : {
                    if(AppContext.decode(new byte[]{}, 16).equals(tag)) {
                        return new ProgressWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 40) + tag);
                }
                case  4 : {
                    if(StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 247) + tag);
                }
            }
        }
        // Null tells the caller this mapper does not know the layout, so another mapper can try
        // it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }

        final int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and no case here builds a binding from several
            // views, so every path that does not throw returns null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 161));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown name.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameIdMap.layoutNames.get(tag);
        // Unboxing is guarded because HashMap.get returns null for a name that was never put.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutNameIdMap {

        /**
         * Keys are decoded strings, each paired with one of the four layouts listed in
         * layoutTypes.
         */
        public static final HashMap<String, Integer> layoutNames;
        static {
            layoutNames = new HashMap<String, Integer>(4);
            layoutNames.put(AppContext.decode(new byte[]{}, 114), R.layout.o_f);
            layoutNames.put(StringDecoder.decode(new byte[]{}, 168), R.layout.v89);
            layoutNames.put(AppContext.decode(new byte[]{}, 202), R.layout.fl8);
            layoutNames.put(StringDecoder.decode(new byte[]{}, 255), R.layout.inb);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
