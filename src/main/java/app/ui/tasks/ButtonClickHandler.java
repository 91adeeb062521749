/*
 * A one-argument click callback that shows a decoded notice dialog for the clicked view. One
 * shared instance is built when the class loads and is reused as a click action.
 */
package app.ui.tasks;

import app.crypto.strings.StringDecoder;
import app.ui.dialog2.DialogMessages;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ButtonClickHandler extends Lambda implements Function1 {
    public static final ButtonClickHandler instance;

    public ButtonClickHandler() {
        super(1);
    }

    public final void onClick(View it) {
        DialogMessages.showNotice(StringDecoder.decode(new byte[0], 206));
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to View, and the Unit result satisfies Function1.
        onClick((View) value);
        return Unit.INSTANCE;
    }

    static {
        ButtonClickHandler handler = new ButtonClickHandler();
        instance = handler;
    }
}
