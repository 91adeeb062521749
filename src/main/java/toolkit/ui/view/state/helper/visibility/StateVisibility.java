/*
 * Hides a state page: update always sets the given view to GONE, whatever the refresh state, and a
 * null view throws.
 */
package toolkit.ui.view.state.helper.visibility;

import android.view.View;

/**
 * Visibility of a StateRefreshLayout state page (empty or error view): the layout calls update() on
 * both pages whenever its refresh state changes, which takes them off screen.
 */
public final class StateVisibility {
    private StateVisibility() {
    }

    public static void update(View stateView) {
        stateView.setVisibility(View.GONE);
    }
}
