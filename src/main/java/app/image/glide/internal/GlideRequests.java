/*
 * Specializes Glide's RequestManager so that every request it starts is a GlideRequest and every
 * options object it keeps is a GlideRequestOptions. All requests are built in as(...); asBitmap,
 * asDrawable and load reach it through the base class, which is why their results can be cast.
 */
package app.image.glide.internal;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 所有Glide方法扩展。
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager in so the request is tracked by the manager's lifecycle.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Plain RequestOptions are copied into a new GlideRequestOptions so the kept options stay
        // the subtype; an instance that is already the subtype is kept as it is.
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }

}
