package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.ByteStringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View view) {
        super(view);
        ooOo00O0_2.ooOoo(view, ByteStringDecoder.decode(new byte[]{}, 30));
    }

    public abstract void bind(T item);
}
