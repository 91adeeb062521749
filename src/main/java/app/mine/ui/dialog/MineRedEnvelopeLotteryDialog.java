/*
 * Dialog task that inflates the lottery layout through its generated binding. When the view is
 * destroyed, it records in the key-value store that the lottery is done and reports -1.
 */
package app.mine.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import modules.run.feature.mine.databinding.RunMineRedEnvelopeLotteryDialogBinding;

/**
 * The red-envelope lottery of the withdraw page's third step (app.mine.ui.MineFragment, tag
 * "MineRedEnvelopeLottery"), layout mine_red_envelope_lottery_dialog. Closing it marks the lottery
 * done, so the page skips it afterwards, and hands -1 to the page, which goes on with its step.
 */
public final class MineRedEnvelopeLotteryDialog extends IntegerTaskBase {
    /**
     * Assigned in createBinding and null until then; it stays public for code that reads the views
     * directly.
     */
    public RunMineRedEnvelopeLotteryDialogBinding binding;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = RunMineRedEnvelopeLotteryDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        // This is set on every destruction of the view, whatever the user did in it, and before
        // the result code.
        KeyValueStore.getInstance().setLotteryDone(true);
        setResultCode(-1);
        super.onDestroyView();
    }
}
