package app.fragment.await;

import app.binding.mapper.ToggleViewBinding;
import app.ui.countdown2.ResultFragment;
import app.lifecycle.task.BaseBottomSheet;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.async.AsyncResults;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverForResult<T> implements Observer<T> {
    public final Continuation $continuation;
    public final HomeFragment fragment;
    public final float threshold;

    @Override
    public final void onChanged(T t) {
        ToggleViewBinding binding = (ToggleViewBinding) t;
        if (binding != null) {
            HomeFragment.bindDialog(this.fragment, binding);
            BaseBottomSheet<Integer> sheet = new ResultFragment(false, this.threshold);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 136));
            AsyncResults.listen$default(sheet.show2(childFragmentManager, ResultFragment.Companion.getCancelCode()), null, null,
                    new NegativeResultCallback(this.fragment, this.$continuation), 3, null);
        }
    }

    public ObserverForResult(HomeFragment fragment, float f, Continuation continuation) {
        this.fragment = fragment;
        this.threshold = f;
        this.$continuation = continuation;
    }
}
