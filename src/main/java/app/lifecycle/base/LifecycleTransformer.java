/*
 * Cuts an Observable or Single short when a lifecycle owner is destroyed. The constructor
 * registers an observer that, on ON_DESTROY, unregisters itself and completes a
 * CompletableSubject. Both apply methods add takeUntil on that subject.
 */
package app.lifecycle.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Ends a stream when its owner is destroyed (what a fragment's bindToLifecycle() hands to compose()).
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
    /**
     * A CompletableSubject replays its completion, so a stream composed after the owner is
     * destroyed ends at once.
     */
    private final CompletableSubject destroyed = CompletableSubject.create();

    public LifecycleTransformer(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    destroyed.onComplete();
                }
            }
        });
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(destroyed.toObservable());
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // For a Single, takeUntil signals a CancellationException to the subscriber when the owner
        // is destroyed, instead of a success.
        return upstream.takeUntil(destroyed);
    }
}
