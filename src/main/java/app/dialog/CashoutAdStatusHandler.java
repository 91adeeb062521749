/*
 * A one-argument function object that reacts to ad status events. invoke casts its argument to
 * ActionEvent, runs onAdStatusChanged and returns Unit. Only a SHOWN status reports the cashout
 * tip ad as shown; every other status, and null, does nothing.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashoutAdStatusHandler extends Lambda implements Function1 {
    public static final CashoutAdStatusHandler INSTANCE = new CashoutAdStatusHandler();

    public CashoutAdStatusHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onAdStatusChanged((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onAdStatusChanged(ActionEvent adStatus) {
        if (ActionEvent.SHOWN == adStatus) {
            ActionDispatcher.instance.reportCashoutTipAdShown();
        }
    }
}
