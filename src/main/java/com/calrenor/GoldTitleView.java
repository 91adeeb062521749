/*
 * Shows a title and a gold amount in two text views inflated from R.layout.i3g, both tinted with
 * one colour read from the R.attr.wtt styled attribute. Gold changes go through animateGoldNum. If
 * the view tree has a lifecycle owner, it builds an animation controller with a GoldTextCallback
 * and animates myselfGold for 1000 ms, from the value ZoomController's getValue2 returns to that
 * value plus the increment. It then passes the increment to the shared ZoomController instance
 * through zoomIn.
 */
package com.calrenor;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.animation.AccountEntry;
import app.animation.AnimationControllerFactory;
import app.animation.AnimationType;
import app.logging.LogManager;
import app.scoring.rules.ZoomController;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoldTitleView extends ConstraintLayout {

    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;
    public int color;

    // Falls back to no attrs and no default style when the matching bits of mask are set.
    public GoldTitleView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Looks up a new tagged logger on every call; nothing is cached in a field.
     */
    private final LogManager.Logger getLog() {
        LogManager.Logger logger = LogManager.getTaggedLogger(GoldTitleView.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[] {}, 205));
        return logger;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * num is an increment, not a target: if getValue2 returns 50 and num is 20, the animation runs
     * from 50 to 70.
     */
    public final void animateGoldNum(float num) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // With no lifecycle owner in the view tree, for example before the view is attached, no
        // animation is built, but zoomIn below still runs.
        if (owner != null) {
            AccountEntry controller = new AnimationControllerFactory().create(owner, AnimationType.SETTINGS_HOLDER, new GoldTextCallback(owner, this));
            // The start value is read before zoomIn(num) runs at the end of this method.
            float current = ZoomController.Companion.getInstance().getValue2();
            controller.animate(this.getMyselfGold(), 1000L, current, current + num);
        }

        ZoomController.Companion.getInstance().zoomIn(num);
    }

    public final void setColor(int color) {
        this.color = color;
    }

    /**
     * Each call adds num on top of the current value rather than replacing it.
     */
    public final void setGoldNum(float num) {
        this.animateGoldNum(num);
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        Intrinsics.checkNotNullParameter(myselfGold, StringDecoder.decode(new byte[] {}, 246));
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkNotNullParameter(myselfTitle, StringDecoder.decode(new byte[] {}, 188));
        this.myselfTitle = myselfTitle;
    }
    public GoldTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 10));
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // lookups below search inside it.
        View root = View.inflate(context, R.layout.i3g, this);
        View child = root.findViewById(R.id.sx7);
        Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[] {}, 201));
        this.myselfTitle = (AppCompatTextView)child;
        child = root.findViewById(R.id.nsp);
        Intrinsics.checkNotNullExpressionValue(child, ByteStringDecoder.decode(new byte[] {}, 114));
        this.myselfGold = (AppCompatTextView)child;
        // Index 0 of the returned array refers to R.attr.wtt; if the attribute is absent, getColor
        // falls back to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.wtt});
        Intrinsics.checkNotNullExpressionValue(array, StringDecoder.decode(new byte[] {}, 220));
        this.color = array.getColor(0, 0);
        // The TypedArray must be recycled once it has been read, and so must not be used after
        // this line.
        array.recycle();
        // setColor later changes only the field; it does not recolour these two text views.
        Sdk27PropertiesKt.setTextColor(this.myselfTitle, this.color);
        Sdk27PropertiesKt.setTextColor(this.myselfGold, this.color);
    }

    public GoldTitleView(Context context) {
        // Mask 6 sets both bits, so null attrs and defStyle 0 reach the three-argument
        // constructor.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 219));
    }

    public GoldTitleView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the caller's attrs but forces defStyle to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 72));
    }
}
