/*
 * Fixes the holder type to BaseViewHolder2, so subclasses name only their item type.
 */
package app.ui.adapter;

import app.ui.holder.BaseViewHolder2;

public abstract class SimpleItemAdapter<T> extends BaseClickableAdapter<T, BaseViewHolder2<T> > {
    public SimpleItemAdapter(int layoutResId) {
        super(layoutResId);
    }
}
