/*
 * Shows an amount string passed through the fragment arguments, so the amount survives recreation
 * by the system.
 */
package app.dialog.step.body;

import android.os.Bundle;

import app.dialog.step.TextDialog;

/**
 * The body step dialog of the sign-task presenter's task queue (app.dialog.step.SignTaskPresenter): it
 * shows the step's amount (as "3.00"); closing it hands -1 to the caller.
 */
public final class NewBodyDialog extends TextDialog {
    private static final String ARG = "amount";

    public static NewBodyDialog newInstance(String amount) {
        Bundle args = new Bundle();
        // Stored as given; no formatting happens here.
        args.putString(ARG, amount);
        NewBodyDialog dialog = new NewBodyDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected CharSequence text() {
        // Null when the dialog was made without newInstance.
        return requireArguments().getString(ARG);
    }
}
