/*
 * Immutable pair of an ad event and its toast, both fixed at construction; toast may be null.
 */
package app.ads.loader;

import android.widget.Toast;

import app.cache.model.TypedValue2;

/** What ToastDisplay hands a callback for one ad event: the event and the toast shown with it, if any. */
public final class SettingsHolder {
    public final TypedValue2 event;
    public final Toast toast;

    public SettingsHolder(TypedValue2 event, Toast toast) {
        this.event = event;
        this.toast = toast;
    }
}
