/*
 * Singleton Function0 that returns a new empty MutableLiveData on every invoke; AccountEntry uses
 * it to initialize its state Lazy.
 */
package app.animation;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<MutableLiveData<AnimationEvent>> implements Function0<MutableLiveData<AnimationEvent>> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final MutableLiveData<AnimationEvent> invoke() {
        return new MutableLiveData<>();
    }

    public StateFactory() {
        // Declares arity zero.
        super(0);
    }
}
