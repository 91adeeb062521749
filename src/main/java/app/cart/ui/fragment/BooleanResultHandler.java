package app.cart.ui.fragment;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class BooleanResultHandler extends oo00O0O0_2 implements ooOo00O0_2 {
    public final int position;
    public final ItemListFragment fragment;

    public final void onResult(final boolean it) {
        if (it) {
            ItemListFragment.setProgressVisible(this.fragment, true, this.position);
        }
    }

    public BooleanResultHandler(final ItemListFragment itemlistfragment,
        final int i) {
        super(1);
        this.fragment = itemlistfragment;
        this.position = i;
    }

    @Override
    public Object oo00O0O0(Object obj) {
        onResult(((Boolean) obj).booleanValue());
        return oO0oo00O_2.o0O00O00;
    }
}
