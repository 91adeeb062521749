// Stand-in for Anko's dimension helpers (Anko is not served): dp to pixels.
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int dip(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
