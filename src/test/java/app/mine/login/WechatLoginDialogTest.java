/*
 * Tests the login dialog as the mine page shows it, for a result. The test first swaps the
 * account's private live state for a fresh, empty LiveData, so no earlier sign-in reaches the
 * dialog. It then checks that the agreement starts ticked, that one tap unticks it, that the login
 * button leaves the account state as the same object, and that the close button removes the
 * dialog.
 */
package app.mine.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.account.sdk.core.manager.entry.AccountEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The WeChat login dialog, shown for a result the way the mine page shows it: with the agreement
 * unticked the login button asks the account service for nothing; the close button dismisses it.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class WechatLoginDialogTest {

    /**
     * Runs all work due on the main looper, such as fragment transactions and dismissals.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void untickedAgreementBlocksTheLoginAndCloseDismisses() throws Exception {
        // a fresh session, as at the app's start (an earlier test's sign-in answer would be
        // delivered to the dialog at once and close it)
        java.lang.reflect.Field state = com.account.sdk.core.model.User.class.getDeclaredField("liveAccountState");
        state.setAccessible(true);
        state.set(AccountEntry.getInstance().getUser(), new androidx.lifecycle.MutableLiveData<>());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WechatLoginDialog dialog = new WechatLoginDialog();
        // The result is subscribed with an empty consumer; the test checks the dialog's state, not
        // the code it returns.
        dialog.showForResult(activity.getSupportFragmentManager(), "MineWeixinTipsDialog").subscribe(code -> { });
        idle();
        assertTrue(dialog.isAdded());
        // The agreement starts ticked, so one tap on its icon is what unticks it.
        assertTrue(dialog.agreed);
        Object before = AccountEntry.getInstance().getUser().getLiveAccountState().getValue();

        dialog.binding.agreeIcon.performClick();
        assertFalse(dialog.agreed);
        // With agreed false the login click must not post a new account state.
        dialog.binding.wxLoginBtn.performClick();
        idle();
        // assertSame shows that the LiveData still holds the very object it held before the click.
        assertSame(before, AccountEntry.getInstance().getUser().getLiveAccountState().getValue());

        dialog.binding.closeButton.performClick();
        idle();
        // After the close click and an idle, the dialog is no longer attached to the manager.
        assertFalse(dialog.isAdded());
    }
}
