package app.lifecycle.base;

import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

import android.os.Bundle;

public abstract class StateAwareActivity extends FailureState implements Disposable {

    public final ooOo00O0.ooO0oo0o stateHolder = ooOo00O0.ooOoo_2.oOOoOo0o(new StateHolderProvider());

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

    private final class StateHolderProvider extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<LifecycleBinding>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<LifecycleBinding> {

        StateHolderProvider() {
            super(0);
        }

        @Override
        public final LifecycleBinding ooO0oo0o() {
            return new LifecycleBinding(StateAwareActivity.this);
        }
    }
}
