package app.lifecycle.base;

import app.lifecycle.view.ViewParents;
import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o00o0oo0.o000Oooo.oo0Oo0o;

import oo00O0O0.o0O00O00.oO0Oo0oo;

public abstract class CachedViewFragment extends o00o0oo0.oo00oo0O.o0O00O00.oo00Ooo_2 implements Disposable, Tagged {
    public final ooOo00O0.ooO0oo0o contentHolder = ooOo00O0.ooOoo_2.oOOoOo0o(new BindingProvider());
    public View rootView;

    public final oO0Oo0oo getScope() {
        return oo0Oo0o.o0O00O00(this);
    }

    @Override
    public void oOO00O00(o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2 supportFragmentManager, String str) {
        if (!isAdded()) {
            super.oOO00O00(supportFragmentManager, str);
        }
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.rootView;
        // The view is created once and reused afterwards
        if (view != null) {
            ViewParents.removeFromParent(view);
            return view;
        }
        View createContentView = createContentView(layoutInflater, viewGroup, bundle);
        this.rootView = createContentView;
        return createContentView;
    }

    private final class BindingProvider extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<LifecycleBinding>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<LifecycleBinding> {

        BindingProvider() {
            super(0);
        }

        @Override
        public final LifecycleBinding ooO0oo0o() {
            return new LifecycleBinding(CachedViewFragment.this);
        }
    }
}
