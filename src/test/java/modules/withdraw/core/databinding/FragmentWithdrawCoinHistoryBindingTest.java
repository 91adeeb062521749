/*
 * Inflates the withdrawal history layout without a parent, checks the tag data binding puts on its
 * root, then builds the generated binding directly. Building it takes the layout tag off the root,
 * records the binding there, and fills the container and list fields with the views of their ids.
 */
package modules.withdraw.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.app.main.R;
import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdrawal history page's layout (fragment_withdraw_coin_history) bound the way the withdraw
 * module's mapper binds it: the inflated root carries the tag the mapper checks, and the binding it
 * then builds finds the container and the list that ItemListFragment uses.
 */
@RunWith(AppRunner.class)
public class FragmentWithdrawCoinHistoryBindingTest {

    @Test
    public void theInflatedLayoutIsBoundToItsContainerAndList() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_withdraw_coin_history, null, false);
        // The _0 suffix is part of the tag the mapper compares before it builds this binding.
        assertEquals("layout/fragment_withdraw_coin_history_0", root.getTag());

        FragmentWithdrawCoinHistoryBinding binding =
                new FragmentWithdrawCoinHistoryBindingImpl(DataBindingUtil.getDefaultComponent(), root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.history_container), binding.rootContainer);
        assertSame(root.findViewById(R.id.history_list), binding.historyList);
        // A null tag afterwards shows the binding consumed the layout tag when it took the root;
        // getBinding then finds the binding on the root.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
