/*
 * Defines a RecyclerView view holder that rejects a null item view and leaves binding an item of
 * type T to subclasses.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 30));
    }

    public abstract void bind(T item);
}
