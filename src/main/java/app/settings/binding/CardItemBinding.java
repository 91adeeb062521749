/*
 * Data binding for son_card_item, with one variable, the card item. setItem stores the item and
 * marks bit 1 dirty; the runtime then calls executeBindings, which copies two of the item's values
 * into the text views. All reads and writes of the dirty flags happen under a lock on the binding,
 * while the view updates run outside it.
 */
package app.settings.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.cards.CardItem;

/**
 * Binding of layout son_card_item (SonViewHolder's card): its variable is the CardItem; the two
 * bound views show the sender's name and the message text.
 */
public class CardItemBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds the views by their binding tags, not through an id map.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView messageText;

    public CardItem mItem;
    public long mDirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the name text and the message text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapping used to find the view.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        // The first pass runs with the item still null, which clears both texts.
        invalidateAll();
    }

    public void setItem(CardItem item) {
        this.mItem = item;
        synchronized (this) {
            // OR-ing the bit keeps any other pending flags.
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public CardItem getItem() {
        return this.mItem;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared together, so a setItem that comes during the pass
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }
        CardItem item = this.mItem;
        if ((dirtyFlags & 1L) != 0L) {
            // The name shows the item's subtitle and the message its image URL; a null item clears
            // both.
            this.nameText.setText(item == null ? null : item.getSubtitle());
            this.messageText.setText(item == null ? null : item.getImageUrl());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 set means the item-driven texts will be bound again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or setItem until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The item is set through setItem; no generated BR id is known for it here.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setItem.
        return false;
    }
}
