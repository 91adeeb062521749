package app.base.scoped;

import app.base2.BaseActivity;
import app.base2.BaseScreen;
import app.security.strings.codec.text.ByteStringDecoder;
import app.security.strings.codec.text.StringDecoder;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.oO00Oo00_2;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public abstract class ScopedActivity<T extends o0000o0_2, VM extends BaseScreen> extends BaseActivity {
    public T presenter;
    public final ooO0oo0o viewModelLazy = ooOoo_2.oOOoOo0o(new ViewModelSource());

    public ScopedActivity() {
    }

    public final void setPresenter(T presenter) {
        ooOo00O0_2.ooOoo(presenter, StringDecoder.decode(new byte[]{}, 16));
        this.presenter = presenter;
    }

    public abstract VM createViewModel();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getPresenter().oO0oo0Oo();
        this.getPresenter().oo0oOoOO(null);
    }

    // Inflates the layout and attaches the binding to this activity
    @Override
    public void initView() {
        o0000o0_2 presenter = oO00Oo00_2.oo00Ooo(this, getLayoutId());
        ooOo00O0_2.o00o0oo0(presenter, StringDecoder.decode(new byte[]{}, 28));
        this.setPresenter((T) presenter);
        this.getPresenter().oo0oOoOO(this);
    }

    public abstract int getLayoutId();

    public final T getPresenter() {
        T current = this.presenter;
        if (current == null) {
            ooOo00O0_2.oO0OooO0(ByteStringDecoder.decode(new byte[]{}, 20));
            throw null;
        } else {
            return current;
        }
    }

    final class ViewModelSource extends oo00O0O0_2<VM> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<VM> {
        ViewModelSource() {
            super(0);
        }

        @Override
        public final VM ooO0oo0o() {
            return ScopedActivity.this.createViewModel();
        }
    }

}
