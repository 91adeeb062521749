/*
 * Acts as one shared one-argument callback that only null-checks the ActionEvent it receives and
 * does nothing else.
 */
package app.form.ui;

import app.core.text.strings.codec.AppContext;
import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadioSelectionObserver extends Lambda implements Function1 {
    public static final RadioSelectionObserver INSTANCE = new RadioSelectionObserver();

    public RadioSelectionObserver() {
        super(1);
    }

    public final void invoke(ActionEvent it) {
        Intrinsics.checkNotNullParameter(it, AppContext.decode(new byte[]{}, 56));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object actionEvent) {
        // The untyped Function1 entry casts the argument and returns Unit.
        invoke((ActionEvent) actionEvent);
        return Unit.INSTANCE;
    }
}
