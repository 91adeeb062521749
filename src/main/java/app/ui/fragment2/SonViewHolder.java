/*
 * Shows one CardItem in a list row through the CardItemBinding held by BindingViewHolder. bindItem
 * sets the item and runs pending bindings at once, so the row reflects the new data immediately.
 */
package app.ui.fragment2;

import app.settings.binding.CardItemBinding;
import app.feed.cards.CardItem;
import app.ui.holder.BindingViewHolder;
import app.util.strings.StringDecoder;
import app.util.strings.AppContext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SonViewHolder extends BindingViewHolder<CardItem, CardItemBinding> {

    public SonViewHolder(View view) {
        super(view);
        // The null check runs after super(view), so the base constructor receives the view before
        // it is checked.
        Intrinsics.checkNotNullParameter(view, AppContext.o0O00O00(new byte[] {}, 17));
    }

    @Override
    public void bindItem(CardItem data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.o0O00O00(new byte[] {}, 18));
        getBinding().setItem(data);
        // Forces the bindings now, not on the next frame, so a reused row does not briefly show
        // the previous item.
        getBinding().executePendingBindings();
    }
}
