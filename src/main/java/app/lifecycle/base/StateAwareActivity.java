/*
 * Activity base whose LifecycleBinding is created lazily on first use of stateHolder and bound to
 * this activity. getStateValue asks that one binding for a new source on each call. The binding is
 * created only once, however many sources are asked for.
 */
package app.lifecycle.base;

import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

import android.os.Bundle;

public abstract class StateAwareActivity extends BaseActivity implements Disposable {

    public final kotlin.Lazy stateHolder = kotlin.LazyKt.lazy(new StateHolderProvider());

    /**
     * T does not appear in the return type, so it does not affect what is returned.
     */
    public <T> LifecycleBinding.SourceHolder getStateValue() {
        return getStateHolder().createSource();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the base class saves state here; nothing from the binding is written into outState.
        super.onSaveInstanceState(outState);
        // o00o0oo0.o0oo0o00.o0O00O00.o00o0oo0_2.o0O00O00(outState); -- a static helper of the fragment package that neither the tree nor the library has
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
