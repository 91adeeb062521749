/*
 * Gives the wheel page one interface over its saved state: a spin count and an auto-spin flag at
 * the top level, where only the flag can be written, and a list of slots whose claimable state is
 * set one slot at a time.
 */
package app.wheel.ui.main.model;

import java.util.List;

/**
 * The lucky wheel's saved state as the wheel page (WheelFragment) reads it: app.settings.model.CacheSettings
 * (which GameViewModel loads, saves and starts afresh each day) under the name the page gives it. The
 * auto-spin switch is CacheSettings' enabled flag, the spins left its limit, the slots its pages.
 */
public interface WheelConfig {
    int getAutoNum();

    boolean isAutoLottery();

    void setAutoLottery(boolean autoLottery);

    List<Slot> getSlots();

    /** One bonus slot under the wheel: CacheSettings.PageEntry. */
    interface Slot {
        /** The slot's reward count (PageEntry's start: 1, 5 or 10). */
        int getCount();

        /** Marks the slot ready to claim or, once claimed, not (PageEntry's selected flag). */
        void setAvailable(boolean available);
    }
}
