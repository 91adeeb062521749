/*
 * LiveData observer that handles each non-null UserDetail in two steps. It refreshes the
 * fragment's rewards from the value, then shows a ResultFragment whose answer goes to
 * NegativeResultCallback, which resumes the stored continuation. Null values are skipped, so
 * nothing resumes the continuation until a non-null value arrives.
 */
package app.fragment.await;

import app.data.remote.dto.UserDetail;
import app.ui.countdown2.ResultFragment;
import app.lifecycle.task.BaseBottomSheet;
import app.StringDecoder.DecoderSteps.StringDecoder;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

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
        // This is an unchecked cast: a non-null value of any other type throws ClassCastException
        // here.
        UserDetail binding = (UserDetail) t;
        if (binding != null) {
            HomeFragment.callRefreshRewards(this.fragment, binding);
            // Each non-null emission builds and shows a new sheet with the same threshold.
            BaseBottomSheet<Integer> sheet = new ResultFragment(false, this.threshold);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Throws NullPointerException if the fragment has no child manager, before the sheet
            // is shown.
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 136));
            SubscribersKt.subscribeBy(sheet.show2(childFragmentManager, ResultFragment.Companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    new NegativeResultCallback(this.fragment, this.$continuation));
        }
    }

    public ObserverForResult(HomeFragment fragment, float f, Continuation continuation) {
        this.fragment = fragment;
        this.threshold = f;
        this.$continuation = continuation;
    }
}
