/*
 * Builds a small vertical view in code, with a title and an OK button, and reports exactly one
 * result code to the caller. The answered flag makes the first path win. A tap sets
 * BUTTON_POSITIVE and then dismisses. If the view is torn down with no tap, onDestroyView sets
 * BUTTON_NEGATIVE. The result is always set before the dismissal starts.
 */
package app.core.task.sign.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;

/**
 * The sign-in done dialog of the sign-task presenter (app.dialog.step.SignTaskPresenter), for the
 * sign-in record it is given: its button hands DialogInterface.BUTTON_POSITIVE to the caller (who
 * then shows the sign reward); closing it otherwise hands BUTTON_NEGATIVE.
 */
public final class AlreadySignDialog extends IntegerTaskBase {
    private static final String ARG_RECORD = "recordId";
    /**
     * Shared by the tap path and the teardown path; once it is true, neither path touches the
     * result code again.
     */
    private boolean answered;

    /**
     * The no-argument constructor is the one the fragment framework uses when it recreates the
     * dialog.
     */
    public AlreadySignDialog() {
    }

    /**
     * The record id goes into the fragment arguments, so it is kept when the fragment is
     * recreated.
     */
    public AlreadySignDialog(String recordId) {
        Bundle args = new Bundle();
        args.putString(ARG_RECORD, recordId);
        setArguments(args);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        // The title text is fixed here rather than read from string resources.
        title.setText("\u4eca\u65e5\u5df2\u7b7e\u5230");
        root.addView(title);
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> answer(DialogInterface.BUTTON_POSITIVE));
        root.addView(ok);
        // The binding is a lambda whose getRoot returns the layout built above, so no XML layout
        // is involved.
        return () -> root;
    }

    private void answer(int which) {
        // A second tap while the dismissal is still pending returns here, so the result code is
        // set only once.
        if (answered) return;
        answered = true;
        setResultCode(which);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // A tap's dismissal also destroys the view; the flag keeps this path from overwriting
        // BUTTON_POSITIVE with BUTTON_NEGATIVE.
        if (!answered) {
            answered = true;
            setResultCode(DialogInterface.BUTTON_NEGATIVE);
        }
        super.onDestroyView();
    }
}
