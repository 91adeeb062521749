/*
 * Requests one page from the repository with a key built from the shared label and the category,
 * then hands the result to StoreResultTask on the main dispatcher. It is the second task queued by
 * requestPage; it does not resume its continuation itself but passes it on, so StoreResultTask
 * ends the queued task's wait after publishing.
 */
package app.feed;

import app.model2.SortOrder;
import app.model2.data.Repository;
import app.model2.data.item.ItemResult;
import app.util.text.codec.runtime.StringCipher;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class RequestPageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * Holds the CoroutineScope passed to create; it is saved again before suspending and read back
     * in case 1, so the follow-up launch uses the same scope after a resume.
     */
    public Object scope;
    public final Ref.ObjectRef<String> ref;
    public final String category;
    public final SyncViewModel vm;
    public final SortOrder order;
    public final String page;
    public final Continuation<Boolean> resume;
    public final MutableLiveData<ItemResult> resultLive;

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(p1, continuation);
        return ((RequestPageTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object vs, Continuation<?> p1) {
        RequestPageTask task = new RequestPageTask(ref, category, vm, order, page, resume, resultLive, (Continuation) p1);
        task.scope = vs;
        return (Continuation) (Object) task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object reach = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope dispatcher = null;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                dispatcher = (CoroutineScope) scope;
                // 标签与 category 按浮点数相加后作为请求参数
                String merged = String.valueOf(Float.parseFloat(ref.element) + Float.parseFloat(category));
                Repository repository = SyncViewModel.serviceOf(vm);
                SortOrder requestOrder = order;
                String requestPage = page;
                scope = dispatcher;
                label = 1;
                // label is already 1, so a suspended fetchPage resumes into case 1, which restores
                // the scope, rethrows a failure, and continues below with the page as result.
                Object fetched = repository.fetchPage(requestOrder, merged, requestPage, this);
                if (fetched == reach) {
                    return reach;
                }
                result = fetched;
                break;
            case 1:
                dispatcher = (CoroutineScope) scope;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 250));

        }
        ItemResult snapshot = (ItemResult) result;
        // A null result is still passed on; StoreResultTask skips the post for null but still
        // clears loading and resumes the queued task.
        BuildersKt.launch(dispatcher, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreResultTask(snapshot, vm, resume, resultLive, null));
        return Unit.INSTANCE;
    }

    public RequestPageTask(Ref.ObjectRef<String> ref, String category, SyncViewModel vm, SortOrder order, String page, Continuation<? super Boolean> resume, MutableLiveData<ItemResult> resultLive, Continuation<? super RequestPageTask> completion) {
        super(2, (Continuation) completion);
        this.ref = ref;
        this.category = category;
        this.vm = vm;
        this.order = order;
        this.page = page;
        this.resume = (Continuation<Boolean>) resume;
        this.resultLive = resultLive;
    }

}
