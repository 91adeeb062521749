/*
 * Abstract binding for the coin history layout. It keeps the two views callers use, a LinearLayout
 * container and a RecyclerView, and offers inflate helpers that return the concrete binding
 * through ViewDataBinding.inflateInternal.
 */
package modules.withdraw.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.main.R;

public abstract class FragmentWithdrawCoinHistoryBinding extends ViewDataBinding {
    /**
     * Both fields are assigned once, in the constructor, from views the subclass has already
     * looked up.
     */
    public final LinearLayout rootContainer;
    public final RecyclerView historyList;
    public FragmentWithdrawCoinHistoryBinding(Object bindingComponent, View root,
                                                 int localFieldCount, LinearLayout rootContainer, RecyclerView historyList) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.historyList = historyList;
    }
    @Deprecated
    public static FragmentWithdrawCoinHistoryBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal resolves R.layout.fragment_withdraw_coin_history
        // through the registered mappers, and this module's mapper turns it into
        // FragmentWithdrawCoinHistoryBindingImpl.
        return (FragmentWithdrawCoinHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_coin_history, root, attachToRoot, bindingComponent);
    }
    public static FragmentWithdrawCoinHistoryBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
