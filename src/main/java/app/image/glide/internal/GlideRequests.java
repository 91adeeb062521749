package app.image.glide.internal;

import OooOo.ooOoo.o0O00O00.oO0oo00O.oO0OooO0_2;
import OooOo.ooOoo.o0O00O00.ooOo00O0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 所有Glide方法扩展。
 */
public class GlideRequests extends ooOo00O0_2 {

    public GlideRequests(OooOo.ooOoo.o0O00O00.ooO0oo0o glide, OooOo.ooOoo.o0O00O00.oO0oo00O.ooOo00O0_2 lifecycle, oO0OooO0_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<Bitmap> ooOoo() {
        return (GlideRequest) super.ooOoo();
    }

    @Override
    public GlideRequest<Drawable> ooOo00O0() {
        return (GlideRequest) super.ooOo00O0();
    }

    @Override
    public GlideRequest<Drawable> oO0oo00O(String string) {
        return (GlideRequest) super.oO0oo00O(string);
    }

    @Override
    public GlideRequest<Drawable> oO0OooO0(Integer resourceId) {
        return (GlideRequest) super.oO0OooO0(resourceId);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> oo00oo0O(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.OooOo_2, this, resourceClass, this.oO00Oo00);
    }

    @Override
    public void ooOOoO00(OooOo.ooOoo.o0O00O00.oOO00O00.ooOoo_2 requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.ooOOoO00(requestOptions);
        } else {
            super.ooOOoO00(new GlideRequestOptions().oOOoOo0o(requestOptions));
        }
    }

}
