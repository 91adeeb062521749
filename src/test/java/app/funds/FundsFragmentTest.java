package app.funds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.login.SessionManager;
import app.databinding.image.ImageBindingImpl;
import app.databinding4.ImageOnlyBindingImpl;
import app.databinding4.RecyclerContentBindingImpl;
import app.funds.ui.FundsFragment;
import app.reward.config.RewardResponse;
import app.ui.list.state.SelectionState;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The withdraw page (reached by a hidden route, so shown here in a plain activity): it shows the
 * coins the session posts, and a tap on an amount selects that amount alone; amounts sent again
 * replace the cards shown.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class FundsFragmentTest {

    /**
     * The finger guide (qb8), its rows (lr9) and the loading spinner (u30) are bound by first-commit
     * mappers that check a hidden tag.
     */
    @BeforeClass
    public static void registerBindings() throws Exception {
        RootMapper.putFirst(R.layout.qb8, RecyclerContentBindingImpl::new);
        RootMapper.putFirst(R.layout.lr9, ImageOnlyBindingImpl::new);
        RootMapper.putFirst(R.layout.u30, ImageBindingImpl::new);
    }

    private FundsFragment showFunds() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FundsFragment page = new FundsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theBalanceShowsTheCoinsTheSessionPosts() {
        FundsFragment page = showFunds();

        SessionManager.getCounter().setValue(12345);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12345", page.getBinding().layout.balanceText.getText().toString());
    }

    @Test
    public void aTapOnAnAmountSelectsItAlone() {
        FundsFragment page = showFunds();
        page.items.clear();
        for (int i = 0; i < 2; i++) {
            SelectionState state = new SelectionState();
            state.setData(new RewardResponse.RewardItem());
            page.items.add(state);
        }
        page.items.get(0).setSelected(true);
        page.listAdapter.setList(page.items);

        page.listAdapter.getOnItemClickListener().onItemClick(page.listAdapter, new View(page.requireContext()), 1);

        assertFalse(page.items.get(0).isSelected());
        assertTrue(page.items.get(1).isSelected());
    }

    @Test
    public void theAmountsSentAgainReplaceTheCardsShown() {
        FundsFragment page = showFunds();
        RewardResponse rewards = new Gson().fromJson("{\"data\":[{},{}]}", RewardResponse.class);

        // what the page's observer of the amount options gets, as when its view is made again
        FundsFragment.initViews$lambda$4$lambda$1(page, rewards);
        FundsFragment.initViews$lambda$4$lambda$1(page, rewards);

        assertEquals(2, page.items.size());
        assertEquals(2, page.listAdapter.getItemCount());
    }
}
