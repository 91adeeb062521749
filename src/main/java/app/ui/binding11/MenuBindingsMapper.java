package app.ui.binding11;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Maps the layouts of app.menu.ui.MenuFragment to their bindings: the page (menu_fragment) and its
 * rows (nh0, whose first-commit mapper app.main.ui.DataBinderMapperImpl checks a hidden tag string,
 * so the root mapper asks this one first). Each layout's root carries the tag "layout/<name>_0".
 */
public class MenuBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutId == R.layout.menu_fragment ? "menu_fragment" : layoutId == R.layout.nh0 ? "nh0" : null;
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.menu_fragment) {
            return new MenuFragmentBindingImpl(component, view);
        }
        return new ItemDetailBindingSimpleImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/menu_fragment_0".equals(tag)) {
            return R.layout.menu_fragment;
        }
        if ("layout/nh0_0".equals(tag)) {
            return R.layout.nh0;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
