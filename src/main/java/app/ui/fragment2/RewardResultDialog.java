/*
 * Holds the reward, the flags and the listener that are set before showing, then fills and wires
 * the dialog's views once in onActivityCreated. Both buttons route through onAction, which
 * dismisses the dialog and then passes the action number to the listener.
 */
package app.ui.fragment2;

import app.feature.reward.data.source.model.RewardResult;
import app.lifecycle.task.IntegerTaskBase;
import app.settings.binding.DialogBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawn reward over the lucky-draw page (MainFragment): the round and label, the amount, a
 * confirm button (action 1, or 3 on the user's first draw) and, when closable, a close button
 * (action 2). The dialog closes before it tells the listener.
 */
public final class RewardResultDialog extends IntegerTaskBase {
    public DialogBinding binding;
    /**
     * Defaults to true, so the close button shows and the dialog stays dismissible unless
     * setClosable(false) is called.
     */
    public boolean closable = true;
    public boolean firstTime;
    public RewardResult rewardResult;
    public Function1<? super Integer, Unit> onActionListener;

    public final void setClosable(boolean closable) {
        this.closable = closable;
        // Keeps the base dialog's dismissibility in step with the close button's visibility.
        setDismissible(closable);
    }

    public final void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public final void setRewardResult(RewardResult rewardResult) {
        this.rewardResult = rewardResult;
    }

    public final void setOnActionListener(Function1<? super Integer, Unit> listener) {
        this.onActionListener = listener;
    }

    /** Shows the dialog under the tag; the listener hears the action. */
    public final void display(FragmentManager manager, String tag) {
        // The setters must run before this, since onActivityCreated reads the fields only once.
        showSafely(manager, tag);
    }

    public final void onAction(int action) {
        // Closing first means the listener runs with the dialog already being dismissed. With a
        // null listener, the dialog simply closes.
        dismissDialog();
        Function1<? super Integer, Unit> listener = this.onActionListener;
        if (listener != null) {
            listener.invoke(action);
        }
    }

    @Override
    public DialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DialogBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RewardResult result = this.rewardResult;
        // Without a result, the title and amount keep the layout's text, while the result group
        // and buttons still show.
        if (result != null) {
            binding.titleText.setText(getString(R.string.o1e, String.valueOf(result.getRound()), result.getLabel()));
            binding.resultText.setText(getString(R.string.ao4, result.getAmount()));
        }
        binding.resultGroup.setVisibility(View.VISIBLE);
        binding.resultText.setVisibility(View.VISIBLE);
        binding.secondaryButton.setVisibility(closable ? View.VISIBLE : View.GONE);
        // firstTime is read when the button is tapped, not when the listener is set.
        binding.confirmButton.setOnClickListener(v -> onAction(firstTime ? 3 : 1));
        binding.secondaryButton.setOnClickListener(v -> onAction(2));
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the dialog's own layout is drawn over the page.
        return new ColorDrawable(0);
    }
}
