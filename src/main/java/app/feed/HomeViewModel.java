/*
 * Drives the home screen: on construction it starts loading the item list and the user, and it
 * exposes the results through four MutableLiveData fields that observers read. Each load runs as a
 * suspend block handed to BlockLauncher.launch together with this view model. The block asks the
 * lazily created Repository for data and publishes the outcome with postValue. User data, whether
 * cached or fetched, passes through toConfig, which posts the raw amount to message and returns
 * the ConfigParams posted to config. saveCredentials instead collects a Flow from the repository,
 * and ResultCollector forwards each emission to result.
 */
package app.feed;

import app.binding.json.BlockLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.state.lifecycle.Resource;
import app.main.data.Repository;
import app.main.data.response.ItemListResult;
import app.main.data.response.ItemResult;
import app.main.data.response.UserResult;
import app.model3.UserEntity;
import app.model.sdk.config.ConfigParams;
import app.model.sdk.config.DrawState;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * ViewModel for the home page.
 */
public final class HomeViewModel extends BaseViewModel {
    /**
     * Built on the first getRepository call through Initializer.INSTANCE and reused after that.
     * Kotlin's lazy(initializer) runs the initializer at most once and synchronizes that first
     * call, so every block this view model launches shares one Repository.
     */
    public final Lazy<Repository> repository = LazyKt.lazy(Initializer.INSTANCE);

    /**
     * Holds the latest list from loadItems. postValue may be called from any thread, and if
     * several values are posted before the main thread runs, observers see only the last one.
     */
    public MutableLiveData<List<DrawState>> items = new MutableLiveData<>();

    /**
     * Set by init from the cached user, or by loadUser after a fetch.
     */
    public MutableLiveData<ConfigParams> config = new MutableLiveData<>();

    /**
     * Receives the user's amount string as stored, posted by toConfig before it is parsed and
     * formatted for the subtitle.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<Resource<Object>> result = new MutableLiveData<>();

    public final void loadUser() {
        // Loads the user from the repository and publishes the derived config
        final class LoadUserBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            /**
             * Resume point of the state machine: 0 before the repository call and 1 after it.
             * invokeSuspend reads it to decide whether to start the call or pick up its result.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                Unit unit = null;
                // Label 1 means the block was resumed with the outcome of getUser. throwOnFailure
                // rethrows if that outcome was a failure; otherwise result already holds the
                // UserResult. Any other label is an invalid state and throws.
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 135));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    Repository repo = HomeViewModel.this.getRepository();
                    // The label is set before the call so that, if getUser suspends, the resumed
                    // block takes the label-1 branch instead of calling again.
                    this.label = 1;
                    result = repo.getUser(this);
                    // The suspension marker is returned unchanged to signal that the block is
                    // paused; it is invoked again later with the real result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                UserResult it = (UserResult) result;
                // A null user posts nothing, and the block returns null instead of Unit.
                if (it != null) {
                    HomeViewModel homeViewModel = HomeViewModel.this;
                    // Only the video count and the amount are copied into the UserEntity. toConfig
                    // also posts the amount to message as a side effect.
                    homeViewModel.getConfig().postValue(homeViewModel.toConfig(new UserEntity(it.getVideo(), it.getAmount())));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            LoadUserBlock(Continuation<? super LoadUserBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadUserBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                // Each invoke builds a fresh block with label 0 through create, so a run never
                // starts from another run's state.
                return ((LoadUserBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // A new block is created for each call, so calling loadUser twice starts two independent
        // fetches, and each posts to config when it finishes.
        BlockLauncher.launch(this, new LoadUserBlock(null));
    }

    public final Repository getRepository() {
        return (Repository) this.repository.getValue();
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final void loadItems() {
        // Loads the item list from the repository and wraps each item for display
        final class LoadItemsBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                Unit unit = null;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 233));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    Repository repo = HomeViewModel.this.getRepository();
                    // Same two-state scheme as in loadUser: set to 1 before getItemList so a
                    // suspended call resumes into the result handling below.
                    this.label = 1;
                    result = repo.getItemList(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ItemListResult listResult = (ItemListResult) result;
                // Logs the whole result before the null check. stringPlus renders a null result as
                // the text null, so this line does not throw.
                Log.e(StringDecoder.decode(new byte[]{}, 104), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 53), listResult));
                // A null result or a null item list leaves items untouched and returns null. An
                // empty list still posts an empty list.
                if (listResult != null) {
                    Iterable items = listResult.getItems();
                    if (items != null) {
                        HomeViewModel homeViewModel = HomeViewModel.this;
                        List<DrawState> list = new ArrayList<>();
                        for (ItemResult item : (Iterable<ItemResult>) items) {
                            // Each ItemResult is wrapped in a DrawState with false as its second
                            // argument, keeping the repository's order: three items give a posted
                            // list of three entries in the same order.
                            list.add(new DrawState(item, false, 2, null));
                        }
                        homeViewModel.getItems().postValue(list);
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            }

            LoadItemsBlock(Continuation<? super LoadItemsBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemsBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((LoadItemsBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BlockLauncher.launch(this, new LoadItemsBlock(null));
    }

    public final MutableLiveData<ConfigParams> getConfig() {
        return this.config;
    }

    public final MutableLiveData<List<DrawState>> getItems() {
        return this.items;
    }

    /**
     * Runs synchronously and has two effects: it posts entity.getAmount() to message, and it
     * returns a ConfigParams built from a level string and a formatted subtitle.
     */
    public final ConfigParams toConfig(UserEntity entity) {
        int value;
        int amount = entity.getVideo();
        // Map the video count to a level from 1 to 13
        if (!(0 <= amount && amount <= 1)) {
            if (!(2 <= amount && amount <= 5)) {
                if (!(6 <= amount && amount <= 10)) {
                    if (!(11 <= amount && amount <= 20)) {
                        if (!(21 <= amount && amount <= 50)) {
                            if (!(51 <= amount && amount <= 100)) {
                                if (!(101 <= amount && amount <= 200)) {
                                    if (!(201 <= amount && amount <= 500)) {
                                        if (!(501 <= amount && amount <= 1000)) {
                                            if (!(1001 <= amount && amount <= 2000)) {
                                                if (!(2001 <= amount && amount <= 5000)) {
                                                    // value is first set to 1 here so that a count
                                                    // outside every range, which can only be a negative
                                                    // count, ends with level 1. For example, -3 fails
                                                    // every test and keeps 1, 7 stops at the 6 to 10
                                                    // test and gets 3, and 20000 reaches the last test
                                                    // and gets 13.
                                                    value = 1;
                                                    if (!(5001 <= amount && amount <= 10000)) {
                                                        if (10001 <= amount) {
                                                            value = 13;
                                                        }
                                                    } else {
                                                        value = 12;
                                                    }
                                                } else {
                                                    value = 11;
                                                }
                                            } else {
                                                value = 10;
                                            }
                                        } else {
                                            value = 9;
                                        }
                                    } else {
                                        value = 8;
                                    }
                                } else {
                                    value = 7;
                                }
                            } else {
                                value = 6;
                            }
                        } else {
                            value = 5;
                        }
                    } else {
                        value = 4;
                    }
                } else {
                    value = 3;
                }
            } else {
                value = 2;
            }
        } else {
            value = 1;
        }
        // The level text is a fixed prefix followed by the number, so a video count of 7 yields
        // that prefix plus 3.
        String level = Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 213), value);
        this.message.postValue(entity.getAmount());
        // parseDouble throws NumberFormatException for non-numeric text and NullPointerException
        // for null, which ends toConfig after message has already been posted. The single-element
        // array is the varargs list for String.format.
        String diffMessageNumberStr = String.format(StringDecoder.decode(new byte[]{}, 65), Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(entity.getAmount()))}, 1));
        String subtitle = Intrinsics.stringPlus(diffMessageNumberStr, StringDecoder.decode(new byte[]{}, 162));
        return new ConfigParams(level, subtitle, null, 4, null);
    }

    public final void saveCredentials(String region, String appKey) {
        // Sends both values to the repository and collects the returned flow into the result data
        final class SaveCredentialsBlock extends SuspendLambda
                implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                // Label 2 means collect has already finished, so the block only checks for failure
                // and returns Unit. Label 1 means saveCredentials has returned the Flow, which is
                // then collected below.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, 77));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Repository repo = HomeViewModel.this.getRepository();
                    this.label = 1;
                    // region and appKey are captured from the enclosing method and passed on in
                    // that order.
                    result = repo.saveCredentials(region, appKey, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) result;
                // A new ResultCollector for each run posts every emitted Resource to result. The
                // label is set to 2 before collect, so a suspended collection resumes in the
                // finishing branch instead of collecting again.
                ResultCollector collector = new ResultCollector(HomeViewModel.this);
                this.label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            SaveCredentialsBlock(Continuation<? super SaveCredentialsBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SaveCredentialsBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((SaveCredentialsBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BlockLauncher.launch(this, new SaveCredentialsBlock(null));
    }

    public final void init() {
        // A cached user skips the fetch, and config is posted from it directly. With no cached
        // user, loadUser fetches one and posts config when it arrives.
        UserEntity user = getRepository().getCache().getUserInfo();
        if (user != null) {
            this.config.postValue(toConfig(user));
        } else {
            loadUser();
        }
    }

    public final MutableLiveData<Resource<Object>> getResult() {
        return this.result;
    }

    // The withdraw page (app.items.ui.OrderListFragment) calls the members above under these names.

    /** The withdraw options (getItems). */
    public final MutableLiveData<List<DrawState>> getOrderList() {
        return getItems();
    }

    /** The answers of the withdrawal (getResult). */
    public final MutableLiveData<Resource<Object>> getAccountState() {
        return getResult();
    }

    /** The withdrawable amount (getMessage, which toConfig fills). */
    public final MutableLiveData<String> getBalance() {
        return getMessage();
    }

    /** Loads the withdraw options again (loadItems). */
    public final void loadData() {
        loadItems();
    }

    /** Loads the user again (loadUser). */
    public final void refresh() {
        loadUser();
    }

    /** Applies for the withdrawal (saveCredentials). */
    public final void submit(String packageName, String accountToken) {
        // Arguments are passed by position, so packageName becomes region and accountToken becomes
        // appKey.
        saveCredentials(packageName, accountToken);
    }

    {
        // Runs on every construction after the field initializers above, because Java runs
        // instance initializers in source order. If the fields were moved below this block, init
        // would read a null repository. Items start loading first; then init posts the cached
        // config or fetches the user.
        loadItems();
        init();
    }
}
