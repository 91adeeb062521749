/*
 * Maps Android data-binding layout tags to generated binding classes for thirteen layouts, and
 * lists the other mappers that cover the rest of the app. A layout resource id first goes through
 * layoutIdMap to a local index from 1 to 13. getDataBinder then checks the root view's tag against
 * the string expected for that index and constructs the matching binding. getLayoutId works in the
 * other direction, from a tag string through InnerLayoutIdLookup to a resource id. Both tables are
 * filled once in static initializers and must stay in step: the same thirteen resource ids, in the
 * same order as the switch cases.
 */
package app.databinding.common;

import app.autosize.setup.AppDataBinderMapper;
import app.databinding2.AnimatedButtonBinding;
import app.databinding2.DialogBinding;
import modules.run.feature.mine.databinding.FragmentHomeBinding;
import modules.run.feature.mine.databinding.RunMineGuideViewBindingImpl;
import modules.run.feature.mine.databinding.RunMineItem10CardBindingImpl;
import modules.run.feature.mine.databinding.RunMineItemCardBindingImpl;
import modules.run.feature.mine.databinding.RunMineLayoutHomeBindingImpl;
import modules.run.feature.mine.databinding.RunMineRedAwardsIssuedDialogBindingImpl;
import modules.run.feature.mine.databinding.RunMineRedEnvelopeLotteryDialogBindingImpl;
import modules.run.feature.mine.databinding.RunMineWatchVideoSelDialogBindingImpl;
import modules.run.feature.mine.databinding.RunMineWeixinDialogBindingImpl;
import modules.run.feature.mine.databinding.RunMineWithdrawTipsDialogBindingImpl;
import modules.run.feature.mine.databinding.WithdrawTimeTipsDialogBinding;
import app.cache.disk.page.PageListener;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these
     * layouts" and the indexes start at 1.
     */
    public static final android.util.SparseIntArray layoutIdMap =
    new android.util.SparseIntArray(13);

    static {
        // Each put pairs one layout with the case of the same number. Adding a layout needs a put
        // here, a case in the switch and an entry in InnerLayoutIdLookup, and the numbers must
        // stay unique.
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.puj, 1);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.pwk, 2);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.r7m, 3);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.ivp, 4);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.rrg, 5);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.ak6, 6);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.mcb, 7);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.mzn, 8);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.y63, 9);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.ulm, 10);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.p24, 11);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.sc5, 12);
        layoutIdMap.put(com.android.pqgctssc.qactscherry.R.layout.dkl, 13);
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // Sixteen mappers are added, which matches the initial capacity. The data-binding library
        // consults them for any layout this class answers with null, so a module whose bindings
        // are needed must appear in this list.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(16);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new app.ui.tag.registry.ViewTypeRegistry());
            result.add(new app.extra.binding.ExtraBinderMapper());
            result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
            result.add(new app.binding11.BindingMapper());
            result.add(new app.feature.FeatureBinderMapperB());
            result.add(new app.binding12.DataBinderMapper());
            result.add(new app.ui.delegate.BindingRegistry());
            result.add(new app.ui.fragment.ModuleRegistry());
            result.add(new app.binding14.LayoutMapper());
            result.add(new AppDataBinderMapper());
            result.add(new app.common.component.ViewBinderComponent());
            result.add(new app.navigation.core.binding.NavigationBinderMapper());
            result.add(new PageListener());
            result.add(new app.core.ui.DataBinderProvider());
            result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    /**
     * Returns null for a layout this class does not own, so another mapper can answer. Once the
     * layout is recognised, a missing or unexpected tag throws instead. Example: a resource id
     * mapped to 4 whose root view carries "layout/run_mine_guide_view_0" yields a
     * RunMineGuideViewBindingImpl, and any other tag gives an IllegalArgumentException that names
     * the layout.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // An unknown id reads back as 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // With no tag there is nothing to compare against the expected string, so the method
            // fails here rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // equals is called on the string literal, so a tag that is not a String never matches
            // and reaches that case's throw.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/run_mine_dialog_act_end_0".equals(tag)) {
                        // The class built for a case need not share the layout's name: this tag
                        // yields DialogBinding, and case 3 likewise builds AnimatedButtonBinding.
                        return new DialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_dialog_act_end is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/run_mine_fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_fragment_home is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/run_mine_get_red_five_qualification_dialog_0".equals(tag)) {
                        return new AnimatedButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_get_red_five_qualification_dialog is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/run_mine_guide_view_0".equals(tag)) {
                        return new RunMineGuideViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_guide_view is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/run_mine_item_10_card_0".equals(tag)) {
                        return new RunMineItem10CardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_item_10_card is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/run_mine_item_card_0".equals(tag)) {
                        return new RunMineItemCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_item_card is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/run_mine_layout_home_0".equals(tag)) {
                        return new RunMineLayoutHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_layout_home is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/run_mine_red_awards_issued_dialog_0".equals(tag)) {
                        return new RunMineRedAwardsIssuedDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_red_awards_issued_dialog is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/run_mine_red_envelope_lottery_dialog_0".equals(tag)) {
                        return new RunMineRedEnvelopeLotteryDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_red_envelope_lottery_dialog is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/run_mine_watch_video_sel_dialog_0".equals(tag)) {
                        return new RunMineWatchVideoSelDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_watch_video_sel_dialog is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/run_mine_weixin_dialog_0".equals(tag)) {
                        return new RunMineWeixinDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_weixin_dialog is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/run_mine_withdraw_time_tips_dialog_0".equals(tag)) {
                        return new WithdrawTimeTipsDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_withdraw_time_tips_dialog is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/run_mine_withdraw_tips_dialog_0".equals(tag)) {
                        return new RunMineWithdrawTipsDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for run_mine_withdraw_tips_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from layoutIdMap, because every case from 1 to
        // 13 either returns or throws.
        return null;
    }

    /**
     * Handles layouts whose root is several views. A null or empty array returns null before
     * views[0] is read. For a recognised layout only the first view's tag is checked for presence,
     * and no binding is built, so every path that does not throw returns null.
     */
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    /**
     * A null tag, or one not in the table, gives 0, the same value layoutIdMap uses for an unknown
     * layout.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so the null check comes before the unboxing in the return.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of layoutIdMap, keyed by the same tag strings the switch compares against. Because
     * it is a nested class, its HashMap is built only when InnerLayoutIdLookup is first used.
     */
    public static class InnerLayoutIdLookup {
        public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(13);

        static {
            // Each key must match the string in the corresponding switch case exactly, or
            // getLayoutId and getDataBinder will disagree about the layout.
            sKeys.put("layout/run_mine_dialog_act_end_0", com.android.pqgctssc.qactscherry.R.layout.puj);
            sKeys.put("layout/run_mine_fragment_home_0", com.android.pqgctssc.qactscherry.R.layout.pwk);
            sKeys.put("layout/run_mine_get_red_five_qualification_dialog_0", com.android.pqgctssc.qactscherry.R.layout.r7m);
            sKeys.put("layout/run_mine_guide_view_0", com.android.pqgctssc.qactscherry.R.layout.ivp);
            sKeys.put("layout/run_mine_item_10_card_0", com.android.pqgctssc.qactscherry.R.layout.rrg);
            sKeys.put("layout/run_mine_item_card_0", com.android.pqgctssc.qactscherry.R.layout.ak6);
            sKeys.put("layout/run_mine_layout_home_0", com.android.pqgctssc.qactscherry.R.layout.mcb);
            sKeys.put("layout/run_mine_red_awards_issued_dialog_0", com.android.pqgctssc.qactscherry.R.layout.mzn);
            sKeys.put("layout/run_mine_red_envelope_lottery_dialog_0", com.android.pqgctssc.qactscherry.R.layout.y63);
            sKeys.put("layout/run_mine_watch_video_sel_dialog_0", com.android.pqgctssc.qactscherry.R.layout.ulm);
            sKeys.put("layout/run_mine_weixin_dialog_0", com.android.pqgctssc.qactscherry.R.layout.p24);
            sKeys.put("layout/run_mine_withdraw_time_tips_dialog_0", com.android.pqgctssc.qactscherry.R.layout.sc5);
            sKeys.put("layout/run_mine_withdraw_tips_dialog_0", com.android.pqgctssc.qactscherry.R.layout.dkl);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
