// Stand-in for Anko's view property setters (Anko is not served).
package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Static setters forwarding each value unchanged to the same-named view method.
 */
public final class Sdk27PropertiesKt {
    private Sdk27PropertiesKt() {
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setBackgroundResource(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
