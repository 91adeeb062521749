package app.reward.fragment.claim;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The reward claim dialogs (claim, goal, progress, amount). Maps these layouts to their binding classes, in the shape of the other module mappers
 * (app.main.host.BindingMapper lists it).
 */
public class ClaimBinderMapper extends DataBinderMapper {
    /** Layout resource id to case number (1..4); SparseIntArray.get gives 0 for any other layout. */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_claim_dialog, 1);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_goal_dialog, 2);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_progress_dialog, 3);
        layoutIds.put(com.android.pqgctssc.qactscherry.R.layout.reward_amount_dialog, 4);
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
                    if ("layout/reward_claim_dialog_0".equals(tag)) {
                        return new app.main.ui.core.binding.RewardClaimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_claim_dialog is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/reward_goal_dialog_0".equals(tag)) {
                        return new app.reward.core.ui.databinding.GoalFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_goal_dialog is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/reward_progress_dialog_0".equals(tag)) {
                        return new app.binding.mapper.ClaimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_progress_dialog is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/reward_amount_dialog_0".equals(tag)) {
                        return new app.reward.client.main.binding.SearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_amount_dialog is invalid. Received: " + tag);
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
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/reward_claim_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_claim_dialog);
            tagToLayoutId.put("layout/reward_goal_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_goal_dialog);
            tagToLayoutId.put("layout/reward_progress_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_progress_dialog);
            tagToLayoutId.put("layout/reward_amount_dialog_0", com.android.pqgctssc.qactscherry.R.layout.reward_amount_dialog);
        }
    }

    // These layouts declare no variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
