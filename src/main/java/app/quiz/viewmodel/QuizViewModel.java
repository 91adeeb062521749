/*
 * Holds the LiveData fields that the bound layout and the wallet page observe, plus a
 * ScheduleRepository of its own. The prize values it posts come from the shared ZoomController,
 * not from this object. setButton draws one weighted item, computes one gold step and routes that
 * value to limit, amount or balance by the item's value, so an observer learns the kind of prize
 * from which field fired. applyReward goes the other way and adds an offer's gold to
 * ZoomController.
 */
package app.quiz.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.cache.disk.WeightedPicker;
import app.data.schedule.remote.ScheduleRepository;
import app.scoring.rules.ZoomController;
import app.viewmodel.StateViewModel;

import com.wallet.app.common.dialog.RewardOffer;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

/**
 * The view model that the item detail layout binds (variable "viewModel" of ItemDetailBinding): its
 * status text is shown as the title and its loading flag as the switch's state. The wallet page
 * (app.wallet.ui.WalletFragment) runs on it: each tap draws a prize the way the lucky wheel does
 * (ScheduleRepository.buildRanges, weights 60 / 15 / 25) worth the gold step of ZoomController, and
 * posts it to the dialog that shows it.
 */
public final class QuizViewModel extends StateViewModel {
    public final MutableLiveData<String> status = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<Object>> transactions = new MutableLiveData<>();

    public final MutableLiveData<Boolean> walletLoaded = new MutableLiveData<>();

    /** A reward offered for a rewarded video. */
    public final MutableLiveData<RewardOffer> selectedStatus = new MutableLiveData<>();

    /** Gold of a prize drawn with weight 15: a countdown, then the prize dialog. */
    public final MutableLiveData<Float> amount = new MutableLiveData<>();

    /** Gold of a prize drawn with weight 60: the grand prize dialog. */
    public final MutableLiveData<Float> limit = new MutableLiveData<>();

    /** Gold of a prize drawn with weight 25: the prize dialog with a countdown. */
    public final MutableLiveData<Float> balance = new MutableLiveData<>();

    public final ScheduleRepository repository = new ScheduleRepository();

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<ArrayList<Object>> getTransactions() {
        return this.transactions;
    }

    public final MutableLiveData<Boolean> getWalletLoaded() {
        return this.walletLoaded;
    }

    public final MutableLiveData<RewardOffer> getSelectedStatus() {
        return this.selectedStatus;
    }

    public final MutableLiveData<Float> getAmount() {
        return this.amount;
    }

    public final MutableLiveData<Float> getLimit() {
        return this.limit;
    }

    public final MutableLiveData<Float> getBalance() {
        return this.balance;
    }

    /** The level the gold has reached (ZoomController's level index): it picks the tap animation. */
    public final int getLevel() {
        // Read fresh on each call, so it follows gold added by applyReward or from elsewhere
        // without any field here.
        return ZoomController.Companion.getInstance().getLevelIndex();
    }

    /** The tap's animation has ended on the given button: draws the prize and posts it. */
    public final void setButton(View button) {
        WeightedPicker.WeightedItem<IntRange> item = this.repository.buildRanges();
        // Computed before the null check, so ZoomController is asked for a gold step even on a tap
        // that draws nothing.
        float gold = ZoomController.computeStepDefault(ZoomController.Companion.getInstance(), false, 1, null);
        // When no item is drawn, nothing is posted and no dialog opens.
        if (item == null) {
            return;
        }
        // The three cases add up to 100 (60 + 15 + 25). A value that matches none of them falls to
        // default and posts nothing. setValue needs the main thread, so this method must be called
        // on it.
        switch (item.getValue()) {
            case 60:
                this.limit.setValue(gold);
                break;
            case 15:
                this.amount.setValue(gold);
                break;
            case 25:
                this.balance.setValue(gold);
                break;
            default:
                break;
        }
    }

    /** The rewarded video was watched to its end: adds the offer's gold. */
    public final void applyReward(RewardOffer offer) {
        // The offer's amount goes straight to ZoomController. This view model keeps no copy, so
        // getLevel reflects the new gold on its next call.
        ZoomController.Companion.getInstance().zoomIn(offer.getAmount());
    }
}
