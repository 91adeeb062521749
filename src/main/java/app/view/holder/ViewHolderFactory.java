/*
 * Static factory that passes a ViewGroup to the GroupViewHolder constructor and returns the new
 * holder.
 */
package app.view.holder;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory {

    public static final GroupViewHolder create(ViewGroup groupViewHolder) {
        // This check runs first, so a null view is reported against this method's parameter rather
        // than the constructor's.
        Intrinsics.checkNotNullParameter(groupViewHolder, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 84));
        return new GroupViewHolder(groupViewHolder);
    }
}
