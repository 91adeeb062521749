/*
 * Holds the eight views of the check-in screen layout zzb: a navigation image, an avatar, the name
 * and phone texts, two RecyclerViews, a count text and a button. The subclass resolves each view
 * by id and hands it to the constructor, which stores it in a final field.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of ItemListBindingImpl (layout zzb, the check-in screen app.cart.ui.fragment.ItemListFragment):
 * holds the views its subclass finds, in the order the subclass's constructor passes them.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    public final ImageView navigateView;
    public final AppCompatImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final RecyclerView gridList;
    public final TextView countText;
    public final Button actionButton;
    public final RecyclerView itemList;

    /**
     * Two parameters share the type RecyclerView, so swapping gridList and itemList would still
     * compile. The subclass must keep passing slot 5 to gridList and slot 8 to itemList.
     */
    public ItemListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView navigateView, AppCompatImageView avatarImage, TextView nameText, TextView phoneText,
            RecyclerView gridList, TextView countText, Button actionButton, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.navigateView = navigateView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.gridList = gridList;
        this.countText = countText;
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
