package app.client.main.databinding;

import app.cache.disk.pages.PageListener;
import app.core.ui.DataBinderProvider;
import app.client.main.base.AccountEntry;
import app.ui.binding3.DetailBindingImpl;
import app.common.text.codec.strings.StringDecoder;
import app.pages.loader.PageLoader;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooO0oo0o;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class AppDataBinderMapper extends ooO0oo0o {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.avd, 1);
    }

    @Override
    public List<ooO0oo0o> o0O00O00() {
        ArrayList<ooO0oo0o> components = new ArrayList<>(15);
        components.add(new o00o0oo0.ooOo00O0.oO0OooO0.o0O00O00.o0O00O00());
        components.add(new app.extras.binding.ExtraBinderMapper());
        components.add(new app.features.ui.screens.main.BindingMapper());
        components.add(new app.features.ui.screens.detail.FeatureBinderMapperB());
        components.add(new app.binding12.DataBinderMapper());
        components.add(new AccountEntry());
        components.add(new app.client.main.widget.BindingMapper());
        components.add(new app.client.main.shared.SharedBinderMapper());
        components.add(new app.binding14.LayoutMapper());
        components.add(new PageLoader());
        components.add(new app.pages.data.DataBinderMapperImpl());
        components.add(new app.navigation.binding.mapper.NavigationBinderMapper());
        components.add(new PageListener());
        components.add(new DataBinderProvider());
        components.add(new app.databinding.LayoutBinderMapper());
        return components;
    }

    @Override
    public o0000o0_2 oOOoOo0o(ooOoo_2 component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},141));
            }
            switch (localizedLayoutId) {
                case 1:
                    if (StringDecoder.decode(new byte[]{},216).equals(tag)) {
                        return new DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},213) + tag);
            }
            return null;
        }
        return null;
    }

    @Override
    public o0000o0_2 oo00oo0O(ooOoo_2 component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},188));
        }
        return null;
    }

    @Override
    public int ooO0oo0o(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(1);

        static {
            layoutIdMap.put(StringDecoder.decode(new byte[]{},40), Integer.valueOf(R.layout.avd));
        }
    }
}
