// Stand-in for Anko's custom view property setters (Anko is not served).
package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Setters forwarding to View; text color resources resolve through ContextCompat.
 */
public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setTextColorResource(TextView view, int color) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }
}
