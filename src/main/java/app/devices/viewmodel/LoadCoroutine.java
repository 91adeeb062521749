/*
 * Coroutine body launched by ItemsViewModel.fetchItems to load one page of search results. It
 * first sets the view model's pageIndex, to 1 for a fresh load or one higher for a retry, then
 * awaits PageApi.searchItems with the query, the target page and that index. The returned flow is
 * collected by ToggleCollector, which uses pageIndex again to choose the primary or secondary list
 * and lowers it on error. The label field records which suspension point a resumption continues
 * from.
 */
package app.devices.viewmodel;

import app.chat.history.flow.PageApi;
import app.protect.text.codec.impl.StringCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * The load argument of fetchItems: true moves pageIndex forward by one, false starts again
     * from 1.
     */
    public final boolean $retry;
    /**
     * View model whose handle performs the search and whose pageIndex this coroutine changes.
     */
    public final ItemsViewModel this$0;
    public final String $query;
    /**
     * Passed unchanged as the second searchItems argument; pageIndex goes separately as the third.
     */
    public final int $targetPage;

    // Resets or advances the page index, searches, then collects the results.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Label 0 is the first entry, 1 means searchItems suspended and $result is now the flow, 2
        // means collection suspended and is complete; any other label throws.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 122));
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            // Example: with pageIndex at 2, a retry sets it to 3, while a fresh load sets it to 1
            // whatever it held.
            if (!this.$retry) {
                ItemsViewModel.access$setPageIndex$p(this.this$0, 1);
            } else {
                ItemsViewModel itemsViewModel = this.this$0;
                ItemsViewModel.access$setPageIndex$p(itemsViewModel, ItemsViewModel.access$getPageIndex$p(itemsViewModel) + 1);
            }
            PageApi pageApi = this.this$0.getHandle().getPageApi();
            String query = this.$query;
            int targetPage = this.$targetPage;
            // Read after the update so the search uses the new index.
            int pageIndex = ItemsViewModel.access$getPageIndex$p(this.this$0);
            this.label = 1;
            // Setting label to 1 first lets a suspended call resume past this block; 30 is passed
            // as the fourth argument on every load.
            $result = pageApi.searchItems(query, targetPage, pageIndex, 30, this);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Flow collector = (Flow) $result;
        ItemsViewModel itemsViewModel = this.this$0;
        // ToggleCollector reads pageIndex again when results arrive, so a change made by another
        // load in the meantime decides which list is filled.
        ToggleCollector toggleCollector = new ToggleCollector(itemsViewModel);
        this.label = 2;
        if (collector.collect(toggleCollector, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * fetchItems passes null as completion; create supplies the real one when the coroutine
     * starts.
     */
    public LoadCoroutine(boolean $retry, ItemsViewModel itemsViewModel, String $query, int $targetPage,
            Continuation<? super LoadCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.$retry = $retry;
        this.this$0 = itemsViewModel;
        this.$query = $query;
        this.$targetPage = $targetPage;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Copies the captured values into a new instance so each start begins at label 0.
        return (Continuation<Unit>) (Continuation) new LoadCoroutine(this.$retry,
                this.this$0, this.$query, this.$targetPage, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Builds a fresh instance and starts it with Unit as the first result, which the label 0
        // branch checks and ignores.
        return ((LoadCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
