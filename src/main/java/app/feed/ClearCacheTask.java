/*
 * Coroutine body that publishes a fetched page to the view model's pageData and then clears its
 * loading flag, in one step with no suspension. Both callers in SyncViewModel launch it on the
 * main dispatcher, which LiveData.setValue requires.
 */
package app.feed;

import app.model2.data.item.ItemResult;
import app.util.text.codec.runtime.StringCodec;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCacheTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ItemResult item;
    public final SyncViewModel vm;

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(p1, continuation);
        return ((ClearCacheTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object dispatcher, Continuation<?> p1) {
        return (Continuation) (Object) new ClearCacheTask(item, vm, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object reach = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ItemResult userPage = item;
                // A null result leaves the previous pageData value in place, but the loading flag
                // below is cleared either way.
                if (userPage != null) {
                    vm.getPageData().setValue(userPage);
                }
                // Runs on every pass through case 0, including the null case, so the flag set by
                // startSync or loadPage is released.
                vm.getLoading().set(false);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 254));

        }
        return Unit.INSTANCE;
    }

    public ClearCacheTask(ItemResult item, SyncViewModel vm, Continuation<? super ClearCacheTask> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.vm = vm;
    }

}
