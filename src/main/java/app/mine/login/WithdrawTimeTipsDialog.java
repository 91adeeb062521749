/*
 * Dialog task that inflates the withdraw-time tips layout and always reports -1 when its view goes
 * away. createBinding keeps the inflated binding in a field and also returns it to
 * IntegerTaskBase, which uses the result as the dialog's content.
 */
package app.mine.login;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;
import app.mine.binding.databinding.WithdrawTimeTipsDialogBinding;

/**
 * The withdraw-time tips of the withdraw page (app.mine.fragment.MineFragment2, tag
 * "MineWithdrawTimeTipsDialog"), layout qi1 ("vi_run_mine_withdraw_time_tips_dialog"). Its layout
 * holds no control: closing it hands -1 to the page, which then ends the countdown and goes on.
 */
public final class WithdrawTimeTipsDialog extends IntegerTaskBase {
    public WithdrawTimeTipsDialogBinding binding;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToParent false, so the container is used only for
        // layout parameters.
        WithdrawTimeTipsDialogBinding inflated = WithdrawTimeTipsDialogBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onDestroyView() {
        // The result is set before the base teardown runs, so it is -1 however the dialog was
        // closed.
        setResultCode(-1);
        super.onDestroyView();
    }
}
