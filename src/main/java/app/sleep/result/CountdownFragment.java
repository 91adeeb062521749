/*
 * Full-screen, transparent countdown overlay. After the activity is created, a timer from
 * IntervalSource is subscribed on the io scheduler and delivered on the main thread. Each emitted
 * value goes to CountdownTickListener.onTick. Values 0 to 2 show 3, 2, 1, value 3 shows a smaller
 * wake-up message, and any later value sets result code -1 and finishes.
 */
package app.sleep.result;

import app.countdown.IntervalSource;
import app.binding.generated.TextItemBinding;
import app.lifecycle.task.IntegerTaskBase;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;

/**
 * 倒数 Fragment
 */
public final class CountdownFragment extends IntegerTaskBase {

    /**
     * Set in createBinding and read by the tick listener, so createBinding must run before the
     * first tick reaches onTick.
     */
    public TextItemBinding binding;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TextItemBinding inflate = TextItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Built after super.onActivityCreated so the binding already exists. It is observed on the
        // main thread because onTick changes views.
        Observable<Long> timerSource = (new IntervalSource(this)).tick(TimeUnit.SECONDS, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(timerSource, "RxTimer(this)\n            .createTimer(TimeUnit.SECONDS, DEFAULT_OUT_TIME)\n            .subscribeOn(Schedulers.io())\n            .observeOn(AndroidSchedulers.mainThread())");
        // Errors are wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins, and
        // completion does nothing. Each value goes to the tick listener.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(timerSource, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTickListener());
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so whatever lies behind the overlay stays visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 is the value Android uses for MATCH_PARENT.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    /**
     * 倒数滴答监听器内部类
     */
    private final class CountdownTickListener extends Lambda implements Function1 {

        /**
         * Arity 1 matches the single emitted value it receives.
         */
        CountdownTickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o1) {
            // subscribeBy hands over boxed values through the raw Function1, so the Object is cast
            // back to Long.
            onTick((Long) o1);
            return Unit.INSTANCE;
        }

        public final void onTick(Long interval) {
            Intrinsics.checkNotNullExpressionValue(interval, "");
            long time = interval;
            // Trace: 0 gives 5-0-2=3, 1 gives 2, 2 gives 1. Value 3 switches to 18dip text, and
            // any other value, including negatives, ends the countdown.
            if (time >= 0 && time <= 2) {
                binding.textView.setText(String.valueOf(5 - interval - 2));
            } else if (interval == 3) {
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
                binding.textView.setText("准备起床吧");
            } else {
                // The result code is set before finish so the caller can read it.
                setResultCode(-1);
                finish();
            }
        }
    }
}
