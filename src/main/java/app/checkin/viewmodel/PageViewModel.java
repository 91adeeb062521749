/*
 * Loads UserInfo resources from the ReportState handle and publishes them through two LiveData
 * fields. loadPage and refresh each hand a coroutine action to BlockLauncher. Each action asks the
 * handle for a Flow of Resource values, then collects it and pushes every emission into its
 * LiveData. loadPage feeds states. refresh first resets pages to Idle and then feeds pages.
 * onCleared cancels job when it is set.
 */
package app.checkin.viewmodel;

import ads.response.UserInfo;
import app.chat.data.repository.store.ReportState;
import app.state.lifecycle.Resource;
import app.text.codec.decoder.impl.ByteStringDecoder;
import app.text.codec.decoder.impl.StringDecoder;
import app.binding.json.BlockLauncher;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends BaseViewModel {
    /**
     * Written only by refresh. It is set to Idle(null) at the start of each refresh, then to each
     * Resource the login flow emits.
     */
    public final MutableLiveData<Resource<UserInfo>> pages = new MutableLiveData<>();

    /**
     * Written only by loadPage's collector, one setValue per Resource the flow emits.
     */
    public final MutableLiveData<Resource<UserInfo>> states = new MutableLiveData<>();
    /**
     * Cancelled in onCleared only when it is non-null.
     */
    public Job job;

    public final MutableLiveData<Resource<UserInfo>> getStates() {
        return states;
    }


    public PageViewModel(ReportState handle) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, ByteStringDecoder.decode(new byte[]{}, 93));
        new MutableLiveData<>();
    }


    public final MutableLiveData<Resource<UserInfo>> getPages() {
        return pages;
    }

    /**
     * All three arguments must be non-null. They are forwarded to wxLoginFlow in the order name,
     * id, type, which differs from the parameter order here.
     */
    public final void loadPage(String id, String type, String name) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 196));
        // The action is built with no completion. Its invoke makes a fresh copy through create, so
        // this instance mainly carries the three arguments.
        BlockLauncher.launch(this, new LoadPageAction(id, type, name, null));
    }

    public final void refresh() {

        BlockLauncher.launch(this, new RefreshAction(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels with a null cause, so the job gets a default cancellation.
        if (this.job != null) this.job.cancel((java.util.concurrent.CancellationException) null);

    }

    // Coroutine body: label 0 requests the page flow, label 1 resumes with the flow, label 2 resumes after collecting.
    final class LoadPageAction extends SuspendLambda
            implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {
        private final String id;
        private final String type;
        private final String name;
        /**
         * Resume point of the state machine: 0 before requesting the flow, 1 while waiting for the
         * flow, 2 while waiting for collection to finish.
         */
        public int label;


        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            kotlinx.coroutines.flow.FlowCollector collector;
            // On every entry, throwOnFailure rethrows any failure that the previous suspended step
            // delivered in result, before the next step runs.
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    ReportState repository = PageViewModel.this.getHandle();
                    // The label is advanced before the call. If wxLoginFlow suspends, the
                    // resumption then lands in case 1 with the flow as result.
                    this.label = 1;
                    result = repository.wxLoginFlow(name, id, type, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Both the immediate return and a resumed case 1 fall through to the shared
                    // collection code below.
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // Any other label means invokeSuspend was called again after finishing. That
                    // is rejected.
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 218));
            }
            flow = (Flow) result;
            // Each emitted value is cast to Resource and set on states. LiveData.setValue must run
            // on the main thread, so the collecting coroutine has to run there.
            collector = new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object value, Continuation completion) {
                    Resource resource = (Resource) value;
                    PageViewModel.this.getStates().setValue(resource);
                    return Unit.INSTANCE;
                }
            };
            // Set before collecting. If collect suspends, the completion resumes in case 2, which
            // just returns Unit.
            this.label = 2;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            // Starts a fresh copy at label 0, with Unit as the initial result that throwOnFailure
            // accepts.
            return ((LoadPageAction) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            // The copy keeps the same id, type and name and takes the caller's completion.
            return (Continuation<Unit>) (Continuation) new LoadPageAction(id, type, name, (Continuation) completion);

        }

        public LoadPageAction(String id, String type, String name, Continuation<? super LoadPageAction> completion) {
            super(1, (Continuation) completion);
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    // Coroutine body: label 0 resets the pages and requests the flow, label 1 resumes with the flow, label 2 resumes after collecting.
    final class RefreshAction extends SuspendLambda
            implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {
        public int label;


        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Flow flow;
            kotlinx.coroutines.flow.FlowCollector collector;
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Pages are reset to Idle(null) before the flow is requested, so observers see
                    // a cleared state before the first emission arrives.
                    PageViewModel.this.getPages().setValue(new Resource.Idle<>(null));
                    ReportState repository = PageViewModel.this.getHandle();
                    this.label = 1;
                    // Unlike loadPage, this request takes no arguments besides the continuation.
                    // As in loadPage, suspension resumes in case 1.
                    result = repository.loginFlow(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
            }
            flow = (Flow) result;
            // Same collection pattern as LoadPageAction, but emissions go to pages rather than
            // states.
            collector = new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object value, Continuation completion) {
                    Resource resource = (Resource) value;
                    PageViewModel.this.getPages().setValue(resource);
                    return Unit.INSTANCE;
                }
            };
            // Ensures a suspended collect resumes in case 2 and completes with Unit.
            this.label = 2;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            return ((RefreshAction) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            // No captured arguments, so the copy needs only the completion.
            return (Continuation<Unit>) (Continuation) new RefreshAction((Continuation) completion);
        }

        public RefreshAction(Continuation<? super RefreshAction> completion) {
            super(1, (Continuation) completion);
        }
    }


}
