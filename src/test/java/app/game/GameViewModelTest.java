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

/** The game page's model: each tick counts down, draws a reward and advances the first level. */
@RunWith(AppRunner.class)
public class GameViewModelTest {

    @Test
    public void tickCountsDownDrawsARewardAndAdvancesTheFirstLevel() {
        GameViewModel vm = new GameViewModel();
        vm.getState().setValue(vm.createDefaultState());

        vm.tickCountdown();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(29), vm.getCountdown().getValue());
        int reward = vm.getEvents().getValue().getValue();
        assertTrue("reward " + reward, (reward >= 20 && reward <= 50) || (reward >= 60 && reward <= 70)
                || (reward >= 150 && reward <= 200));
        CacheSettings.PageEntry first = vm.getLevels().getValue().get(0);
        assertEquals(1, first.getEnd());
        assertFalse(first.getSelected());
    }
}
