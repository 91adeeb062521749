/*
 * The contract through which the wheel page pushes the spins-left count and switch state and
 * registers a listener for switch toggles.
 */
package com.spin;

import android.widget.CompoundButton;

/**
 * The auto-spin panel of the lucky wheel as the wheel page names it: com.quabetix.LotteryView (the
 * auto-spin switch and the count of spins left).
 */
public interface AutoSpinPanel {
    void setAutoNum(int autoNum);

    void setAutoLottery(boolean autoLottery);

    void setSwitchListener(CompoundButton.OnCheckedChangeListener listener);
}
