/*
 * Publishes a requested page to the LiveData returned by requestPage, clears the loading flag, and
 * resumes the second queued task's continuation with false. It runs in one step; RequestPageTask
 * launches it on the main dispatcher once the page fetch has completed.
 */
package app.feed;

import app.model2.data.item.ItemResult;
import app.util.text.codec.runtime.StringCipher;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreResultTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ItemResult item;
    public final SyncViewModel vm;
    /**
     * Continuation from requestPage's second queued task; resuming it is what completes that
     * task's SafeContinuation wait.
     */
    public final Continuation<Boolean> resume;
    public final MutableLiveData<ItemResult> resultLive;

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(p1, continuation);
        return ((StoreResultTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object dispatcher, Continuation<?> p1) {
        return (Continuation) (Object) new StoreResultTask(item, vm, resume, resultLive, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object reach = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ItemResult current = item;
                if (current != null) {
                    // postValue rather than setValue, so the update is allowed from any thread; a
                    // null page is not posted, so observers keep their last value.
                    resultLive.postValue(current);
                }
                vm.getLoading().set(false);
                Continuation<Boolean> next = resume;
                Boolean flow = Boxing.boxBoolean(false);
                // Resumed only after the post and the flag reset, so code resumed by this call
                // sees both; the value here is false, while MergePageTask resumes its task with
                // true.
                next.resumeWith(flow);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 157));

        }
        return Unit.INSTANCE;
    }

    public StoreResultTask(ItemResult item, SyncViewModel vm, Continuation<? super Boolean> resume, MutableLiveData<ItemResult> resultLive, Continuation<? super StoreResultTask> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.vm = vm;
        this.resume = (Continuation<Boolean>) resume;
        this.resultLive = resultLive;
    }

}
