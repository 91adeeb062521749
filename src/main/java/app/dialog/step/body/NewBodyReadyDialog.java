/*
 * Keeps its amount string in the fragment arguments, which the system restores after recreation,
 * and shows that string as the dialog text.
 */
package app.dialog.step.body;

import android.os.Bundle;

import app.dialog.step.TextDialog;

/**
 * The body-ready dialog of the sign-task presenter (app.dialog.step.SignTaskPresenter): it shows the
 * step's amount (as "3.00"); closing it hands -1 to the caller.
 */
public final class NewBodyReadyDialog extends TextDialog {
    private static final String ARG = "amount";

    public static NewBodyReadyDialog newInstance(String amount) {
        Bundle args = new Bundle();
        // The string is shown exactly as passed.
        args.putString(ARG, amount);
        NewBodyReadyDialog dialog = new NewBodyReadyDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected CharSequence text() {
        // Gives null when the arguments lack the key, as when the dialog is created without
        // newInstance.
        return requireArguments().getString(ARG);
    }
}
