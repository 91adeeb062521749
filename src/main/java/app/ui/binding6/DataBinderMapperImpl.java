/*
 * Tells the data-binding runtime which binding class to create for this module's two layouts, d6p
 * and ljx, and lists the other mappers it should also consult. LAYOUT_IDS turns a layout resource
 * id into a local number. getDataBinder checks the root view's tag against an expected string and
 * then builds ItemSwitchBinding or ItemDetailBindingImpl. getLayoutId maps a tag string back to a
 * layout id through LayoutIdLookup, and layouts this module does not know give null or 0.
 */
package app.ui.binding6;

import app.autosize.setup.AppDataBinderMapper;
import app.ui.binding.detail.ItemDetailBindingImpl;
import app.ui.binding.detail.ItemSwitchBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS;

    /** Maps layout tags to layout resource ids. */
    public static class LayoutIdLookup {
        /**
         * Sized for the two layouts, the keys are the strings StringDecoder returns, and each maps
         * to one of the two layout ids held in LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> LAYOUT_TAGS;

        static {
            HashMap<String, Integer> map = new HashMap<>(2);
            LAYOUT_TAGS = map;
            map.put(app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 142), Integer.valueOf(R.layout.d6p));
            LAYOUT_TAGS.put(app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 124), Integer.valueOf(R.layout.ljx));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        LAYOUT_IDS = sparseIntArray;
        // Local numbers 1 and 2 choose the branches in getDataBinder, and a layout not in the
        // table reads as 0 from SparseIntArray.
        sparseIntArray.put(R.layout.d6p, 1);
        LAYOUT_IDS.put(R.layout.ljx, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // All 15 mappers are returned together so that the runtime also consults them, which is
        // how layouts from other modules get their bindings.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.extra.binding.ExtraBinderMapper());
        arrayList.add(new app.binding11.BindingMapper());
        arrayList.add(new app.feature.FeatureBinderMapperB());
        arrayList.add(new app.binding12.DataBinderMapper());
        arrayList.add(new app.constants.ComponentProvider());
        arrayList.add(new app.ui.delegate.BindingRegistry());
        arrayList.add(new app.ui.fragment.ModuleRegistry());
        arrayList.add(new app.binding14.LayoutMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new app.common.component.ViewBinderComponent());
        arrayList.add(new app.navigation.core.binding.NavigationBinderMapper());
        arrayList.add(new app.cache.disk.page.PageListener());
        arrayList.add(new app.core.ui.DataBinderProvider());
        arrayList.add(new app.databinding.LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = LAYOUT_IDS.get(i);
        // Example: a layout outside this module gives an i2 of 0, skips every check and returns
        // null.
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // A known layout whose root carries a different tag throws, with that tag in the
                // message, instead of being bound to the wrong class.
                if (i2 == 1) {
                    if (app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
                        return new ItemSwitchBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.bytes.steps.MessageDecoder.decode(new byte[]{}, 71) + tag);
                } else if (i2 == 2) {
                    if (app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new ItemDetailBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.text.codec.bytes.steps.MessageDecoder.decode(new byte[]{}, 157) + tag);
                }
            } else {
                // A known layout whose root has no tag cannot be matched to a binding class, so
                // the call throws.
                throw new RuntimeException(app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 15));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This mapper never binds multi-root layouts. The call throws only when the layout is
        // known here and its first root has no tag, and otherwise, including for a null or empty
        // array, it returns null.
        if (viewArr != null && viewArr.length != 0 && LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(app.text.codec.bytes.steps.StringDecoder.decode(new byte[]{}, 133));
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag returns 0 instead of throwing.
        if (str == null || (num = LayoutIdLookup.LAYOUT_TAGS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
