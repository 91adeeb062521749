package app.ui.fragment2;

import app.settings.binding.CardItemBinding;
import app.feed.cards.CardItem;
import app.ui.holder.BindingViewHolder;
import app.util.strings.StringDecoder;
import app.util.strings.AppContext;

import android.view.View;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class SonViewHolder extends BindingViewHolder<CardItem, CardItemBinding> {

    public SonViewHolder(View view) {
        super(view);
        ooOo00O0_2.ooOoo(view, AppContext.o0O00O00(new byte[] {}, 17));
    }

    @Override
    public void bind(CardItem data) {
        ooOo00O0_2.ooOoo(data, StringDecoder.o0O00O00(new byte[] {}, 18));
        getBinding().setItem(data);
        getBinding().oo00o00();
    }
}
