package app.view.holder;

import android.view.ViewGroup;

import app.cache.api2.Loadable;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class GroupViewHolder implements Loadable {

    static {
        app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 211);
    }

    public static final class Placeholder {
    }

    public GroupViewHolder(ViewGroup view) {
        ooOo00O0_2.ooOoo(view, app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 86));
    }
}
