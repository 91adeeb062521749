package app.dialog.step.redpacket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;

/**
 * The red packet the sign-task presenter (app.dialog.step.SignTaskPresenter) opens after its video: it shows the coins it holds; closing it hands -1 to the caller, who then requests those coins.
 */
public final class OpenRedPacketDialogFragment extends IntegerTaskBase {
    private static final String ARG = "reward";
    private boolean closed;

    public static OpenRedPacketDialogFragment newInstance(int reward) {
        Bundle args = new Bundle();
        args.putInt(ARG, reward);
        OpenRedPacketDialogFragment dialog = new OpenRedPacketDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(inflater.getContext());
        amount.setText(String.valueOf(requireArguments().getInt(ARG)));
        root.addView(amount);
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> closeWithResult());
        root.addView(ok);
        return () -> root;
    }

    private void closeWithResult() {
        if (closed) return;
        closed = true;
        setResultCode(-1);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (!closed) {
            closed = true;
            setResultCode(-1);
        }
        super.onDestroyView();
    }
}
