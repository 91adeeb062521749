package app.lifecycle.base;

import o00o0oo0.ooOo00O0.o0000o0_2;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment<T extends o0000o0_2> extends LazyComponentHost {

    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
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

    public static final <T extends o0000o0_2> void onFrame(BindingFragment<T> self, long frameTimeNanos) {
        T binding = self.getBinding();
        binding.oo0oOoOO(self);
        self.onBindingReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = getBinding();
        binding.oO0oo0Oo();
        binding.oo0oOoOO(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().oo00o00();
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        setBinding(createBinding(inflater, container));
        return getBinding().o00o00oO();
    }

    public void onBindingReady() {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewReady() {
    }
}
