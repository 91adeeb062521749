/*
 * Abstract data-binding base for layout ikt that stores the layout's countdown view, card, ad
 * frame and several image and text views as public fields, and inflates that layout through
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.ixletro.CountdownView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileBinding extends ViewDataBinding {

    public final CountdownView recyclerView;
    public final ConstraintLayout textView;
    public final FrameLayout textView2;
    public final TextView header;
    // The names CounterDialogFragment reads the ad frame, the close icon and the count text by.
    public final FrameLayout avatarFrame;
    public final ImageView badge;
    public final TextView nameText;

    public ItemProfileBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout card, ConstraintLayout scaffold, FrameLayout adContainer,
            ImageView title, CountdownView imageView, LinearLayout textView, ConstraintLayout textView2,
            TextView nestedScrollViewVideo, TextView textView3, TextView header, TextView item,
            TextView nestedScrollViewVideo2) {
        super(bindingComponent, root, localFieldCount);
        // Several parameters are stored under different names: card becomes textView, imageView
        // becomes recyclerView, title becomes badge, and nestedScrollViewVideo becomes nameText.
        this.textView = card;
        // textView2 and avatarFrame both hold adContainer, so they refer to one FrameLayout.
        this.textView2 = adContainer;
        this.recyclerView = imageView;
        this.header = header;
        this.avatarFrame = adContainer;
        this.badge = title;
        this.nameText = nestedScrollViewVideo;
    }

    public static ItemProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Throws ClassCastException when the binding made for layout ikt is not an
        // ItemProfileBinding.
        return (ItemProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ikt, root, attachToRoot,
                bindingComponent);
    }
}
