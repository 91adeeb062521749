/*
 * Turns data-binding layout ids into concrete binding objects for five layouts. In getDataBinder,
 * a layout resource id is first mapped through layoutIdMap to a small local code. The root view's
 * tag is then checked against the one tag string accepted for that code before the matching
 * binding class is built. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutTagHolder. collectDependencies returns the other mappers the data binding runtime can
 * consult for layouts not mapped here; none of the static tables change after class
 * initialization.
 */
package app.base.ui.dialog;

import app.base.ui.dialog.databinding.SearchResult;
import app.base.ui.dialog.databinding.SettingsHolder;
import app.cache.disk.page.PageListener;
import app.page.loader.PageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layouts handled by this mapper:
// layout/base_dialog_new_body_0
// layout/base_dialog_new_body_ready_0
// layout/base_dialog_new_body_result_0
// layout/base_fragment_open_red_packet_dialog_0
// layout/base_run_view_suspense_0

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
     * to mean "not one of these layouts".
     */
    private static final int LAYOUT_BASEDIALOGNEWBODY = 1;

    private static final int LAYOUT_BASEDIALOGNEWBODYREADY = 2;

    private static final int LAYOUT_BASEDIALOGNEWBODYRESULT = 3;

    private static final int LAYOUT_BASEFRAGMENTOPENREDPACKETDIALOG = 4;

    private static final int LAYOUT_BASERUNVIEWSUSPENSE = 5;

    /**
     * One entry per layout, so the initial capacity of 5 is exact; keys are resource ids and
     * values are the local codes above.
     */
    public static final  SparseIntArray layoutIdMap = new SparseIntArray(5);

    static {
        layoutIdMap.put(R.layout.z1b, LAYOUT_BASEDIALOGNEWBODY);
        layoutIdMap.put(R.layout.g_t, LAYOUT_BASEDIALOGNEWBODYREADY);
        layoutIdMap.put(R.layout.awp, LAYOUT_BASEDIALOGNEWBODYRESULT);
        layoutIdMap.put(R.layout.gx, LAYOUT_BASEFRAGMENTOPENREDPACKETDIALOG);
        layoutIdMap.put(R.layout.c8z, LAYOUT_BASERUNVIEWSUSPENSE);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds 17 mappers and the initial capacity is also 17, so the backing array
        // never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.constants.ComponentProvider());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new app.databinding.mapper2.DataBinderMapperImpl());
        result.add(new app.binding14.LayoutMapper());
        result.add(new app.autosize.setup.AppDataBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.g_t yields 2, and R.layout.z1b yields 1. An id not in the map
        // yields 0, which skips the switch and returns null, meaning this mapper builds no binding
        // for it.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view must carry a tag, because the tag is what confirms which layout
            // variant was inflated.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. A known resource id with any other tag
            // throws IllegalArgumentException, and the message includes the tag that was received.
            switch(localizedLayoutId) {
                case  LAYOUT_BASEDIALOGNEWBODY: {
                    if ("layout/base_dialog_new_body_0".equals(tag)) {
                        return new app.binding.generated.DialogBodyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_new_body is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGNEWBODYREADY: {
                    if ("layout/base_dialog_new_body_ready_0".equals(tag)) {
                        return new app.base.ui.dialog.databinding.DialogBodyReadyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_new_body_ready is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGNEWBODYRESULT: {
                    if ("layout/base_dialog_new_body_result_0".equals(tag)) {
                        return new app.binding.generated.DialogResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_new_body_result is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEFRAGMENTOPENREDPACKETDIALOG: {
                    if ("layout/base_fragment_open_red_packet_dialog_0".equals(tag)) {
                        return new SettingsHolder(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_open_red_packet_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_BASERUNVIEWSUSPENSE: {
                    if ("layout/base_run_view_suspense_0".equals(tag)) {
                        return new SearchResult(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_run_view_suspense is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // This overload is for bindings built from several root views; a null or empty array
        // returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // For a known layout, only the first view's tag is checked and an absent tag throws. No
        // binding object is created on this path, so every case that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/base_run_view_suspense_0" returns R.layout.c8z, which getDataBinder
        // then maps to local code 5.
        Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Under JVM class-initialization rules, layoutTags is built the first time the holder's static
     * field is read, which is the first getLayoutId call.
     */
    public static class LayoutTagHolder {

        public static final  HashMap<String, Integer> layoutTags;

        static {

            layoutTags = new HashMap<String, Integer>(5);

            // The keys must equal the strings compared in getDataBinder, so that a tag looked up
            // here leads to the branch that accepts it.
            layoutTags.put("layout/base_dialog_new_body_0", R.layout.z1b);
            layoutTags.put("layout/base_dialog_new_body_ready_0", R.layout.g_t);
            layoutTags.put("layout/base_dialog_new_body_result_0", R.layout.awp);
            layoutTags.put("layout/base_fragment_open_red_packet_dialog_0", R.layout.gx);
            layoutTags.put("layout/base_run_view_suspense_0", R.layout.c8z);

        }

    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
