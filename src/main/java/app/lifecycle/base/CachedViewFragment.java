/*
 * Dialog fragment that builds its content view once and hands the same view back on every later
 * onCreateView. Subclasses supply the view through createContentView. A LifecycleBinding tied to
 * this fragment is created lazily on first access of contentHolder, and getScope exposes the
 * fragment's lifecycle coroutine scope.
 */
package app.lifecycle.base;

import app.lifecycle.view.ViewParents;
import app.scope.api.Disposable;
import app.state.lifecycle.LifecycleBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class CachedViewFragment extends androidx.appcompat.app.AppCompatDialogFragment implements Disposable, Tagged {
    public final kotlin.Lazy contentHolder = kotlin.LazyKt.lazy(new BindingProvider());
    /**
     * Stays set after the fragment's view is destroyed, which is what lets onCreateView reuse it.
     */
    public View rootView;

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /** The same scope as getScope, under the name MenuSheet reads it. */
    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    @Override
    public void show(androidx.fragment.app.FragmentManager supportFragmentManager, String str) {
        // If the fragment is already added, the call returns without showing it again.
        if (!isAdded()) {
            super.show(supportFragmentManager, str);
        }
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.rootView;
        // The view is created once and reused afterwards
        if (view != null) {
            // An Android view can have only one parent, so the cached view is detached from its
            // old container before it is returned for reattachment.
            ViewParents.removeFromParent(view);
            return view;
        }
        // Only the first call reaches here; its inflater and container arguments decide how the
        // view that gets cached is built.
        View createContentView = createContentView(layoutInflater, viewGroup, bundle);
        this.rootView = createContentView;
        return createContentView;
    }

    private final class BindingProvider extends kotlin.jvm.internal.Lambda<LifecycleBinding>
            implements kotlin.jvm.functions.Function0<LifecycleBinding> {

        BindingProvider() {
            super(0);
        }

        @Override
        public final LifecycleBinding invoke() {
            return new LifecycleBinding(CachedViewFragment.this);
        }
    }
}
