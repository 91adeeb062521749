/*
 * Shows a sleep session's start and end clock times and its length in hours and minutes. Both
 * times are epoch-millisecond longs supplied through Companion.newInstance as fragment arguments.
 * onActivityCreated reads them back, fills the text views and computes the duration with
 * updateDuration. Both the button and the image close the fragment.
 */
package app.sleep.result;

import app.countdown.DateUtils;
import app.binding.generated.DialogBindingBase;
import app.lifecycle.task.IntegerTaskBase;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 结果 Fragment
 */
public final class SleepResultFragment extends IntegerTaskBase {

    /**
     * Static entry point; building fragments through newInstance keeps the argument keys
     * consistent with those read in onActivityCreated.
     */
    public static final Companion Companion = new Companion();

    public DialogBindingBase binding;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogBindingBase inflate = DialogBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        long start;
        super.onActivityCreated(bundle);
        SleepResultFragment this_ = this;
        Bundle arguments = this_.getArguments();
        start = 0L;
        // Without arguments both times fall back to 0, which makes the duration read 0时0分.
        start = arguments == null ? start : arguments.getLong("result_start_time");
        Bundle arguments2 = this.getArguments();
        long end2 = arguments2 == null ? 0L : arguments2.getLong("result_end_time");
        DialogBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // footerText receives the start time and subtitleText the end time.
        binding.footerText.setText(DateUtils.formatDate(start, "HH:mm"));
        binding.subtitleText.setText(DateUtils.formatDate(end2, "HH:mm"));
        this.updateDuration(start, end2);
        // Both click handlers only call finish, so neither passes any result back.
        binding.button.setOnClickListener(view -> onBackClick(this_, view));
        binding.imageView.setOnClickListener(view -> onCloseClick(this_, view));
    }

    public static final void onBackClick(SleepResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public static final void onCloseClick(SleepResultFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Integer division drops leftover seconds. Trace: start 0, end 27,000,000 ms gives hour 7,
     * then (27,000,000-25,200,000)/1000/60 = 30, shown as 7时30分. With end before start, Java
     * division truncates toward zero, so parts come out zero or negative.
     */
    public final void updateDuration(long start, long end) {
        long time = end - start;
        long second = time / 1000;
        long minute = second / 60;
        long hour = minute / 60;
        // minutes left over after the whole hours
        second = (time - hour * 60 * 60 * 1000) / 1000 / 60;
        DialogBindingBase bindingBase = binding;
        if (bindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        bindingBase.titleText.setText(hour + "时" + second + "分");
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {

        /**
         * 构造一个休眠结果Fragment
         * @param startTime 开始时间
         * @param endTime 结束时间
         * @return 休眠结果Fragment
         */
        public final SleepResultFragment newInstance(long startTime, long endTime) {
            // Keys must match those read in onActivityCreated; setArguments runs before the
            // fragment is returned, so it is attached with them.
            Bundle bundle = new Bundle();
            bundle.putLong("result_start_time", startTime);
            bundle.putLong("result_end_time", endTime);
            SleepResultFragment fragment = new SleepResultFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
