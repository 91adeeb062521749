/*
 * Result callback for a WalletFragment dialog. Whatever integer it receives, it first reruns the
 * icon visibility animation and then the completion step. It returns Unit so it can be passed
 * where a Kotlin Function1 is expected.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final WalletFragment walletFragment;

    public final void onResultReceived(int result) {
        WalletFragment.refreshVisibility(this.walletFragment);
        WalletFragment.runCompletionAction(this.walletFragment);
    }

    @Override
    public Unit invoke(Integer result) {
        onResultReceived(result.intValue());
        return Unit.INSTANCE;
    }

    public ResultCallback(WalletFragment walletFragment) {
        super(1);
        this.walletFragment = walletFragment;
    }
}
