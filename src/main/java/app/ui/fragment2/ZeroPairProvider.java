package app.ui.fragment2;

import app.base.ui.common.dialog.ResultPresenter;

import ooOo00O0.oo00Ooo_2;

public final class ZeroPairProvider extends ResultPresenter<oo00Ooo_2<? extends Integer, ? extends Integer>> {

    @Override
    public oo00Ooo_2<Integer, Integer> getDefaultResult() {
        return new oo00Ooo_2<>(0, 0);
    }
}
