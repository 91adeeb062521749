package app.ui.tasks;

import app.crypto.strings.StringDecoder;
import app.ui.dialog2.DialogMessages;
import app.util.core.ScaleMode;
import app.util.core.checks.ValueSource;
import app.util.core.providers.ValueCallback;

import android.view.View;

public final class ButtonClickHandler extends ValueSource implements ValueCallback {
    public static final ButtonClickHandler instance;

    public ButtonClickHandler() {
        super(1);
    }

    public final void onClick(View it) {
        DialogMessages.showNotice(StringDecoder.decode(new byte[0], 206));
    }

    @Override
    public Object invoke(Object value) {
        onClick((View) value);
        return ScaleMode.INSTANCE;
    }

    static {
        ButtonClickHandler handler = new ButtonClickHandler();
        instance = handler;
    }
}
