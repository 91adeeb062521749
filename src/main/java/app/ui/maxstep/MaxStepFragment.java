/*
 * Shows a full-screen, transparent card with a slider for choosing a maximum step count.
 * bindSeekBar maps slider progress to a step count, stores it in maxStep and echoes it in the
 * title. The static accessors let the anonymous slider listener read and write the fragment's
 * fields. Clicking the value view saves maxStep to AppPreferences, closes the card and reports the
 * value as the result code.
 */
package app.ui.maxstep;

import app.binding.generated.SeekBarCardBinding;
import app.cache.dao.AppPreferences;
import app.lifecycle.task.IntegerTaskBase;
import app.logging.LogManager;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public final class MaxStepFragment extends IntegerTaskBase {

    public SeekBarCardBinding binding;
    /**
     * Stays 0 until the slider first reports progress.
     */
    public int maxStep;

    public final void bindSeekBar() {
        SeekBarCardBinding seekBarCardBinding = this.binding;
        if (seekBarCardBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null line is
            // never reached. It only ends the branch for Java's flow checks.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        seekBarCardBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is a percentage of 10000 steps added on top of 5000
                MaxStepFragment.setMaxStep(MaxStepFragment.this, (int) ((progress / 100.0f) * 10000) + 5000);
                SeekBarCardBinding binding = MaxStepFragment.getBinding(MaxStepFragment.this);
                if (binding != null) {
                    // The title shows the chosen count live while the slider moves.
                    binding.titleView.setText(String.valueOf(MaxStepFragment.getMaxStep(MaxStepFragment.this)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SeekBarCardBinding inflate = SeekBarCardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Kept in the field so that bindSeekBar and onActivityCreated can reach the views later.
        binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so whatever lies behind the card shows through.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutHeight() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, as in getLayoutWidth.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The base call runs first; binding is already set by createBinding, so the listener can
        // attach.
        bindSeekBar();
        SeekBarCardBinding seekBarCardBinding = binding;
        if (seekBarCardBinding != null) {
            seekBarCardBinding.valueView.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                AppPreferences appPreferences = AppPreferences.instance;
                // The flag and the value are written together, so a stored MAX_STEP always comes
                // with isSetMaxStep set to true.
                appPreferences.putBoolean("isSetMaxStep", true);
                appPreferences.putInt("MAX_STEP", maxStep);
                LogManager.error(Intrinsics.stringPlus("设置步数:currentMaxStep=", Integer.valueOf(maxStep)));
                close();
                // The result code is the step count itself.
                setResultCode(maxStep);
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final void setMaxStep(MaxStepFragment maxStepFragment, int value) {
        maxStepFragment.maxStep = value;
    }

    public static final SeekBarCardBinding getBinding(MaxStepFragment maxStepFragment) {
        return maxStepFragment.binding;
    }

    public static final int getMaxStep(MaxStepFragment maxStepFragment) {
        return maxStepFragment.maxStep;
    }
}
