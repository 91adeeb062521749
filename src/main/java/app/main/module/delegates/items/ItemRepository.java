/*
 * Fetches data from an ApiRepository and exposes each request as LiveData by wrapping a suspend
 * lambda and handing it to the inherited runAsync$default. Each lambda is a two-state machine. On
 * its first run it stores label 1 and calls one repository suspend method; if that method
 * suspends, the lambda returns the suspension marker, so a later resume re-enters with the result.
 * loadItems turns the fetched summaries into ItemConfig entries, and loadOptions takes the
 * withdraw history out of the fetched AccountItem, while the other loaders pass the repository
 * result through. requestStep is a second entry point to loadItem.
 */
package app.main.module.delegates.items;

import app.viewmodel.StateViewModel;
import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.OrderInfo;
import app.data.remote.dto.AccountItem;
import app.data.remote.dto.AssetSummary;
import app.data.remote.dto.UserDetail;
import app.network.api.ApiRepository;
import app.util.text.codec.AppContext;
import app.util.text.codec.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRepository extends StateViewModel {
    /**
     * One repository instance per ItemRepository, shared by all loaders; the nested task classes
     * reach it through the static accessor below.
     */
    public final ApiRepository dataSource = new ApiRepository();

    // Accessor used by the coroutine blocks below
    public static final ApiRepository access$getDataSource$p(ItemRepository repository) {
        return repository.dataSource;
    }

    public final LiveData<List<ItemConfig>> loadItems() {
        // Each LoadItemsTask keeps its own label, so one task object tracks one run; invoke builds
        // a fresh instance through create rather than reusing this one.
        final class LoadItemsTask extends SuspendLambda implements Function1<Continuation<? super List<ItemConfig>>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // COROUTINE_SUSPENDED is the marker a suspend call returns when it will finish
                // later; comparing by identity detects that.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means the fetch suspended and this is the resume call carrying its
                // result; any label other than 0 or 1 is an invalid re-entry and throws.
                if (label != 0) {
                    if (label != 1) {
                        String s = StringDecoder.decode(new byte[]{}, 104);
                        throw new IllegalStateException(s);
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    // The label must be stored before the call: if fetchItems suspends, this
                    // continuation is resumed later and must land in the label-1 branch instead of
                    // fetching again.
                    this.label = 1;
                    result = repository.fetchItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths arrive here with result holding the fetched list, already passed
                // through throwOnFailure.
                Iterable iterable = (List) result;
                List list = new ArrayList<>();
                // A null response gives an empty list, so this task returns a list and never null.
                if (iterable == null) {
                    return list;
                }
                for (AssetSummary entry : (Iterable<AssetSummary>) iterable) {
                    String s = entry.getScore();
                    // Missing or unparsable scores fall back to 100
                    int score = 100;
                    if (s != null) {
                        Integer parsed = StringsKt.toIntOrNull(s);
                        if (parsed != null) {
                            score = parsed;
                        }
                    }
                    Integer boxed = kotlin.coroutines.jvm.internal.Boxing.boxInt(score);
                    // Every entry is unselected and at level 1, so all loaded items share item
                    // type 1; for example, a score string "85" becomes 85, while null or "abc"
                    // becomes 100.
                    list.add(new ItemConfig(false, boxed, 1));
                }
                return list;
            }

            public LoadItemsTask(Continuation<? super LoadItemsTask> continuation) {
                // Arity 1 matches Function1: the lambda takes only the continuation.
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super List<ItemConfig>> continuation) {
                // Runs a new instance from label 0 with Unit as the starting result.
                return ((LoadItemsTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemsTask((Continuation) continuation);
            }
        }
        // The task is built with a null completion and handed to runAsync$default, whose LiveData
        // is returned to the caller.
        return runAsync$default(this, null, new LoadItemsTask(null), 1, null);
    }

    public final LiveData<UserDetail> loadItem(String key) {
        // Captures key from loadItem and the enclosing ItemRepository; the key is read only on the
        // first run.
        final class LoadItemTask extends SuspendLambda implements Function1<Continuation<? super UserDetail>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(AppContext.decode(new byte[]{}, 38));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    String s = key;
                    this.label = 1;
                    // key goes to fetchUserByToken unchanged, and its result, or the value a
                    // resume delivers, is returned as is without a null check.
                    result = repository.fetchUserByToken(s, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public LoadItemTask(Continuation<? super LoadItemTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super UserDetail> continuation) {
                return ((LoadItemTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemTask((Continuation) continuation);
            }
        }
        return runAsync$default(this, null, new LoadItemTask(null), 1, null);
    }

    public final LiveData<ApiResponse<UserDetail>> loadItemDetail(String key) {
        final class LoadItemDetailTask extends SuspendLambda
                implements Function1<Continuation<? super ApiResponse<UserDetail>>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    String s = key;
                    this.label = 1;
                    // key is passed to repository.login, and the ApiResponse is returned as
                    // received.
                    result = repository.login(s, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public LoadItemDetailTask(Continuation<? super LoadItemDetailTask> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super ApiResponse<UserDetail>> continuation) {
                return ((LoadItemDetailTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemDetailTask((Continuation) continuation);
            }
        }
        return runAsync$default(this, null, new LoadItemDetailTask(null), 1, null);
    }

    public final LiveData<List<OrderInfo>> loadOptions() {
        // Declared as Function1<Object, Object>, so the invoke(Object) bridge below casts its
        // argument to Continuation and forwards to the typed invoke.
        final class LoadOptionsTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(AppContext.decode(new byte[]{}, 31));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    this.label = 1;
                    // fetchResult takes no key here; its result is cast to AccountItem, so a value
                    // of any other type fails with ClassCastException.
                    result = repository.fetchResult(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                AccountItem page = (AccountItem) result;
                // A null AccountItem yields null rather than an empty list, unlike loadItems.
                return page == null ? null : page.getWithdrawHistory();
            }

            public LoadOptionsTask(Continuation<? super LoadOptionsTask> continuation) {
                super(1, (Continuation) continuation);
            }

            public final Object invoke(Continuation<? super List<OrderInfo>> continuation) {
                return ((LoadOptionsTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object continuation) {
                return invoke((Continuation) continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadOptionsTask((Continuation) continuation);
            }
        }
        return runAsync$default(this, null, new LoadOptionsTask(null), 1, null);
    }

    /** loadItem, under the name the withdraw page (app.mine.fragment.MineFragment2) requests a withdraw step ("step1", "step2") by. */
    public final LiveData<UserDetail> requestStep(String step) {
        return loadItem(step);
    }
}
