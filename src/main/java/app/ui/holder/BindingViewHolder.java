package app.ui.holder;

import android.view.View;

import app.strings.StringDecoder;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.oO00Oo00_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public abstract class BindingViewHolder<T, DB extends o0000o0_2> extends BaseViewHolder2<T> {
    public final DB binding;

    public BindingViewHolder(View view) {
        super(view);
        ooOo00O0_2.ooOoo(view, StringDecoder.decode(new byte[]{}, 146));
        o0000o0_2 viewBinding = oO00Oo00_2.o0O00O00(view);
        ooOo00O0_2.ooO0oo0o(viewBinding);
        this.binding = (DB) viewBinding;
    }

    @Override
    public void bind(T item) {
        this.bindItem(item);
        this.binding.oo00o00();
    }

    public final DB getBinding() {
        return this.binding;
    }

    public abstract void bindItem(T item);
}
