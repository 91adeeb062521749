/*
 * Abstract binding for layout R.layout.dt6 that exposes the back button and the list a concrete
 * subclass passes in. Both inflate overloads end in inflateInternal, which builds the class
 * registered for the inflated layout. The three-argument form fills in DataBindingUtil's default
 * component, and the layout id is taken from com.android.client.app's R.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

/**
 * Base for layout R.layout.dt6 (mine_fragment_withdraw_money_history), whose binding is
 * MineFragmentWithdrawMoneyHistoryBinding. It keeps the back button (omz) and the list (fln).
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    public final LinearLayout backButton;
    public final RecyclerView recyclerView;

    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final LinearLayout backButton
    ,final RecyclerView recyclerView
    ) {
        // The two views are stored exactly as the subclass passes them, in the order back button
        // then list.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton=backButton;
        this.recyclerView=recyclerView;
    }

    public static MineFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the class registered for dt6 extends this one.
        return (MineFragmentBinding)inflateInternal(inflater, R.layout.dt6, root, attachToRoot, component);
    }
}
