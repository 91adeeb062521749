package app.image.glide.internal;

import android.content.Context;
import android.view.View;

public final class GlideRequestsFactory {

    public static GlideRequests getRequestsFromContext(Context context) {
        return (GlideRequests) OooOo.ooOoo.o0O00O00.ooO0oo0o.o0Oo0OOo(context);
    }

    public static GlideRequests getRequestsFromView(View view) {
        return (GlideRequests) OooOo.ooOoo.o0O00O00.ooO0oo0o.ooO00ooO(view);
    }
}
