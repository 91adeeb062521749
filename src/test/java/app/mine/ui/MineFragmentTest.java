/*
 * Robolectric tests that host MineFragment in a HostActivity and read the page's included binding
 * after parsing a reward config into SessionManager.configRef. Each test calls show first, which
 * sets the config, builds the activity, commits the fragment synchronously and drains the main
 * looper, so the returned binding reflects that config. The helpers page, dialog and
 * endDialogCount all read through the host field, so they only see the most recently shown page.
 * close tears down the current host and clears the shared config, so the next test starts from
 * null.
 */
package app.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.auth.login.SessionManager;
import app.mine.databinding.FragmentMineIncBinding;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;

import com.android.pqgctssc.qactscherry.R;
import com.app.page.PageLoaderActivity;
import com.cc.run.app.HostActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The withdraw page "mine" (its route key is hidden, so it is shown here in a plain activity): the
 * five-yuan button follows the user's withdraw steps, the limited-time title shows the welfare amount
 * (5 yuan when the server gives none), the page entry opens the page host, and the third step's dialogs
 * come one after another, each skipped once its part is done.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MineFragmentTest {

    /**
     * Reassigned by every show call; close and the second half of the lottery test destroy
     * whichever activity it holds at that moment.
     */
    private ActivityController<HostActivity> host;

    @After
    public void close() {
        host.pause().stop().destroy();
        // configRef is static, so leaving it set would carry this test's steps into later tests.
        SessionManager.configRef = null;
    }

    @Test
    public void theStepButtonFollowsTheUsersWithdrawSteps() {
        // A step1 of 0 means the first withdraw step is not done, and the config has no welfare
        // amount, so the title falls back to 5.
        FragmentMineIncBinding inc = show("{\"step1\":0}");
        assertEquals("提现5元", inc.mine5MoneyBtn.getText().toString());
        assertEquals("限时福利5元", inc.mineLimitTitle.getText().toString());
        assertEquals(View.VISIBLE, inc.mine5MoneyLyt.getVisibility());

        inc.minePageEntry.performClick();
        // getNextStartedActivity returns the intent the click recorded, so the target class is
        // checked without the next activity being launched.
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(PageLoaderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theThirdStepShowsTheLotteryOnceAndTheEndDialogInTurn() {
        // KeyValueStore is a singleton that outlives the activity, so both values are reset: the
        // lottery is due and the end-dialog count starts at 0.
        KeyValueStore.getInstance().setLotteryDone(false);
        KeyValueStore.getInstance().setActCount(0);
        // With all three steps at 1, the five-yuan layout is hidden and the third step's dialogs
        // are queued.
        FragmentMineIncBinding inc = show("{\"step1\":1,\"step2\":1,\"step3\":1}");
        assertEquals(View.GONE, inc.mine5MoneyLyt.getVisibility());

        // the lottery comes first; the end dialog waits for it, then shows how often it was shown
        assertEquals(null, dialog("MineActEndDialog"));
        dialog("MineRedEnvelopeLottery").dismiss();
        // The end dialog is shown only after the lottery's dismissal, so the looper is drained
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", endDialogCount());
        dialog("MineActEndDialog").dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // on the page's next start the lottery is done: only the end dialog shows, counted once more
        host.pause().stop().destroy();
        show("{\"step1\":1,\"step2\":1,\"step3\":1}");
        assertEquals(null, dialog("MineRedEnvelopeLottery"));
        assertEquals("1", endDialogCount());
    }

    private MineFragment page() {
        // Assumes the page is the first fragment in the activity's manager, which holds because
        // show adds exactly one.
        return (MineFragment) host.get().getSupportFragmentManager().getFragments().get(0);
    }

    private DialogFragment dialog(String tag) {
        // Dialogs are found by tag in the page's child manager; a null result means that dialog
        // has not been added.
        return (DialogFragment) page().getChildFragmentManager().findFragmentByTag(tag);
    }

    private String endDialogCount() {
        // requireView throws if the dialog has no view yet, so this is only called after the
        // looper has been idled past the dialog's creation.
        TextView count = dialog("MineActEndDialog").requireView().findViewById(R.id.mine_act_end_count);
        return count.getText().toString();
    }

    private FragmentMineIncBinding show(String config) {
        // The config is wrapped in a code-200 ApiResponse before parsing, because that is the type
        // configRef holds.
        SessionManager.configRef = new Gson().fromJson("{\"code\":200,\"data\":" + config + "}",
                new TypeToken<ApiResponse<RewardConfig>>() { }.getType());
        host = Robolectric.buildActivity(HostActivity.class).setup();
        MineFragment page = new MineFragment();
        // commitNow attaches the fragment synchronously; the idle that follows runs whatever the
        // page posted while starting.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page.getBinding().mineInc;
    }
}
