/*
 * Holds list and flag state for an item screen and starts loads through the handle's PageApi in
 * the view model scope. fetchItems launches LoadCoroutine, which moves the shared pageIndex and
 * passes search results to ToggleCollector; that collector calls back into updateItems, which maps
 * records and writes the first page to primaryItems and later pages to secondaryItems. handleItem,
 * bindItemsFlow and searchItems each launch a suspend lambda that awaits a PageApi flow and
 * collects it with its own collector. The three flags come from provider singletons and are
 * created only on first getter call.
 */
package app.devices.viewmodel;

import app.client.core.data.source.model.ChatType;
import app.feed.cards.ItemState;
import ads.response.MessageRecord;
import app.chat.data.repository.store.ReportState;
import app.chat.history.flow.PageApi;
import app.ui.fragment2.ItemAdapter;
import app.feed.cards.CardItem;
import app.feed.cards.CardLabelItem;
import app.feed.cards.ItemMapper;
import app.client.core.ui.item.RecordItem;
import app.livedata2.ValueConsumer;
import app.core.common.appcontext.AppContext;
import app.state.lifecycle.Resource;
import app.protect.text.codec.impl.StringCipher;
import app.protect.text.codec.impl.StringDecoder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.content.Context;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

public final class ItemsViewModel extends StateViewModel {

    /**
     * Gets the mapped records of the first page: ToggleCollector routes results here while
     * pageIndex is 1, through updateItems with more false.
     */
    public final MutableLiveData<List<MultiItemEntity>> primaryItems;

    /**
     * Lazy holder for an ObservableBoolean that starts true; EnabledStateProvider builds it on the
     * first getBusyState call.
     */
    public final Lazy busyState;

    /**
     * Gets the mapped records of pages after the first, when updateItems runs with more true.
     */
    public final MutableLiveData<List<MultiItemEntity>> secondaryItems;

    /**
     * Time in milliseconds of the latest showThrottledToast call, whether or not it showed a
     * message; 0 until the first call.
     */
    public long lastToastTime;

    /**
     * Lazy ObservableBoolean starting false; navigateToItem sets it to the opposite of loadMore
     * and resetState clears it.
     */
    public final Lazy selectionState;

    /**
     * Page counter shared with LoadCoroutine and ToggleCollector: a fresh load sets it to 1, a
     * retry adds 1, and an error result takes 1 away.
     */
    public int pageIndex = 1;

    /**
     * Lazy LiveData starting at false; resetState posts true to it.
     */
    public final Lazy visibilityFlag;

    public final MutableLiveData<List<MultiItemEntity>> getPrimaryItems() {
        return this.primaryItems;
    }

    public final MutableLiveData<List<MultiItemEntity>> getSecondaryItems() {
        return this.secondaryItems;
    }

    public ItemsViewModel(ReportState handle) {
        super(handle);
        // Rejects a null handle through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(handle, StringCipher.decode(new byte[]{}, 106));
        MutableLiveData<List<MultiItemEntity>> data = new MutableLiveData<>();
        this.primaryItems = data;
        MutableLiveData<List<MultiItemEntity>> secondaryData = new MutableLiveData<>();
        this.secondaryItems = secondaryData;
        // Each flag object is built on first getValue, not here, so an unused flag costs only its
        // Lazy holder.
        this.busyState = LazyKt.lazy(EnabledStateProvider.INSTANCE);
        this.selectionState = LazyKt.lazy(DisabledStateProvider.INSTANCE);
        this.visibilityFlag = LazyKt.lazy(FalseStateProvider.INSTANCE);
    }

    /**
     * Static route that ToggleCollector uses to reach updateItems.
     */
    public static final void access$updateItems(ItemsViewModel viewModel, List list, boolean more) {
        viewModel.updateItems(list, more);
    }

    /**
     * Read by LoadCoroutine and ToggleCollector to pick the next page and the target list.
     */
    public static final int access$getPageIndex$p(ItemsViewModel viewModel) {
        return viewModel.pageIndex;
    }

    /**
     * Written by LoadCoroutine on each load and by ToggleCollector on error.
     */
    public static final void access$setPageIndex$p(ItemsViewModel viewModel, int pageIndex) {
        viewModel.pageIndex = pageIndex;
    }

    /**
     * Bit 2 of mask means more was left out and becomes false; otherwise the passed value is kept.
     * ToggleCollector passes mask 2, so its records go to primaryItems.
     */
    public static void updateItems$default(ItemsViewModel viewModel, List list, boolean more, int mask, Object marker) {
        viewModel.updateItems(list, (mask & 2) != 0 ? false : more);
    }

    /**
     * Bit 2 of mask sets page to 0 and bit 4 sets load to false; with mask 6 any call becomes
     * fetchItems(query, 0, false), a fresh load from page 1.
     */
    public static void fetchItems$default(ItemsViewModel viewModel, String query, int page, boolean load, int mask, Object marker) {
        viewModel.fetchItems(query, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? false : load);
    }

    /**
     * The cast holds because busyState is only ever given EnabledStateProvider, which yields an
     * ObservableBoolean.
     */
    public final ObservableBoolean getBusyState() {
        return (ObservableBoolean) this.busyState.getValue();
    }

    public final ObservableBoolean getSelectionState() {
        return (ObservableBoolean) this.selectionState.getValue();
    }

    public final MutableLiveData<Boolean> getVisibilityFlag() {
        return (MutableLiveData) this.visibilityFlag.getValue();
    }

    /**
     * Returns at once after launching LoadCoroutine; load becomes its retry flag, so true advances
     * pageIndex by one and false resets it to 1 before the search runs.
     */
    public final void fetchItems(String query, int page, boolean load) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 50));
        BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(load, this, query, page, null));
    }

    /**
     * Rejects a null item; only CardLabelItem and CardItem start work, and any other item type is
     * ignored.
     */
    public final void handleItem(MultiItemEntity item, boolean isVisibilityEnabled) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 250));
        // The parent's state is set to the DEFAULT code first because the coroutine reads that
        // state back as the second loadPageRange argument.
        if (item instanceof CardLabelItem) {
            ((CardLabelItem) item).getParent().set(ItemState.DEFAULT.getCode());
            // The label field tracks progress: 0 on first entry, 1 after loadPageRange suspended,
            // 2 after collect suspended; any other value throws IllegalStateException.
            final class LabelLoad extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                // Loads the page range for the item, then collects the resulting flow.
                @Override
                public final Object invokeSuspend(Object $result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 92));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        // Columns and the parent's state are read when the coroutine runs, after
                        // the set above, so a change made between launch and start would be used
                        // instead.
                        PageApi pageApi = ItemsViewModel.this.getHandle().getPageApi();
                        int columns = ((CardLabelItem) item).getColumns();
                        int parentState = ((CardLabelItem) item).getParent().get();
                        this.label = 1;
                        $result = pageApi.loadPageRange(columns, parentState, this);
                        // Returning the suspended marker ends this call; on resumption label is 1
                        // and $result holds the flow, so the load step is skipped and collection
                        // begins.
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    Flow collector = (Flow) $result;
                    // Every emitted value is dropped; collecting only drives the range load to its
                    // end.
                    NoOpCollector noOpCollector = new NoOpCollector();
                    this.label = 2;
                    // A suspension here resumes with label 2, which checks for failure and
                    // finishes.
                    if (collector.collect(noOpCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }

                public LabelLoad(Continuation<? super LabelLoad> $completion) {
                    super(2, (Continuation) $completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                    return (Continuation<Unit>) (Continuation) new LabelLoad((Continuation) $completion);
                }

                @Override
                public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
                    return ((LabelLoad) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LabelLoad(null));
        } else if (item instanceof CardItem) {
            ((CardItem) item).getSource()
                    .set((isVisibilityEnabled ? ItemState.ALTERNATE : ItemState.DEFAULT).getCode());
            // The source state was just set to ALTERNATE when isVisibilityEnabled is true, else
            // DEFAULT; this lambda follows the same label steps as the label load but passes the
            // item's position and that state.
            final class CardLoad extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public int label;

                // Loads the page range for the item, then collects the resulting flow.
                @Override
                public final Object invokeSuspend(Object $result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 70));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        PageApi pageApi = ItemsViewModel.this.getHandle().getPageApi();
                        int position = ((CardItem) item).getPosition();
                        int sourceState = ((CardItem) item).getSource().get();
                        this.label = 1;
                        $result = pageApi.loadPageRange(position, sourceState, this);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    Flow collector = (Flow) $result;
                    // Built without a view model, so the collector returns for each resource
                    // without reading it.
                    ResultCollector resultCollector = new ResultCollector();
                    this.label = 2;
                    if (collector.collect(resultCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }

                public CardLoad(Continuation<? super CardLoad> $completion) {
                    super(2, (Continuation) $completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                    return (Continuation<Unit>) (Continuation) new CardLoad((Continuation) $completion);
                }

                @Override
                public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
                    return ((CardLoad) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // handleItem does not wait for the load; the coroutine belongs to the view model
            // scope.
            BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardLoad(null));
        }
    }

    // Shows the hint only when more than two seconds have passed since the previous call.
    public final void showThrottledToast(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 35));
        long now = System.currentTimeMillis();
        // The first call always shows the message since lastToastTime starts at 0; calls at 1500
        // ms and 3000 ms later each see a gap of 1500, which is not over 2000, so both are
        // skipped.
        if (now - this.lastToastTime > 2000L) {
            AppContext.showToast(context.getString(R.string.zgm));
        }
        // Updated on every call, including skipped ones, so a steady stream of calls less than two
        // seconds apart keeps the message hidden.
        this.lastToastTime = now;
    }

    public final void updateItems(List<MessageRecord> sources, boolean more) {
        // Null or empty sources leave both lists untouched, so an empty page never clears what is
        // shown.
        if (!(sources == null || sources.isEmpty())) {
            List<MultiItemEntity> collected = new ArrayList<>();
            for (MessageRecord item : sources) {
                // Records whose type equals the group type become summary items, others detail
                // items; source order is kept.
                collected.add(Intrinsics.areEqual(ChatType.Companion.getGroupType(), item.getType()) ? ItemMapper.toSummary(item) : ItemMapper.toDetail(item));
            }
            // setValue, unlike the postValue in resetState, is LiveData's main-thread setter, and
            // observers see the new list at once.
            if (more) {
                getSecondaryItems().setValue(collected);
            } else {
                getPrimaryItems().setValue(collected);
            }
        }
    }

    public final void resetState() {
        getSelectionState().set(false);
        // postValue hands the change to the main thread, so observers may see it after the
        // selection change above.
        getVisibilityFlag().postValue(Boolean.TRUE);
    }

    public final void navigateToItem(ItemAdapter adapter, MessageRecord item, boolean loadMore, boolean fromDetail) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 123));
        // Same group-type mapping as updateItems, applied to a single record.
        MultiItemEntity support = Intrinsics.areEqual(ChatType.Companion.getGroupType(), item.getType()) ? ItemMapper.toSummary(item) : ItemMapper.toDetail(item);
        if (fromDetail) {
            // With visibility off, a CardItem's source is set to DEFAULT; a load starts only for
            // CardLabelItem or CardItem.
            handleItem(support, false);
        }
        // Selection ends up true for a plain navigation and false when loadMore is set.
        if (loadMore) {
            getSelectionState().set(false);
        } else {
            getSelectionState().set(true);
        }
        // The mapped item is appended whether or not handleItem started a load, and before any
        // such load finishes.
        adapter.addData(support);
    }

    public final void bindItemsFlow(ValueConsumer<List<RecordItem>> target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 111));
        // The lambda keeps target from the enclosing call; label 0 calls loadAll, label 1 resumes
        // with the flow, and label 2 ends after collection.
        final class FlowBinder extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            // Loads all records, then forwards them to the target.
            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 133));
                        }
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    PageApi pageApi = ItemsViewModel.this.getHandle().getPageApi();
                    this.label = 1;
                    $result = pageApi.loadAll(this);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Flow collector = (Flow) $result;
                ValueConsumer<List<RecordItem>> consumer = target;
                // ItemsCollector forwards only non-empty idle results, or an empty list on error,
                // so target may see nothing for some emissions.
                ItemsCollector itemsCollector = new ItemsCollector(consumer);
                this.label = 2;
                if (collector.collect(itemsCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }

            public FlowBinder(Continuation<? super FlowBinder> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new FlowBinder((Continuation) $completion);
            }

            @Override
            public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
                return ((FlowBinder) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // bindItemsFlow returns at once, and target is called later from the coroutine as results
        // arrive.
        BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowBinder(null));
    }

    public final void searchItems(String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 205));
        // The flow from observeFlag(query) is collected to its end and every value is dropped by
        // SelectionCollector.
        final class SearchLoad extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Only labels 0 and 1 exist here because collection is the last step; any other
                // label throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Flow<Resource<Boolean>> collector = ItemsViewModel.this.getHandle()
                            .getPageApi().observeFlag(query);
                    SelectionCollector selectionCollector = new SelectionCollector();
                    this.label = 1;
                    if (collector.collect(selectionCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public SearchLoad(Continuation<? super SearchLoad> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new SearchLoad((Continuation) $completion);
            }

            @Override
            public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
                return ((SearchLoad) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchLoad(null));
    }
}
