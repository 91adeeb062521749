/*
 * A single shared one-argument callback given to the ad loader. invoke casts its argument to
 * ActionEvent, checks that it is not null and returns Unit, with no other effect.
 */
package app.ui.detail;

import app.cache.model.index.ActionEvent;

import strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectCallback extends Lambda implements Function1 {
    public static final SelectCallback INSTANCE = new SelectCallback();

    @Override
    public Object invoke(Object argument) {
        onSelected((ActionEvent) argument);
        return Unit.INSTANCE;
    }

    public SelectCallback() {
        super(1);
    }

    public final void onSelected(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 190));
    }
}
