package app.ui.fragment2;

import app.base.ui.common.dialog.ResultPresenter;

import kotlin.Pair;

public final class ZeroPairProvider extends ResultPresenter<Pair<? extends Integer, ? extends Integer>> {

    @Override
    public Pair<Integer, Integer> getDefaultResult() {
        return new Pair<>(0, 0);
    }
}
