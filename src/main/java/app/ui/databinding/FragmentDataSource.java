/*
 * Extends GoldRewardFragment, returning the LazyComponentHost given to the constructor as its
 * host; getSuspenseItems and getGoldItems each return a new, empty ArrayList on every call, so
 * callers may change one without affecting later results.
 */
package app.ui.databinding;

import app.lifecycle.base.LazyComponentHost;
import app.reward.suspense.GoldRewardFragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentDataSource extends GoldRewardFragment {

    public final LazyComponentHost fragmentManager;

    public FragmentDataSource(LazyComponentHost  fm) {
        fragmentManager = fm;
    }

    @Override
    public LazyComponentHost getHostFragment() {
        return fragmentManager;
    }

    @Override
    public List<Object> getSuspenseItems() {
        return new ArrayList<>();
    }

    @Override
    public List<Object> getGoldItems() {
        return new ArrayList<>();
    }
}
