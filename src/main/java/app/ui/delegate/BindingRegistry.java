package app.ui.delegate;

import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.TextDecoder;
import app.feature.binding.common.extra.FeatureBinderMapperB;
import app.feature.binding.common.main.MainBinderMapper;
import app.feature.binding.shared.SharedBinderMapper;
import app.page.loader.PageLoader;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooO0oo0o;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class BindingRegistry extends ooO0oo0o {
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    // Mappers of the modules this registry depends on.
    @Override
    public List<ooO0oo0o> o0O00O00() {
        ArrayList<ooO0oo0o> result = new ArrayList<>(5);
        result.add(new o00o0oo0.ooOo00O0.oO0OooO0.o0O00O00.o0O00O00());
        result.add(new MainBinderMapper());
        result.add(new FeatureBinderMapperB());
        result.add(new SharedBinderMapper());
        result.add(new PageLoader());
        return result;
    }

    @Override
    public o0000o0_2 oOOoOo0o(ooOoo_2 dataBindingComponent, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 184));
        }
        return null;
    }

    @Override
    public o0000o0_2 oo00oo0O(ooOoo_2 dataBindingComponent, View[] viewArr, int layoutId) {
        if (viewArr == null || viewArr.length == 0 || tagRequiredIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 242));
    }

    // Looks up a layout id by its resource name; 0 when unknown.
    @Override
    public int ooO0oo0o(String resourceName) {
        if (resourceName == null) {
            return 0;
        }
        Integer called = IdMap.map.get(resourceName);
        return called != null ? called : 0;
    }

    public static class IdMap {
        public static final HashMap<String, Integer> map = new HashMap<>(0);
    }
}
