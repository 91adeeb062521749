package app.image.glide.internal;

import OooOo.ooOoo.o0O00O00.oO0OooO0.o000Oooo.oo00O0OO_2;
import OooOo.ooOoo.o0O00O00.oO0OooO0.o0oo0o00_2;
import OooOo.ooOoo.o0O00O00.oO0OooO0.oO0oo00O.ooO0oo0o.oo00O0O0_2;
import OooOo.ooOoo.o0O00O00.oo00Ooo_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * <p>所有配置集合。</p>
 */
public final class GlideRequestOptions extends OooOo.ooOoo.o0O00O00.oOO00O00.ooOoo_2 implements Cloneable {

    @Override
    public GlideRequestOptions oo00oo(oo00O0O0_2 format) {
        return (GlideRequestOptions) super.oo00oo(format);
    }

    @Override
    public GlideRequestOptions ooOo00O0(int value) {
        return (GlideRequestOptions) super.ooOo00O0(value);
    }

    @Override
    public GlideRequestOptions oOO0oO(o0oo0o00_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.oOO0oO(transformation);
    }

    @Override
    public GlideRequestOptions oO0oo0Oo() {
        return (GlideRequestOptions) super.oO0oo0Oo();
    }

    @Override
    public GlideRequestOptions oo0oOoOO() {
        return (GlideRequestOptions) super.oo0oOoOO();
    }

    @Override
    public GlideRequestOptions oo00O0O0(Drawable drawable) {
        return (GlideRequestOptions) super.oo00O0O0(drawable);
    }

    @Override
    public GlideRequestOptions o000o0O0(Drawable drawable) {
        return (GlideRequestOptions) super.o000o0O0(drawable);
    }

    @Override
    public GlideRequestOptions oOOoOo0o(OooOo.ooOoo.o0O00O00.oOO00O00.o0O00O00<?> other) {
        return (GlideRequestOptions) super.oOOoOo0o(other);
    }

    @Override
    public GlideRequestOptions oo0oOOo0(float sizeMultiplier) {
        return (GlideRequestOptions) super.oo0oOOo0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions oO0OOOoo(boolean value) {
        return (GlideRequestOptions) super.oO0OOOoo(value);
    }

    @Override
    public GlideRequestOptions ooOOooO0(boolean value) {
        return (GlideRequestOptions) super.ooOOooO0(value);
    }

    @Override
    public GlideRequestOptions oOOo0Oo(int resourceId) {
        return (GlideRequestOptions) super.oOOo0Oo(resourceId);
    }

    @Override
    public GlideRequestOptions o0O0o() {
        super.o0O0o();
        return this;
    }

    @Override
    public GlideRequestOptions ooOOoOoo(oo00Ooo_2 key) {
        return (GlideRequestOptions) super.ooOOoOoo(key);
    }

    @Override
    public <Y> GlideRequestOptions ooooOoO0(OooOo.ooOoo.o0O00O00.oO0OooO0.oo00Ooo_2<Y> option, Y value) {
        return (GlideRequestOptions) super.ooooOoO0(option, value);
    }

    @Override
    public GlideRequestOptions oo00O0OO(oo00O0OO_2 option) {
        return (GlideRequestOptions) super.oo00O0OO(option);
    }

    @Override
    public GlideRequestOptions ooOOoo0(OooOo.ooOoo.o0O00O00.oO0OooO0.oO00Oo00_2 strategy) {
        return (GlideRequestOptions) super.ooOOoo0(strategy);
    }

    @Override
    public GlideRequestOptions oo0o00o() {
        return (GlideRequestOptions) super.oo0o00o();
    }

    @Override
    public GlideRequestOptions oo00Ooo(Class<?> resourceClass) {
        return (GlideRequestOptions) super.oo00Ooo(resourceClass);
    }

    @Override
    public GlideRequestOptions ooO0oo0o() {
        return (GlideRequestOptions) super.ooO0oo0o();
    }

    @Override
    public GlideRequestOptions o0OOO00(int width, int height) {
        return (GlideRequestOptions) super.o0OOO00(width, height);
    }

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

}
