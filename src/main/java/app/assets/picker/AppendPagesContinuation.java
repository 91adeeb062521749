/*
 * Appends a loaded page of entities to the fragment's shared item list and refreshes the adapter.
 * LoadPageContinuation creates it with the loaded list and runs it through withContext on the main
 * dispatcher, so the adapter is changed from that dispatcher.
 */
package app.assets.picker;

import app.cache.pages.PageEntity;
import app.strings.DecoderSteps;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppendPagesContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PagedListFragment fragment;
    public final List<PageEntity> list;
    public int label;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call builds a fresh copy through create and starts it from label 0 with a Unit
        // result.
        return ((AppendPagesContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AppendPagesContinuation(List<PageEntity> list, PagedListFragment pagedListFragment, Continuation<? super AppendPagesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.list = list;
        this.fragment = pagedListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppendPagesContinuation(this.list, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no suspension point here, so 0 is the only valid state, and any other label
        // throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // A null list leaves items and adapter untouched. setItems receives the same list
            // object that was just extended, and notifyDataSetChanged rebinds every row, not only
            // the appended ones.
            if (this.list != null) {
                PagedListFragment.access$getItems(this.fragment).addAll(this.list);
                PagedListFragment.access$getAdapter(this.fragment).setItems(PagedListFragment.access$getItems(this.fragment));
                PagedListFragment.access$getAdapter(this.fragment).notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(DecoderSteps.decode(new byte[0], 179));
    }
}
