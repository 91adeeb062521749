/*
 * Wraps ARouter so each caller kind opens a fixed route, decoded at call time, with the given
 * string attached as one string extra. It also forwards JSON parsing and serialization to the
 * shared JsonConverter. The three navigate methods differ only in the route and key they decode
 * and in what they hand to navigation: a fragment's required context, an activity, or a plain
 * context.
 */
package app.router.navigation;

import app.binding.json.JsonConverter;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.core.impl.ByteStringDecoder;
import app.text.codec.core.impl.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class RouteHelper {
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * be called while the fragment is attached.
     */
    public static final void navigateFromFragment(Fragment fragment, String route) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 207))
                .withString(ByteStringDecoder.decode(new byte[]{}, 12), route)
                .navigation(fragment.requireContext());
    }

    /**
     * Parses str as JSON into cls through JsonConverter and casts the result to T.
     */
    public static final <T> T findService(String str, Class<T> cls) {
        return (T) JsonConverter.INSTANCE.fromJson(str, cls);
    }

    public static final String toJson(Object obj) {
        return JsonConverter.INSTANCE.toJson(obj);
    }

    public static final void navigateFromActivity(Activity activity, String str) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 220))
                .withString(StringDecoder.decode(new byte[]{}, 110), str)
                .navigation(activity);
    }

    public static final void navigateFromContext(Context context, String str) {
        ARouter.getInstance()
                .build(ByteStringDecoder.decode(new byte[]{}, 252))
                .withString(StringDecoder.decode(new byte[]{}, 72), str)
                .navigation(context);
    }
}
