/*
 * Maps this module's nine data-binding layouts to their generated binding classes. The data
 * binding runtime passes a layout resource id to getDataBinder. That method turns it into a local
 * index from 1 to 9 through layoutIds, checks the root view's tag against an expected decoded
 * string, and builds the matching binding. getLayoutId does a reverse lookup from a tag string to
 * a layout id through LayoutKeyMap. Layouts not listed here are left to the mappers returned by
 * collectDependencies.
 */
package app.ui.core.list.layout;

import app.autosize.setup.AppDataBinderMapper;
import app.cache.disk.page.PageListener;
import app.databinding4.ContainerBindingImpl;
import app.databinding4.EmptyStateBindingImpl;
import app.databinding4.ImageOnlyBindingImpl;
import app.databinding4.RecyclerContentBindingImpl;
import app.databinding4.TextBindingImpl;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local index used by the switch in
     * getDataBinder. SparseIntArray.get yields 0 for an absent key, so 0 is never used as an index
     * and callers test for a value above zero.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Each index must match the switch case that builds the binding for the same layout;
        // renumbering only one side returns the wrong binding class.
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.dlw, 1);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.o7e, 2);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.xv7, 3);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.lr9, 4);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.q6s, 5);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.dbh, 6);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.a0s, 7);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.mz_, 8);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.qb8, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These are mappers for layouts of other modules and libraries, consulted when this mapper
        // returns null or 0. Dropping an entry removes that module's layouts from lookup through
        // this chain.
        ArrayList<DataBinderMapper> result = new ArrayList<> (15);
        result.add (new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.binding14.LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add (new app.databinding.LayoutBinderMapper());
        result.add(new AddedLayoutsBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to the final return null, so another
        // mapper can answer.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view for one of these layouts that has no tag cannot be matched to a binding, so
            // this fails at once with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 12));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the decoded expected value exactly. Any other tag raises
                    // IllegalArgumentException, whose message ends with the tag actually found.
                    if(TextDecoder.decode(new byte[]{}, 141).equals(tag)) {
                        return new app.databinding4.RelativeImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 159) + tag);

                }
                case  2: {
                    if(TextDecoder.decode(new byte[]{}, 192).equals(tag)) {
                        return new app.databinding4.LottieBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 235) + tag);

                }
                case  3: {
                    if(StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new app.databinding4.ButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 164) + tag);

                }
                case  4: {
                    if(StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
                        return new ImageOnlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38) + tag);

                }
                case  5: {
                    if(TextDecoder.decode(new byte[]{}, 195).equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 66) + tag);

                }
                case  6: {
                    if(TextDecoder.decode(new byte[]{}, 90).equals(tag)) {
                        return new TextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 43) + tag);

                }
                case  7: {
                    // The decode arguments are the same as in case 3, so layouts 3 and 7 accept an
                    // identical tag value; only the layout id chooses between ButtonBindingImpl
                    // and ContainerBindingImpl.
                    if(StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new ContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 41) + tag);

                }
                case  8: {
                    if(StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                        return new app.databinding4.ContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);

                }
                case  9: {
                    if(StringDecoder.decode(new byte[]{}, 45).equals(tag)) {
                        return new RecyclerContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 125) + tag);

                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. A missing tag on a known layout still
            // throws, but when a tag is present this method returns null for every layout, since
            // none is built here from several root views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 89));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value layoutIds returns for an absent key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutKeyMap.keyToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutKeyMap {

        /**
         * Holds nine decoded tag strings, each keyed to one layout resource that layoutIds also
         * registers; it is filled once at class initialization and read by getLayoutId.
         */
        public static final HashMap<String, Integer> keyToLayoutId = new HashMap<>(9);

        static {
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 167), com.android.pqgctssc.qactscherry.R.layout.dlw);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 116), com.android.pqgctssc.qactscherry.R.layout.o7e);
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 36), com.android.pqgctssc.qactscherry.R.layout.xv7);
            keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 204), com.android.pqgctssc.qactscherry.R.layout.lr9);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 5), com.android.pqgctssc.qactscherry.R.layout.q6s);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 168), com.android.pqgctssc.qactscherry.R.layout.dbh);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 54), com.android.pqgctssc.qactscherry.R.layout.a0s);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 216), com.android.pqgctssc.qactscherry.R.layout.mz_);
            keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 109), com.android.pqgctssc.qactscherry.R.layout.qb8);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
