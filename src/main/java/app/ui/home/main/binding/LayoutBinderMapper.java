/*
 * Creates data-binding objects for five layouts and lists the other mappers that the binding
 * runtime should also consult. A lookup starts from a layout resource id: layoutIds turns it into
 * an index from 1 to 5. getDataBinder then checks the root view's tag against the one string that
 * index accepts and builds the matching binding class. Layouts outside the table yield null, so
 * the lookup can fall through to the mappers returned by collectDependencies. getLayoutId works in
 * the other direction, from a tag name through LayoutNames to a resource id.
 */
package app.ui.home.main.binding;

import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.core.ui.DataBinderProvider;
import app.cache.disk.page.PageListener;
import app.binding12.DataBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.extra.binding.ExtraBinderMapper;
import app.navigation.core.binding.NavigationBinderMapper;
import app.text.codec.internal.strings.StringDecoder;
import app.text.codec.internal.strings.TextDecoder;
import app.ui.binding8.ProfileBinding;
import app.ui.binding8.DetailBinding;
import app.ui.home.main.binding.impl.VudBinding;
import app.ui.home.main.binding.impl.YxyBinding;
import app.ui.home.main.binding.impl.ZfhBinding;
import app.ui.fragment.ModuleRegistry;
import app.ui.delegate.BindingRegistry;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
    // Maps each layout resource to the index of its binding class.
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(5);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
        // the layout is not one of these. The switch in getDataBinder depends on these exact
        // values, 1 to 5.
        layoutIds.put(R.layout.vi9, 1);
        layoutIds.put(R.layout.vud, 2);
        layoutIds.put(R.layout.zfh, 3);
        layoutIds.put(R.layout.yxy, 4);
        layoutIds.put(R.layout.ikt, 5);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The initial capacity of 17 equals the number of mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(17);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ExtraBinderMapper());
        arrayList.add(new BindingMapper());
        arrayList.add(new FeatureBinderMapperB());
        arrayList.add(new DataBinderMapper());
        arrayList.add(new BindingRegistry());
        arrayList.add(new app.client.main.databinding.AppDataBinderMapper());
        arrayList.add(new app.core.pager.load.provider.DataBinderMapper());
        arrayList.add(new ModuleRegistry());
        arrayList.add(new app.databinding.common.DataBinderMapperImpl());
        arrayList.add(new LayoutMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new app.common.component.ViewBinderComponent());
        arrayList.add(new NavigationBinderMapper());
        arrayList.add(new PageListener());
        arrayList.add(new DataBinderProvider());
        arrayList.add(new app.databinding.LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout that is not in the table comes back as 0, which skips straight to the null
        // return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated, so it must be
            // present and must match exactly.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // Each case accepts only one tag string. Any other tag raises
                        // IllegalArgumentException, with the offending tag appended to the
                        // message.
                        if (StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
                            return new DetailBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 93) + tag);
                    case 2:
                        if (TextDecoder.decode(new byte[]{}, 60).equals(tag)) {
                            return new VudBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71) + tag);
                    case 3:
                        if (TextDecoder.decode(new byte[]{}, 46).equals(tag)) {
                            return new ZfhBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 116) + tag);
                    case 4:
                        if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                            return new YxyBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 249) + tag);
                    case 5:
                        if (StringDecoder.decode(new byte[]{}, 149).equals(tag)) {
                            return new ProfileBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 85) + tag);
                }
            } else {
                // A layout from this table whose root view has no tag cannot be matched, so it is
                // an error rather than a null result.
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 12));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, a layout outside layoutIds, or a first view that
        // already has a tag. Only a known layout whose first view is untagged reaches the
        // exception. The null and length checks come first so that viewArr[0] is never read out of
        // bounds.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 158));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name returns 0 before the map is touched. The lookup's result is kept in num so
        // that an absent name also returns 0 instead of unboxing null.
        if (str == null || (num = LayoutNames.idsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Maps names to the same five layout resource ids that layoutIds holds, for use by
     * getLayoutId.
     */
    public static class LayoutNames {
        // Maps layout tags to layout resource ids.
        public static final HashMap<String, Integer> idsByName = new HashMap<>(5);

        static {
            idsByName.put(StringDecoder.decode(new byte[]{}, 248), R.layout.vi9);
            idsByName.put(TextDecoder.decode(new byte[]{}, 4), R.layout.vud);
            idsByName.put(TextDecoder.decode(new byte[]{}, 139), R.layout.zfh);
            idsByName.put(StringDecoder.decode(new byte[]{}, 115), R.layout.yxy);
            idsByName.put(TextDecoder.decode(new byte[]{}, 242), R.layout.ikt);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
