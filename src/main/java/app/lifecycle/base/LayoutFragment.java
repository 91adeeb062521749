/*
 * Fragment base that keeps its root view across view recreations: the first onCreateView builds it
 * from getLayoutId() or createView, and later passes detach that same view from its old parent and
 * return it. viewCreated records whether the current pass built a fresh view, and onViewCreated
 * and onActivityCreated read it to decide whether onViewReady and onRestoreState run. On resume,
 * the fragment is handed to any EventDispatcher stored in resultHolder and then readyCallback
 * runs, whose runOnce calls onReady. Coroutine scopes come from the view lifecycle when a view
 * exists, otherwise from the fragment itself.
 */
package app.lifecycle.base;

import app.StringDecoder.DecoderSteps.Holder.ByteStringDecoder.AppContext;
import app.binding.delay.RunOnceTask;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LayoutFragment extends Fragment implements FragmentStateHolder {

    /**
     * Any object may be stored here; pause and resume act on it only when it is an
     * EventDispatcher, and null or other values are ignored.
     */
    public AtomicReference<Object> resultHolder = new AtomicReference<>();
    public View rootView;
    /**
     * True only after a pass that built a new view; reset to false when the retained view is
     * reused.
     */
    public boolean viewCreated;
    public final LayoutFragment.ViewReadyCallback readyCallback =
            new LayoutFragment.ViewReadyCallback();

    public final class ViewReadyCallback extends RunOnceTask {

        public ViewReadyCallback() {
            super();
        }

        @Override
        public void runOnce() {
            LayoutFragment.this.onReady();
        }
    }

    public abstract int getLayoutId();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreatedHook(savedInstanceState);
        // Skipped on reuse of the retained view, because viewCreated is then false.
        if (viewCreated) {
            onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Drops one saved entry, keyed by what AppContext.decode returns, before
            // super.onCreate reads the bundle.
            savedInstanceState.remove(AppContext.decode(new byte[]{}, 104));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = rootView;
        if (view == null) {
            int layoutId = getLayoutId();
            // A layout id of 0 or less selects createView, which returns null unless overridden;
            // BindingFragment, for example, returns 0 and supplies its binding root there.
            rootView = layoutId > 0 ?
                    inflater.inflate(layoutId, container, false) :
                    createView(inflater, container);

            viewCreated = true;

            return rootView;
        } else {
            // Clearing the flag makes onViewCreated skip onViewReady and pass false to
            // onUserVisibility for this reused view.
            setViewCreated(false);
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                // A view can have only one parent, so without this removal, adding it to the new
                // container would throw IllegalStateException.
                viewGroup.removeView(view);
            }
            return view;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Object value = resultHolder.get();
        if (value != null && value instanceof EventDispatcher) {
            ((EventDispatcher) value).dispatchStart(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object value = resultHolder.get();
        if (value != null && value instanceof EventDispatcher) {
            ((EventDispatcher) value).dispatchStop(this);
        }
        // Runs on every resume after the dispatch; RunOnceTask.run decides whether runOnce, and so
        // onReady, executes.
        readyCallback.run();
    }

    public void onActivityCreatedHook(Bundle savedInstanceState) {
        return;
    }

    public abstract void onViewReady();

    public void onRestoreState(Bundle savedInstanceState) {
        return;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Receives true for a freshly built view and false for a reused one.
        onUserVisibility(viewCreated);
        if (viewCreated) {
            onViewReady();
        }
    }

    public final CoroutineScope getViewScope() {
        // getView() is null before onCreateView returns and after onDestroyView, when
        // getViewLifecycleOwner would throw, so the fragment's own scope is used instead.
        return getView() != null ?
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()) : getActivityScope();
    }

    public final CoroutineScope getActivityScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onReady() {
        return;
    }

    public void onUserVisibility(boolean visible) {
        return;
    }

    public final AtomicReference<Object> getResultHolder() {
        return resultHolder;
    }

    public final void setViewCreated(boolean value) {
        this.viewCreated = value;
    }

    public final LayoutFragment.ViewReadyCallback getReadyCallback() {
        return this.readyCallback;
    }

    /** The coroutine scope of the fragment's own lifecycle (getActivityScope), as the withdraw page (app.mine.fragment.MineFragment2) reads it. */
    public final CoroutineScope getFragmentScope() {
        return getActivityScope();
    }

    /** getFragmentScope as a call, as the withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) starts its task queues. */
    public final CoroutineScope fragmentScope() {
        return getFragmentScope();
    }
}
