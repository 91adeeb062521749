package app.ui.pager.provider;

import Delay.fragments.core.FailureState;

public interface FragmentProvider {
    FailureState getFragment();
}
