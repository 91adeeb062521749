/*
 * Keeps the coin count as an int argument and shows it as the dialog text, so the count survives
 * fragment recreation.
 */
package app.dialog.step.redpacket;

import android.os.Bundle;

import app.dialog.step.TextDialog;

/**
 * The red packet the sign-task presenter (app.dialog.step.SignTaskPresenter) opens after its video: it
 * shows the coins it holds; closing it hands -1 to the caller, who then requests those coins.
 */
public final class OpenRedPacketDialogFragment extends TextDialog {
    private static final String ARG = "reward";

    public static OpenRedPacketDialogFragment newInstance(int reward) {
        Bundle args = new Bundle();
        // Stored as an int; text() turns it into a decimal string, so 30 shows as "30".
        args.putInt(ARG, reward);
        OpenRedPacketDialogFragment dialog = new OpenRedPacketDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected CharSequence text() {
        // A missing key reads as 0.
        return String.valueOf(requireArguments().getInt(ARG));
    }
}
