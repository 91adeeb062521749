/*
 * Looks up Glide's request manager tied to a context's or a view's lifecycle and returns it as
 * GlideRequests, whose calls yield GlideRequest.
 */
package app.image.glide.internal;

import android.content.Context;
import android.view.View;

public final class GlideRequestsFactory {

    public static GlideRequests getRequestsFromContext(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests getRequestsFromView(View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }
}
