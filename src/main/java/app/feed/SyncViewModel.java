/*
 * Holds a lazily built repository, an atomic loading flag, and LiveData for page results, errors
 * and an amount string, and drives repository calls as coroutines in the view model scope.
 * startSync, loadPage and resetLoading set the flag, launch a block on the IO dispatcher that
 * calls the repository, then clear the flag, through a main-dispatcher follow-up for the first
 * two. requestPage instead queues two dependent tasks on a TaskQueue that share a label holder,
 * and returns a fresh LiveData only that call fills. Construction calls startSync, so a first
 * fetch starts at once.
 */
package app.feed;

import app.binding.delay.TaskQueue;
import app.model2.SortOrder;
import app.model2.data.Repository;
import app.model2.data.item.ItemResult;
import app.binding2.VideoMoneyScope;
import app.ui.base.mvvm.BaseViewModel;
import app.util.text.codec.runtime.StringCipher;
import app.util.text.codec.runtime.StringCodec;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * 同步 ViewModel：负责同步服务访问与页面加载。
 * 入口：
 * - startSync() 启动首次同步；
 * - loadPage(order, category, page) 拉取指定页数据；
 * - requestPage(order, category, page) 发起带 resume 的加载请求；
 * - errors / pageData 提供给观察者。
 */
public final class SyncViewModel
extends BaseViewModel {

    /**
     * Created on the first getService call through ServiceFactory and reused afterward;
     * LazyKt.lazy with only an initializer synchronizes that first creation across threads.
     */
    public final Lazy serviceHolder =
            LazyKt.lazy(ServiceFactory.INSTANCE);
    /**
     * Set to true by each entry point and cleared by ClearCacheTask, StoreResultTask or
     * ResetLoadingBlock; compareAndSet(false, true) leaves an already-true flag unchanged, so
     * overlapping calls share one flag rather than counting.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Filled on the main thread by ClearCacheTask with results from startSync and loadPage;
     * requestPage writes its own LiveData instead.
     */
    public final MutableLiveData<ItemResult> pageData = new MutableLiveData<>();

    public final MutableLiveData<String> errors = new MutableLiveData<>();

    public SyncViewModel() {
        // Calling startSync here means the repository is created and fetchLatest begins as soon as
        // the view model exists.
        startSync();
    }

    public final void startSync() {
        loading.compareAndSet(false, true);
        // The IO dispatcher runs the repository call; StartSyncBlock then switches to the main
        // dispatcher to publish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartSyncBlock(null));
    }

    public final Repository getService() {
        // The cast is needed because the holder is a raw Lazy; the first call runs ServiceFactory.
        return (Repository) serviceHolder.getValue();
    }

    public final MutableLiveData<String> getErrors() {
        return errors;
    }

    /** The amount the reward pop (app.countdown.dialog.MusicDialogFragment) saves for the parent screen. */
    public final MutableLiveData<String> amount = new MutableLiveData<>();

    public final MutableLiveData<String> getAmount() {
        return amount;
    }

    public final AtomicBoolean getLoading() {
        return loading;
    }

    /**
     * 拉取指定页数据，完成后清除 loading 状态。
     */
    public final void loadPage(SortOrder order, String category, String page) {
        loading.compareAndSet(false, true);
        // A null page from fetchPage still reaches ClearCacheTask, which then only clears the
        // flag.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageBlock(order, category, page, null));
    }

    public final MutableLiveData<ItemResult> getPageData() {
        return pageData;
    }

    /**
     * 先取最新结果的标签，再与 category 的数值相加后请求页面；
     * 请求到的页面（非 null 时）写入返回的 LiveData。
     */
    public final LiveData<ItemResult> requestPage(SortOrder order, String category, String page) {
        loading.compareAndSet(false, true);
        // A new LiveData per call, so each caller observes only its own request's page.
        MutableLiveData<ItemResult> resultLive = new MutableLiveData<>();
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        // Starting value of the shared label holder; MergePageTask overwrites it before resuming
        // the first queued task.
        ref.element = StringCodec.decode(new byte[]{}, 207);
        VideoMoneyScope.instance.getScope().debugMessage(StringCodec.decode(new byte[]{}, 138));
        TaskQueue.Factory factory = TaskQueue.factory;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Each requestPage call builds its own queue and label holder, so two calls share neither.
        TaskQueue queue = factory.create();
        // 第一个任务取最新结果的标签，第二个任务据此请求页面
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // Bridges the queue's continuation to a separately launched coroutine: getOrThrow
                // returns the value if MergePageTask has already resumed it, otherwise
                // COROUTINE_SUSPENDED, telling the caller to wait for the later resume.
                SafeContinuation dispatcher = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                TaskQueue.SingleResume continueDrain = new TaskQueue.SingleResume(dispatcher);

                BuildersKt.launch(ViewModelKt.getViewModelScope(SyncViewModel.this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MergePageTask(SyncViewModel.this, ref, continueDrain, null));
                Object await = dispatcher.getOrThrow();
                // The probe only reports the suspension to coroutine debug tooling; it does not
                // change the returned value.
                if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return await;
            }
        });

        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                TaskQueue.SingleResume resume = new TaskQueue.SingleResume(safeContinuation);
                // resume is handed through RequestPageTask to StoreResultTask, which resumes this
                // task with false after publishing.
                BuildersKt.launch(ViewModelKt.getViewModelScope(SyncViewModel.this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestPageTask(ref, category, SyncViewModel.this, order, page, resume, resultLive, null));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // Draining runs in the view model scope with no extra context, so it is cancelled when
        // that scope is; the queued bodies move their work to the IO dispatcher themselves.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitSyncTask(queue, null));

        // Returned right after queuing, before either task has run to completion; it is filled
        // asynchronously.
        return resultLive;
    }

    /**
     * 通知服务层后清除 loading 状态。
     */
    public final void resetLoading() {
        // Sets the flag like the other entry points; ResetLoadingBlock clears it once the status
        // call completes.
        loading.compareAndSet(false, true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetLoadingBlock(null));
    }

    /**
     * Bit 2 of n replaces category with "" and bit 4 replaces page with ""; for example n = 6
     * empties both, while order is always passed through unchanged.
     */
    public static void loadPage$default(SyncViewModel vm, SortOrder order, String category, String page, int n, Object o1) {
        if ((n & 2) != 0) {
            category = "";
        }
        if ((n & 4) != 0) {
            page = "";
        }
        vm.loadPage(order, category, page);
    }

    public static final Repository serviceOf(SyncViewModel vm) {
        return vm.getService();
    }

    /**
     * Same mask rules as loadPage$default; for example n = 2 replaces only category.
     */
    public static LiveData<ItemResult> requestPage$default(SyncViewModel vm, SortOrder order, String category, String page, int n, Object o1) {
        if ((n & 2) != 0) {
            category = "";
        }
        if ((n & 4) != 0) {
            page = "";
        }
        return vm.requestPage(order, category, page);
    }

    /**
     * Coroutine body for loadPage: fetches the requested page, then launches ClearCacheTask on the
     * main dispatcher to publish it.
     */
    final class LoadPageBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Scope given to create, carried across the suspension so case 1 can launch the follow-up
         * in the same scope.
         */
        public Object scope;
        public int label;
        final SortOrder order;
        final String category;
        final String page;

        @Override
        public final Object invoke(CoroutineScope dispatcher, Continuation<? super Unit> continuation) {
            Continuation<Unit> dup = create(dispatcher, continuation);
            return ((LoadPageBlock) (Object) dup).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object v, Continuation<?> p1) {
            LoadPageBlock block = new LoadPageBlock(order, category, page, (Continuation) p1);
            block.scope = v;
            return (Continuation) (Object) block;
        }

        @Override
        public final Object invokeSuspend(Object param1) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            CoroutineScope dispatcher = null;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(param1);
                    dispatcher = (CoroutineScope) scope;
                    Repository repository = serviceOf(SyncViewModel.this);
                    SortOrder requestOrder = order;
                    String requestCategory = category;
                    String requestPage = page;
                    scope = dispatcher;
                    label = 1;
                    // label is already 1, so if fetchPage suspends, the resumed invocation enters
                    // case 1, rechecks for failure and continues below with the page in param1.
                    Object fetched = repository.fetchPage(requestOrder, requestCategory, requestPage, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    param1 = fetched;
                    break;
                case 1:
                    dispatcher = (CoroutineScope) scope;
                    ResultKt.throwOnFailure(param1);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 229));
            }
            ItemResult snapshot = (ItemResult) param1;
            // A failed fetch throws before this line, so ClearCacheTask is not launched and
            // loading stays set.
            BuildersKt.launch(dispatcher, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheTask(snapshot, SyncViewModel.this, null));

            return Unit.INSTANCE;
        }

        LoadPageBlock(SortOrder order, String category, String p1, Continuation<? super LoadPageBlock> p0) {
            super(2, (Continuation) p0);
            this.order = order;
            this.category = category;
            this.page = p1;
        }

    }

    /**
     * Coroutine body for startSync: fetches the latest result and publishes it through
     * ClearCacheTask on the main dispatcher, the same follow-up loadPage uses.
     */
    final class StartSyncBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public Object scope;
        public int label;

        @Override
        public final Object invoke(CoroutineScope dispatcher, Continuation<? super Unit> continuation) {
            Continuation<Unit> dup = create(dispatcher, continuation);
            return ((StartSyncBlock) (Object) dup).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object vs, Continuation<?> p1) {
            StartSyncBlock task = new StartSyncBlock((Continuation) p1);
            task.scope = vs;
            return (Continuation) (Object) task;
        }

        @Override
        public final Object invokeSuspend(Object p0) {
            Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            CoroutineScope dispatcher = null;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(p0);
                    dispatcher = (CoroutineScope) scope;
                    Repository repository = serviceOf(SyncViewModel.this);
                    scope = dispatcher;
                    label = 1;
                    Object fetched = repository.fetchLatest(this);
                    if (fetched == result) {
                        return result;
                    }
                    p0 = fetched;
                    break;
                case 1:
                    dispatcher = (CoroutineScope) scope;
                    ResultKt.throwOnFailure(p0);
                    break;
                default:
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 47));
            }
            ItemResult response = (ItemResult) p0;
            BuildersKt.launch(dispatcher, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheTask(response, SyncViewModel.this, null));
            return Unit.INSTANCE;
        }

        StartSyncBlock(Continuation<? super StartSyncBlock> p1) {
            super(2, (Continuation) p1);
        }

    }

    /**
     * Coroutine body for resetLoading: waits for the repository status call and then clears
     * loading from the dispatcher it runs on.
     */
    final class ResetLoadingBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        @Override
        public final Object invoke(CoroutineScope dispatcher, Continuation<? super Unit> continuation) {
            Continuation<Unit> dup = create(dispatcher, continuation);
            return ((ResetLoadingBlock) (Object) dup).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object vs, Continuation<?> p1) {
            return (Continuation) (Object) new ResetLoadingBlock((Continuation) p1);
        }

        @Override
        public final Object invokeSuspend(Object p0) {
            Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(p0);
                    Repository repository = serviceOf(SyncViewModel.this);
                    label = 1;
                    // If fetchStatus fails, the exception propagates here or through
                    // throwOnFailure in case 1, and the flag is not cleared.
                    p0 = repository.fetchStatus(this);
                    if (p0 == result) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(p0);
                    break;
                default:
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 209));
            }
            String status = (String) p0;
            // An AtomicBoolean may be set from any thread, so no main-dispatcher hop is needed
            // here, unlike the pageData update in ClearCacheTask.
            SyncViewModel.this.getLoading().set(false);
            return Unit.INSTANCE;
        }

        ResetLoadingBlock(Continuation<? super ResetLoadingBlock> p1) {
            super(2, (Continuation) p1);
        }

    }

}
