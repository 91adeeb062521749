/*
 * Fragment base that inflates a data-binding layout, ties it to the view lifecycle and reacts to
 * two LiveData streams of a lazily made view model. onCreateView needs a binding stored by the
 * time the parent call returns, and createView is where one is inflated and set. It then gives the
 * binding the view lifecycle owner and calls observeViewModel. A true loading state finishes the
 * activity, and each notice shows or hides the inherited loading dialog.
 */
package app.ui.base.mvvm;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.ui.base.LoadingFragment;
import app.model5.Notice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DataBinding的Fragment
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends LoadingFragment {

    static {
        StringDecoder.decode(new byte[]{}, 173);
    }

    /**
     * createViewModel runs once, on the first getViewModel call; every later call returns that
     * same object, including after the view is made again.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new ViewModelSource());

    /**
     * This is null until createView runs, and requireBinding throws while it is null.
     */
    public T binding;


    public abstract int getBindingLayoutId();

    public abstract VM createViewModel();

    public final T requireBinding() {
        T binding = this.binding;
        if (binding == null) {
            // binding read before it was set
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
            // Never reached, because the call above always throws.
            throw null;
        }
        return binding;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, AppContext.decode(new byte[]{}, 213));
        this.binding = t;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelHolder.getValue();
    }


    /**
     * inflate the binding layout
     */
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 185));
        // attachToParent is false, so the container only supplies layout params and the returned
        // root is added by the fragment machinery.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, this.getBindingLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 111));
        // The cast is unchecked, so a layout whose binding class differs from T fails only later,
        // where T is used.
        this.setBinding((T) binding);
        return this.requireBinding().getRoot();
    }

    public void observeViewModel() {
        final BaseBindingFragment mBaseBindingFragment = this;
        // Both observers use the view lifecycle owner, so they are dropped at onDestroyView and a
        // new view subscribes without duplicates.
        this.getViewModel().getLoadingState().observe(this.getViewLifecycleOwner(), b -> handleFinish(mBaseBindingFragment, b));
        this.getViewModel().getEventState().observe(this.getViewLifecycleOwner(), notice -> handleEvent(mBaseBindingFragment, notice));
    }

    @Override
    public int getLayoutId() {
        // Layouts here come from getBindingLayoutId through createView, so this value is a fixed
        // 0.
        return 0;
    }

    public static final class Companion {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 162));
        View onCreateView = super.onCreateView(inflater, container, bundle);
        // This runs after the parent call, so the binding already exists, and layout expressions
        // update only while the view is alive.
        this.requireBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.observeViewModel();
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards the case where no view was ever inflated, since requireBinding would throw on a
        // null binding.
        if (this.binding != null) {
            this.requireBinding().unbind();
            this.requireBinding().setLifecycleOwner(null);
        }
    }

    private final class ViewModelSource extends Lambda<VM> implements Function0<VM> {

        ViewModelSource() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return BaseBindingFragment.this.createViewModel();
        }
    }


    /**
     * A null Boolean fails the check before it is unboxed; false does nothing, and true finishes
     * the activity only when the fragment is still attached to one.
     */
    public static final void handleFinish(BaseBindingFragment fragment, Boolean b) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullExpressionValue(b, StringDecoder.decode(new byte[]{}, 54));
        if (b) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static final void handleEvent(BaseBindingFragment fragment, Notice notice) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 78));
        // For example, an enabled notice with text shows the loading dialog with that text, and a
        // disabled notice hides the dialog if it is showing.
        if (notice.isEnabled()) {
            fragment.showLoading(notice.getText());
        } else {
            fragment.hideLoading();
        }
    }
}
