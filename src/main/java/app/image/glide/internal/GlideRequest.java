/*
 * Wraps Glide's RequestBuilder so that each chained option returns GlideRequest instead of the
 * base type, letting callers reach the two app-specific helpers at the end of a chain. Every
 * override forwards to the superclass and casts its result, relying on the base returning this
 * builder or a copy of it. Instances come from GlideRequests.as. The helpers choose how the image
 * appears: applyDefaultOptions cross-fades with the shared factory from RequestOptionsHolder, and
 * applyBitmapOptions turns animation off.
 */
package app.image.glide.internal;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * <p>AppImage 功能实现。</p>
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Called from GlideRequests.as with that manager's glide and context; transcodeClass fixes the
     * resource type the request produces.
     */
    public GlideRequest(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy format) {
        return (GlideRequest) super.downsample(format);
    }

    @Override
    public GlideRequest<TranscodeType> error(int value) {
        // The int overloads of error and placeholder take an Android resource id.
        return (GlideRequest) super.error(value);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (GlideRequest) super.apply(other);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        // The generic Y ties the value to the option's declared type, so a mismatched value fails
        // to compile.
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean value) {
        return (GlideRequest) super.skipMemoryCache(value);
    }

    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
        // When true, the load fails instead of fetching from the source if the image isn't already
        // cached.
        return (GlideRequest) super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    /**
     * Unlike RequestManager.asBitmap, this keeps the transcode type and only disallows hardware
     * bitmaps, so a decoded Bitmap stays in a config that software code can read.
     */
    public GlideRequest<TranscodeType> asBitmap() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    /**
     * After locking, further option changes on this instance throw until it is cloned; this
     * returns itself so the subtype is kept without a cast.
     */
    @Override
    public GlideRequest<TranscodeType> lock() {
        super.lock();
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> priority(com.bumptech.glide.Priority key) {
        return (GlideRequest) super.priority(key);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size, for example 0.5 on a 200x100 view decodes at about 100x50.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> format(com.bumptech.glide.load.DecodeFormat strategy) {
        return (GlideRequest) super.format(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest) super.transition(transitionOptions);
    }

    /**
     * Applies every transformation in the array, in order, as one combined transformation.
     */
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... transforms) {
        return (GlideRequest) super.transform(transforms);
    }

    @Override
    public GlideRequest<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> target) {
        // Replaces listeners set earlier on this builder rather than adding to them.
        return (GlideRequest<TranscodeType>) super.listener(target);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object resource) {
        return (GlideRequest) super.load(resource);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Gives an independent copy, so options changed on it leave this builder as it was, for
        // example when one base request is reused for several targets.
        return (GlideRequest) super.clone();
    }

    /**
     * @return 请求实例
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Center-crops only resource types that have a matching transformation and loads the
        // others untransformed instead of failing.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decode size in pixels regardless of the target view's size.
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy option) {
        return (GlideRequest) super.diskCacheStrategy(option);
    }

    // The app's default request options (ImageLoader.loadWithPlaceholder): the cross-fade of
    // RequestOptionsHolder when the image arrives.
    public GlideRequest<TranscodeType> applyDefaultOptions() {
        // The raw cast lets the Drawable-typed transition options pass for any TranscodeType; each
        // call reuses the one factory built when RequestOptionsHolder loads.
        return transition((TransitionOptions) com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
                .with(RequestOptionsHolder.getRequestOptions()));
    }

    // The options for a still bitmap (ImageLoader.loadWithPlaceholder with isBitmap): shown at once,
    // without animation.
    public GlideRequest<TranscodeType> applyBitmapOptions() {
        // The cast is needed because dontAnimate is inherited from the options base class and
        // returns the base builder type.
        return (GlideRequest) dontAnimate();
    }
}
