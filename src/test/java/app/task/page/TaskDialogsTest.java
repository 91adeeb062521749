/*
 * Opens each task reward dialog from a plain activity and subscribes to showForResult. It checks
 * the dialog's text, the value its button emits, and that the dialog is no longer added
 * afterwards. A dismissed dialog emits nothing, so each test collects values in a list and
 * compares the whole list.
 */
package app.task.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The task reward popups (reached by no caller in the tree, so each is shown for a result from a plain
 * activity, as the other reward dialogs are): the gold-coin offer, the cash detail and the cash result.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class TaskDialogsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new activity, so each test's dialogs live in their own fragment manager.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void goldCoinOfferGivesMinusOneOnGetGoldAndNothingWhenDismissed() {
        AppCompatActivity activity = host();
        // 5 is the top amount, and the title shows it as 5元.
        GoldCoinFragment offer = GoldCoinFragment.FACTORY.newInstance(5);
        List<Integer> results = new ArrayList<>();
        offer.showForResult(activity.getSupportFragmentManager(), "gold").subscribe(results::add);
        idle();
        assertEquals("拆开最高获得5元", offer.binding.titleText.getText().toString());
        // Tapping getGoldButton emits -1 and closes the dialog.
        offer.binding.getGoldButton.performClick();
        idle();
        assertEquals(List.of(-1), results);
        assertFalse(offer.isAdded());

        GoldCoinFragment second = GoldCoinFragment.FACTORY.newInstance(5);
        List<Integer> none = new ArrayList<>();
        // The second dialog is shown under a new tag in the same fragment manager.
        second.showForResult(activity.getSupportFragmentManager(), "gold2").subscribe(none::add);
        idle();
        // Dismissing closes the dialog without emitting.
        second.binding.dismissButton.performClick();
        idle();
        assertTrue(none.isEmpty());
        assertFalse(second.isAdded());
    }

    @Test
    public void moneyDetailShowsTheAmountAndConfirmGivesOne() {
        AppCompatActivity activity = host();
        // The amount is passed as a string and shown as given.
        MoneyDetailFragment detail = MoneyDetailFragment.FACTORY.newInstance("0.3");
        List<Integer> results = new ArrayList<>();
        detail.showForResult(activity.getSupportFragmentManager(), "detail").subscribe(results::add);
        idle();
        assertEquals("0.3", detail.binding.messageText.getText().toString());
        detail.binding.confirmButton.performClick();
        idle();
        assertEquals(List.of(1), results);
        assertFalse(detail.isAdded());
    }

    @Test
    public void moneyResultShowsTheCashAndCloseGivesMinusOne() {
        AppCompatActivity activity = host();
        MoneyResultFragment result = MoneyResultFragment.FACTORY.newInstance("0.3");
        List<Integer> results = new ArrayList<>();
        result.showForResult(activity.getSupportFragmentManager(), "result").subscribe(results::add);
        idle();
        assertEquals("+0.3元现金", result.binding.moneyText.getText().toString());
        // Only the ending of goldText is checked: it must end with ≈ and the same amount in 元.
        assertTrue(result.binding.goldText.getText().toString().endsWith("≈0.3元"));
        result.binding.closeButton.performClick();
        idle();
        assertEquals(List.of(-1), results);
        assertFalse(result.isAdded());
    }
}
