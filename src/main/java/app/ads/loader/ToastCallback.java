/*
 * Delivers one event after ShowEventTask has waited for the host to reach RESUMED. It looks up the
 * callback registered for the event's kind and calls it with a SettingsHolder built from the
 * event.
 */
package app.ads.loader;

import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;

import android.widget.Toast;

import java.util.EnumMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToastCallback extends Lambda implements Function0 {
    public final ToastDisplay display;
    public final TypedValue2 typed;

    public ToastCallback(TypedValue2 typed, ToastDisplay toastDisplay) {
        super(0);
        this.typed = typed;
        this.display = toastDisplay;
    }

    @Override
    public final Object invoke() {
        // Only CLICKED events carry the display's Toast and every other kind passes null, which
        // matches the inline path in ShowEventTask.
        Toast toast = (this.typed.getKind() == ActionEvent.CLICKED) ? ToastDisplay.getToast(this.display) : null;
        EnumMap map = ToastDisplay.getCallbacks(this.display);
        if (map != null) {
            Function1 callback = (Function1) map.get(this.typed.getKind());
            if (callback != null) {
                callback.invoke(new SettingsHolder(this.typed, toast));
            }
        }
        return Unit.INSTANCE;
    }
}
