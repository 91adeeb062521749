/*
 * Runs one tick of GameViewModel's wheel from its default state and checks the countdown, the
 * drawn prize and the first level entry.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.game.progress.GameViewModel;
import app.settings.model.CacheSettings;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The lucky wheel's model: each draw counts down, picks a prize of weight 60, 25 or 15 and advances the first slot. */
@RunWith(AppRunner.class)
public class GameViewModelTest {

    @Test
    public void tickCountsDownDrawsARewardAndAdvancesTheFirstLevel() {
        GameViewModel vm = new GameViewModel();
        vm.getState().setValue(vm.createDefaultState());

        vm.tickCountdown();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(29), vm.getCountdown().getValue());
        // The events value wraps the prize, so two getValue calls reach the number; any of the
        // three weights is accepted because the test cannot know which one is drawn.
        int prize = vm.getEvents().getValue().getValue();
        assertTrue("prize " + prize, prize == 60 || prize == 15 || prize == 25);
        CacheSettings.PageEntry first = vm.getLevels().getValue().get(0);
        assertEquals(1, first.getEnd());
        assertFalse(first.getSelected());
    }
}
