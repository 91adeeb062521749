package com.calrenor;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.animation.AnimationController;
import app.animation.AnimationControllerFactory;
import app.animation.AnimationPriority;
import app.logging.LogManager;
import app.scoring.rules.ZoomController;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import imageloader.util.ImageLoader;

import o00o0oo0.o000Oooo.o00o000O;
import o00o0oo0.o000Oooo.oOoO0ooo;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class GoldTitleView extends ConstraintLayout {

    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;
    public int color;

    // Falls back to no attrs and no default style when the matching bits of mask are set.
    public GoldTitleView(Context context, AttributeSet attrs, int defStyle, int mask, oO00Oo00_2 marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private final LogManager.Logger getLog() {
        LogManager.Logger logger = LogManager.getTaggedLogger(GoldTitleView.class.getSimpleName());
        ooOo00O0_2.o00o0oo0(logger, ByteStringDecoder.decode(new byte[] {}, 205));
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

    public final void animateGoldNum(float num) {
        oOoO0ooo owner = o00o000O.o0O00O00(this);
        if (owner != null) {
            AnimationController controller = new AnimationControllerFactory().create(owner, AnimationPriority.DEFAULT, new GoldTextCallback(owner, this));
            float current = ZoomController.Companion.obtain().getValue();
            controller.animate(this.getMyselfGold(), 1000L, current, current + num);
        }

        ZoomController.Companion.obtain().zoomIn(num);
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setGoldNum(float num) {
        this.animateGoldNum(num);
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        ooOo00O0_2.ooOoo(myselfGold, StringDecoder.decode(new byte[] {}, 246));
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        ooOo00O0_2.ooOoo(myselfTitle, StringDecoder.decode(new byte[] {}, 188));
        this.myselfTitle = myselfTitle;
    }
    public GoldTitleView(Context context, AttributeSet attrs, int defStyle) {
        ooOo00O0_2.ooOoo(context, ByteStringDecoder.decode(new byte[] {}, 10));
        super(context, attrs, defStyle);
        View root = View.inflate(context, R.layout.i3g, this);
        View child = root.findViewById(R.id.sx7);
        ooOo00O0_2.o00o0oo0(child, StringDecoder.decode(new byte[] {}, 201));
        this.myselfTitle = (AppCompatTextView)child;
        child = root.findViewById(R.id.nsp);
        ooOo00O0_2.o00o0oo0(child, ByteStringDecoder.decode(new byte[] {}, 114));
        this.myselfGold = (AppCompatTextView)child;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.wtt});
        ooOo00O0_2.o00o0oo0(array, StringDecoder.decode(new byte[] {}, 220));
        this.color = array.getColor(0, 0);
        array.recycle();
        ImageLoader.setTint(this.myselfTitle, this.color);
        ImageLoader.setTint(this.myselfGold, this.color);
    }

    public GoldTitleView(Context context) {
        ooOo00O0_2.ooOoo(context, StringDecoder.decode(new byte[] {}, 219));
        this(context, null, 0, 6, null);
    }

    public GoldTitleView(Context context, AttributeSet attrs) {
        ooOo00O0_2.ooOoo(context, StringDecoder.decode(new byte[] {}, 72));
        this(context, attrs, 0, 4, null);
    }
}
