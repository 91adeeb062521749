package app.constants;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooO0oo0o;
import o00o0oo0.ooOo00O0.ooOoo_2;

import app.ui.cas.databinding.CasBindingImpl;
import app.text.codec.core.bytes.StringDecoder;

/**
 * 描述：布局与数据绑定类之间的映射
 */
public class ComponentProvider extends ooO0oo0o {

    @Override
    public o0000o0_2 oOOoOo0o(ooOoo_2 component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();

            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 172));
            }

            switch(localizedLayoutId) {
                case (LAYOUT_CAS) : {
                    if(StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
                        return new CasBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 86) + tag);
                }
            }
        }

        return null;
    }

    @Override
    public o0000o0_2 oo00oo0O(ooOoo_2 component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }

        View view = views[0];

        switch(localizedLayoutId) {
            case (LAYOUT_CAS) : {
                if(view.getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 98));
                }
            }
            break;
        }
        return null;
    }

    @Override
    public int ooO0oo0o(String tag) {
        if(tag == null) {
            return 0;
        }

        Integer result = LayoutIdLookup.idByName.get(tag);
        return result == null ? 0 : result;
    }

    @Override
    public List<ooO0oo0o> o0O00O00() {
        ArrayList<ooO0oo0o> result = new ArrayList<>(16);
        result.add(new o00o0oo0.ooOo00O0.oO0OooO0.o0O00O00.o0O00O00());
        result.add(new app.base.binding.BinderMapper());
        result.add(new app.common.ui.widgets.basic.BinderMapper());
        result.add(new app.common.ui.widgets.extended.BinderMapper());
        result.add(new app.common.ui.dialogs.BinderMapper());
        result.add(new app.main.ui.pages.BinderMapper());
        result.add(new app.main.ui.list.BinderMapper());
        result.add(new app.main.ui.views.BinderMapper());
        result.add(new app.main.ui.screens.binding.BinderMapper());
        result.add(new app.widget.core.BinderMapper());
        result.add(new app.widget.extra.BinderMapper());
        result.add(new app.widget.layout.BinderMapper());
        result.add(new app.support.ui.binding.BinderMapper());
        result.add(new app.components.ui.base.BinderMapper());
        result.add(new app.components.ui.forms.BinderMapper());
        result.add(new app.components.ui.panels.BinderMapper());

        return result;
    }

    private static final int LAYOUT_CAS = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.cas, LAYOUT_CAS);
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(1);

        static {
            idByName.put(StringDecoder.decode(new byte[]{}, 133), R.layout.cas);
        }
    }
}
