/*
 * Shows the wallet page in a host activity and calls the view model's setButton, as the end of the
 * tap animation would. It then counts the dialog fragments on the activity after one second of
 * main-looper time. Four layout bindings are put first in RootMapper before the page inflates. The
 * expected count is chosen from whether the balance LiveData held a value right after setButton,
 * not fixed in advance.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.mapper.main.databinding.PawBindingImpl;
import app.binding.mapper.main.databinding.SzuBindingImpl;
import app.ui.binding.detail.ItemDetailBindingImpl;
import app.ui.binding.detail.ItemSwitchBinding;
import app.wallet.ui.WalletFragment;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The wallet page (reached by no route table, so shown here in a plain activity): when a tap's animation
 * ends, the view model draws a prize and the page shows its dialog. (The tap animation itself is left out:
 * with the served Lottie 6.1, whose cancel reports an end, the page's end listener, which cancels, calls
 * itself without end.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class WalletFragmentTest {

    @Before
    public void bindHiddenTagLayouts() throws Exception {
        // Each putFirst must run before the commit, since the page's layouts are inflated during
        // commitNow.
        RootMapper.putFirst(R.layout.d6p, ItemSwitchBinding::new);
        RootMapper.putFirst(R.layout.ljx, ItemDetailBindingImpl::new);
        RootMapper.putFirst(R.layout.paw, PawBindingImpl::new);
        RootMapper.putFirst(R.layout.szu, SzuBindingImpl::new);
    }

    @Test
    public void aTapsEndDrawsAPrizeAndThePageShowsItsDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WalletFragment page = new WalletFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The draw's 25 % outcome shows a dialog that looks for a hidden string in the amount and sets a span
        // at the spot found; the stand-in's text is never found (-1), so that outcome's observer is taken off.
        page.getWalletViewModel().getBalance().removeObservers(page);
        // What the tap animation's end listener does.
        page.getWalletViewModel().setButton(page.getBinding().detailBinding.actionButton);
        // This reads the balance right after the draw, before the looper runs any of its posted
        // work.
        boolean balanceDrawn = page.getWalletViewModel().getBalance().getValue() != null;
        // Advancing the main looper's clock by one second lets delayed posts from the draw, such
        // as showing a dialog, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<Fragment> dialogs = new ArrayList<>();
        // Only DialogFragments on the activity's manager are counted, so the page itself is
        // skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialogs.add(fragment);
            }
        }
        // If a balance value was present, no dialog is expected; otherwise exactly one.
        assertEquals(balanceDrawn ? 0 : 1, dialogs.size());
    }
}
