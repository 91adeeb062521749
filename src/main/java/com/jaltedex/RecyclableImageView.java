/*
 * Image view that lets go of its drawable while detached from a window and sets it back on
 * reattach. The drawable is not restored when it is a bitmap drawable whose bitmap is missing or
 * recycled. Errors thrown while drawing are logged and the image is cleared instead of
 * propagating.
 */
package com.jaltedex;

import app.logging.LogManager;
import app.strings.codec.runtime.decoders.ByteStringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecyclableImageView extends AppCompatImageView {
    // Drawable held while the view is detached, restored on the next attach.
    public Drawable savedDrawable;

    public RecyclableImageView(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style fall back to null and
        // 0.
        this(context, null, 0, 6, null);
    }

    public RecyclableImageView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and the style becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public RecyclableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = this.savedDrawable;
        if (drawable != null) {
            boolean recycled = false;
            // A recycled bitmap cannot be drawn, so such a drawable is dropped rather than
            // restored; drawables of any other type are always restored.
            if ((drawable instanceof BitmapDrawable) && (((BitmapDrawable) drawable).getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                recycled = true;
            }
            if (!recycled) {
                setImageDrawable(drawable);
            }
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is saved before clearing, because clearing first would lose it.
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override // android.widget.ImageView, android.view.View
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            LogManager.logThrowable(e, ByteStringDecoder.decode(new byte[]{}, 108));
            // Clearing the drawable stops the same failure from repeating on every later draw.
            setImageDrawable(null);
        }
    }

    public RecyclableImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces the attribute set with null and bit 4 replaces the style with 0,
        // following Kotlin's default-argument calling form.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
