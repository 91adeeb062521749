package app.funds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;
import app.auth.login.SessionManager;
import app.funds.ui.FundsFragment;
import app.reward.config.RewardResponse;
import app.ui.list.state.SelectionState;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The withdraw page (reached by a hidden route, so shown here in a plain activity): it shows the
 * coins the session posts, and a tap on an amount selects that amount alone.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class FundsFragmentTest {

    /** A plain host: the app's fragments take their activity as the Marker the app's activities are. */
    public static class HostActivity extends AppCompatActivity implements Marker {
    }

    /** The application's mapper lists AddedBindingsMapper; while it is left out, the test adds it. */
    @BeforeClass
    public static void registerBindings() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new app.main.host.AddedBindingsMapper());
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
}
