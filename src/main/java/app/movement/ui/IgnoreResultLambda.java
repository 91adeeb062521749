package app.movement.ui;

import app.cache.model.index.ActionEvent;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

// Ad load callback that ignores its argument.
public final class IgnoreResultLambda extends oo00O0O0_2 implements ooOo00O0_2 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    @Override
    public Object oo00O0O0(Object o) {
        // The cast assumes each argument is an ActionEvent. Any other type throws
        // ClassCastException before invoke runs.
        invoke((ActionEvent) o);
        return oO0oo00O_2.o0O00O00;
    }

    public IgnoreResultLambda() {
        super(1);
    }

    public final void invoke(final ActionEvent it) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo((Object) it, "it");
    }
}
