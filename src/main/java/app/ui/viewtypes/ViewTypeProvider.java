/*
 * A data-binding mapper for four layouts of this module. It maps layout names to resource ids,
 * turns a resource id into a local type 1 to 4 through layoutTypes, and builds the matching
 * generated binding after checking the root view's tag. collectDependencies hands the framework
 * the mappers of other modules, and this class answers only for its own four layouts. Unknown
 * names or ids give 0 or null rather than an exception.
 */
package app.ui.viewtypes;

import app.autosize.setup.AppDataBinderMapper;
import app.cache.disk.page.PageListener;
import app.binding14.LayoutMapper;
import app.ui.fragment.ModuleRegistry;
import app.ui.binding5.FrameDetailBinding;
import app.ui.binding5.RoundedPanelBinding;
import app.ui.binding5.ScreenDetailBinding;
import app.ui.binding5.TextCardDetailBinding;
import app.ui.delegate.BindingRegistry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.guard.core.text.codec.StringDecoder;
import com.guard.core.text.codec.StringVault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewTypeProvider extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an id that was never put, which is why callers treat only
     * values above 0 as owned layouts.
     */
    public static final SparseIntArray layoutTypes;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 16 matches the sixteen mappers added below.
        ArrayList arrayList = new ArrayList(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.extra.binding.ExtraBinderMapper());
        arrayList.add(new app.binding11.BindingMapper());
        arrayList.add(new app.feature.FeatureBinderMapperB());
        arrayList.add(new app.binding12.DataBinderMapper());
        arrayList.add(new BindingRegistry());
        arrayList.add(new app.core.pager.load.provider.DataBinderMapper());
        arrayList.add(new ModuleRegistry());
        arrayList.add(new app.databinding.common.DataBinderMapperImpl());
        arrayList.add(new LayoutMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new app.common.component.ViewBinderComponent());
        arrayList.add(new app.navigation.core.binding.NavigationBinderMapper());
        arrayList.add(new PageListener());
        arrayList.add(new app.core.ui.DataBinderProvider());
        arrayList.add(new app.databinding.LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String layoutName) {
        // A null name gives 0, the same "no layout" value as an unknown name.
        if (layoutName == null) {
            return 0;
        }
        Integer num = ViewTypeProvider.LayoutTypeMap.layoutIds.get(layoutName);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.tjn yields 2 and the ScreenDetailBinding branch, while an id not
        // in the map yields 0 and the method returns null.
        int localizedLayoutId = ViewTypeProvider.layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For an owned layout, a root view without a tag is an error rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException(
                        StringVault.decode(new byte[]{}, 130)
                );
            }
            switch (localizedLayoutId) {
                case 1:
                    // Each case compares the tag with the one string expected for that layout and
                    // puts the actual tag into the message. A mismatched view fails here instead
                    // of getting a binding of the wrong class.
                    if (!StringVault.decode(new byte[]{}, 241).equals(tag)) {
                        throw new IllegalArgumentException(StringVault.decode(new byte[]{}, 153) + tag);
                    }
                    return new FrameDetailBinding(dataBindingComponent, view);
                case 2:
                    if (!StringDecoder.decode(new byte[]{}, 85).equals(tag)) {
                        throw new IllegalArgumentException(StringVault.decode(new byte[]{}, 39) + tag);
                    }
                    return new ScreenDetailBinding(dataBindingComponent, view);
                case 3:
                    if (!StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 87) + tag);
                    }
                    return new RoundedPanelBinding(dataBindingComponent, view);
                case 4:
                    if (!StringVault.decode(new byte[]{}, 175).equals(tag)) {
                        throw new IllegalArgumentException(StringVault.decode(new byte[]{}, 12) + tag);
                    }
                    return new TextCardDetailBinding(dataBindingComponent, view);
            }
        }
        // Reached for any layout id not registered in layoutTypes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Only the first view's tag is checked, and only for owned layouts. A null or empty array,
        // or a foreign id, skips the check, and null is returned in every case.
        if (viewArr != null && viewArr.length != 0 && ViewTypeProvider.layoutTypes.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 139));
        }
        return null;
    }

    static {
        // The values 1 to 4 are the case labels in getDataBinder. Adding a layout needs a put
        // here, a case there and a name in LayoutTypeMap.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutTypes = sparseIntArray;
        sparseIntArray.put(R.layout.ifp, 1);
        sparseIntArray.put(R.layout.tjn, 2);
        sparseIntArray.put(R.layout.wos, 3);
        sparseIntArray.put(R.layout.rfy, 4);
    }

    /**
     * Maps each layout name to the same four resource ids for getLayoutId. As a separate nested
     * class, its table is filled on first access, not when ViewTypeProvider loads.
     */
    public static class LayoutTypeMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap(4);

        static {
            layoutIds.put(StringDecoder.decode(new byte[]{}, 180), R.layout.ifp);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 127), R.layout.tjn);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 249), R.layout.wos);
            layoutIds.put(StringVault.decode(new byte[]{}, 16), R.layout.rfy);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
