/*
 * Holds the state behind an item list screen and rebuilds that list from repository data on
 * coroutines, using one lazily created repository for every path. refresh runs
 * LoadFeedContinuation on the IO dispatcher, which caches the fetched entries in items and posts
 * the built list. loadItems then reuses that cached items list, fetching only tag status for the
 * given order, query and tag. Both paths turn entries into ClockInEntity rows, copy each matching
 * tag's value into the row, and move rows whose tag has one particular value to the end before
 * posting to itemsLiveData.
 */
package app.feed;

import app.model2.SortOrder;
import app.main.data.Repository;
import app.main.data.model.ItemEntry;
import app.main.data.model.ItemResult;
import app.main.data.model.ItemTag;
import app.model3.ClockInEntity;
import app.binding.json.BlockLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.util.text.codec.impl.TextDecoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 条目列表视图模型
 */
public final class FeedViewModel extends BaseViewModel {

    /**
     * Field initializers run before the constructor body, so this delegate exists when
     * publishCount runs; the factory is invoked only on the first getRepository call, and later
     * calls return that same Repository.
     */
    public final Lazy repositoryLazy$delegate = LazyKt.lazy(FeedRepositoryFactory.instance);

    public final MutableLiveData<List<ClockInEntity>> itemsLiveData = new MutableLiveData<>();
    
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    
    /**
     * Entries last copied in by LoadFeedContinuation; loadItems reads them, so it yields an empty
     * list until a refresh has stored entries.
     */
    public List<ItemEntry> items;    

    public FeedViewModel() {
        // Reads the cache during construction, which also forces the lazy repository to be created
        // here.
        publishCount();
        
        this.items = new ArrayList<>();
    }

    public final Repository getRepository() {
        return (Repository) this.repositoryLazy$delegate.getValue();
    }

    // 供协程块访问仓库
    public static final Repository access$getRepository(FeedViewModel viewModel) {
        return viewModel.getRepository();
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return this.countLiveData;
    }

    public final void publishCount() {
        int count = this.getRepository().getCache().getAdVideoCount();
        // postValue rather than setValue lets this run from any thread; observers may see only the
        // latest of several quick posts.
        countLiveData.postValue(count);
    }
    
    public final MutableLiveData<List<ClockInEntity>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final MutableLiveData<String> getMessageLiveData() {
        return this.messageLiveData;
    }

    public final List<ItemEntry> getItems() {
        return this.items;
    }

    /**
     * Does not fetch entries: it fetches tag status for the given filters and rebuilds rows from
     * the cached items, so the rows reflect the entries from the last refresh.
     */
    public final void loadItems(
        SortOrder order,
        String query,
        String tag
    ) {
        final class LoadItemsBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            /**
             * 0 means not started and 1 means resuming after fetchFilteredStatus; any other value
             * is an illegal state and throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 138));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Repository repository = FeedViewModel.access$getRepository(FeedViewModel.this);
                    // The label is set before the call so that, if it suspends, the next
                    // invokeSuspend with the fetched value enters the label 1 branch and skips the
                    // fetch.
                    this.label = 1;
                    result = repository.fetchFilteredStatus(order, query, tag, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ItemResult itemResult = (ItemResult) result;
                Log.e(TextDecoder.decode(new byte[]{}, 38), TextDecoder.decode(new byte[]{}, 106) + itemResult);
                List<ClockInEntity> entities = new ArrayList<>();
                List<ClockInEntity> trailingEntities = new ArrayList<>();
                Iterable<ItemEntry> entries = FeedViewModel.this.getItems();
                if (entries != null) {
                    nextEntry:
                    for (ItemEntry entry : entries) {
                        ClockInEntity entity = new ClockInEntity(entry.getLimit(), entry.getTitle(),
                                entry.getAward(), entry.getPackId(), null, 16, null);
                        if (itemResult != null) {
                            Iterable tags = itemResult.getTags();
                            if (tags != null) {
                                for (ItemTag itemTag : (Iterable<ItemTag>) tags) {
                                    // Every tag with a matching packId writes isOpen, so with
                                    // several matches the last one wins, unless one carries the
                                    // special value, which ends the scan at once.
                                    if (Intrinsics.areEqual(entity.getPackId(), itemTag.getPackId())) {
                                        entity.setIsOpen(itemTag.getValue());
                                        // 标签值命中特定取值的条目放到列表末尾
                                        if (Intrinsics.areEqual(itemTag.getValue(),
                                                TextDecoder.decode(new byte[]{}, 98))) {
                                            trailingEntities.add(entity);
                                            // Skips the add to entities below, so the row appears
                                            // only once, in the trailing list.
                                            continue nextEntry;
                                        }
                                    }
                                }
                            }
                        }
                        entities.add(entity);
                    }
                }
                // Trailing rows keep their relative order after the others; for example, entries
                // A, B, C where only A's tag has that value post as B, C, A.
                entities.addAll(trailingEntities);
                FeedViewModel.this.getItemsLiveData().postValue(entities);
                return Unit.INSTANCE;
            }

            public LoadItemsBlock(Continuation<? super LoadItemsBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                // Each invoke builds a new block that starts at label 0, so repeated invocations
                // never share state.
                return ((LoadItemsBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemsBlock((Continuation) continuation);
            }
        }
        // The block is created with a null completion and handed to BlockLauncher.launch together
        // with this view model.
        BlockLauncher.launch(this, new LoadItemsBlock(null));
    }   

    /**
     * Applies defaults from the mask: bit 2 empties query and bit 4 empties tag, while order is
     * always passed through; for example, mask 6 calls loadItems(order, "", "").
     */
    public static void loadItems$default(FeedViewModel viewModel, SortOrder order, String query, String tag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            query = "";
        }
        if ((mask & 4) != 0) {
            tag = "";
        }
        viewModel.loadItems(order, query, tag);
    } 

    /** loadItems$default, under the name the pack page (app.items.ui.PageListFragment) calls. */
    public static void submitTask$default(FeedViewModel viewModel, SortOrder order, String query, String tag, int mask, Object marker) {
        loadItems$default(viewModel, order, query, tag, mask, marker);
    }

    /**
     * Runs the full load: fetches entries and status on the IO dispatcher, caches the entries in
     * items, and posts both the count message and the rebuilt list.
     */
    public final void refresh() {
        final class RefreshBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 87));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    LoadFeedContinuation block = new LoadFeedContinuation(FeedViewModel.this, null);
                    this.label = 1;
                    // withContext suspends this block until LoadFeedContinuation finishes on
                    // Dispatchers.IO; on resume the block enters label 1 and just returns Unit.
                    if (BuildersKt.withContext(Dispatchers.getIO(), block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshBlock(Continuation<? super RefreshBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((RefreshBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefreshBlock((Continuation) continuation);
            }
        }
        BlockLauncher.launch(this, new RefreshBlock(null));
    }
}
