/*
 * Loadable type built from a ViewGroup; the constructor only checks that the view is non-null and
 * does not store it.
 */
package app.view.holder;

import android.view.ViewGroup;

import app.cache.api2.Loadable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupViewHolder implements Loadable {

    static {
        app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 211);
    }

    public static final class Placeholder {
    }

    public GroupViewHolder(ViewGroup view) {
        Intrinsics.checkNotNullParameter(view, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 86));
    }
}
