/*
 * Pairs a reward item with a selection flag so a list row can show whether it is chosen; the
 * public fields and the plain accessors read and write the same state.
 */
package app.ui.list.state;

import app.reward.config.RewardResponse;

public final class SelectionState {
    public RewardResponse.RewardItem data;
    public boolean selected;

    public final void setData(RewardResponse.RewardItem rewardItem) {
        this.data = rewardItem;
    }

    public final RewardResponse.RewardItem getData() {
        return this.data;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
