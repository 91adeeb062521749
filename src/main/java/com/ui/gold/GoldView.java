/*
 * Shows a coin count on a rounded, coloured card and animates the number toward each new value.
 * The constructor inflates the bound layout and hides the whole view (GONE) once privacy consent
 * is granted, otherwise it stays VISIBLE. It reads an optional colour attribute with a fallback
 * and sets a rounded rectangle as the container background. setUserGold hands the value to
 * animateGoldTo, whose animator rewrites the title text on every frame. The title text is the only
 * record of the current count.
 */
package com.ui.gold;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import app.cache.disk.AppStarter;
import app.databinding4.ContentBinding;
import app.strings.codec.core.impl.StringCipher;
import app.widget.drawable.shape.GradientBuilder;
import app.graphics.drawable.shape.ShapeType;
import kotlin.text.StringsKt;

public final class GoldView extends ConstraintLayout {

    public final ContentBinding binding;

    public String backgroundColor;

    public GoldView(final Context context) {
        this(context, null, 0);
    }

    public GoldView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GoldView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mz_, this, true);
        this.binding = (ContentBinding) inflate;
        this.setVisibility(AppStarter.INSTANCE.isPrivacyConsentGranted() ? 8 : 0);
        // Asks for a single attribute, so index 0 below refers to R.attr.b08; the TypedArray must
        // be recycled once it has been read.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.b08});
        final String string = obtainStyledAttributes.getString(0);
        // Used when the layout does not set the attribute.
        this.backgroundColor = ((string == null) ? StringCipher.decode(new byte[]{}, 124) : string);
        final GradientBuilder gradientBuilder = new GradientBuilder();
        gradientBuilder.setShape(ShapeType.RECTANGLE);
        gradientBuilder.setColor(this.backgroundColor);
        // Mask 2 tells the Kotlin default helper to use the declared default for the boolean
        // argument, so only the 16f radius is applied as given.
        GradientBuilder.applyCornerRadius$default(gradientBuilder, 16.0f, false, 2, null);
        final ViewGroup container = this.binding.container;
        container.setBackground(gradientBuilder.build());
        obtainStyledAttributes.recycle();
    }

    public static final void onGoldAnimationUpdate(final GoldView goldView, final ValueAnimator valueAnimator) {
        final Object animatedValue = valueAnimator.getAnimatedValue();
        // ofInt produces Integer values, so this unboxing cast holds.
        final int intValue = (int) animatedValue;
        goldView.binding.title.setText(String.valueOf(intValue));
    }

    public final void animateGoldTo(final int n) {
        final String string = this.binding.title.getText().toString();
        final Integer parseIntOrNull = StringsKt.toIntOrNull(string);
        // Text that is not a number, including empty text, starts the count at 0; for example, a
        // title of "120" with n = 300 counts from 120 up to 300.
        final int intValue = (parseIntOrNull != null) ? parseIntOrNull.intValue() : 0;
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{intValue, n});
        // The count takes 1000 ms whatever the distance, so larger jumps step faster.
        ofInt.setDuration(1000L);
        ofInt.addUpdateListener(animation -> onGoldAnimationUpdate(this, animation));
        ofInt.start();
    }

    // 获取金币图标的ImageView
    public final AppCompatImageView getIconView() {
        final AppCompatImageView image = this.binding.image;
        return image;
    }

    // 设置金币属性以更新UI
    public final void setUserGold(final int n) {
        // The value is not stored anywhere; the next call reads the displayed text as its starting
        // point.
        this.animateGoldTo(n);
    }
}
