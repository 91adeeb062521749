/*
 * Maps a layout id and its inflated root view to the binding that handles it, and maps a root tag
 * back to its layout id. The static block fills both lookup tables from one list through put, so
 * the two tables always agree on names. getDataBinder checks that the id is known, then that the
 * root's tag matches, and only then picks the binding class. Layouts outside the list yield null
 * or 0.
 */
package app.ui.core.list.layout;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.HashMap;

/**
 * Maps the layouts that were written for bindings missing from the first commit (each named after its
 * binding class) to those bindings: the dialogs, history pages and rows of app.ui. LayoutBinderMapper
 * lists it among its dependencies. Each layout's root carries the tag "layout/<name>_0".
 */
public class AddedLayoutsBinderMapper extends DataBinderMapper {
    /**
     * Maps layout id to name. It is used both to recognise an id and to rebuild the tag expected
     * on that layout's root.
     */
    private static final SparseArray<String> layoutNames = new SparseArray<>();
    /**
     * The reverse of layoutNames, keyed by tag. For example, put(R.layout.fqm, "fqm") stores
     * "layout/fqm_0" mapped to R.layout.fqm.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        put(R.layout.button_text, "button_text");
        put(R.layout.history_fragment, "history_fragment");
        put(R.layout.history_sheet, "history_sheet");
        put(R.layout.history_progress, "history_progress");
        put(R.layout.fqm, "fqm");
        put(R.layout.page_counter, "page_counter");
        put(R.layout.video_dialog_fragment, "video_dialog_fragment");
        put(R.layout.recharge_dialog, "recharge_dialog");
        put(R.layout.oxn, "oxn");
        put(R.layout.layout_home_list, "layout_home_list");
        put(R.layout.lpx, "lpx");
    }

    /**
     * A layout added here lands in both tables. It also needs its own branch in getDataBinder, or
     * it falls into the final else.
     */
    private static void put(int layoutId, String name) {
        layoutNames.put(layoutId, name);
        tagToLayoutId.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutNames.get(layoutId);
        // An unregistered id returns null, meaning this mapper does not handle that layout.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout's root must carry its tag. A missing tag throws here instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A tag from another layout is rejected. For example, "layout/fqm_0" arriving with
        // R.layout.button_text throws IllegalArgumentException naming both.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // This chain is reached only for the eleven registered ids. oxn is the one registered
        // layout without a branch of its own, so it is the id that reaches the final else.
        if (layoutId == R.layout.button_text) {
            return new app.databinding4.ButtonTextBindingImpl(component, view);
        } else if (layoutId == R.layout.history_fragment) {
            return new app.ui.history.binding.HistoryFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.history_sheet) {
            return new app.ui.history.binding.HistorySheetBindingImpl(component, view);
        } else if (layoutId == R.layout.history_progress) {
            return new app.main.module.feature.history.binding.ProgressBindingImpl(component, view);
        } else if (layoutId == R.layout.fqm) {
            return new app.ui.history.binding.ToggleViewBindingImpl(component, view);
        } else if (layoutId == R.layout.page_counter) {
            return new app.ui.binding9.PageBindingImpl(component, view);
        } else if (layoutId == R.layout.video_dialog_fragment) {
            return new app.ui.binding2.ToggleViewBindingImpl(component, view);
        } else if (layoutId == R.layout.recharge_dialog) {
            return new app.ui.binding2.PageLoaderImpl(component, view);
        } else if (layoutId == R.layout.lpx) {
            return new app.ui.list.counter.CounterItemBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_home_list) {
            return new app.ui.home.binding.HomeListBindingImpl(component, view);
        } else {
            return new app.ui.binding7.SummaryItemBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // none of these layouts has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag or for any tag not in tagToLayoutId.
        Integer layoutId = tag == null ? null : tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    // These layouts declare no variables.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
