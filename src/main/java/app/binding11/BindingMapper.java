package app.binding11;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooO0oo0o;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class BindingMapper extends ooO0oo0o {

    // Layouts whose root view must carry a tag before binding.
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public o0000o0_2 oOOoOo0o(ooOoo_2 dataBindingComponent, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 124));
        }
        return null;
    }

    @Override
    public o0000o0_2 oo00oo0O(ooOoo_2 dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(AppContext.decode(new byte[]{}, 237));
        }
        return null;
    }

    @Override
    public List<ooO0oo0o> o0O00O00() {
        List<ooO0oo0o> mappers = new ArrayList<>(3);
	  mappers.add(new o00o0oo0.ooOo00O0.oO0OooO0.o0O00O00.o0O00O00());
        mappers.add(new app.binding.mapper.impl.feature.FeatureBinderMapperB());
        mappers.add(new app.autosize.setup.AppDataBinderMapper());
        return mappers;
    }

    @Override
    public int ooO0oo0o(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIds {

        // Maps layout tags to layout ids.
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
