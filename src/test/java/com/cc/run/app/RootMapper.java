/*
 * Keeps no state of its own. Each putFirst call adds one more mapper at the front of the root
 * data-binding mapper's list, so the newest mapper is asked first, and nothing here removes it
 * afterwards.
 */
package com.cc.run.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BiFunction;

/**
 * The app's first-commit mappers check each layout's root tag against a hidden string and throw for
 * the layout's real tag (README); a test binds such a layout as that mapper would, by a mapper put
 * ahead of the root's chain. Like that mapper, it also names the layout for its root's tag, which
 * rows bound from their view (BRVAH's BaseDataBindingHolder) are looked up by.
 */
public final class RootMapper {
    private RootMapper() {
    }

    @SuppressWarnings("unchecked")
    public static void putFirst(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) throws Exception {
        // DataBindingUtil's static root mapper is read by reflection. The mMappers list, declared
        // in its class's superclass, holds the mappers that layout lookups go through.
        Field root = DataBindingUtil.class.getDeclaredField("sMapper");
        root.setAccessible(true);
        Field mappers = root.get(null).getClass().getSuperclass().getDeclaredField("mMappers");
        mappers.setAccessible(true);
        ((List<DataBinderMapper>) mappers.get(root.get(null))).add(0, new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
                // Any other layout id gets null, so the chain moves on to the next mapper.
                return id == layoutId ? binding.apply(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
                // Layouts bound from several root views are left to the other mappers.
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
                // The tag must equal "layout/" plus the layout's entry name plus "_0", so layout
                // tz0 matches "layout/tz0_0". Any other tag gets 0, meaning no layout.
                return ("layout/" + name + "_0").equals(tag) ? layoutId : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                // This mapper names no BR ids.
                return null;
            }
        });
    }
}
