package app.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.host.databinding.ActivityMainBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;

import modules.withdraw.core.databinding.FragmentWithdrawCoinHistoryBinding;
import modules.withdraw.core.databinding.FragmentWithdrawCoinHistoryBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's root data-binding mapper (androidx.databinding.DataBinderMapperImpl, which DataBindingUtil
 * loads by name) with the application module's mapper app.main.host.BindingMapper and the module
 * mappers it collects.
 */
@RunWith(AppRunner.class)
public class BindingMapperTest {

    @Test
    public void theMainPageLayoutIsBoundThroughTheRootMapperToTheContainerMainActivityFills() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertTrue(binding instanceof ActivityMainBinding);
        LinearLayout container = ((ActivityMainBinding) binding).rootContainer;
        assertSame(binding.getRoot(), container);
        assertEquals(LinearLayout.VERTICAL, container.getOrientation());
        assertNull(container.getTag());
        assertSame(binding, DataBindingUtil.getBinding(container));
    }

    @Test
    public void moduleMappersAreReachedFromTheRoot() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // the withdraw module's mapper, collected through the chain of module mappers
        ViewDataBinding history = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_coin_history, null, false);
        assertTrue(history instanceof FragmentWithdrawCoinHistoryBindingImpl);
        assertSame(history.getRoot().findViewById(R.id.history_list), ((FragmentWithdrawCoinHistoryBinding) history).historyList);
    }
}
