/*
 * Waits until the panel fragment's lifecycle is at least RESUMED and then runs ShowViewCoroutine
 * with the same offsets, so the animation view is only shown while the fragment is resumed. It
 * works as a two-state machine: label 0 hands the block to whenResumed, and label 1 is reached
 * when that call suspended and the coroutine is later resumed with its result.
 */
package app.ui.fragment2;

import app.common.security.strings.cipher.StringCipher;

import androidx.lifecycle.PausingDispatcherKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 在面板上启动 ShowViewCoroutine 的协程
 */
public final class ProgressCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the first run and 1 after the block was handed to whenResumed. Any
     * other value is rejected.
     */
    public int label;

    public final PanelFragment fragment;

    public final int offsetX;

    public final int offsetY;

    public ProgressCoroutine(PanelFragment panelFragment, int x, int y, Continuation<? super ProgressCoroutine> completion) {
        super(2, (Continuation) completion);
        fragment = panelFragment;
        offsetX = x;
        offsetY = y;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int i = label;
        if (i != 0 && i != 1) throw new IllegalStateException(StringCipher.decode(new byte[]{}, 254));
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            PanelFragment panelFragment = fragment;
            ShowViewCoroutine listener = new ShowViewCoroutine(fragment, offsetX, offsetY, null);
            // The label is advanced before the call, so that if whenResumed suspends, the next
            // invokeSuspend takes the completion branch instead of starting again.
            label = 1;
            if (PausingDispatcherKt.whenResumed(panelFragment, listener, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption after a suspension, this only rethrows a failure from whenResumed and
            // otherwise finishes.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the fragment and offsets into a fresh instance whose label is 0, so each launch
        // runs from the start.
        return (Continuation<Unit>) (Continuation) new ProgressCoroutine(fragment, offsetX, offsetY, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ProgressCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
