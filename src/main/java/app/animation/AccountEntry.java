/*
 * Abstract animation controller bound to a LifecycleOwner. It exposes one lazily created
 * MutableLiveData of AnimationEvent as shared state and leaves starting, pausing, resuming and
 * cancelling to subclasses. The constructor registers a lifecycle observer that maps resume to
 * resume(), stop to pause(), and destroy to cancel() plus removal of the observer. It then passes
 * the state to the caller's action. Subclasses publish their events into that state, so the action
 * is where a caller attaches observers.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.lifecycle.wrappers.LifecycleExtensionsKt;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class AccountEntry implements AnimationController {

    /**
     * Lazy built from StateFactory: the first getState() creates the LiveData, and every later
     * call returns that same instance.
     */
    public final Lazy stateHolder;

    public LifecycleOwner owner;

    public AccountEntry(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 150));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 175));
        
        // Must be assigned before the action runs at the end of the constructor, because the
        // action reads the state through getState().
        stateHolder = LazyKt.lazy(StateFactory.INSTANCE);

        this.owner = owner;

        final Lifecycle lifecycle = owner == null ? null : owner.getLifecycle();

        DefaultLifecycleObserver defaultObserver = new DefaultLifecycleObserver() {

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 174));
                AccountEntry.this.resume();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 82));
                // Cancel runs before the observer is removed, so a running animation is stopped by
                // the last lifecycle event it receives.
                AccountEntry.this.cancel();
                if (lifecycle != null) {
                    LifecycleExtensionsKt.removeDefaultObserver(lifecycle, this);
                }
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 221));
                AccountEntry.this.pause();
            }
        };

        if (lifecycle != null) {
            LifecycleExtensionsKt.addDefaultObserver(lifecycle, defaultObserver);
        }

        // Runs inside the base constructor, before any subclass constructor body, so subclass
        // fields such as AccountItem's listener are still unset while the action executes.
        action.invoke(getState());
    }

    public final MutableLiveData<AnimationEvent> getState() {
        // The cast is needed because the Lazy is raw; StateFactory only produces MutableLiveData
        // instances.
        return (MutableLiveData<AnimationEvent>) stateHolder.getValue();
    }

    public abstract void animate(View target, long duration, float... values);

    public final void setDuration(long duration) {
    }

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();

    public abstract void configure(long delay, long duration, TimeInterpolator interpolator, float... values);
}
