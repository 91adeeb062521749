/*
 * Loads one page of entities inside the fragment's coroutine scope, then switches to the main
 * dispatcher to display them. The page counter kept in the fragment is advanced for a load-more
 * request or reset to 1 otherwise. The page is then fetched from DatabaseProvider, and the result
 * goes to AppendPagesContinuation through withContext. label records where a resumed call
 * continues.
 */
package app.assets.picker;

import app.cache.pages.DatabaseProvider;

import app.strings.StringDecoder;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PagedListFragment fragment;
    public final boolean loadMore;
    public int label;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadPageContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadPageContinuation(boolean loadMore, PagedListFragment pagedListFragment, Continuation<? super LoadPageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.loadMore = loadMore;
        this.fragment = pagedListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPageContinuation(this.loadMore, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 resumes after loadItemRange with the list in result and falls through to the
        // display step. Label 2 resumes after withContext and finishes, and any other label
        // throws.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else if (label == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 58));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // With page at 3, a load-more request queries page 4, while a fresh load always
            // queries page 1.
            if (this.loadMore) {
                PagedListFragment pagedListFragment = this.fragment;
                PagedListFragment.access$setPage(pagedListFragment, PagedListFragment.access$getPage(pagedListFragment) + 1);
            } else {
                PagedListFragment.access$setPage(this.fragment, 1);
            }
            DatabaseProvider databaseProvider = DatabaseProvider.instance;
            int page = PagedListFragment.access$getPage(this.fragment);
            // label is set before the call so that, if the call suspends, the resumption enters
            // the label 1 branch. The call passes 20 along with the page number.
            this.label = 1;
            result = databaseProvider.loadItemRange(page, 20, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List list = (List) result;
        // The list, which may be null, is shown through the main dispatcher. Setting label to 2
        // first means a resumption after withContext finishes at once.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        AppendPagesContinuation appendPagesContinuation = new AppendPagesContinuation(list, this.fragment, null);
        this.label = 2;
        if (BuildersKt.withContext(dispatcher, appendPagesContinuation, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
