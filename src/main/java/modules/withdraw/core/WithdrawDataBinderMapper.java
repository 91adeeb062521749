/*
 * Maps this module's eight layout resources to their binding classes for Android data binding.
 * LAYOUT_IDS turns a resource id into a local number from 1 to 8. getDataBinder switches on that
 * number and checks the root view's tag before building the matching binding. TagToLayoutIdMap
 * serves the reverse lookup in getLayoutId, from tag string to resource id. collectDependencies
 * lists the other mappers the framework also consults.
 */
package modules.withdraw.core;

import app.autosize.setup.AppDataBinderMapper;
import app.cache.disk.page.PageListener;
import modules.withdraw.core.databinding.FragmentWithdrawCoinHistoryBindingImpl;
import modules.withdraw.core.databinding.WelcomeDialogBinding;
import modules.withdraw.core.databinding.WithdrawDialogFragmentHistoryBindingImpl;
import modules.withdraw.core.databinding.WithdrawDialogFragmentRedpacketBindingImpl;
import modules.withdraw.core.databinding.WithdrawDialogRedpacketResultBindingImpl;
import modules.withdraw.core.databinding.WithdrawFragmentMainBinding;
import modules.withdraw.core.databinding.WithdrawItemCardBindingImpl;
import modules.withdraw.core.databinding.WithdrawLayoutMainBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout this mapper does not own.
     */
    private static final int LAYOUT_FRAGMENTWITHDRAWCOINHISTORY = 1;
    private static final int LAYOUT_WITHDRAWDIALOGFRAGMENTHISTORY = 2;
    private static final int LAYOUT_WITHDRAWDIALOGFRAGMENTREDPACKET = 3;
    private static final int LAYOUT_WITHDRAWDIALOGREDPACKETRESULT = 4;
    private static final int LAYOUT_WITHDRAWDIALOGWELCOME = 5;
    private static final int LAYOUT_WITHDRAWFRAGMENTMAIN = 6;
    private static final int LAYOUT_WITHDRAWITEMCARD = 7;
    private static final int LAYOUT_WITHDRAWLAYOUTMAIN = 8;
    /**
     * Keyed by R.layout resource id and valued by the local numbers above; it is filled once in
     * the static block and read by both getDataBinder overloads.
     */
    public static final SparseIntArray LAYOUT_IDS;
    static {
        LAYOUT_IDS = new SparseIntArray(8);
        LAYOUT_IDS.put(R.layout.fragment_withdraw_coin_history, LAYOUT_FRAGMENTWITHDRAWCOINHISTORY);
        LAYOUT_IDS.put(R.layout.withdraw_dialog_fragment_history, LAYOUT_WITHDRAWDIALOGFRAGMENTHISTORY);
        LAYOUT_IDS.put(R.layout.withdraw_dialog_fragment_redpacket, LAYOUT_WITHDRAWDIALOGFRAGMENTREDPACKET);
        LAYOUT_IDS.put(R.layout.withdraw_dialog_fragment_redpacket_result, LAYOUT_WITHDRAWDIALOGREDPACKETRESULT);
        LAYOUT_IDS.put(R.layout.withdraw_dialog_welcome, LAYOUT_WITHDRAWDIALOGWELCOME);
        LAYOUT_IDS.put(R.layout.withdraw_fragment_main, LAYOUT_WITHDRAWFRAGMENTMAIN);
        LAYOUT_IDS.put(R.layout.withdraw_item_card, LAYOUT_WITHDRAWITEMCARD);
        LAYOUT_IDS.put(R.layout.withdraw_layout_main, LAYOUT_WITHDRAWLAYOUTMAIN);
    }
    /**
     * Returns a new list on each call holding eighteen other mappers, beginning with the library's
     * base-adapter mapper, so layouts owned by those modules can be resolved alongside this
     * module's.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.client.main.databinding.AppDataBinderMapper());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new app.databinding.mapper2.DataBinderMapperImpl());
        result.add(new app.binding14.LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.ui.binding6.DataBinderMapperImpl());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    /**
     * Unknown ids fall through to null so another mapper can answer. Known ids require a tag on
     * the view equal to that layout's exact string, otherwise the call throws. For example
     * R.layout.withdraw_item_card gives 7, and a root tagged "layout/withdraw_item_card_0" yields
     * a new WithdrawItemCardBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // A result of 0 means the id is not in LAYOUT_IDS, since every local number is positive.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view inflated without its data-binding tag cannot be matched to a layout, so the
            // call fails with an exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 tag for its own layout; any other string, such as a
            // tag from a different layout, raises IllegalArgumentException that names the tag
            // received.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTWITHDRAWCOINHISTORY: {
                    if ("layout/fragment_withdraw_coin_history_0".equals(tag)) {
                        return new FragmentWithdrawCoinHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_coin_history is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWDIALOGFRAGMENTHISTORY: {
                    if ("layout/withdraw_dialog_fragment_history_0".equals(tag)) {
                        return new WithdrawDialogFragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_dialog_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWDIALOGFRAGMENTREDPACKET: {
                    if ("layout/withdraw_dialog_fragment_redpacket_0".equals(tag)) {
                        return new WithdrawDialogFragmentRedpacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_dialog_fragment_redpacket is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWDIALOGREDPACKETRESULT: {
                    if ("layout/withdraw_dialog_fragment_redpacket_result_0".equals(tag)) {
                        return new WithdrawDialogRedpacketResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_dialog_fragment_redpacket_result is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWDIALOGWELCOME: {
                    if ("layout/withdraw_dialog_welcome_0".equals(tag)) {
                        return new WelcomeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_dialog_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWFRAGMENTMAIN: {
                    if ("layout/withdraw_fragment_main_0".equals(tag)) {
                        return new WithdrawFragmentMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWITEMCARD: {
                    if ("layout/withdraw_item_card_0".equals(tag)) {
                        return new WithdrawItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_item_card is invalid. Received: " + tag);
                }
                case  LAYOUT_WITHDRAWLAYOUTMAIN: {
                    if ("layout/withdraw_layout_main_0".equals(tag)) {
                        return new WithdrawLayoutMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_layout_main is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids this mapper does not own, because every known case either returns
        // or throws.
        return null;
    }

    /**
     * For known ids this overload checks the first view's tag but builds no binding. Every path
     * that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read, a read that would otherwise
        // throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag back to its layout resource id, returning 0 for null or for any tag missing from
     * TagToLayoutIdMap; for example "layout/withdraw_dialog_welcome_0" gives
     * R.layout.withdraw_dialog_welcome.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagToLayoutIdMap.TAG_TO_LAYOUT_ID.get(tag);
        // A missing tag gives a null Integer; unboxing it directly would throw
        // NullPointerException, so it becomes 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the same eight tag strings that getDataBinder accepts, each keyed to its layout
     * resource, so getLayoutId and getDataBinder agree. Changing a tag in one place but not the
     * other breaks the round trip.
     */
    public static class TagToLayoutIdMap {
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(8);
        static {
            TAG_TO_LAYOUT_ID.put("layout/fragment_withdraw_coin_history_0", R.layout.fragment_withdraw_coin_history);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_dialog_fragment_history_0", R.layout.withdraw_dialog_fragment_history);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_dialog_fragment_redpacket_0", R.layout.withdraw_dialog_fragment_redpacket);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_dialog_fragment_redpacket_result_0", R.layout.withdraw_dialog_fragment_redpacket_result);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_dialog_welcome_0", R.layout.withdraw_dialog_welcome);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_fragment_main_0", R.layout.withdraw_fragment_main);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_item_card_0", R.layout.withdraw_item_card);
            TAG_TO_LAYOUT_ID.put("layout/withdraw_layout_main_0", R.layout.withdraw_layout_main);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
