/*
 * Lets the data-binding mapper chain build MenuFragmentBindingImpl for the menu_fragment layout
 * and turn that layout's root tag back into its layout id. For any other layout it answers null or
 * 0.
 */
package app.ui.binding11;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Maps the page layout of app.menu.ui.MenuFragment (menu_fragment, tag "layout/menu_fragment_0") to
 * its binding. (Its rows, nh0, are bound by their first-commit mapper app.main.ui.DataBinderMapperImpl.)
 */
public class MenuBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only menu_fragment is known; any other layout id gives null here, before the view's tag
        // is looked at.
        String name = layoutId == R.layout.menu_fragment ? "menu_fragment" : null;
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry exactly the tag "layout/menu_fragment_0". A missing tag and a
        // different tag are both errors that throw rather than return null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return new MenuFragmentBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts inflated as several root views are not handled; this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/menu_fragment_0".equals(tag)) {
            return R.layout.menu_fragment;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
