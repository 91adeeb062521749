/*
 * Starts a suspend block as a coroutine in a ViewModel's viewModelScope and returns its Job, so
 * the work is cancelled when the ViewModel is cleared. The local LaunchBlock class is the state
 * machine for that coroutine. The launch builder calls invoke, which makes a fresh instance
 * through create and runs invokeSuspend. invokeSuspend then calls the block with the LaunchBlock
 * itself as its continuation. The block's own result value is thrown away, and the coroutine
 * always completes with Unit.
 */
package app.binding.json;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.strings.codec.core.impl.ByteStringDecoder;
import app.strings.codec.core.impl.StringCipherHelper;

public final class BlockLauncher {

    // Launches the block in the scope obtained from the owner; failures are printed, not rethrown.
    public static final <T> Job launch(ViewModel owner, Function1<? super Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 35));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringCipherHelper.decode(new byte[]{}, 197));
        // LaunchBlock reads the block captured from the enclosing method, so every instance runs
        // that same block.
        final class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // The coroutine machinery calls create to get a fresh instance whose label starts
                // at 0, so each start runs from the first state.
                return (Continuation<Unit>) (Continuation) new LaunchBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((LaunchBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public LaunchBlock(Continuation<? super LaunchBlock> continuation) {
                // The arity 2 matches Function2, which takes the scope and the continuation.
                super(2, (Continuation) continuation);
            }

            // State 0 starts the block, state 1 is the resumption after it suspended.
            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        // A failed result passed in at the start is rethrown here, before the
                        // block runs.
                        kotlin.ResultKt.throwOnFailure(obj);
                        try {
                            Function1 function = block;
                            // The label is set before the block is called, so a resumption after
                            // suspension goes to case 1 instead of running the block again.
                            this.label = 1;
                            // If the block suspends, the suspension marker is passed up and the
                            // coroutine pauses; otherwise it finishes at once with Unit.
                            return function.invoke(this) == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return Unit.INSTANCE;
                        }
                    case 1:
                        try {
                            // On resumption, obj holds the block's outcome; a failure is rethrown
                            // here so the catch below can print it.
                            kotlin.ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return Unit.INSTANCE;
                        }
                    default:
                        // Any label other than 0 or 1 means invokeSuspend was called in an
                        // impossible state.
                        throw new IllegalStateException(StringCipherHelper.decode(new byte[]{}, 35));
                }
            }
        }
        // The empty context adds nothing, so the coroutine runs on the dispatcher of
        // viewModelScope and starts right away.
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }
}
