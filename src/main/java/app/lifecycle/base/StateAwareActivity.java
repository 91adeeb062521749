package app.lifecycle.base;

import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

import android.os.Bundle;

public abstract class StateAwareActivity extends FailureState implements Disposable {

    public final kotlin.Lazy stateHolder = kotlin.LazyKt.lazy(new StateHolderProvider());

    public <T> LifecycleBinding.StateValue<T> getStateValue() {
        return getStateHolder().stateValue();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        o00o0oo0.o0oo0o00.o0O00O00.o00o0oo0_2.o0O00O00(outState);
    }

    public final LifecycleBinding getStateHolder() {
        return (LifecycleBinding)stateHolder.getValue();
    }

    private final class StateHolderProvider extends kotlin.jvm.internal.Lambda<LifecycleBinding>
            implements kotlin.jvm.functions.Function0<LifecycleBinding> {

        StateHolderProvider() {
            super(0);
        }

        @Override
        public final LifecycleBinding invoke() {
            return new LifecycleBinding(StateAwareActivity.this);
        }
    }
}
