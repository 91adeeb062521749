/*
 * Resolves a tag to a Fragment page wrapped in a Resource and hands it to a ValueConsumer. When
 * the tag matches one decoded constant, load builds the page at once through LazyRequestApi;
 * otherwise it launches a coroutine in the activity's lifecycle scope that calls the suspending
 * getRequest. getRequest finds the tab item for the key through TabBadgeHelper, awaits the first
 * value of its fetch, and turns a missing item, a null page or a failure into an error Resource.
 */
package app.page.loader;

import ad.config.TabConfig;
import app.SecondaryStringDecoder;
import app.StringDecoder;
import app.livedata2.Resource;
import app.livedata2.ValueConsumer;
import app.request.LazyRequestApi;
import app.tabs.TabBadgeHelper;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader extends ViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }

    /**
     * On the matching tag the consumer is called before load returns; otherwise load returns at
     * once and the consumer is called later from the coroutine, after getRequest completes, and
     * only while the activity's lifecycle scope is still active.
     */
    public final void load(FragmentActivity activity, String tag, ValueConsumer<Resource<Fragment>> consumer) {
        if (Intrinsics.areEqual(tag, SecondaryStringDecoder.decode(new byte[]{}, 103))) {
            loadFromRequestApi(activity, tag, consumer);
        } else {
            // Loads the page in the activity's scope and hands the result to the consumer.
            final class LoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                /**
                 * State of this coroutine: 0 before getRequest is called, 1 once it has been
                 * called and may have suspended.
                 */
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    // getRequest returns this marker when it must wait; invokeSuspend then returns
                    // it as well and is run again with label 1 when getRequest resumes it.
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 66));
                        }
                        // On resume, result holds getRequest's outcome; a failed outcome is
                        // rethrown here, so the consumer is not called.
                        kotlin.ResultKt.throwOnFailure(result);
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                        // Set before the call, so that a resume enters the branch above instead of
                        // starting another request.
                        this.label = 1;
                        result = PageLoader.this.getRequest(activity, tag, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Reached directly when getRequest does not suspend, and after a resume
                    // otherwise.
                    Resource<Fragment> resource = (Resource<Fragment>) result;
                    consumer.accept(resource);
                    return Unit.INSTANCE;
                }

                /**
                 * The parameters are not stored; the task reads the activity, tag and consumer
                 * captured from load, and the arity 2 matches Function2.
                 */
                public LoadTask(FragmentActivity activity, String tag, ValueConsumer<Resource<Fragment>> consumer,
                        Continuation<? super LoadTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each start gets a fresh task, so its label begins at 0.
                    return (Continuation<Unit>) (Continuation) new LoadTask(activity, tag, consumer, (Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    // Called by launch with the scope; starts the state machine at label 0.
                    return ((LoadTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The empty context keeps the lifecycle scope's own dispatcher, so the consumer runs
            // there.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTask(activity, tag, consumer, null));
        }
    }

    /**
     * Runs synchronously: asks the shared LazyRequestApi for a page with request code 0, then
     * passes success for a non-null page and an error Resource otherwise.
     */
    public final void loadFromRequestApi(FragmentActivity activity, String tag, ValueConsumer<Resource<Fragment>> consumer) {
        LazyRequestApi requestApi = LazyRequestApi.companion.getInstance();
        Fragment page = requestApi.createRequest(0, SecondaryStringDecoder.decode(new byte[]{}, 180));
        consumer.accept(page != null ? Resource.FACTORY.success(page) : Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 219), 1, null));
    }

    /**
     * Returns either the suspension marker or a Resource; the final check keeps the Resource
     * non-null.
     */
    public final Object getRequest(FragmentActivity activity, String key, Continuation<? super Resource<Fragment>> continuation) {
        // Frame that keeps result and label across a suspension at awaitFirst.
        final class PageLoader$getRequest$1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;

            public PageLoader$getRequest$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this call as a resume, so getRequest reuses this
                // frame; null arguments are passed because the label-1 path does not read them.
                label |= Integer.MIN_VALUE;
                return PageLoader.this.getRequest(null, null, this);
            }
        }
        PageLoader$getRequest$1 frame;
        resumed: {
            if ((Object) continuation instanceof PageLoader$getRequest$1) {
                frame = (PageLoader$getRequest$1) (Object) continuation;
                int frameLabel = frame.label;
                // A set high bit means a resume: it is cleared so the label reads 1 again.
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // First call: a new frame wrapping the caller's continuation, with label 0.
            frame = new PageLoader$getRequest$1(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        Resource<Fragment> resource;
        // Label 0 starts the page load, label 1 resumes after awaiting it.
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 197));
                    }
                    try {
                        // Rethrows a failed await, for example an Observable that errors or
                        // completes without a value, and routes it to the error path.
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    TabBadgeHelper tabBadgeHelper = TabBadgeHelper.INSTANCE;
                    TabConfig.TabItem findItem = tabBadgeHelper.findItem(key);
                    // An unknown key gives an error Resource without starting any fetch.
                    if (findItem == null) {
                        resource = Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 67), 1, null);
                        break done;
                    }
                    Observable deferred = TabBadgeHelper.createFetch$default(tabBadgeHelper, activity, findItem, false, 4, null).toObservable();
                    try {
                        // Set before awaiting, so a resume enters the label-1 branch.
                        frame.label = 1;
                        // Waits for the first emission of the fetch, suspending if it is not yet
                        // available.
                        result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(deferred, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // A value that is not a Fragment throws here and is caught below as an error.
                    Fragment page = (Fragment) result;
                    if (page != null) {
                        resource = Resource.FACTORY.success(page);
                        break done;
                    }
                    resource = Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 18), 1, null);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Failures from awaiting or casting are printed and turned into an error Resource
            // instead of being propagated.
            error.printStackTrace();
            resource = Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 108), 1, null);
        }
        return resource == null
                ? Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 20), 1, null)
                : resource;
    }

    public static final class Companion {

    }

}
