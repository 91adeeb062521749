/*
 * Emits one LottieComposition for a given Endpoint, then completes. Each subscription creates its
 * own SubscribeTask, passes it to the observer as the disposable, and runs it at once. Running it
 * starts a load, either from a raw resource chosen by port or from an asset named by host, and
 * attaches a listener to the resulting LottieTask. The listener forwards the result only while the
 * task is not disposed and then detaches itself. Disposing also detaches it.
 */
package app.stream.source;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;

import app.lifecycle.base.AppHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointSource extends Observable<LottieComposition> {
    public final Endpoint endpoint;

    public EndpointSource(Endpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, app.strings.ByteStringDecoder.decode(new byte[]{}, 46));
        this.endpoint = endpoint;
    }

    public static final Endpoint getEndpoint(EndpointSource source) {
        return source.endpoint;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        Intrinsics.checkNotNullParameter(observer, app.strings.ByteStringDecoder.decode(new byte[]{}, 78));
        SubscribeTask subscribeTask = new SubscribeTask(observer);
        // onSubscribe has to come before run, because a task whose result is already cached can
        // call the listener inside addListener, and the observer must hold the disposable before
        // onNext arrives.
        observer.onSubscribe(subscribeTask);
        subscribeTask.run();
    }

    /**
     * Serves as the observer's disposable and as the job that starts the load, so disposal and
     * result delivery share this one instance.
     */
    public final class SubscribeTask extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> observer;
        // Passes a single result downstream and completes, then detaches itself
        public final com.airbnb.lottie.LottieListener<LottieComposition> innerObserver = new com.airbnb.lottie.LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition item) {
                // A null result becomes an onError carrying a NullPointerException, and it is sent
                // only if the task is not yet disposed.
                if (item == null) {
                    if (!EndpointSource.SubscribeTask.this.isDisposed()) {
                        EndpointSource.SubscribeTask.this.getObserver().onError(new NullPointerException(app.strings.StringCipherHelper.decode(new byte[]{}, 217)));
                        return;
                    }
                    return;
                }
                // This check stops a late result from reaching an observer that has already
                // disposed. A real composition is sent as a single onNext followed by onComplete.
                if (!EndpointSource.SubscribeTask.this.isDisposed()) {
                    EndpointSource.SubscribeTask.this.getObserver().onNext(item);
                    EndpointSource.SubscribeTask.this.getObserver().onComplete();
                }
                // Detaching after delivery lets the LottieTask drop its reference to this
                // subscription.
                LottieTask upstream = EndpointSource.SubscribeTask.getUpstream(EndpointSource.SubscribeTask.this);
                if (upstream != null) {
                    upstream.removeListener(this);
                }
            }
        };
        /**
         * Stays null until run. The assignment is evaluated as the receiver of addListener, so it
         * is set before the listener is attached.
         */
        public LottieTask<LottieComposition> upstream;

        public static final LottieTask getUpstream(SubscribeTask subscribeTask) {
            return subscribeTask.upstream;
        }

        public SubscribeTask(Observer<? super LottieComposition> observer) {
            super();
            Intrinsics.checkNotNullParameter(EndpointSource.this, app.strings.StringCipherHelper.decode(new byte[]{}, 173));
            Intrinsics.checkNotNullParameter(observer, app.strings.ByteStringDecoder.decode(new byte[]{}, 216));
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // If disposal happens inside onSubscribe, upstream is still null and nothing is
            // removed. run then starts the load anyway, and the isDisposed checks ignore its
            // result.
            LottieTask<LottieComposition> disposable = this.upstream;
            if (disposable != null) {
                disposable.removeListener(this.innerObserver);
            }
        }

        public final Observer<? super LottieComposition> getObserver() {
            return this.observer;
        }

        // Loads by the numeric id when one is set, otherwise by the string key
        @Override
        public void run() {
            (this.upstream = (EndpointSource.this.endpoint.getPort() != 0 ? LottieCompositionFactory.fromRawRes(AppHolder.INSTANCE.getApplication(), EndpointSource.this.endpoint.getPort()) : LottieCompositionFactory.fromAsset(AppHolder.INSTANCE.getApplication(), EndpointSource.this.endpoint.getHost()))).addListener(this.innerObserver);
        }
    }
}
