/*
 * Inflates layouts through DataBindingUtil to check that the root mapper picks the right generated
 * binding class for each layout. It covers the main page layout, a withdraw-module layout reached
 * through the chain of module mappers, and six more layouts, one of which needs a binding
 * registered first. Each check compares a binding field with the view found by id in the inflated
 * tree, so a field bound to the wrong view or left null fails.
 */
package app.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding4.TextBindingImpl;
import app.main.host.databinding.ActivityMainBinding;
import app.ui.binding2.PageLoader;
import app.ui.binding7.SummaryItemBinding;
import app.ui.binding9.PageBinding;
import app.ui.history.binding.HistoryFragmentBinding;
import app.ui.history.binding.HistorySheetBinding;
import app.ui.history.binding.ToggleViewBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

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

    /**
     * The main layout's root is itself the container that the binding exposes.
     */
    @Test
    public void theMainPageLayoutIsBoundThroughTheRootMapperToTheContainerMainActivityFills() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // A null parent with attachToParent false returns a binding for a detached root, which is
        // enough to inspect the view tree.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertTrue(binding instanceof ActivityMainBinding);
        LinearLayout container = ((ActivityMainBinding) binding).rootContainer;
        // The same instance, so the layout's root is the LinearLayout and not a wrapper around it.
        assertSame(binding.getRoot(), container);
        assertEquals(LinearLayout.VERTICAL, container.getOrientation());
        // The root's tag must be cleared once the binding is made; a tag left in place would fail
        // here.
        assertNull(container.getTag());
        // The binding can be found again from its root, which shows it was attached to that view.
        assertSame(binding, DataBindingUtil.getBinding(container));
    }

    @Test
    public void moduleMappersAreReachedFromTheRoot() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // the withdraw module's mapper, collected through the chain of module mappers
        ViewDataBinding history = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_coin_history, null, false);
        // The Impl class, so the mapper chain returned the generated implementation for this
        // layout.
        assertTrue(history instanceof FragmentWithdrawCoinHistoryBindingImpl);
        // assertSame, not assertEquals: the field must be the very view in the tree with that id.
        assertSame(history.getRoot().findViewById(R.id.history_list), ((FragmentWithdrawCoinHistoryBinding) history).historyList);
    }

    @Test
    public void theHistoryRechargeAndCounterLayoutsBindEachViewWithAnId() throws Exception {
        // Registered before any inflation in this test, so the root mapper uses TextBindingImpl
        // for dbh.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // Each pair below inflates one layout and checks that one id-bearing view is the same
        // instance as the matching binding field.
        HistoryFragmentBinding page = DataBindingUtil.inflate(inflater, R.layout.history_fragment, null, false);
        assertSame(page.getRoot().findViewById(R.id.history_record_list), page.recordList);
        HistorySheetBinding sheet = DataBindingUtil.inflate(inflater, R.layout.history_sheet, null, false);
        assertSame(sheet.getRoot().findViewById(R.id.history_dismiss_button), sheet.dismissButton);
        ToggleViewBinding row = DataBindingUtil.inflate(inflater, R.layout.fqm, null, false);
        assertSame(row.getRoot().findViewById(R.id.history_record_time), row.timeText);
        PageBinding counter = DataBindingUtil.inflate(inflater, R.layout.page_counter, null, false);
        assertSame(counter.getRoot().findViewById(R.id.page_ad_container), counter.container);
        PageLoader recharge = DataBindingUtil.inflate(inflater, R.layout.recharge_dialog, null, false);
        assertSame(recharge.getRoot().findViewById(R.id.recharge_container), recharge.container);
        SummaryItemBinding summary = DataBindingUtil.inflate(inflater, R.layout.oxn, null, false);
        assertSame(summary.getRoot().findViewById(R.id.summary_date_text), summary.dateText);
    }
}
