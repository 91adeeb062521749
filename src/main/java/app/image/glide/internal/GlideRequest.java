package app.image.glide.internal;

import OooOo.ooOoo.o0O00O00.oO0OooO0.o000Oooo.oo00O0OO_2;
import OooOo.ooOoo.o0O00O00.oO0OooO0.o0oo0o00_2;
import OooOo.ooOoo.o0O00O00.oO0OooO0.oo00Ooo_2;
import OooOo.ooOoo.o0O00O00.oo00O0O0_2;
import OooOo.ooOoo.o0O00O00.oo00oo_2;
import OooOo.ooOoo.o0O00O00.ooOo00O0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * <p>AppImage 功能实现。</p>
 */
public class GlideRequest<TranscodeType> extends oo00oo_2<TranscodeType> implements Cloneable {

    public GlideRequest(OooOo.ooOoo.o0O00O00.ooO0oo0o glide, ooOo00O0_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> oo00oo(OooOo.ooOoo.o0O00O00.oO0OooO0.oO0oo00O.ooO0oo0o.oo00O0O0_2 format) {
        return (GlideRequest) super.oo00oo(format);
    }

    @Override
    public GlideRequest<TranscodeType> ooOo00O0(int value) {
        return (GlideRequest) super.ooOo00O0(value);
    }

    @Override
    public GlideRequest<TranscodeType> oOO0oO(o0oo0o00_2<Bitmap> transformation) {
        return (GlideRequest) super.oOO0oO(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> oO0oo0Oo() {
        return (GlideRequest) super.oO0oo0Oo();
    }

    @Override
    public GlideRequest<TranscodeType> oo0oOoOO() {
        return (GlideRequest) super.oo0oOoOO();
    }

    @Override
    public GlideRequest<TranscodeType> oo00O0O0(Drawable drawable) {
        return (GlideRequest) super.oo00O0O0(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> o000o0O0(Drawable drawable) {
        return (GlideRequest) super.o000o0O0(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> oOOoOo0o(OooOo.ooOoo.o0O00O00.oOO00O00.o0O00O00<?> other) {
        return (GlideRequest) super.oOOoOo0o(other);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> ooooOoO0(oo00Ooo_2<Y> option, Y value) {
        return (GlideRequest) super.ooooOoO0(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> OooO0(String string) {
        return (GlideRequest) super.OooO0(string);
    }

    @Override
    public GlideRequest<TranscodeType> oO0OOOoo(boolean value) {
        return (GlideRequest) super.oO0OOOoo(value);
    }

    @Override
    public GlideRequest<TranscodeType> ooOOooO0(boolean value) {
        return (GlideRequest) super.ooOOooO0(value);
    }

    @Override
    public GlideRequest<TranscodeType> oOOo0Oo(int resourceId) {
        return (GlideRequest) super.oOOo0Oo(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> Ooooo00(Integer resourceId) {
        return (GlideRequest) super.Ooooo00(resourceId);
    }

    public GlideRequest<TranscodeType> asBitmap() {
        return (GlideRequest) super.ooOoo();
    }

    @Override
    public GlideRequest<TranscodeType> o0O0o() {
        super.o0O0o();
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> ooOOoOoo(OooOo.ooOoo.o0O00O00.oo00Ooo_2 key) {
        return (GlideRequest) super.ooOOoOoo(key);
    }

    @Override
    public GlideRequest<TranscodeType> oo0oOOo0(float sizeMultiplier) {
        return (GlideRequest) super.oo0oOOo0(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> ooOOoo0(OooOo.ooOoo.o0O00O00.oO0OooO0.oO00Oo00_2 strategy) {
        return (GlideRequest) super.ooOOoo0(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> oo0o00o() {
        return (GlideRequest) super.oo0o00o();
    }

    @Override
    public GlideRequest<TranscodeType> oo00Ooo(Class<?> resourceClass) {
        return (GlideRequest) super.oo00Ooo(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> ooooO0O(oo00O0O0_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.ooooO0O(transitionOptions);
    }

    public GlideRequest<TranscodeType> transform(o0oo0o00_2<Bitmap>... transforms) {
        return (GlideRequest) super.oOo00000(transforms);
    }

    @Override
    public GlideRequest<TranscodeType> ooOo0o0o(OooOo.ooOoo.o0O00O00.oOO00O00.o00o0oo0_2<TranscodeType> target) {
        return (GlideRequest<TranscodeType>) super.ooOo0o0o(target);
    }

    @Override
    public GlideRequest<TranscodeType> ooooO0(Object resource) {
        return (GlideRequest) super.ooooO0(resource);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    /**
     * @return 请求实例
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.o00o0oo0();
    }

    @Override
    public GlideRequest<TranscodeType> o0OOO00(int width, int height) {
        return (GlideRequest) super.o0OOO00(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> oo00O0OO(oo00O0OO_2 option) {
        return (GlideRequest) super.oo00O0OO(option);
    }
}
