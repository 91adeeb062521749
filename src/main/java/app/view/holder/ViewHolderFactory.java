package app.view.holder;

import android.view.ViewGroup;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class ViewHolderFactory {

    public static final GroupViewHolder create(ViewGroup groupViewHolder) {
        ooOo00O0_2.ooOoo(groupViewHolder, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 84));
        return new GroupViewHolder(groupViewHolder);
    }
}
