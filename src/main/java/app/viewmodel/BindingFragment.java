/*
 * Ties a data-binding object to BaseFragment's lifecycle. createView builds it through the
 * abstract createBinding and returns its root. onActivityCreated posts a frame callback that makes
 * this fragment its lifecycle owner. onResume flushes pending bindings after BaseFragment's
 * startOnce has run, and onDestroyView unbinds it and clears the owner. The binding must be stored
 * before any of these later steps, because getBinding throws while it is null.
 */
package app.viewmodel;

import androidx.databinding.ViewDataBinding;
import app.util.strings.codec.decoder.ByteStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
    public T binding;

    public static final void bindFrame(BindingFragment this$0, long j) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 120));
        // This runs on the next Choreographer frame rather than at once, and the frame time is
        // ignored.
        this$0.getBinding().setLifecycleOwner(this$0);
    }

    // Attaches the binding to this fragment on the next frame
    public final void postFrame() {
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> bindFrame(this, frameTimeNanos));
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reaching this line means no binding has been stored yet; the call throws, so the next
        // line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        postFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding2 = getBinding();
        binding2.unbind();
        // Clearing the owner after unbind drops the binding's reference to this fragment.
        binding2.setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so onFirstStart sees the bindings before this flush.
        getBinding().executePendingBindings();
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 191));
        this.binding = t;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 220));
        setBinding(createBinding(layoutInflater, viewGroup));
        return getBinding().getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the view is built in createView from createBinding instead.
        return 0;
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** Nothing of its own to set up: the pages' onViewReady may call up to it (the lucky wheel does). */
    @Override
    public void onViewReady() {
    }
}
