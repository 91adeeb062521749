/*
 * Fetches the latest result from the repository, stores its label into a shared string holder,
 * then resumes the waiting continuation with true. In requestPage it runs as the first queued
 * task: the holder it fills is read later by RequestPageTask, and the resume ends the first task's
 * wait.
 */
package app.feed;

import app.model2.data.Repository;
import app.model2.data.item.ItemResult;
import app.util.text.codec.runtime.StringCipher;
import app.util.text.codec.runtime.StringCodec;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class MergePageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final SyncViewModel vm;
    /**
     * Holder shared with RequestPageTask through requestPage; it is written here only after the
     * fetch has completed.
     */
    public final Ref.ObjectRef<String> ref;
    public final Continuation<Boolean> resume;

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(p1, continuation);
        return ((MergePageTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object dispatcher, Continuation<?> p1) {
        return (Continuation) (Object) new MergePageTask(vm, ref, resume, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object snapshot) {
        Object tokenResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(snapshot);
                // The repository comes from the view model's lazy holder, so every task of one
                // view model uses the same Repository instance.
                Repository svc = SyncViewModel.serviceOf(vm);
                label = 1;
                snapshot = svc.fetchLatest(this);
                if (snapshot == tokenResult) {
                    return tokenResult;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(snapshot);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 180));

        }
        ItemResult latest = (ItemResult) snapshot;
        String labelText;
        // A null result and a result whose label is null each fall back to a separate decoded
        // constant in place of the label.
        if (latest == null) {
            labelText = StringCodec.decode(new byte[]{}, 200);
        } else {
            labelText = latest.getLabel();
            if (labelText == null) {
                labelText = StringCipher.decode(new byte[]{}, 217);
            }
        }
        ref.element = labelText;
        Boolean arg = Boxing.boxBoolean(true);
        // Resuming only after ref.element is written means the queued task ends its wait with the
        // label already in place; resume wraps the SafeContinuation that the first queued task in
        // requestPage is waiting on.
        resume.resumeWith(arg);
        return Unit.INSTANCE;
    }

    public MergePageTask(SyncViewModel vm, Ref.ObjectRef<String> ref, Continuation<? super Boolean> resume, Continuation<? super MergePageTask> completion) {
        super(2, (Continuation) completion);
        this.vm = vm;
        this.ref = ref;
        this.resume = (Continuation<Boolean>) resume;
    }

}
