package app.reward.suspense;

import android.widget.RelativeLayout;

import java.util.List;

import androidx.fragment.app.FragmentManager;

/**
 * Screen contract for the reward page; implementations show counts, lists, messages, titles,
 * errors and an ad from a PageSource.
 */
public interface RewardView {
    RelativeLayout getChildRootLyt();

    void setDuration(int i);

    void setTabIndex(int i);

    void showAd(FragmentManager pageSource);

    void showCount(int i);

    void showError(String str);

    void showHistory(List<Object> list);

    void showMessage(String str);

    void showRecords(List<Object> list);

    void showTitle(String str);

    void hideLoading();

    int getTitleType();

    void setUserGold(int gold);

    // The names GoldRewardFragment drives the page by, each the member above that does that job
    // (HomeView): the page's buttons, the two item lists, the step, distance (km, steps / 2000)
    // and calorie texts, the goal progress, the step count, and the coins' flight after a reward.
    default void bindFragmentManager(FragmentManager fragmentManager) {
        showAd(fragmentManager);
    }

    default void setSuspenseItems(List<Object> items) {
        showRecords(items);
    }

    default void setGoldItems(List<Object> items) {
        showHistory(items);
    }

    default void setStepText(String steps) {
        showError(steps);
    }

    default void setProgressText(String kilometers) {
        showTitle(kilometers);
    }

    default void setRewardText(String calories) {
        showMessage(calories);
    }

    default void updateProgressBar(int steps) {
        setTabIndex(steps);
    }

    default void updateStepMarks(int steps) {
        showCount(steps);
    }

    default void updateStepIcon(int steps) {
        setDuration(steps);
    }

    default void refresh() {
        hideLoading();
    }
}
