package app.lifecycle.base;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment<T extends ViewDataBinding> extends LazyComponentHost {

    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        return binding;
    }

    /** The binding once the view exists (LaunchFragment reads it from its ad callbacks). */
    public final T getBindingNonNull() {
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }

    /** The binding, under the second getter name that subclasses call. */
    public final T getBinding2() {
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleFrame();
    }

    public final void scheduleFrame() {
        // Use local var with explicit type hint for clarity
        final BindingFragment<T> self = this;
        Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) frameTimeNanos -> onFrame(self, frameTimeNanos));
    }

    public static final <T extends ViewDataBinding> void onFrame(BindingFragment<T> self, long frameTimeNanos) {
        T binding = self.getBinding();
        binding.setLifecycleOwner(self);
        self.onBindingReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = getBinding();
        binding.unbind();
        binding.setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().executePendingBindings();
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        setBinding(createBinding(inflater, container));
        return getBinding().getRoot();
    }

    public void onBindingReady() {
    }

    /** A transformer that ends the stream it is composed into when this fragment is destroyed. */
    public final <R> LifecycleTransformer<R> bindToLifecycle() {
        return new LifecycleTransformer<>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewReady() {
    }
}
