/*
 * Runs work for a view model in three ways and reports progress through stateHolder: BackAction as
 * work starts, CloseAction once it finishes, and a MessageAction carrying the exception message on
 * failure. async returns LiveData from the liveData builder, launchSafely starts a coroutine in
 * viewModelScope, and runAsync wraps the action in a single-value flow turned into LiveData. The
 * $default methods fill omitted arguments from a bitmask before calling these. eventChannel
 * gathers Rx disposables handed in through sendEvent or addDisposable and disposes them in
 * onCleared.
 */
package app.viewmodel;

import app.common.security.text.decoder.AppContext;
import app.common.security.text.decoder.StringDecoder;

import android.util.Log;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Base view model that publishes loading, completion and failure states while running coroutine work.
public class StateViewModel extends ViewModel {

    /**
     * The one state stream shared by async, launchSafely and runAsync; runs going on at once all
     * write to it, so the last value set wins.
     */
    public final MutableLiveData<SettingsHolder> stateHolder = new MutableLiveData<>();
    /**
     * Disposables added here are disposed together in onCleared.
     */
    public final CompositeDisposable eventChannel = new CompositeDisposable();

    // Default-argument entry point for launchSafely.
    public static void launchSafely$default(StateViewModel viewModel, CoroutineContext context, Function1 onError,
            Function2 action, int mask, Object superCall) {
        // Only a null superCall is accepted; any other value throws before anything is launched.
        if (superCall != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 159));
        }
        // Bit 1 of mask selects EmptyCoroutineContext for context and bit 2 selects a null
        // onError; with mask 3 both passed arguments are ignored, while action is always passed
        // through.
        viewModel.launchSafely((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, action);
    }

    // Default-argument entry point for async.
    public static LiveData async$default(StateViewModel viewModel, Function1 onError, Function2 action, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException(AppContext.decode(new byte[]{}, 79));
        }
        // Bit 1 of mask replaces onError with null, which leaves non-cancellation failures to be
        // shown as a MessageAction.
        return viewModel.async((mask & 1) != 0 ? null : onError, action);
    }

    // Default-argument entry point for runAsync.
    public static LiveData runAsync$default(StateViewModel viewModel, CoroutineContext context, Function1 action, int mask,
            Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 229));
        }
        // Bit 1 of mask replaces context with Dispatchers.Default; with mask 0 the caller's
        // context is kept.
        if ((mask & 1) != 0) {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            context = Dispatchers.getDefault();
        }
        return viewModel.runAsync(context, action);
    }

    public final MutableLiveData<SettingsHolder> getStateHolder() {
        return stateHolder;
    }

    /** runAsync on the default dispatcher with a plain block, as SuspenseViewModel.loadItems calls it. */
    public final <T> LiveData<T> asyncDefault(kotlin.jvm.functions.Function0<? extends T> block) {
        // The block is wrapped in a lambda that ignores its continuation and never suspends, so it
        // runs to the end on Dispatchers.Default and its return value is the one item the LiveData
        // receives.
        return runAsync(Dispatchers.getDefault(), continuation -> block.invoke());
    }

    public final void sendEvent(Disposable event) {
        // Null disposables are skipped rather than added.
        if (event != null) {
            this.eventChannel.add(event);
        }
    }

    /** sendEvent, under the name app.reward.gold.RewardViewModel keeps its countdown by. */
    public final void addDisposable(Disposable disposable) {
        sendEvent(disposable);
    }

    public final <T> LiveData<T> async(Function1<? super Exception, Unit> onError,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super T>, ? extends Object> action) {
        // Body of the liveData builder: shows loading, runs the action and emits its result.
        final class AsyncBlock extends SuspendLambda
                implements Function2<LiveDataScope<T>, Continuation<? super Unit>, Object> {
            /**
             * 0 before the action runs, 1 while the action is suspended, 2 while emit is
             * suspended.
             */
            public int label;
            /**
             * Holds the LiveDataScope from create until the action returns, so emit can still
             * reach it after a suspension.
             */
            public Object result;

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                done: {
                    Exception error;
                    failed: {
                        emitted: {
                            LiveDataScope value;
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        throw new IllegalStateException(AppContext.decode(new byte[]{}, 100));
                                    }
                                    // Resumed after emit suspended: nothing is left to emit, so
                                    // only a failed resume is checked before reaching CloseAction.
                                    try {
                                        ResultKt.throwOnFailure(o);
                                        break emitted;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Resumed after the action suspended; o is the action's result, or
                                // a failure that throwOnFailure rethrows into the failure path.
                                value = (LiveDataScope) this.result;
                                try {
                                    ResultKt.throwOnFailure(o);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(o);
                                value = (LiveDataScope) this.result;
                                try {
                                    // setValue is allowed here because the liveData builder runs
                                    // its block on the main dispatcher by default; it is set
                                    // before the action so observers see the start state first.
                                    StateViewModel.this.getStateHolder().setValue(BackAction.INSTANCE);
                                    Function2 function2 = action;
                                    this.result = value;
                                    this.label = 1;
                                    o = function2.invoke(value, this);
                                    if (o == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // value stays in a local for the rest of this call, so result is
                                // released before emitting.
                                this.result = null;
                                this.label = 2;
                                if (value.emit(o, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached only after emit returns, so an exception from the action or
                            // from emit skips CloseAction and goes to the failure handling below.
                            StateViewModel.this.getStateHolder().setValue(CloseAction.INSTANCE);
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // A cancellation, such as the builder stopping the block after its observers
                    // are gone past the timeout, goes only to onError when one is given and is
                    // never shown as a MessageAction.
                    if (error instanceof CancellationException) {
                        Function1<? super Exception, Unit> handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else if (onError != null) {
                        onError.invoke(error);
                    } else {
                        StateViewModel.this.getStateHolder().setValue(new MessageAction(error.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            public AsyncBlock(Continuation<? super AsyncBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                AsyncBlock block = new AsyncBlock((Continuation) continuation);
                block.result = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(LiveDataScope<T> value, Continuation<? super Unit> continuation) {
                return ((AsyncBlock) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The 5000 ms timeout keeps the block running that long after the last observer leaves
        // before it is cancelled; the empty context keeps the builder's own dispatcher.
        return CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new AsyncBlock(null));
    }

    public final void launchSafely(CoroutineContext context,
                                   Function1<? super Exception, Unit> onError,
                                   Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> action) {
        // Body of the launched coroutine: shows loading, runs the action, then posts completion or failure.
        final class LaunchBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * 0 before the action runs, 1 while it is suspended; unlike async there is no emit
             * step.
             */
            public int label;
            /**
             * Receives the CoroutineScope from create; it is not kept across the suspension
             * because nothing after the action needs it.
             */
            public Object result;

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                done: {
                    Exception error;
                    failed: {
                        if (i != 0) {
                            if (i != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 69));
                            }
                            // Resumed after the action suspended; a failed result is rethrown here
                            // and handled exactly like an exception thrown directly by the action.
                            try {
                                ResultKt.throwOnFailure(o);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                            CoroutineScope value = (CoroutineScope) this.result;
                            try {
                                // postValue is used because context may run this block on any
                                // thread; values posted in quick succession may reach observers
                                // only as the last one, e.g. CloseAction without the earlier
                                // BackAction.
                                StateViewModel.this.getStateHolder().postValue(BackAction.INSTANCE);
                                Function2 function2 = action;
                                this.label = 1;
                                if (function2.invoke(value, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached only when the action returned without throwing, so a failure
                            // skips CloseAction.
                            StateViewModel.this.getStateHolder().postValue(CloseAction.INSTANCE);
                            break done;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Cancellation of the job or of viewModelScope reaches only a given onError
                    // and never posts a MessageAction.
                    if (error instanceof CancellationException) {
                        Function1<? super Exception, Unit> handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else if (onError != null) {
                        // Non-cancellation exceptions go to onError when present, otherwise their
                        // message is posted as a MessageAction.
                        onError.invoke(error);
                    } else {
                        StateViewModel.this.getStateHolder().postValue(new MessageAction(error.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            public LaunchBlock(Continuation<? super LaunchBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                LaunchBlock block = new LaunchBlock((Continuation) continuation);
                block.result = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
                return ((LaunchBlock) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared; the
        // returned Job is not kept.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }

    public final <T> LiveData<T> runAsync(CoroutineContext context, Function1<? super Continuation<? super T>, ? extends Object> action) {
        // Sets the loading state when collection starts.
        final class StartAction extends SuspendLambda
                implements Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> {
            /**
             * Only 0 is valid; this block never suspends, so any other label is rejected.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object o) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;

                if (i == 0) {

                    ResultKt.throwOnFailure(o);

                    // Runs when collection begins, before the action, on the collector's side of
                    // flowOn rather than in context, so setValue runs on the thread asLiveData
                    // collects on, the main thread by default.
                    StateViewModel.this.getStateHolder().setValue(BackAction.INSTANCE);

                    return Unit.INSTANCE;

                }

                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
            }

            public StartAction(Continuation<? super StartAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // A fresh instance is built per collection; the collector argument is not stored.
                return (Continuation<Unit>) (Continuation) new StartAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(FlowCollector<? super T> value, Continuation<? super Unit> continuation) {
                return ((StartAction) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Sets the completed state when the flow finishes.
        final class CompletionAction extends SuspendLambda
                implements Function3<FlowCollector<? super T>, Throwable, Continuation<? super Unit>, Object> {
            /**
             * Only 0 is valid, since this block finishes without suspending.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object o) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(AppContext.decode(new byte[]{}, 38));
                }
                ResultKt.throwOnFailure(o);
                // The cause is ignored, so CloseAction is set whether the flow ended normally or
                // by an exception; this stage comes before catchFlow, so it runs ahead of
                // CatchAction.
                StateViewModel.this.getStateHolder().setValue(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }

            public CompletionAction(Continuation<? super CompletionAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(FlowCollector<? super T> value, Throwable cause, Continuation<? super Unit> continuation) {
                // Each call builds a fresh instance and runs it at once; neither the collector nor
                // the cause is stored.
                return new CompletionAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Turns an upstream error into a failure state.
        final class CatchAction extends SuspendLambda
                implements Function3<FlowCollector<? super T>, Throwable, Continuation<? super Unit>, Object> {
            public int label;
            public Object result;

            @Override
            public final Object invokeSuspend(Object o) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(AppContext.decode(new byte[]{}, 168));
                }
                ResultKt.throwOnFailure(o);
                // The throwable handed to invoke arrives here through result.
                Throwable error = (Throwable) this.result;
                // The message may be null, for instance for an exception created without one.
                StateViewModel.this.getStateHolder().setValue(new MessageAction(error.getMessage()));
                return Unit.INSTANCE;
            }

            public CatchAction(Continuation<? super CatchAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(FlowCollector<? super T> value, Throwable error, Continuation<? super Unit> continuation) {
                // The error is stored in result before running so invokeSuspend can read it.
                CatchAction action = new CatchAction((Continuation) continuation);
                action.result = error;
                return action.invokeSuspend(Unit.INSTANCE);
            }
        }
        // From the inside out: the action runs once inside a flow moved onto context by flowOn,
        // StartAction runs as collection starts, CompletionAction as it ends, and CatchAction is
        // handed to catchFlow for upstream errors; asLiveData collects the chain only while the
        // LiveData is observed.
        return FlowLiveDataConversions.asLiveData(app.chat.history.flow.FlowCatch.catchFlow(FlowKt.onCompletion(FlowKt.onStart(FlowKt.flowOn(FlowKt.flow(new ActionCoroutine(action,
                null)), context), new StartAction(null)), new CompletionAction(null)), new CatchAction(null)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The log tag is the simple name of the runtime subclass, not StateViewModel.
        Log.i(getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 239));
        // clear disposes every added disposable but leaves eventChannel usable, so later sendEvent
        // calls still add to it.
        this.eventChannel.clear();
    }

}
