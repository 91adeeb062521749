/*
 * Keeps two lookups built once at class load, layout id to name and root tag to layout id, both
 * filled by put so that they always cover the same layouts. The root mapper calls getDataBinder
 * with a layout id: an unlisted id answers null so the next mapper can try, and a listed id has
 * its root's tag checked before an if chain picks the binding class. getLayoutId runs the other
 * way, from a root's tag back to the layout id, and answers 0 for any tag it doesn't know.
 */
package app.main.host;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.HashMap;

/**
 * Maps the layouts whose bindings no module mapper of the first commit lists to those bindings:
 * the text row of com.lc.main.widgets.TextMixedView (sid), the lucky reward view of com.jalvino.CountdownView
 * (view_lucky_reward), the water page (eyr), the login page of app.login.ui.LoginFragment (alu) and the
 * record list of app.items.ui.ItemListFragment (a8e) with its rows (hht) and the order list of
 * app.account.ui.ListFragment (g5x); the countdown and reward dialogs (CountdownDialog,
 * CountdownFragment, RewardFragment, RewardFragment2, RewardCountdownFragment) and the cash-out video
 * dialog; the reward claim, goal, progress and amount dialogs (app.reward.fragment.claim); and the
 * task gold-coin and money dialogs (app.task). The check-in screen of
 * app.cart.ui.fragment.ItemListFragment (zzb) and its grid days (mcd). The lucky wheel page of
 * app.wheel.ui.main.WheelFragment (wheel_fragment) and the wheel with its controls (wheel_content). The reward pop and the message dialog of app.countdown.dialog (countdown_music_dialog,
 * countdown_bgm_dialog) and the go pop of app.countdown.dialog.MusicFragment (g5_). The balance tip dialog of
 * app.dialog.BalanceDialogFragment (balance_dialog). The withdrawal page of app.account.ui.AccountFragment (fragment_account). The home header of app.home.view2.HomeHeaderView (main_view_home) with its walk card (main_view_home_walk). The withdraw page of app.funds.ui.FundsFragment
 * (funds_fragment) with its content (funds_content). The order list of app.items.ui.OrderListFragment (lrh) and the rows of its page list
 * (sa). The task-progress page of app.ui.tasks.ProgressFragment (task_progress). The chooser page of
 * app.ui.detail.ChooserFragment (layout_card_list) with its rows (item_action), the closable dialog of
 * app.ui.dialog.CloseableFragment (f6v), the money bar of com.lc.main.widgets.TopWithdrawalView (dhf) and the
 * home block included by the red-five qualification dialog binding (yp5). The red-envelope lottery of
 * app.mine.ui.dialog.MineRedEnvelopeLotteryDialog (mine_red_envelope_lottery_dialog). The root mapper
 * (androidx.databinding.DataBinderMapperImpl) asks this mapper before the others. BindingMapper lists it among its dependencies. Each
 * layout's root carries the tag "layout/<name>_0"; eyr, the water page, binds ListLoadingBindingImpl.
 * The layouts of app.binding.generated's bindings that no module mapper lists, each bound by that
 * binding's implementation: the sleep countdown (h_k), ejq, ou, r2u and tv2.
 */
public class AddedBindingsMapper extends DataBinderMapper {
    /**
     * Layout id to layout name; a missing id reads as null, which getDataBinder takes to mean the
     * layout isn't this mapper's.
     */
    private static final SparseArray<String> layoutNames = new SparseArray<>();
    /**
     * Root tag to layout id, the reverse lookup that getLayoutId reads; for example,
     * "layout/funds_fragment_0" maps to R.layout.funds_fragment.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // Every layout listed here also needs its own branch in getDataBinder, or it falls through
        // to the final else and gets ListLoadingBindingImpl; the order of the put calls doesn't
        // matter.
        put(R.layout.sid, "sid");
        put(R.layout.view_lucky_reward, "view_lucky_reward");
        // Listed without a branch of its own; getDataBinder's final else binds it.
        put(R.layout.eyr, "eyr");
        put(R.layout.alu, "alu");
        put(R.layout.a8e, "a8e");
        put(R.layout.hht, "hht");
        put(R.layout.g5x, "g5x");
        put(R.layout.countdown_start_dialog, "countdown_start_dialog");
        put(R.layout.countdown_top_dialog, "countdown_top_dialog");
        put(R.layout.reward_gold_dialog, "reward_gold_dialog");
        put(R.layout.reward_countdown_dialog, "reward_countdown_dialog");
        put(R.layout.cashout_video_dialog, "cashout_video_dialog");
        put(R.layout.reward_double_dialog, "reward_double_dialog");
        put(R.layout.reward_claim_dialog, "reward_claim_dialog");
        put(R.layout.reward_goal_dialog, "reward_goal_dialog");
        put(R.layout.reward_progress_dialog, "reward_progress_dialog");
        put(R.layout.reward_amount_dialog, "reward_amount_dialog");
        put(R.layout.task_gold_coin_dialog, "task_gold_coin_dialog");
        put(R.layout.task_money_detail_dialog, "task_money_detail_dialog");
        put(R.layout.task_money_result_dialog, "task_money_result_dialog");
        put(R.layout.zzb, "zzb");
        put(R.layout.lrh, "lrh");
        put(R.layout.sa, "sa");
        put(R.layout.task_progress, "task_progress");
        put(R.layout.mcd, "mcd");
        put(R.layout.wheel_fragment, "wheel_fragment");
        put(R.layout.wheel_content, "wheel_content");
        put(R.layout.countdown_music_dialog, "countdown_music_dialog");
        put(R.layout.countdown_bgm_dialog, "countdown_bgm_dialog");
        put(R.layout.g5_, "g5_");
        put(R.layout.balance_dialog, "balance_dialog");
        put(R.layout.funds_fragment, "funds_fragment");
        put(R.layout.funds_content, "funds_content");
        put(R.layout.fragment_account, "fragment_account");
        put(R.layout.main_view_home, "main_view_home");
        put(R.layout.main_view_home_walk, "main_view_home_walk");
        put(R.layout.layout_card_list, "layout_card_list");
        put(R.layout.item_action, "item_action");
        put(R.layout.f6v, "f6v");
        put(R.layout.dhf, "dhf");
        put(R.layout.yp5, "yp5");
        put(R.layout.mine_red_envelope_lottery_dialog, "mine_red_envelope_lottery_dialog");
        // h_k, ejq, ou, r2u and tv2 are bound by classes of app.binding.generated, each in its own
        // branch at the end of the chain.
        put(R.layout.h_k, "h_k");
        put(R.layout.ejq, "ejq");
        put(R.layout.ou, "ou");
        put(R.layout.r2u, "r2u");
        put(R.layout.tv2, "tv2");
    }

    private static void put(int layoutId, String name) {
        // Both maps are written together, so a layout is in both or in neither; putting a name
        // twice only overwrites the same entries.
        layoutNames.put(layoutId, name);
        // The tag is "layout/" followed by the name and "_0", so for sid it is "layout/sid_0".
        tagToLayoutId.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This lookup is also the membership test for the whole mapper.
        String name = layoutNames.get(layoutId);
        if (name == null) {
            // Null lets the merged root mapper move on to its next mapper, so layouts of other
            // modules pass through unchanged.
            return null;
        }
        // The plain tag, which for a data-binding layout's root holds "layout/<name>_0" from the
        // layout file.
        Object tag = view.getTag();
        // A listed layout whose root carries no tag stops here with a RuntimeException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match exactly: for eyr only "layout/eyr_0" passes, and a root tagged
        // "layout/alu_0" throws an IllegalArgumentException that names both.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each branch builds one binding from the component and the root; the chain is tested from
        // top to bottom, and each listed layout matches exactly one branch.
        if (layoutId == R.layout.sid) {
            // This ChatFragment belongs to app.ui.widget.binding2; it is not the countdown
            // dialog's abstract binding in app.main.core.feature.binding.
            return new app.ui.widget.binding2.ChatFragment(component, view);
        } else if (layoutId == R.layout.alu) {
            return new app.ui.binding7.LoginBindingImpl(component, view);
        } else if (layoutId == R.layout.a8e) {
            return new app.ui.binding2.ToolbarListBindingImpl(component, view);
        } else if (layoutId == R.layout.hht) {
            return new app.model2.ui.binding2.ItemBindingImpl(component, view);
        } else if (layoutId == R.layout.g5x) {
            return new app.ui.binding7.MainListBinding(component, view);
        } else if (layoutId == R.layout.view_lucky_reward) {
            // The lucky reward view's binding is concrete, so the mapper builds the same class
            // that its inflate and bind methods return.
            return new app.main.feature.lucky.databinding.LuckyRewardViewBinding(component, view);
        } else if (layoutId == R.layout.countdown_start_dialog) {
            // The countdown start dialog's binding: ChatFragmentImpl fills the abstract
            // ChatFragment with its three views.
            return new app.main.core.feature.binding.ChatFragmentImpl(component, view);
        } else if (layoutId == R.layout.countdown_top_dialog) {
            return new app.main.module.ui.binding.FragmentWaterBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_gold_dialog) {
            // reward_gold_dialog, reward_countdown_dialog and reward_double_dialog each build a
            // RewardBindingImpl from a different package, so only the full names here keep them
            // apart and importing any two would clash.
            return new app.main.ui.core.binding.RewardBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_countdown_dialog) {
            return new app.feature.ui.reward.databinding.RewardBindingImpl(component, view);
        } else if (layoutId == R.layout.cashout_video_dialog) {
            return new app.databinding2.CashoutVideoBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_double_dialog) {
            // The RewardBindingImpl of app.main.core.ui.databinding, whose constructor casts the
            // slots of reward_double_dialog into RewardBinding's fields.
            return new app.main.core.ui.databinding.RewardBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_claim_dialog) {
            return new app.main.ui.core.binding.RewardClaimBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_goal_dialog) {
            return new app.reward.core.ui.databinding.GoalFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_progress_dialog) {
            return new app.binding.mapper.ClaimBindingImpl(component, view);
        } else if (layoutId == R.layout.reward_amount_dialog) {
            return new app.reward.client.main.binding.SearchResultBindingImpl(component, view);
        } else if (layoutId == R.layout.task_gold_coin_dialog) {
            return new app.task.binding.ToggleViewBindingImpl(component, view);
        } else if (layoutId == R.layout.task_money_detail_dialog) {
            return new app.task.binding.MoneyDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.task_money_result_dialog) {
            return new app.task.binding.MoneyResultBindingImpl(component, view);
        } else if (layoutId == R.layout.zzb) {
            return new app.ui.binding7.ItemListBindingImpl(component, view);
        } else if (layoutId == R.layout.lrh) {
            return new app.items.ui.databinding.OrderListBindingImpl(component, view);
        } else if (layoutId == R.layout.sa) {
            return new app.ui.binding2.PageItemBindingImpl(component, view);
        } else if (layoutId == R.layout.task_progress) {
            return new app.ui.binding9.ProgressBindingImpl(component, view);
        } else if (layoutId == R.layout.mcd) {
            return new app.ui.binding7.GridItemBindingImpl(component, view);
        } else if (layoutId == R.layout.wheel_fragment) {
            return new app.wheel.ui.databinding.WheelBindingImpl(component, view);
        } else if (layoutId == R.layout.wheel_content) {
            return new app.wheel.ui.databinding.WheelContentBindingImpl(component, view);
        } else if (layoutId == R.layout.funds_fragment) {
            return new app.funds.databinding.FundsBindingImpl(component, view);
        } else if (layoutId == R.layout.funds_content) {
            return new app.funds.databinding.FundsContentBindingImpl(component, view);
        } else if (layoutId == R.layout.countdown_music_dialog) {
            // Two ButtonTextBindingImpl classes, one per package, serve countdown_music_dialog
            // here and g5_ further down.
            return new app.countdown.ui.binding.ButtonTextBindingImpl(component, view);
        } else if (layoutId == R.layout.countdown_bgm_dialog) {
            return new app.countdown.ui.binding.AccountItemImpl(component, view);
        } else if (layoutId == R.layout.g5_) {
            return new app.ui.binding2.ButtonTextBindingImpl(component, view);
        } else if (layoutId == R.layout.balance_dialog) {
            return new app.databinding2.BalanceDialogBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_account) {
            return new app.ui.binding7.AccountBindingImpl(component, view);
        } else if (layoutId == R.layout.main_view_home) {
            return new app.walk.main.ui.binding.HomeBindingImpl(component, view);
        } else if (layoutId == R.layout.main_view_home_walk) {
            return new app.walk.main.ui.binding.WalkCardBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_card_list) {
            return new app.ui.home.binding.CardListBindingImpl(component, view);
        } else if (layoutId == R.layout.item_action) {
            return new app.ui.home.binding.ActionItemBindingImpl(component, view);
        } else if (layoutId == R.layout.f6v) {
            return new app.ui.binding2.IconItemBindingImpl(component, view);
        } else if (layoutId == R.layout.dhf) {
            return new app.ui.binding2.ContentBindingImpl(component, view);
        } else if (layoutId == R.layout.yp5) {
            return new modules.run.feature.main.databinding.MainRunLayoutHomeBinding(component, view);
        } else if (layoutId == R.layout.mine_red_envelope_lottery_dialog) {
            return new modules.run.feature.mine.databinding.RunMineRedEnvelopeLotteryDialogBinding(component, view);
        } else if (layoutId == R.layout.h_k) {
            return new app.binding.generated.TextItemBindingImpl(component, view);
        } else if (layoutId == R.layout.ejq) {
            return new app.binding.generated.DialogBindingImpl(component, view);
        } else if (layoutId == R.layout.ou) {
            return new app.binding.generated.SettingsHolder(component, view);
        } else if (layoutId == R.layout.r2u) {
            return new app.binding.generated.ItemCardBinding2Impl(component, view);
        } else if (layoutId == R.layout.tv2) {
            return new app.binding.generated.ScrollTextBindingImpl(component, view);
        } else {
            // Only eyr reaches this branch: every other listed layout has a branch above, and
            // unlisted ids have already returned null.
            return new app.binding.generated.ListLoadingBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // none of these layouts has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, which the merged mapper reads as no match
        // here; "layout/sid_0" gives R.layout.sid.
        Integer layoutId = tag == null ? null : tagToLayoutId.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    // These layouts declare no variables.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
