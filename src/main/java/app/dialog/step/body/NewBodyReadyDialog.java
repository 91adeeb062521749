package app.dialog.step.body;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;

/**
 * The body-ready dialog of the sign-task presenter (app.dialog.step.SignTaskPresenter): it shows the step's amount (as "3.00"); closing it hands -1 to the caller.
 */
public final class NewBodyReadyDialog extends IntegerTaskBase {
    private static final String ARG = "amount";
    private boolean closed;

    public static NewBodyReadyDialog newInstance(String amount) {
        Bundle args = new Bundle();
        args.putString(ARG, amount);
        NewBodyReadyDialog dialog = new NewBodyReadyDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(inflater.getContext());
        amount.setText(requireArguments().getString(ARG));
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
