/*
 * Abstract view binding for layout gdx that holds typed references to the reward screen's views:
 * root, close button, avatar, several text views, an action button and a list. The implementation
 * resolves these from the inflated layout and passes them to the constructor. Callers reach it
 * through inflate or bind, which go through the data-binding library with layout gdx.
 */
package app.feature.reward.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout gdx (the reward screen of MainFragment: profile, reward, counts, progress, action and list); CardBinding fills it.
 */
public abstract class RewardDialogBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView avatarImage;
    public final TextView nicknameText;
    public final TextView rewardText;
    public final TextView countLabelText;
    public final TextView countText;
    public final TextView progressText;
    public final TextView actionButton;
    /**
     * This binding only holds the list; it sets no adapter or layout manager.
     */
    public final RecyclerView recyclerView;

    /**
     * Stores each resolved view once. The fields are final, so a binding always refers to the
     * views of the layout it was built from.
     */
    public RewardDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView closeButton,
            AppCompatImageView avatarImage,
            TextView nicknameText,
            TextView rewardText,
            TextView countLabelText,
            TextView countText,
            TextView progressText,
            TextView actionButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.rewardText = rewardText;
        this.countLabelText = countLabelText;
        this.countText = countText;
        this.progressText = progressText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates gdx under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<RewardDialogBinding>inflateInternal(inflater, R.layout.gdx, root, attachToRoot, bindingComponent);
    }

    public static RewardDialogBinding bind(View view) {
        // Expects the root view of a gdx layout and casts the library's result to this type.
        return (RewardDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gdx);
    }
}
