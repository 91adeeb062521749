/*
 * A vertical LinearLayout that rebuilds all of its rows on each submit: every entry becomes a new
 * TextView, with optional text size and colour applied to each. The $default helper lets callers
 * leave out size and colour by bit mask, mapping them to 0, which submit reads as leaving the text
 * view unchanged.
 */
package com.transactions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The wallet page's transaction list (app.wallet.ui.WalletFragment submits the view model's transactions to
 * it): one text row per entry, shown top to bottom.
 */
public class TransactionList extends LinearLayout {
    public TransactionList(Context context) {
        // The shorter constructors chain to the three-argument one, so the vertical orientation is
        // always set.
        this(context, null);
    }

    public TransactionList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransactionList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Default-argument entry point: bit 2 = no text size (the text view's own), bit 4 = no text color. */
    public static void submit$default(TransactionList list, List<?> items, int textSizeSp, int textColor, int mask, Object marker) {
        // Example: mask 6 drops both, giving submit(items, 0, 0); mask 4 keeps the size and drops
        // only the colour.
        list.submit(items, (mask & 2) != 0 ? 0 : textSizeSp, (mask & 4) != 0 ? 0 : textColor);
    }

    /** Replaces the rows with the given entries; a size or color of 0 keeps the text view's own. */
    public final void submit(List<?> items, int textSizeSp, int textColor) {
        // Old rows are removed first, so a null list leaves the view empty rather than showing
        // stale rows.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            TextView row = new TextView(getContext());
            // A null entry shows as the word null, since that is what String.valueOf gives for it.
            row.setText(String.valueOf(item));
            if (textSizeSp != 0) {
                row.setTextSize(textSizeSp);
            }
            // Because 0 means keep, a fully transparent colour (0) can't be applied through this
            // method.
            if (textColor != 0) {
                row.setTextColor(textColor);
            }
            addView(row);
        }
    }
}
