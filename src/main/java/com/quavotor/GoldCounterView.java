/*
 * Shows a gold balance in a rounded container colored from a style attribute, and animates the
 * number toward new values. setUserGold passes a target to animateGoldTo, which takes the number
 * currently shown as its start and lets a ValueAnimator rewrite the text on every frame. The icon
 * getters expose the same bound image view.
 */
package com.quavotor;

import app.cache.disk.AppStarter;
import app.graphics.shape.builder.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;
import app.text.codec.core.decode.StringDecoder;
import app.ui.main.common.databinding.GoldCounterBinding;
import app.ui.dialog2.TextFormats;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;

public final class GoldCounterView extends ConstraintLayout {

    public final GoldCounterBinding binding;
    public String styleText;

    public GoldCounterView(@NonNull Context context) {
        this(context, null);
    }

    public GoldCounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view (last argument true), so binding fields refer
        // to children of this ConstraintLayout.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.szu, this, true);
        binding = (GoldCounterBinding) inflate;
        // 0 and 8 are View.VISIBLE and View.GONE, so the counter shows only while privacy consent
        // has not been granted.
        setVisibility(!AppStarter.INSTANCE.isPrivacyConsentGranted() ? 0 : 8);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.s4b});
        styleText = typedArray.getString(0);
        // Falls back to a decoded default when the style attribute is absent.
        if(styleText == null) styleText = StringDecoder.decode(new byte[]{}, 137);
        ShapeBuilder shapeDrawable = new ShapeBuilder();
        shapeDrawable.setShape(ShapeType.RECTANGLE);
        shapeDrawable.setColorHex(styleText);
        ShapeBuilder.setCornerRadius$default(shapeDrawable, 16.0F, false, 2, null);
        binding.container.setBackground(shapeDrawable.build());
        typedArray.recycle();
    }

    /**
     * Runs on each animator frame: reads the current Float value and writes it into goldText via
     * TextFormats.formatFloat with 2.
     */
    public static final void animateGoldTo$lambda$3$lambda$2(GoldCounterView this$0, ValueAnimator THIS) {
        Object it1 = THIS.getAnimatedValue();

            this$0.binding.goldText.setText(String.valueOf(TextFormats.formatFloat(((Float) it1).floatValue(), 2)));

    }

    public final void animateGoldTo(float targetValue) {
        String oldText = binding.goldText.getText().toString();
        // Parsed value of the current text, or null when it is not a number
        Float startValue = StringsKt.toFloatOrNull(oldText);

        // Starts from the displayed number, or 0 when the text does not parse; e.g. showing "12.5"
        // with target 20 animates 12.5 to 20 over 1000 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(startValue == null ? 0f : startValue.floatValue(), targetValue);
        animator.setDuration(1000L);
        animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (it) -> animateGoldTo$lambda$3$lambda$2(this,it));
        animator.start();

    }

    public final AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = binding.goldIcon;
        return appCompatImageView;
    }

    /** getIconView, under the name the lucky wheel page calls (the coins fly to this icon). */
    public final AppCompatImageView getGoldIcon() {
        return getIconView();
    }

    public final void setUserGold(float gold) {
        animateGoldTo(gold);
    }
}
