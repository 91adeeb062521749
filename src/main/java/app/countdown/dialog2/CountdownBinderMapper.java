package app.countdown.dialog2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The countdown and reward dialogs (CountdownDialog, CountdownFragment, RewardFragment, RewardFragment2, RewardCountdownFragment)
 * and the cash-out video dialog (app.dialog.CashoutVideoFragment). Maps these layouts to their binding classes,
 * in the shape of the other module mappers (app.main.host.BindingMapper lists it).
 */
public class CountdownBinderMapper extends DataBinderMapper {
    /** Layout resource id to case number (1..6); SparseIntArray.get gives 0 for any other layout. */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.countdown_start_dialog, 1);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.countdown_top_dialog, 2);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_gold_dialog, 3);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_countdown_dialog, 4);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog, 5);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_double_dialog, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/countdown_start_dialog_0".equals(tag)) {
                        return new app.main.core.feature.binding.ChatFragmentImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countdown_start_dialog is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/countdown_top_dialog_0".equals(tag)) {
                        return new app.main.module.ui.binding.FragmentWaterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countdown_top_dialog is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/reward_gold_dialog_0".equals(tag)) {
                        return new app.main.ui.core.binding.RewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_gold_dialog is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/reward_countdown_dialog_0".equals(tag)) {
                        return new app.feature.ui.reward.databinding.RewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_countdown_dialog is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/cashout_video_dialog_0".equals(tag)) {
                        return new app.databinding2.CashoutVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashout_video_dialog is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/reward_double_dialog_0".equals(tag)) {
                        return new app.main.core.ui.databinding.RewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_double_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutTagHolder {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

        static {
            tagToLayoutId.put("layout/countdown_start_dialog_0", com.android.pqgctssc.qactscherry.R.layout.countdown_start_dialog);
            tagToLayoutId.put("layout/countdown_top_dialog_0", com.android.pqgctssc.qactscherry.R.layout.countdown_top_dialog);
            tagToLayoutId.put("layout/reward_gold_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_gold_dialog);
            tagToLayoutId.put("layout/reward_countdown_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_countdown_dialog);
            tagToLayoutId.put("layout/cashout_video_dialog_0", com.android.pqgctssc.qactscherry.R.layout.cashout_video_dialog);
            tagToLayoutId.put("layout/reward_double_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_double_dialog);
        }
    }

    // These layouts declare no variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
