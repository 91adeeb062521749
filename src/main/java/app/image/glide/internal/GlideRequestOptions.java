/*
 * Mirrors Glide's RequestOptions with every chained setter re-typed to return GlideRequestOptions,
 * so options built here chain fluently and pass through GlideRequests.setRequestOptions without
 * being copied. Each override forwards to the superclass and casts the result, relying on the base
 * returning this instance or a copy of it. Sharing matters at lock and clone: a locked instance
 * rejects changes, and clone gives a modifiable copy.
 */
package app.image.glide.internal;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Priority;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * <p>所有配置集合。</p>
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy format) {
        // Chooses how the source is scaled down toward the target size before transformations run.
        return (GlideRequestOptions) super.downsample(format);
    }

    @Override
    public GlideRequestOptions error(int value) {
        return (GlideRequestOptions) super.error(value);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        // Replaces any earlier bitmap transformation with this one rather than stacking them.
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public GlideRequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Merges another options object into this one; where both set a value, the one from other
        // wins.
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean value) {
        // True keeps this load out of the in-memory cache for both lookup and storing; the disk
        // cache is controlled separately through diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean value) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(value);
    }

    @Override
    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestOptions lock() {
        // Returns this rather than the super result, so the subtype is kept without a cast.
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions priority(Priority key) {
        return (GlideRequestOptions) super.priority(key);
    }

    @Override
    public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy option) {
        return (GlideRequestOptions) super.diskCacheStrategy(option);
    }

    @Override
    public GlideRequestOptions format(com.bumptech.glide.load.DecodeFormat strategy) {
        return (GlideRequestOptions) super.format(strategy);
    }

    @Override
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        // Sets the class the decoded data must produce, for example Bitmap.class.
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions centerInside() {
        // Scales down to fit inside the target while keeping the aspect ratio, and never scales
        // up.
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions clone() {
        // Use this before changing locked options, since the copy comes back unlocked.
        return (GlideRequestOptions) super.clone();
    }

}
