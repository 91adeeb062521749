/*
 * Adds nothing to TransactionList: its three constructors forward to the parent's, so it is a
 * vertical list filled through submit under this class name.
 */
package com.status;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Status block as the layouts declare it: the wallet page's transaction list (com.transactions.TransactionList).
 */
public class StatusView extends com.transactions.TransactionList {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
