package app.counter.dialog;

import app.actions.ActionDispatcher;
import app.cache.model.index.ActionEvent;
import app.core.text.codec.strings.StringCipher;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class EventListener extends oo00O0O0_2 implements ooOo00O0_2 {
    public static final EventListener INSTANCE = new EventListener();

    public EventListener() {
        super(1);
    }

    public final void invoke(ActionEvent actionEvent) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(actionEvent, StringCipher.decode(new byte[]{}, 159));
        if (actionEvent == ActionEvent.CLOSED) {
            ActionDispatcher.instance.dismiss();
        }
    }

    @Override
    public Object oo00O0O0(Object o) {
        invoke((ActionEvent) o);
        return oO0oo00O_2.o0O00O00;
    }
}
