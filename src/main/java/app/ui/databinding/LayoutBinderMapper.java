/*
 * Maps Android data binding layouts to generated binding classes for this module. Given a layout
 * resource id and an inflated root view, it returns the matching ViewDataBinding; given a root tag
 * string, it returns the layout resource id. LAYOUT_IDS turns a resource id into a local id from 1
 * to 24, which getDataBinder switches on. The view's tag must then equal the "layout/<name>_0"
 * string for that layout. LayoutTagMap holds the same 24 tag strings in the other direction for
 * getLayoutId. Both tables are filled once in static initializers and are only read by the methods
 * here.
 */
package app.ui.databinding;

import app.binding.generated.CardBinding;
import app.binding.generated.CardItemBinding;
import app.binding.generated.ChatPanelBindingImpl;
import app.binding.generated.DialogBodyBindingImpl;
import app.binding.generated.DialogResultBindingImpl;
import app.binding.generated.FragmentMainBinding;
import app.binding.generated.HeaderBinding;
import app.binding.generated.HomeFragmentBinding;
import app.binding.generated.HomeFragmentBinding2;
import app.binding.generated.HomeScreenBindingImpl;
import app.binding.generated.ItemDetailBinding;
import app.binding.generated.ItemFooterBinding;
import app.binding.generated.ItemHeaderBinding2;
import app.binding.generated.ItemListBindingImpl;
import app.binding.generated.ListContentBinding;
import app.binding.generated.ListItemBinding;
import app.binding.generated.MainScreenBinding;
import app.binding.generated.ProfileBinding2;
import app.binding.generated.RadioFormBinding;
import app.binding.generated.RectangleButtonBinding;
import app.binding.generated.SettingsScreenBindingImpl;
import app.binding.generated.StepItemBinding;
import app.binding.generated.StepListBinding;
import app.binding.generated.StepProgressBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 24 with no gaps. 0 is left unused because SparseIntArray.get returns
     * 0 for a key it does not hold, and getDataBinder treats any value that is not above 0 as an
     * unknown layout. Adding a layout needs four changes: a new constant here, a LAYOUT_IDS entry,
     * a case in getDataBinder and a tag in LayoutTagMap.
     */
    private static final int LAYOUT_FRAGMENT_HOME = 1;

    private static final int LAYOUT_NEWARTICLEDAILYLIFEHEAD = 2;

    private static final int LAYOUT_NEWARTICLENECESSITIESLIFEHEAD = 3;

    private static final int LAYOUT_NEWARTICLEWALKHEAD = 4;

    private static final int LAYOUT_NEWBODYFRAGMENTHOME = 5;

    private static final int LAYOUT_NEWHEALTHTABFRAGMENTHOME = 6;

    private static final int LAYOUT_NEWHOMESETSTEPDIALOG = 7;

    private static final int LAYOUT_NEWMOVEMENTFRAGMENTHISTORY = 8;

    private static final int LAYOUT_NEWMOVEMENTFRAGMENTHOME = 9;

    private static final int LAYOUT_NEWMOVEMENTITEMHOME = 10;

    private static final int LAYOUT_NEWSIGNINFRAGMENTHISTORY = 11;

    private static final int LAYOUT_NEWSIGNINFRAGMENTHOME = 12;

    private static final int LAYOUT_NEWSIGNINFRAGMENTSUCTIPS = 13;

    private static final int LAYOUT_NEWSLEEPFRAGMENTHISTORY = 14;

    private static final int LAYOUT_NEWSLEEPFRAGMENTHOME = 15;

    private static final int LAYOUT_NEWSLEEPFRAGMENTRESULTDIALOG = 16;

    private static final int LAYOUT_NEWSLEEPFRAGMENTTIPSDIALOG = 17;

    private static final int LAYOUT_NEWSTEPFRAGMENTHOME = 18;

    private static final int LAYOUT_NEWSTEPITEMRECROD = 19;

    private static final int LAYOUT_NEWWATERFRAGMENTHISTORY = 20;

    private static final int LAYOUT_NEWWATERFRAGMENTHOME = 21;

    private static final int LAYOUT_NEWWATERFRAGMENTSIGNINSUC = 22;

    private static final int LAYOUT_NEWWATERITEMHOME = 23;

    private static final int LAYOUT_VIEWHOME = 24;

    // Maps layout resource ids to the local ids handled in getDataBinder
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(24);

    static {
        // Runs once, when the class is initialized, so the table is complete before any
        // getDataBinder call. If two resource ids were equal, the later put would overwrite the
        // earlier mapping. The 24 entries match the capacity given to the SparseIntArray.
        LAYOUT_IDS.put(R.layout.layout_home, LAYOUT_FRAGMENT_HOME);
        LAYOUT_IDS.put(R.layout.new_article_daily_life_head, LAYOUT_NEWARTICLEDAILYLIFEHEAD);
        LAYOUT_IDS.put(R.layout.new_article_necessities_life_head, LAYOUT_NEWARTICLENECESSITIESLIFEHEAD);
        LAYOUT_IDS.put(R.layout.new_article_walk_head, LAYOUT_NEWARTICLEWALKHEAD);
        LAYOUT_IDS.put(R.layout.new_body_fragment_home, LAYOUT_NEWBODYFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_health_tab_fragment_home, LAYOUT_NEWHEALTHTABFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_home_set_step_dialog, LAYOUT_NEWHOMESETSTEPDIALOG);
        LAYOUT_IDS.put(R.layout.new_movement_fragment_history, LAYOUT_NEWMOVEMENTFRAGMENTHISTORY);
        LAYOUT_IDS.put(R.layout.new_movement_fragment_home, LAYOUT_NEWMOVEMENTFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_movement_item_home, LAYOUT_NEWMOVEMENTITEMHOME);
        LAYOUT_IDS.put(R.layout.new_sign_in_fragment_history, LAYOUT_NEWSIGNINFRAGMENTHISTORY);
        LAYOUT_IDS.put(R.layout.new_sign_in_fragment_home, LAYOUT_NEWSIGNINFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_sign_in_fragment_suc_tips, LAYOUT_NEWSIGNINFRAGMENTSUCTIPS);
        LAYOUT_IDS.put(R.layout.new_sleep_fragment_history, LAYOUT_NEWSLEEPFRAGMENTHISTORY);
        LAYOUT_IDS.put(R.layout.new_sleep_fragment_home, LAYOUT_NEWSLEEPFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_sleep_fragment_result_dialog, LAYOUT_NEWSLEEPFRAGMENTRESULTDIALOG);
        LAYOUT_IDS.put(R.layout.new_sleep_fragment_tips_dialog, LAYOUT_NEWSLEEPFRAGMENTTIPSDIALOG);
        LAYOUT_IDS.put(R.layout.new_step_fragment_home, LAYOUT_NEWSTEPFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_step_item_recrod, LAYOUT_NEWSTEPITEMRECROD);
        LAYOUT_IDS.put(R.layout.new_water_fragment_history, LAYOUT_NEWWATERFRAGMENTHISTORY);
        LAYOUT_IDS.put(R.layout.new_water_fragment_home, LAYOUT_NEWWATERFRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.new_water_fragment_sign_in_suc, LAYOUT_NEWWATERFRAGMENTSIGNINSUC);
        LAYOUT_IDS.put(R.layout.new_water_item_home, LAYOUT_NEWWATERITEMHOME);
        LAYOUT_IDS.put(R.layout.view_home, LAYOUT_VIEWHOME);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, with 17 mappers added in a fixed order; the capacity
        // of 17 equals the number of adds, so the list never grows. The last entry,
        // app.databinding.LayoutBinderMapper, is a class in a different package from this one, so
        // this mapper does not list itself.
        List<DataBinderMapper> ret = new ArrayList<>(17);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new app.ui.tag.registry.ViewTypeRegistry());
        ret.add(new app.extra.binding.ExtraBinderMapper());
        ret.add(new app.binding11.BindingMapper());
        ret.add(new app.feature.FeatureBinderMapperB());
        ret.add(new app.binding12.DataBinderMapper());
        ret.add(new app.ui.delegate.BindingRegistry());
        ret.add(new app.core.pager.load.provider.DataBinderMapper());
        ret.add(new app.ui.fragment.ModuleRegistry());
        ret.add(new app.databinding.common.DataBinderMapperImpl());
        ret.add(new app.binding14.LayoutMapper());
        ret.add(new app.autosize.setup.AppDataBinderMapper());
        ret.add(new app.common.component.ViewBinderComponent());
        ret.add(new app.navigation.core.binding.NavigationBinderMapper());
        ret.add(new app.cache.disk.page.PageListener());
        ret.add(new app.core.ui.DataBinderProvider());
        ret.add(new app.databinding.LayoutBinderMapper());
        return ret;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: layoutId R.layout.view_home gives local id 24, which reaches the
        // LAYOUT_VIEWHOME case. A resource id missing from LAYOUT_IDS gives 0, skips the whole
        // block and ends in the null return at the bottom.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows. A null tag ends the call with a
            // RuntimeException rather than falling through to return null, so the caller sees the
            // problem at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch, but every value LAYOUT_IDS can return, 1 through 24, has
            // a case. Each case either returns a binding or throws, so leaving the switch only
            // happens if a local id is added without a case, and then the method returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENT_HOME: {
                    // The literal is the receiver of equals, so the check needs no cast: tag is an
                    // Object and matches only if it is a String with exactly this content. Any
                    // other tag object falls to the throw below.
                    if("layout/layout_home_0".equals(tag)) {
                        return new SettingsScreenBindingImpl(bindingComponent, view);
                    }
                    // The message carries the received tag to show what was found. For example, a
                    // root tagged "layout/layout_home_1" is rejected here, because only the suffix
                    // _0 is accepted for this layout.
                    throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWARTICLEDAILYLIFEHEAD: {
                    if("layout/new_article_daily_life_head_0".equals(tag)) {
                        return new FragmentMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_article_daily_life_head is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWARTICLENECESSITIESLIFEHEAD: {
                    if("layout/new_article_necessities_life_head_0".equals(tag)) {
                        return new DialogResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_article_necessities_life_head is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWARTICLEWALKHEAD: {
                    if("layout/new_article_walk_head_0".equals(tag)) {
                        return new ProfileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_article_walk_head is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWBODYFRAGMENTHOME: {
                    if("layout/new_body_fragment_home_0".equals(tag)) {
                        return new RadioFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_body_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWHEALTHTABFRAGMENTHOME: {
                    if("layout/new_health_tab_fragment_home_0".equals(tag)) {
                        return new DialogBodyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_health_tab_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWHOMESETSTEPDIALOG: {
                    if("layout/new_home_set_step_dialog_0".equals(tag)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_home_set_step_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWMOVEMENTFRAGMENTHISTORY: {
                    if("layout/new_movement_fragment_history_0".equals(tag)) {
                        return new StepListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_movement_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWMOVEMENTFRAGMENTHOME: {
                    if("layout/new_movement_fragment_home_0".equals(tag)) {
                        return new ChatPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_movement_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWMOVEMENTITEMHOME: {
                    if("layout/new_movement_item_home_0".equals(tag)) {
                        return new ItemFooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_movement_item_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSIGNINFRAGMENTHISTORY: {
                    if("layout/new_sign_in_fragment_history_0".equals(tag)) {
                        return new ListContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sign_in_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSIGNINFRAGMENTHOME: {
                    if("layout/new_sign_in_fragment_home_0".equals(tag)) {
                        return new StepItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sign_in_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSIGNINFRAGMENTSUCTIPS: {
                    if("layout/new_sign_in_fragment_suc_tips_0".equals(tag)) {
                        return new HeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sign_in_fragment_suc_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSLEEPFRAGMENTHISTORY: {
                    if("layout/new_sleep_fragment_history_0".equals(tag)) {
                        return new ItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sleep_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSLEEPFRAGMENTHOME: {
                    if("layout/new_sleep_fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sleep_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSLEEPFRAGMENTRESULTDIALOG: {
                    if("layout/new_sleep_fragment_result_dialog_0".equals(tag)) {
                        return new RectangleButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sleep_fragment_result_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSLEEPFRAGMENTTIPSDIALOG: {
                    if("layout/new_sleep_fragment_tips_dialog_0".equals(tag)) {
                        return new ItemDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_sleep_fragment_tips_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWSTEPFRAGMENTHOME: {
                    if("layout/new_step_fragment_home_0".equals(tag)) {
                        return new HomeScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_step_fragment_home is invalid. Received: " + tag);
                }
                // The tag must use the resource name exactly as spelled, new_step_item_recrod, to
                // match the key in LAYOUT_IDS and in LayoutTagMap. A tag spelled any other way is
                // rejected below.
                case  LAYOUT_NEWSTEPITEMRECROD: {
                    if("layout/new_step_item_recrod_0".equals(tag)) {
                        return new StepProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_step_item_recrod is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWWATERFRAGMENTHISTORY: {
                    if("layout/new_water_fragment_history_0".equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_water_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWWATERFRAGMENTHOME: {
                    if("layout/new_water_fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_water_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWWATERFRAGMENTSIGNINSUC: {
                    if("layout/new_water_fragment_sign_in_suc_0".equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_water_fragment_sign_in_suc is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWWATERITEMHOME: {
                    if("layout/new_water_item_home_0".equals(tag)) {
                        return new ItemHeaderBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_water_item_home is invalid. Received: " + tag);
                }
                // This is the last of the 24 cases, and LAYOUT_VIEWHOME (24) is the highest local
                // id. A 25th layout would need a new constant, a new case here and entries in both
                // tables.
                case  LAYOUT_VIEWHOME: {
                    if("layout/view_home_0".equals(tag)) {
                        return new MainScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in LAYOUT_IDS, because every known id returns or
        // throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, which avoids an index or
        // null-pointer exception.
        if(view == null || view.length == 0) {
            return null;
        }
        // The lookup works as in the single-view overload: 0 means the layout is unknown here and
        // skips the tag check.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is examined; the other array elements are never read.
            // A null tag on a known layout still throws.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For every input that does not throw, including known layout ids with a tagged first
        // view, this overload returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read. 0 is also the result for an unknown tag, so
        // callers cannot tell the two cases apart.
        if(tag == null) {
            return 0;
        }
        // Example: "layout/view_home_0" returns R.layout.view_home, while "layout/other_0" finds
        // no entry and returns 0. The null check comes before the value is unboxed to int, so a
        // missing key never causes a NullPointerException.
        Integer tmpVal = LayoutTagMap.TAG_TO_ID.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    // Maps view tags to layout resource ids
    public static class LayoutTagMap{

        /**
         * new HashMap(24) rounds its table up to 32 buckets with a resize threshold of 24 (32 ×
         * 0.75), so the 24 entries below fit without a resize.
         */
        public static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>(24);

        static {
            // Each key is the same literal getDataBinder compares against, and each value is the
            // same resource id used as a key in LAYOUT_IDS. So passing the id from getLayoutId to
            // getDataBinder, on a view with that tag, reaches the matching case and returns a
            // binding.
            TAG_TO_ID.put("layout/layout_home_0", R.layout.layout_home);
            TAG_TO_ID.put("layout/new_article_daily_life_head_0", R.layout.new_article_daily_life_head);
            TAG_TO_ID.put("layout/new_article_necessities_life_head_0", R.layout.new_article_necessities_life_head);
            TAG_TO_ID.put("layout/new_article_walk_head_0", R.layout.new_article_walk_head);
            TAG_TO_ID.put("layout/new_body_fragment_home_0", R.layout.new_body_fragment_home);
            TAG_TO_ID.put("layout/new_health_tab_fragment_home_0", R.layout.new_health_tab_fragment_home);
            TAG_TO_ID.put("layout/new_home_set_step_dialog_0", R.layout.new_home_set_step_dialog);
            TAG_TO_ID.put("layout/new_movement_fragment_history_0", R.layout.new_movement_fragment_history);
            TAG_TO_ID.put("layout/new_movement_fragment_home_0", R.layout.new_movement_fragment_home);
            TAG_TO_ID.put("layout/new_movement_item_home_0", R.layout.new_movement_item_home);
            TAG_TO_ID.put("layout/new_sign_in_fragment_history_0", R.layout.new_sign_in_fragment_history);
            TAG_TO_ID.put("layout/new_sign_in_fragment_home_0", R.layout.new_sign_in_fragment_home);
            TAG_TO_ID.put("layout/new_sign_in_fragment_suc_tips_0", R.layout.new_sign_in_fragment_suc_tips);
            TAG_TO_ID.put("layout/new_sleep_fragment_history_0", R.layout.new_sleep_fragment_history);
            TAG_TO_ID.put("layout/new_sleep_fragment_home_0", R.layout.new_sleep_fragment_home);
            TAG_TO_ID.put("layout/new_sleep_fragment_result_dialog_0", R.layout.new_sleep_fragment_result_dialog);
            TAG_TO_ID.put("layout/new_sleep_fragment_tips_dialog_0", R.layout.new_sleep_fragment_tips_dialog);
            TAG_TO_ID.put("layout/new_step_fragment_home_0", R.layout.new_step_fragment_home);
            TAG_TO_ID.put("layout/new_step_item_recrod_0", R.layout.new_step_item_recrod);
            TAG_TO_ID.put("layout/new_water_fragment_history_0", R.layout.new_water_fragment_history);
            TAG_TO_ID.put("layout/new_water_fragment_home_0", R.layout.new_water_fragment_home);
            TAG_TO_ID.put("layout/new_water_fragment_sign_in_suc_0", R.layout.new_water_fragment_sign_in_suc);
            TAG_TO_ID.put("layout/new_water_item_home_0", R.layout.new_water_item_home);
            TAG_TO_ID.put("layout/view_home_0", R.layout.view_home);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId, whatever its value, so no caller can get a variable name
        // back from this mapper.
        return null;
    }
}
