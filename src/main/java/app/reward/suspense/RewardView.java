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
}
