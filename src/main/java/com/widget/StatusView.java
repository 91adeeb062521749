/*
 * Builds a centred horizontal row of a ProgressBar followed by a TextView. The show methods choose
 * which child is visible and then make the whole strip visible. hide only collapses the strip and
 * leaves the children as they were. The one- and two-argument constructors chain to the
 * three-argument one, so both children always exist once construction ends.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A status strip: shows a spinner while something loads, or a message (with the spinner when asked),
 * and hides itself again. PanelFragment keeps one above its list.
 */
public class StatusView extends LinearLayout {
    public final ProgressBar progressBar;
    public final TextView messageText;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal orientation with centre gravity keeps the spinner to the left of the message,
        // both centred in the strip.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        messageText = new TextView(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the spinner alone. */
    public final void showLoading() {
        // Clearing the text drops any message left by an earlier showMessage, so only the spinner
        // remains.
        messageText.setText(null);
        messageText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }

    /** Shows the message; loading keeps the spinner beside it. */
    public final void showMessage(String message, boolean loading) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        setVisibility(View.VISIBLE);
    }

    /** Default-argument form: bit 2 of mask leaves loading at false. */
    public static void showMessage(StatusView view, String message, boolean loading, int mask, Object marker) {
        // Only bit 2 of mask is read and marker is ignored: mask 2 with loading true shows the
        // message without the spinner, and mask 0 passes loading through unchanged.
        view.showMessage(message, (mask & 2) != 0 ? false : loading);
    }

    public final void hide() {
        // The children keep their own visibility, so the next show call decides what reappears.
        setVisibility(View.GONE);
    }
}
